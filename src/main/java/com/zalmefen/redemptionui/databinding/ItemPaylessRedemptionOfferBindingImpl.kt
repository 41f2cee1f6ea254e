/*
 * Binds one payless offer row to a MerchantOfferItemModel. setOfferItem or setVariable stores the
 * model, marks a dirty bit and requests a rebind. executeBindings later reads the model, builds
 * every display string and writes them into the row's views in one pass. mDirtyFlags is only
 * touched under synchronized(this), so a setter call racing a rebind still leaves a bit set for
 * the next pass.
 */
package com.zalmefen.redemptionui.databinding

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel

/**
 * Receives the view array filled by mapBindings and passes selected slots, cast to their widget
 * types, to the base binding; a wrong index or type fails with ClassCastException at inflation.
 */
class ItemPaylessRedemptionOfferBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) :
    ItemPaylessRedemptionOfferBinding(
        bindingComponent, root, bindings.get(2) as AppCompatImageView, bindings.get(
            1
        ) as AppCompatImageView, bindings.get(7) as AppCompatTextView, bindings.get(3) as AppCompatTextView, bindings.get(
            6
        ) as AppCompatTextView, bindings.get(9) as TextView, bindings.get(5) as AppCompatTextView, bindings.get(
            4
        ) as AppCompatTextView
    ) {

    /**
     * mapBindings walks root and fills a ten-slot array, using sViewsWithIds for views found by id
     * rather than by binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        // clMain and tv_more_detail are placed in slots 8 and 9 by id lookup because no binding
        // expression targets them.
        init {
            sViewsWithIds.put(R.id.clMain, 8)
            sViewsWithIds.put(R.id.tv_more_detail, 9)

        }
    }

    /**
     * Bit 0x1 means the offer item changed and 0x2 means a full invalidate; -1 marks everything
     * dirty until init replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1

    /**
     * Clears the binding tags mapBindings used to locate these views, tags the root with this
     * binding, then schedules the first full bind.
     */
    init {
        ivExpand.tag = null
        ivOfferIcon.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        rvOfferAttributes.tag = null
        tvCounter.tag = null
        tvDetail.tag = null
        tvSubTitle.tag = null
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh bit
     * and triggers another rebind instead of being wiped.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags

            // Reset dirty flags.
            mDirtyFlags = 0
        }
        var counter: String? = null
        var isExpanded: Boolean? = null
        val resource: Resources
        val resource1: Resources

        val resource2: Resources
        var subTitle: String? = null
        var detail: String? = null
        var title: String? = null

        var icon: String? = null
        var additionalDetails: Iterable<MerchantOfferAdditionalDetailItemModel>? = null
        var rvAttributeValue: SpannableStringBuilder? = null
        var javaLangStringFormatPaylessCounterFormatModelLocalOfferCount = 0
        val offerItem = mOfferItem
        var moreDetailFlag = false
        var readMoreFlag = false
        var javaLangStringFormatOfferDetailFormatterModelOfferDetail: String? = null
        var countDrawable: Drawable? = null
        // Either bit recomputes everything; with a null offerItem the defaults apply, so the count
        // formats as 0 and title, detail and icon stay null.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (offerItem != null) {
                // read offerItem.additionalDetails
                additionalDetails = offerItem.additionalDetails

                // read offerItem.expanded
                isExpanded = offerItem.isExpanded

                javaLangStringFormatPaylessCounterFormatModelLocalOfferCount =
                    offerItem.localOfferCount
                title = offerItem.name
                detail = offerItem.offerDetail
                icon = offerItem.voucheTypeImage
            }
            // safeUnbox turns a null isExpanded into false, which selects the down arrow below.
            moreDetailFlag = safeUnbox(isExpanded)
            resource2 = tvCounter.resources
            counter =
                java.lang.String.format(
                    resource2.getString(R.string.payless_counter_format),
                    javaLangStringFormatPaylessCounterFormatModelLocalOfferCount
                )
            readMoreFlag = javaLangStringFormatPaylessCounterFormatModelLocalOfferCount == 1
            resource1 = tvDetail.resources
            javaLangStringFormatOfferDetailFormatterModelOfferDetail =
                java.lang.String.format(
                    resource1.getString(R.string.offer_detail_formatter),
                    detail
                )
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags =
                    if (moreDetailFlag) (dirtyFlags or 0x8L) else (dirtyFlags or 0x4L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags =
                    if (readMoreFlag) (dirtyFlags or 0x20L) else (dirtyFlags or 0x10L)
            }
            countDrawable =
                AppCompatResources.getDrawable(
                    ivExpand.context,
                    if (safeUnbox(moreDetailFlag))
                        R.drawable.ic_arrow_up
                    else
                        R.drawable.ic_arrow_down_gray
                )
            resource = tvSubTitle.resources
            subTitle =
                java.lang.String.format(
                    resource.getString(
                        if (safeUnbox(readMoreFlag))
                            R.string.voucher_count_formatter_1
                        else
                            R.string.voucher_count_formatter
                    ),
                    javaLangStringFormatPaylessCounterFormatModelLocalOfferCount
                )
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Each detail adds ' • title' colored with the item's parsed color string, then an
            // uncolored space; a null title leaves just the bullet.
            rvAttributeValue = SpannableStringBuilder()
            if (additionalDetails != null) {
                for (offerItemModel in additionalDetails) {
                    val s: String = " • " + (offerItemModel.title ?: "")
                    val ss: SpannableString = SpannableString(s)
                    ss.setSpan(
                        ForegroundColorSpan(
                            ColorController.parseStringColor(
                                offerItemModel.color
                            )
                        ), 0, s.length, 0
                    )
                    rvAttributeValue?.append(ss)
                    rvAttributeValue?.append(" ")
                }
            }
            // Drop the leading bullet separator
            if (rvAttributeValue?.length!! > 4) {
                // Example: titles A and B build ' • A  • B ' (10 chars) and deleting three leaves
                // 'A  • B '. A single empty title gives 4 chars, which is not over 4, so its
                // bullet stays.
                rvAttributeValue?.delete(0, 3)
            }
            ImageViewBindingAdapter.setImageDrawable(ivExpand, countDrawable)
            ivOfferIcon.setImageurl(icon)
            rvOfferAttributes.text = rvAttributeValue
            TextViewBindingAdapter.setText(tvCounter, counter)
            TextViewBindingAdapter.setText(tvDetail, javaLangStringFormatOfferDetailFormatterModelOfferDetail)
            TextViewBindingAdapter.setText(tvSubTitle, subTitle)
            TextViewBindingAdapter.setText(tvTitle, title)

        }
    }

    /**
     * True while any dirty bit is set, for example between setOfferItem and the next
     * executeBindings.
     */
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
     * Assigns rather than ORs, so a pending 0x1 is folded into the full-bind bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 93 is accepted; any other id returns false so the caller knows this layout
     * does not declare it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 93 is the offerItem variable id
        if (93 == variableId) {
            setOfferItem(variable as MerchantOfferItemModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The model is stored before bit 0x1 is raised, so the rebind requested below reads the new
     * value.
     */
    override fun setOfferItem(OfferItem: MerchantOfferItemModel?) {
        mOfferItem = OfferItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(93)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so model changes reach the views only through setOfferItem
     * or invalidateAll.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
