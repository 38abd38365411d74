/*
 * Binds the main layout to a MainViewModel so that tvTitle shows the name of the Encoding held in
 * the model's observable field. setViewModel, or a change in that field, sets a dirty bit and
 * requests a rebind. executeBindings then reads the field, registers a listener on it and writes
 * the encoding's name to tvTitle. A null at any step ends in a null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrolio.hextotext.R;
import com.talrolio.hextotext.ui.feature.main.MainViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrolio.hextotext.data.model.Encoding;

public class MainBinding extends MainBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 is the observed encoding field, 0x2 the view model and 0x4 a full refresh. The
   * starting value of -1 holds every bit until the first pass.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // tvTitle at slot 1 has no entry here; mapBindings fills it without an id, as it does the root
    // at slot 0.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tvTitleToolBar, 3);
    sViewsWithIds.put(R.id.viewInputOptions, 4);
    sViewsWithIds.put(R.id.bottomNavigation, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private MainBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is requested, and it is used for the encoding field.
    super(bindingComponent, root, 1
        , (com.talrolio.hextotext.ui.widget.CustomIconBottomNavigation) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.talrolio.hextotext.ui.widget.ahbottomnavigation.AHBottomNavigationViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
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
        // Bit 0x4 falls inside the mask 0x7 that executeBindings checks, so it forces the title to
        // be recomputed.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((androidx.databinding.ObservableField) object, fieldId);
      default:
        return false;
    }
  }
  private boolean onChangeViewModel(androidx.databinding.ObservableField<Encoding
      > ViewModelSelectedOption, int fieldId) {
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
      // Id 3 is the view model's variable id, the same one notifyPropertyChanged uses below. Other
      // ids return false.
      if (3 == variableId) {
        setViewModel((com.talrolio.hextotext.ui.feature.main.MainViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change during the pass marks a new
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSelectedOptionText = null;
    com.talrolio.hextotext.ui.feature.main.MainViewModel viewModel = mViewModel;
    Encoding viewModelSelectedOption = null;
    androidx.databinding.ObservableField<Encoding
        > viewModelSelectedOption1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.selectedOption
          viewModelSelectedOption1 = viewModel.getEncoding();
        }
        // Slot 0 now listens to this model's field. With a null model, null is registered and the
        // previous listener is removed.
        updateRegistration(0, viewModelSelectedOption1);


        if (viewModelSelectedOption1 != null) {
          // read viewModel.selectedOption.get()
          viewModelSelectedOption = viewModelSelectedOption1.get();
        }


        if (viewModelSelectedOption != null) {
          // read viewModel.selectedOption.get().getText()
          viewModelSelectedOptionText = viewModelSelectedOption.getName();
        }
    }
    // Example: a field holding an encoding sets tvTitle to that encoding's getName() value. A null
    // model, null field or null encoding passes null to TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, viewModelSelectedOptionText);
    }
  }
}
