/*
 * Shows a horizontal strip of filter chips and keeps it in step with the full filter dialog.
 * getFilters builds request parameters and asks FiltersManager to load the filters for the module
 * tag, or to re-emit a response it already holds. The observer added in setLifeCycleOwner rebuilds
 * listSmartFilters on each emission, so it must be registered for the chips to appear. onFilter
 * opens FiltersDialogFragment when an activity has been set and gives it filterDialogEventLisener.
 * That listener copies the dialog's choices onto the chips, recounts the selections and passes the
 * resulting parameters to smartFiltersEventListener.
 */
package com.zalmefen.cashless.ui.filtersui.ui.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.filtersbl.config.FiltersSDK
import com.zalmefen.cashless.ui.filtersbl.utils.FiltersManager
import com.zalmefen.cashless.ui.filtersui.ui.adapter.SmartFiltersAdapter
import com.zalmefen.cashless.ui.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.cashless.ui.interfaces.DcFiltersEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

open class SmartFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SmartFiltersAdapter.SmartFilterEventListener {

    /**
     * The map passed to onFilterRefresh and returned by getFilterParams; onSelectedFiltersList
     * clears and refills it in place, so holders of this reference see each new result.
     */
    var deeplinkFilterParams = HashMap<String, Any?>()

    /**
     * This inflates the chip layout into this view as a property initializer, so rvSmartFilters
     * exists before the init block sets its adapter.
     */
    var rvSmartFilters: RecyclerView = View.inflate(context, R.layout.layout_smart_filters, this)
        .findViewById<RecyclerView>(R.id.rvSmartFilters)
    @JvmField var category: String? = "All"
    var smartFiltersAdapter: SmartFiltersAdapter? = null
    /**
     * These are the chips shown by the adapter. The observer rebuilds the list, and it holds two
     * synthetic entries with the uids "filter_button" and "cuisines_button".
     */
    var listSmartFilters: ArrayList<FiltersOptionModel>? = ArrayList()
    /**
     * Holds the chip models that were selected before the last rebuild; they are matched by uid to
     * restore the selection.
     */
    var listSmartFiltersUIds: ArrayList<FiltersOptionModel>? = ArrayList()
    /**
     * Extra string parameters merged into the filter request and into the dialog's bundle.
     */
    @JvmField var filterParams: HashMap<String, String>? = HashMap()
    var isOutlets: Boolean = false
    var isCuisines: Boolean = false
    /**
     * JSON object text whose keys are copied into the request parameters last, so they override
     * earlier values with the same key.
     */
    var filterApiString: String? = null
    /**
     * The sum of the values returned by FiltersSDK.putValuesToHashMap for the last dialog result;
     * enableDisableFilterButton shows it on the filter button.
     */
    var filterCount = 0
    private var activityContext: AppCompatActivity? = null
    var lifecycleOwner: LifecycleOwner? = null
    var smartFiltersEventListener: SmartFiltersEventListener? = null
    /**
     * Picks the module tag that keys the FiltersManager cache and the dialog.
     */
    private var identifier: String = "default"
    private var smartFiltersList: List<String>? = null

    /**
     * The adapter gets two listeners: a selection listener that wraps this view, and this view for
     * the onFilter callback.
     */
    init {
        val adapter = SmartFiltersAdapter(context, SmartFiltersViewFilterSelectionListener(this))
        adapter.smartFilterEventListener = this
        smartFiltersAdapter = adapter
        rvSmartFilters.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvSmartFilters.adapter = smartFiltersAdapter
    }

    /**
     * Returns the cuisines string whatever the identifier is.
     */
    private fun getCuisinesLabel(): String {
        return if (identifier.equals("default", false)) {
            context.getString(R.string.cuisines)
        } else {
            context.getString(R.string.cuisines)
        }
    }

    /**
     * Returns the filters string whatever the identifier is.
     */
    private fun getFiltersLabel(): String {
        return if (identifier.equals("default", false)) {
            context.getString(R.string.filters)
        } else {
            context.getString(R.string.filters)
        }
    }

    /**
     * The comparison is case-sensitive, so "Delivery" or any other value maps to "default".
     */
    fun getModuleTag(): String {
        return when {
            identifier.equals("delivery", false) -> "delivery"
            identifier.equals("curated_delivery", false) -> "curated_delivery"
            else -> "default"
        }
    }

