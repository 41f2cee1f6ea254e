/*
 * Binds one outlet listing row. Setting an OutletModel or a SearchViewModel marks a bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits to decide
 * which views to refresh. Outlet fields drive texts, images and visibility. The outlet's Merchant
 * is registered as an observed field, so its changes refresh only the logo and cuisines. A click
 * on the root view goes through mCallback4 to _internalCallbackOnClick, which hands the current
 * outlet to the view model. Every read and write of mDirtyFlags after construction happens under
 * synchronized(this).
 */
package com.zalmefen.search.ui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.setCalculatedDistance
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.Merchant
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.search.ui.adaptors.setCuisinesText
import com.zalmefen.search.ui.generated.callback.OnClickListener
import com.zalmefen.search.ui.viewmodels.SearchViewModel

/**
 * Casts slots of the array filled by mapBindings into the parent's typed view fields. These
 * indices must agree with sViewsWithIds and the slots mapBindings assigns, or the casts fail or
 * bind the wrong views.
 */
class SrchItemOutletListingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SrchItemOutletListingBinding(
    bindingComponent, root,
    bindings[26] as View?,
    bindings[27] as Group?,
    bindings[16] as View?,
    bindings[11] as AppCompatImageView?,
    bindings[1] as AppCompatImageView?,
    bindings[21] as AppCompatImageView?,
    bindings[13] as View?,
    bindings[24] as RecyclerView?,
    bindings[22] as AppCompatTextView?,
    bindings[9] as AppCompatTextView?,
    bindings[10] as AppCompatTextView?,
    bindings[12] as AppCompatTextView?,
    bindings[25] as AppCompatTextView?,
    bindings[6] as AppCompatTextView?,
    bindings[8] as AppCompatTextView?,
    bindings[20] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[28] as View?,
    bindings[18] as View?
), OnClickListener.Listener {

    /**
     * mapBindings fills an array of 29 slots from the root's hierarchy; views known only by id
     * land in the slots listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds)
    )

    /**
     * Pending-work bits: 0x1 means the merchant changed, 0x2 the outlet was set, 0x4 the view
     * model was set, and 0x8 a full invalidate. The field starts at -1 (all bits set) until
     * invalidateAll in init sets it to 8.
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView0: ConstraintLayout

    @JvmField
    val mboundView2: AppCompatTextView

    @JvmField
    val mboundView3: AppCompatImageView

    @JvmField
    val mboundView4: Group

    @JvmField
    val mboundView7: Group

    /**
     * Root-view click listener with source id 1; it calls back into _internalCallbackOnClick.
     */
    @JvmField
    val mCallback4: OnClickListener?

    init {
        ivEpcStatus.setTag(null)
        ivLogo.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as AppCompatTextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as AppCompatImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Group
        mboundView4.setTag(null)
        mboundView7 = bindings[7] as Group
        mboundView7.setTag(null)
        tvCusines.setTag(null)
        tvDistance.setTag(null)
        tvEpcStatus.setTag(null)
        tvMerchantName.setTag(null)
        tvOutletName.setTag(null)
        tvTopDistance.setTag(null)
        setRootTag(root)
        // The callback is created before invalidateAll, so the first binding pass can attach it
        // through bit 0x8.
        mCallback4 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 8 alone forces a full refresh, because every mask tested in executeBindings (0xb,
            // 0xa, 0x8) includes 0x8.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Unknown ids return false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (101 == variableId) {
            setOutlet(variable as OutletModel?)
        } else if (168 == variableId) {
            setViewModel(variable as SearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only bit 0x2 and announces property 101 to observers of this binding before scheduling
     * a rebind.
     */
    override fun setOutlet(Outlet: OutletModel?) {
        mOutlet = Outlet
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SearchViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(168)
        super.requestRebind()
    }

    /**
     * Local field 0 is the outlet's Merchant registered in executeBindings; changes from any other
     * local field are ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeOutletMerchant(`object` as Merchant?, fieldId)
        }
        return false
    }

    /**
     * Only a change reported with fieldId 0 sets the merchant bit; returning true tells the caller
     * that a rebind is needed.
     */
    private fun onChangeOutletMerchant(OutletMerchant: Merchant?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val outlet = mOutlet
        var merchantName: String? = null
        var epcStatusImage: String? = null
        var distance: Int? = null
        var name: String? = null
        var lockedImageUrl: String? = null
        var epcStatusTitle: String? = null
        var photoUrl: String? = null
        var cuisines: List<Cuisines>? = null
        var epcStatusImageVisibility = 0
        var featuredVisibility = 0
        var lockedVisibility = 0
        var ratingVisibility = 0
        var epcStatusTitleVisibility = 0
        var outletNameVisibility = 0
        // Example: if only the merchant changed, dirtyFlags is 0x1. 0x1 and 0xb is non-zero, so
        // the merchant is re-read. 0x1 and 0xa is zero, so the outlet-driven views keep their
        // values, and only the logo and cuisines are set below.
        if (dirtyFlags and 0xbL != 0L) {
            if (dirtyFlags and 0xaL != 0L) {
                var googleRating: Float? = null
                var featured: Boolean? = null
                if (outlet != null) {
                    merchantName = outlet.merchantName
                    epcStatusImage = outlet.epcStatusImage
                    distance = outlet.distance
                    googleRating = outlet.googleRating
                    name = outlet.name
                    lockedImageUrl = outlet.lockedImageUrl
                    featured = outlet.isFeatured
                    epcStatusTitle = outlet.epcStatusTitle
                }
                // safeUnbox turns a null rating into 0.0f and a null flag into false. A missing
                // rating therefore hides the rating group, and a missing featured flag hides the
                // featured label.
                val rating = ViewDataBinding.safeUnbox(googleRating)
                // 0 and 8 are View.VISIBLE and View.GONE; each outlet value hides its view when it
                // is null or empty.
                epcStatusImageVisibility = if (TextUtils.isEmpty(epcStatusImage)) 8 else 0
                featuredVisibility = if (ViewDataBinding.safeUnbox(featured)) 0 else 8
                epcStatusTitleVisibility = if (TextUtils.isEmpty(epcStatusTitle)) 8 else 0
                outletNameVisibility = if (TextUtils.isEmpty(name)) 8 else 0
                lockedVisibility = if (TextUtils.isEmpty(lockedImageUrl)) 8 else 0
                // The rating group is only shown for a non-zero rating
                ratingVisibility = if (rating != 0.0f) 0 else 8
                // Null or empty names become "", so the text views are cleared rather than given
                // null.
                if (TextUtils.isEmpty(merchantName)) {
                    merchantName = ""
                }
                if (TextUtils.isEmpty(name)) {
                    name = ""
                }
            }
            // The merchant is registered again on every pass that reaches here. Later changes to
            // the current outlet's Merchant then arrive through onFieldChange with local id 0.
            val OutletMerchant = if (outlet != null) outlet.merchant else null
            updateRegistration(0, OutletMerchant)
            if (OutletMerchant != null) {
                photoUrl = OutletMerchant.photoUrl
                cuisines = OutletMerchant.cuisines
            }
        }
        // Views fed only by outlet fields are updated for bits 0x2 or 0x8; the same distance goes
        // to both distance views.
        if (dirtyFlags and 0xaL != 0L) {
            ivEpcStatus.setVisibility(epcStatusImageVisibility)
            ivEpcStatus.setImageurl(epcStatusImage)
            mboundView2.setVisibility(featuredVisibility)
            mboundView3.setImageurl(lockedImageUrl)
            mboundView4.setVisibility(lockedVisibility)
            mboundView7.setVisibility(ratingVisibility)
            setCalculatedDistance(tvDistance, distance)
            TextViewBindingAdapter.setText(tvEpcStatus, epcStatusTitle)
            tvEpcStatus.setVisibility(epcStatusTitleVisibility)
            TextViewBindingAdapter.setText(tvMerchantName, merchantName)
            TextViewBindingAdapter.setText(tvOutletName, name)
            tvOutletName.setVisibility(outletNameVisibility)
            setCalculatedDistance(tvTopDistance, distance)
        }
        // Logo and cuisines come from the merchant, so they refresh for any of bits 0x1, 0x2 or
        // 0x8; with no merchant, both setters receive null.
        if (dirtyFlags and 0xbL != 0L) {
            ivLogo.setImageurl(photoUrl)
            setCuisinesText(tvCusines, cuisines)
        }
        // The listener is attached only on a full invalidate, since mCallback4 is fixed at
        // construction.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView0.setOnClickListener(mCallback4)
        }
    }

    /**
     * Reads both fields at click time, so the outlet used is the one last set; the click does
     * nothing when no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = mViewModel
        val outlet = mOutlet
        if (viewModel != null) {
            viewModel.performAction(6, outlet!!)
        }
    }

    companion object {
        /**
         * Maps ids of views that have no binding expression to fixed slots 13 through 28 of the
         * bindings array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.listingTopView, 13)
            sViewsWithIds.put(R.id.cardView, 14)
            sViewsWithIds.put(R.id.cvLogo, 15)
            sViewsWithIds.put(R.id.guideline, 16)
            sViewsWithIds.put(R.id.cvLock, 17)
            sViewsWithIds.put(R.id.viewShadow, 18)
            sViewsWithIds.put(R.id.tvFeature, 19)
            sViewsWithIds.put(R.id.tvReviewsTag, 20)
            sViewsWithIds.put(R.id.ivRatingImage, 21)
            sViewsWithIds.put(R.id.tripRating, 22)
            sViewsWithIds.put(R.id.rvAttributes, 23)
            sViewsWithIds.put(R.id.rvTags, 24)
            sViewsWithIds.put(R.id.tvInquireHotel, 25)
            sViewsWithIds.put(R.id.btnLine, 26)
            sViewsWithIds.put(R.id.groupRating, 27)
            sViewsWithIds.put(R.id.viewBottom, 28)
        }
    }
}
