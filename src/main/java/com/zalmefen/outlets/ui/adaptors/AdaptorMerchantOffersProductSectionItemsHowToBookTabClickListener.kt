/*
 * Switches the package offer card's detail area to its how-to-book tab. The package-inclusion
 * handler does the reverse, and both handlers write into the same tvRuleOfUse view.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.databinding.OutItemMerchantPackageOfferBinding

/**
 * Click handler for the "how to book" tab: highlights it, greys the package-inclusions tab and
 * shows the offer's booking instructions; without any the text is cleared.
 */
class AdaptorMerchantOffersProductSectionItemsHowToBookTabClickListener(
    private val binding: OutItemMerchantPackageOfferBinding,
    private val context: Context,
    private val itemModel: MerchantOfferItemModel?,
    private val holder: AdaptorMerchantOffersProductSectionItems.ViewHolderPackageOfferItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.tvPackageInclusion.setTextColor(ContextCompat.getColor(context, R.color.color_grey_a3a2a2))
        binding.tvHowToBook.setTextColor(ContextCompat.getColor(context, R.color.ent_color_primary))
        // isNullOrEmpty also covers a null offer, because the safe call yields null. In that case
        // the else branch blanks out any text left by the other tab.
        if (!itemModel?.ruleOfUse.isNullOrEmpty()) {
            binding.tvRuleOfUse.text = itemModel?.ruleOfUse.toString()
        } else {
            binding.tvRuleOfUse.text = ""
        }
    }
}
