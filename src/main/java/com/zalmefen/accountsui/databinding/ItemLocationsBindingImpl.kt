/*
 * Binds one location row: a circular flag image, the country name, and a tick icon and font weight
 * that follow the location's observable selected flag, plus a row click that hands the bound
 * location to the selection listener. Each setter stores its variable, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings swaps the flags to zero and
 * refreshes only the views whose bits are set: 0x1 selected observable, 0x2 location, 0x4
 * listener, 0x8 full refresh. The observable is re-registered on every location rebind, so later
 * toggles arrive through onFieldChange as bit 0x1.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsui.generated.callback.OnClickListener
import com.zalmefen.common_ui.utils.getFontMedium
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.common_ui.utils.setCircleImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Location

import java.util.Locale

/**
 * The views come from mapBindings in index order; index 4 is the divider found through
 * sViewsWithIds, and indices 0 to 3 are the tagged views, with index 0 the root layout.
 */
class ItemLocationsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemLocationsBinding(
    component,
    view,
    os[1] as AppCompatImageView,
    os[3] as AppCompatImageView,  os[2] as AppCompatTextView, os[4] as View
), OnClickListener.Listener {
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mboundView0: ConstraintLayout = os[0] as ConstraintLayout

  @JvmField
  val mCallback1: OnClickListener

  init {
    // mapBindings finds views through their layout tags, so the tags are cleared once the lookup
    // is done.
    ivFlag.setTag(null)
    ivTick.setTag(null)
    mboundView0.setTag(null)
    tvCountryName.setTag(null)
    setRootTag(view)
    // The 1 comes back as sourceId in _internalCallbackOnClick; the callback is created before
    // invalidateAll so the first full bind can attach it.
    mCallback1 = OnClickListener(this, 1)
    invalidateAll()
  }

  constructor(component: DataBindingComponent?, view: View) : this(
      component,
      view,
      ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
  ) {
  }

  /**
   * Routes a generic variable by id to its typed setter; an id this layout does not declare
   * returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (72 == variableId) {
      setLocation(variable as Location?)
    } else if (62 == variableId) {
      setItemClickListner(variable as LocationSelectionListener?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setLocation(location: Location?) {
    mLocation = location
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(72)
    // requestRebind schedules executeBindings instead of running it now, so several setters called
    // in a row share one binding pass.
    super.requestRebind()
  }

  /**
   * The listener has its own bit, 0x4, but no view reads it; the click handler reads the field at
   * click time, so a new listener takes effect without any view update.
   */
  override fun setItemClickListner(itemClickListner: LocationSelectionListener?) {
    this.mItemClickListner = itemClickListner
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(62)
    super.requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Copying and clearing in one locked step means a setter that runs during this pass re-marks
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var locationSelected: Boolean
    var locationFlagUrl: String? = null
    var locationName: String? = null
    val location = mLocation
    // 0xb covers the selected observable (0x1), the location (0x2) and a full refresh (0x8); a
    // listener-only change (0x4) skips this block.
    val locationDirtyFlags = dirtyFlags and 0xbL
    if (locationDirtyFlags != 0L) {

      val locationSelectedGet: ObservableBoolean? = location?.isSelected
      // Registering slot 0 subscribes to the new observable in place of the previous one, so
      // toggling isSelected later sets bit 0x1 through onFieldChange.
      updateRegistration(0, locationSelectedGet)

      // A null location or a null observable reads as not selected.
      locationSelected = locationSelectedGet?.get()?:false
    } else {
      locationSelected = false
    }
    // 0xa is location or full refresh; a selection toggle alone gives 0x1, 0x1 and 0xa is 0, so
    // the flag and name are not reloaded.
    if ((dirtyFlags and 0xaL) != 0L) {

        locationFlagUrl = location?.flagUrl
      if (location != null) {
        // read location.name
        locationName = location.name
      }
    }

    if ((dirtyFlags and 0xaL) != 0L) {
      // api target 1
      setCircleImageurl(ivFlag, locationFlagUrl)
      TextViewBindingAdapter.setText(tvCountryName, locationName)
    }
    if ((dirtyFlags and 0xbL) != 0L) {
      // api target 1
      if (locationSelected) {
      this.ivTick.setImageResource(R.drawable.ic_location_selected)

      val context = tvCountryName.context
      tvCountryName.typeface = context.getFontMedium(Locale.getDefault().language)

      } else {
      this.ivTick.setImageResource(R.drawable.ic_un_selected)

      val context = tvCountryName.context
      tvCountryName.typeface = context.getFontRegular(Locale.getDefault().language)
      }

    }
    // Only a full refresh attaches the click listener; the callback object itself never changes.
    if ((dirtyFlags and 0x8L) != 0L) {
      // api target 1
      this.mboundView0.setOnClickListener(this.mCallback1)
    }
  }

  /**
   * Replaces any pending flags with 0x8, which falls inside every mask checked in executeBindings,
   * so every view refreshes.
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
   * Returning true asks for a rebind; any other fieldId returns false.
   */
  private fun onChangeLocationSelected(LocationSelected: ObservableBoolean?, fieldId: Int): Boolean {
    // field id 0 means the observable itself changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  /**
   * Slot 0 is the one used by updateRegistration for the selected observable; any other slot
   * returns false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeLocationSelected(`object` as ObservableBoolean?, fieldId)
      }
    }
    return false
  }

  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
    // localize variables for thread safety
    // itemClickListner
    val itemClickListner = mItemClickListner
    // location
    val location = mLocation

    // The location may be null; with no listener set the click does nothing.
    itemClickListner?.onLocation(location)
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray

    /**
     * Only the divider is looked up by id, giving it index 4 after the four tagged views.
     */
    init {
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.view_line, 4)
    }
  }
}
