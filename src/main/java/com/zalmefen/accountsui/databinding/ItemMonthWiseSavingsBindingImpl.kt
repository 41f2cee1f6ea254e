/*
 * Binds one cell in the savings history calendar, which holds either a month or a year, and moves
 * the adapter's selection when a cell is tapped. Setters for the item (0x1), adapter (0x2) and
 * position (0x4) OR bits into mDirtyFlags under the lock and request a rebind; invalidateAll sets
 * 0x8. executeBindings redraws the title and year only for an item change or a full refresh. The
 * click handler compares the item's monthIndex with the adapter's currentMonthIndex before
 * changing the selection, and then calls either the month or the year listener method.
 */
package com.zalmefen.accountsui.databinding

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zalmefen.accountsui.adapters.SavingsHistoryCalendarAdapter
import com.zalmefen.accountsui.generated.callback.OnClickListener
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.storage.config.StorageSDK

/**
 * Index 0 is the root layout, used as the clickable mainConstraint; indices 1 and 2 are the two
 * text views.
 */
class ItemMonthWiseSavingsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemMonthWiseSavingsBinding(
  component,
  view,
  os[0] as ConstraintLayout,
  os[1] as AppCompatTextView,  os[2] as AppCompatTextView
), OnClickListener.Listener {
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mCallback2: OnClickListener

  init {
    mainConstraint.setTag(null)
    tvMonths.setTag(null)
    tvYear.setTag(null)
    setRootTag(view)
    // The 1 comes back as sourceId in _internalCallbackOnClick; it exists before invalidateAll so
    // the first full bind can attach it.
    mCallback2 = OnClickListener(this, 1)
    invalidateAll()
  }

  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)) {
  }

  /**
   * Each id maps to one setter; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (87 == variableId) {
      setMonthWiseSavingsItem(variable as ModelSavingsCalendarData?)
    } else if (131 == variableId) {
      setSavingsMonthlyAdapter(variable as SavingsHistoryCalendarAdapter?)
    } else if (108 == variableId) {
      setPosition(variable as Int?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setMonthWiseSavingsItem(monthWiseSavingsItem: ModelSavingsCalendarData?) {
    this.mMonthWiseSavingsItem = monthWiseSavingsItem
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(87)
    super.requestRebind()
  }

  override fun setSavingsMonthlyAdapter(savingsMonthlyAdapter: SavingsHistoryCalendarAdapter?) {
    this.mSavingsMonthlyAdapter = savingsMonthlyAdapter
    synchronized(this) {
      // No mask in executeBindings tests 0x2 or 0x4, so the adapter and position only matter when
      // the click handler reads them.
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(131)
    super.requestRebind()
  }

  override fun setPosition(position: Int?) {
    this.mPosition = position
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(108)
    super.requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags;     mDirtyFlags = 0;
    }
    var monthWiseSavingsItemCurrentYearString: String? = null

    val monthWiseSavingsItem = mMonthWiseSavingsItem
    // 0x9 is an item change (0x1) or a full refresh (0x8).
    val monthWiseSavingsItemDirtyFlags = dirtyFlags and 0x9L
    if (monthWiseSavingsItemDirtyFlags != 0L) {

        // read monthWiseSavingsItem.currentYear
        val monthWiseSavingsItemCurrentYear = monthWiseSavingsItem?.currentYear?:0
        // read String.valueOf(monthWiseSavingsItem.currentYear)
        monthWiseSavingsItemCurrentYearString = monthWiseSavingsItemCurrentYear.toString()
    }
    // batch finished
    if ((dirtyFlags and 0x8L) != 0L) {
      // api target 1

      this.mainConstraint.setOnClickListener(this.mCallback2)
    }
    // For example, a month titled "September" shows "Sep" unless the stored system language is
    // "ar", which keeps the full title; a year cell always keeps its title, and a null item clears
    // the label.
    if ((dirtyFlags and 0x9L) != 0L) {
      // api target 1

      // months are shortened to three letters, except in Arabic; years show the full title
      if (monthWiseSavingsItem == null) {
        this.tvMonths.text = null
      } else if (monthWiseSavingsItem.isMonth) {
        if (StorageSDK.systemLanguage != "ar") {
          // take(3) keeps shorter titles whole, so "May" stays "May".
          this.tvMonths.text = monthWiseSavingsItem.title.take(3)
        } else {
          this.tvMonths.text = monthWiseSavingsItem.title
        }
      } else {
        this.tvMonths.text = monthWiseSavingsItem.title
      }
      // The year comes from the block above; a null item or null year shows "0".
      TextViewBindingAdapter.setText(this.tvYear, monthWiseSavingsItemCurrentYearString)
    }
  }

  /**
   * Replaces pending flags with 0x8, which both masks include, so the next pass redraws every
   * view.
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
   * No observable is registered, so this always returns false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Taps on cells later than the current month do nothing. For example, with currentMonthIndex 5,
   * a tap on monthIndex 7 is ignored, while a tap on 3 selects that row, clears and notifies any
   * other selected row, notifies the tapped row and reports the item.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
    // localize variables for thread safety
    // monthWiseSavingsItem
    val monthWiseSavingsItem = mMonthWiseSavingsItem
    // savingsMonthlyAdapter
    val savingsMonthlyAdapterJavaLangObjectNull = mSavingsMonthlyAdapter
    // position
    val position = mPosition



    if (savingsMonthlyAdapterJavaLangObjectNull != null) {
      // Whenever the adapter is bound, the position and the item must be bound too.
      val selectedPosition = position!!

      if (monthWiseSavingsItem!!.monthIndex <= savingsMonthlyAdapterJavaLangObjectNull.currentMonthIndex) {
      var index = 0
      // The index counts entries, so it must line up with the position from setPosition.
      for (data in savingsMonthlyAdapterJavaLangObjectNull.monthWiseSavings) {
        if (index == selectedPosition) {
          data.isSelected = true
        }else if (data.isSelected) {
          data.isSelected = false
          savingsMonthlyAdapterJavaLangObjectNull.notifyItemChanged(index)
        }

        index++
      }


       savingsMonthlyAdapterJavaLangObjectNull.notifyItemChanged(selectedPosition)

      // isMonth picks the listener method, so month cells and year cells report through different
      // callbacks.
      if (monthWiseSavingsItem.isMonth) {
        savingsMonthlyAdapterJavaLangObjectNull.savingsListener?.onMonthsClick(monthWiseSavingsItem)
      }else{
        savingsMonthlyAdapterJavaLangObjectNull.savingsListener?.onyearsClick(monthWiseSavingsItem)
      }

      }
    }
  }
}
