/*
 * Binds one OutletModel to a favourites list item: the outlet name, merchant name, "new" label,
 * tag list, logo and a bulleted cuisine line. Callers set the outlet through setOutlet or
 * setVariable, and both mark dirty bits and ask for a rebind. executeBindings then copies the
 * dirty bits, clears them and updates only the views those bits cover. It also watches the
 * outlet's merchant as local field 0, so a merchant change sets bit 1. That bit refreshes only the
 * logo and the cuisines.
 */
package com.zalmefen.favouriteui.databinding

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.Merchant
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel

/**
 * The bindings array is indexed by slot. Slots 7 to 13 hold the views listed in sViewsWithIds, and
 * the lower slots hold the other views the layout binds.
 */
class ItemFavouritesBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemFavouritesBinding(
    bindingComponent,
    root,
    bindings[13] as View,
    bindings[12] as Group,
    bindings[9] as AppCompatImageView,
    bindings[1] as AppCompatImageView,
    bindings[10] as AppCompatImageView,
    bindings[6] as RecyclerView,
    bindings[11] as AppCompatTextView,
    bindings[5] as AppCompatTextView,
    bindings[3] as AppCompatTextView,
    bindings[4] as AppCompatTextView
) {
    /**
     * Shows or hides the "new" marker, following the outlet's isNew value.
     */
    @JvmField
    val mboundView2: AppCompatTextView

    // dirty bits: 1 = outlet.merchant, 2 = outlet, 4 = invalidate all
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Builds the 14-slot bindings array from the inflated root and passes it to the primary
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            14,
            null,
            sViewsWithIds
        )
    )

    public override fun onFieldChange(mLocalFieldId: Int, merchant: Any?, fieldId: Int): Boolean =
        when (mLocalFieldId) {
            // Local field 0 is the outlet's merchant, registered in executeBindings through
            // updateRegistration(0, ...).
            0 -> onChangeOutletMerchant(merchant as Merchant?, fieldId)
            else -> false
        }

    /**
     * Only a whole-object change (field id 0) marks bit 1. A change to any single merchant
     * property returns false and triggers no rebind.
     */
    private fun onChangeOutletMerchant(merchant: Merchant?, fieldId: Int): Boolean {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Bit 2 causes the next executeBindings to recompute every outlet-derived value as well as the
     * merchant-derived ones.
     */
    override fun setOutlet(outlet: OutletModel?) {
        mOutlet = outlet
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        // 101 is the same variable id that setVariable accepts for the outlet.
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Setting exactly 4 replaces any earlier bits. Bit 4 on its own passes both the 7 and 6 masks,
     * so every view is rebound.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than 101, which leaves an unknown variable unhandled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            101 -> {
                setOutlet(variable as OutletModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Mask 7 (any bit) covers the logo and cuisines. Mask 6 (outlet or invalidate-all) covers the
     * text and visibility values. For example, flags 1 runs only the logo and cuisine branch.
     */
    public override fun executeBindings() {
        var mDirtyFlags: Long
        // The bits are copied and cleared under the lock. A setOutlet call during binding
        // therefore leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mOutlet = this.mOutlet
        var cuisines: List<Cuisines>? = null
        var outletMerchantPhotoUrl: String? = null
        var outletMerchantName: String? = null
        var outletName: String? = null
        var isMerchantNameNotEmpty = false
        var isOutletNameNotEmpty = false
        var outletNewVisibility = 0
        var tagsVisibility = 0
        var outletNameVisibility = 0
        if ((mDirtyFlags and 7) != 0L) {
            if ((mDirtyFlags and 6) != 0L) {
                var isOutletNew: Boolean? = null
                var tags: List<MerchantTags>? = null
                // A null outlet leaves every derived value at its default. Both names then count
                // as empty, the "new" marker and tags are hidden, and the names are set to "".
                if (mOutlet != null) {
                    outletMerchantName = mOutlet.merchantName
                    outletName = mOutlet.name
                    isOutletNew = mOutlet.isNew
                    tags = mOutlet.tags
                }
                val isMerchantNameEmpty = TextUtils.isEmpty(outletMerchantName)
                val isOutletNameEmpty = TextUtils.isEmpty(outletName)
                // safeUnbox turns a null isNew into false, so the marker is GONE.
                val isOutletNew1 = ViewDataBinding.safeUnbox(isOutletNew)
                if ((mDirtyFlags and 6) != 0L) {
                    mDirtyFlags = if (isOutletNew1) {
                        mDirtyFlags or 256 // if outlet is new
                    } else {
                        mDirtyFlags or 128
                    }
                }

                // A null tag list counts as size 0, so rvTags is hidden.
                val tagListSize = tags?.size ?: 0
                isMerchantNameNotEmpty = isMerchantNameEmpty.not()
                isOutletNameNotEmpty = isOutletNameEmpty.not()
                outletNewVisibility = if (isOutletNew1) View.VISIBLE else View.GONE
                val isTagListNotEmpty = tagListSize > 0
                if ((mDirtyFlags and 6) != 0L) {
                    mDirtyFlags = if (isMerchantNameNotEmpty) {
                        mDirtyFlags or 16 // if merchant name not empty
                    } else {
                        mDirtyFlags or 8 // if merchant name is empty
                    }
                }
                if ((mDirtyFlags and 6) != 0L) {
                    mDirtyFlags = if (isOutletNameNotEmpty) {
                        mDirtyFlags or 64 or 4096 // if outlet name not empty
                    } else {
                        mDirtyFlags or 32 or 2048 // if outlet name is empty
                    }
                }
                if ((mDirtyFlags and 6) != 0L) {
                    mDirtyFlags = if (isTagListNotEmpty) {
                        mDirtyFlags or 1024 // if tag list is not empty
                    } else {
                        mDirtyFlags or 512
                    }
                }
                outletNameVisibility = if (isOutletNameNotEmpty) View.VISIBLE else View.GONE
                tagsVisibility = if (isTagListNotEmpty) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // The registration is refreshed on each pass. Callbacks therefore follow whichever
            // merchant the current outlet holds, and a null merchant leaves the logo URL and
            // cuisines null.
            val outletMerchant = mOutlet?.merchant
            updateRegistration(0, outletMerchant)
            if (outletMerchant != null) {
                outletMerchantPhotoUrl = outletMerchant.photoUrl
                cuisines = outletMerchant.cuisines
            }
        }

        // An empty name becomes "" rather than null. The null branch is only reached when the text
        // block at the end is skipped.
        val merchantNameElse = if ((mDirtyFlags and 6) != 0L) {
            if (isMerchantNameNotEmpty) outletMerchantName else ""
        } else {
            null
        }
        val outletNameElse = if ((mDirtyFlags and 6) != 0L) {
            if (isOutletNameNotEmpty) outletName else ""
        } else {
            null
        }
        if ((mDirtyFlags and 7) != 0L) {

            this.ivLogo.setImageurl(outletMerchantPhotoUrl)
            val tvCusines: TextView = this.tvCusines
            val strCuisine = SpannableStringBuilder()

            // A null cuisine list leaves the builder empty, so the cuisine text is cleared.
            cuisines?.let {
                // show at most three cuisines, separated by grey bullets
                val sublist = if (it.isNotEmpty() && it.size > 3) it.take(3) else it

                for (cuisine in sublist) {
                    // Each entry is prefixed by three characters: a space, a bullet and a space.
                    // The grey span below covers exactly those three characters.
                    val replacedString = " \u2022 ${cuisine.title ?: ""}"

                    val spannableString =
                        SpannableString(replacedString)
                            .apply {
                                setSpan(
                                    ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")),
                                    0,
                                    3,
                                    0
                                )
                            }

                    // Example with ["Thai", "Indian"]: the builder holds " • Thai  • Indian "
                    // before the leading prefix is trimmed.
                    strCuisine.append(spannableString)
                    strCuisine.append(" ")
                }

                // drop the leading bullet
                if ((strCuisine.length) > 4) {
                    // Removes the first three-character prefix along with its span. For example, "
                    // • Thai " (length 8) becomes "Thai ".
                    strCuisine.delete(0, 3)
                }
            }
            tvCusines.text = strCuisine

        }
        // Runs only on an outlet change or invalidate-all, never for a merchant-only change.
        if ((6L and mDirtyFlags) != 0L) {
            this.mboundView2.visibility = outletNewVisibility
            this.rvTags.visibility = tagsVisibility
            TextViewBindingAdapter.setText(this.tvMerchantName, merchantNameElse)
            TextViewBindingAdapter.setText(this.tvOutletName, outletNameElse)
            this.tvOutletName.visibility = outletNameVisibility
        }
    }

    companion object {
        /**
         * Maps layout view ids to fixed slots 7 to 13 in the bindings array, matching the indices
         * read by the primary constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.cardView, 7)
            put(R.id.cvLogo, 8)
            put(R.id.ivFavourite, 9)
            put(R.id.ivRatingImage, 10)
            put(R.id.tripRating, 11)
            put(R.id.groupRating, 12)
            put(R.id.btnLine, 13)
        }
    }

    init {
        // Tags are cleared after binding views are located, so they do not keep binding markers.
        ivLogo.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mboundView2 = bindings[2] as AppCompatTextView
        mboundView2.tag = null
        rvTags.tag = null
        tvCusines.tag = null
        tvMerchantName.tag = null
        tvOutletName.tag = null
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before an
        // outlet is set.
        invalidateAll()
    }
}
