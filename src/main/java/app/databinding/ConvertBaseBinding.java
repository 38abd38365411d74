/*
 * Holds typed references to the views the conversion screen exposes: the banner ad and its frame,
 * the toolbar with back image and title, the start image, and the hex and text panels with their
 * copy, share and web-detail TextViews. A subclass finds each view and passes it to the protected
 * constructor, which only stores it. Callers then use these fields instead of looking views up by
 * id. All fields are final and are set once, during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class ConvertBaseBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout fmAdmob;

  @NonNull
  public final ImageView btStart;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout lnHex;

  @NonNull
  public final LinearLayout lnText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopyHex;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvHex;

  @NonNull
  public final TextView tvOpenWebDetail;

  @NonNull
  public final TextView tvShareHex;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitleToolBar;

  /**
   * The local field count goes straight to ViewDataBinding and sizes the table of observable slots
   * the subclass can register. Each argument after it becomes the field of the same name.
   */
  protected ConvertBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, FrameLayout fmAdmob, ImageView btStart, ImageView imvBack, LinearLayout lnHex,
      LinearLayout lnText, NestedScrollView scrollView, Toolbar toolbar, TextView tvCopyHex,
      TextView tvCopyText, TextView tvHex, TextView tvOpenWebDetail, TextView tvShareHex,
      TextView tvShareText, TextView tvText, TextView tvTitleToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.fmAdmob = fmAdmob;
    this.btStart = btStart;
    this.imvBack = imvBack;
    this.lnHex = lnHex;
    this.lnText = lnText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCopyHex = tvCopyHex;
    this.tvCopyText = tvCopyText;
    this.tvHex = tvHex;
    this.tvOpenWebDetail = tvOpenWebDetail;
    this.tvShareHex = tvShareHex;
    this.tvShareText = tvShareText;
    this.tvText = tvText;
    this.tvTitleToolBar = tvTitleToolBar;
  }
}
