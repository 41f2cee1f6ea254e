/*
 * Binds the small progress layout, where the root is the Lottie view itself, so the single mapped
 * slot 0 is passed up as lottieProgressbar and then has its tag cleared. The mapping call runs
 * inside the super call's argument list, which Java allows because mapBindings is static. Creation
 * sets dirty bit 0x1 and requests a rebind, and that rebind only clears the flag.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class IncluderSmallProgressbarBindingImpl extends IncluderSmallProgressbarBinding {

  public IncluderSmallProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, (LottieAnimationView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.lottieProgressbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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

  public long mDirtyFlags = -1L;
}
