/*
 * Binds one merchant tag to a colored card with its text, text color and icon. When the holder is
 * built with that flag, it shows the abbreviated text instead of the title.
 */
package com.ralvinor.hww.listingui.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.listingui.databinding.ItemTagsHwwBinding
import com.zalmefen.models.response.common.MerchantTags

class TagsViewHolder(var data: List<MerchantTags>?,
                     var binding: ItemTagsHwwBinding,
                     val showAbbrevatedText : Boolean = false) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    fun onBind(section : MerchantTags){
        // Both colors come from strings in the tag and are parsed by the shared utility.
        binding.card.setCardBackgroundColor(HwwUtils.parseStringColor(section.bgColor))
        if(showAbbrevatedText)
        binding.tvTag.text = section.abbreviatedText
        else
        binding.tvTag.text = section.title
        binding.tvTag.setTextColor(HwwUtils.parseStringColor(section.titleColor))
        HwwUtils.setImage(binding.imgTag, section.icon)
    }
    override fun onClick(view: View) {}
}
