/*
 * Builds the concrete age-selection binding. A static table gives view ids fixed slots, the public
 * constructor has mapBindings walk the inflated tree once to fill an 11-slot array, and the
 * private constructor casts chosen slots into the base fields. The layout carries no variables or
 * observed fields, so the dirty-flag methods only record that an initial pass is pending and clear
 * it when executeBindings runs.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class BottomsheetAgeSelectionNewBindingImpl extends BottomsheetAgeSelectionNewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers index the array that mapBindings fills, and slot 0 is kept for the root, so the
    // table starts at 1; tvTitle, tvRoomTitle and imgAddRoomPlus get slots but no field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.tvRoomTitle, 4);
    sViewsWithIds.put(R.id.rvAgeSelection, 5);
    sViewsWithIds.put(R.id.imgAddRoom, 6);
    sViewsWithIds.put(R.id.tvAddRoom, 7);
    sViewsWithIds.put(R.id.imgAddRoomPlus, 8);
    sViewsWithIds.put(R.id.viewBottom, 9);
    sViewsWithIds.put(R.id.btnConfirmAge, 10);
  }

  public BottomsheetAgeSelectionNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the highest slot (10, btnConfirmAge) plus one, so every mapped id fits; null means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private BottomsheetAgeSelectionNewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root handed to mapBindings, so scroolAgeSelection and getRoot() are the same
    // NestedScrollView.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (View) bindings[9]
        );
    // Clears the tag that mapBindings read to place the root, leaving the view's tag free
    // afterwards.
    scroolAgeSelection.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view, for
    // example through DataBindingUtil.getBinding.
    setRootTag(root);
    // Field initializers have already run, so this replaces the all-ones starting flags with the
    // single pending bit 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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

  /**
   * Accepts any id and reports true while storing nothing, since the class has no variable fields
   * to assign.
   */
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

  /**
   * Any nonzero value makes hasPendingBindings return true; the constructor's invalidateAll
   * narrows it to 0x1 before any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
