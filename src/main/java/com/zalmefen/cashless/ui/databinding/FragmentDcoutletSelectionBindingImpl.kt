/*
 * Binds a Merchant to an outlet-selection screen: logo image, merchant name and a comma-separated
 * cuisine line with each cuisine in its own colour. It also drives an included small-progressbar
 * binding. Setting the merchant, or a whole-object change notice from it, sets dirty bit 0x1.
 * executeBindings later takes and clears the bits under a lock, rewrites the views only when 0x1
 * or 0x4 is set, and then always runs the progress bar binding. invalidateAll sets 0x4, so the
 * first pass fills every view.
 */
package com.zalmefen.cashless.ui.databinding

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.Merchant

/**
 * Receives the 11-slot view array from mapBindings, where slot 0 is the root ConstraintLayout and
 * the other slots follow the indexes in sIncludes and sViewsWithIds.
 */
class FragmentDcoutletSelectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDcoutletSelectionBinding(
    bindingComponent,
    root,
    bindings[6] as View,
    bindings[1] as AppCompatImageView,
    bindings[4] as IncluderSmallProgressbarBinding,
    bindings[3] as AppCompatTextView,
    bindings[2] as AppCompatTextView,
    bindings[5] as View,
    bindings[8] as View
) {
    /**
     * Bit 0x1 marks a merchant change, 0x2 a progress bar change and 0x4 a full invalidation; init
     * replaces the all-ones start value with 0x4.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        // Only variable id 79 is handled; any other id returns false and changes nothing.
        if (79 == variableId) {
            val merchant = variable as Merchant?
            updateRegistration(0, merchant)
            mMerchant = merchant
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(79)
            super.requestRebind()
            variableSet = true
        }
        return variableSet
    }

    public override fun executeBindings() {
        var merchantItemLogoUrl: String? = null
        val merchantItemCuisines: Iterable<Cuisines>?
        val merchant: String?
        val dirtyFlags: Long
        // Copying and zeroing the flags in one locked step means a setter that runs afterwards
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val merchantItem = mMerchant
        // 0x5 joins the merchant bit with the invalidation bit. Example: flags 0x2 give 0x2 and
        // 0x5 = 0, so the views are left alone.
        val merchantDirty = dirtyFlags and 0x5L
        if (merchantDirty != 0L && merchantItem != null) {
            merchantItemCuisines = merchantItem.cuisines
            merchant = merchantItem.name
            merchantItemLogoUrl = merchantItem.logoUrl
        } else {
            merchantItemCuisines = null
            merchant = null
        }
        if (merchantDirty != 0L) {
            ivLogo.setImageurl(merchantItemLogoUrl)
            tvCuisines.setText(selectedTags(merchantItemCuisines))
            TextViewBindingAdapter.setText(tvMerchentName, merchant)
        }
        // Runs on every pass, whatever the local bits say.
        ViewDataBinding.executeBindingsOn(pbLoading)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return pbLoading.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        pbLoading.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        pbLoading.setLifecycleOwner(lifecycleOwner)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeMerchant(`object` as Merchant?, fieldId)
            }
            1 -> {
                return onChangePbLoading(`object` as IncluderSmallProgressbarBinding?, fieldId)
            }
            else -> return false
        }
    }

    // fieldId 0 means the whole object changed
    private fun onChangeMerchant(merchant: Merchant?, fieldId: Int): Boolean {
        // Any other field id sets no bit and returns false, so property-level notices cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 only makes hasPendingBindings report true; executeBindings does not check it.
     */
    private fun onChangePbLoading(pbLoading: IncluderSmallProgressbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Each cuisine becomes ", title" coloured by its titleColor, followed by a space. For titles A
     * and B the builder holds ", A , B ", and the trim gives "A , B ". Null or empty input gives
     * an empty builder.
     */
    private fun selectedTags(tags: Iterable<Cuisines>?): SpannableStringBuilder {
        var tempTag: String

        // creating string for tags
        val builder = SpannableStringBuilder()

        if (tags != null) {
            for (tagVal in tags) {
                tempTag = ", " + tagVal.title
                val ss = SpannableString(tempTag)
                ss.setSpan(ForegroundColorSpan(ColorController.parseStringColor(tagVal.titleColor)), 0, tempTag.length, 0)
                builder.append(ss)
                builder.append(" ")
            }
        }
        // A single empty title gives length 3 and is kept untrimmed; a title "X" gives length 4
        // and becomes "X ".
        if (builder.length > 3) {
            // clear the , at 0 and 1 to avoid , in ui
            builder.delete(0, 2)
        }

        return builder
    }

    /**
     * The progress bar is registered as a contained binding before invalidateAll schedules the
     * first full pass.
     */
    init {
        ivLogo.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setContainedBinding(pbLoading)
        tvCuisines.setTag(null)
        tvMerchentName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The root includes includer_small_progressbar, and its binding goes to index 4, which
            // is the pbLoading slot.
            sIncludes.setIncludes(
                0,
                arrayOf("includer_small_progressbar"),
                intArrayOf(4),
                intArrayOf(R.layout.includer_small_progressbar)
            )
            // Views with ids but no expressions take indexes 5 to 10, so the constructor can pass
            // them by position.
            sViewsWithIds.put(R.id.view, 5)
            sViewsWithIds.put(R.id.handle_view, 6)
            sViewsWithIds.put(R.id.tvTitle, 7)
            sViewsWithIds.put(R.id.viewMerchant, 8)
            sViewsWithIds.put(R.id.cvLogo, 9)
            sViewsWithIds.put(R.id.rvOutlets, 10)
        }
    }
}
