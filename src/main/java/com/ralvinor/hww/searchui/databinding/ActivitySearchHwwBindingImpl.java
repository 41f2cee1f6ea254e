/*
 * Concrete binding for the activity layout that keeps the view model but binds nothing from it, so
 * a binding pass only clears the pending flag. Construction maps the single view, tags the root,
 * then invalidates everything so a first pass is scheduled.
 */
package com.ralvinor.hww.searchui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.BR;
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww;

public class ActivitySearchHwwBindingImpl extends ActivitySearchHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x2 is the only flag used, meaning a full rebind is pending; the -1 start reads as dirty
   * until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is requested, and index 0 receives the root FrameLayout; with no include table and
    // no id table, nothing else is collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivitySearchHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.searchContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment rather than OR, because a full invalidation replaces every narrower
      // pending state.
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
      setViewModel((SearchViewModelHww) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable SearchViewModelHww ViewModel) {
    // Only the reference is stored; no rebind is requested, so setting a view model changes
    // nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Because nothing in the layout reads the view model, the pass just zeroes the flags, which
      // makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
