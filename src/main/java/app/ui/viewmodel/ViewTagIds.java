/*
 * Holds the resource id under which views store their view model owner tag.
 */
package app.ui.viewmodel;

import com.talrolio.hextotext.R;

public final class ViewTagIds {

    public static final int viewModelTagId =
            R.id.hilt_viewmodel_tag;
}
