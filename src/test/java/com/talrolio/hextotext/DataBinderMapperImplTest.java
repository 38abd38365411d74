/*
 * Exercises the data-binding mapper against really inflated layouts. Each known layout id must
 * yield its matching binding class, and a mismatched id or root tag must be refused. Tag strings
 * must also map back to layout ids.
 */
package com.talrolio.hextotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.ConvertBinding;
import app.databinding.HistoryBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.InputBinding;
import app.databinding.MainBinding;
import app.databinding.TextItemBinding;
import app.databinding.WebDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Wraps the application in the app theme, so that theme attributes referenced by the layouts
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachLayoutMapsToItsBinding() {
        int[] layouts = {R.layout.activity_browser, R.layout.activity_detail, R.layout.activity_main,
                R.layout.fragment_decoder_encoder, R.layout.fragment_history, R.layout.item_history,
                R.layout.item_text_input};
        // Parallel to layouts: index i of each array pairs a layout with the binding class
        // expected for it, so both arrays must keep the same length and order.
        Class<?>[] bindings = {WebDetailBinding.class, ConvertBinding.class, MainBinding.class,
                InputBinding.class, HistoryBinding.class, HistoryItemBinding.class, TextItemBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            View root = inflater.inflate(layouts[i], null);
            assertEquals(bindings[i], mapper.getDataBinder(null, root, layouts[i]).getClass());
        }
    }

    @Test
    public void wrongTagOrLayoutRefused() {
        View root = inflater.inflate(R.layout.item_history, null);
        // A layout id outside the mapper's table gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, root, R.layout.progress_dialog));
        root.setTag("layout/item_text_input_0");
        // The root's tag now names a different layout than the id passed in, and the mapper
        // rejects the mismatch with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.item_history));
        root.setTag(null);
        // With no tag at all, any RuntimeException passes, not one specific subtype.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.item_history));
    }

    @Test
    public void layoutNames() {
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(R.layout.item_text_input, mapper.getLayoutId("layout/item_text_input_0"));
        // A tag for a layout the mapper does not know maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/progress_dialog_0"));
    }
}
