/*
 * Shows a section's packages in a nested vertical list that is cut to maxPackages items, with a
 * label toggling between collapsed and expanded. onBind stores the section and passes the full
 * size as the current size, so a long list starts collapsed. The click handler passes the
 * adapter's current item count instead, and that count decides which way to switch. packageSection
 * is the state shared between binding and clicks.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.DetailPackagesAdapterHww
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionPackagesHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailItem
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailSectionPackagesVhHww(
    val binding: ItemDetailSectionPackagesHwwBinding,
    val listener: DetailClickListener
) : BaseViewHolderHww<DetailSection>(binding) {

    private var packageAdapterHww: DetailPackagesAdapterHww? = DetailPackagesAdapterHww(listener)
    private var packageSection: DetailSection? = null

    init {
        val layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvPackages.layoutManager = layoutManager
        binding.rvPackages.adapter = packageAdapterHww
        // Leaves scrolling to the outer list so the nested list does not scroll by itself.
        binding.rvPackages.isNestedScrollingEnabled = false

        // Registered once; it reads packageSection when clicked, so it acts on the most recently
        // bound section.
        binding.tvShowMore.setOnClickListener {
            val originalListSize = packageSection?.packages?.size ?: 0
            val currentListSize = packageAdapterHww?.itemCount ?: 0
            showMoreLessPackages(originalListSize, currentListSize)
        }
    }

    override fun onBind(data: DetailSection?) {
        super.onBind(data)
        packageSection = data
        packageAdapterHww?.setData(data?.packages)
        binding.executePendingBindings()

        val originalListSize = packageSection?.packages?.size ?: 0
        showMoreLessPackages(originalListSize, originalListSize)
    }

    private fun showMoreLessPackages(originalListSize: Int, currentListSize: Int) {
        // Example with maxPackages 3 and 5 packages: bind passes 5,5 and collapses to 3 with
        // showBtnTitle; a click passes 5,3 and takes the last branch, showing all 5; the next
        // click passes 5,5 and collapses again.
        if (currentListSize > packageSection?.maxPackages ?: 0) {
            binding.tvShowMore.visibility = View.VISIBLE
            binding.tvShowMore.text = packageSection?.showBtnTitle
            packageAdapterHww?.setData(
                ArrayList(
                    packageSection?.packages?.subList(
                        0,
                        packageSection?.maxPackages ?: 0
                    )!!
                )
            )
        } else if (originalListSize <= packageSection?.maxPackages ?: 0) {
            // The whole list fits within the limit, so there is nothing to toggle.
            binding.tvShowMore.visibility = View.GONE
            packageAdapterHww?.setData(packageSection?.packages as ArrayList<DetailItem>?)
        } else {
            binding.tvShowMore.visibility = View.VISIBLE
            packageAdapterHww?.setData(packageSection?.packages as ArrayList<DetailItem>?)
            // Uses a fixed label when the section gives no lessBtnTitle.
            binding.tvShowMore.text = packageSection?.lessBtnTitle ?: "Show Less Packages"
        }
    }
}
