/*
 * Routes a click to one of two handlers picked by `$it`. Id 0 asks the DetailOffersVhHww listener
 * to open the offer terms for `$item`. Any other id toggles an option of a
 * FiltersOffersToggleAdapter; here `$receiver` is the adapter and `$item` is the row holder. The
 * toggle rule follows the adapter model's selectionType.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.models.response.detail.DetailItem
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersOffersToggleAdapter

// Click listener shared by several view holders; the id picks which handler runs.
public class DetailOffersVhHwwLambda1(
  private val `$receiver`: Any,
  private val `$item`: Any,
  private val `$it`: Int,
) : View.OnClickListener {
  public override fun onClick(v: View): Unit {
    when (`$it`) {
      0 -> {
        (`$receiver` as DetailOffersVhHww).let { it.listener.openViewOfferTerm(`$item` as DetailItem, it.offerSection) }
      }
      else -> {
        val adapter = (`$receiver` as FiltersOffersToggleAdapter)
        val this_ = (`$item` as FiltersOffersToggleAdapter.VHOptions)
        val filtersModel = adapter.model
        when {
        // Single selection works like a radio group that can be emptied: clicking the selected
        // option clears it, and clicking any other option clears all of them first.
        filtersModel?.selectionType == "single_selection" ->
            {
            // A null list or option counts as not selected, so the else branch runs.
            if (adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected ?: false) {
              adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected = false
              adapter.listener.onFilterUnSelected(adapter.optionList?.get(this_.absoluteAdapterPosition))
            } else {
              adapter.optionList?.forEach {
                if (it != null && it.isSelected) {
                  it.isSelected = false
                }
              }
              adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected = true
              adapter.listener.onFilterSelected(adapter.optionList?.get(this_.absoluteAdapterPosition))
            }
            }
        // Multi selection flips only the clicked option and reports it through onFilterSelected,
        // whether it was turned on or off.
        adapter.model?.selectionType == "multi_selection" ->
            {
            adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected =
                !adapter.optionList?.get(this_.absoluteAdapterPosition)?.isSelected!!
            adapter.listener.onFilterSelected(adapter.optionList?.get(this_.absoluteAdapterPosition))
            }
         else -> {
          }
        }
        // Runs for every selectionType, including one that matched neither branch and changed
        // nothing.
        adapter.notifyDataSetChanged()
      }
    }
  }
}
