/*
 * Wraps an included layout whose root is itself a FrameLayout, exposing it as frameLayout. bind
 * rejects null with a NullPointerException naming rootView, and throws ClassCastException if the
 * view is not a FrameLayout. Both fields then refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class IncludeFrameBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  private IncludeFrameBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout frameLayout) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static IncludeFrameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new IncludeFrameBinding((FrameLayout) rootView, frameLayout);
  }
}
