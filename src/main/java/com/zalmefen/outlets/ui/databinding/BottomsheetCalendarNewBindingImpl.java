/*
 * Creates the calendar sheet binding by giving 19 view ids slots 1 through 19, letting mapBindings
 * fill a 20-slot array from the inflated tree and casting nine of those slots into the base
 * fields. With no variables or observed fields, the other methods only track one pending-pass bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class BottomsheetCalendarNewBindingImpl extends BottomsheetCalendarNewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root ConstraintLayout; tvTitle, imgArrow and the legend entries
    // (slots 2, 5 and 8 to 15) are located but receive no field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.tvCheckInDate, 4);
    sViewsWithIds.put(R.id.imgArrow, 5);
    sViewsWithIds.put(R.id.tvCheckOutDate, 6);
    sViewsWithIds.put(R.id.viewTop, 7);
    sViewsWithIds.put(R.id.legendLayout, 8);
    sViewsWithIds.put(R.id.legendText1, 9);
    sViewsWithIds.put(R.id.legendText2, 10);
    sViewsWithIds.put(R.id.legendText3, 11);
    sViewsWithIds.put(R.id.legendText4, 12);
    sViewsWithIds.put(R.id.legendText5, 13);
    sViewsWithIds.put(R.id.legendText6, 14);
    sViewsWithIds.put(R.id.legendText7, 15);
    sViewsWithIds.put(R.id.exFourCalendar, 16);
    sViewsWithIds.put(R.id.viewBottom, 17);
    sViewsWithIds.put(R.id.exFourSaveButton, 18);
    sViewsWithIds.put(R.id.viewWhite, 19);
  }

  public BottomsheetCalendarNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the highest slot, 19 for viewWhite, plus one; an id mapped to slot 20 would need this
    // size raised or mapBindings would have no room for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private BottomsheetCalendarNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: CalendarViewNew from slot 16
    // first, the save label from 18 next; a slot paired with the wrong type fails with
    // ClassCastException during inflation.
    super(bindingComponent, root
        , (com.zalmefen.outlets.ui.utils.calenderview.CalendarViewNew) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (View) bindings[17]
        , (View) bindings[7]
        , (View) bindings[19]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so later lookups from the view return it.
    setRootTag(root);
    // Sets the pending bit and schedules the first executeBindings.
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
    // True only from construction or invalidateAll until executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ignores the value and returns true for every id; there are no variable fields to receive it.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Never marks anything dirty, matching the zero observed fields declared to the base class.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * A pass only clears the flags, as no view properties are bound from this layout.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones; the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
