/*
 * Stores the adapter on a BaseListFragment; initViews reads it, so this must run first.
 */
package fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.talrolio.hextotext.ui.base.fragment.BaseListFragment;

public final class FragmentHelperInjector {
    public static <A extends RecyclerView.Adapter<?>> void injectHelper(BaseListFragment<?, ?, A> instance, A adapter) {
        instance.adapter = adapter;
    }
}
