/*
 * Shows a bottom sheet of currencies and reports the pick through itemSelectionListener. The
 * "currency" and "currency_name" arguments seed the view model's adapter on the RecyclerView. The
 * view model's country LiveData holds the current pick and is copied into currencyItem. Done
 * passes that value to the listener only when it has an id, then dismisses.
 */
package com.zalmefen.accountsui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCurrenciesBinding
import com.zalmefen.accountsui.viewmodels.CurrenciesItemViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.currencies.Currency

class CurrenciesFragment : BottomSheetDialogFragment() {

    /**
     * Inflated once on first access and reused, so onCreateView returns the same root each time it
     * runs.
     */
    val mBinding: FragmentBottomSheetCurrenciesBinding by lazy {
        FragmentBottomSheetCurrenciesBinding.inflate(layoutInflater)
    }

    /**
     * Set by the caller before the sheet is shown; if it is null, Done still dismisses but reports
     * nothing.
     */
    var itemSelectionListener: CurrenciesSelectionlistener? = null
    var currencyItem : Currency? = null
    var currencyName : String? = null
    private val currenciesItemViewModel: CurrenciesItemViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here
        // and not later.
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? Dialog)?.run {
            try {
                val bottomSheet =
                    findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
                // The Material sheet container exists only once the dialog is started, so its
                // height is fixed to d_400 here.
                bottomSheet?.layoutParams?.height = resources.getDimensionPixelOffset(R.dimen.d_400)
            } catch (e: Exception) {
                // the bottom sheet keeps its default height
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, both fields keep whatever was assigned on the instance, null by
        // default.
        if(arguments != null) {
            currencyItem = arguments?.getParcelable("currency")
            currencyName = arguments?.getString("currency_name")
        }
        currenciesItemViewModel.run {
            val context = activity as Context
            currenciesAdapter(
                context,
                mBinding.rvCurrencies,
                currencyItem,
                currencyName
            )
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
            country.observe(viewLifecycleOwner){
                currencyItem = it
            }
        }

        mBinding.tvDone.setOnClickListener {
            // The sheet stays open until the selected currency has a non-null id.
            if(currenciesItemViewModel.country.value?.id == null) return@setOnClickListener
            itemSelectionListener?.onCurrency(currenciesItemViewModel.country.value)
            dismiss()
        }
    }
}
