/*
 * Shows one merchant tag by handing it to the layout binding.
 */
package com.ralvinor.hww.searchui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.searchui.databinding.ItemTagsSearchHwwBinding
import com.zalmefen.models.response.common.MerchantTags

class TagsViewHolder(var data: List<MerchantTags>?, var binding: ItemTagsSearchHwwBinding) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Sets only the binding variable without executePendingBindings, so the view catches up on the
     * next binding pass.
     */
    fun onBind(section: MerchantTags) {
        binding.merchantTag = section
    }

    override fun onClick(view: View?) {
    }
}
