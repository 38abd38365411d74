/*
 * RecyclerView adapter listing encodings as item_text_input rows, with the row whose name equals
 * currentInput's marked. Each row is bound through binding variable ids rather than typed setters,
 * and its view holder reports clicks back through onClickItem.
 */
package com.talrolio.hextotext.ui.feature.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolio.hextotext.R;

import java.util.List;
import java.util.Objects;

import app.databinding.TextItemBaseBinding;

import adapter.BaseViewHolder;

import com.talrolio.hextotext.data.model.Encoding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputOptionAdapter extends RecyclerView.Adapter<BaseViewHolder<TextItemBaseBinding>> {
    private Encoding currentInput;
    private List<? extends Encoding> data;
    private final Function1<Encoding, Unit> onClickItem;

    public InputOptionAdapter(Encoding currentInput, List<? extends Encoding> data,
            Function1<? super Encoding, Unit> onClickItem) {
        super();
        this.currentInput = currentInput;
        this.data = data;
        // The unchecked cast narrows the callback's declared input type. This works because the
        // adapter only ever passes Encoding items to it.
        this.onClickItem = (Function1<Encoding, Unit>) onClickItem;
    }

    public final List<Encoding> getData() {
        // Same list object as the constructor argument, exposed for the view holder's click
        // lookup.
        return (List<Encoding>) data;
    }

    public final Function1<Encoding, Unit> getOnClickItem() {
        return onClickItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<TextItemBaseBinding> holder, int position) {
        // RecyclerView does not pass negative positions, so this guard only protects data.get from
        // a bad caller.
        if (position < 0) return;

        Encoding item = data.get(position);
        ViewDataBinding binding = holder.getBinding();
        // Id 2 is "visible" and id 1 is "text" in the binder's BR table. The flag compares by name
        // through Objects.equals, so two encodings with equal names both show as selected.
        binding.setVariable(2, Objects.equals(item.getName(), currentInput.getName()));
        binding.setVariable(1, item.getName());
        // Binds at once so a recycled row never briefly shows the previous item's text or
        // selection.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder<TextItemBaseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_input, parent, false);
        // attachToRoot false lets RecyclerView add the view itself. The holder keeps this adapter
        // to read data and the callback on click.
        return new InputOptionViewHolder(this, view);
    }
}
