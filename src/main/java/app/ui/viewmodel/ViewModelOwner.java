package app.ui.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owners stored as view tags expose their store through this interface.
 */
public interface ViewModelOwner extends ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
