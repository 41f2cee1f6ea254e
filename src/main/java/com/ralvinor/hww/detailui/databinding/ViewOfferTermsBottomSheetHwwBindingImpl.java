/*
 * Concrete binding for the offer-terms bottom sheet, whose root is a NestedScrollView holding
 * eight views with ids. The constructor maps the inflated tree into a nine-slot array, passes
 * slots 1 to 8 to the parent in its parameter order and keeps the root itself in mboundView0. The
 * layout declares no variables or expressions, so executeBindings only clears the dirty bit that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.ralvinor.hww.detailui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public class ViewOfferTermsBottomSheetHwwBindingImpl extends ViewOfferTermsBottomSheetHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow this order, not the parent constructor's argument order; that is why the
    // casts below start with bindings[8] for btnDone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivCross, 2);
    sViewsWithIds.put(R.id.rvOfferTypes, 3);
    sViewsWithIds.put(R.id.viewSeprator1, 4);
    sViewsWithIds.put(R.id.tvRulesTitle, 5);
    sViewsWithIds.put(R.id.rvOfferRules, 6);
    sViewsWithIds.put(R.id.tvRuleOfUse, 7);
    sViewsWithIds.put(R.id.btnDone, 8);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ViewOfferTermsBottomSheetHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewOfferTermsBottomSheetHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    // The root is not one of the parent's fields, so it is held here from slot 0.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag exists, so invalidation sets just bit 0x1.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
