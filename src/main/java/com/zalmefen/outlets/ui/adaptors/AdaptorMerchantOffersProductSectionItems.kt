/*
 * Shows one section of a merchant's offers as cards in a RecyclerView, using either a standard
 * offer card or a travel package card. setData stores the section model, may keep only the offers
 * whose outletIds contain the view model's selected outlet, records the section identifier and
 * redraws the list. getItemCount, getItemViewType and onCreateViewHolder then read that state to
 * pick the row count and layout. Binding a row fills titles, prices, colours and three nested
 * attribute lists, then applies locked-offer overlays based on the stored user id and the view
 * model's lock checks. Each bind also writes shared values into CommonUtils, so those values come
 * from the last row bound.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollectorLambda47
import com.moengage.inapp.internal.engine.NudgesViewEngineHelperLambda7
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.ui.adaptors.DCCheckoutAdapterViewHolderYourOffersLambda0
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantPackageOfferBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK
import java.util.ArrayList

/**
 * Adapter for one offer section. The context becomes mContext, used for strings, drawables and the
 * voucher detail adapter. The view model supplies validity text, lock checks and travel checks,
 * and it is passed into each binding and click handler. isClickEnabled is copied into every
 * binding and into the check-in handler. isFromHowToRedeemDialog turns off the package layout and
 * turns on the price line for voucher type 4.
 */
