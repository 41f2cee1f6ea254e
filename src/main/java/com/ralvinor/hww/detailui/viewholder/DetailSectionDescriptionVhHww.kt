/*
 * Binds a description section: the section goes to the layout binding, the read-more link sends
 * its details to openDescriptionScreen, and a non-blank short description is shortened before it
 * is written to tvDetail.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionDescriptionsHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailSection
import com.ralvinor.hww.models.response.detail.OfferDescription

class DetailSectionDescriptionVhHww(val binding: ItemDetailSectionDescriptionsHwwBinding, val listener: DetailClickListener) :
    BaseViewHolderHww<DetailSection>(binding) {

    override fun onBind(data: DetailSection?) {
        super.onBind(data)
        // Set again on each bind so the click uses the section that is bound now.
        binding.tvReadmore.setOnClickListener {
            listener.openDescriptionScreen(
                data?.details as ArrayList<OfferDescription>?
            )
        }
        binding.item = data
        data?.short_description?.let {
            if (!it.isNullOrBlank()) {
                var finalText: String? = data?.short_description
                var charCount = 0;
                if(data != null) {
                    // Cut the text at the first period after the configured number of characters
                    run loop@{
                        data?.short_description?.forEachIndexed { index, char ->
                            if (charCount++ >=  (data?.number_of_characters_to_show ?: 0))  {
                                if (char.toString().equals(".")) {
                                    finalText = data.short_description?.substring(0, index) + "..."
                                    return@loop
                                }
                            }
                        }
                    }
                }
                 binding.tvDetail.text = finalText
            }
        }
        binding.executePendingBindings()
    }
}
