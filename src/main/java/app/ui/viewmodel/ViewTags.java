/*
 * Stores a view model owner on a view under the shared tag id.
 */
package app.ui.viewmodel;

import android.view.View;

public final class ViewTags {

    public static void setViewModelTag(View view, ViewModelOwner owner) {
        view.setTag(ViewTagIds.viewModelTagId, owner);
    }
}
