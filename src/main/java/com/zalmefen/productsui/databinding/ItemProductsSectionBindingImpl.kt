/*
 * Binds a products-section list item's views to three variables: a product section, an
 * auto-renewal offer and a cancel-subscription offer. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views tied to the changed variables. Views come
 * from a 20-slot array that ViewDataBinding.mapBindings builds from the inflated root, with
 * sViewsWithIds giving the slots for views found by id. invalidateAll sets a bit that every view
 * group's mask includes, so the first pass after construction fills all views.
 */
package com.zalmefen.productsui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.setTextViewColor
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.AutoRenewalProduct
import com.zalmefen.models.response.configs.CancelAutoRenewalProduct
import com.zalmefen.models.response.products.ModelMyProductItem

import java.util.ArrayList

/**
 * Each os index is the slot that mapBindings filled for one view, and the super constructor
 * receives them in its own parameter order, so a slot change in sViewsWithIds must be matched
 * here.
 */
class ItemProductsSectionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemProductsSectionBinding(
    component,
    view,
    os[18] as View?,
    os[8] as RecyclerView,
    os[13] as View?,
    os[7] as AppCompatTextView,
    os[9] as AppCompatTextView,
    os[2] as AppCompatTextView,
    os[3] as AppCompatTextView,
    os[5] as AppCompatTextView,
    os[1] as AppCompatTextView,
    os[6] as AppCompatTextView,
    os[4] as AppCompatTextView,
    os[10] as AppCompatTextView,
    os[14] as View?,
    os[16] as View?,
    os[19] as View?
) {
    /**
     * Bits are 1 for the product section, 2 for the auto-renew offer, 4 for the cancel offer and 8
     * for invalidateAll. The starting value of -1 is replaced by 8 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Container of the expiry block; it is shown only when the trial expiry message is non-empty.
     */
    @JvmField
    val mboundView11: ConstraintLayout

    @JvmField
    val mboundView12: AppCompatTextView

    /**
     * mapBindings has already found these views, so their tags are reset to null before setRootTag
     * links this binding to the root view.
     */
    init {
        (os[0] as ConstraintLayout).tag = null
        this.mboundView11 = os[11] as ConstraintLayout
        this.mboundView11.tag = null
        this.mboundView12 = os[12] as AppCompatTextView
        this.mboundView12.tag = null
        this.rcvAddOns.tag = null
        this.tvAddOn.tag = null
        this.tvPurchaseDate.tag = null
        this.tvPurchaseType.tag = null
        this.tvResubscribe.tag = null
        this.tvSubscribeDescription.tag = null
        this.tvTitle.tag = null
        this.tvUnsubscribe.tag = null
        this.tvUnsubscribedDescription.tag = null
        this.tvValidDate.tag = null
        setRootTag(view)
        // Schedules the first full bind so views are filled even if no variable is ever set.
        invalidateAll()
    }

    override fun setProductSection(productSection: ModelMyProductItem?) {
        this.mProductSection = productSection
        // The flag is updated under the same lock that executeBindings uses to read and clear it,
        // so a set during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // 113 is the id that setVariable maps to this setter; observers of that id are notified
        // before the rebind is requested.
        notifyPropertyChanged(113)
        super.requestRebind()
    }

    override fun setActivateAutoRenew(activateAutoRenew: AutoRenewalProduct?) {
        this.mActivateAutoRenew = activateAutoRenew
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setCancelSubscription(cancelSubscription: CancelAutoRenewalProduct?) {
        this.mCancelSubscription = cancelSubscription
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * True while any bit is set, including the invalidateAll bit that remains until the first bind
     * runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than 113, 2 or 10, so the caller can tell that the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (113 == variableId) {
            setProductSection(variable as ModelMyProductItem?)
        } else if (2 == variableId) {
            setActivateAutoRenew(variable as AutoRenewalProduct?)
        } else if (10 == variableId) {
            setCancelSubscription(variable as CancelAutoRenewalProduct?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing the flags together means a setter that runs during this pass sets
        // its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val productSection = mProductSection
        val activateAutoRenew = mActivateAutoRenew
        val cancelSubscription = mCancelSubscription
        var purchaseTypeText: String? = null
        var productValidityMessage: String? = null
        var trialExpiryMessage: String? = null
        var names: List<String>? = null
        var purchaseTypeColor: String? = null
        var productButtonTextAutoRenew: String? = null
        var productButtonText: String? = null
        var descriptionTextAutoRenew: String? = null
        var descriptionText: String? = null
        var productPurchasedMessage: String? = null
        var productAddOns: ArrayList<ModelMyProductItem.AddOns>? = null
        var addOnsAvailable = false
        var isClubName = false
        var tvAddOnsVisibility = 8
        var tvPurchaseTypeVisibility = 0
        var clProductItemVisibility = 0
        // Mask 9 is the product-section bit plus the invalidateAll bit; for example, flags of 1 or
        // 8 enter this block, while flags of 2 skip it.
        if (dirtyFlags and 9 != 0L) {
            // With a null section every value stays null, so texts are cleared and the purchase
            // type, expiry block and add-on views are hidden.
            if (productSection != null) {
                purchaseTypeText = productSection.purchaseTypeText
                productValidityMessage = productSection.productValidityMessage
                trialExpiryMessage = productSection.trialExpiryMessage
                names = productSection.names
                purchaseTypeColor = productSection.purchaseTypeColor
                productPurchasedMessage = productSection.productPurchasedMessage
                productAddOns = productSection.addOnsArrayList
            }
            val purchaseTypeTextEmpty = TextUtils.isEmpty(purchaseTypeText)
            val expireText = TextUtils.isEmpty(trialExpiryMessage)
            if (dirtyFlags and 9 != 0L) {
                if (purchaseTypeTextEmpty) {
                    dirtyFlags = dirtyFlags or 128L
                } else {
                    dirtyFlags = dirtyFlags or 64L
                }
            }
            val addOnCount = if (productAddOns != null) productAddOns.size else 0
            // An empty or null purchase type text hides its view; 8 is View.GONE and 0 is
            // View.VISIBLE.
            tvPurchaseTypeVisibility = if (purchaseTypeTextEmpty) 8 else 0
            // The expiry block is shown only when trialExpiryMessage has text, whatever the flag
            // name suggests.
            isClubName = !expireText
            // A null add-on list counts as 0 items, so the add-on label and list are hidden.
            addOnsAvailable = addOnCount > 0
            if (dirtyFlags and 9 != 0L) {
                if (isClubName) {
                    dirtyFlags = dirtyFlags or 32L
                } else {
                    dirtyFlags = dirtyFlags or 16L
                }
            }
            if (dirtyFlags and 9 != 0L) {
                if (addOnsAvailable) {
                    dirtyFlags = dirtyFlags or 512L
                } else {
                    dirtyFlags = dirtyFlags or 256L
                }
            }

            clProductItemVisibility = (if (isClubName) 0 else 8)
            tvAddOnsVisibility = (if (addOnsAvailable) 0 else 8)

        }
        // Mask 0xa is bit 2 or 8, so only a new auto-renew offer or a full invalidate refreshes
        // the resubscribe texts.
        if (dirtyFlags and 0xa != 0L) {
            // A null offer leaves both texts null, which clears the resubscribe button and its
            // description.
            if (activateAutoRenew != null) {
                descriptionTextAutoRenew = activateAutoRenew.descriptionText
                productButtonTextAutoRenew = activateAutoRenew.productButtonText
            }
        }
        // Mask 0xc is bit 4 or 8, covering a new cancel offer or a full invalidate.
        if (dirtyFlags and 0xc != 0L) {
            if (cancelSubscription != null) {
                productButtonText = cancelSubscription.productButtonText
                descriptionText = cancelSubscription.descriptionText
            }
        }
        if (dirtyFlags and 9 != 0L) {
            this.mboundView11.visibility = clProductItemVisibility
            TextViewBindingAdapter.setText(this.mboundView12, trialExpiryMessage)
            this.mboundView12.visibility = clProductItemVisibility
            this.rcvAddOns.visibility = tvAddOnsVisibility
            this.tvAddOn.visibility = tvAddOnsVisibility
            TextViewBindingAdapter.setText(this.tvPurchaseDate, productPurchasedMessage)
            TextViewBindingAdapter.setText(this.tvPurchaseType, purchaseTypeText)
            this.tvPurchaseType.visibility = tvPurchaseTypeVisibility
            // The colour is applied after the text on every product rebind, so the colour follows
            // each new section.
            setTextViewColor(this.tvPurchaseType, purchaseTypeColor)

            // One name per line
            tvTitle.text = StringBuilder().apply {
                // Names are joined with line breaks and no trailing break; for example, ["Gold",
                // "Family"] gives "Gold\nFamily", and a null list gives an empty title.
                names?.let { nameList ->
                    nameList.forEachIndexed { index, name ->
                        append(name)
                        if (index != nameList.size - 1) append("\n")
                    }
                }
            }
            TextViewBindingAdapter.setText(this.tvValidDate, productValidityMessage)
        }
        if (dirtyFlags and 0xa != 0L) {
            TextViewBindingAdapter.setText(this.tvResubscribe, productButtonTextAutoRenew)
            TextViewBindingAdapter.setText(this.tvSubscribeDescription, descriptionTextAutoRenew)
        }
        if (dirtyFlags and 0xc != 0L) {
            TextViewBindingAdapter.setText(this.tvUnsubscribe, productButtonText)
            TextViewBindingAdapter.setText(this.tvUnsubscribedDescription, descriptionText)
        }
    }

    /**
     * sViewsWithIds gives slots 13 to 19 to views that mapBindings finds by id, after slots 0 to
     * 12 for the bound views.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.sideLine, 13)
            sViewsWithIds.put(R.id.vewiTop, 14)
            sViewsWithIds.put(R.id.barrierVerticalTags, 15)
            sViewsWithIds.put(R.id.view, 16)
            sViewsWithIds.put(R.id.clExpiry, 17)
            sViewsWithIds.put(R.id.middleLine, 18)
            sViewsWithIds.put(R.id.view1, 19)
        }
    }

    /**
     * Builds the 20-slot view array from the inflated root and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            20,
            null,
            sViewsWithIds
        )
    )

}
