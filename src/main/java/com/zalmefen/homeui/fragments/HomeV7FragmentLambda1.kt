package com.zalmefen.homeui.fragments

import android.view.View
import com.fentavio.storyly.storylypresenter.cart.list.CartItemView
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog

// Shared click listener; classId selects which target and handler are used.
class HomeV7FragmentLambda1(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                // The cast throws ClassCastException if classId does not match the target's type.
                val mFragment = target as HomeV7Fragment

                mFragment.logClickSavings()

                mFragment.homeFragmentsCallBackListener?.onSavings(null)
            }
            1 -> {
                val cartList = target as CartItemView
                // Lowers the line's quantity by one and reports the new quantity
                cartList.changeQuantity(1, false)
            }
            else ->{
                val mDialog = target as RedemptionSuccessDialog
                val mRedemptionSuccessMessage = mDialog.redemptionSuccessMessage
                // The close event is raised before dismissing, so listeners see it while the
                // dialog is still showing.
                mRedemptionSuccessMessage.dialogEventListener?.onClose()
                mDialog.dismiss()
            }
        }
    }
}
