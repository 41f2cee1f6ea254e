/*
 * Shows the user's savings per category, either as a vertical list or as a horizontal graph, for
 * the calendar year or a year picked from a horizontal year strip, and for the signed-in user or a
 * chosen family member. Savings come through the activity-scoped SavingsViewModel:
 * calToGetCategories requests them, the LiveData observer registered in onViewCreated receives
 * them, and prepareCategoriesData turns the cached savingApiResponse into categoriesList. The
 * adapters hold the same list instances the fragment edits in place, so each rebuild ends with
 * notifyDataSetChanged. Every method that touches mBinding needs the view created in onCreateView
 * to exist.
 */
package com.zalmefen.accountsui.fragments

import com.moengage.cards.ui.AnalyticsCategoriesObserver
import com.zalmefen.accountsui.listeners.ClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.accountsui.adapters.AnalyticsCategoryAdapter
import com.zalmefen.accountsui.adapters.CategoryYearAdapter
import com.zalmefen.accountsui.databinding.FragmentAnalyticsCategoriesBinding
import com.zalmefen.accountsui.models.CategoryYearData
import com.zalmefen.accountsui.viewmodels.SavingsViewModel
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.models.CategoriesSavingGraphModel
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.getPriceWithUnit
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.Member
import com.zalmefen.models.response.savingsresponse.categoriessavingresponse.Category
import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse
import com.zalmefen.sos_support.utils.formatSavingValue
import java.time.ZonedDateTime
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Reports its lifecycle calls to the tracing agent through TraceMachine; _nr_setTrace is the hook
 * that TraceFieldInterface requires.
 */
@Instrumented
class AnalyticsCategoriesFragment : Fragment(), TraceFieldInterface {

    // Dependencies
    lateinit var mBinding: FragmentAnalyticsCategoriesBinding

    /**
     * Scoped to the host activity, so this fragment shares its savings data, family members and
     * requests with the activity's other users of the same view model.
     */
    val savingsViewModel: SavingsViewModel by activityViewModels()

    // State
    var isYearly = false
    /**
     * Chooses what prepareCategoriesData shows: false shows categoryListView, true builds the
     * horizontal graph instead.
     */
    var isGraphVisible = false
    var analyticsCategoryAdapter: AnalyticsCategoryAdapter? = null
    var categoryYearAdapter: CategoryYearAdapter? = null

    /**
     * Cached savings response; when it is present, onViewCreated and handleApiCallingIfNeeded
     * rebuild from it instead of requesting again.
     */
    var savingApiResponse: SavingsApiResponse? = null
    /**
     * Backing list of analyticsCategoryAdapter; it is cleared and refilled in place on each
     * rebuild, never replaced, so the adapter keeps pointing at it.
     */
    var categoriesList = arrayListOf<Category>()
    /**
     * Backing list of categoryYearAdapter; it is filled only while empty, so calToGetCategories
     * clears it to force the years to be rebuilt from a new response.
     */
    var yearsList = arrayListOf<CategoryYearData>()
    var familyMembers = arrayListOf<Member>()
    val categoriesGraphList = ArrayList<CategoriesSavingGraphModel>()
    /**
     * Default year for getCategoriesListByYear, compared as text against each yearly entry's year.
     */
    val currentYear =
        Calendar.getInstance().get(Calendar.YEAR).toString()

    /**
     * Gate read by handleApiCallingIfNeeded and the family-members observer; while it is false
     * neither of them renders or requests anything.
     */
    var isApiCallFirstTime = false
    /**
     * When true, categories come from the selected family member or the whole-family entry with
     * userId 0, and the member's colour tints the price; when false, the logged-in user's entry is
     * used.
     */
    var isFamilyData = false

    var loginUserId = UserSessionStorage.getUserId()
    /**
     * Category catalogue keyed by identifier; prepareCategoriesData takes image, title and colour
     * from it for each saving category.
     */
    var homeCategoriesList: Map<String, Category>? = hashMapOf()
    /**
     * Overwritten in prepareCategoriesData: the selected member's colour in family mode, otherwise
     * an empty string.
     */
    var selectedColor: String? = ColorController.getRandomColorHex()

    /**
     * Identifier of the aggregate row, which is kept first in the list and left out of the graph
     * total.
     */
    val ALL_OUTLETS_IDENTIFIER = "all_outlets"


