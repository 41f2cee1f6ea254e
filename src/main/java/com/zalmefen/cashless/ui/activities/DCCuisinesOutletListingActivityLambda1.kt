/*
 * Click handler with the same classId dispatch as the list-view handler: id 0 expects a listing
 * binding and activity, and any other id expects a FiltersOffersRadioAdapter with its VHOptions
 * holder, so a wrong pairing throws ClassCastException when clicked. Branch 0 highlights the card
 * icon and sets the static isCardViewType flag. The filter branch updates selection flags in
 * optionList, notifies the adapter's listener, then rebinds all rows.
 */
package com.zalmefen.cashless.ui.activities

import android.view.View
import com.zalmefen.cashless.ui.databinding.ActivityDccuisinesOutletListingBinding
import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.ui.adapter.FiltersOffersRadioAdapter

class DCCuisinesOutletListingActivityLambda1(
    private val firstArg: Any,
    private val secondArg: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // classId 0 switches the outlet listing to card view, any other id toggles a filter option
        when (classId) {
            0 -> {
                val binding = firstArg as ActivityDccuisinesOutletListingBinding
                val activity = secondArg as DCCuisinesOutletListingActivity
                binding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_blue)
                binding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_gray)
                // Checked before the flag is written, so the adapter rebinds only on a real switch
                // from list to card; reversing these two steps would skip every refresh.
                if (!DCOutletsFragmentViewModel.isCardViewType)
                    activity.outletListingAdapter?.notifyDataSetChanged()
                DCOutletsFragmentViewModel.isCardViewType = true
            }

            else -> {
                val adapter = firstArg as FiltersOffersRadioAdapter
                val options = secondArg as FiltersOffersRadioAdapter.VHOptions
                val base = adapter
                base.apply {
                    if (model?.selectionType == "single_selection") {
                        if (optionList?.get(options.absoluteAdapterPosition)?.isSelected == true) {
                            optionList?.get(options.absoluteAdapterPosition)?.isSelected = false
                            listener.onFilterUnSelected(optionList?.get(options.absoluteAdapterPosition))
                        } else {
                            // Clears every selected option, not only one, so the tapped option
                            // ends up the sole selection even if several were set before.
                            optionList?.forEach {
                                if (it?.isSelected == true) {
                                    it.isSelected = false
                                }
                            }
                            optionList?.get(options.absoluteAdapterPosition)?.isSelected = true
                            listener.onFilterSelected(optionList?.get(options.absoluteAdapterPosition))
                        }

                    } else if (model?.selectionType == "multi_selection") {
                        // Multi selection toggles just the tapped option; for example, tapping a
                        // selected option turns it off yet still reports it through
                        // onFilterSelected.
                        optionList?.get(options.absoluteAdapterPosition)?.apply {
                            isSelected =
                                !optionList?.get(options.absoluteAdapterPosition)?.isSelected!!
                        }
                        listener.onFilterSelected(optionList!!.get(options.absoluteAdapterPosition))
                    }
                    // Runs for any selectionType, so an unrecognized type leaves all flags
                    // unchanged and only redraws.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
