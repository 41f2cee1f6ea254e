/*
 * Binds the outlet selection row of the detail screen, handing the fragment to the data binding
 * and showing the outlet controls only when more than one outlet exists; tapping the select label
 * asks the listener to open outlets with no argument.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemDetailOutletSelectionBinding
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailSectionOutletsVhHww(
    val context: DetailFragmentHww,
    val binding: ItemDetailOutletSelectionBinding,
    val listener: DetailClickListener,
    private val outletCount: Int
) : BaseViewHolderHww<DetailSection>(binding) {

    override fun onBind(data: DetailSection?) {
        super.onBind(data)

        binding.fragment = context

        // With one or zero outlets there is nothing to pick, so both labels are removed from
        // layout rather than just hidden.
        if (outletCount > 1) {
            binding.tvSelectOutlet.visibility = View.VISIBLE
            binding.tvOutletName.visibility = View.VISIBLE
        } else {
            binding.tvSelectOutlet.visibility = View.GONE
            binding.tvOutletName.visibility = View.GONE
        }

        // Set on every bind, replacing the previous listener on the recycled view.
        binding.tvSelectOutlet.setOnClickListener {
            listener.openOutlets(null)
        }
    }
}
