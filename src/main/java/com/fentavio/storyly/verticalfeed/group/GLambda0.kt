/*
 * Handles a view click by choosing one of four unrelated actions by kind and casting the stored
 * target to the type that branch expects: the story group's cart view click, a profile fragment's
 * early-bird tooltip, dismissing a voucher dialog, or opening a products list.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.View
import android.view.ViewGroup
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.outlets.ui.dialogs.DialogVoucherDetails
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.productsui.fragments.ProductsFragment
import com.zalmefen.storage.config.StorageSDK

class GLambda0(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as VerticalFeedStoryGroupView).onCartViewClicked()
            1 -> {
                val fragment = target as ProfileFragment
                // The tooltip is shown only when the offer flag is exactly true, so a null section
                // or a false flag leaves the click with no effect.
                if (fragment.ebSections?.isEarlyBirdOfferAvailed == true) {
                    val location = IntArray(2)
                    // getLocationOnScreen fills the array with x and then y, so location[1] is the
                    // info icon's top on screen, which is moved down before it becomes the popup's
                    // top margin.
                    fragment.mBinding.includerEarlyBird.ivInfo.getLocationOnScreen(location)
                    var yCoordinate = location[1]
                    val params =
                        fragment.mBinding.cvEducationPopup.layoutParams as ViewGroup.MarginLayoutParams
                    // The two branches swap the left and right margins, and only the second
                    // narrows the popup arrow; both set the top margin the same way.
                    if (!StorageSDK.systemLanguage.contains("ar")) {
                        params.rightMargin = 80
                        params.leftMargin = 200
                        yCoordinate += 70
                        params.topMargin = yCoordinate
                    } else {
                        params.rightMargin = 200
                        params.leftMargin = 80
                        yCoordinate += 70
                        params.topMargin = yCoordinate
                        fragment.mBinding.cvEducationPopup.setArrowWidthPercentage(0.19f)
                    }
                    fragment.mBinding.cvEducationPopup.layoutParams = params
                    fragment.mBinding.tvPopupTitle.setHtmlText(fragment.ebSections?.alertMessage)
                    makeVisible(fragment.mBinding.topMask)
                    makeVisible(fragment.mBinding.clTooltip)
                }
            }
            2 -> (target as DialogVoucherDetails).dismiss()
            else -> (target as ProductsFragment).apply {
                ProductsSDK.productsEventListener?.onProductListOpen(requireActivity())
            }
        }
    }
}
