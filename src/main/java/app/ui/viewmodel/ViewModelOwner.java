package app.ui.viewmodel;

import androidx.lifecycle.q_2;

/**
 * Owners stored as view tags expose their holder through this interface.
 */
public interface ViewModelOwner extends q_2 {
    ViewModelHolder getViewModelHolder();
}
