/*
 * Holds the views of one history list row: the CardView root, an inner LinearLayout, and four
 * TextViews for hex, text, date and time. The subclass finds them and the constructor only stores
 * them; nothing here sets their content.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout rootLn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHex;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored in the final field of the same name. The count goes to
   * ViewDataBinding.
   */
  protected HistoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout rootLn, TextView tvDate, TextView tvHex, TextView tvText,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLn = rootLn;
    this.tvDate = tvDate;
    this.tvHex = tvHex;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }
}
