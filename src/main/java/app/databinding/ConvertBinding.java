/*
 * Binds the conversion layout, which declares no variables or expressions, so its only work is
 * finding views. The public constructor has mapBindings fill a 17-slot array, with the
 * CoordinatorLayout root at slot 0 and the views in the static id table at slots 1 to 16. It then
 * passes those slots to the base constructor in that constructor's parameter order. The dirty-flag
 * methods still follow the ViewDataBinding contract: invalidateAll marks a pass pending,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.talrolio.hextotext.R;

public class ConvertBinding extends ConvertBaseBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so the ids take slots 1 through 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts at -1 so hasPendingBindings reports true before the first pass. invalidateAll then
   * narrows it to bit 0x1, and executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.imvBack, 2);
    sViewsWithIds.put(R.id.tvTitleToolBar, 3);
    sViewsWithIds.put(R.id.admobView, 4);
    sViewsWithIds.put(R.id.adView, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.lnHex, 7);
    sViewsWithIds.put(R.id.tvHex, 8);
    sViewsWithIds.put(R.id.tvCopyHex, 9);
    sViewsWithIds.put(R.id.tvShareHex, 10);
    sViewsWithIds.put(R.id.btStart, 11);
    sViewsWithIds.put(R.id.lnText, 12);
    sViewsWithIds.put(R.id.tvText, 13);
    sViewsWithIds.put(R.id.tvCopyText, 14);
    sViewsWithIds.put(R.id.tvOpenWebDetail, 15);
    sViewsWithIds.put(R.id.tvShareText, 16);
  }

  public ConvertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 17 slots, one for each table entry plus the root. The private
    // constructor casts each slot to the view type the base constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ConvertBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are requested because nothing in this layout is observed. A cast
    // throws ClassCastException if a mapped view has a different type.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag once the root is in the array. setRootTag then records this binding on
    // the root, so the binding can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
    // set.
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
    synchronized(this) {
      // Clearing the flags is the whole pass: no expressions exist, so no view is touched.
      mDirtyFlags = 0;
    }
  }
}
