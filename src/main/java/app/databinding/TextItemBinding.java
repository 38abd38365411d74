/*
 * Binds a text list item: mText goes to textView, and mVisible sets an ImageView to VISIBLE or
 * INVISIBLE. Each setter marks its own dirty bit and requests a rebind. executeBindings then
 * applies only the parts whose bits, or the full-refresh bit, are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBinding extends TextItemBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Bit 0x1 is visible, 0x2 text and 0x4 a full refresh.
   */
  private long mDirtyFlags = -1;

  public TextItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TextItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 matches both masks in executeBindings, 0x5 and 0x6, so both views are refreshed.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 2 routes to setVisible and id 1 to setText. A value of the wrong type throws
      // ClassCastException.
      if (2 == variableId) {
        setVisible((java.lang.Boolean) variable);
      }
      else if (1 == variableId) {
        setText((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = mVisible;
    java.lang.String Text = mText;
    int visibleViewVISIBLEViewINVISIBLE = 0;
    boolean visibleBoolean = false;

    if ((dirtyFlags & 0x5L) != 0) {


        // safeUnbox turns a null Boolean into false, so an unset visibility hides the image.
        // INVISIBLE rather than GONE keeps the image's space in the layout.
        visibleBoolean = ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x5L) != 0) {
        if(visibleBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read visible ? View.VISIBLE : View.INVISIBLE
        visibleViewVISIBLEViewINVISIBLE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Example: after only setText, the flags are 0x2. This check gives 0x2 & 0x5 = 0, so the image
    // is skipped and only the text below is written.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView2.setVisibility(visibleViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null text is passed on to TextViewBindingAdapter.setText unchanged.
      TextViewBindingAdapter.setText(this.textView, Text);
    }
  }
}
