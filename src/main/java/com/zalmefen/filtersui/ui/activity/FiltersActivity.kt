/*
 * Hosts a screen whose button opens a filters bottom sheet and reports, in a toast, how many
 * selected filter entries the sheet sends back. The base class inflates the layout and supplies
 * the binding, then the activity registers itself as navigator on the view model. Each click
 * builds a listener and hands it to a new FiltersBottomSheetFragment. Only onSelectedFilters acts
 * on results; the other callbacks have empty bodies.
 */
package com.zalmefen.filtersui.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.ActivityFiltersBinding
import com.zalmefen.filtersui.ui.fragment.FiltersBottomSheetFragment
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.DeliveryFilterTypeModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options

class FiltersActivity : BaseTransparentActivity() {

    /**
     * Scoped to this activity by viewModels() and handed to the base class through getViewModel.
     */
    private val filtersViewModel: FiltersViewModel by viewModels()
    var binding: ActivityFiltersBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_filters
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return filtersViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewDataBinding comes from the base class; the cast throws ClassCastException if that
        // binding is not an ActivityFiltersBinding.
        binding = mViewDataBinding as ActivityFiltersBinding
        filtersViewModel.setNavigator(this)
        binding?.apply {
            // btn is nullable, so when it is null no click handler is attached and the sheet can
            // never open.
            btn?.setOnClickListener {
                // A new listener is built on every click; it captures this activity so the toast
                // has a context.
                val listener: FiltersEventListener = object : FiltersEventListener {

                    override fun onSelectedFilters(
                        selectedFilters: HashMap<String, Any>,
                        selectedOptions: ArrayList<FiltersOptionModel>
                    ) {
                        // Shows only the number of keys, so two selected keys give "2";
                        // selectedOptions is not read.
                        Toast.makeText(this@FiltersActivity, selectedFilters.size.toString(), Toast.LENGTH_SHORT).show()
                    }

                    override fun onFilterClosed() {
                        // on filter dialog closed
                    }

                    override fun onSelectedDeliveryFilters(selectedDeliveryFilters: ArrayList<*>) {
                        // on Filters Fragment Delivery tab selected filters list
                    }

                    override fun onUnSelectedFilter(filterList: FiltersOptionModel) {
                        // on different filter option remove from selected list
                    }

                    override fun onMultiselection_FragmentApply(filterPosition: Int, filterId: String, filters: List<Options>, selectedOption: ArrayList<Options>) {
                        // on select options in multiselect dialog
                    }

                    override fun onNestedSelection_FragmentApply(
                        filterPosition: Int,
                        subFilters: List<FiltersModel>,
                        filterList: ArrayList<FiltersOptionModel>
                    ) {
                        // on select options in nested select dialog
                    }
                }
                // The listener goes in through the constructor, and the sheet is shown on the
                // activity's supportFragmentManager under the fragment's TAG.
                FiltersBottomSheetFragment(
                    listener
                ).show(this@FiltersActivity.supportFragmentManager, FiltersBottomSheetFragment.TAG)
            }
        }
    }
}
