/*
 * Lets the user pick option items for one menu product, then adds that configured product to the
 * basket. The product comes from the companion field at creation, and its name and image fill the
 * header. Option taps arrive through the listener callbacks, which update each item's observable
 * count and selection and each option's selected-item map. Pressing add validates the session's
 * customizations through the view model, flattens the selected items into one map, records it on
 * the product and then notifies the view model; closing discards the session list.
 */
package com.zalmefen.cashless.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivityLambda1
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcDialogDcMenuCustomizationBinding
import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener
import com.zalmefen.cashless.ui.interfaces.DCMenuOptionItemSelectListener
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

class DialogDCMenuCustomizationSelection : DialogFragment(), View.OnClickListener,
    DCMenuOptionItemSelectListener, DCMenuItemCountPickerListener {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DcDialogDcMenuCustomizationBinding

    var merchantMenuSectionProduct: DCMerchantMenuSectionProduct? = null
    var viewModel: ViewModelCashlessMerchantDetailActivity? = null
    /**
     * Customization sections edited during this dialog session; they are passed to validation and
     * to getSelectedOptionList on add, and cleared and nulled when the dialog is closed without
     * adding.
     */
    var currentSessionCustomizations: ArrayList<DCMerchantMenuCustomizationItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("DialogDCMenuCustomizationSelection")
        try {
            TraceMachine.enterMethod(null, "DialogDCMenuCustomizationSelection#onCreate", null)
        } catch (e: NoSuchFieldError) {
            // tracing is optional
        }
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Cashless_Merchant_Dialog_DCMenuCustomization)

        // The product is read here rather than from arguments, so it must be set on the companion
        // before the dialog is created.
        merchantMenuSectionProduct = DialogDCMenuCustomizationSelection.merchantMenuSectionProduct
        TraceMachine.exitMethod()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        try {
            TraceMachine.enterMethod(null, "DialogDCMenuCustomizationSelection#onCreateView", null)
        } catch (e: NoSuchFieldError) {
            // tracing is optional
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dc_dialog_dc_menu_customization, null, false
        )
        val view =
            binding.root
        TraceMachine.exitMethod()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Customization Addition")
        binding.tvTitle.text = merchantMenuSectionProduct?.name ?: ""

        // Hides the image view when the product has no image URL; otherwise it loads the URL and
        // shows the view.
        binding.ivCustomizedItem.visibility =
            if (merchantMenuSectionProduct?.image_url.isNullOrEmpty()) View.GONE else {
                binding.ivCustomizedItem.setImageurl(merchantMenuSectionProduct?.image_url ?: "")
                View.VISIBLE
            }

        // The customization list is set up only when the product has at least one customization,
        // and posting defers that runnable to the view's message queue instead of running it
        // during view creation.
        if ((merchantMenuSectionProduct?.customizations?.size ?: 0) > 0)
            binding.rvMenuItemCustomization.post(AnalyticsAndSavingsActivityLambda1(this, 1))

        // Clicks wired through the layout arrive in onClick, which acts only on ivClose and
        // tvAddCustomizations.
        binding.setClickListener(this)
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                // Clearing before nulling also empties the list for any other holder of the same
                // list reference.
                currentSessionCustomizations?.clear()
                currentSessionCustomizations = null
                dismiss()
            }
            R.id.tvAddCustomizations -> {
                // A missing view model counts as valid, so the item is added unchecked; a failed
                // validation leaves the dialog open.
                if (viewModel?.isCustomizationsValidated(currentSessionCustomizations) ?: true) {
                    merchantMenuSectionProduct?.let {
                        // Each add raises the product count by one and appends one snapshot of
                        // selected options, so a count going from 1 to 2 comes with a second map
                        // in selectedOptionsList.
                        it.selectedCount?.set(it.selectedCount.get() + 1)
                        it.selectedOptionsList?.add(getSelectedOptionList(currentSessionCustomizations))
                        // In checkout mode the same selection, rebuilt as a fresh map, is also
                        // appended to the basket's copy of the product looked up by productId;
                        // when that lookup gives null, nothing is appended there.
                        if (CommonUtils.checkout)
                            (viewModel?.DCBasketDataObservable?.get()?.basketSelectedItems?.get(
                                merchantMenuSectionProduct?.productId
                            ) as DCMerchantMenuSectionProduct?)
                                ?.selectedOptionsList?.add(
                                    getSelectedOptionList(currentSessionCustomizations)
                                )
                        viewModel?.handleMenuBasketItemsChange(it)
                    }

                    dismiss()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onAddClicked(product: DCMerchantMenuSectionProduct?) {
    }

    override fun onMinusClicked(product: DCMerchantMenuSectionProduct?) {
    }

    override fun onPlusClicked(product: DCMerchantMenuSectionProduct?) {
    }

    override fun onMenuOptionItemClick(
        item: DCMerchantMenuCustomizationOptionItem?, option: DCMerchantMenuCustomizationOption?,
        parentCustomizationItem: DCMerchantMenuCustomizationItem?
    ) {
        if (item == null || option == null || parentCustomizationItem == null)
            return
        // For single-choice options, every other item is reset and the option's selected map
        // emptied before the tapped item is toggled, so at most one item stays selected.
        if (option.allowMultipleSelection == false && option.optionsItems != null) {
            option.optionsItems?.forEach {
                if (item != it) {
                    it.count.set(0)
                    it.isSelected.set(false)
                }
            }
            option.optionsItemsSelected.clear()
        }
        // Tapping an already selected item deselects it and drops its count to zero.
        if (item.isSelected.get() == true) {
            item.count.set(0)
            item.isSelected.set(false)
            option.optionsItemsSelected.remove(item.itemId ?: 0)
        } else {
            // The count rises only while below multiMax, with a null multiMax treated as 0: with
            // multiMax 3 and count 0 the count becomes 1, but with null the item is selected at
            // count 0.
            if (item.count.get().toLong() < (item.multiMax ?: 0))
                item.count.set(item.count.get() + 1)
            item.isSelected.set(true)
            // The item is stamped with its option's and section's ids, 0 when absent.
            item.sectionOptionId = option.sectionOptionId ?: 0
            item.sectionId = parentCustomizationItem.sectionId ?: 0
            // Keyed by itemId with 0 for null, so items without an id overwrite each other.
            option.optionsItemsSelected[item.itemId ?: 0] = item
        }
    }

    fun getSelectedOptionList(customList: java.util.ArrayList<DCMerchantMenuCustomizationItem>?): LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem> {
        val selectedOption = LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>()
        customList?.forEach {
            it.optionsSection?.forEach { option ->
                if (option.optionsItemsSelected.size > 0
                ) {
                    // A section counts only when showSelection is false, or true with
                    // isShowSelectionSelected true; a null showSelection excludes it. All items
                    // share one map keyed by itemId, so a repeated id keeps its first position but
                    // the later item.
                    if (it.showSelection == false || (it.showSelection == true && it.isShowSelectionSelected == true))
                        selectedOption.putAll(option.optionsItemsSelected)
                }
            }
        }
        return selectedOption
    }

    override fun onMinusClickedOption(
        item: DCMerchantMenuCustomizationOptionItem?,
        option: DCMerchantMenuCustomizationOption?
    ) {
        // Minus steps the count down while above 1 (2 becomes 1); at 1 a selected item is reset to
        // 0, deselected and removed from the option's map.
        if ((item?.count?.get() ?: 0) > 1)
            item?.count?.set(item.count.get() - 1)
        else if (item?.isSelected?.get() == true) {
            item.count.set(0)
            item.isSelected.set(false)
            option?.optionsItemsSelected?.remove(item.itemId ?: 0)
        }
    }

    override fun onPlusClickedOption(
        item: DCMerchantMenuCustomizationOptionItem?
    ) {
        // Plus only raises the count while below multiMax (null counts as 0) and does not change
        // the selection.
        if (item?.count?.get()?.toLong() ?: 0L < (item?.multiMax ?: 0L))
            item?.count?.set(item.count.get() + 1)
    }

    /**
     * The dialog copies this field but never clears it, so it holds the last product until
     * reassigned.
     */
    companion object {
        /** The product handed to the next customization dialog; set before show(). */
        var merchantMenuSectionProduct: DCMerchantMenuSectionProduct? = null
    }
}
