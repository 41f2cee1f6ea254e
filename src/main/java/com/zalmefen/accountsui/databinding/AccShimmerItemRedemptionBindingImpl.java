/*
 * Binds the shimmer row, which carries no data: it keeps the ShimmerFrameLayout from slot 0,
 * clears its tag and registers itself on the root. Its only state is the dirty flag. invalidateAll
 * sets the flag to 0x1, and executeBindings clears it without writing anything into the views.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public final class AccShimmerItemRedemptionBindingImpl extends AccShimmerItemRedemptionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvLogo, 1);
    sViewsWithIds.put(R.id.tvSavings, 2);
  }

  /**
   * All bits are set at construction, so a rebind counts as pending until executeBindings clears
   * the flag.
   */
  public long mDirtyFlags = -1L;

  public AccShimmerItemRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    );
  }

  private AccShimmerItemRedemptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]
        );
    this.itemRedemptionShimmer.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is reported as accepted, and nothing is stored.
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
}
