/*
 * Binds the family screen's layout, whose root FrameLayout becomes container, and tracks pending
 * work in one dirty mask. The constructor maps the root, clears its tag, stores this binding on it
 * and calls invalidateAll, which sets the mask and schedules a rebind. executeBindings later only
 * clears the mask, since no view here reads a variable.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyui.viewmodels.family.FamilyViewModel;

public final class ActivityFamilyBindingImpl extends ActivityFamilyBinding {

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.container.setTag(null);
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
    boolean variableSet = false;
    if (168 == variableId) {
      // the view model is accepted but not bound to any view
      FamilyViewModel viewmodel = (FamilyViewModel) variable;
        variableSet= true;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting to zero is what makes hasPendingBindings return false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
