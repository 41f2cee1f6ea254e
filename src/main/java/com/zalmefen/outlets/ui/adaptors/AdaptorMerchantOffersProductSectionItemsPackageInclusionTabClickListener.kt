/*
 * Switches the package offer card's detail area to its package-inclusion tab. It is the
 * counterpart of the how-to-book handler, which writes the same text view.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.databinding.OutItemMerchantPackageOfferBinding

/**
 * Click handler for the "package inclusions" tab: highlights it, greys the how-to-book tab and
 * shows the first rule of use with its bullet markers turned into line breaks.
 */
class AdaptorMerchantOffersProductSectionItemsPackageInclusionTabClickListener(
    private val binding: OutItemMerchantPackageOfferBinding,
    private val context: Context,
    private val itemModel: MerchantOfferItemModel?,
    private val holder: AdaptorMerchantOffersProductSectionItems.ViewHolderPackageOfferItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.tvPackageInclusion.setTextColor(ContextCompat.getColor(context, R.color.ent_color_primary))
        binding.tvHowToBook.setTextColor(ContextCompat.getColor(context, R.color.color_grey_a3a2a2))
        if (!itemModel?.voucherRulesOfUse.isNullOrEmpty()) {
            binding.tvRuleOfUse.text = itemModel?.voucherRulesOfUse?.get(0)
                ?.replace("\u2022 ", "\n")
                ?.replace("\u2022\t", "\n")
        } else {
            binding.tvRuleOfUse.text = ""
        }
    }
}