    /**
     * With the "default" identifier this only stores the parameters. Any other identifier clears
     * that identifier's cached list and response and then refetches. getFilters looks the cache up
     * under getModuleTag(), which uses this.identifier and not the argument.
     */
    fun setFilterParams(
        filterParams: HashMap<String, String>?,
        identifier: String = "default",
        filterParamString: String? = null
    ) {
        this.filterParams = filterParams
        this.filterApiString = filterParamString
        if (identifier != "default") {
            FiltersManager.setFilterList(identifier, null)
            FiltersManager.setFilterResponseModel(identifier, null)
            getFilters()
        }
    }

    /**
     * onSelectedFilters and onFilterClosed do nothing; only unselect and list results change the
     * chips.
     */
    val filterDialogEventLisener: DcFiltersEventListener = object : DcFiltersEventListener {
        override fun onSelectedFilters() {
        }

        override fun onFilterClosed() {
        }

        // Chip uids are compared case-sensitively. With a null option, the stdlib equals treats
        // two nulls as equal, so chips with a null uid are unselected.
        override fun onUnSelectedFilter(filtersOptionModel: FiltersOptionModel?) {
            listSmartFilters?.filter {
                it.uid.equals(filtersOptionModel?.uid, ignoreCase = false)
            }?.forEach {
                it.isSelected = false
                smartFiltersAdapter?.notifyDataSetChanged()
            }
        }

        override fun onSelectedFiltersList(
            filtersModelList: List<FiltersModel?>?,
            listSelectedFilters: ArrayList<FiltersOptionModel>?
        ) {
            // The host is asked to show the view only when the dialog returned at least one
            // selected option.
            if ((listSelectedFilters?.size ?: 0) > 0) {
                smartFiltersEventListener?.showFilterView()
            }

            // Selection state is copied only from each model's top-level options onto chips with
            // the same uid; sub-filter options are not mirrored onto chips.
            filtersModelList?.forEach {
                it?.optionsList?.forEach { selectedFilters ->
                    listSmartFilters?.filter { filtersOutlet ->
                        filtersOutlet.uid.equals(selectedFilters.uid, ignoreCase = false)
                    }?.forEach { filtersOutlet ->
                        filtersOutlet.isSelected = selectedFilters.isSelected
                        smartFiltersAdapter?.notifyDataSetChanged()
                    }
                }
            }

            deeplinkFilterParams?.clear()
            val hashMap = hashMapOf<String, Any?>()
            var filterCountSelected = 0

            // Selected options with a non-empty apiKey are counted in a fixed order: the top-level
            // options, then the sub-filter options, then the chips. Each adds whatever
            // putValuesToHashMap returns. If each call returns 1, two dialog options and one chip
            // give filterCount 3.
            filtersModelList?.forEach { filtersModel ->
                filtersModel!!.optionsList?.filter {
                    it.isSelected
                }?.forEach { option ->
                    if (!TextUtils.isEmpty(option.apiKey)) {
                        filterCountSelected = filterCountSelected.plus(
                            FiltersSDK.putValuesToHashMap(
                                filtersOptionModel = option,
                                hashMap = hashMap as HashMap<String, Any>
                            )
                        )
                    }
                }
                filtersModel.subFilters?.forEach { filterSubmodel ->
                    filterSubmodel.optionsList?.filter {
                        it.isSelected
                    }?.forEach { option ->
                        if (!TextUtils.isEmpty(option.apiKey)) {
                            filterCountSelected = filterCountSelected.plus(
                                FiltersSDK.putValuesToHashMap(
                                    filtersOptionModel = option,
                                    hashMap = hashMap as HashMap<String, Any>
                                )
                            )
                        }
                    }
                }
            }
            listSmartFilters?.filter {
                it.isSelected
            }?.forEach { option ->
                if (!TextUtils.isEmpty(option.apiKey)) {
                    filterCountSelected = filterCountSelected.plus(
                        FiltersSDK.putValuesToHashMap(
                            filtersOptionModel = option,
                            hashMap = hashMap as HashMap<String, Any>
                        )
                    )
                }
            }
            filterCount = filterCountSelected
            // Category is written last, so it replaces any "category" key added by an option. A
            // null category becomes the string "null" here.
            hashMap["category"] = category.toString()
            deeplinkFilterParams?.putAll(hashMap)
            enableDisableFilterButton()
            smartFiltersEventListener?.onFilterRefresh(deeplinkFilterParams)
        }


    }

