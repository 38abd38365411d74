/*
 * Shows the history list on the Hilt-injected base fragment. It binds the history view model into
 * the layout, loads the banner ad and enables swipe-to-delete on the list.
 */
package app.history;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel;

import app.databinding.HistoryBaseBinding;
import swipe.SwipeConsumer;
import swipe.SwipeToDeleteCallback;
import app.ui.HexUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryFragment extends HiltBaseFragment<HistoryBaseBinding, HistoryViewModel, HistoryAdapter> {
    @Override
    public int getLayoutId() {
        return com.talrolio.hextotext.R.layout.fragment_history;
    }

    @Override
    protected Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected void initViews(View view, Context ctx) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        super.initViews(view, ctx);
        HistoryBaseBinding binding = getBinding();
        // Binds the view model to data-binding variable id 3 so the layout's expressions can read
        // it.
        binding.setVariable(3, getViewModel());
        AdView adView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        HexUtils.loadAd(adView);
        RecyclerView recyclerView = getRecyclerView();
        // Swipe-to-delete is attached only when the base fragment supplies a RecyclerView;
        // otherwise the list has no swipe handling.
        if (recyclerView != null) {
            new ItemTouchHelper(new SwipeToDeleteCallback(ctx, new SwipeConsumer() {
                public void onSwipe(int position) {
                    HistoryFragment.this.getViewModel().deleteEntry(position);
                }

                @Override
                public void accept(Object position) {
                    // The consumer receives the position boxed as an Object, and it is unboxed to
                    // an int before the view model deletes the entry at that adapter position.
                    onSwipe(((Number) position).intValue());
                }
            })).attachToRecyclerView(recyclerView);
        }
    }
}
