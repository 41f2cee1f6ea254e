/*
 * Lists family members for renewal through ListAdapter, with MembersRenewDiffCallback deciding
 * which rows changed. Each bind sets the member on the binding and loads the photo or a
 * placeholder. It then picks the checkbox icon from isChecked and attaches a root click listener
 * built with classId 0. Every holder is created with a reference to this adapter.
 */
package com.zalmefen.familyui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.ItemMemberRenewBinding
import com.zalmefen.familyui.interfaces.ClickListener
import com.zalmefen.familyui.viewholders.MembersRenewVH
import com.zalmefen.familyui.viewholders.MembersRenewVHLambda0
import com.zalmefen.models.response.family.familyinfo.Member

class MembersRenewAdapter(clickListener: ClickListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(MembersRenewDiffCallback()) {
    /**
     * Set once from the constructor in init. It is a public var, so it can be replaced later.
     */
    var clickListener: ClickListener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MembersRenewVH).let {
            val item = getItem(position)
            // Every item must be a Member, or the cast throws.
            it.binding.familyMember = (item as Member)
            // A non-empty URL loads as a circle crop, with one placeholder drawable for both
            // loading and error.
            if (!TextUtils.isEmpty(item.profile_img)) {
                val context = it.binding.root.context
                val profile_Pic = item.profile_img
                val ivImage = it.binding.ivProfileImage
                if (profile_Pic != null && !profile_Pic.equals("", ignoreCase = true)) Glide.with(
                    context
                )
                    .load(profile_Pic)
                    .placeholder(R.drawable.bg_placeholder_profile_pic)
                    .error(R.drawable.bg_placeholder_profile_pic)
                    .circleCrop()
                    .into(ivImage)
            } else {
                // Clearing cancels any pending Glide load for this view, so an earlier request on
                // a recycled row cannot overwrite the placeholder.
                Glide.with(it.binding.root.context).clear(it.binding.ivProfileImage)
                it.binding.ivProfileImage.setImageResource(R.drawable.ic_family_smily_placeholder)
            }

            // isChecked is a Boolean here, so the two branches cover every case.
            when (item.isChecked) {
                true -> it.binding.checkBoxMember.setImageResource(R.drawable.ic_checked_state)
                false -> it.binding.checkBoxMember.setImageResource(R.drawable.ic_unchecked_state)
            }

            // A new listener is attached on every bind and replaces the one left from the previous
            // item.
            it.binding.root.setOnClickListener(
                MembersRenewVHLambda0(
                    it, 0
                )
            )
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflated binding is cast to ItemMemberRenewBinding, so the layout must produce that
        // binding type.
        return MembersRenewVH(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_member_renew,
                viewGroup,
                false
            ) as ItemMemberRenewBinding,
            this
        )
    }

    init {
        this.clickListener = clickListener
    }
}
