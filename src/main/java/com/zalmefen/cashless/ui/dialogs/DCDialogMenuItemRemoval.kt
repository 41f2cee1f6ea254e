/*
 * Shows a bottom sheet listing the selected customizations of one menu product and lets the user
 * remove one of them or all of them. The adapter gets the product after layout and reports row
 * removals and button clicks back through the listener interface this dialog implements. Each
 * removal edits the product's selectedOptionsList and selectedCount in place, then passes the
 * product to the view model so the basket can update. When the view model reports a checkout flow,
 * a confirmation dialog runs the removal only after its primary button is pressed.
 */
package com.zalmefen.cashless.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.cashless.ui.adaptors.AdaptorDCDialogMenuRemoval
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcDialogMenuItemRemovelBinding
import com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

class DCDialogMenuItemRemoval(
    context: Context, val dcMerchantMenuSectionProduct: DCMerchantMenuSectionProduct?
) : BottomSheetDialog(context, R.style.Cashless_Merchant_Dialog_DialogDCMenuRemoval),
    DCDialogMenuRemovalClickListener {

    lateinit var binding: DcDialogMenuItemRemovelBinding
    /**
     * Assigned from outside after construction. While it is null, basket changes are not passed on
     * and getIsFromCheckOut never yields true, so no warning dialog is shown.
     */
    var viewModel: ViewModelCashlessMerchantDetailActivity? = null
    val adaptor = AdaptorDCDialogMenuRemoval()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dc_dialog_menu_item_removel, null, false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setDismissWithAnimation(true)
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Remove Item")

        binding.setEventListener(this)
        binding.rvMenuItemsToRemove.adapter = adaptor
        adaptor.dialogMenuRemovalClickListener = this
        // The product is handed to the adapter in a runnable queued on the RecyclerView, so it is
        // bound after onCreate returns rather than during inflation.
        binding.rvMenuItemsToRemove.post {
            adaptor.dcMerchantMenuSectionProduct = dcMerchantMenuSectionProduct
            adaptor.notifyDataSetChanged()
        }
    }

    override fun onMenuCustomizationRemoved(
        position: Int, product: DCMerchantMenuSectionProduct?
    ) {
        // With CommonUtils.checkout set, the dialog's own product is edited and the warning
        // depends on its option list having exactly one entry. Otherwise the passed product is
        // edited and the warning depends on its selectedCount being 1.
        if (CommonUtils.checkout) {
            if (viewModel?.getIsFromCheckOut() == true && dcMerchantMenuSectionProduct?.selectedOptionsList?.size == 1) {
                showItemRemovalWarningDialog {
                    handleCustomizationRemoval(position, dcMerchantMenuSectionProduct)
                    viewModel?.setIsItemRemoval(true)
                }
            } else {
                handleCustomizationRemoval(position, dcMerchantMenuSectionProduct)
            }
        } else {
            if (viewModel?.getIsFromCheckOut() == true && product?.selectedCount?.get() == 1) {
                showItemRemovalWarningDialog {
                    handleCustomizationRemoval(position, product)
                    viewModel?.setIsItemRemoval(true)
                }
            } else {
                handleCustomizationRemoval(position, product)
            }
        }
    }

    override fun onRemoveAllClick() {
        if (viewModel?.getIsFromCheckOut() == true) {
            // Inside the confirmation, the removal is flagged on the view model first, then the
            // items are cleared and the sheet closes, then onRemoveAll runs. onRemoveAll must be
            // assigned beforehand or Kotlin throws UninitializedPropertyAccessException.
            showItemRemovalWarningDialog {
                viewModel?.setIsItemRemoval(true)
                removeAllItems()
                onRemoveAll()
            }
        } else {
            removeAllItems()
        }
    }

    override fun onCanceledClick() {
        cancel()
    }

    override fun onCloseClick() {
        cancel()
    }

    fun removeAllItems() {
        dcMerchantMenuSectionProduct?.selectedCount?.set(0)
        dcMerchantMenuSectionProduct?.selectedOptionsList?.clear()
        viewModel?.handleMenuBasketItemsChange(
            dcMerchantMenuSectionProduct
        )
        cancel()
    }

    companion object {
        /**
         * Shared by all instances and invoked only from the confirmed checkout path of
         * onRemoveAllClick.
         */
        lateinit var onRemoveAll: () -> Unit
    }

    /**
     * Pressing cancel leaves the product untouched. onPrimaryClick is left empty, so only
     * btnPrimaryClick runs function.
     */
    fun showItemRemovalWarningDialog(function: () -> Unit) {
        val dialogConfig = DialogConfig().apply {
            message = context.getString(R.string.dc_item_removal_warning_msg)
            primaryBtnText = context.getString(R.string.dc_yes)
            secondaryBtnText = context.getString(R.string.dc_cancel)
            btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    function.invoke()
                }

                override fun onPrimaryClick(s: String?) {
                }
            }
            btnSecondaryClickListener = object : DialogCommonMessage.DialogSecondaryEventListener {
                override fun btnSecondaryClick() {
                    /*NO-OP*/
                }
            }
        }
        DialogCommonMessage(context, dialogConfig).show()
    }

    fun handleCustomizationRemoval(
        position: Int, dcMerchantMenuSectionProduct: DCMerchantMenuSectionProduct?
    ) {
        // position must be a valid index or removeAt throws, and the count drops by exactly one
        // per removal. Example: two options with count 2 become one option with count 1 and the
        // list refreshes; removing that last one leaves size 0 and the dialog is cancelled.
        dcMerchantMenuSectionProduct?.selectedOptionsList?.removeAt(position)
        dcMerchantMenuSectionProduct?.selectedCount?.set(dcMerchantMenuSectionProduct.selectedCount.get() - 1)
        viewModel?.handleMenuBasketItemsChange(
            dcMerchantMenuSectionProduct
        )
        val size = dcMerchantMenuSectionProduct?.selectedOptionsList?.size ?: 0
        if (size == 0) {
            cancel()
        } else {
            adaptor.notifyDataSetChanged()
        }
    }
}
