/*
 * Diff callback for the saving info rows: two rows are the same item when their titles are equal,
 * and their contents match when the models are equal. Both checks require SavingInfoModel items
 * because of the casts.
 */
package com.zalmefen.accountsui.adapters

import androidx.recyclerview.widget.DiffUtil

class AnalyticsSavingInfoDiffUtil : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as SavingInfoModel).title == (newItem as SavingInfoModel).title
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as SavingInfoModel) == (newItem as SavingInfoModel)
    }

}
