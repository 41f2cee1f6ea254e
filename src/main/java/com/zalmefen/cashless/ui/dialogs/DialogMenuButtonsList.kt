/*
 * A bottom sheet listing a merchant's menu buttons that forwards a tapped button to the view model
 * and then closes itself. The layout is inflated in onCreate, and the list is prepared by a
 * runnable posted to its recycler view.
 */
package com.zalmefen.cashless.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.fentavio.storyly.storylypresenter.storylyheader.MenuButtonsRunnable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.cashless.ui.databinding.DcDialogMenuButtonsListBinding
import com.zalmefen.cashless.ui.interfaces.DCMerchantMenuButtonClickListener
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel

class DialogMenuButtonsList(
    context: Context, val menuButtons: MutableList<MerchantMenuBtnModel>
) : BottomSheetDialog(context, R.style.Cashless_Merchant_Dialog_MerchantMenuButtons),
    DCMerchantMenuButtonClickListener {

    lateinit var binding: DcDialogMenuButtonsListBinding
    var viewModel: BaseAndroidViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dc_dialog_menu_buttons_list, null,false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setDismissWithAnimation(true)
        // Posting defers that runnable to the view's message queue, after the content view has
        // been set.
        binding.rvMerchantMenuButtonsList.post(MenuButtonsRunnable(this, 1))
    }

    override fun onMenuButtonClick(model: MerchantMenuBtnModel?) {
        // Action code 1 goes to the view model with the tapped model; with no view model nothing
        // is performed, but the sheet still cancels.
        viewModel?.performAction(1,model)
        cancel()
    }

    companion object
}
