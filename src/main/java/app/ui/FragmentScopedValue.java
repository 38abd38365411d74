/*
 * Holds a value for as long as one fragment's view exists: a lifecycle callback on the fragment's
 * manager sets the value to null when that view is destroyed, then unregisters itself. If the
 * fragment has no manager at construction, nothing is registered and the value stays until set
 * otherwise.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentScopedValue<T> {
    private T value;

    public FragmentScopedValue( Fragment fragment, T t ) {
        super();
        Intrinsics.checkNotNullParameter( fragment, "fragment" );
        this.value = t;
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        if ( fragmentManager != null ) {
            fragmentManager.registerFragmentLifecycleCallbacks( new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewDestroyed( FragmentManager fm, Fragment f ) {
                    Intrinsics.checkNotNullParameter( fm, "fm" );
                    Intrinsics.checkNotNullParameter( f, "f" );
                    // The manager reports view destruction for each of its fragments, so others
                    // are ignored; the false flag limits reports to the manager's own fragments.
                    if ( f != fragment ) return;
                    FragmentScopedValue.setValue( FragmentScopedValue.this, null );
                    fragmentManager.unregisterFragmentLifecycleCallbacks( this );
                }
            }, false );
        }
    }

    public static final void setValue( FragmentScopedValue scopedValue, Object value ) {
        scopedValue.value = value;
    }

    public final T getValue() {
        return value;
    }
}
