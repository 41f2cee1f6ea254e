/*
 * A bottom sheet that lists merchant menu buttons through a view model and passes a tapped button
 * to that model. It inflates its own binding in onCreate, then posts the button list into
 * viewModel.mData so the list gets it after layout. viewModel must be set before the sheet is
 * shown; otherwise neither step has any effect.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.outlets.ui.databinding.DialogMenuButtonsListBinding
import com.zalmefen.outlets.ui.interfaces.DialogMenuButtonClickListener

class DialogMenuButtonsList(context: Context, val menuButtons: List<MerchantMenuBtnModel?>?) :
    BottomSheetDialog(context, R.style.Outlet_Merchant_Dialog_MerchantMenuButtons),
    DialogMenuButtonClickListener {

    lateinit var binding: DialogMenuButtonsListBinding
    var viewModel: BaseAndroidViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_menu_buttons_list,
            null,
            false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setDismissWithAnimation(true)
        // menuButtons is copied into a new ArrayList and must be non-null at this point.
        binding.rvMerchantMenuButtonsList.post {
            viewModel?.mData?.value = ArrayList(menuButtons!!)
        }
    }

    override fun onMenuButtonClick(menuBtnItem: MerchantMenuBtnModel?) {
        // Sends action code 1 with the tapped item to the view model, then cancels the sheet.
        viewModel?.performAction(
            1,
            menuBtnItem
        )
        cancel()
    }

    companion object {
        /**
         * Makes the sheet listing [menuButtons] over [context].
         */
        fun createDialog(context: Context, menuButtons: List<MerchantMenuBtnModel?>?): DialogMenuButtonsList =
            DialogMenuButtonsList(context, menuButtons)
    }
}
