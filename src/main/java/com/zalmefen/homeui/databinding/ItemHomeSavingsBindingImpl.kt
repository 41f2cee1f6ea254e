/*
 * Binds a home savings tile from a HomeSectionTileItem. Two images go through setImageurl, the
 * tile background goes through Glide, and four text views get the item's title, message and button
 * title. setSectionItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x8.
 * executeBindings reads and clears the bits under the lock and rebinds when either is present. Of
 * the 69 view slots found at construction, only eight are bound by this class.
 */
package com.zalmefen.homeui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.customviews.CircularAnimationView
import com.zalmefen.common_ui.customviews.RoundedImageView
import com.zalmefen.common_ui.customviews.customshapes.BubbleView
import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.home.HomeSectionTileItem

/**
 * Each argument casts one slot to the type the superclass field expects. If a layout has a view of
 * another type at that slot, construction fails with ClassCastException.
 */
class ItemHomeSavingsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemHomeSavingsBinding(
    component, view,
    os[1] as AppCompatImageView,
    os[32] as AppCompatButton,
    os[15] as AppCompatTextView,
    os[23] as CardView,
    os[30] as ConstraintLayout,
    os[54] as ConstraintLayout,
    os[0] as ConstraintLayout,
    os[19] as ConstraintLayout,
    os[26] as ConstraintLayout,
    os[33] as ConstraintLayout,
    os[34] as BubbleView,
    os[21] as CardView,
    os[38] as View,
    os[36] as BubbleView,
    os[18] as DotsIndicator,
    os[39] as View,
    os[47] as Group,
    os[46] as Group,
    os[17] as Group,
    os[9] as Group,
    os[7] as AppCompatImageView,
    os[6] as RoundedImageView,
    os[22] as AppCompatImageView,
    os[45] as Group,
    os[51] as View,
    os[52] as View,
    os[50] as View,
    os[53] as View,
    os[58] as View,
    os[57] as View,
    os[40] as View,
    os[43] as ProgressBar,
    os[35] as AppCompatTextView,
    os[42] as AppCompatTextView,
    os[3] as AppCompatTextView,
    os[4] as AppCompatTextView,
    os[13] as AppCompatTextView,
    os[27] as AppCompatTextView,
    os[63] as AppCompatTextView,
    os[14] as AppCompatTextView,
    os[20] as AppCompatTextView,
    os[5] as AppCompatTextView,
    os[28] as View,
    os[44] as AppCompatTextView,
    os[2] as AppCompatTextView,
    os[37] as AppCompatTextView,
    os[31] as View,
    os[25] as AppCompatTextView,
    os[41] as AppCompatTextView,
    os[68] as View,
    os[16] as View,
    os[10] as View,
    os[8] as ViewPager2,
    os[62] as CircularAnimationView,
    os[66] as View,
) {

    // mapBindings fills 69 slots: slots 0 to 7 are the tagged views bound in executeBindings, and
    // slots 8 to 68 come from sViewsWithIds.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 69, null, sViewsWithIds)
    )

    // Starts with every bit set, so hasPendingBindings reports true until init resets it to 0x8
    // through invalidateAll.
    var mDirtyFlags: Long = -1

    init {
        // Clearing these tags removes the layout tags that were used to find the eight bound
        // views.
        this.bgImage.tag = null
        this.clMainRoot.tag = null
        this.ivAccessoryIcon.tag = null
        this.ivImage.tag = null
        this.tvDescription.tag = null
        this.tvExplore.tag = null
        this.tvMoreInfo.tag = null
        this.tvSavings.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assignment overwrites the bits and does not OR them, so a pending 0x1 is
            // dropped. 0x8 passes the same 0x9 test in executeBindings, and mSectionItem is read
            // again there.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setSectionItem(sectionItem: HomeSectionTileItem?) {
        this.mSectionItem = sectionItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Uses id 136, the same id that setVariable routes to this setter.
        notifyPropertyChanged(136)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        if (136 == variableId) {
            setSectionItem(variable as HomeSectionTileItem?)
        } else if (18 == variableId) {
            variable as CommonUIUtils?
        } else if (166 == variableId) {
            variable as UserSession?
        } else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false
        }
        return variableSet
    }

    // Returns false because no observable fields are registered, so field changes never schedule a
    // rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: kotlin.Long = 0
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setSectionItem that arrives while
            // binding runs sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val sectionItem = this.mSectionItem
        var sectionItemAccessoryIcon: String? = null
        var sectionItemButtonTitle: String? = null
        var sectionItemMessage: String? = null
        var sectionItemTileBgImage: String? = null
        var sectionItemTitle: String? = null
        var sectionItemPromotionImage: String? = null

        // 0x9 is bit 0x1 from setSectionItem plus bit 0x8 from invalidateAll. With a null item,
        // every local below stays null.
        if (dirtyFlags and 0x9L != 0L) {

            if (sectionItem != null) {
                // read sectionItem.accessoryIcon
                sectionItemAccessoryIcon = sectionItem.accessoryIcon
                // read sectionItem.buttonTitle
                sectionItemButtonTitle = sectionItem.buttonTitle
                // read sectionItem.message
                sectionItemMessage = sectionItem.message
                // read sectionItem.tileBgImage
                sectionItemTileBgImage = sectionItem.tileBgImage
                // read sectionItem.title
                sectionItemTitle = sectionItem.title
                // read sectionItem.image
                sectionItemPromotionImage = sectionItem.image
            }
        }
        if (dirtyFlags and 0x9L != 0L) {

            // bgImage shows the item's image field. tileBgImage goes to ivImage further down.
            this.bgImage.setImageurl(sectionItemPromotionImage)
            this.ivAccessoryIcon.setImageurl(sectionItemAccessoryIcon)
            // A null or empty tileBgImage skips Glide, and ivImage keeps whatever it already
            // showed.
            if (sectionItemTileBgImage != null) {
                // Any exception from the Glide call is caught and printed, so the text bindings
                // below still run.
                try {
                    if (!TextUtils.isEmpty(sectionItemTileBgImage)) {
                        Glide.with(this.ivImage).load(sectionItemTileBgImage).into(this.ivImage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // tvDescription and tvMoreInfo both show message. With a null item, all four texts are
            // set to null.
            TextViewBindingAdapter.setText(this.tvDescription, sectionItemMessage)
            TextViewBindingAdapter.setText(this.tvExplore, sectionItemButtonTitle)
            TextViewBindingAdapter.setText(this.tvMoreInfo, sectionItemMessage)
            TextViewBindingAdapter.setText(this.tvSavings, sectionItemTitle)
        }
    }

    // Maps each view id to its slot in the array built by mapBindings. It is filled once when the
    // class loads and shared by all instances.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.viewPager, 8)
            sViewsWithIds.put(R.id.groupMarketingTiles, 9)
            sViewsWithIds.put(R.id.viewNoMarketingTile, 10)
            sViewsWithIds.put(R.id.savingsBarrier, 11)
            sViewsWithIds.put(R.id.ivGradient, 12)
            sViewsWithIds.put(R.id.tvFeatured, 13)
            sViewsWithIds.put(R.id.tvMarketingTitle, 14)
            sViewsWithIds.put(R.id.btnMarketingAction, 15)
            sViewsWithIds.put(R.id.viewLine, 16)
            sViewsWithIds.put(R.id.groupMarketingTile, 17)
            sViewsWithIds.put(R.id.dotsIndicator, 18)
            sViewsWithIds.put(R.id.clMerchantLogo, 19)
            sViewsWithIds.put(R.id.tvMerchantTitle, 20)
            sViewsWithIds.put(R.id.cvMerchantLogo, 21)
            sViewsWithIds.put(R.id.ivMerchantLogo, 22)
            sViewsWithIds.put(R.id.cardView, 23)
            sViewsWithIds.put(R.id.clRoot, 24)
            sViewsWithIds.put(R.id.tvWelcome, 25)
            sViewsWithIds.put(R.id.clRedeemtutorial, 26)
            sViewsWithIds.put(R.id.tvHowToRedeem, 27)
            sViewsWithIds.put(R.id.tvRedeemBg, 28)
            sViewsWithIds.put(R.id.topBarrier, 29)
            sViewsWithIds.put(R.id.clExploreMore, 30)
            sViewsWithIds.put(R.id.tvSeeAllBg, 31)
            sViewsWithIds.put(R.id.btnJoin, 32)
            sViewsWithIds.put(R.id.clSavingProgressBar, 33)
            sViewsWithIds.put(R.id.cvAverageSavings, 34)
            sViewsWithIds.put(R.id.tvAverageSavingsValue, 35)
            sViewsWithIds.put(R.id.cvYourSavings, 36)
            sViewsWithIds.put(R.id.tvSavingsValue, 37)
            sViewsWithIds.put(R.id.cvTopProgressBar, 38)
            sViewsWithIds.put(R.id.endViewProgress, 39)
            sViewsWithIds.put(R.id.startViewProgress, 40)
            sViewsWithIds.put(R.id.tvYourSavings, 41)
            sViewsWithIds.put(R.id.tvAvergeUser, 42)
            sViewsWithIds.put(R.id.trialProgressBar, 43)
            sViewsWithIds.put(R.id.tvRemainingDaysDescription, 44)
            sViewsWithIds.put(R.id.notLoggedInGroup, 45)
            sViewsWithIds.put(R.id.freemiumProgress, 46)
            sViewsWithIds.put(R.id.freemiumGroup, 47)
            sViewsWithIds.put(R.id.shimmerViewRedemptions, 48)
            sViewsWithIds.put(R.id.clProgressShimmer, 49)
            sViewsWithIds.put(R.id.shimmerRedemptionProgress, 50)
            sViewsWithIds.put(R.id.shimmerIvEarnSmilesAccessoryIcon, 51)
            sViewsWithIds.put(R.id.shimmerIvEarnSmilesIcon, 52)
            sViewsWithIds.put(R.id.shimmerRedemptionTitle, 53)
            sViewsWithIds.put(R.id.clGamificationProgressBar, 54)
            sViewsWithIds.put(R.id.cvEarnSmilesProgress, 55)
            sViewsWithIds.put(R.id.clSmilesProgress, 56)
            sViewsWithIds.put(R.id.smilesStartViewProgress, 57)
            sViewsWithIds.put(R.id.smilesEndViewProgress, 58)
            sViewsWithIds.put(R.id.ivEarnSmilesAccessoryIcon, 59)
            sViewsWithIds.put(R.id.ivEarnSmilesIcon, 60)
            sViewsWithIds.put(R.id.tvEarnSmiles, 61)
            sViewsWithIds.put(R.id.viewProfileImageBorder, 62)
            sViewsWithIds.put(R.id.tvLite, 63)
            sViewsWithIds.put(R.id.ivVipLogo, 64)
            // This barrier id comes from the Material library's R class, not from the app's own R.
            sViewsWithIds.put(com.google.android.material.R.id.barrier, 65)
            sViewsWithIds.put(R.id.viewStart, 66)
            sViewsWithIds.put(R.id.bottomProgressBarrier, 67)
            sViewsWithIds.put(R.id.viewBottom, 68)
        }
    }


}
