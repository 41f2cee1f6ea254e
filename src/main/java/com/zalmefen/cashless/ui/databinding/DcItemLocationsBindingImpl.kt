/*
 * Binds one delivery location to a row view: showing its icon, an address line and a title.
 * setDeliveryItem, or setVariable with id 30, stores the item, sets dirty bit 1 and requests a
 * rebind. executeBindings later reads and clears the bits under the object's lock and writes all
 * three views. Bit 2 means everything is stale, so the mask 3 reacts to either bit. Both texts are
 * taken from the first non-empty field in a fixed order, so partly filled items still show
 * something.
 */
package com.zalmefen.cashless.ui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

class DcItemLocationsBindingImpl : DcItemLocationsBinding {
    /**
     * Bit set of pending changes, read and written only inside synchronized(this); starts at -1
     * (all bits) until the constructor's invalidateAll sets it to 2.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * mapBindings collects 10 views into an array; sViewsWithIds tells it which layout id goes
     * into which slot.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds))

    /**
     * The indices cast here must match the slots filled by mapBindings and sViewsWithIds; a
     * mismatch throws ClassCastException while the row is created.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, bindings[4] as ConstraintLayout, bindings[9] as AppCompatImageView, bindings[6] as AppCompatImageView, bindings[1] as AppCompatImageView, bindings[0] as ConstraintLayout, bindings[7] as AppCompatTextView, bindings[3] as AppCompatTextView, bindings[2] as AppCompatTextView) {
        this.ivIcon.setTag(null)
        this.swipeLayoutItem.setTag(null)
        this.tvAddress.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        // Marks everything stale, so the first pass fills every view even before any item is set.
        invalidateAll()
    }

    /**
     * Pending while any dirty bit is still set, whether it came from a setter or from
     * invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Only id 30 is known here; any other id returns false so the caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (30 == variableId) {
            setDeliveryItem(variable as ModelDeliveryLocationItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The field is assigned before the lock is taken; notifyPropertyChanged(30) informs observers
     * and requestRebind schedules executeBindings.
     */
    override fun setDeliveryItem(DeliveryItem: ModelDeliveryLocationItem?) {
        this.mDeliveryItem = DeliveryItem
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        var addressName: String?
        var tagName: String?
        var imageUrl: String? = null
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val deliveryItem = this.mDeliveryItem
        if ((dirtyFlags and 3) != 0L) {
            imageUrl = deliveryItem?.tag?.imageUrl
        }
        if ((dirtyFlags and 3) != 0L) {
            this.ivIcon.setImageurl(imageUrl)
            // With no item the icon is given a null url and both texts are emptied; the return
            // skips the field lookups below.
            if (deliveryItem == null) {
                this.tvAddress.text = ""
                this.tvTitle.text = ""
                return
            }
            // Order is areaCity, then homeOfficeAddress, then street. For example, an empty
            // areaCity and a homeOfficeAddress of "Tower 2" give "Tower 2"; all three empty give
            // "".
            addressName = if (!TextUtils.isEmpty(deliveryItem!!.areaCity)) deliveryItem.areaCity else if (!TextUtils.isEmpty(deliveryItem.homeOfficeAddress)) deliveryItem.homeOfficeAddress else if (!TextUtils.isEmpty(deliveryItem.street)) deliveryItem.street else ""
            this.tvAddress.text = addressName
            // An id of -1 marks a location shown with its temporary title
            if (deliveryItem.id == -1.toLong()) {
                this.tvTitle.text = deliveryItem.tempTitleName
            } else if (deliveryItem.tag == null || TextUtils.isEmpty(deliveryItem.tag?.tagName)) {
                // Reached only when the tag or its tagName is missing or empty; falls back to
                // title, then homeOfficeAddress, then "".
                tagName = if (!TextUtils.isEmpty(deliveryItem.title)) deliveryItem.title else if (!TextUtils.isEmpty(deliveryItem.homeOfficeAddress)) deliveryItem.homeOfficeAddress else ""
                this.tvTitle.text = tagName

            } else {
                this.tvTitle.text = deliveryItem.tag?.tagName
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each entry maps a layout id to the slot it takes in the bindings array read by the
            // private constructor.
            sViewsWithIds.put(R.id.itemAddress, 4)
            sViewsWithIds.put(R.id.innerCl, 5)
            sViewsWithIds.put(R.id.ivHomeTick, 6)
            sViewsWithIds.put(R.id.topDistance, 7)
            sViewsWithIds.put(com.google.android.material.R.id.barrier, 8)
            sViewsWithIds.put(R.id.ivEdit, 9)
        }
    }
}
