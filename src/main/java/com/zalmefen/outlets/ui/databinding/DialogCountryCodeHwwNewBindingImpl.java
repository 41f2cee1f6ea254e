/*
 * Creates the binding for a LinearLayout-rooted layout: mapBindings fills a 2-slot array, the
 * root's mapping tag is cleared and replaced with this binding, and a single pending bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class DialogCountryCodeHwwNewBindingImpl extends DialogCountryCodeHwwNewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // rvCode gets slot 1 and is located, but the base class has no field to receive it.
    sViewsWithIds.put(R.id.rvCode, 1);
  }

  public DialogCountryCodeHwwNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 covers slot 0, the root, and slot 1 for rvCode.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DialogCountryCodeHwwNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views are passed on, because the base constructor takes only the component and root.
    super(bindingComponent, root
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any id without keeping the value.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
