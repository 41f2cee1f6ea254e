/*
 * Shows a bottom sheet of locations read from the "countryList" argument, marks any item whose id
 * matches the "country" argument as selected, and scrolls to it. The sheet listens to its own
 * LocationsAdapter: a picked location is stored, passed to itemSelectionListener, and the sheet is
 * dismissed. Whether the sheet closes through a pick, Done or a cancel, the isSelected flag on
 * every listed location is reset to false. newInstance builds the argument bundle that
 * onViewCreated expects.
 */
package com.zalmefen.accountsui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsui.adapters.LocationsAdapter
import com.zalmefen.accountsui.databinding.FragmentBottomSheetLocationsBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Location

import java.util.ArrayList

class LocationFragment : BottomSheetDialogFragment(), LocationSelectionListener {

    /**
     * List of locations
     * */
    private var locationsList: ArrayList<Location>? = null

    /**
     * Location item selected from location list
     * */
    private var locationItem: Location? = null

    /**
     * Location item selection listener
     * */
    var itemSelectionListener: LocationSelectionListener? = null

    /**
     * Binding instance for location bottom sheet
     * */
    private val mBinding: FragmentBottomSheetLocationsBinding by lazy { FragmentBottomSheetLocationsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // Both keys are read whenever arguments exist, and either one may come back null.
            locationItem = arguments?.getParcelable("country")
            locationsList = arguments?.getParcelableArrayList("countryList")
        }
        val rvCountries: RecyclerView = mBinding.rvCountries
        // This throws if "countryList" was never supplied, for example when the sheet is created
        // without newInstance.
        val locationsList = this.locationsList!!

        // Every item whose id equals the passed location's id is marked, so duplicate ids are all
        // selected; with no passed location nothing is marked.
        locationsList.let { locationList ->
            locationItem?.let { locationItem ->
                locationList.filter { locationItem.id == it.id }
                    .forEach { it.isSelected.set(true) }
            }
        }

        val locationAdapter = LocationsAdapter(locationsList)
        locationAdapter.locationSelectionListener = this
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvCountries.layoutManager = linearLayoutManager
        rvCountries.adapter = locationAdapter

        // indexOfFirst gives -1 when nothing matches or locationItem is null, and index 0 is
        // already in view. For example, a match at index 5 scrolls the list to 5, while -1 or 0
        // leaves it at the top.
        val scrollPos = locationsList.indexOfFirst { it.id == locationItem?.id }
        if (scrollPos > 0) rvCountries.scrollToPosition(scrollPos)

        mBinding.tvDone.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stores the selected location, passes it to the listener and closes the sheet
     */
    override fun onLocation(location: Location) {
        // Kept in locationItem before the listener is told and the sheet closes, whose dismiss
        // then clears the list's flags.
        locationItem = location
        itemSelectionListener?.onLocation(location)
        dismiss()
    }

    /**
     * Make all locations in listing unselected
     * */
    private fun unSelectAllLocations() {
        locationsList?.let {
            it.forEach { locationItem ->
                locationItem.isSelected.set(false)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, from a back press or an outside tap, does not go through the dismiss override
        // below, so the flags are cleared here as well.
        unSelectAllLocations()
    }

    override fun dismiss() {
        // Done and onLocation both end here, so the flags are reset after every close that the
        // code starts itself.
        super.dismiss()
        unSelectAllLocations()
    }

    companion object {
        /**
         * At runtime locationsList must be a java.util.ArrayList, or the cast throws
         * ClassCastException. A null location means no item starts selected.
         */
        fun newInstance(location: Location?, locationsList: List<Location>): LocationFragment {
            val args = Bundle()
            args.putParcelable("country", location)
            args.putParcelableArrayList("countryList", locationsList as ArrayList<Location>)
            val fragment = LocationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
