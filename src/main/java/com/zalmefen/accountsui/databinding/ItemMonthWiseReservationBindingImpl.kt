/*
 * Binds one month cell in a reservation history list: the month label as the first three letters
 * of the item title, the year as text, and a click that moves the adapter's single selection to
 * this cell. Setters for the adapter (0x1), position (0x2) and item (0x4) each OR a bit into
 * mDirtyFlags and request a rebind, while invalidateAll sets 0x8 for a full refresh.
 * executeBindings reads only the item, so adapter or position changes redraw nothing; the click
 * handler reads all three fields at the moment of the tap.
 */
package com.zalmefen.accountsui.databinding

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter
import com.zalmefen.accountsui.generated.callback.OnClickListener
import com.zalmefen.models.response.reservation.ModelCalendarData

/**
 * The views come from mapBindings with no id lookup; index 0 is the root, whose tag is cleared in
 * init.
 */
class ItemMonthWiseReservationBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemMonthWiseReservationBinding(
  component,
  view,
  os[1] as ConstraintLayout,
  os[2] as AppCompatTextView,  os[3] as AppCompatTextView
), OnClickListener.Listener {
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mCallback45: OnClickListener

  init {
    mainConstraint.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
    tvMonths.setTag(null)
    tvYear.setTag(null)
    setRootTag(view)
    // The 1 comes back as sourceId in _internalCallbackOnClick; creating the callback before
    // invalidateAll lets the first full bind attach it.
    mCallback45 = OnClickListener(this, 1)
    invalidateAll()
  }

  constructor(component: DataBindingComponent?, view: View) : this(
      component,
      view,
      ViewDataBinding.mapBindings(component, view, 4, null, null)
  ) {
  }

  /**
   * Routes a variable by id to its setter; an undeclared id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (123 == variableId) {
      setReservationMonthlyAdapter(variable as ReservationHistoryMonthsAdapter?)
    } else if (108 == variableId) {
      setPosition(variable as Int?)
    } else if (86 == variableId) {
      setMonthWiseReservationItem(variable as ModelCalendarData?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setReservationMonthlyAdapter(reservationMonthlyAdapter: ReservationHistoryMonthsAdapter?) {
    this.mReservationMonthlyAdapter = reservationMonthlyAdapter
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(123)
    super.requestRebind()
  }

  override fun setPosition(position: Int?) {
    this.mPosition = position
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(108)
    super.requestRebind()
  }

  override fun setMonthWiseReservationItem(monthWiseReservationItem: ModelCalendarData?) {
    this.mMonthWiseReservationItem = monthWiseReservationItem
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(86)
    super.requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Copying and clearing under the lock keeps a bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var modelCurrentYearString: String? = null
    val monthWiseReservationItem = mMonthWiseReservationItem
    // 0xc is a new item (0x4) or a full refresh (0x8).
    val monthWiseReservationItemDirtyFlags = dirtyFlags and 0xcL
    if (monthWiseReservationItemDirtyFlags != 0L) {

      // A null item or null year becomes 0, so the year shows "0".
      val modelCurrentYear = monthWiseReservationItem?.currentYear?:0
      modelCurrentYearString = modelCurrentYear.toString()
    }


    // Only a full refresh attaches the click listener, on the inner layout rather than the root.
    if ((dirtyFlags and 0x8L) != 0L) {
      // api target 1
      this.mainConstraint.setOnClickListener(this.mCallback45)
    }
    // invalidateAll sets 0x8 with no item set, so a full rebind can run before an item is bound;
    // a null item leaves the month text empty.
    if ((dirtyFlags and 0xcL) != 0L) {
      // api target 1

      // short month name: first three letters of the title
      this.tvMonths.text = monthWiseReservationItem?.title?.take(3)
      // The year text set by an earlier pass is replaced each time this block runs.
      TextViewBindingAdapter.setText(this.tvYear, modelCurrentYearString)
    }
  }

  /**
   * 0x8 falls inside both masks used by executeBindings, so everything refreshes.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  /**
   * No observable fields are registered, so nothing outside the setters triggers a rebind.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Moves the adapter's selection to the tapped cell and reports it. For example, if row 2 was
   * selected and row 5 is tapped, row 2 is cleared and notified, row 5 is marked,
   * notifyItemChanged(5) runs, and onMonthsClick gets the item.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
    // localize variables for thread safety
    // reservationMonthlyAdapter
    val reservationMonthlyAdapterJavaLangObjectNull = mReservationMonthlyAdapter
    // position
    val position = mPosition
    // monthWiseReservationItem
    val monthWiseReservationItem = mMonthWiseReservationItem



    if (reservationMonthlyAdapterJavaLangObjectNull != null) {
      // Whenever an adapter is bound, the position and the item must be bound as well.
      val selectedPosition = position!!

      // Disabled months ignore the tap and leave the selection unchanged.
      val enable = monthWiseReservationItem!!.isEnabled()
        if (enable!!) {
          var index = 0
          // The index counts list entries, so it must match the adapter position passed in through
          // setPosition.
          for (data in reservationMonthlyAdapterJavaLangObjectNull.monthWiseReservations) {
            if (index == selectedPosition) {
              data.isSelected = true
            } else if (data.isSelected) {
              data.isSelected = false
              reservationMonthlyAdapterJavaLangObjectNull.notifyItemChanged(index)
            }
            index++
          }
          // The tapped row is notified even if it was already selected.
          reservationMonthlyAdapterJavaLangObjectNull.notifyItemChanged(selectedPosition)

          reservationMonthlyAdapterJavaLangObjectNull.reservationHistoryListeners?.onMonthsClick(monthWiseReservationItem)
        }

    }
  }
}
