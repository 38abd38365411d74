/*
 * Ad listener that MainActivity attaches to the exit dialog's banner, recoloring that dialog's OK
 * text.
 */
package com.talrolio.hextotext.ui.feature.main;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talrolio.hextotext.R;

import com.google.android.gms.ads.AdListener;

import app.ui.HexUtils;

/** Highlights the dialog's OK button once the ad has loaded. */
public final class DialogAdListener extends AdListener {
    final AlertDialog dialog;
    final TextView okText;
    final MainActivity activity;

    DialogAdListener(AlertDialog dialog, TextView okText, MainActivity activity) {
        this.dialog = dialog;
        this.okText = okText;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The color changes only if the dialog is still showing when the ad loads. Otherwise the
        // OK text keeps the color that onBackPressed set.
        if (dialog.isShowing()) {
            okText.setTextColor(HexUtils.getColorCompat(activity, R.color.red_50));
        }
    }
}
