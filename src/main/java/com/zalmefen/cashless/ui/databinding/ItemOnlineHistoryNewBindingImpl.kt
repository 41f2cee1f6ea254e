/*
 * Binds one online order (DCOrderModel) into a history row: logo, a takeaway-or-delivery badge,
 * date, savings, status text and colour, merchant name and total. It also wires two buttons that
 * report view-order and reorder clicks. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings clears the bits under a lock and redraws the fields only for
 * the item bit or the invalidation bit. The click listener and the position are not drawn. The
 * click handler reads them when a click happens.
 */
package com.zalmefen.cashless.ui.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zalmefen.cashless.ui.adaptors.OnlineOrderHistoryAdapter
import com.zalmefen.cashless.ui.generated.callback.OnClickListener
import com.zalmefen.common_ui.baseui.RoundRectCornerImageView
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.common_ui.utils.setTextViewColor
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.online_order_history.DCOrderModel

/**
 * Built from the 12-slot array from mapBindings. Slots 10 and 11 are the id-only views listed in
 * sViewsWithIds.
 */
class ItemOnlineHistoryNewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemOnlineHistoryNewBinding(
    bindingComponent,
    root,
    bindings[9] as AppCompatButton,
    bindings[8] as AppCompatButton,
    bindings[11] as View,
    bindings[1] as RoundRectCornerImageView,
    bindings[2] as AppCompatImageView,
    bindings[7] as AppCompatTextView,
    bindings[6] as AppCompatTextView,
    bindings[4] as AppCompatTextView,
    bindings[3] as AppCompatTextView,
    bindings[5] as AppCompatTextView,
    bindings[10] as View
), OnClickListener.Listener {
    /**
     * Bit 0x1 marks the item, 0x2 the listener, 0x4 the position and 0x10 full invalidation. init
     * replaces the all-ones start value with 0x10.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * The two button callbacks are created once in init with ids 1 and 2. Both route back to
     * _internalCallbackOnClick.
     */
    @JvmField
    val mCallback55: OnClickListener?
    @JvmField
    val mCallback56: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * Ids 66, 97 and 107 go to their setters, which handle the flags and the rebind request.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (66 == variableId) {
            setItemXml(variable as DCOrderModel?)
        } else if (97 == variableId) {
            setOnItemClickListener(variable as OnlineOrderHistoryAdapter.OnItemClick?)
        } else if (107 == variableId) {
            setPos(variable as Int?)
        } else {
            if (26 != variableId) {
                return false
            }
            variable as String?
        }
        return true
    }

    override fun setCurrency(currency: String?) {
    }

    override fun setItemXml(itemXml: DCOrderModel?) {
        mItemXml = itemXml
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    /**
     * Bits 0x2 and 0x4 fall outside every mask that executeBindings reads. A new listener or
     * position therefore redraws nothing and only takes effect on the next click.
     */
    override fun setOnItemClickListener(onItemClickListener: OnlineOrderHistoryAdapter.OnItemClick?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(97)
        super.requestRebind()
    }

    override fun setPos(pos: Int?) {
        mPos = pos
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(107)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val itemXml = mItemXml
        // 0x11 joins the item bit with the invalidation bit. Example: after only setPos the flags
        // are 0x4, and 0x4 and 0x11 = 0, so no view is touched.
        val itemXmlDirty = dirtyFlags and 0x11L
        var itemXmlImageUrl: String? = null
        val orderModeIsTakeAwayOrder: Boolean?
        val itemXmlStatus: String?
        val statusColor: String?
        val itemXmlSavings: String?
        val itemXmlTotal: String?
        val name: String?
        val itemXmlDate: String?
        if (itemXmlDirty != 0L && itemXml != null) {
            itemXmlDate = itemXml.date
            orderModeIsTakeAwayOrder = itemXml.isTakeAwayOrder
            itemXmlStatus = itemXml.orderStatus
            itemXmlImageUrl = itemXml.logo
            itemXmlSavings = itemXml.savings
            itemXmlTotal = itemXml.total
            name = itemXml.merchant
            statusColor = itemXml.statusColor
        } else {
            itemXmlDate = null
            orderModeIsTakeAwayOrder = null
            itemXmlStatus = null
            statusColor = null
            itemXmlSavings = null
            itemXmlTotal = null
            name = null
        }
        // Only invalidateAll sets 0x10, so the buttons get their callbacks on the first pass after
        // init.
        if ((dirtyFlags and 0x10L) != 0L) {
            buttonReorder.setOnClickListener(mCallback56)
            buttonViewOrder.setOnClickListener(mCallback55)
        }
        if (itemXmlDirty != 0L) {
            ivItemRedemption.setImageurl(itemXmlImageUrl)
            // A null isTakeAwayOrder and a false one both show the delivery icon; only true picks
            // the takeaway drawable.
            if (orderModeIsTakeAwayOrder != null && orderModeIsTakeAwayOrder) {
                ivItemRedemptionSmall.setImageDrawable(ContextCompat.getDrawable(ivItemRedemptionSmall.context, R.drawable.ic_small_takeaway))
            } else {
                ivItemRedemptionSmall.setImageDrawable(ContextCompat.getDrawable(ivItemRedemptionSmall.context, R.drawable.ic_small_delivery))
            }
            TextViewBindingAdapter.setText(tvDate, itemXmlDate)
            TextViewBindingAdapter.setText(tvSaving, itemXmlSavings)
            TextViewBindingAdapter.setText(tvSubTitle, itemXmlStatus)
            // The status text colour comes from the item's statusColor string.
            setTextViewColor(tvSubTitle, statusColor)
            TextViewBindingAdapter.setText(tvTitle, name)
            TextViewBindingAdapter.setText(tvTotal, itemXmlTotal)
        }
    }

    /**
     * No included bindings exist here, so only the local flags decide the answer.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * sourceId is the id given to each OnClickListener: 1 is the view-order button and 2 is the
     * reorder button.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val itemXml = mItemXml
                val onItemClickListener = mOnItemClickListener
                val position = mPos

                if (onItemClickListener != null) {
                    // When a listener is set, pos must be non-null at click time. Otherwise the !!
                    // throws NullPointerException before the listener runs.
                    position!!.toInt()
                    // The item is passed exactly as read at click time and may be null.
                    onItemClickListener.onViewOrderClick(itemXml)
                }
            }
            2 -> {
                // localize variables for thread safety
                val itemXml = mItemXml
                val onItemClickListener = mOnItemClickListener
                val position = mPos

                if (onItemClickListener != null) {
                    position!!.toInt()
                    // Same rule as the view-order branch: a null pos with a listener set throws
                    // before onReOrderClick.
                    onItemClickListener.onReOrderClick(itemXml)
                }
            }
        }
    }

    /**
     * Tags are cleared on the bound views and the callbacks are created. invalidateAll then sets
     * 0x10, so the first pass attaches the callbacks and fills every field.
     */
    init {
        buttonReorder.setTag(null)
        buttonViewOrder.setTag(null)
        ivItemRedemption.setTag(null)
        ivItemRedemptionSmall.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        tvDate.setTag(null)
        tvSaving.setTag(null)
        tvSubTitle.setTag(null)
        tvTitle.setTag(null)
        tvTotal.setTag(null)
        setRootTag(root)
        // listeners
        mCallback55 = OnClickListener(this, 1)
        mCallback56 = OnClickListener(this, 2)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These views have ids but no expressions. They are collected at indexes 10 and 11 for
            // the superclass constructor.
            sViewsWithIds.put(R.id.view, 10)
            sViewsWithIds.put(R.id.helperView, 11)
        }
    }
}
