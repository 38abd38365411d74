/*
 * Shows history entries as rows with hex, text, time and date, and reports a tapped row's entry to
 * a click listener set from outside. The DiffUtil callback tells the base list adapter which rows
 * changed: rows match by id and are redrawn only when the entries differ by equals. Each view
 * holder's root layout gets its click handler when the holder is created. The handler looks up the
 * entry at click time rather than capturing the one bound at creation, so a recycled holder needs
 * no new listener.
 */
package app.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;
import com.talrolio.hextotext.data.entinies.HistoryItem;
import app.databinding.HistoryItemBaseBinding;
import app.ui.HexUtils;

import com.talrolio.hextotext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends BaseListAdapter<HistoryItem, HistoryItemBaseBinding> {
    /**
     * This stays null until setOnItemClickListener is called, and clicks before then are ignored.
     */
    private Function1<? super HistoryItem, Unit> onItemClickListener;

    public HistoryAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<HistoryItem>() {
            @Override
            public boolean areItemsTheSame(HistoryItem oldItem, HistoryItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Identity is the id alone, compared null-safely, so an entry whose text changes
                // keeps its row and is only rebound.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(HistoryItem oldItem, HistoryItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Full equality decides whether a matched row must be rebound; for equal entries,
                // bind is skipped.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_history;
    }

    @Override
    public HistoryViewHolder createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        final HistoryViewHolder historyViewHolder = new HistoryViewHolder(itemView);
        final HistoryAdapter historyAdapter = this;
        historyViewHolder.getBinding().rootLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HistoryAdapter.onRowClick(historyAdapter, historyViewHolder, view);
            }
        });
        return historyViewHolder;
    }

    /**
     * Finds the entry from the holder's current binding adapter position. When getItemAt gives
     * null for that position, or no listener is set, the click does nothing.
     */
    private static final void onRowClick(HistoryAdapter adapter, HistoryViewHolder holder, View view) {
        HistoryItem itemAt;
        Function1<? super HistoryItem, Unit> listener;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        if ((itemAt = adapter.getItemAt(holder.getBindingAdapterPosition())) == null || (listener = adapter.onItemClickListener) == null) {
            return;
        }
        listener.invoke(itemAt);
    }

    @Override
    public void bind(HistoryItemBaseBinding binding, HistoryItem dto, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(dto, "dto");
        binding.tvHex.setText(dto.getHex());
        binding.tvText.setText(dto.getText());
        // Time and date are filled only for a non-null timestamp; otherwise both are cleared, so a
        // recycled row shows no earlier entry's values.
        Number time = dto.getTime();
        if (time != null) {
            long longValue = time.longValue();
            TextView tvTime = binding.tvTime;
            Intrinsics.checkNotNullExpressionValue(tvTime, "binding.tvTime");
            HexUtils.setTimeText(tvTime, longValue);
        } else {
            binding.tvTime.setText(null);
        }
        Number time2 = dto.getTime();
        if (time2 != null) {
            long longValue2 = time2.longValue();
            TextView tvDate = binding.tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDate, "binding.tvDate");
            HexUtils.setDateText(tvDate, longValue2);
        } else {
            binding.tvDate.setText(null);
        }
    }

    /**
     * Replaces any earlier listener; only one listener is held at a time.
     */
    public final void setOnItemClickListener(Function1<? super HistoryItem, Unit> onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.onItemClickListener = onClickListener;
    }

    /**
     * Only passes the view on to BaseViewHolder, whose getBinding supplies the row binding used in
     * createViewHolder.
     */
    public static final class HistoryViewHolder extends BaseViewHolder<HistoryItemBaseBinding> {
        public HistoryViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
