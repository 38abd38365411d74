/*
 * Holds the web detail screen's views: a toolbar with back image and title, a WebView, a
 * ProgressBar, and an included frame wrapped as IncludeFrameBinding. The subclass locates and
 * wraps them; this constructor only stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolBar;

  @NonNull
  public final ProgressBar viewLoading;

  /**
   * A wrapper rather than a view; its frameLayout field reaches the included FrameLayout.
   */
  @NonNull
  public final IncludeFrameBinding viewNoConnection;

  @NonNull
  public final WebView webViewDetail;

  protected WebDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, Toolbar toolbar, TextView tvTitleToolBar, ProgressBar viewLoading,
      IncludeFrameBinding viewNoConnection, WebView webViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.toolbar = toolbar;
    this.tvTitleToolBar = tvTitleToolBar;
    this.viewLoading = viewLoading;
    this.viewNoConnection = viewNoConnection;
    this.webViewDetail = webViewDetail;
  }
}