class AdaptorMerchantOffersProductSectionItems constructor(
    val context: Context?,
    val viewModel: ViewModelMerchantDetailActivity?,
    val isClickEnabled: Boolean,
    var isFromHowToRedeemDialog: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows being shown. Only setData assigns it: either the section's own list or a new filtered
     * list. A null value gives getItemCount 0, and position indexes it directly in both bind
     * paths.
     */
    var offersToDisplay: ArrayList<MerchantOfferItemModel>? = null
    /**
     * Section the rows belong to. Its isTravelPackageOffer flag chooses the package layout, its
     * isShowPurchaseButton flag steers the lock icon, and it is passed to bindings, lock checks
     * and CommonUtils.
     */
    var merchantOfferSectionModel: MerchantOfferSectionModel? = null

    /**
     * Set by setData. Only the values 9 and 10 give rows. When the package layout is not chosen,
     * it is returned as the view type for every row.
     */
    var sectionIdentifier: Int = 0
    /**
     * Starts as the constructor context and, being a var, can be replaced. The package card reads
     * resources and colours from it, and the voucher detail adapter is built with it.
     */
    var mContext: Context? = context

    companion object {
        /**
         * Types 9 and 10 both inflate the same standard card layout. Whether a card looks locked
         * is decided while binding, not by the type.
         */
        private const val TYPE_OFFER_ITEM = 9
        private const val TYPE_OFFER_ITEM_LOCKED = 10
        /**
         * Never a row-producing section identifier. getItemViewType returns it only for travel
         * package sections shown outside the how-to-redeem dialog.
         */
        private const val TYPE_PACKAGE_OFFER_ITEM = 39
    }

    /**
     * Row count depends on the identifier as well as the list. For example, identifier 10 with
     * three offers gives 3, but identifier 39 gives 0 even when offers exist.
     */
    override fun getItemCount(): Int {
        return when (sectionIdentifier) {
            TYPE_OFFER_ITEM_LOCKED -> offersToDisplay?.size ?: 0
            TYPE_OFFER_ITEM -> offersToDisplay?.size ?: 0
            else -> 0
        }
    }

    /**
     * Ignores position, so every row in one adapter has the same type. A travel package section
     * shown from the how-to-redeem dialog falls back to the standard card, and that card then
     * shows packagePrice for voucher type 4.
     */
    override fun getItemViewType(position: Int): Int {
        return if (merchantOfferSectionModel != null && merchantOfferSectionModel!!.isTravelPackageOffer && !isFromHowToRedeemDialog) {
            TYPE_PACKAGE_OFFER_ITEM
        } else {
            sectionIdentifier
        }
    }

    /**
     * Picks the bind path by holder class. A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderOfferItem -> {
                // Replaced on every bind, so CommonUtils ends up holding the section of the most
                // recently bound row, from this adapter or another one.
                CommonUtils.merchantOfferSectionModel = merchantOfferSectionModel
                // getItemCount takes its value from this list's size, so position stays in range
                // as long as the list is only changed through setData, which calls
                // notifyDataSetChanged.
                val itemModel: MerchantOfferItemModel? = offersToDisplay?.get(position)
                val binding = viewHolder.binding

                // Only in the how-to-redeem dialog with voucher type 4 does the card hide the
                // buy-one-get-one block, move middleGuideLine to 0 and show packagePrice with the
                // view model's validity text. Every other case hides the price line.
                if (isFromHowToRedeemDialog) {
                    if (itemModel?.voucherType == 4) {
                        viewHolder.binding.buyOneGetOneLayout.makeGone()
                        viewHolder.binding.middleGuideLine.setGuidelinePercent(0.0f)
                        viewHolder.binding.tvOfferPrice.makeVisible()
                        viewHolder.binding.tvOfferPrice.text = itemModel.packagePrice
                        viewHolder.binding.tvValidity.text = viewModel?.getValidityText(itemModel)
                    } else {
                        viewHolder.binding.tvOfferPrice.makeGone()
                    }
                } else {
                    viewHolder.binding.tvOfferPrice.makeGone()
                }

                // Inside apply the receiver is the binding. Plain names such as viewModel and
                // isClickEnabled refer to the binding's data-binding variables, so the adapter's
                // values need the labelled this. Later reads of mViewModel and mOfferSectionModel
                // return the values set here.
                binding.apply {
                    offerItem = itemModel
                    offerSectionModel = merchantOfferSectionModel
                    viewModel = this@AdaptorMerchantOffersProductSectionItems.viewModel
                    this.position = position
                    isClickEnabled = this@AdaptorMerchantOffersProductSectionItems.isClickEnabled
                    // Checked only when this item's randumNo is in the shared
                    // CommonUtils.randumNoList. Both branches set the box, so a recycled holder
                    // never keeps the previous row's state.
                    if (CommonUtils.randumNoList.contains(itemModel?.randumNo)) {
                        viewHolder.binding.cbShareOffer.isChecked = true
                    } else {
                        viewHolder.binding.cbShareOffer.isChecked = false
                    }
                    // roomType wins over name. If both are null or empty, toString on a null name
                    // makes the title the text "null".
                    if (!itemModel?.roomType.isNullOrEmpty()) tvTitle.text = itemModel?.roomType.toString()
                    else tvTitle.text = itemModel?.name.toString()

                    // Only for a travel-category view model and voucher type 1. The config map is
                    // tried with the key "travel_new_1", then with "travel_new_plural_1" plus the
                    // type, which is "travel_new_plural_11". If neither key exists, the item name
                    // is used, or an empty string. Every other case gives null.
                    val voucherDescription = if (
                        this@AdaptorMerchantOffersProductSectionItems.viewModel?.isTravelCategory() == true
                        && itemModel != null
                        && itemModel.voucherType == 1
                    ) {
                        when {
                            StorageSDK.appConfigPreferencesStorage?.configResponse?.merchantVoucherDescription?.containsKey(
                                "travel_new_" + itemModel.voucherType.toString()
                            ) == true ->
                                StorageSDK.appConfigPreferencesStorage?.configResponse?.merchantVoucherDescription?.get(
                                    "travel_new_" + itemModel.voucherType.toString()
                                )

                            StorageSDK.appConfigPreferencesStorage?.configResponse?.merchantVoucherDescription?.containsKey(
                                "travel_new_plural_1" + itemModel.voucherType.toString()
                            ) == true ->
                                StorageSDK.appConfigPreferencesStorage?.configResponse?.merchantVoucherDescription?.get(
                                    "travel_new_plural_1" + itemModel.voucherType.toString()
                                )

                            else -> itemModel?.name ?: ""
                        }
                    } else null

                    // A null or empty description becomes empty text, and the next check hides
                    // tvTitle2 so a blank line takes no space.
                    if (!voucherDescription.isNullOrEmpty()) tvTitle2.text = voucherDescription else tvTitle2.text = ""

                    if (binding.tvTitle2.text.toString().isEmpty()) {
                        tvTitle2.makeGone()
                    } else {
                        tvTitle2.makeVisible()
                    }

                    // The restrictions line is shown only when the item has non-empty restrictions
                    // text, which is then copied into it.
                    if (!itemModel?.voucherRestrictions.isNullOrEmpty()) {
                        tvVoucherRestrictions.makeVisible()
                        tvVoucherRestrictions.text = itemModel?.voucherRestrictions
                    } else tvVoucherRestrictions.makeGone()

                    ivSmiley.loadFromUrl(itemModel?.smileyIconUrl)

                    // Label choice: a travel category with voucher type 4 gives the hotel package
                    // text. Otherwise a travel merchant gives the hotel text, and anything else,
                    // including a null view model, gives the terms text.
                    tvMoreLess.text = root.context?.getString(
                        if (this@AdaptorMerchantOffersProductSectionItems.viewModel != null && this@AdaptorMerchantOffersProductSectionItems.viewModel.isTravelCategory() && itemModel?.voucherType == 4) R.string.out_offer_details_hotel_package else if (this@AdaptorMerchantOffersProductSectionItems.viewModel != null && this@AdaptorMerchantOffersProductSectionItems.viewModel.isTravelMerchant()) R.string.out_offer_details_hotel else R.string.out_offer_terms
                    )

                    //Initializing background colour
                    try {
                        // Color.parseColor throws on a malformed colour. The catch below then
                        // skips the rest of this block, including the Arabic rotation, while the
                        // binding after the try still runs.
                        viewHolder.binding.ivByOneGetOne.loadFromUrl(binding.mViewModel?.getVoucherTypeImageUrl(itemModel))
                        // If the border background is not a GradientDrawable, the safe cast gives
                        // null and the stroke calls are skipped, but the tag tint is still
                        // applied.
                        val shapeDrawable = binding.cardBorderLayout.background as? GradientDrawable
                        if (!itemModel?.lockedBackgroundColor.isNullOrEmpty()) {

                            // The colour is accepted with or without a leading '#'. For example,
                            // "FF5722" is parsed as "#FF5722" and "#FF5722" is used as it is. The
                            // stroke is 2 pixels wide and the tag gets the same colour.
                            if (itemModel?.lockedBackgroundColor?.startsWith("#") == true) {
                                shapeDrawable?.setStroke(
                                    2,
                                    Color.parseColor(itemModel?.lockedBackgroundColor)
                                )
                                binding.tvOfferTag.backgroundTintList =
                                    ColorStateList.valueOf(Color.parseColor(itemModel?.lockedBackgroundColor))
                            } else {
                                shapeDrawable?.setStroke(
                                    2,
                                    Color.parseColor("#" + itemModel?.lockedBackgroundColor)
                                )
                                binding.tvOfferTag.backgroundTintList =
                                    ColorStateList.valueOf(Color.parseColor("#" + itemModel?.lockedBackgroundColor))
                            }
                        } else {
                            // With no item colour, the border and tag fall back to the
                            // color_484848 resource.
                            shapeDrawable?.setStroke(
                                2,
                                binding.cardBorderLayout.context.getColor(R.color.color_484848)
                            )

                            binding.tvOfferTag.backgroundTintList =
                                ColorStateList.valueOf(binding.cardBorderLayout.context.getColor(R.color.color_484848))
                        }


                        // Rotate the UI elements for Arabic
                        if (StorageSDK.systemLanguage.contains("ar")) {
                            // Applied when StorageSDK.systemLanguage contains "ar" anywhere, as a
                            // substring. The used badge background turns 270 degrees and its label
                            // -45 degrees, with margins taken from the d_13 and d_5 dimens.
                            usedIVBg.rotation = 270.0f
                            usedLabel.rotation = -45.0f
                            // The cast requires usedLabel's parent to be a ConstraintLayout.
                            // Otherwise it throws and the catch below absorbs it. Assigning
                            // layoutParams back makes the new margins take effect.
                            val params = usedLabel.layoutParams as ConstraintLayout.LayoutParams
                            val usedLabelTopmargin =
                                usedLabel.context.resources.getDimension(R.dimen.d_13).toInt()
                            val usedLabelEndMargin =
                                usedLabel.context.resources.getDimension(R.dimen.d_5).toInt()
                            params.topMargin = usedLabelTopmargin
                            params.marginEnd = usedLabelEndMargin
                            usedLabel.layoutParams = params
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The nested attribute lists are refilled only when the matching field is
                    // non-null, except valid days, which a null field clears. A null field leaves
                    // the previous row's data in the other inner adapters.
                    if (!offersToDisplay.isNullOrEmpty())
                        if (offersToDisplay!![position]?.additionalDetails != null) {
                            // validityDate is set before the list, so it is already in place when
                            // setOfferAttributeList receives the details.
                            viewHolder.adaptorOfferAttributes.validityDate = offersToDisplay!![position]?.validityDate
                            viewHolder.adaptorOfferAttributes.setOfferAttributeList(offersToDisplay!![position]?.additionalDetails!!)
                        }

                    if (!offersToDisplay.isNullOrEmpty())
                        // offerDayValidity is passed even when null. This is the one nested list
                        // that a null field clears instead of leaving stale.
                        viewHolder.adaptorOfferValidDays.setOfferAttributeList(offersToDisplay!![position]?.offerDayValidity)

                    if (!offersToDisplay.isNullOrEmpty())
                        if (offersToDisplay!![position]?.tags != null) {
                            viewHolder.adaptorMonthlyTags.setOfferAttributeList(offersToDisplay!![position]?.tags!!)
                        }


                    // Builds a line from the additional details, each entry as " • <validity text>
                    // " with the text from offerValidityDateUtils. Without a view model or that
                    // helper, the result is null and the line is hidden.
                    val vaidityDate = binding.mViewModel?.offerValidityDateUtils
                    val attributesText = if (binding.mViewModel != null && vaidityDate != null) {
                        val spannableStringBuilder = SpannableStringBuilder()
                        itemModel?.additionalDetails?.forEach {
                            spannableStringBuilder.append(
                                SpannableString(
                                    " \u2022 ${
                                        vaidityDate.getValidityDate(
                                            it.title ?: "", itemModel.validityDate ?: ""
                                        )
                                    }"
                                )
                            )
                                .append(" ")
                        }
                        // Removes the first entry's leading space, bullet and space. For example,
                        // " • A  • B " becomes "A  • B ". A single entry whose text is empty has
                        // length 4, so it keeps its bullet.
                        if (spannableStringBuilder.length > 4) {
                            spannableStringBuilder.delete(0, 3)
                        }
                        spannableStringBuilder
                    } else null

                    // In the how-to-redeem dialog, a voucher type 4 card shows the item name here
                    // instead of the built line. Either way, the view is shown only when the built
                    // line is non-empty.
                    if (!attributesText.isNullOrEmpty()) {
                        viewHolder.binding.rvOfferAttributes.makeVisible()
                        if (this@AdaptorMerchantOffersProductSectionItems.isFromHowToRedeemDialog) {
                            if (itemModel?.voucherType == 4) {
                                viewHolder.binding.rvOfferAttributes.text = itemModel.name
                            } else {
                                viewHolder.binding.rvOfferAttributes.text = attributesText
                            }
                        } else {
                            viewHolder.binding.rvOfferAttributes.text = attributesText
                        }
                    } else {
                        viewHolder.binding.rvOfferAttributes.makeGone()
                    }

                    // Bind redeemed tag logic
                    if (itemModel?.redemptionCode.isNullOrEmpty()) {
                        viewHolder.binding.tvRedeemedTag.makeGone()
                    } else if (!itemModel?.redemptionCode.isNullOrEmpty() && binding.mViewModel?.isOfferRedeemed(itemModel) == true) {
                        viewHolder.binding.tvRedeemedTag.makeVisible()
                    } else {
                        viewHolder.binding.tvRedeemedTag.makeGone()
                    }

                    // Initializing & setting click listener on the cardview
                    clMain.setOnClickListener(
                        AdaptorMerchantOffersProductSectionItemsOfferClickListener(
                            this@AdaptorMerchantOffersProductSectionItems,
                            binding,
                            itemModel,
                            position
                        )
                    )
                    // The check-in button a check-in offer shows (clEpcCheckIn) goes to the view model's check-in
                    // handler, gated as the card's tap is.
                    clEpcCheckIn.setOnClickListener {
                        // with() makes viewModel, merchantOfferSectionModel and isClickEnabled
                        // resolve to the adapter's properties. Otherwise the binding's same-named
                        // variables from the enclosing apply would be used.
                        with(this@AdaptorMerchantOffersProductSectionItems) { viewModel?.handleEpcCheckInClick(itemModel, merchantOfferSectionModel, isClickEnabled) }
                    }

                    // Resets the overlays and alphas to the unlocked look before the lock checks,
                    // because holders are recycled and a locked row's overlay would otherwise
                    // carry over.
                    viewHolder.binding.locketConstraintLayout.makeGone()
                    viewHolder.binding.lockedOfferOpacityView.makeGone()
                    viewHolder.binding.opecity1.makeGone()
                    viewHolder.binding.opecity2.makeGone()
                    viewHolder.binding.opecity3.makeGone()
                    viewHolder.binding.tvRedeemedTag.alpha = 1.0f
                    viewHolder.binding.tvOfferTag.alpha = 1.0f
                    viewHolder.binding.tvValidity.alpha = 1.0f

                    itemModel?.offerId
                    itemModel?.isShowPurchaseButton
                    // Any non-empty stored user id counts as logged in. With no id, every card
                    // gets the locked overlay, dimmed tags and the config's lock image and title,
                    // and the shared CommonUtils.isLockedOffer is set to true.
                    val isLoggedIn = !TextUtils.isEmpty(UserSessionStorage.userId)
                    if (!isLoggedIn) {
                        CommonUtils.isLockedOffer = true
                        viewHolder.binding.ivVoucherLock.makeGone()
                        viewHolder.binding.locketConstraintLayout.makeVisible()
                        viewHolder.binding.lockedOfferOpacityView.makeVisible()
                        viewHolder.binding.opecity1.makeVisible()
                        viewHolder.binding.opecity2.makeVisible()
                        viewHolder.binding.opecity3.makeVisible()
                        viewHolder.binding.tvRedeemedTag.alpha = 0.3f
                        viewHolder.binding.tvOfferTag.alpha = 0.3f
                        viewHolder.binding.tvValidity.alpha = 0.5f
                        viewHolder.binding.ivLargeLock.loadFromUrl(
                            StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.circleLock
                        )
                        viewHolder.binding.tvLockOfferMessage.text =
                            StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.lockedOfferTitle
                    } else {
                        // For a logged-in user, isOfferLockedNew with this section applies the
                        // same overlay as the logged-out case. The isOfferLocked check below is
                        // evaluated separately and can add to it.
                        if (this@AdaptorMerchantOffersProductSectionItems.viewModel?.isOfferLockedNew(
                                itemModel,
                                this@AdaptorMerchantOffersProductSectionItems.merchantOfferSectionModel
                            ) == true
                        ) {
                            viewHolder.binding.ivVoucherLock.makeGone()
                            viewHolder.binding.locketConstraintLayout.makeVisible()
                            viewHolder.binding.lockedOfferOpacityView.makeVisible()
                            viewHolder.binding.opecity1.makeVisible()
                            viewHolder.binding.opecity2.makeVisible()
                            viewHolder.binding.opecity3.makeVisible()
                            viewHolder.binding.tvRedeemedTag.alpha = 0.3f
                            viewHolder.binding.tvOfferTag.alpha = 0.3f
                            viewHolder.binding.tvValidity.alpha = 0.5f
                            viewHolder.binding.ivLargeLock.loadFromUrl(
                                StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.circleLock
                            )
                            viewHolder.binding.tvLockOfferMessage.text =
                                StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.lockedOfferTitle
                        }
                        // Runs only for a locked offer whose isPinged is exactly false, so null
                        // does not qualify. Every branch hides ivVoucherLock. Only the last
                        // branch, with no purchase button and no isOfferLockedNew result, calls
                        // enableLockedView, which also shows the large lock and dark background.
                        if (this@AdaptorMerchantOffersProductSectionItems.viewModel?.isOfferLocked(
                                itemModel,
                                false
                            ) == true && itemModel?.isPinged == false
                        ) {
                            if (this@AdaptorMerchantOffersProductSectionItems.merchantOfferSectionModel?.isShowPurchaseButton == true) {
                                viewHolder.binding.ivVoucherLock.makeGone()
                            } else if (this@AdaptorMerchantOffersProductSectionItems.viewModel?.isOfferLockedNew(
                                    itemModel,
                                    this@AdaptorMerchantOffersProductSectionItems.merchantOfferSectionModel
                                ) == true
                            ) {
                                viewHolder.binding.ivVoucherLock.makeGone()
                            } else {
                                viewHolder.binding.ivVoucherLock.makeGone()
                                viewHolder.enableLockedView()
                            }
                        }
                    }
                    // When redeemability == 0 and Purchase button not available we dont show the locked theme here i.e. text overlay, etc
                    if (itemModel?.redeemability == 0) {
                        // == false excludes null on both flags. Only the lock image, dark
                        // background and message are hidden here. The overlay and opacity views
                        // set above stay as they are.
                        if (binding.mOfferSectionModel?.isShowPurchaseButton == false && itemModel?.isTooltipOffer == false) {
                            viewHolder.binding.ivLargeLock.makeGone()
                            viewHolder.binding.clLockefofferDarkBg.makeGone()
                            viewHolder.binding.tvLockOfferMessage.makeGone()
                        }
                    }
                }
            }

            is ViewHolderPackageOfferItem -> {
                // The holder binds itself, reading the adapter's list, section model and view
                // model through its inner-class access.
                viewHolder.bindView_packageItem(viewHolder, position)
            }

            else -> {}
        }

    }

    /**
     * Types 9 and 10 share the standard layout, type 39 gets the package layout, and any other
     * type gets a bare View holder that onBindViewHolder leaves alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_OFFER_ITEM -> {
                // attachToRoot is false because RecyclerView adds the row view itself, and a view
                // may have only one parent.
                val binding = OutItemMerchantOfferBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderOfferItem(binding)
            }

            TYPE_OFFER_ITEM_LOCKED -> {
                val binding = OutItemMerchantOfferBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderOfferItem(binding)
            }

            TYPE_PACKAGE_OFFER_ITEM -> {
                val binding = OutItemMerchantPackageOfferBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderPackageOfferItem(binding)
            }
            // Default view
            else -> {
                AdaptorMerchantOffersProductSectionItemsEmptyViewHolder(View(parent.context))
            }
        }
    }

    /**
     * Must be called before rows appear, since it sets both the list and the identifier that
     * getItemCount needs. The identifier is stored before notifyDataSetChanged, so the redraw sees
     * the new count and view type.
     */
    fun setData(merchantOfferSectionModel: MerchantOfferSectionModel?, sectionIdentifier: Int) {
        this.merchantOfferSectionModel = merchantOfferSectionModel
        // When the config asks for valid outlets only and the section has offers, the list becomes
        // a new list of the offers whose outletIds contain the selected outlet's id. For example,
        // A with outlets [1, 2], B with [3] and selected outlet 2 give [A]. Offers with null
        // outletIds are dropped, and the result can be empty.
        if (StorageSDK.appConfigPreferencesStorage?.configResponse?.isShowOnlyValidOutlets == true) {
            if (!merchantOfferSectionModel?.offersToDisplay.isNullOrEmpty()) {
                offersToDisplay = if (merchantOfferSectionModel != null && merchantOfferSectionModel.offersToDisplay != null) {
                    val filterList = arrayListOf<MerchantOfferItemModel>()
                    merchantOfferSectionModel.offersToDisplay?.forEach {
                        val isAvailable = it.outletIds?.contains(
                            viewModel?.merchantSelectedOutlet?.id
                        ) ?: false
                        if (isAvailable == true) {
                            filterList.add(it)
                        }
                    }
                    filterList
                } else null
            } else {
                // With no offers, or with the config flag off, the section's own list object is
                // shown without filtering.
                offersToDisplay = merchantOfferSectionModel?.offersToDisplay
            }

        } else offersToDisplay = merchantOfferSectionModel?.offersToDisplay

        this.sectionIdentifier = sectionIdentifier
        notifyDataSetChanged()
    }

    /**
     * Inner class so that init and the bind code can use the adapter's viewModel. Its three nested
     * adapters are created once per holder and refilled on each bind.
     */
    inner class ViewHolderOfferItem(var binding: OutItemMerchantOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Receives additionalDetails and validityDate in onBindViewHolder, only when
         * additionalDetails is non-null.
         */
        var adaptorOfferAttributes: AdaptorMerchantOfferAttributes
        var adaptorOfferValidDays: AdaptorMerchantOfferAttributes
        var adaptorMonthlyTags: AdaptorMerchantOfferAttributes

        /**
         * Full locked look: overlay, opacity layers, large lock and dark background all shown.
         * Tags are dimmed to 0.3 and validity to 0.5, and the lock image and title come from the
         * config's lockedOfferInfo.
         */
        fun enableLockedView() {
            binding.locketConstraintLayout.makeVisible()
            binding.lockedOfferOpacityView.makeVisible()
            binding.ivLargeLock.makeVisible()
            binding.clLockefofferDarkBg.makeVisible()
            binding.opecity1.makeVisible()
            binding.opecity2.makeVisible()
            binding.opecity3.makeVisible()
            binding.tvRedeemedTag.alpha = 0.3f
            binding.tvOfferTag.alpha = 0.3f
            binding.tvValidity.alpha = 0.5f
            binding.ivLargeLock.loadFromUrl(
                StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.circleLock
            )
            binding.tvLockOfferMessage.text =
                StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.lockedOfferTitle
        }

        /**
         * Monthly tags scroll horizontally through the layout manager set here. Valid days and
         * monthly tags get their adapters now, so binds only replace their data.
         */
        init {
            adaptorOfferAttributes = AdaptorMerchantOfferAttributes(viewModel)
            adaptorOfferValidDays = AdaptorMerchantOfferAttributes(viewModel)
            adaptorMonthlyTags = AdaptorMerchantOfferAttributes(viewModel)
            val layoutManager = LinearLayoutManager(binding.rvMonthlyTags.context, RecyclerView.HORIZONTAL, false)
            binding.rvMonthlyTags.layoutManager = layoutManager
            binding.rvOfferValidDays.adapter = adaptorOfferValidDays
            binding.rvMonthlyTags.adapter = adaptorMonthlyTags

            // Enable click listener
            binding.rvOfferValidDays.run {
                // Touches on the valid-days list go through a GestureDetector built on a tap
                // listener that is given the list itself.
                val gesture = AdaptorMerchantOffersProductSectionItemsOfferTapGestureListener(this)
                val gestureDetector = GestureDetector(this.context, gesture)
                setOnTouchListener(AdaptorMerchantOffersProductSectionItemsOfferTouchListener(gestureDetector))
            }
            // The "more/less" tap is handled by a listener built from the adapter, this holder and
            // the number 2.
            binding.tvMoreLess.setOnClickListener(
                NudgesViewEngineHelperLambda7(this@AdaptorMerchantOffersProductSectionItems, this, 2)
            )

        }
    }

    /**
     * Package card holder with the same three nested adapters as the standard card. It also has a
     * span controller and a voucher detail adapter, and both are replaced on every bind.
     */
    inner class ViewHolderPackageOfferItem(var binding: OutItemMerchantPackageOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var spanController: SpanController? = null
        var adaptorOfferAttributes: AdaptorMerchantOfferAttributes
        var adaptorOfferValidDays: AdaptorMerchantOfferAttributes
        var adaptorMonthlyTags: AdaptorMerchantOfferAttributes
        /**
         * Placeholder built with a null context. setVoucherDetailAdapter replaces it with one
         * built from mContext on each bind.
         */
        var voucherDetailAdapter: OutAdapterRedemptionOfferAttributes =
            OutAdapterRedemptionOfferAttributes(null, false)

        init {
            adaptorOfferAttributes = AdaptorMerchantOfferAttributes(viewModel)
            adaptorOfferValidDays = AdaptorMerchantOfferAttributes(viewModel)
            adaptorMonthlyTags = AdaptorMerchantOfferAttributes(viewModel)
            val layoutManager = LinearLayoutManager(binding.rvMonthlyTags.context, RecyclerView.HORIZONTAL, false)
            binding.rvMonthlyTags.layoutManager = layoutManager
            binding.rvOfferValidDays.adapter = adaptorOfferValidDays
            binding.rvMonthlyTags.adapter = adaptorMonthlyTags

            // Enable click listener
            binding.rvOfferValidDays.run {
                // Same tap routing as the standard card, here through the package listener
                // classes.
                val gesture = AdaptorMerchantOffersProductSectionItemsPackageOfferTapGestureListener(this)
                val gestureDetector = GestureDetector(this.context, gesture)
                setOnTouchListener(AdaptorMerchantOffersProductSectionItemsPackageOfferTouchListener(gestureDetector))
            }

            // The "more/less" tap is handled by a listener built from the adapter, this holder and
            // the number 1.
            binding.tvMoreLess.setOnClickListener(
                DCCheckoutAdapterViewHolderYourOffersLambda0(this@AdaptorMerchantOffersProductSectionItems, this, 1)
            )
        }

        /**
         * Fills a travel package card. Like the standard path, it first stores the section model
         * in CommonUtils and takes the item at position from offersToDisplay.
         */
        fun bindView_packageItem(viewHolder: ViewHolderPackageOfferItem, position: Int) {
            CommonUtils.merchantOfferSectionModel = merchantOfferSectionModel
            val itemModel: MerchantOfferItemModel? = offersToDisplay?.get(position)
            val binding = this.binding

            // The Arabic drawable variant is chosen by the same substring check on systemLanguage.
            // With a null context, let returns null and the background is removed.
            if (StorageSDK.systemLanguage.contains("ar")) {
                binding.ivPackagesLayout.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.layout_round_bg_ar) }
            } else {
                binding.ivPackagesLayout.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.layout_round_bg) }
            }
            if (!itemModel?.roomType.isNullOrEmpty()) binding.tvTitle.text =
                itemModel?.roomType.toString()
            else binding.tvTitle.text = itemModel?.name.toString()
            binding.apply {
                offerItem = itemModel
                offerSectionModel = merchantOfferSectionModel
                viewModel = this@AdaptorMerchantOffersProductSectionItems.viewModel
                this.position = position
                isClickEnabled = this@AdaptorMerchantOffersProductSectionItems.isClickEnabled
                // toString turns a null message or price into the text "null".
                ivPackages.text = itemModel?.message.toString()
                tvPackagePrice.text = itemModel?.packagePrice.toString()
                // mOfferItem is the data-binding variable just set to itemModel. With no view
                // model, the call is skipped and the text becomes "null".
                tvValidity.text = binding.mViewModel?.getValidityText(mOfferItem).toString()
                // Both the visibility and the text of the details block follow itemModel.name. An
                // empty name hides the block.
                if (!itemModel?.name.isNullOrEmpty()) {
                    additionalDetailsLayout.makeVisible()
                    var additionalDetailsValue =
                        mContext?.resources?.getString(R.string.str_includes) + " "
                    itemModel?.additionalDetails?.forEach {
                        additionalDetailsValue = additionalDetailsValue.plus(
                            "${it.title}, "
                        )
                    }
                    tvAdditionalDetails.text = itemModel?.name.toString()
                } else {
                    additionalDetailsLayout.makeGone()
                }

                ivSmiley.loadFromUrl(itemModel?.smileyIconUrl)
                // Same choice as the standard card, except that the package case uses the
                // out_offer_detai_package string.
                tvMoreLess.text = root.context?.getString(
                    if (this@AdaptorMerchantOffersProductSectionItems.viewModel != null && this@AdaptorMerchantOffersProductSectionItems.viewModel.isTravelCategory() && itemModel?.voucherType == 4) R.string.out_offer_detai_package else if (this@AdaptorMerchantOffersProductSectionItems.viewModel != null && this@AdaptorMerchantOffersProductSectionItems.viewModel.isTravelMerchant()) R.string.out_offer_details_hotel else R.string.out_offer_terms
                )
                // A failure anywhere in this block, such as a malformed colour, skips its
                // remaining steps. The click listener, nested lists and lock logic after it still
                // run.
                try {
                    setVoucherDetailAdapter(itemModel)
                    // Only the first rule is shown. A bullet followed by a space or a tab becomes
                    // a line break. For example, "• A • B" becomes "\nA \nB".
                    if (!itemModel?.voucherRulesOfUse.isNullOrEmpty()) {
                        var ruleOfUse = itemModel?.voucherRulesOfUse?.get(0)
                        ruleOfUse = ruleOfUse?.replace("\u2022 ", "\n")
                        ruleOfUse = ruleOfUse?.replace("\u2022\t", "\n")
                        binding.tvRuleOfUse.text = ruleOfUse
                    }
                    // The inclusion and how-to-book tabs get listeners only when mContext is set.
                    // How-to-book is hidden when ruleOfUse, a different field from
                    // voucherRulesOfUse, is null or empty.
                    mContext?.let { context ->
                        binding.tvPackageInclusion.setOnClickListener(
                            AdaptorMerchantOffersProductSectionItemsPackageInclusionTabClickListener(
                                binding,
                                context,
                                itemModel,
                                this@ViewHolderPackageOfferItem
                            )
                        )
                        if (itemModel?.ruleOfUse.isNullOrEmpty()) {
                            binding.tvHowToBook.makeGone()
                        } else {
                            binding.tvHowToBook.makeVisible()
                        }
                        binding.tvHowToBook.setOnClickListener(
                            AdaptorMerchantOffersProductSectionItemsHowToBookTabClickListener(
                                binding,
                                context,
                                itemModel,
                                this@ViewHolderPackageOfferItem
                            )
                        )
                    }

                    // Same colour rule as the standard card, with the tint going to
                    // ivPackagesLayout instead of an offer tag.
                    val shapeDrawable = binding.cardBorderLayout.background as? GradientDrawable
                    if (!itemModel?.lockedBackgroundColor.isNullOrEmpty()) {
                        if (itemModel?.lockedBackgroundColor?.startsWith("#") == true) {
                            shapeDrawable?.setStroke(
                                2,
                                Color.parseColor(itemModel?.lockedBackgroundColor)
                            )
                            binding.ivPackagesLayout.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(itemModel?.lockedBackgroundColor))
                        } else {
                            shapeDrawable?.setStroke(
                                2,
                                Color.parseColor("#" + itemModel?.lockedBackgroundColor)
                            )
                            binding.ivPackagesLayout.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#" + itemModel?.lockedBackgroundColor))
                        }
                    } else {
                        shapeDrawable?.setStroke(
                            2,
                            binding.cardBorderLayout.context.getColor(R.color.color_484848)
                        )
                        binding.ivPackagesLayout.backgroundTintList =
                            ColorStateList.valueOf(binding.cardBorderLayout.context.getColor(R.color.color_484848))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Initializing & setting click listener on the cardview
                clMain.setOnClickListener(
                    AdaptorMerchantOffersProductSectionItemsPackageOfferClickListener(
                        this@AdaptorMerchantOffersProductSectionItems,
                        binding,
                        itemModel,
                        position
                    )
                )
                // Same refill rules as the standard card's nested lists, applied to this holder's
                // adapters.
                if (!offersToDisplay.isNullOrEmpty())
                    if (offersToDisplay!![position]?.additionalDetails != null) {
                        adaptorOfferAttributes.validityDate = offersToDisplay!![position]?.validityDate
                        adaptorOfferAttributes.setOfferAttributeList(offersToDisplay!![position]?.additionalDetails!!)
                    }

                if (!offersToDisplay.isNullOrEmpty())
                    adaptorOfferValidDays.setOfferAttributeList(offersToDisplay!![position]?.offerDayValidity)

                if (!offersToDisplay.isNullOrEmpty())
                    if (offersToDisplay!![position]?.tags != null) {
                        adaptorMonthlyTags.setOfferAttributeList(offersToDisplay!![position]?.tags!!)
                    }


                itemModel?.offerId
                itemModel?.isShowPurchaseButton

                // A new SpanController is built on each bind. LinkMovementMethod is what lets the
                // clickable span in tvLearnMore receive taps. The span's click listener is
                // assigned after the text is built and holds the full text and the adapter.
                mContext?.let { context ->
                    spanController = SpanController(context)
                    spanController?.let {
                        val fullText = context.getString(
                            if (this@AdaptorMerchantOffersProductSectionItems.viewModel != null && this@AdaptorMerchantOffersProductSectionItems.viewModel.isTravelMerchant()) R.string.out_offers_are_subject_hotel else R.string.out_offers_are_subject

                        )
                        binding.tvLearnMore.movementMethod = LinkMovementMethod.getInstance()
                        binding.tvLearnMore.text = spanController?.addClickablePartText(
                            fullText,
                            ContextCompat.getColor(mContext!!, R.color.ent_color_primary),
                            true
                        )
                        spanController?.spanClickListener = DefaultAnalyticsCollectorLambda47(
                            fullText,
                            this@AdaptorMerchantOffersProductSectionItems
                        )
                    }

                }

                // Same login test as the standard card. Here the locked look changes only
                // visibility and images, not alphas, and enableLockedView is never called.
                val isLoggedIn = !TextUtils.isEmpty(UserSessionStorage.userId)

                // Resets the lock views, because holders are recycled and a previously locked card
                // would otherwise keep its overlay.
                binding.ivVoucherLock.makeGone()
                binding.locketConstraintLayout.makeGone()
                binding.lockedOfferOpacityView.makeGone()
                binding.opecity1.makeGone()
                binding.opecity2.makeGone()
                binding.opecity3.makeGone()
                if (!isLoggedIn) {
                    CommonUtils.isLockedOffer = true
                    binding.ivVoucherLock.makeGone()
                    binding.locketConstraintLayout.makeVisible()
                    binding.lockedOfferOpacityView.makeVisible()
                    binding.opecity1.makeVisible()
                    binding.opecity2.makeVisible()
                    binding.opecity3.makeVisible()
                    binding.ivLargeLock.loadFromUrl(
                        StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.circleLock
                    )
                    binding.tvLockOfferMessage.text =
                        StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.lockedOfferTitle
                } else {
                    if (this@AdaptorMerchantOffersProductSectionItems.viewModel?.isOfferLockedNew(
                            itemModel,
                            this@AdaptorMerchantOffersProductSectionItems.merchantOfferSectionModel
                        ) == true
                    ) {
                        binding.ivVoucherLock.makeGone()
                        binding.locketConstraintLayout.makeVisible()
                        binding.lockedOfferOpacityView.makeVisible()
                        binding.opecity1.makeVisible()
                        binding.opecity2.makeVisible()
                        binding.opecity3.makeVisible()
                        binding.ivLargeLock.loadFromUrl(
                            StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.circleLock
                        )
                        binding.tvLockOfferMessage.text =
                            StorageSDK.appConfigPreferencesStorage?.configResponse?.lockedOfferInfo?.lockedOfferTitle
                    }
                    // Same gate as the standard card, requiring isPinged to be exactly false. Here
                    // the small lock icon is shown only when the section has no purchase button
                    // and isOfferLockedNew is not true.
                    if (this@AdaptorMerchantOffersProductSectionItems.viewModel?.isOfferLocked(
                            itemModel,
                            false
                        ) == true && itemModel?.isPinged == false
                    ) {
                        if (this@AdaptorMerchantOffersProductSectionItems.merchantOfferSectionModel?.isShowPurchaseButton == true) {
                            binding.ivVoucherLock.makeGone()
                        } else if (this@AdaptorMerchantOffersProductSectionItems.viewModel?.isOfferLockedNew(
                                itemModel,
                                this@AdaptorMerchantOffersProductSectionItems.merchantOfferSectionModel
                            ) == true
                        ) {
                            binding.ivVoucherLock.makeGone()
                        } else {
                            binding.ivVoucherLock.makeVisible()
                        }
                    }
                }
            }
        }

        /**
         * Rebuilds the horizontal voucher detail list for one item. It clears the old adapter,
         * creates a new one from mContext, loads additionalDetailsAttri, sets the cell size from
         * cardTopView's width, and only then attaches and refreshes the adapter.
         */
        fun setVoucherDetailAdapter(model: MerchantOfferItemModel?) {
            try {
                // The old adapter and layout manager are detached before the old list is cleared,
                // so the recycler stops reading that adapter first. Any failure in this step is
                // only logged.
                binding.rvOfferTypes.adapter = null
                binding.rvOfferTypes.layoutManager = null
                voucherDetailAdapter.dataList = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A new adapter on every bind means the cell size and data never carry over from the
            // previous item.
            voucherDetailAdapter = OutAdapterRedemptionOfferAttributes(
                mContext,
                true
            )

            binding.rvOfferTypes.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            if (model?.additionalDetailsAttri != null) {
                // Without additionalDetailsAttri, the new adapter keeps whatever list it was
                // created with.
                model.additionalDetailsAttri?.let { voucherDetailAdapter.dataList = it }
            }

            // Calculate cell size with respect to width of the view
            val cardTopView = binding.cardTopView
            // The width is read now only if the view has been laid out and no new layout is
            // pending, because otherwise it may be 0 or out of date. A row bound before its first
            // layout waits for the layout listener instead.
            if (ViewCompat.isLaidOut(cardTopView) && !cardTopView.isLayoutRequested) {
                // already laid out; layout immediately
                val widthWRTView = cardTopView.width
                voucherDetailAdapter.setCellSizeWRTView(widthWRTView)
            } else {
                cardTopView.addOnLayoutChangeListener(
                    AdaptorMerchantOffersProductSectionItemsVoucherCellSizeLayoutListener(this)
                )
            }
            // Asks cardTopView for a new layout pass after the width handling above.
            binding.cardTopView.requestLayout()

            // Attached after the layout manager, data and cell size are set, so the first layout
            // of rvOfferTypes already uses them.
            binding.rvOfferTypes.adapter = voucherDetailAdapter
            voucherDetailAdapter.notifyDataSetChanged()

        }
    }
}
