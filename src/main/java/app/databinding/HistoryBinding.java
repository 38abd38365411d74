/*
 * Binds the history layout to a HistoryViewModel so that the content frame's visibility follows
 * the model's observable empty-state boolean. Setting the model, or a change in that boolean, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads the boolean, re-registers
 * a listener on it, and sets fmContent to VISIBLE when it is true and GONE otherwise. Two included
 * layouts are wrapped in their own small bindings during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrolio.hextotext.R;
import com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel;

public class HistoryBinding extends HistoryBaseBinding {
  /**
   * Only four views are found by id, at slots 5 to 8. mapBindings fills slots 0 to 4 of the nine
   * without an entry here: the root, the inner frames and the two included layouts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @Nullable
  private final IncludeImageBinding mboundView21;

  @Nullable
  private final IncludeFrameBinding mboundView4;

  /**
   * Bit 0x1 is the observed boolean, 0x2 the view model and 0x4 a full refresh. The starting value
   * of -1 keeps every bit set until the first pass.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv, 5);
    sViewsWithIds.put(R.id.stub_empty_text, 6);
    sViewsWithIds.put(R.id.fmAdmob, 7);
    sViewsWithIds.put(R.id.adView, 8);
  }

  public HistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private HistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is requested. It is slot 0, which executeBindings uses for the
    // empty-state boolean.
    super(bindingComponent, root, 1
        , (com.google.android.gms.ads.AdView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // An included layout's slot may be empty, in which case its wrapper field stays null.
    this.mboundView21 = bindings[3] != null ? IncludeImageBinding.bind((View) bindings[3]) : null;
    this.mboundView4 = bindings[4] != null ? IncludeFrameBinding.bind((View) bindings[4]) : null;
    this.fmContent.setTag(null);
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
        // Bit 0x4 alone is enough to force a full pass, because executeBindings tests each section
        // against the mask 0x7.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the empty-state observable registered in executeBindings; no other slot is
    // used.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((androidx.databinding.ObservableBoolean) object, fieldId);
      default:
        return false;
    }
  }
  private boolean onChangeViewModel(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, so the framework schedules a rebind. Any
    // other field id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 3 is the only variable this layout accepts. Any other id returns false and leaves the
      // binding untouched.
      if (3 == variableId) {
        setViewModel((com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable HistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Reports the change under the same id 3 that setVariable uses. It then requests a rebind so
    // the new model's boolean is read.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during the pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelEmptyState = null;
    boolean viewModelEmptyState2 = false;
    int viewModelEmptyStateViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.emptyState
          viewModelEmptyState = viewModel.getEmptyState();
        }
        // Registering under slot 0 replaces the listener on any previous observable. With a null
        // model, null is registered and the old listener is dropped.
        updateRegistration(0, viewModelEmptyState);


        if (viewModelEmptyState != null) {
          // read viewModel.emptyState.get()
          viewModelEmptyState2 = viewModelEmptyState.get();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelEmptyState2) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
        viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: a model whose boolean holds true gives View.VISIBLE. A false boolean, a null
    // observable or a null model leaves the local false and gives View.GONE.
    if ((dirtyFlags & 0x7L) != 0) {

      this.fmContent.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
    }
  }
}
