/*
 * With classId 0 it closes the home menu and reports a map click. Otherwise it reports a
 * product-list open for a RedemptionHistoryActivity.
 */
package com.zalmefen.homeui.dialogs

import android.view.View
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivity

// Shared click listener; classId selects which screen's handler runs on the target.
class HomeMenuDialogLambda6(private val target: Any, private val classId: Int):View.OnClickListener {
    override fun onClick(v: View){
        when(classId){
            0-> {
                val target = (target as HomeMenuDialog)
                target.dismiss()
                // If no listener is set, the dialog still closes.
                target.homeMenuEventListener?.onMapClick()
            }
            else-> {
                val target = (target as RedemptionHistoryActivity)
                // A null productsEventListener makes this click a no-op.
                ProductsSDK.productsEventListener?.onProductListOpen(target)
            }
        }
    }
}
