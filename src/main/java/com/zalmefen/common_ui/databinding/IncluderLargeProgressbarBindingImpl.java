/*
 * Binds the large progress layout, whose root is the Lottie animation view itself. mapBindings is
 * asked for one slot with no id table, and slot 0, the root, becomes lottieProgressbar. The
 * constructor clears the root's tag, records this holder on the root and marks it dirty.
 * executeBindings only resets the flag, because the layout binds no data.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class IncluderLargeProgressbarBindingImpl extends IncluderLargeProgressbarBinding {

  public IncluderLargeProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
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
