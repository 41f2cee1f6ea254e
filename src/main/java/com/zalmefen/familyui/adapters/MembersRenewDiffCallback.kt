/*
 * Treats two entries as the same member when their userIds match, and as unchanged when they are
 * equal. Both casts require every entry to be a Member.
 */
package com.zalmefen.familyui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.zalmefen.models.response.family.familyinfo.Member

class MembersRenewDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as Member).userId == (newItem as Member).userId
    }

}
