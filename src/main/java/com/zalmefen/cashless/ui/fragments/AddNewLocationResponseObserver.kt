/*
 * Handles the result of loading delivery locations for AddNewLocationFragment. It re-enables the
 * fragment's buttons, then refills the fragment's shared locationsList and pushes that list into
 * its adapter. It also stores the location tags and hides the loading shimmer, whether the result
 * is a success or an error.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationResponse
import com.zalmefen.network.models.ErrorResponse

internal class AddNewLocationResponseObserver(private val fragment: AddNewLocationFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // Buttons are re-enabled for every emitted value, even values that match neither branch.
        fragment.enableDisableButtons(true)
        when (t) {
            is ModelDeliveryLocationResponse -> {
                t.data?.deliveryLocations?.let {
                    // A null or empty location array leaves the existing list, adapter and group
                    // visibility unchanged.
                    if(it.isNotEmpty()){
                        fragment.locationsList.clear()
                        fragment.locationsList.addAll(t?.data?.deliveryLocations ?:  listOf())
                        fragment.locationAdapter?.let{
                            it.locationList = fragment.locationsList
                            it.notifyDataSetChanged()
                        }
                        if(fragment.locationsList.size > 0){
                            fragment.binding.groupDeliveryLocations.makeVisible()
                        }
                    }
                }

                t?.data?.locationTags?.let{
                    fragment.locationTagList = ArrayList(it)
                }
                fragment.binding.incShimmer.root.makeGone()
            }
            is ErrorResponse -> {
                fragment.binding.incShimmer.root.makeGone()
            }
        }
    }
}
