/*
 * Locates the layout's views through a 14-slot id table, casts twelve of them into the superclass
 * fields and tracks one dirty flag. invalidateAll sets bit 0x2 and schedules a rebind.
 * executeBindings only clears the flags, because no view depends on data. hasPendingBindings
 * therefore stays true from construction until that first execution.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public final class FltFragmentSearchSubfiltersBindingImpl extends FltFragmentSearchSubfiltersBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is left for the root; these ids fill slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topCardView, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.etSearch, 4);
    sViewsWithIds.put(R.id.tvNoResultFound, 5);
    sViewsWithIds.put(R.id.rv_filters, 6);
    sViewsWithIds.put(R.id.shadowView, 7);
    sViewsWithIds.put(R.id.ly_show_flt, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.tvClearAll, 10);
    sViewsWithIds.put(R.id.tvApplyDetail, 11);
    sViewsWithIds.put(R.id.tvClearAllBg, 12);
    sViewsWithIds.put(R.id.clearGroup, 13);
  }

  public FltFragmentSearchSubfiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FltFragmentSearchSubfiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in its slot and the superclass parameter order, or
    // inflation fails with ClassCastException; slots 1 and 13 are found but not passed on.
    super(bindingComponent, root, (View) bindings[9], (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[3], (CardView) bindings[8], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (View) bindings[7], (TextView) bindings[11], (AppCompatTextView) bindings[10], (View) bindings[12], (AppCompatTextView) bindings[5], (TextView) bindings[2]);
    this.root.setTag(null);
    setRootTag(root);
    // This runs after the field initializers, so the all-ones default on the field is replaced by
    // 0x2 and a rebind is queued.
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
        // Id 168 is only cast to FiltersViewModel and then dropped: a wrong type throws, null
        // passes, and any other id returns false.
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
    // Clearing under the lock pairs with the synchronized read in hasPendingBindings, so once this
    // returns no pending work is reported.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
