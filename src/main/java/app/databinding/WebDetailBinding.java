/*
 * Binds the web detail layout, which declares no variables, so its work is locating views.
 * mapBindings fills eight slots: the CoordinatorLayout root at 0, an inner RelativeLayout at 1 and
 * six id-mapped views at 2 to 7. The included frame at slot 2 is wrapped through
 * IncludeFrameBinding.bind before it reaches the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.talrolio.hextotext.R;

public class WebDetailBinding extends WebDetailBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewNoConnection, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.imvBack, 4);
    sViewsWithIds.put(R.id.tvTitleToolBar, 5);
    sViewsWithIds.put(R.id.webViewDetail, 6);
    sViewsWithIds.put(R.id.viewLoading, 7);
  }

  public WebDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private WebDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are requested. The include is bound only when its slot is filled;
    // otherwise null is passed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[7]
        , bindings[2] != null ? IncludeFrameBinding.bind((View) bindings[2]) : null
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Both container tags are cleared after mapping, then setRootTag stores this binding on the
    // root view.
    this.mboundView1.setTag(null);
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
    synchronized(this) {
      // With no expressions, clearing the flags completes the pass, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
