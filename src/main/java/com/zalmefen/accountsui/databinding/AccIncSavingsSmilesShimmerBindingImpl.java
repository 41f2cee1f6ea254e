/*
 * Implements the shimmer placeholder binding, which binds no variables. It maps the layout's views
 * into an array, keeps four of them, and otherwise only tracks whether a rebind is pending. The
 * constructor clears tags, registers the binding on the root and calls invalidateAll, which sets
 * the single dirty bit and schedules executeBindings. executeBindings just clears that bit,
 * because there is nothing to write into the views.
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

public final class AccIncSavingsSmilesShimmerBindingImpl extends AccIncSavingsSmilesShimmerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();
  static {
    // Maps each view id to its slot in the array built by mapBindings; for example, shimline1
    // lands in slot 8, which the constructor passes as the shimline1 argument.
    sViewsWithIds.put(R.id.shimsmilesTopLine, 1);
    sViewsWithIds.put(R.id.shimcontainerSmiles, 2);
    sViewsWithIds.put(R.id.shimgroupSmiles, 3);
    sViewsWithIds.put(R.id.shimtvSmilesTitle, 4);
    sViewsWithIds.put(R.id.shimivSmileQuest, 5);
    sViewsWithIds.put(R.id.shimtvSmilesCount, 6);
    sViewsWithIds.put(R.id.shimivSmile, 7);
    sViewsWithIds.put(R.id.shimline1, 8);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  public long mDirtyFlags = -1L;

  public AccIncSavingsSmilesShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 9 slots, indices 0 to 8, and the private constructor picks its
    // views out by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AccIncSavingsSmilesShimmerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (ShimmerFrameLayout) bindings[0]
        , (View) bindings[2]
        , (View) bindings[8]
        , (View) bindings[1]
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
    // Returns true for any variable id without storing anything.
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
}
