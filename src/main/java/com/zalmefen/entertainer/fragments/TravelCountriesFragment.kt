/*
 * Bottom sheet that lists travel regions with their countries, lets the user pick one country and
 * hands it to travelCountryEventListener when Done is tapped. Regions come from StorageSDK when
 * the "is_local" argument is true and storage has a list. Otherwise they come from
 * TravelCountriesViewModel, whose LiveData is consumed by travelCountriesObserver. The adapter
 * calls back into onCountrySelection, which keeps at most one country selected across all regions.
 * Cancel dismisses without calling the listener, which the caller must set before Done is tapped.
 */
package com.zalmefen.entertainer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.adapters.TravelCountriesAdapter
import com.zalmefen.entertainer.adapters.TravelCountriesItemsAdapter
import com.zalmefen.entertainer.databinding.FragmentTravelCountriesBinding
import com.zalmefen.entertainer.viewmodels.home.TravelCountriesViewModel
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.models.response.travelcountries.TravelRegions
import com.zalmefen.storage.config.StorageSDK

class TravelCountriesFragment : BottomSheetDialogFragment(),
    TravelCountriesItemsAdapter.TravelCountriesSelectionListener {

    /**
     * Inflated lazily from the fragment's layoutInflater on first access, so onCreateView keeps
     * returning this same root view.
     */
    val binding: FragmentTravelCountriesBinding by lazy { FragmentTravelCountriesBinding.inflate(layoutInflater) }
    var travelCountriesAdapter: TravelCountriesAdapter? = null
    var travelCountryEventListener: TravelCountryEventListener? = null
    private var travelCountryObject: ModelTravelCountry? = null
    /**
     * Read from the "is_local" argument; when that is absent it stays false and the list is always
     * fetched from the API.
     */
    private var isLocal = false
    private val travelCountriesViewModel: TravelCountriesViewModel by viewModels()
    var countriesList = arrayListOf<ModelTravelCountry>()
    var travelRegions = arrayListOf<TravelRegions>()

    interface TravelCountryEventListener {
        fun onCountrySelection(travelItem: ModelTravelCountry?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle->
            isLocal = bundle.getBoolean("is_local", false)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDone.setOnClickListener {
            // Done is made visible only in onCountrySelection; if no country was picked, the
            // listener receives null.
            travelCountryEventListener?.onCountrySelection(travelCountryObject)
            dismiss()
        }

        travelCountriesAdapter = TravelCountriesAdapter(this)
        binding.rcvTravelCountries.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rcvTravelCountries.adapter = travelCountriesAdapter

        // Registered before either load path, so a response posted after callTravelCountriesApi
        // still reaches the observer.
        travelCountriesViewModel.liveData.observe(viewLifecycleOwner, travelCountriesObserver)
        if (isLocal) {
            // get from storage
            StorageSDK.getTravelCountries()?.let {
                // Runs only when storage returns a list, even an empty one; a null result falls
                // through the elvis to loadTravelCountriesFromApi.
                binding.pbLoading.root.makeGone()
                binding.rcvTravelCountries.makeVisible()
                travelRegions = it

                travelCountriesAdapter?.apply {
                    travelList = it
                    notifyDataSetChanged()
                }
            } ?: loadTravelCountriesFromApi()

        } else {
            // fetch from api
            loadTravelCountriesFromApi()
        }
    }

    private fun loadTravelCountriesFromApi() {
        binding.pbLoading.root.makeVisible()
        binding.rcvTravelCountries.makeGone()
        travelCountriesViewModel.callTravelCountriesApi()
    }

    /**
     * Scans every country in every region, comparing with ==. Example: with A selected, tapping B
     * sets B true and A false, and notifies both. The notified index is the position inside that
     * region's countries list.
     */
    override fun onCountrySelection(travelItem: ModelTravelCountry) {

        travelRegions.forEach { region ->
            region.countries?.forEachIndexed { index, item ->
                if (item == travelItem) {
                    // when selection
                    item.isSelected.set(true)
                    travelCountriesAdapter?.notifyItemChanged(index)
                    travelCountryObject = item
                    binding.tvDone.makeVisible()
                } else if (item.isSelected.get()) {
                    // deselect other item
                    item.isSelected.set(false)
                    travelCountriesAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Typed Any? because the same LiveData carries either a region list or an error object.
     */
    private val travelCountriesObserver = Observer<Any?> { response ->
        // The view model posts the list or an error response on the same LiveData; an error
        // counts as no list.
        val it = response as? MutableList<TravelRegions>

        binding.pbLoading.root.makeGone()

        // A non-list response (an error) and an empty list both end in showError.
        if (it == null) {
            showError()
        } else if (!it.isNullOrEmpty()) {
            // Replacing travelRegions here means later selections scan the freshly loaded list.
            travelRegions = it as ArrayList<TravelRegions>
            binding.rcvTravelCountries.makeVisible()

            travelCountriesAdapter?.apply {
                travelList = travelRegions
                notifyDataSetChanged()
            }
        } else {
            showError()
        }
    }

    /**
     * Only hides the list; the progress view was already hidden by the observer.
     */
    private fun showError() {
        binding.rcvTravelCountries.makeGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, for the bottom sheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also removes the observer explicitly, in addition to the cleanup tied to
        // viewLifecycleOwner.
        travelCountriesViewModel.liveData.removeObserver(travelCountriesObserver)
    }
}