    // The trace context is supplied by the instrumentation and not kept here
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate; a NoSuchFieldError from enterMethod is swallowed
        // so the instrumentation cannot stop fragment creation.
        TraceMachine.startTracing("AnalyticsCategoriesFragment")
        try {
            TraceMachine.enterMethod(null, "AnalyticsCategoriesFragment#onCreate", null)
        } catch (_: NoSuchFieldError) {
        }
        super.onCreate(savedInstanceState)
        TraceMachine.exitMethod()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            TraceMachine.enterMethod(null, "AnalyticsCategoriesFragment#onCreateView", null)
        } catch (_: NoSuchFieldError) {
        }
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = FragmentAnalyticsCategoriesBinding.inflate(inflater, container, false)
        val returnView = mBinding.root
        TraceMachine.exitMethod()
        return returnView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters wrap categoriesList and yearsList directly, so later in-place edits plus
        // notifyDataSetChanged are enough to refresh them.
        analyticsCategoryAdapter = AnalyticsCategoryAdapter(categoriesList)
        mBinding.categoryListView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.categoryListView.adapter = analyticsCategoryAdapter

        categoryYearAdapter = CategoryYearAdapter(
            requireContext(), yearsList, setUpYearsListView()
        )
        mBinding.yearsListView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.yearsListView.adapter = categoryYearAdapter
        mBinding.yearsListView.scrollToPosition(0)

        // Fields survive view recreation, so a response already held is rendered at once;
        // otherwise a request starts with the shimmer showing.
        if (savingApiResponse != null) {
            prepareCategoriesData()
        } else {
            calToGetCategories()
        }

        // Each coroutine runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = AnalyticsCategoriesFragmentGraphTypeObserver(this))
        viewLifecycleOwner.lifecycleScope.launch(block = AnalyticsCategoriesFragmentCategoriesObserver(this))
        viewLifecycleOwner.lifecycleScope.launch(block = AnalyticsCategoriesFragmentYearlyVisibilityObserver(this))
        viewLifecycleOwner.lifecycleScope.launch(block = AnalyticsCategoriesFragmentFamilyCheckObserver(this))

        // Each new member list hides the shimmer and the content views; once isApiCallFirstTime is
        // set, it also requests the category savings again.
        savingsViewModel.familyMembersList.observe(viewLifecycleOwner) {
            familyMembers = it
            hideLoading()
            hideViews()
            if (isApiCallFirstTime) {
                var currentYear = -1
                if (isYearly) {
                    currentYear =
                        yearsList.firstOrNull { year -> year.isSelected == true }?.year?.toInt()
                            ?: ZonedDateTime.now().year
                }


                savingsViewModel.getUserCategoriesSaving()
            }
        }

        // Fetch response from live data
        savingsViewModel.categoriesSavingResponse.observe(viewLifecycleOwner, observer)
    }

    /**
     * Rebuilds categoriesList from savingApiResponse for the current mode, fills in catalogue
     * data, orders the rows and switches between list, graph and no-data views. Example: in yearly
     * family mode with member 7 selected and the userId 0 entry unselected, it reads userId 7's
     * entry for the selected year; with no member selected, it reads userId 0.
     */
    fun prepareCategoriesData() {

        // The price text is tinted with the member colour only in family mode; when no member is
        // selected, the colour string is empty.
        selectedColor = if(isFamilyData) familyMembers.firstOrNull { it.isSelected }?.memberColor ?: "" else ""
        if(!isFamilyData)
        {
            mBinding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_gray))

        }else
        {
            mBinding.tvPrice.setTextColor(
                ColorController.parseStringColor(
                    selectedColor
                )
            )
        }

        if (isYearly) {
            categoriesList.clear()
            // Years are built once per response: they come from the userId 0 entry's years, gaps
            // are filled by fillMissingYears, and the last entry starts selected.
            if(yearsList.isEmpty())
            {
                yearsList.clear()

                yearsList.addAll(
                    savingApiResponse?.data?.userSavingData?.firstOrNull { item -> item.userId == 0 }
                        ?.years?.map {
                        CategoryYearData(
                            year = it
                        )
                    } ?: emptyList()
                )

                // last() would throw on an empty list, hence the guard.
                if(yearsList.isNotEmpty()) {
                    val filledYears = savingsViewModel.fillMissingYears(yearsList)
                    yearsList.clear()
                    yearsList.addAll(filledYears)
                    yearsList.last().isSelected = true
                }


                categoryYearAdapter?.notifyDataSetChanged()
            }
            // With no selected year, the text "-1" is used as the lookup year.
            val currentYear =
                yearsList.filter { x -> x.isSelected == true }.firstOrNull()?.year
                    ?: "-1"

            if (isFamilyData) {
                if (isWholeFamilySelected()) {
                    categoriesList.addAll(getCategoriesListByYear(0, currentYear))
                } else {
                    categoriesList.addAll(
                        getCategoriesListByYear(
                            familyMembers.firstOrNull { it.isSelected }?.userId ?: -1,
                            currentYear
                        )
                    )
                }
            } else {
                categoriesList.addAll(getCategoriesListByYear(year = currentYear))
            }
        } else {
            categoriesList.clear()
            if (isFamilyData) {
                val selectedFamilyMemberId =
                    familyMembers.filter { x -> x.isSelected }.firstOrNull()?.userId

                if(isWholeFamilySelected()) {
                    categoriesList.addAll(getCategoriesListByYear(0))
                } else {
                    categoriesList.addAll(
                        getCategoriesListByYear(
                            selectedFamilyMemberId ?: -1
                        )
                    )
                }
            } else {
                // Outside yearly and family mode this reads loginUserId's entry for the calendar
                // year, through the defaults of getCategoriesListByYear.
                categoriesList.addAll(getCategoriesListByYear())
            }
        }

        if (!categoriesList.isNullOrEmpty()) {
            // Each Category here is the same object held in savingApiResponse, so the values
            // written below also change the cached response. A non-empty own image is kept, the
            // title always comes from the catalogue, and when returnHexCode gives null a random
            // hex colour is used.
            categoriesList.map { cat ->
                val res_category = homeCategoriesList?.get(cat.identifier ?: "") ?: Category()
                cat.image = cat.image.takeIf { !it.isNullOrEmpty() } ?: res_category.image
                cat.title = res_category.title
                cat.color = ColorController.returnHexCode(res_category.color) ?: ColorController.getRandomColorHex()
            }

            // The all_outlets row is moved to index 0 when present; the other rows keep their
            // response order.
            val allOutlets = categoriesList.firstOrNull { it.identifier == ALL_OUTLETS_IDENTIFIER }

            allOutlets?.let {
                categoriesList.remove(it)
                categoriesList.add(0, it)
            }

            hideNoData()

            if (!isGraphVisible) {
                mBinding.categoryListView.makeVisible()
            } else {
                setUpHorizontalGraph()
            }

            // The year strip and its divider show only in yearly mode with at least one year.
            if (isYearly) {
                if (yearsList.isNotEmpty()) {
                    mBinding.yearsListView.makeVisible()
                    mBinding.viewTopDivider.makeVisible()
                } else {
                    mBinding.yearsListView.makeGone()
                    mBinding.viewTopDivider.makeGone()
                }
            } else {
                mBinding.yearsListView.makeGone()
                mBinding.viewTopDivider.makeGone()
            }
        } else {
            showNoData()
            // Passing false lets hideViews keep the year strip in yearly mode, so another year can
            // still be picked when this one has no data.
            hideViews(isGraphViewVisible = false)
        }

        GsonInstrumentation.toJson(Gson(), categoriesList)

        val selectedFamilyMemberId = familyMembers?.firstOrNull { it.isSelected }?.userId

        // The adapter colour mirrors selectedColor, which is empty outside family mode.
        analyticsCategoryAdapter?.color = selectedColor ?: ""
        categoryYearAdapter?.notifyDataSetChanged()
        analyticsCategoryAdapter?.notifyDataSetChanged()

        hideLoading()
    }

    /**
     * Builds one graph row per category, each with its percentage of the total. Example: savings
     * "30", "70" and all_outlets "100" give a total of 100, so the rows get 30, 70 and 100
     * percent, because all_outlets is left out of the total but still drawn.
     */
    fun setUpHorizontalGraph() {
        if (categoriesList.isEmpty()) {
            mBinding.rootLayout.makeGone()
            showNoData()
            return
        } else {
            mBinding.rootLayout.makeVisible()
        }

        categoriesGraphList.clear()

        var totalSaving = 0.0
        categoriesList.filter {    it.identifier != ALL_OUTLETS_IDENTIFIER }.map { it }.map { totalSaving += (it.saving ?: "0").toDouble() }

        categoriesList.map {
            val categoriesSavingGraphModel =CategoriesSavingGraphModel(
                it.identifier,
                it.title,
                (it.saving?.toDouble() ?: 0.0).formatSavingValue(),
                (((it.saving ?: "0")).toDouble() / totalSaving) * 100,
                it.image,
                it.color ?: ColorController.getRandomColorHex(),
                color2 = "#FBFBFB"
            )
            categoriesGraphList.add(
                categoriesSavingGraphModel
            )
        }

        // Currency comes from the session, with "AED" when none is stored; a copy of
        // categoriesGraphList is submitted, so later clears of that field don't change the
        // adapter's list.
        mBinding.categoriesGraphView.apply {
            adapter?.color = selectedColor ?: ""
            adapter?.unit = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
            adapter?.submitList(ArrayList(categoriesGraphList))
            setUnit(
                unit =  UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
            )

            invalidate()

            // The scroll back to the first row is posted, so it runs after the current work, once
            // the new list has been handed to the adapter.
            binding.graphRecyclerView.post {
                binding.graphRecyclerView.scrollToPosition(
                    0
                )
            }
        }

        // The price shows totalSaving, which excludes all_outlets.
        mBinding.tvPrice.text = getPriceWithUnit(
            requireContext(),
            totalSaving.toString(),
            unit = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY,"AED")
        )
    }

    fun showNoData() {
        // No data ends loading, so the shimmer is stopped here too.
        hideLoading()
        mBinding.noItemView.rootLayout.makeVisible()
        mBinding.noItemView.rootLayout.makeVisible()
    }

    fun hideNoData() {
        mBinding.noItemView.rootLayout.makeGone()
        mBinding.noItemView.rootLayout.makeGone()
    }

    fun hideLoading() {
        mBinding.shimmerCategories.stopShimmer()
        mBinding.shimmerCategories.makeGone()
    }

    /**
     * Hides the graph and the list; the year strip stays only when in yearly mode, years exist and
     * isGraphViewVisible is false, so the default call hides it as well.
     */
    fun hideViews(isGraphViewVisible: Boolean = true) {
        mBinding.rootLayout.makeGone()
        mBinding.categoryListView.makeGone()

        // displaying / hiding year list based on selected filter
        if (isYearly && yearsList.isNotEmpty() && !isGraphViewVisible) {
            mBinding.yearsListView.makeVisible()
            mBinding.viewTopDivider.makeVisible()
        } else {
            mBinding.yearsListView.makeGone()
            mBinding.viewTopDivider.makeGone()
        }
    }


    /**
     * Starts a fresh request: shows the shimmer, hides the content and the empty view, and clears
     * both lists so the next prepareCategoriesData rebuilds the years from the new response.
     */
    fun calToGetCategories() {

        mBinding.shimmerCategories.startShimmer()
        mBinding.shimmerCategories.makeVisible()
        hideViews()
        hideNoData()
        yearsList.clear();
        categoriesList.clear();
        savingsViewModel.setIsLoading(true)
        savingsViewModel.getUserCategoriesSaving()
    }

    /**
     * Does nothing until isApiCallFirstTime is true; after that it makes the same choice as
     * onViewCreated between the cached response and a new request.
     */
    fun handleApiCallingIfNeeded() {

        if (!isApiCallFirstTime) {
            return
        }

        if (savingApiResponse != null) {
            prepareCategoriesData()
        } else {
            calToGetCategories()
        }
    }

    private fun setUpYearsListView(): ClickListener {
        return AnalyticsCategoriesFragmentYearClickListener(this)
    }

    /**
     * Example: members with userIds 0 (unselected) and 4 and 9 (both selected) give false, since
     * someone is selected, not everyone is, and userId 0 is not.
     */
    fun isWholeFamilySelected(): Boolean {
        // on initial stage where familyList is empty
        if (familyMembers?.isNotEmpty() == true) {
            // we will return true on below cases
            // 1. if no member is selected
            // 2. if all the members are selected, so its whole family selection
            // 3. if my self is selected, so its as good as whole family selection
            return !familyMembers.any { it.isSelected } ||
                    familyMembers.all { it.isSelected } ||
                    (familyMembers.firstOrNull { x -> x.userId == 0 }?.isSelected ?: false)
        }

        // An empty or not yet loaded member list counts as whole family.
        return true
    }

    /**
     * Finds the entry with a matching userId, then its yearly data with an equal year string; if
     * any level is missing, it returns a new empty list. The defaults are the logged-in user and
     * the calendar year.
     */
    fun getCategoriesListByYear(
        userId: Int = loginUserId.toInt(),
        year: String = currentYear): ArrayList<Category> {
        return (savingApiResponse?.data?.userSavingData?.firstOrNull { item -> item.userId == userId }?.yearlySavingData?.firstOrNull { it.year == year }?.categories as ArrayList<Category>?) ?: arrayListOf()
    }
    /**
     * Created with the fragment and registered in onViewCreated against viewLifecycleOwner, so it
     * stops receiving updates when the view is destroyed.
     */
    val observer: Observer<Any?> = AnalyticsCategoriesObserver(this)

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }



}
