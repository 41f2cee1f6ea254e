/*
 * Maps the layout's views through a 14-slot id table into the superclass fields and keeps a dirty
 * flag with no data behind it. invalidateAll sets bit 1 and requests a rebind, and executeBindings
 * just clears the flag, so this class never updates a view. setVariable accepts any id and value
 * without storing it.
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

public final class FltFragmentSearchSubfiltersNewBindingImpl extends FltFragmentSearchSubfiltersNewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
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

  /**
   * -1 has all bits set, but the constructor body runs after this initializer and replaces it with
   * 1 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FltFragmentSearchSubfiltersNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FltFragmentSearchSubfiltersNewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts must match both the slot's view type and the superclass parameter order; slots 1 and
    // 13 are located but not used.
    super(bindingComponent, root, (View) bindings[9], (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[3], (CardView) bindings[8], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (View) bindings[7], (TextView) bindings[11], (AppCompatTextView) bindings[10], (View) bindings[12], (AppCompatTextView) bindings[5], (TextView) bindings[2]);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      // Returns true for every id and ignores the value, so callers get no signal that a variable
      // is unsupported, and a wrong type never throws.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all this does, and it is enough for hasPendingBindings to report false
    // afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
