/*
 * Binds a section's menu buttons. The layout is chosen once in init from btnLstSize, not from the
 * bound section. onBind only hands buttonArray to the adapter, so a holder keeps its grid or
 * horizontal list for every later section bound to it.
 */
package com.ralvinor.hww.detailui.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.AdaptorMerchantMenuButtonItemsHww
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionButtonsHwwBinding
import com.ralvinor.hww.detailui.enum_.EnumDetail
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.utils.DividerItemMarginsOutletsHww
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailSectionButtonsVhHww( val binding:ItemDetailSectionButtonsHwwBinding, val listener: DetailClickListener, val btnLstSize:Int?) : BaseViewHolderHww<DetailSection>(binding) {

    /**
     * Always assigned in init; its Boolean argument is false for the grid and true for the
     * horizontal list.
     */
    private var buttonsAdapterHww: AdaptorMerchantMenuButtonItemsHww?

    override fun onBind(data: DetailSection?) {
        super.onBind(data)
        buttonsAdapterHww?.setData(data?.buttonArray,EnumDetail.SECTION_MENU_BUTTONS.intIdentifier)
        binding.executePendingBindings()
    }

    init {

            // Example: btnLstSize 4 gives a vertical grid with 4 spans, so four one-span buttons
            // fill a row; null, 1 or 2 fall to the horizontal list with divider margins.
            if (btnLstSize!=null&&btnLstSize > 2) {
                binding.rvButtons.layoutManager = GridLayoutManager(
                    binding.root.context,
                    btnLstSize ?: 0,
                    RecyclerView.VERTICAL,
                    false
                )
                buttonsAdapterHww = AdaptorMerchantMenuButtonItemsHww(false,listener)
            } else {
                binding.rvButtons.addItemDecoration(
                    DividerItemMarginsOutletsHww(
                        binding.root.context,
                        true
                    )
                )
                binding.rvButtons.layoutManager = LinearLayoutManager(
                    binding.root.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                buttonsAdapterHww = AdaptorMerchantMenuButtonItemsHww(true,listener)
            }
            binding.rvButtons.adapter = buttonsAdapterHww
        }
}