    /**
     * The filter button chip is marked selected only when filterCount is above zero, and it
     * carries the count for display.
     */
    fun enableDisableFilterButton() {
        listSmartFilters?.filter {
            it.uid.equals("filter_button", false)
        }?.forEach {
            it.isSelected = filterCount > 0
            it.filterCount = filterCount
            smartFiltersAdapter?.notifyDataSetChanged()

        }
    }

    /**
     * A null category is stored as "All". The live map is returned, not a copy.
     */
    fun getFilterParams(): HashMap<String, Any?> {
        deeplinkFilterParams["category"] = category ?: "All"
        return deeplinkFilterParams
    }

    /**
     * Keys are merged in this order, with later ones overwriting earlier ones: category, then
     * from_search "false", then filterParams, then the JSON keys. For example, a "category" entry
     * in filterParams replaces the view's category. org.json throws if filterApiString is not a
     * JSON object.
     */
    fun getFilters() {
        val params = hashMapOf<String, Any?>("category" to (category ?: "All"))
        params["from_search"] = "false"
        filterParams?.forEach {
            params[it.key] = it.value
        }
        if (!TextUtils.isEmpty(filterApiString)) {
            val oldJson = JSONObject(filterApiString)
            for (key in oldJson.keys()) {
                params[key] = oldJson.get(key)
            }
        }
        // request filters only when none are cached for this module, otherwise re-emit the cached response
        if (FiltersManager.getFilterResponseModel(getModuleTag()) == null) {
            // isCuisines is forwarded so the request can target cuisine filters.
            FiltersManager.getFilterResponse(
                getModuleTag(),
                params as HashMap<String, Any>,
                isCuisine = isCuisines
            )
        } else if (FiltersManager.getFilterResponseModel(getModuleTag()) != null) {
            // Setting the value makes the observer from setLifeCycleOwner rebuild the chips from
            // the cached response.
            FiltersManager.filtersApiResponse.value = true
        }
    }

    /** The request params of the selected options of filtersList (see FiltersSDK). */
    fun getFilteredList(filtersList: List<FiltersModel?>?): HashMap<String, Any> =
        FiltersSDK.getOutletFiltersParamsJsonForFilters(filtersList)

    /**
     * Returns the uids of the selected chips, leaving out the filter button. A null uid is
     * returned as an empty string.
     */
    fun getSelectedSmartFiltersUIds(): ArrayList<String> {
        val arrayList = arrayListOf<String>()

        listSmartFilters?.filter {
            it.isSelected
        }?.forEach {
            if (!it.uid.equals("filter_button", false)) {
                arrayList.add(it.uid ?: "")
            }
        }
        return arrayList

    }

    /**
     * The adapter calls this when a chip asks for the full filter dialog. Without an activity
     * context, only onFiltersClick runs.
     */
    override fun onFilter(loadCuisine: Boolean?) {
        smartFiltersEventListener?.onFiltersClick()

        val filtersBundleModel = FiltersBundleModel()

        val mapResult = hashMapOf<String, String>("from_search" to "false")
        filterParams?.forEach {
            mapResult[it.key] = it.value
        }
        filtersBundleModel.apiParams = mapResult
        filtersBundleModel.filterApiParamString = filterApiString

        val activityContext = activityContext
        if (activityContext != null) {

            val manager = activityContext.supportFragmentManager
            val dialogFragment = FiltersDialogFragment.getInstance(
                category = category,
                isOutlets = isOutlets,
                isCuisines = isCuisines,
                apiParam = "",
                identifier = getModuleTag(),
                bundleModel = filtersBundleModel,
                listFilterOption = null,
                isFromCuisineTab = loadCuisine ?: false
            )


            val fragment = manager.findFragmentByTag(
                FiltersDialogFragment::class.java.name
            )
            // The tag lookup stops a second dialog from being stacked when the chip is tapped
            // again while one is already added.
            if (fragment == null || !fragment.isAdded) {
                manager.beginTransaction()
                    .add(
                        android.R.id.content,
                        dialogFragment,
                        FiltersDialogFragment::class.java.name
                    ).addToBackStack(FiltersDialogFragment::class.java.name).commit()

                // commit() runs asynchronously, so the listener is assigned before the dialog is
                // attached.
                dialogFragment.filterSelectedListener = filterDialogEventLisener

                // Analytics are logged only when loadCuisine is exactly false; null and true skip
                // them.
                if (loadCuisine == false) {
                    val data = DCMongoAnalyticData(
                        screenName = "delivery", actionPerformed = "Click Filters",
                        isScreenChange = false, screenId = "5022", actionID = "1186"
                    )
                    CashlessSDK.cashlessSdkObserver?.logMongoEvent(data, hashMapOf())
                }
            }
        }


    }

