/*
 * Pager adapter for the main screen, pairing each tab position with a new fragment and a tab icon.
 */
package com.talrolio.hextotext.ui.feature.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talrolio.hextotext.R;

import app.ui.decoder.DecoderFragment;
import app.encoder.EncoderFragment;
import app.history.HistoryFragment;

import pager.BasePagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainPagerAdapter extends BasePagerAdapter {
    /**
     * Empty holder object with no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Icon order fixes tab order: 0 decoder, 1 encoder, 2 history. getCount() and MainActivity's title
     * array both assume these three entries.
     */
    private static final int[] tabIcons = {
            R.drawable.ic_data_recovery,
            R.drawable.ic_encode,
            R.drawable.ic_history
    };

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Always 3, and MainActivity uses this count for the pager's offscreen page limit.
        return tabIcons.length;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and any position past 2 also yields a
        // HistoryFragment.
        switch (position) {
            case 0:
                return new DecoderFragment();
            case 1:
                return new EncoderFragment();
            case 2:
                return new HistoryFragment();
            default:
                return new HistoryFragment();
        }
    }

    @Override
    public int getIcon(int position) {
        // Unlike getItem, positions outside 0..2 throw ArrayIndexOutOfBoundsException here.
        return tabIcons[position];
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
