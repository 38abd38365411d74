/*
 * Holds a list item's LinearLayout root and TextView, plus two bindable values, mText and
 * mVisible, that TextItemBinding applies to its views. Both values start null and are set through
 * the subclass's setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mVisible;

  protected TextItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
