package com.talrolio.hextotext.ui.feature.main;

import android.view.View;

import app.databinding.TextItemBaseBinding;

import holder.BaseViewHolder;

public final class InputOptionViewHolder extends BaseViewHolder<TextItemBaseBinding> {

    InputOptionViewHolder(InputOptionAdapter adapter, View view) {
        super(view);
        getBinding().itemContainer.setOnClickListener(v -> {
            // Clicks while l() is negative are ignored, so the list is never indexed with a
            // negative position.
            if (l() >= 0) {
                adapter.getOnClickItem().f(adapter.getData().get(l()));
            }
        });
    }
}
