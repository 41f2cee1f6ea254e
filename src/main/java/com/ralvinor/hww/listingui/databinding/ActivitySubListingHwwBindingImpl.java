/*
 * Concrete binding for activity_sub_listing_hww. Construction collects one view, stores it as
 * homeContainer, tags the root with this binding and marks the binding dirty. A pending rebind is
 * tracked in mDirtyFlags under synchronized(this). executeBindings only resets that flag, and
 * setViewModel only keeps the reference.
 */
package com.ralvinor.hww.listingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.BR;

public class ActivitySubListingHwwBindingImpl extends ActivitySubListingHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivitySubListingHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 sizes the bindings array for the root alone; both id tables are null, so bindings[0]
    // is the only entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivitySubListingHwwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // This clears the tag on homeContainer, the root itself; setRootTag on the next line then
    // makes the root view point back to this binding.
    this.homeContainer.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so mDirtyFlags starts with every bit set and is
    // overwritten here with 0x2 before requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
