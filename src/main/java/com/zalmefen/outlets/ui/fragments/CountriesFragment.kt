/*
 * Shows a bottom sheet listing countries parsed from a bundled raw JSON resource, marks the
 * country passed in as selected, and reports a pick when Done is tapped. newInstance puts the
 * preselected item and short name into the arguments. onViewCreated reads them back, flags
 * matching entries and builds the list, with the view model as the adapter's selection listener.
 * The view model's country LiveData updates countriesItem, which Done passes to
 * itemSelectionListener before the sheet is dismissed.
 */
package com.zalmefen.outlets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.adaptors.CountriesAdapter
import com.zalmefen.outlets.ui.databinding.OutFragmentBottomSheetCountriesBinding
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener
import com.zalmefen.outlets.ui.viewmodels.CountriesItemViewModel

class CountriesFragment : BottomSheetDialogFragment() {


    private var countriesItem: CountriesItem? = null;
    private var countryName: String? = null;
    /**
     * Set by the caller after newInstance and not kept in the arguments; when it is null, Done
     * only dismisses the sheet.
     */
    var itemSelectionListener: CountrySelectionListener? = null


    private val countriesItemViewModel: CountriesItemViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OutFragmentBottomSheetCountriesBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Outlet_Countries_CustomBottomSheetDialogTheme
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OutFragmentBottomSheetCountriesBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            try {
                // Gives the sheet container a fixed height from d_400. A missing view is skipped
                // by the safe calls, and any exception is swallowed, so the sheet keeps its
                // default height.
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.layoutParams?.height =
                    resources.getDimensionPixelOffset(R.dimen.d_400)
            } catch (e: Exception) {
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            countriesItem = arguments?.getParcelable("country")
            countryName = arguments?.getString("country_name")
        }
        val countryViewModel = countriesItemViewModel
        val context = activity as Context
        val mRecyclerView = binding.rvCountries
        val selectedCountry = countriesItem
        val selectedCountryName = countryName

        val inputStream = context.resources.openRawResource(R.raw.country)
        val text = inputStream.bufferedReader().use { it.readText() }
        val response = Gson().fromJson(text, CountriesResponse::class.java)
        // Trailing blank entry appended to the list
        response.countriesData?.countries?.add(
            CountriesItem("", 0)
        )
        // A passed item takes precedence, and the short name is used only when no item was given.
        // Every matching entry gets isSelected set, not just the first. A null shortname compares
        // unequal, because String?.equals is null-safe.
        if (selectedCountry != null) {
            response.countriesData?.countries?.filter {
                it?.id == selectedCountry.id
            }?.forEach {
                it?.isSelected?.set(true)
            }
        } else if (selectedCountryName != null) {
            response.countriesData?.countries?.filter {
                it?.shortname.equals(selectedCountryName)
            }?.forEach {
                it?.isSelected?.set(true)
            }
        }


        // Throws NullPointerException if the JSON has no countriesData or no countries list.
        val listData = response.countriesData?.countries!!
        val adapter = CountriesAdapter(listData)
        adapter.countrySelectionListener = countryViewModel
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter
        // If the selected id sits at index 5, the list scrolls to row 5. Index 0 is already on
        // screen, and -1 (no match) causes no scroll.
        val position =
            listData.indexOfFirst { it?.id == selectedCountry?.id }
        if (position > 0) {
            mRecyclerView.scrollToPosition(position)
        }

        // Keeps the latest pick from the view model so it replaces the item passed in through the
        // arguments; Done reports it to the listener.
        countriesItemViewModel.country.observe(this) {
            countriesItem = it
        }

        binding.tvDone.setOnClickListener {
            itemSelectionListener?.onCountry(countriesItem)
            dismiss()
        }

    }


    companion object {

        /**
         * Either value may be null; each is stored as null and read back as null in onViewCreated.
         */
        fun newInstance(country: CountriesItem?, countryName: String?) =
            CountriesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("country", country)
                    putString("country_name", countryName)
                }
            }
    }
}
