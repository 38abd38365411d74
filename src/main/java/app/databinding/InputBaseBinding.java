/*
 * Holds the input screen's views: a ConstraintLayout root, an EditText, title and output
 * TextViews, and TextViews named for start, paste, clean, copy, share and open-web actions. The
 * subclass locates each view and this constructor stores it in a final field, so callers use the
 * fields instead of id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btStart;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOpenWeb;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count passes to ViewDataBinding. InputBinding gives zero because nothing is
   * observed.
   */
  protected InputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btStart, ConstraintLayout rootLayout, EditText edtText, TextView tvClean,
      TextView tvCopy, TextView tvOpenWeb, TextView tvPaste, TextView tvShare, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.rootLayout = rootLayout;
    this.edtText = edtText;
    this.tvClean = tvClean;
    this.tvCopy = tvCopy;
    this.tvOpenWeb = tvOpenWeb;
    this.tvPaste = tvPaste;
    this.tvShare = tvShare;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }
}
