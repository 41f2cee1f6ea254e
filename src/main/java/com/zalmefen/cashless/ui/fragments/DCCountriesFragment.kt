/*
 * Shows a bottom sheet where the user picks either a country or a dial code from a list that the
 * view model loads, narrowed by a search box. The caller builds the sheet through newInstance.
 * onCreate sets the theme, onCreateDialog opens the sheet fully expanded, onCreateView inflates
 * the layout, and onViewCreated reads the arguments and wires the list, the search box and the
 * buttons. Taps in the adapter come back through onCountry and only replace the pending
 * countriesItem. The choice reaches itemSelectionListener only when Done is pressed.
 */
package com.zalmefen.cashless.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.adaptors.DCCountriesAdapter
import com.zalmefen.cashless.ui.databinding.DcFragmentBottomSheetCountriesBinding
import com.zalmefen.cashless.ui.interfaces.CountrySelectionListener
import com.zalmefen.cashless.ui.viewmodels.DCCountriesItemViewModel
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R

/**
 * The fragment is the adapter's CountrySelectionListener, so a tap on a row updates the pending
 * selection here rather than closing the sheet.
 */
class DCCountriesFragment : BottomSheetDialogFragment(), CountrySelectionListener {
    /**
     * Pending selection: it starts as the "country" argument, each tap replaces it, and Done hands
     * it out, possibly null.
     */
    var countriesItem: CountriesItem? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var binding: DcFragmentBottomSheetCountriesBinding? = null
    var countriesAdapter: DCCountriesAdapter? = null
    /**
     * Set by the caller; if it stays null, Done just closes the sheet.
     */
    var itemSelectionListener: CountrySelectionListener? = null
    /**
     * Picks both the loader for the list and the key used to find the current row: dialCode when
     * true, id when false.
     */
    var isCountryCodes = false

    companion object {
        /** The sheet reads both arguments back in onViewCreated. */
        fun newInstance(isCountryCodes: Boolean, country: CountriesItem?): DCCountriesFragment =
            DCCountriesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isCountryCodes", isCountryCodes)
                    putParcelable("country", country)
                }
            }
    }

    private val countriesItemViewModel: DCCountriesItemViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, because that method reads theme to build the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.Cashless_Checkout_CountryCode_CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view only exists once the dialog is shown, so it is looked up inside the show
        // listener.
        bottomSheetDialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog

            // retrieve the bottom sheet
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            // open the sheet fully expanded
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // return the bottom sheet dialog
        return bottomSheetDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dc_fragment_bottom_sheet_countries,
            null,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            countriesItem = arguments?.getParcelable("country")
            // Missing keys fall back to false here and to null for countriesItem, which then
            // matches no row.
            isCountryCodes = arguments?.getBoolean("isCountryCodes", false) ?: false
        }
        binding?.let { binding ->
            if (isCountryCodes) {
                binding.tvTitle.text = getString(R.string.dc_country_code)
            }
            val ctx = activity as Context
            val rvCountries = binding.rvCountries
            // Both loaders receive the current item along with the context.
            val countriesList = if (isCountryCodes) {
                countriesItemViewModel.loadCodesJSONFromRaw(ctx, countriesItem)
            } else {
                countriesItemViewModel.loadJSONFromRaw(ctx, countriesItem)
            }!!
            countriesAdapter = DCCountriesAdapter(countriesList, isCountryCodes).apply {
                countrySelectionListener = this@DCCountriesFragment
            }

            rvCountries.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            rvCountries.adapter = countriesAdapter
            // indexOfFirst gives -1 when nothing matches. Row 0 is already on screen, so only a
            // positive index scrolls; for example, a match at 12 scrolls to row 12.
            val pos = if (isCountryCodes) {
                countriesList.indexOfFirst { it.dialCode == countriesItem?.dialCode }
            } else {
                countriesList.indexOfFirst { it.id == countriesItem?.id }
            }
            if (pos > 0) {
                rvCountries.scrollToPosition(pos)
            }
            // Hands out the last tapped row, or the original argument if nothing was tapped.
            binding.tvDone.setOnClickListener {
                itemSelectionListener?.onCountry(countriesItem)
                this.dismiss()
            }
            // Closes without calling the listener, so any taps are dropped.
            binding.tvCancel.setOnClickListener {
                this.dismiss()
            }

            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    // Each edit passes the whole current text to the adapter's Filter, which
                    // replaces the shown rows.
                    countriesAdapter?.filter?.filter(editable)
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }
            })
        }
    }

    /**
     * Called by the adapter on a tap; it only records the item and does not dismiss the sheet.
     */
    override fun onCountry(item: CountriesItem?) {
        countriesItem = item
    }

    override fun onStart() {
        // Adds nothing beyond the superclass's onStart.
        super.onStart()
    }

}
