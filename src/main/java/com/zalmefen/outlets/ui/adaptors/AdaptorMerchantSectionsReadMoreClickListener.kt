/*
 * Switches a section's description between collapsed and fully expanded on each tap. The
 * TextView's maxLines is the only state, so the listener keeps no flag of its own, and the label
 * in tvMoreLess is swapped at the same time.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.View
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.ItemMerchantInfoSectionBinding

/**
 * i is the collapsed line count. With i = 3, the first tap removes the limit and the second tap
 * goes back to 3 lines.
 */
class AdaptorMerchantSectionsReadMoreClickListener(
    private val binding: ItemMerchantInfoSectionBinding,
    private val i: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A max of i means the text is collapsed, so a tap expands it to unlimited lines; any
        // other value collapses it back to i.
        if (binding.tvDescription.maxLines == i) {
            binding.tvMoreLess.text = binding.root.context.getString(R.string.read_less)
            binding.tvDescription.maxLines = Int.MAX_VALUE
        } else {
            binding.tvMoreLess.text = binding.root.context.getString(R.string.read_more)
            binding.tvDescription.maxLines = i
        }
        // Forces the text and line changes onto the views now, not at the next frame.
        binding.executePendingBindings()
    }
}
