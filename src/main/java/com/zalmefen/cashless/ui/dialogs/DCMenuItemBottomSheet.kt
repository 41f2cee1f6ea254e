/*
 * Shows one menu product in a bottom sheet that opens fully expanded, with its image, price, title
 * and offer tags, and lets the user change its count. The product and view model come from
 * companion-object fields that the caller sets before showing the sheet, so every instance reads
 * the same pair. The layout routes count-picker taps to this class through
 * DCMenuItemCountPickerListener. Those handlers forward selection and deselection to the view
 * model. The sheet dismisses itself when a customisable product is added or when the last unit is
 * removed during checkout.
 */
package com.zalmefen.cashless.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso
import com.zalmefen.cashless.ui.adaptors.DCMerchantDetailMenuTagsAdapter
import com.zalmefen.cashless.ui.databinding.DcItemDetailBottomsheetBinding
import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import kotlin.math.roundToInt

class DCMenuItemBottomSheet : BottomSheetDialogFragment(), DCMenuItemCountPickerListener {

    companion object {
        /**
         * Shared by all instances and never cleared here, so onViewCreated and the click handlers
         * read whatever was set last.
         */
        var viewModel: ViewModelCashlessMerchantDetailActivity? = null
        var merchantMenuSectionProduct: DCMerchantMenuSectionProduct? = null
    }

    lateinit var binding: DcItemDetailBottomsheetBinding
    var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Cashless_DCMenuItemBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the style set in onCreate, which the fragment lifecycle runs before
        // onCreateDialog.
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded once it is shown
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                // design_bottom_sheet is the Material container holding the content; if it is not
                // found, the sheet keeps its default state.
                val sheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                sheetInternal?.let {
                    val bottomSheetBehavior = BottomSheetBehavior.from(it)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return bottomSheetDialog!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dc_item_detail_bottomsheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment as the layout's picker listener, so the plus, minus and add
        // handlers below receive its taps.
        binding.setPickerClickListener(this)
        binding.setViewModel(viewModel)
        binding.setMenuItem(merchantMenuSectionProduct)
        binding.setPlusMinusEnabled(true)

        val imgUrl = merchantMenuSectionProduct?.image_url
        // Without an image URL the image view is removed from the layout rather than left blank.
        if (!imgUrl.isNullOrEmpty()) {
            val imageUrl = merchantMenuSectionProduct?.image_url
            val imageView = binding.ivItemImg
            if (!imageUrl.isNullOrEmpty()) {
                Picasso.get().load(imageUrl).into(imageView, null)
            } else {
                imageView.setImageDrawable(null)
            }
        } else {
            binding.ivItemImg.makeGone()
        }

        binding.let {
            // A whole price drops its decimals, so 12.0 shows as the currency followed by 12,
            // while 12.5 shows 12.5. A null price fails the rem check and prints 0.0.
            if (merchantMenuSectionProduct?.price?.rem(1) == 0.0f) {
                it.tvItemPrice.text = "${viewModel?.merchantDataModel?.outletCurrency ?: ""} ${merchantMenuSectionProduct?.price?.roundToInt() ?: 0}"
            } else {
                it.tvItemPrice.text = "${viewModel?.merchantDataModel?.outletCurrency ?: ""} ${merchantMenuSectionProduct?.price ?: 0.0f}"
            }

            // Same checkout rule as the repeat dialog: the text up to the first space is dropped,
            // and a name without a space is shown whole.
            if (CommonUtils.checkout) {
                val title = merchantMenuSectionProduct?.name?.substringAfter(" ", merchantMenuSectionProduct?.name!!)
                it.tvItemTitle.text = title
            } else {
                it.tvItemTitle.text = merchantMenuSectionProduct?.name
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        val tagsAdapter = DCMerchantDetailMenuTagsAdapter()
        // The tags list is shown only when the product has at least one delivery offer attribute.
        if (!merchantMenuSectionProduct?.deliveryOfferAttributes.isNullOrEmpty()) {
            binding.rvOfferTags.adapter = tagsAdapter
            binding.rvOfferTags.makeVisible()
            merchantMenuSectionProduct?.deliveryOfferAttributes?.let {
                tagsAdapter.setData(it)
            }
        } else {
            binding.rvOfferTags.makeGone()
        }
    }

    override fun onPlusClickedOption(item: DCMerchantMenuCustomizationOptionItem?) {

    }

    override fun onMinusClickedOption(item: DCMerchantMenuCustomizationOptionItem?, option: DCMerchantMenuCustomizationOption?) {

    }

    override fun onPlusClicked(product: DCMerchantMenuSectionProduct?) {
        // While the delivery error message flag is set, the tap is ignored and nothing is
        // selected.
        if (viewModel?.getIsShowDeliveryErrorMessageText()?.get() == true) {
            return
        } else {
            viewModel?.handleMenuItemSelection(product, product?.is2For1Offer ?: false)
        }
        // A customisable product closes the sheet after selection; other products keep it open for
        // further taps.
        if (product?.isCustomisable == true) {
            dismiss()
        }
    }

    override fun onAddClicked(product: DCMerchantMenuSectionProduct?) {
        // Add only acts on a product not yet selected. A count above zero returns at once, while
        // zero or a null count goes through onPlusClicked.
        if ((product?.selectedCount?.get() ?: 0) > 0) {
            return
        } else {
            onPlusClicked(product)
        }
    }

    override fun onMinusClicked(product: DCMerchantMenuSectionProduct?) {
        // In checkout, removing the last unit (a count of 1 or a single selected option) hands the
        // product to performAction with code 39 and closes the sheet. Every other case goes
        // through ordinary deselection.
        if (viewModel?.getIsFromCheckOut() == true && (product?.selectedCount?.get() == 1 || product?.selectedOptionsList?.size == 1)) {
            viewModel?.performAction(39, product)
            dismiss()
        }else{
            viewModel?.handleMenuItemDeSelection(product)
        }
    }
}
