/*
 * Binds one offers section of a detail screen: stores it on the data binding, shows or hides the
 * nested package list and turns the arrow by the section's expanded flag, then fills a new offers
 * adapter with its items. Taps are only forwarded to the listener with the bound section.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.DetailOffersAdapterHww
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionOffersHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailSectionOffersVhHww(
    val binding : ItemDetailSectionOffersHwwBinding,
    val listener: DetailClickListener,
    val viewModel: ViewModel
) : BaseViewHolderHww<DetailSection>(binding) {

    /**
     * Replaced on each bind with a non-null section; a null section leaves the previous adapter in
     * place.
     */
    private var offerAdapterHww: DetailOffersAdapterHww? = null

    override fun onBind(section: DetailSection?) {
        binding.setSetion(section)
        section?.let { sec ->
            if (sec.isExpended == true){
                binding.rvPackages.visibility = View.VISIBLE
                binding.imgExpandCollapse.rotation = 180f
            }
            else {
                binding.rvPackages.visibility = View.GONE
                binding.imgExpandCollapse.rotation = 0f
            }

            // A fresh adapter per bind, so a recycled row keeps no items from its earlier section.
            offerAdapterHww = DetailOffersAdapterHww(listener, viewModel)
            binding.rvPackages.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvPackages.adapter =  offerAdapterHww
            binding.rvPackages.isNestedScrollingEnabled = false
            offerAdapterHww?.setOfferSection(sec)
            offerAdapterHww?.setData(sec.itemList)
        }
        // Hidden when the title is null or empty, or when the section itself is null.
        binding.tvTitle.visibility = if (section?.sectionTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Applies binding changes immediately so the row is measured with the new data.
        binding.executePendingBindings()


        binding.tvWorks.setOnClickListener {
            listener.openHowItWorksPopup(section?.how_it_work_popup)
        }

        binding.clHowItWorks.setOnClickListener {
            listener.openHowItWorksPopup(section?.how_it_work_popup)
        }

        binding.buyNowContainer.setOnClickListener {
            listener.openBuyNow(section)
        }


        // Only notifies the listener; visibility and rotation change only when onBind runs again.
        binding.imgExpandCollapse.setOnClickListener {
            listener.isExpandCollapse(section)
        }
    }


}
