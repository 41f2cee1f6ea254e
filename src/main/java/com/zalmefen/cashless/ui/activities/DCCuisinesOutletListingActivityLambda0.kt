/*
 * Click handler whose behavior and argument types depend on classId. Branch 0 expects a listing
 * binding and activity, and the other branch expects a FiltersOffersToggleAdapter and its
 * VHOptions holder, so a mismatched pairing throws ClassCastException at click time. Branch 0
 * swaps the view-type icons and clears the static isCardViewType flag. The filter branch edits
 * selection flags in the adapter's optionList, reports the tapped option to the adapter's
 * listener, then redraws every row.
 */
package com.zalmefen.cashless.ui.activities

import android.view.View
import com.zalmefen.cashless.ui.databinding.ActivityDccuisinesOutletListingBinding
import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.ui.adapter.FiltersOffersToggleAdapter

class DCCuisinesOutletListingActivityLambda0(
    private val firstArg: Any,
    private val secondArg: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // classId 0 switches the outlet listing to list view, any other id toggles a filter option
        when (classId) {
            0 -> {
                val binding = firstArg as ActivityDccuisinesOutletListingBinding
                val activity = secondArg as DCCuisinesOutletListingActivity
                binding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_gray)
                binding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_blue)
                // The refresh runs only when the flag was still true before the write below, so
                // repeated taps on the list icon do no rebind.
                if (DCOutletsFragmentViewModel.isCardViewType)
                    activity.outletListingAdapter?.notifyDataSetChanged()
                DCOutletsFragmentViewModel.isCardViewType = false
            }

            else -> {
                val adapter = firstArg as FiltersOffersToggleAdapter
                val options = secondArg as FiltersOffersToggleAdapter.VHOptions
                val base = adapter
                base.apply {
                    // Single selection keeps at most one option on. With A selected, tapping A
                    // leaves none selected and calls onFilterUnSelected(A), while tapping B clears
                    // A, selects B and calls onFilterSelected(B).
                    if (model?.selectionType == "single_selection") {
                        if (optionList?.get(options.absoluteAdapterPosition)?.isSelected == true) {
                            optionList?.get(options.absoluteAdapterPosition)?.isSelected = false
                            listener.onFilterUnSelected(optionList?.get(options.absoluteAdapterPosition))
                        } else {
                            optionList?.forEach {
                                if (it?.isSelected == true) {
                                    it.isSelected = false
                                }
                            }
                            optionList?.get(options.absoluteAdapterPosition)?.isSelected = true
                            listener.onFilterSelected(optionList?.get(options.absoluteAdapterPosition))
                        }
                    } else if (model?.selectionType == "multi_selection") {
                        // Multi selection flips only the tapped option, and onFilterSelected is
                        // called whether it turned on or off.
                        optionList?.get(options.absoluteAdapterPosition)?.apply {
                            isSelected = !optionList?.get(options.absoluteAdapterPosition)?.isSelected!!
                        }
                        listener.onFilterSelected(optionList?.get(options.absoluteAdapterPosition))
                    }
                    // A full refresh is needed because single selection can change rows other than
                    // the tapped one.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
