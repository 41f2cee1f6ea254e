/*
 * Binds one reservation history row. The reservation fills the merchant name, logo, status text
 * and colour, date, table info and three action buttons, and the adapter receives cancel, edit and
 * call clicks. The two setters store their value and set dirty bit 0x1 (reservation) or 0x2
 * (adapter), and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock,
 * redraws the views when 0x1 or 0x4 is set, and attaches the click listeners only on 0x4.
 * _internalCallbackOnClick reads the current adapter and reservation at click time, so a new
 * adapter needs no redraw.
 */
package com.zalmefen.accountsui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter
import com.zalmefen.accountsui.generated.callback.OnClickListener
import com.zalmefen.common_ui.utils.setBottomMsg
import com.zalmefen.common_ui.utils.setDrawableColor
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.common_ui.utils.setReservationTextViewColor
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.reservation.ModelReservationResponse

class ItemReservationHistoryBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : ItemReservationHistoryBinding(component, view, bindings[9] as AppCompatButton,
  bindings[7] as AppCompatButton, bindings[8] as AppCompatTextView, bindings[1] as AppCompatImageView,
  bindings[0] as ConstraintLayout, bindings[6] as AppCompatTextView, bindings[3] as AppCompatTextView,
  bindings[5] as AppCompatTextView, bindings[4] as AppCompatTextView, bindings[2] as AppCompatTextView),
  OnClickListener.Listener {
  /**
   * Every read and write of this field happens inside synchronized(this); the init block replaces
   * this start value with 4.
   */
  var mDirtyFlags: Long = -1

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (122 == variableId) {
      setReservationItem(variable as ModelReservationResponse.Reservation?)
    } else if (121 == variableId) {
      setReservationHistoryAdapter(variable as ReservationHistoryAdapter?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  @SuppressWarnings("unchecked")
  override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // Copied to a local so the whole pass works from one read of the field.
    val reservationItemObj = mReservationItem
    var hasStatusColor = false
    var hasEditButtonText = false
    var hasCancelButtonText = false
    var editButtonBgColor: String? = null
    var reservationStatus: String? = null
    var merchantName: String? = null
    var editButtonText: String? = null
    var dateTime: String? = null
    var logoUrl: String? = null
    var reservationInfo: String? = null
    var cancelButtonText: String? = null
    var reservationStatusColor: String? = null
    // Visibility values are View.VISIBLE (0) or View.GONE (8).
    var cancelVisibility = 0
    var editVisibility = 0
    var callVisibility = 0
    if (dirtyFlags and 5L != 0L) {
      var callButtonPhoneNumber: String? = null
      var editVisible: Boolean? = null
      var cancelVisible = false
      // With a null reservation every value stays null or false, so all three buttons and the call
      // label end up GONE and the default texts are used.
      if (reservationItemObj != null) {
        reservationStatusColor = reservationItemObj.reservationStatusColor
        logoUrl = reservationItemObj.logoUrl
        dateTime = reservationItemObj.dateTime
        editButtonText = reservationItemObj.editButtonText
        callButtonPhoneNumber = reservationItemObj.callButtonPhoneNumber
        editButtonBgColor = reservationItemObj.editButtonBgColor
        editVisible = reservationItemObj.editVisible
        merchantName = reservationItemObj.merchantName
        reservationStatus = reservationItemObj.reservationStatus
        reservationInfo = reservationItemObj.reservationInfo
        cancelButtonText = reservationItemObj.cancelButtonText
        cancelVisible = reservationItemObj.isCancelVisible
      }
      dirtyFlags = dirtyFlags or if (cancelVisible) 16384L else 8192L
      // A null editVisible unboxes to false, which hides the edit button.
      val isEditVisible = ViewDataBinding.safeUnbox(editVisible)
      cancelVisibility = if (cancelVisible) 0 else 8
      dirtyFlags = dirtyFlags or if (isEditVisible) 16L else 8L
      hasStatusColor = !TextUtils.isEmpty(reservationStatusColor)
      hasEditButtonText = !TextUtils.isEmpty(editButtonText)
      // Call visibility depends only on a non-empty phone number and drives both btnCall and
      // tvCallOutlet; for example, an empty or null number gives 8 for both.
      val hasCallButtonPhoneNumber = !TextUtils.isEmpty(callButtonPhoneNumber)
      editVisibility = if (isEditVisible) 0 else 8
      hasCancelButtonText = !TextUtils.isEmpty(cancelButtonText)
      dirtyFlags = dirtyFlags or if (hasStatusColor) 256L else 128L
      dirtyFlags = dirtyFlags or if (hasEditButtonText) 1024L else 512L
      dirtyFlags = dirtyFlags or if (hasCallButtonPhoneNumber) 64L else 32L
      dirtyFlags = dirtyFlags or if (hasCancelButtonText) 4096L else 2048L
      callVisibility = if (hasCallButtonPhoneNumber) 0 else 8
    }
    var statusColor: String? = null
    var editText: String? = null
    var cancelText: String? = null
    if (dirtyFlags and 5L != 0L) {
      // fall back to the default status colour and button labels
      statusColor = if (!hasStatusColor) "#88cb22" else reservationStatusColor
      editText = if (!hasEditButtonText) btnEdit.resources.getString(R.string.edit) else editButtonText
      cancelText = if (!hasCancelButtonText) btnCancel.resources.getString(R.string.cancel) else cancelButtonText
    }
    // Bit 0x4 is set only by invalidateAll, so the listeners are attached after construction and
    // not again on each item change.
    if (dirtyFlags and 4L != 0L) {
      btnCall.setOnClickListener(mCallback44)
      btnCancel.setOnClickListener(mCallback42)
      btnEdit.setOnClickListener(mCallback43)
    }
    if (dirtyFlags and 5L != 0L) {
      btnCall.visibility = callVisibility
      btnCancel.visibility = cancelVisibility
      TextViewBindingAdapter.setText(btnCancel, cancelText)
      TextViewBindingAdapter.setText(btnEdit, editText)
      btnEdit.setDrawableColor(editButtonBgColor)
      btnEdit.visibility = editVisibility
      ivLogo.setImageurl(logoUrl)
      tvCallOutlet.visibility = callVisibility
      TextViewBindingAdapter.setText(tvClub, reservationStatus)
      // statusColor is non-null in this branch: a null or empty colour was replaced by the default
      // literal, and otherwise the non-empty reservation colour was kept.
      tvClub.setReservationTextViewColor(statusColor!!)
      tvDateTime.setBottomMsg(dateTime)
      tvTableFor.setBottomMsg(reservationInfo)
      TextViewBindingAdapter.setText(tvTitle, merchantName)
    }
  }

  /**
   * sourceId matches the id each OnClickListener was built with: 1 is cancel, 2 is edit and 3 is
   * call. When no adapter is set the click is dropped, and the reservation is passed on even when
   * it is null.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
    when (sourceId) {
      1 -> {
        val reservationHistoryAdapterObj = mReservationHistoryAdapter
        val reservationItemObj = mReservationItem
        if (reservationHistoryAdapterObj != null) {
          reservationHistoryAdapterObj.onCancelClick(reservationItemObj)
        }
      }
      2 -> {
        val reservationHistoryAdapterObj = mReservationHistoryAdapter
        val reservationItemObj = mReservationItem
        if (reservationHistoryAdapterObj != null) {
          reservationHistoryAdapterObj.onEditClick(reservationItemObj)
        }
      }
      3 -> {
        val reservationHistoryAdapterObj = mReservationHistoryAdapter
        val reservationItemObj = mReservationItem
        if (reservationHistoryAdapterObj != null) {
          reservationHistoryAdapterObj.onCallClick(reservationItemObj)
        }
      }
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  /**
   * No observable registration is made, so the row refreshes only when this setter or
   * invalidateAll is called.
   */
  override fun setReservationItem(value: ModelReservationResponse.Reservation?) {
    mReservationItem = value
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(122)
    super.requestRebind()
  }

  /**
   * Bit 0x2 is outside the 5 mask, so setting the adapter redraws nothing; the adapter is read
   * only when a button is clicked.
   */
  override fun setReservationHistoryAdapter(value: ReservationHistoryAdapter?) {
    mReservationHistoryAdapter = value
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(121)
    super.requestRebind()
  }

  override fun onFieldChange(
    localFieldId: Int, `object`: Any?,
    fieldId: Int
  ): Boolean {
    // Nothing is registered for observation, so no field change ever requests a rebind.
    return false
  }

  /**
   * Declared above the init block, so these listeners are initialised before invalidateAll runs
   * there.
   */
  val mCallback43: OnClickListener = OnClickListener(this, 2)

  val mCallback42: OnClickListener = OnClickListener(this, 1)

  val mCallback44: OnClickListener = OnClickListener(this, 3)

  companion object {

    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      // Ids for the layout-only views in slots 10 to 12, which are not passed to the superclass.
      sViewsWithIds.put(R.id.crdImageMain, 10)
      sViewsWithIds.put(R.id.barrierBtns, 11)
      sViewsWithIds.put(R.id.guidelineBtns, 12)
    }

  }

  init {
    btnCall.setTag(null)
    btnCancel.setTag(null)
    btnEdit.setTag(null)
    ivLogo.setTag(null)
    mainConstraint.setTag(null)
    tvCallOutlet.setTag(null)
    tvClub.setTag(null)
    tvDateTime.setTag(null)
    tvTableFor.setTag(null)
    tvTitle.setTag(null)
    setRootTag(view)
    invalidateAll()
  }

  /**
   * mapBindings fills 13 slots: 0 to 9 are the tagged views whose tags the init block clears, and
   * 10 to 12 come from sViewsWithIds.
   */
  constructor(bindingComponent: DataBindingComponent?,view: View):this(
    bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13,
    null, sViewsWithIds)
  )
}
