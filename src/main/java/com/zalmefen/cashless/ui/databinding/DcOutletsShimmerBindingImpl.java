/*
 * Binds the outlet shimmer placeholder layout, which has no variables or expressions. The
 * constructor finds fourteen id-mapped views plus the root, keeps two of them in the base class
 * and keeps the root privately. After that, the binding only tracks one dirty bit: invalidateAll
 * sets it, and executeBindings clears it without touching any view, so hasPendingBindings turns
 * false after the first pass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DcOutletsShimmerBindingImpl extends DcOutletsShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 14. Only slot 1 (viewTop) and slot 3 (viewStart) are passed to the
   * base class; the other slots are found but not stored.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewTop, 1);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.clRoot, 2);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewStart, 3);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.cvMain, 4);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivImage, 5);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvNew, 6);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.clBottom, 7);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvBottomTitle, 8);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvOutletName, 9);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvCuisine, 10);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivRating, 11);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.ratingGroup, 12);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvRatings, 13);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOfferTags, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DcOutletsShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root at slot 0 plus the fourteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DcOutletsShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.view.View) bindings[3],
        (android.view.View) bindings[1]);
    // All bits are marked dirty until invalidateAll, at the end of this constructor, replaces the
    // value with 0x1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root layout.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
