/*
 * Binds the input layout, which declares no variables, so its job is to find the ten views and
 * hand them to the base class. mapBindings fills ten slots: the ConstraintLayout root at 0 and the
 * nine id-mapped views at 1 to 9. The dirty flags only record whether the empty first pass is
 * still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrolio.hextotext.R;

public class InputBinding extends InputBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  static {
    // These slot numbers must match the indexes read in the private constructor. Changing one
    // without the other hands the wrong view to a field or makes the cast fail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.edtText, 2);
    sViewsWithIds.put(R.id.tvPaste, 3);
    sViewsWithIds.put(R.id.tvClean, 4);
    sViewsWithIds.put(R.id.btStart, 5);
    sViewsWithIds.put(R.id.tvText, 6);
    sViewsWithIds.put(R.id.tvCopy, 7);
    sViewsWithIds.put(R.id.tvOpenWeb, 8);
    sViewsWithIds.put(R.id.tvShare, 9);
  }

  public InputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private InputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // The root doubles as rootLayout. Its tag is cleared after mapping, and setRootTag then
    // records this binding on the root view.
    this.rootLayout.setTag(null);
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so the pass only clears the pending state that hasPendingBindings
    // reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
