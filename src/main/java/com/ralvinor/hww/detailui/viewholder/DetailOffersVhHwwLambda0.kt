/*
 * Routes a click to one of two handlers picked by `$it`. Id 0 casts `$receiver` to
 * DetailOffersVhHww and asks its listener to open the offer detail for `$item` in that holder's
 * offerSection. Any other id treats the pair as a SmartFiltersAdapter row and its adapter, and
 * makes the clicked option the selected one.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.models.response.detail.DetailItem
import com.zalmefen.cashless.ui.filtersui.ui.adapter.SmartFiltersAdapter

// Click listener shared by several view holders; the id picks which handler runs.
public class DetailOffersVhHwwLambda0(
  private val `$receiver`: RecyclerView.ViewHolder,
  private val `$item`: Any,
  private val `$it`: Int,
) : View.OnClickListener {
  public override fun onClick(v: View): Unit {
    when (`$it`) {
      0 -> {
        (`$receiver` as DetailOffersVhHww).let { it.listener.openOfferDetail(`$item` as DetailItem, it.offerSection) }
      }
      else -> {
        val this_ = (`$receiver` as SmartFiltersAdapter.VHOptions)
        val adapter = (`$item` as SmartFiltersAdapter)
        // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer tied to a row, so the
        // click is dropped.
        if (this_.absoluteAdapterPosition != -1) {
          val filtersOptionModel =
              adapter.optionList?.get(this_.absoluteAdapterPosition)
          // A click on an option that is already selected changes nothing, so this path can never
          // clear a selection.
          if (filtersOptionModel != null && !filtersOptionModel.isSelected) {
            adapter.optionList?.forEach {
              // Options whose uid is exactly "filter_button" keep their state. With [filter_button
              // on, A on, B off], clicking B leaves filter_button on, clears A and turns B on.
              if (it != null && it.isSelected && !it.uid.equals("filter_button", ignoreCase = false)) {
                it.isSelected = false
              }
            }
            adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected = true
            adapter.listener?.onFilterSelected(adapter.optionList?.get(this_.absoluteAdapterPosition))
            // The whole list is redrawn because any number of rows may have been cleared above.
            adapter.notifyDataSetChanged()
          }
        }
      }
    }
  }
}
