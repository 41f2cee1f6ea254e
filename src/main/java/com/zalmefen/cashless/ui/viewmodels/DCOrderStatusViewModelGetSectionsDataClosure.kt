/*
 * Turns order-detail response sections into ordered display rows on a background thread and
 * publishes them through LiveData. The class is a suspend function type, so the caller runs it in
 * a coroutine. It filters the given sections, builds a list of SectionListItem rows for each
 * matching one, and writes that list back onto the section object itself. It then posts the same
 * input list, now mutated, to the LiveData the view model supplied. Row titles that are fixed
 * labels come from string resources through the view model's application context.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.orderdetail.SectionListItem
import com.zalmefen.models.response.orderdetail.SectionsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Builds the display rows of every "order_detail" section on the IO dispatcher
 * and posts the updated sections to [liveData].
 */
class DCOrderStatusViewModelGetSectionsDataClosure(
    private val sections: List<SectionsItem>?,
    private val liveData: MutableLiveData<List<SectionsItem>>,
    private val model: DCOrderStatusViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the work runs in its own IO context, so the caller's thread
     * is not blocked while rows are built.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Only sections whose identifier is "order_detail" get rows; other sections pass
            // through untouched. If sections is null, nothing is built and null is posted.
            sections?.filter {
                it.sectionIdentifier == "order_detail"
            }?.map {

                // Rows are appended in a fixed order: order number, one row per ordered item,
                // subtotal, optional discounts, optional discounted subtotal, optional delivery
                // fee, optional service fee, grand total, optional refund, optional special
                // instruction.
                val subSections = ArrayList<SectionListItem>()
                subSections.add(SectionListItem().apply {
                    title =
                        model.applicationContext.getString(R.string.dc_order_no)
                    identifier = "section_order_no"
                    subTitle = it.order?.order?.orderNumber
                })

                it.order?.orderItems?.map {
                    subSections.add(SectionListItem().apply {
                        title = it.name
                        identifier = "section_menu_item"
                        imageURL = it.imageURL
                        subTitle = it.selectedItemTotalPrice
                        // Flattens each selected option group's options into one list, and a null
                        // group list or null options become empty. For example, groups holding [A,
                        // B] and [C] give [A, B, C].
                        selectedOptions = ArrayList(it.selectedOptions?.flatMap {
                            it.options ?: emptyList()
                        } ?: emptyList())
                    })
                }
                subSections.add(SectionListItem().apply {
                    title = model.applicationContext.getString(R.string.dc_subtotal)
                    identifier = "section_sub_total"
                    subTitle = it.order?.orderSubTotalValue
                })

                // Set by either discount row below, and decides whether a second subtotal row
                // follows them.
                var isShowDiscountLayout = false

                // Both the title and the value must be non-empty; a title alone or a value alone
                // adds no row.
                if (!TextUtils.isEmpty(it.order?.orderPercentageTitle) && !TextUtils.isEmpty(it.order?.orderPercentageValue)) {
                    isShowDiscountLayout = true
                    subSections.add(SectionListItem().apply {
                        title = it.order?.orderPercentageTitle
                        identifier = "section_order_percent_discount"
                        subTitle = it.order?.orderPercentageValue
                        description = it.order?.orderPercentageSubTitle
                    })
                }

                // Unlike the percentage row, this row also carries a title color from the
                // response.
                if (!it.order?.promoDiscountTitle.isNullOrEmpty() && !it.order?.promoDiscountValue.isNullOrEmpty()) {
                    isShowDiscountLayout = true
                    subSections.add(SectionListItem().apply {
                        title = it.order?.promoDiscountTitle
                        subTitle = it.order?.promoDiscountValue
                        titleColor = it.order?.promoDiscountTextColor
                        identifier = "section_promo_code"
                    })
                }

                // Reuses the plain subtotal label but shows the after-discount amount, so it
                // appears only when at least one discount row was added.
                if (isShowDiscountLayout) {
                    subSections.add(SectionListItem().apply {
                        title = model.applicationContext.getString(R.string.dc_subtotal)
                        identifier = "section_sub_total_after_discount"
                        subTitle = it.order?.orderSubTotalValueAfterDiscount
                    })
                }

                // The check is for an explicit false, so a null order or a null takeaway flag
                // skips the delivery row, just like a takeaway order.
                if (it.order?.isTakeAwayOrder == false)
                    subSections.add(SectionListItem().apply {
                        title = it.order?.orderDeliveryTitle
                        identifier = "section_delivery_fee"
                        subTitle = it.order?.orderDeliveryFee
                        serviceFeePercentage = it.order?.order?.serviceFeePercentage
                        serviceFeeMinCap = it.order?.order?.serviceFeeMinCap
                        currency = it.order?.order?.currency
                        serviceFeeMaxCap = it.order?.order?.serviceFeeMaxCap
                        serviceFeeValue = it.order?.order?.orderServiceFee
                        isTakeAwayOrder = it.order?.isTakeAwayOrder ?: false
                    })

                // A null fee counts as 0, so the row appears only for a positive fee. With a
                // currency of "USD" and a fee of 2.5f, the subtitle becomes "USD 2.5".
                if ((it.order?.order?.orderServiceFee ?: 0.0f) > 0.0f)
                    subSections.add(SectionListItem().apply {
                        title = it.order?.order?.orderServiceFeeTitle
                        identifier = "section_delivery_service_fee"
                        subTitle = String.format(
                            Locale.getDefault(),
                            "%s %s",
                            it.order?.order?.currency,
                            it.order?.order?.orderServiceFee.toString()
                        )
                        serviceFeeValue = it.order?.order?.orderServiceFee
                        serviceFeePercentage = it.order?.order?.serviceFeePercentage
                        serviceFeeMinCap = it.order?.order?.serviceFeeMinCap
                        currency = it.order?.order?.currency
                        serviceFeeMaxCap = it.order?.order?.serviceFeeMaxCap
                        isTakeAwayOrder = it.order?.isTakeAwayOrder ?: false
                    })

                subSections.add(SectionListItem().apply {
                    title = model.applicationContext.getString(R.string.dc_total)
                    identifier = "section_grand_total"
                    subTitle = "${it.order?.order?.currency} ${it.order?.order?.orderTotalAmount}"
                })

                // Shown only when a refund amount is present; its vatText is filled from the order
                // total's subtitle.
                if (!it.order?.orderRefundValue.isNullOrEmpty()) {
                    subSections.add(SectionListItem().apply {
                        title = it.order?.orderRefundTitle
                        titleColor = it.order?.orderRefundColor
                        identifier = "section_refunded_total"
                        vatText = it.order?.orderTotalSubTitle
                        subTitle = it.order?.orderRefundValue
                    })
                }

                if (!TextUtils.isEmpty(it.order?.order?.specialInstruction)) {
                    subSections.add(SectionListItem().apply {
                        title = model.applicationContext.getString(R.string.special_instructions)
                        identifier = "special_instruction"
                        subTitle = it.order?.order?.specialInstruction
                    })
                }

                // Writes the rows onto the SectionsItem in place, which is how the posted list
                // carries them.
                it.sectionList = subSections

            }
            // Posts the whole original list, including non-order_detail sections. postValue can be
            // called from this IO thread because LiveData delivers the value on the main thread.
            liveData.postValue(sections)
        }
    }
}
