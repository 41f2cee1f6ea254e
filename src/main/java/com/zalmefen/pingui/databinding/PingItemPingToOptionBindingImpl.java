/*
 * Maps the inflated option row into its view fields without binding any data. With no variables or
 * expressions, the only dirty state is the full-rebind bit 0x1 from invalidateAll. executeBindings
 * just clears that bit, so the row's content comes from the layout or from code that sets the
 * views directly.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class PingItemPingToOptionBindingImpl extends PingItemPingToOptionBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Title, guideline, subtitle and checkbox are all found by id into slots 1 to 4, and slot 0 is
    // the root. The guideline is mapped but not kept as a field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.guidelineOfferItem, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.cbPingOption, 4);
  }

  public long mDirtyFlags = -1L;

  public PingItemPingToOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PingItemPingToOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
    , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Here 0x1 is the full-rebind bit, while the other bindings in this package use 0x2 for
        // that and 0x1 for their variable.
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
}
