/*
 * A single OnClickListener class does two unrelated jobs, chosen by clsID. Its two references are
 * cast when the click happens. Branch 0 builds a LocationData from the search text and opens
 * AddressDetailsActivity for a result. Any other id passes the clicked filter row's section title
 * and options to the adapter's listener. Callers must pass the types each branch casts to.
 */
package com.zalmefen.cashless.ui.activities

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.zalmefen.cashless.ui.databinding.DcActivityAddNewLocationMapsBinding
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersCheckBoxSectionAdapter
import com.zalmefen.models.response.cashless.deliverylocations.LocationData

// Shared click listener: id 0 opens the address details, any other id shows the filter options dialog.
class AddNewLocationMapsActivityLambda1 : View.OnClickListener {

    val clsID: Int
    val clsRef: Any
    val clsRef2: Any

    constructor(clsRef: Any, clsRef2: Any, clsID: Int) {
        this.clsID = clsID
        this.clsRef = clsRef
        this.clsRef2 = clsRef2
    }

    override fun onClick(v: View?) {
        when (clsID) {
            0 -> {
                with(clsRef as DcActivityAddNewLocationMapsBinding) {
                    with(clsRef2 as AddNewLocationMapsActivity) {
                        // Does nothing when the search box is empty. Otherwise the text becomes
                        // the area/city, if mModelAddress exists, and is sent with locationTags as
                        // the "address" extra.
                        if (!TextUtils.isEmpty(etSearch.text.toString())) {
                            mModelAddress?.areaCity = etSearch.text.toString()
                            val model =
                                LocationData(locationTags, mModelAddress)
                            val i = Intent(this@with, AddressDetailsActivity::class.java)
                            i.putExtra("address", model)
                            // The outcome comes back to this activity's onActivityResult under
                            // LOC_ADDED_UPDATED_CALLBACK.
                            startActivityForResult(i, LOC_ADDED_UPDATED_CALLBACK)
                        }
                    }
                }
            }
            else -> {
                with(clsRef as FiltersCheckBoxSectionAdapter) {
                    val holder = clsRef2 as FiltersCheckBoxSectionAdapter.VHOfferSection
                    // The title and options list may each be null when filterModel or filtersList
                    // is null.
                    listener.onShowDialog(
                        filterModel?.sectionTitle,
                        filtersList?.get(holder.absoluteAdapterPosition)?.optionsList
                    )
                }
            }
        }
    }
}
