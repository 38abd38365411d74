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

import holder.BaseViewHolder;

import options.InputOptions;

import l5.q_2;

import v5.l_2;

/**
 * Lists input options and marks the one whose name equals currentInput's. currentInput is fixed at
 * construction.
 */
public final class InputOptionAdapter extends RecyclerView.Adapter<BaseViewHolder<TextItemBaseBinding>> {
    private InputOptions currentInput;
    private List<? extends InputOptions> data;
    private final l_2<InputOptions, q_2> onClickItem;

    public InputOptionAdapter(InputOptions currentInput, List<? extends InputOptions> data,
            l_2<? super InputOptions, q_2> onClickItem) {
        super();
        this.currentInput = currentInput;
        this.data = data;
        this.onClickItem = (l_2<InputOptions, q_2>) onClickItem;
    }

    public final List<InputOptions> getData() {
        return (List<InputOptions>) data;
    }

    public final l_2<InputOptions, q_2> getOnClickItem() {
        return onClickItem;
    }

    @Override
    public int e() {
        return data.size();
    }

    @Override
    public void p(BaseViewHolder<TextItemBaseBinding> holder, int position) {
        // Negative positions are skipped; a position past the list end still throws from data.get.
        if (position < 0) return;

        InputOptions item = data.get(position);
        ViewDataBinding binding = holder.getBinding();
        // Selection is matched by name, so options sharing a name would all show as selected. Ids
        // 2 and 1 must match item_text_input's generated variable ids.
        binding.setVariable(2, Objects.equals(item.getName(), currentInput.getName()));
        binding.setVariable(1, item.getName());
        binding.x();
    }

    @Override
    public BaseViewHolder<TextItemBaseBinding> r(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_input, parent, false);
        return new InputOptionViewHolder(this, view);
    }
}
