/*
 * Shows a bottom sheet listing countries for choosing either a country of residence or a
 * nationality, depending on the fragment's arguments. The list comes from the view model's
 * loadJSONFromRaw, with one empty item appended, and is shown in a RecyclerView scrolled to the
 * earlier choice. The adapter reports taps to the view model, whose country LiveData the fragment
 * observes to pass the choice to itemSelectionListener and close the sheet. The caller must set
 * itemSelectionListener before a choice is made, or the choice is not delivered.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.accountsui.adapters.CountriesAdapter
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCountriesBinding
import com.zalmefen.accountsui.viewmodels.CountriesItemViewModel
import com.zalmefen.commons.models.countries.CountriesItem

class CountriesFragment : BottomSheetDialogFragment() {

    /**
     * Inflated on first access, so onCreateView returns this same root view every time it is
     * called.
     */
    val mBinding by lazy {
        FragmentBottomSheetCountriesBinding.inflate(layoutInflater)
    }

    private val countriesItemViewModel: CountriesItemViewModel by viewModels()

    var countriesItem: CountriesItem? = null
    var countryName: String? = null
    var isResidentCountries = false
    var itemSelectionListener: CountrySelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.zalmefen.entertainer.R.style.Accounts_Countries_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root


    override fun onStart() {
        super.onStart()
        // Looks up the Material sheet container and gives it a fixed height; any exception is
        // caught and ignored, leaving the default height.
        dialog?.run {
            try {
                val bottomSheet =
                    findViewById<FrameLayout>(com.zalmefen.entertainer.R.id.design_bottom_sheet)
                bottomSheet?.layoutParams?.height =
                    resources.getDimensionPixelOffset(com.zalmefen.entertainer.R.dimen.d_400)

            } catch (ex: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values from arguments replace anything assigned to the fields directly; a missing
        // boolean key reads as false, which selects the nationality list.
        arguments?.run {
            countriesItem = getParcelable("country")
            countryName = getString("country_name")
            isResidentCountries = getBoolean("is_resident_countries")
        }

        if (isResidentCountries)
            mBinding.tvTitle.text =
                getString(com.zalmefen.entertainer.R.string.country_of_residence)
        else {
            mBinding.tvTitle.text =
                getString(com.zalmefen.entertainer.R.string.nationality)
        }

        val activityContext = activity as Context

        val countriesList = ArrayList<CountriesItem>()
        // The last argument is true for the nationality list and false for the residence list.
        countriesList.addAll(
            countriesItemViewModel.loadJSONFromRaw(
                activityContext,
                countriesItem,
                countryName,
                !isResidentCountries
            )
        )
        // Empty trailing entry at the end of the list
        countriesList.add(CountriesItem())

        val countriesAdapter = CountriesAdapter(countriesList)
        countriesAdapter.isCountryOfResidence = isResidentCountries
        countriesAdapter.countrySelectionListener = countriesItemViewModel
        mBinding.rvCountries.run {
            layoutManager = LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false)
            adapter = countriesAdapter
        }

        // indexOfFirst gives -1 when no name matches, so only a match above index 0 scrolls; for
        // example, a match at index 12 scrolls to 12.
        if (countriesItem?.name != null) {
            val position = countriesItem?.let { selected ->
                countriesList.indexOfFirst { it.name == selected.name }
            }
            if (position == null)
                mBinding.rvCountries.scrollToPosition(0)
            else if (position > 0)
                mBinding.rvCountries.scrollToPosition(position)
        }

        // Bound to the view lifecycle, so selections stop arriving once the view is destroyed;
        // each emission goes to exactly one listener method, then closes the sheet.
        countriesItemViewModel.country.observe(viewLifecycleOwner, Observer {
            if (isResidentCountries) itemSelectionListener?.onResidence(it) else itemSelectionListener?.onCountry(it)
            dismiss()
        })

        // Closes the sheet without notifying the listener.
        mBinding.tvDone.setOnClickListener {
            dismiss()
        }

    }
}