    /**
     * The host implements these: new request parameters after the dialog, a filter tap, and a
     * request to show this view.
     */
    interface SmartFiltersEventListener {
        fun onFilterRefresh(deeplinkParams: HashMap<String, Any?>)
        fun onFiltersClick()
        fun showFilterView()
    }

    /**
     * Each emission rebuilds the chips and ignores the emitted value. For example, old
     * [filter_button, cuisines_button, A selected, B] and an API list [A, C] give [filter_button,
     * cuisines_button, A selected, C].
     */
    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        FiltersManager.filtersApiResponse.observe(lifecycleOwner) {
            // remember the currently selected smart filters before the list is rebuilt
            listSmartFiltersUIds?.clear()
            listSmartFilters?.filter {
                it.isSelected
            }?.forEach {
                listSmartFiltersUIds?.add(it)
            }

            // The existing filter button is reused, so its selected state and count survive the
            // rebuild.
            val filterButton = listSmartFilters?.find {
                it.uid == "filter_button"
            } ?: FiltersOptionModel(
                title = this.getFiltersLabel(),
                uid = "filter_button",
                filterCount = filterCount
            )

            listSmartFilters?.clear()

            listSmartFilters?.add(filterButton)

            listSmartFilters?.addAll(FiltersManager.getSmartFilterListByAPIResponse(getModuleTag(), smartFiltersList))
            val cuisinesFilter = FiltersOptionModel(
                title = this.getCuisinesLabel(),
                uid = "cuisines_button",
                filterCount = filterCount
            )
            // The filter button was just added, so the cuisines chip is placed at index 1, right
            // after it.
            if (listSmartFilters?.size ?: 0 >= 1) {
                listSmartFilters?.add(1, cuisinesFilter)
            } else {
                listSmartFilters?.add(cuisinesFilter)
            }

            // The previous selection is restored by uid. Chips missing from the new response
            // simply drop out.
            listSmartFiltersUIds?.forEach { uidsSmartFilters ->
                listSmartFilters?.filter {
                    it.uid == uidsSmartFilters.uid
                }?.forEach {
                    it.isSelected = true
                }
            }

            listSmartFilters?.let { smartFilters ->
                smartFiltersAdapter?.apply {
                    optionList = smartFilters
                    notifyDataSetChanged()
                }
            }
            smartFiltersEventListener?.showFilterView()

        }

    }

    /**
     * Stores the smart filter names used when building chips from the response, then fetches or
     * re-emits the filters.
     */
    fun setSmartFilters(smartFilters: List<String>?) {
        smartFiltersList = smartFilters
        getFilters()
    }

    /**
     * This must be set before onFilter can show the dialog.
     */
    fun setActivityContext(activityContext: AppCompatActivity?) {
        this.activityContext = activityContext
    }

    fun setCategory(category: String?) {
        this.category = category
    }

    fun setIdentifier(identifier: String) {
        this.identifier = identifier
    }

    fun setIsCuisines(isCuisines: Boolean) {
        this.isCuisines = isCuisines
    }

    /**
     * Sets the isOutlets flag that onFilter passes to the dialog.
     */
    fun setOutletCount(isOutlets: Boolean) {
        this.isOutlets = isOutlets
    }

    fun setSmartFilterListener(smartFiltersEventListener: SmartFiltersEventListener?) {
        this.smartFiltersEventListener = smartFiltersEventListener
    }


}
