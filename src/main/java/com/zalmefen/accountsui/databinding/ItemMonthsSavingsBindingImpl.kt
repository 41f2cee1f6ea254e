/*
 * Binds one entry in the savings history months list: a single text view showing the progress
 * item's name, which is also the click target. Setters for the adapter (0x1), position (0x2) and
 * item (0x4) OR bits into mDirtyFlags under the object lock and request a rebind, and
 * invalidateAll sets 0x8. executeBindings swaps the flags to zero; the name text redraws for an
 * item change or a full refresh, and only a full refresh attaches the click listener.
 */
package com.zalmefen.accountsui.databinding

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zalmefen.accountsui.adapters.SavingsHistoryMonthsAdapter
import com.zalmefen.accountsui.generated.callback.OnClickListener
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse.ProgressData

/**
 * The views come from mapBindings with no id lookup; index 0 is the root layout and index 1 is the
 * month text view.
 */
class ItemMonthsSavingsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemMonthsSavingsBinding(
  component,
  view,
  os[0] as ConstraintLayout,
  os[1] as AppCompatTextView
), OnClickListener.Listener {
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mCallback38: OnClickListener

  init {
    mainConstraint.setTag(null)
    tvMonths.setTag(null)
    setRootTag(view)
    // The 1 comes back as sourceId in _internalCallbackOnClick; creating the callback before
    // invalidateAll lets the first full bind attach it.
    mCallback38 = OnClickListener(this, 1)
    invalidateAll()
  }

  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null)) {
  }

  /**
   * Each id maps to one setter; any other id returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (130 == variableId) {
      setSavingMonthsAdapter(variable as SavingsHistoryMonthsAdapter?)
    } else if (108 == variableId) {
      setPosition(variable as Int?)
    } else if (88 == variableId) {
      setMonthsItem(variable as ProgressData?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * No mask in executeBindings tests 0x1 or 0x2, so the adapter and position setters redraw
   * nothing.
   */
  fun setSavingMonthsAdapter(savingMonthsAdapter: SavingsHistoryMonthsAdapter?) {
    this.mSavingMonthsAdapter = savingMonthsAdapter
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(130)
    super.requestRebind()
  }

  fun setPosition(position: Int?) {
    this.mPosition = position
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(108)
    super.requestRebind()
  }

  /**
   * Bit 0x4 falls within the 0xc mask, so a new item redraws the name on the next pass.
   */
  fun setMonthsItem(monthsItem: ProgressData?) {
    this.mMonthsItem = monthsItem
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(88)
    super.requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags;     mDirtyFlags = 0;
    }
    var progressDataName: String? = null
    val monthsItem = mMonthsItem
    // 0xc is an item change (0x4) or a full refresh (0x8).
    val monthsItemDirtyFlags = dirtyFlags and 0xcL
    if (monthsItemDirtyFlags != 0L) {

      // A null item leaves the name null, which clears the text.
      if (monthsItem != null) {
        // read progressData.name
        progressDataName = monthsItem.name
      }
    }
    // batch finished
    if ((dirtyFlags and 0x8L) != 0L) {
      // api target 1

      this.tvMonths.setOnClickListener(this.mCallback38)
    }
    // The name from the item replaces whatever the text view showed before.
    if ((dirtyFlags and 0xcL) != 0L) {
      // api target 1

      TextViewBindingAdapter.setText(this.tvMonths, progressDataName)
    }
  }

  /**
   * 0x8 falls inside every mask checked, so all bindings rerun.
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
   * No observable fields are registered, so this always returns false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
    // localize variables for thread safety
    // savingMonthsAdapter
    val savingMonthsAdapterJavaLangObjectNull = mSavingMonthsAdapter
    // position
    val position = mPosition
    // monthsItem
    val monthsItem = mMonthsItem



    if (savingMonthsAdapterJavaLangObjectNull != null) {
      position!!
      monthsItem!!
      throw NullPointerException()
    }
  }
}
