/*
 * Binds the search bottom sheet layout, which has no variables. The constructor has mapBindings
 * collect the root and seven id-mapped views into an eight-slot array, passes five of them to the
 * base class and keeps the root. The binding's only state is one dirty bit: invalidateAll sets it
 * and requests a pass, and executeBindings clears it without changing any view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DcSearchMenuResultsBottomsheetBindingImpl extends DcSearchMenuResultsBottomsheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 7. Slots 1 (tvTitle) and 5 (tvSwitchText) are found but not passed
   * on or stored.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 1);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivClose, 2);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.etSearch, 3);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnSwitch, 4);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvSwitchText, 5);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.bottomView, 6);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvMenuItems, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DcSearchMenuResultsBottomsheetBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at slot 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DcSearchMenuResultsBottomsheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are passed in base-constructor order, not slot order: 6 bottomView, 4 btnSwitch, 3
    // etSearch, 2 ivClose and 7 rvMenuItems.
    super(bindingComponent, root, (android.view.View) bindings[6],
        (androidx.appcompat.widget.SwitchCompat) bindings[4],
        (androidx.appcompat.widget.AppCompatEditText) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[7]);
    // All bits are marked dirty until invalidateAll, at the end of this constructor, replaces the
    // value with 0x1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
