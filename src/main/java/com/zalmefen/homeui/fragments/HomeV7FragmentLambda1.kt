package com.zalmefen.homeui.fragments

import android.view.View
import com.fentavio.storyly.storylypresenter.cart.list.d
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
                val cartList = target as d
                // Reports the current cart item with its quantity lowered by one
                cartList.c?.let { cartItem ->
                    d.a(cartList, 2, false)
                    // The delta of -1 matches the quantity lowered by one in the copy.
                    cartList.onUpdateCart?.invoke(
                        cartItem.copy(quantity = cartItem.quantity - 1),
                        -1,
                        d.b.a(cartList)
                    )
                }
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
