/*
 * Wraps an included layout whose root is a single ImageView, exposed as image. bind throws
 * NullPointerException for null and ClassCastException for any other view type. Both stored fields
 * point at the one view passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class IncludeImageBinding {
  @NonNull
  private final ImageView rootImage;

  @NonNull
  public final ImageView image;

  private IncludeImageBinding(@NonNull ImageView rootImage, @NonNull ImageView image) {
    this.rootImage = rootImage;
    this.image = image;
  }

  @NonNull
  public static IncludeImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView image = (ImageView) rootView;

    return new IncludeImageBinding((ImageView) rootView, image);
  }
}
