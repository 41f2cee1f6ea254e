/*
 * Keeps a row's binding and its adapter together, so a click handler can reach the adapter's click
 * listener.
 */
package com.zalmefen.familyui.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.familyui.adapters.MembersRenewAdapter
import com.zalmefen.familyui.databinding.ItemMemberRenewBinding

class MembersRenewVH(var binding: ItemMemberRenewBinding,var adapter: MembersRenewAdapter
): RecyclerView.ViewHolder(binding.root)
