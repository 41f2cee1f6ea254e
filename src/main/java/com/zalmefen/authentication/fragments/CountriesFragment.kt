/*
 * Shows a bottom sheet listing countries parsed from a bundled raw JSON resource and reports the
 * user's pick to itemSelectionListener. newInstance packs the current country, the residence
 * country, the isCountryCodes flag and a title into the arguments, and onViewCreated reads them
 * back. It then parses the list, marks the matching entry as selected, builds the adapter and
 * scrolls to that entry. Row taps come back through onCountry or onCountryOfResidence, which
 * forward the item and dismiss, while Done re-sends the stored item. The title text also picks the
 * mode, because it is compared with the country-of-residence string.
 */
package com.zalmefen.authentication.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zalmefen.authentication.adapters.AuthCountriesAdapter
import com.zalmefen.authentication.adapters.AuthCountriesAdapterSearchFilter
import com.zalmefen.authentication.databinding.AuthFragmentBottomSheetCountriesBinding
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.viewmodels.CountriesItemViewModel
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.entertainer.R

class CountriesFragment : BottomSheetDialogFragment(), CountrySelectionListener {

    lateinit var binding: AuthFragmentBottomSheetCountriesBinding
    private var countriesAdapter: AuthCountriesAdapter? = null
    private var countriesItem: CountriesItem? = null
    private var countryOfResidenceItem: CountriesItem? = null
    private var isCountryCodes: Boolean = false
    private var screenTitle: String = ""
    /**
     * Set by the caller after newInstance, since it is not kept in the arguments; while it is
     * null, every selection is passed over by the null-safe calls.
     */
    var itemSelectionListener: CountrySelectionListener? = null
    val countriesItemViewModel: CountriesItemViewModel by viewModels()

    companion object {
        fun newInstance(
            item: CountriesItem?,
            countryOfResidence: CountriesItem? = null,
            isCountryCodes: Boolean = false,
            screenTitle: String = ""
        ): CountriesFragment {
            val fragment = CountriesFragment()
            val args = Bundle()
            // These keys must match the ones read back in onViewCreated.
            args.apply {
                putParcelable("country", item)
                putParcelable("countryOfResidence", countryOfResidence)
                putBoolean("isCountryCodes", isCountryCodes)
                putString("screenTitle", screenTitle)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The stored value is what Done sends later, so a tapped row replaces the item passed in
     * through newInstance.
     */
    override fun onCountry(countriesItem: CountriesItem?) {
        this.countriesItem = countriesItem
        itemSelectionListener?.onCountry(countriesItem)
        dismiss()
    }

    override fun onCountryOfResidence(countryOfResidenceItem: CountriesItem?) {
        this.countryOfResidenceItem = countryOfResidenceItem
        itemSelectionListener?.onCountryOfResidence(this.countryOfResidenceItem)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because setStyle has to run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Authentication_Countries_CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching, because the dialog places the root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.auth_fragment_bottom_sheet_countries,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            countriesItem = it.getParcelable("country")
            countryOfResidenceItem = it.getParcelable("countryOfResidence")
            isCountryCodes = it.getBoolean("isCountryCodes", false)
            screenTitle = it.getString("screenTitle").toString()
        }
        if (isCountryCodes)
            binding.tvTitle.text = getString(R.string.auth_select_nationality)
        else
            binding.tvTitle.text = screenTitle

        var countryList = mutableListOf<CountriesItem>()

        // The mode comes from the title text: passing the localized country-of-residence string as
        // screenTitle takes this branch, and any other title, including the empty default, takes
        // the else branch.
        if (screenTitle == getString(R.string.auth_country_of_residence_txt)) {
            val countriesDataJson = requireContext().resources.openRawResource(R.raw.countries_new)
                .bufferedReader().use { it.readText() }
            var countriesData = Gson().fromJson(
                countriesDataJson,
                CountriesResponse::class.java
            )
            // Adds one more entry, built from an empty string and 0, after the parsed countries,
            // so the adapter receives it as the last row.
            countriesData.countriesData?.countries?.add(CountriesItem("", 0))
            // Marks every parsed entry whose id equals the incoming residence item's id, so the
            // adapter can show it as selected.
            countryOfResidenceItem?.let { countryOfResidence ->
                countriesData.countriesData?.countries?.filter { country -> countryOfResidence.id == country?.id }
                    ?.forEach { country -> country?.isSelected?.set(true) }
            }

            // The !! throws if the JSON has no countries list.
            countryList = countriesData.countriesData?.countries!! as MutableList<CountriesItem>
            countriesAdapter = AuthCountriesAdapter(countryList, isCountryCodes, isCountryOfResidence = true)
        } else {
            val countriesDataJson = requireContext().resources.openRawResource(R.raw.countries_new)
                .bufferedReader().use { it.readText() }
            var countriesData = Gson().fromJson(
                countriesDataJson,
                CountriesResponse::class.java
            )
            countriesData.countriesData?.countries?.add(CountriesItem("", 0))
            countriesItem?.let { country ->
                countriesData.countriesData?.countries?.filter { country.id == it?.id }
                    ?.forEach { country -> country?.isSelected?.set(true) }
            }

            countryList = countriesData.countriesData?.countries!! as MutableList<CountriesItem>
            countriesAdapter = AuthCountriesAdapter(countryList, isCountryCodes, isCountryOfResidence = false)
        }

        countriesAdapter?.countrySelectionListener = this
        binding.rvCountries.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCountries.adapter = countriesAdapter
        // Keeps the first matching index, and -1 means no match. Codes mode matches on code and
        // the other modes match on id, always against countriesItem. A match at index 0 is not
        // scrolled to, because the list already starts there.
        var scrollToPos = -1
        if (isCountryCodes) {
            countryList.forEachIndexed { index, element ->
                if (scrollToPos == -1 && element.code == countriesItem?.code)
                    scrollToPos = index
            }
        } else {
            countryList.forEachIndexed { index, element ->
                if (scrollToPos == -1 && element.id == countriesItem?.id)
                    scrollToPos = index
            }
        }

        if (scrollToPos > 0)
            binding.rvCountries.scrollToPosition(scrollToPos)

        // Registered with an empty body, so changes to the view model's country have no effect
        // here.
        countriesItemViewModel.country.observe(viewLifecycleOwner) {
        }

        // Sends the stored item even when no row was tapped, so pressing Done at once returns the
        // item that came in through the arguments.
        binding.tvDone.setOnClickListener {
            if (screenTitle == getString(R.string.auth_country_of_residence_txt))
                itemSelectionListener?.onCountryOfResidence(countryOfResidenceItem)
            else
                itemSelectionListener?.onCountry(countriesItem)
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text changes that arrive during a layout pass or a scroll are not filtered; only
                // a later edit made while the list is idle applies the search.
                if (binding.rvCountries.isComputingLayout) return
                if (binding.rvCountries.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isCountryCodes) {
                        countriesAdapter?.let {
                            // A new filter is built on every change from the adapter, the current
                            // title text and the context, and the two branches pass the same
                            // values.
                            AuthCountriesAdapterSearchFilter(
                                it,
                                binding.tvTitle.text,
                                context
                            ).filter(s)
                        }
                    } else {
                        countriesAdapter?.let {
                            AuthCountriesAdapterSearchFilter(
                                it,
                                binding.tvTitle.text,
                                context
                            ).filter(s)
                        }
                    }
                }
            }
        })
    }

    /**
     * Only calls through to the superclass.
     */
    override fun onStart() {
        super.onStart()
    }

}
