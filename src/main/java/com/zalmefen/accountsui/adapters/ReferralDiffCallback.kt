/*
 * Tells a ListAdapter how to diff referral steps. Two items count as the same entry when their
 * titles match. They count as unchanged when the items are equal as a whole.
 */
package com.zalmefen.accountsui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.zalmefen.models.response.referconfig.HowItWorksItem

class ReferralDiffCallback : DiffUtil.ItemCallback<HowItWorksItem>() {

    override fun areItemsTheSame(oldItem: HowItWorksItem, newItem: HowItWorksItem): Boolean {
        // The title serves as identity. Two steps with equal titles are treated as one row, which
        // is then compared by areContentsTheSame.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: HowItWorksItem, newItem: HowItWorksItem): Boolean {
        // Relies on HowItWorksItem's equals. Any difference it reports causes the row to be
        // rebound.
        return oldItem == newItem
    }
}
