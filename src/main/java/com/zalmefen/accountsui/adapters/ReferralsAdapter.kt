/*
 * Renders numbered referral steps from a list submitted to ListAdapter and diffed by
 * ReferralDiffCallback. Each row shows a one-based step number, a title and a subtitle. Each row
 * also has a dotted connector, which is hidden on the last row so the line ends at the final step.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.ItemHowReferralsWorksBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.referconfig.HowItWorksItem

class ReferralsAdapter : ListAdapter<HowItWorksItem, RecyclerView.ViewHolder>(ReferralDiffCallback()) {

    class ViewHolderReferralSteps(val mBinding: ItemHowReferralsWorksBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderReferralSteps){
            val item = getItem(position)
            // With three items, only position 2 counts as last and hides its dotted line.
            val isLastItem = position == itemCount -1
            holder.mBinding.run {
                if (isLastItem) {
                    // Both branches set visibility explicitly. This matters because a recycled
                    // holder may still carry the state from its previous row.
                    viewDottedLines.makeGone()
                } else {
                    viewDottedLines.makeVisible()
                }
                // The number comes from the holder's position plus one, so position 0 shows "1"
                // and position 2 shows "3".
                tvStep.text = (holder.absoluteAdapterPosition + 1).toString()
                tvTitle.text = item.title
                tvSubTitle.text = item.subTitle
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the layout by resource id, then wraps it with bind, which locates the binding's
        // child views inside the inflated view.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_how_referrals_works, parent, false)
        val binding = ItemHowReferralsWorksBinding.bind(view)
        return ViewHolderReferralSteps(binding)
    }
}
