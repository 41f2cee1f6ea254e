/*
 * Implements the empty-search binding. The public constructor walks the inflated tree once with
 * mapBindings, and the private constructor casts each found view into the parent's fields.
 * sViewsWithIds puts the four id-bearing children in slots 1 to 4, and slot 0 holds the root
 * ConstraintLayout. mDirtyFlags is guarded by this: invalidateAll sets it non-zero,
 * hasPendingBindings reports that, and executeBindings only resets it to 0, because it writes no
 * view properties.
 */
package com.ralvinor.hww.searchui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.BR;
import com.ralvinor.hww.searchui.R;

public class ItemSearchEmptyHwwBindingImpl extends ItemSearchEmptyHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_vertical_center, 1);
    sViewsWithIds.put(R.id.iv_empty_search, 2);
    sViewsWithIds.put(R.id.tv_empty_search_title, 3);
    sViewsWithIds.put(R.id.tv_empty_search_detail, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchEmptyHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the slot count: the root plus the four views mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchEmptyHwwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows sViewsWithIds, so the detail text is slot 4 and the title is slot 3.
    // Changing either put call without changing these casts would swap the two fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.lyEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 marks a full rebind as pending, so hasPendingBindings returns true until
        // executeBindings clears it.
        mDirtyFlags = 2;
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
    if (BR.temp == variableId) {
      // The cast unboxes an Integer, so a null or non-Integer variable throws an exception instead
      // of returning false.
      setTemp((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemp(int Temp) {
    this.mTemp = Temp;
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
