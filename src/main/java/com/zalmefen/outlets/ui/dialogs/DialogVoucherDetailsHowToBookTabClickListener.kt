/*
 * Switches the voucher rules dialog to its how-to-book tab and fills the rules text from the
 * dialog's pay-less model. Colours, underline visibility and both tab titles are set on every
 * click, so repeated clicks always end in the same state.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.LayoutPaylessVoucherRulesBinding

/**
 * Click handler for the "how to book" tab: greys the package-inclusion tab, highlights this one
 * and moves the underline beneath it.
 */
class DialogVoucherDetailsHowToBookTabClickListener(private val binding:LayoutPaylessVoucherRulesBinding,private val context:Context,private val details: DialogVoucherDetails):View.OnClickListener{
    override fun onClick(view: View?) {
        // Both tab titles are re-read from resources here, so any other text set on these views is
        // overwritten by the click.
        binding.tvPackageInclusion.setTextColor(ContextCompat.getColor(context, R.color.color_grey_a3a2a2))
        binding.tvHowToBook.setTextColor(ContextCompat.getColor(context, R.color.ent_color_primary))
        binding.howToBookViewLine.visibility = View.VISIBLE
        binding.packageViewLine.visibility = View.GONE
        binding.tvPackageInclusion.text = context.resources.getString(R.string.out_offer_package_inclusions)
        binding.tvHowToBook.text = context.resources.getString(R.string.out_offer_how_to_book)
        // A null model or empty rules text both take the else branch; the non-empty text is
        // written through details.binding rather than this binding.
        if(!details.payLessInfoModel?.ruleOfUse.isNullOrEmpty()){
            details.binding.tvRuleOfUse.text = details.payLessInfoModel?.ruleOfUse.toString()
        }else{
            binding.tvRuleOfUse.text = ""
        }
    }
}
