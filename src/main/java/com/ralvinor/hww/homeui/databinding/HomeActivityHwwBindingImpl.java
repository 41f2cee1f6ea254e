/*
 * Implements the home activity binding for a layout whose only bound view is the root FrameLayout.
 * No expressions write to views, so executeBindings only clears the dirty bits that invalidateAll
 * sets. The view model is stored through setViewModel or setVariable and read back through the
 * base getter.
 */
package com.ralvinor.hww.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.viewmodels.HomeViewModelHww;

public class HomeActivityHwwBindingImpl extends HomeActivityHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2; any nonzero
   * value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  public HomeActivityHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for a single slot, so bindings[0] is the root FrameLayout; there are no
    // includes and no id-located views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeActivityHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.homeContainer.setTag(null);
    setRootTag(root);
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
    // Only BR.viewModel is accepted; any other id returns false without touching state, and a
    // value that is not a HomeViewModelHww fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((HomeViewModelHww) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModelHww ViewModel) {
    // Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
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
}
