/*
 * Routes a click to one of three handlers picked by `$it`. Id 0 reports an outlet click. Id 1
 * clears one option in a SmartFiltersAdapter. Any other id flips one option in a
 * DeliverySubFiltersAdapter.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.models.response.detail.DetailOutlet
import com.zalmefen.cashless.ui.filtersui.ui.adapter.SmartFiltersAdapter
import com.zalmefen.filtersui.ui.adapter.DeliverySubFiltersAdapter

// Click listener shared by several view holders; the id picks which handler runs.
public class DetailOutletVhHwwLambda0(
  private val `$receiver`: Any,
  private val `$item`: Any,
  private val `$it`: Int,
) : View.OnClickListener {
  public override fun onClick(v: View): Unit {
    when (`$it`) {
      0 -> {
        (`$receiver` as DetailOutletVhHww).listener.onItemClicked((`$item` as
            DetailOutlet))
      }
      1 -> {
        val this_ = (`$receiver` as SmartFiltersAdapter.VHOptions)
        val adapter = (`$item` as SmartFiltersAdapter)
        // Skips clicks on a holder with no row (-1).
        if (this_.absoluteAdapterPosition != -1) {
          adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected = false
          this_.binding.lyFilters.isEnabled = true
          // Only this row is redrawn, since clearing one option leaves the others as they are.
          adapter.notifyItemChanged(this_.absoluteAdapterPosition)
          // The listener receives the option after its flag is already false.
          adapter.listener?.onFilterUnSelected(adapter.optionList?.get(this_.absoluteAdapterPosition))
        }
      }
      else -> {
        val adapter = (`$receiver` as DeliverySubFiltersAdapter)
        val this_ = (`$item` as DeliverySubFiltersAdapter.VHOptions)
        adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected = !adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected!!
        adapter.notifyItemChanged(this_.absoluteAdapterPosition)
        adapter.listener.onFilterSelected(adapter.optionList?.get(this_.absoluteAdapterPosition))
      }
    }
  }
}
