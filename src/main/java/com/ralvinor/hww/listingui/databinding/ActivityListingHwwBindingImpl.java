/*
 * Concrete binding for activity_listing_hww. The constructor maps the single root view, wires it
 * to homeContainer and marks the binding dirty. mDirtyFlags, guarded by synchronized(this),
 * records whether a rebind is pending. setVariable routes the viewModel id to setViewModel, which
 * only stores the reference, and executeBindings clears the flags without touching any view.
 */
package com.ralvinor.hww.listingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.BR;

public class ActivityListingHwwBindingImpl extends ActivityListingHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivityListingHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects one view, the root, into bindings[0]; with both lookup tables null, no other view
    // is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityListingHwwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // setRootTag on the next line records this binding on root, so the view can lead back to its
    // binding.
    this.homeContainer.setTag(null);
    setRootTag(root);
    // Java runs the mDirtyFlags initializer before this body, so the all-ones start value is
    // replaced here by 0x2 and a rebind is requested.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it neither changes mDirtyFlags nor requests a rebind, so this call
   * refreshes no view.
   */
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
