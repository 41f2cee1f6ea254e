/*
 * Concrete binding for the alert dialog. Its public constructor walks the inflated tree once
 * through mapBindings, using sViewsWithIds to place each view that has an id at a fixed array
 * slot, and passes slot 4 up as the cancel divider. The layout has no binding variables, so a
 * single dirty bit drives a rebind pass that only clears the flag.
 */
package com.zalmefen.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class DialogHwwAlertBindingImpl extends DialogHwwAlertBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to array slots. Slot 0 is left for the root, so six slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDetail, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.divider_cancel, 4);
    sViewsWithIds.put(R.id.btnOk, 5);
  }

  public DialogHwwAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // the views are mapped once and handed on to the super constructor
  private DialogHwwAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (View) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. Any non-zero value makes hasPendingBindings return true until
        // executeBindings clears it.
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

  /**
   * Starts at -1, but invalidateAll in the constructor sets it to 0x1 before the holder is
   * returned.
   */
  public long mDirtyFlags = -1L;
}
