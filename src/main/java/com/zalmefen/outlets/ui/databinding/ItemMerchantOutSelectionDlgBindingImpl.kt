/*
 * Binds one outlet row: an outlet model fills a logo, a name, an address and a distance text, and
 * a tap anywhere on the row hands that model to a listener. Setters store a value, OR their bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock and redraws only the views those bits cover. The listener is never drawn, so it is read
 * only when a tap arrives, and the row's click handler is attached on the full invalidation that
 * the constructor starts.
 */
package com.zalmefen.outlets.ui.databinding

import com.zalmefen.common_ui.utils.setImageurl
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.generated.callback.OnClickListener
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener

class ItemMerchantOutSelectionDlgBindingImpl : ItemMerchantOutSelectionDlgBinding, OnClickListener.Listener {

        @Nullable
        @JvmField
        val mCallback60: OnClickListener?
        @JvmField
        var mDirtyFlags: Long = -1
        @NonNull
        @JvmField
        val mboundView0: ConstraintLayout

        /**
         * Maps the inflated tree into six slots, with sViewsWithIds placing the separator in slot
         * 5; the private constructor casts slots 0 to 5 to the concrete views.
         */
        constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[1] as androidx.appcompat.widget.AppCompatImageView, bindings[4] as androidx.appcompat.widget.AppCompatTextView, bindings[3] as androidx.appcompat.widget.AppCompatTextView, bindings[2] as androidx.appcompat.widget.AppCompatTextView, bindings[5] as android.view.View) {
        this.ivOutletLogo.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvAddress.setTag(null)
        this.tvDistance.setTag(null)
        this.tvOutletName.setTag(null)
        setRootTag(root)
        // listeners
        mCallback60 = OnClickListener(this, 1)
        // Ending with a full invalidation makes the first executeBindings draw every view and
        // attach the row click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending item or listener bits are folded into 0x4,
            // which every block in executeBindings also matches.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows this binding did not take the variable.
        if (102 == variableId) {
            setOutletItem(variable as MerchantOutletItemModel?)
        }
        else if (36 == variableId) {
            setEventListener(variable as DialogMerchantOutletSelectionListener?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setOutletItem(@Nullable OutletItem: MerchantOutletItemModel?) {
        this.mOutletItem = OutletItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(102)
        super.requestRebind()
    }
    public override fun setEventListener(@Nullable EventListener: DialogMerchantOutletSelectionListener?) {
        this.mEventListener = EventListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(36)
        // Bit 0x2 is in no mask that executeBindings tests, so a new listener redraws nothing and
        // is used from the next tap on.
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        }
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // eventListener
        val eventListener = mEventListener
        // eventListener.onOutletItemClick(outletItem)
        val outletItem = mOutletItem
        // eventListener != null
        val eventListenerJavaLangObjectNull = (eventListener) != (null)
        // eventListener != null
        if (eventListenerJavaLangObjectNull) {




            // The outlet item is passed even when it is null; only a null listener makes the tap
            // do nothing.
            eventListener!!.onOutletItemClick(outletItem)
        }
    }

    override fun executeBindings() {
        var outletItemLogoUrl: String? = null
        var outletItemHumanLocation: String? = null
        var outletItemDistance: Long? = null
        var outletItemOutletName: String? = null
        var outletItemHumanLocationJavaLangObjectNull = false
        var outletItemOutletNameJavaLangObjectNull = false
        var outletItem: MerchantOutletItemModel? = mOutletItem
        var dirtyFlags: Long
        synchronized(this) {
            // Must reset all dirty flags at once unless the total number of flags is small
            dirtyFlags = mDirtyFlags
            // Copying and zeroing under one lock means a setter that runs during binding sets a
            // fresh bit and gets its own later pass, so its change is not lost.
            mDirtyFlags = 0L
        }

        // 0x5 covers an item change or a full rebind; a null item leaves all four fields null.
        if ((dirtyFlags and 0x5L) != 0L) {



            if (outletItem != null) {
                // read outletItem.logoUrl
                outletItemLogoUrl = outletItem.logoUrl
                // read outletItem.humanLocation
                outletItemHumanLocation = outletItem.humanLocation
                // read outletItem.distance
                outletItemDistance = outletItem.distance
                // read outletItem.outletName
                outletItemOutletName = outletItem.outletName
            }


            // read outletItem.humanLocation == null
            outletItemHumanLocationJavaLangObjectNull = (outletItemHumanLocation) == (null)
            // read outletItem.outletName == null
            outletItemOutletNameJavaLangObjectNull = (outletItemOutletName) == (null)
            if((dirtyFlags and 0x5L) != 0L) {
                if(outletItemHumanLocationJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x40L
                } else {
                        dirtyFlags = dirtyFlags or 0x20L
                }
            }
            if((dirtyFlags and 0x5L) != 0L) {
                if(outletItemOutletNameJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x10L
                } else {
                        dirtyFlags = dirtyFlags or 0x8L
                }
            }
        }
        // batch finished

        var outletItemHumanLocationJavaLangObjectNullOutletItemHumanLocation: String? = null
        var outletItemOutletNameJavaLangObjectNullOutletItemOutletName: String? = null


        // A null address or name becomes an empty string, so a reused row never keeps text from an
        // earlier item.
        if ((dirtyFlags and 0x5L) != 0L) {

                // read outletItem.humanLocation == null ? "" : outletItem.humanLocation
                outletItemHumanLocationJavaLangObjectNullOutletItemHumanLocation = if (outletItemHumanLocationJavaLangObjectNull) "" else outletItemHumanLocation
                // read outletItem.outletName == null ? "" : outletItem.outletName
                outletItemOutletNameJavaLangObjectNullOutletItemOutletName = if (outletItemOutletNameJavaLangObjectNull) "" else outletItemOutletName
        }
        // batch finished
        if ((dirtyFlags and 0x5L) != 0L) {
            // api target 1

            this.ivOutletLogo.setImageurl(outletItemLogoUrl)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, outletItemHumanLocationJavaLangObjectNullOutletItemHumanLocation)
            // distance: km with one decimal from 1000 m on, metres above zero, otherwise empty
            val textView: TextView = this.tvDistance
            // A null distance clears the text, so a recycled row shows no earlier value.
            if (outletItemDistance != null) {
                val distanceText: String
                if (outletItemDistance >= 1000L) {
                    // Worked example: 1250 gives 1.25, times the factor is 12.5, which rounds to
                    // 13, and divided back gives "1.3 km"; exactly 1000 gives "1.0 km".
                    val kilometres = outletItemDistance / 1000.0
                    // The factor evaluates to 10.0, which fixes the rounding at one decimal place.
                    val factor = Math.pow(10.0, 1.0).toInt().toDouble()
                    distanceText = "${Math.round(kilometres * factor) / factor} km"
                } else {
                    // Below 1000 the value is shown as whole metres, so 850 gives "850 m"; zero or
                    // a negative value gives an empty string.
                    distanceText = if (outletItemDistance > 0L) "$outletItemDistance m" else ""
                }
                textView.setText(distanceText)
            } else {
                textView.setText("")
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletItemOutletNameJavaLangObjectNullOutletItemOutletName)
        }
        // Only a full rebind attaches the click listener; item updates never touch it.
        if ((dirtyFlags and 0x4L) != 0L) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback60)
        }
    }
        companion object {
            @JvmField
            val sViewsWithIds: SparseIntArray?
            init {
                // Slot 5 gets the separator by id, and the private constructor passes it to the
                // base class as a plain View.
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.view_sperator_1, 5)
            }
        }
    }
