package com.talrolio.hextotext.ui.feature.main;

import android.view.View;

import app.databinding.TextItemBaseBinding;

import adapter.BaseViewHolder;

public final class InputOptionViewHolder extends BaseViewHolder<TextItemBaseBinding> {

    InputOptionViewHolder(InputOptionAdapter adapter, View view) {
        super(view);
        getBinding().rootLayout.setOnClickListener(v -> {
            // Clicks while getBindingAdapterPosition() is negative are ignored, so the list is never
            // indexed with a negative position.
            if (getBindingAdapterPosition() >= 0) {
                adapter.getOnClickItem().invoke(adapter.getData().get(getBindingAdapterPosition()));
            }
        });
    }
}
