/*
 * Finds the views of one layout by id, casts them into the superclass fields, and keeps a dirty
 * flag that invalidateAll sets and executeBindings clears without touching any view. From
 * construction until the first executeBindings, hasPendingBindings reports work pending.
 * setVariable only type-checks one id, and onFieldChange has nothing to watch.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public final class FltFragmentSearchFiltersBindingImpl extends FltFragmentSearchFiltersBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings fills a 10-slot array, with the root in slot 0 and these ids in slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topCardView, 1);
    sViewsWithIds.put(R.id.tv_reset, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.etSearch, 4);
    sViewsWithIds.put(R.id.rv_filters, 5);
    sViewsWithIds.put(R.id.shadowView, 6);
    sViewsWithIds.put(R.id.ly_show_flt, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.tvApplyDetail, 9);
  }

  public FltFragmentSearchFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FltFragmentSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must match both the cast types and the superclass parameter order; slots 1 and 7 are
    // located but not passed on.
    super(bindingComponent, root, (View) bindings[8], (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (View) bindings[6], (TextView) bindings[9], (TextView) bindings[2]);
    this.root.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so the all-ones default is replaced here by 0x2
    // before the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // Returns true for id 168 after a cast that throws ClassCastException on a value that
        // isn't a FiltersViewModel; null passes, nothing is kept, and any other id gives false.
        if (168 == variableId) {
            // the view model isn't bound by this layout, only its type is checked
            FiltersViewModel vm = (FiltersViewModel) variable;
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
