/*
 * Builds the savings analytics screen from a savings response held in a shared SavingsViewModel:
 * summary tiles, a year strip, a month-or-year line graph and, for family data, a pie chart with a
 * legend. Data enters through handleApiCalling, which either asks the view model to fetch (showing
 * a shimmer) or rebuilds from the cached savingApiResponse; the savingResponse observer stores
 * each new response and runs prepareSavingData. prepareSavingData runs setTilesData before
 * setUpLinearGraph, because the tiles step writes isDataEmpty, which the graph step reads. Mode
 * flags (isYearly, graphType, isFamilyData) and the selected colour come from view model flows
 * into fields that every step reads, and prepareSavingData does nothing while the view model's
 * isLoading flag is set.
 */
package com.zalmefen.accountsui.fragments

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.zalmefen.accountsui.adapters.AnalyticsSavingInfoAdapter
import com.zalmefen.accountsui.adapters.CategoryYearAdapter
import com.zalmefen.accountsui.adapters.GraphLegendAdapter
import com.zalmefen.accountsui.adapters.SavingInfoModel
import com.zalmefen.accountsui.databinding.FragmentAnalyticsSavingBinding
import com.zalmefen.accountsui.enums.GraphType
import com.zalmefen.accountsui.models.CategoryYearData
import com.zalmefen.accountsui.viewmodels.SavingsViewModel
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.customviews.categoriesgraph.PieChartData
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CustomTypefaceSpan
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.common_ui.utils.getPriceWithUnit
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.MaxMinSavingUsers
import com.zalmefen.models.response.savingsresponse.Member
import com.zalmefen.models.response.savingsresponse.usersavingresponse.Savings
import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse
import com.zalmefen.sos_support.utils.formatSavingValue
import com.zalmefen.sos_support.utils.getArabicMonthName
import com.zalmefen.sossupport.CurrentMonthHelper
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Fragment whose fields hold both the last response and the derived chart state; lists are cleared
 * and refilled in place, so an adapter given one of them keeps seeing the same instance.
 */
class AnalyticsSavingFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var mBinding: FragmentAnalyticsSavingBinding
    /**
     * Last response accepted by the observer; null means none has arrived yet, which makes
     * handleApiCalling start a fetch instead of rebuilding from it.
     */
    var savingApiResponse: SavingsApiResponse? = null
    /**
     * Activity-scoped, so loading state, mode flags and member selection are shared with anything
     * else in the activity using the same view model.
     */
    val savingsViewModel: SavingsViewModel by activityViewModels()
    private var savingInfoAdapter: AnalyticsSavingInfoAdapter? = null
    /**
     * Tiles for the savings list; setTilesData rebuilds it from scratch and hands the adapter a
     * copy.
     */
    private val savingModelList = ArrayList<SavingInfoModel>()

    /**
     * X labels of the main line: year or month names, plus a leading "0" origin label added in
     * setUpLinearGraph.
     */
    private val horizontalAxisValues = ArrayList<String>()
    /**
     * Label-to-value points of the main line; a LinkedHashMap keeps insertion order, and it is
     * reassigned rather than mutated when the zero point is prepended.
     */
    private var verticalAxisValues = LinkedHashMap<String, Float>()
    var categoryYearAdapter: CategoryYearAdapter? = null
    private var legendsAdapter: GraphLegendAdapter? = null
    /**
     * The same instance is given to CategoryYearAdapter, so it is changed in place and followed by
     * notifyDataSetChanged; setTilesData fills it only when empty, and callToGetUserSavingData
     * clears it to force a reload.
     */
    val yearsList = ArrayList<CategoryYearData>()
    /**
     * Set once setUpLinearGraph has configured the main line; prepareSavingData resets it so each
     * response reconfigures the graph.
     */
    private var isLineGraphDrawn: Boolean = false
    /**
     * Read by the selection check, tiles and graphs; while it is empty isWholeFamilySelected
     * returns true.
     */
    private var familyMembers = arrayListOf<Member>()
    var isYearly: Boolean = false
    var graphType: GraphType = GraphType.Content
    var isFamilyData: Boolean = false
    var isInitialLoad = true
    /**
     * Formatted smiles balance shown in the smiles tile; a value of "0" in onViewCreated triggers
     * a fetch.
     */
    var smiles = "0"
    /**
     * User whose record drives the main line and its baseValue: 0 is the whole-family record, -1
     * means no selected member was found.
     */
    private var mainLineUserId = -1
    /**
     * Hex colour for the tiles and the main line; empty makes the graph use color_dark_blue.
     */
    private var selectedColor: String = ""
    /**
     * Written by setTilesData from the first tile's amount; setUpLinearGraph does nothing while it
     * is true, which it is until a non-zero first tile has been built.
     */
    private var isDataEmpty = true

    /**
     * Ids from the selected-member flow; only these members take part in the highest and lowest
     * saver calculation.
     */
    private var familyMembersIdList: ArrayList<Int> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAnalyticsSavingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-numeric stored value parses to null and falls back to 0.0 before
        // formatting.
        smiles = formatSavingValue(
            UserSessionStorage.getString(UserSessionStorage.SMILES, "").toDoubleOrNull() ?: 0.0
        )
        // When the formatted balance is "0" the view model is asked for smiles; the answer arrives
        // through smilesObserver, registered below.
        if(smiles == "0") {
            savingsViewModel.getSmiles()
        }

        // Set up year adapter
        categoryYearAdapter =
            CategoryYearAdapter(requireContext(), yearsList, AnalyticsSavingFragmentYearClickListener(this))
        // Horizontal strip of years scrolled to its start; showViews and hideViews show it only in
        // yearly mode.
        mBinding.yearsListView.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = categoryYearAdapter
            scrollToPosition(0)
        }

        // Setup RecyclerView
        savingInfoAdapter =
            AnalyticsSavingInfoAdapter()
        mBinding.recSavings.adapter = savingInfoAdapter
        // The live list is handed over once here while still empty; later submissions in
        // setTilesData pass a copy instead.
        savingInfoAdapter?.submitList(
            savingModelList as List<Any>
        )

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed;
        // collectLatest cancels work for a value once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            savingsViewModel.selectedFamilyMemberList.collectLatest {
                // More than one entry means family mode; a single entry is handled like a plain
                // user.
                isFamilyData = it.size > 1
                // Members without a userId are left out.
                familyMembersIdList = ArrayList(it.mapNotNull { member -> member.userId })

                // Set initial selected color from the first selected member or default
                selectedColor = if (isFamilyData) {
                    // In family mode the first member flagged isSelected supplies the colour; if
                    // none is flagged, or outside family mode, the colour stays empty.
                    it.firstOrNull { member -> member.isSelected }?.memberColor ?: ""
                } else ""

                if (savingsViewModel.isLoading.get()) {
                    return@collectLatest
                }


            }
        }

        // smilesObserver is declared further down but is a property initialised at construction,
        // so it is already set here.
        savingsViewModel.smilesResponse.observe(viewLifecycleOwner, smilesObserver)

        // Collect yearly/monthly mode from the SavingsViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Yearly or monthly mode; tiles and graphs read isYearly the next time they are
            // rebuilt.
            savingsViewModel._isYearlyListVisible.collectLatest { type ->
                isYearly = type
                if (savingsViewModel.isLoading.get()) {
                    return@collectLatest
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // graphType decides in showViews whether the pie layout appears and gates
            // setUpPieChart.
            savingsViewModel._graphType.collectLatest { type ->
                graphType = type
                if (savingsViewModel.isLoading.get()) {
                    return@collectLatest
                }
            }
        }

        savingsViewModel.familyMembersList.observe(viewLifecycleOwner) {
            if (savingsViewModel.isLoading.get()) {
                return@observe
            }

        }

        // Each published response goes through observer, which stores it and rebuilds the screen.
        savingsViewModel.savingResponse.observe(viewLifecycleOwner, observer)

        // Either starts a fetch or rebuilds from a response this fragment instance already holds.
        handleApiCalling()

    }

    private val smilesObserver = AnalyticsSavingFragmentLambda0(this, 0)

    /**
     * Values that are not a SavingsApiResponse, including null, are ignored, leaving the previous
     * response and screen in place.
     */
    private val observer = Observer<Any?> { savingData ->
        if (savingData is SavingsApiResponse) {
            savingApiResponse = savingData
            prepareSavingData()
        }
    }

    /**
     * Rebuilds the screen from savingApiResponse: recomputes the colour, refreshes tiles, then the
     * line graph, then publishes the highest and lowest family savers and hides the shimmer. Tiles
     * must come first because setUpLinearGraph depends on the isDataEmpty value they set.
     */
    fun prepareSavingData() {
        // While loading is flagged nothing is drawn and the shimmer stays on, so a response only
        // renders if isLoading is already false when it arrives.
        if (savingsViewModel.isLoading.get()) {
            return
        }

        // Calculate selected color
        val selectedMember = familyMembers
            .firstOrNull { member -> member.isSelected }

        // Recomputed from familyMembers, replacing the colour set by the member flow.
        selectedColor = if (isFamilyData) {
            selectedMember?.memberColor ?: ""
        } else ""

        // Forces setUpLinearGraph to reconfigure the main line for this response.
        isLineGraphDrawn = false
        isInitialLoad = false

        showViews()
        setTilesData()

        setUpLinearGraph()

        // Only real members, not the userId 0 aggregate record, whose ids are in the
        // selected-member list are compared.
        val familySavingsList = savingApiResponse?.data?.userSavingData
            ?.filter { user ->
                user.userId != 0
                        && familyMembersIdList.contains(user.userId)
            }


        // Null totals count as 0.0 and ties go to the first record; with totals 40, 10 and 25 the
        // minimum is the user with 10 and the maximum the one with 40.
        val minSavingUser = familySavingsList
            ?.minByOrNull { user -> user.totalSaving?.toDouble() ?: 0.0 }

        val maxSavingUser = familySavingsList
            ?.maxByOrNull { user -> user.totalSaving?.toDouble() ?: 0.0 }


        // An empty or missing list gives -1 for both ids.
        val minSavingUserId = minSavingUser?.userId ?: -1
        val maxSavingUserId = maxSavingUser?.userId ?: -1

        val maxMinSavingUsers = MaxMinSavingUsers(
            maxSavingUserId, minSavingUserId
        )

        // Published on every rebuild, including the case where both ids are -1.
        savingsViewModel.setSavingStatus(maxMinSavingUsers)
        hideLoading()
    }

    /**
     * Stops and hides the shimmer that callToGetUserSavingData started.
     */
    private fun hideLoading() {

        mBinding.shimmerSavings.stopShimmer()
        mBinding.shimmerSavings.makeGone()
    }

    /**
     * Rebuilds savingModelList for the current mode. Yearly mode shows one tile for the selected
     * year; monthly mode shows one total tile for the whole family, or three tiles (year total,
     * current month, smiles) for a plain user or an individual member. The first tile's amount
     * then decides between the data view and the empty state, and sets isDataEmpty.
     */
    fun setTilesData() {
        val context = requireContext()
        savingModelList.clear()

        val selectedFamilyMember = familyMembers.firstOrNull { it.isSelected }

        if (isYearly) {
            // Years are built once per load; callToGetUserSavingData clears yearsList so a new
            // fetch rebuilds it.
            if (yearsList.isEmpty()) {
                // Load years list
                yearsList.clear()
                // Year values come from the aggregate record with userId 0.
                savingApiResponse?.data?.userSavingData?.find { it.userId == 0 }?.years?.forEach {
                    yearsList.add(CategoryYearData(it))
                }

                if (yearsList.isNotEmpty()) {
                    // The view model's fillMissingYears result replaces the list, and its last
                    // entry starts selected.
                    val filledYears = savingsViewModel.fillMissingYears(yearsList)
                    yearsList.clear()
                    yearsList.addAll(filledYears)
                    yearsList.last().isSelected = true
                }

                // The "null" comparison catches a null deeplinkYear, whose toString() gives that
                // text; a preset year that is not in the list leaves the default selection
                // unchanged.
                var presetYear = savingsViewModel.deeplinkYear.toString()
                if (presetYear.isNotEmpty() && presetYear != "null") {
                    if (yearsList.any { it.year == presetYear }) {
                        yearsList.forEach {
                            it.isSelected = it.year == presetYear
                        }
                    }
                }
                // Needed because the adapter holds this same list instance.
                categoryYearAdapter?.notifyDataSetChanged()
            }
            // Falls back to an empty label when no year is selected or its text is "null".
            val selectedYearData = yearsList.find { it.isSelected == true }
            val selectedYear = if (selectedYearData?.year == null || selectedYearData.year == "null") {
                ""
            } else {
                selectedYearData.year
            }

            if (isFamilyData) {
                // The whole-family lookup yields 0 if familyMembers has the aggregate entry and -1
                // otherwise; -1 matches no record, so the tile shows "0".
                if (isWholeFamilySelected()) {
                    // Only the whole family is selected
                    savingModelList.add(
                        SavingInfoModel(
                            getString(R.string.str_total_savings),
                            getPriceWithUnit(
                                context,
                                getTotalSavingsOfUserByYear(
                                    familyMembers.find { it.userId == 0 }?.userId ?: -1,
                                    yearsList.find { it.isSelected == true }?.year ?: "-1"
                                ) + " ",
                                UserSessionStorage.getString(
                                    UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                    "AED"
                                )
                            ),
                            -1
                        )
                    )
                } else {
                    // Individual members are selected
                    savingModelList.add(
                        SavingInfoModel(
                            getString(
                                R.string.str_year_savings,
                                selectedYear,
                            ),
                            getPriceWithUnit(
                                context,
                                getTotalSavingsOfUserByYear(
                                    selectedFamilyMember?.userId ?: -1,
                                    yearsList.find { it.isSelected == true }?.year ?: "-1"
                                ) + " ",
                                UserSessionStorage.getString(
                                    UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                    "AED"
                                )
                            ),
                            -1
                        )
                    )
                }
            } else {
                // Plain-user tile: the id defaults to the logged-in user, and with no selected
                // year "-1" matches nothing and shows "0".
                savingModelList.add(
                    SavingInfoModel(
                        getString(
                            R.string.str_year_savings,
                            selectedYear,
                        ),
                        getPriceWithUnit(
                            context,
                            getTotalSavingsOfUserByYear(
                                year = yearsList.find { it.isSelected == true }?.year
                                    ?: "-1"
                            ) + " ",
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                "AED"
                            )
                        ),
                        -1
                    )
                )
            }
        } else {
            // Monthly mode always reports the current calendar year, whatever yearsList holds.
            if (isFamilyData) {
                // The whole family gets only the total tile here, with no month or smiles tile.
                if (isWholeFamilySelected()) {
                    // Only the whole family is selected
                    savingModelList.add(
                        SavingInfoModel(
                            getString(R.string.str_total_savings),
                            getPriceWithUnit(
                                context,
                                getTotalSavingsOfUserByYear(
                                    familyMembers.find { it.userId == 0 }?.userId ?: -1
                                ) + " ",
                                UserSessionStorage.getString(
                                    UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                    "AED"
                                )
                            ),
                            -1
                        )
                    )
                } else {
                    // Individual members are selected
                    savingModelList.add(
                        SavingInfoModel(
                            getString(
                                R.string.str_year_savings,
                                getCurrentYear()
                            ),
                            getPriceWithUnit(
                                context,
                                getTotalSavingsOfUserByYear(
                                    selectedFamilyMember?.userId ?: -1
                                ) + " ",
                                UserSessionStorage.getString(
                                    UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                    "AED"
                                )
                            ),
                            -1
                        )
                    )

                    // Model 2: Current month saving
                    val (monthName, _) = CurrentMonthHelper.getCurrentMonthNameWithIndex()
                    // Current-month amount for the selected member, labelled with the month name
                    // from CurrentMonthHelper.
                    savingModelList.add(
                        SavingInfoModel(
                            getString(R.string.str_saved_in) + "  " + monthName,
                            getPriceWithUnit(
                                context,
                                getCurrentMonthSavingByUserId(
                                    selectedFamilyMember?.userId ?: -1
                                ) + " ",
                                UserSessionStorage.getString(
                                    UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                    "AED"
                                )
                            ),
                            -1
                        )
                    )
                    // Model 3: Smiles data
                    savingModelList.add(
                        SavingInfoModel(
                            getString(
                                R.string.acc_smiles
                            ),
                            Spanny(
                                smiles,
                                AbsoluteSizeSpan(requireContext().resources?.getDimension(R.dimen.t_20)?.toInt() ?: 0, false),
                            ),
                            R.drawable.ic_smile
                        )
                    )
                }
            } else {
                // Model 1: Total savings in the current year
                savingModelList.add(
                    SavingInfoModel(
                        getString(
                            R.string.str_year_savings,
                            getCurrentYear()
                        ),
                        getPriceWithUnit(
                            context,
                            getTotalSavingsOfUserByYear() + " ",
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                "AED"
                            )
                        ),
                        -1
                    )
                )

                // Model 2: Current month saving
                val (monthName, _) = CurrentMonthHelper.getCurrentMonthNameWithIndex()
                // Month tile for the logged-in user, using the same month lookup as
                // getCurrentMonthSavingByUserId.
                savingModelList.add(
                    SavingInfoModel(
                        getString(R.string.str_saved_in) + "  " + monthName,
                        getPriceWithUnit(
                            context,
                            getCurrentMonthSavingByUserId() + " ",
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                "AED"
                            )
                        ),
                        -1
                    )
                )

                // Model 3: Smiles data
                savingModelList.add(
                    SavingInfoModel(
                        getString(
                            R.string.acc_smiles
                        ),
                        Spanny(
                            smiles,
                            AbsoluteSizeSpan(requireContext().resources?.getDimension(R.dimen.t_20)?.toInt() ?: 0, false),
                        ),
                        R.drawable.ic_smile
                    )
                )
            }
        }

        // Only the first tile decides emptiness; with no tiles the description is null and the
        // data counts as present.
        val firstPriceWithUnit = savingModelList.getOrNull(0)?.description
        // Takes the first run of digits in the description: text starting "0.00 " yields "0.00"
        // and counts as empty, while "12.5 " yields "12.5" and does not.
        val isEmpty = firstPriceWithUnit?.let { Regex("\\d+(\\.\\d+)?").find(it)?.value }
            ?.let { it == "0" || it == "0.0" || it == "0.00" } ?: false
        // With zero data the tiles are still shown: the no-data view is shown and then hidden
        // again, graphs are hidden, the tile list is made visible, and the method returns before
        // the year adapter refresh.
        if(isEmpty) {
            showNoData()
            hideViews(false)
            // Makes the setUpLinearGraph call that follows in prepareSavingData return at once.
            isDataEmpty = true
            hideNoData()
            mBinding.recSavings.makeVisible()
            savingInfoAdapter?.selectedColor = selectedColor
            savingInfoAdapter?.submitList(ArrayList<Any>(savingModelList)) // Sending a copy of the updated list
            return
        } else {
            hideNoData()
            showViews()
            isDataEmpty = false
        }
        // Refreshes the year chips, whose selection may have changed.
        categoryYearAdapter?.notifyDataSetChanged()
        // Update the adapter with the prepared saving model list
        savingInfoAdapter?.selectedColor = selectedColor
        savingInfoAdapter?.submitList(ArrayList<Any>(savingModelList)) // Sending a copy of the updated list
    }




    /**
     * Draws the main line from the chosen user's yearly totals (yearly mode) or current-year
     * months (monthly mode); in monthly whole-family mode it then adds one line per member. The
     * main line's base data is set only once per response, guarded by isLineGraphDrawn, while
     * member lines are replaced on every call.
     */
    fun setUpLinearGraph() {
        // Set by setTilesData; an all-zero first tile skips the graph entirely.
        if (isDataEmpty) {
            return
        }
        horizontalAxisValues.clear()
        verticalAxisValues.clear()

        // Chooses whose data forms the main line and records that id in mainLineUserId for the
        // baseValue lookup: the selected member, 0 for the whole family, or the logged-in user
        // outside family mode.
        val allSavingList : ArrayList<Savings> =  if(isYearly) {
            if(isFamilyData) {
                if (!isWholeFamilySelected()) {
                    mainLineUserId = familyMembers.find { it.isSelected }?.userId ?: -1
                    getYearlySavingListByUser(mainLineUserId)
                } else {
                    mainLineUserId = 0
                    getYearlySavingListByUser(0)
                }
            } else {
                mainLineUserId = UserSessionStorage.getUserId().toInt()
                getYearlySavingListByUser(mainLineUserId)
            }
        } else {
            if(isFamilyData) {
                if (!isWholeFamilySelected()) {
                    mainLineUserId = familyMembers.find { it.isSelected }?.userId ?: -1
                    getMonthlySavingListByUser(familyMembers.find { it.isSelected }?.userId ?: -1)
                } else {
                    mainLineUserId = 0
                    getMonthlySavingListByUser(0)
                }
            } else {
                mainLineUserId = UserSessionStorage.getUserId().toInt()
                getMonthlySavingListByUser(UserSessionStorage.getUserId().toInt())
            }
        }

        // 1. Handle no data
        if (allSavingList.isEmpty()) {
            mBinding.lineGraphLayout.root.makeGone()   // hide graph
            return
        } else {
            // Has saving data -> show graph
            mBinding.lineGraphLayout.root.makeVisible()
        }

        // 2. Fill the axis values
        if (isYearly) {
            // Years keep the response order and a repeated year label overwrites its earlier
            // value; a null saving plots as 0, while text that is not a number throws
            // NumberFormatException.
            for (savings in allSavingList) {
                horizontalAxisValues.add(
                    savings.year ?: ""
                )
                verticalAxisValues[
                    savings.year ?: ""] = (savings.yearlySaving ?: "0.0").toFloat()
            }
        } else {
            // Months are sorted by their English abbreviation before any translation, so Arabic
            // labels still follow calendar order.
            val monthOrderMap = listOf(
                "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
                "Aug", "Sep", "Oct", "Nov", "Dec"
            )
            // fillMissingMonths adds zero months up to the latest one, so the line has no gaps.
            val sortedMonths = fillMissingMonths(allSavingList).sortedBy { monthOrderMap.indexOf(it.month) }

            for (savings in sortedMonths) {
                // Arabic is detected by the system language containing "ar".
                val month = if (StorageSDK.getSystemLanguage().contains("ar")) {
                    getArabicMonthName(savings.month ?: "")
                } else {
                    savings.month ?: ""
                }
                horizontalAxisValues.add(month)
                verticalAxisValues[
                    month] = (savings.monthlySaving ?: "0.0").toFloat()
            }
        }

        // The leading "0" label pairs with the zero point below so the line starts at the origin.
        horizontalAxisValues.add(0, "0")

        // Ensure the line graph layout is visible and pie chart layout is hidden
        mBinding.pieGraphLayout.root.makeGone()
        mBinding.lineGraphLayout.root.makeVisible()

        // Prepend the zero point to the graph values
        val zeroPoint = mapOf("0" to 0f)
        // Map addition keeps the left map's order first, so {Jan=5, Feb=8} becomes {0=0, Jan=5,
        // Feb=8}.
        verticalAxisValues = LinkedHashMap(zeroPoint + verticalAxisValues)


        // Set data to CategoriesLinearGraphView
        if (!isLineGraphDrawn) {
            isLineGraphDrawn = true
            // Removes member lines left from an earlier response before the main line is set
            // again.
            mBinding.lineGraphLayout.categoriesLinearGraphView.lines.clear()

            // Yearly mode sums all yearlyProductPrice values of the main user, so
            // {"2023":"100","2024":"50.5"} gives 150.5 with unparsable values counting as 0;
            // monthly mode takes only the current year's value, where non-numeric text throws.
            mBinding.lineGraphLayout.categoriesLinearGraphView.baseValue = if(isYearly) {
                savingApiResponse?.data?.userSavingData?.find { it.userId == mainLineUserId }?.yearlyProductPrice?.values?.sumOf { it.toDoubleOrNull() ?: 0.0 } ?: 0.0
            } else {
                (savingApiResponse?.data?.userSavingData?.find { it.userId == mainLineUserId }?.yearlyProductPrice?.get(getCurrentYear()) ?: "0.0").toDouble()
            }

            // Set other data (x values, y values, etc.)
            mBinding.lineGraphLayout.categoriesLinearGraphView.isArabic =
                StorageSDK.getSystemLanguage().contains("ar")
            // Uses the selected colour, else color_dark_blue written as #RRGGBB: masking with
            // 0xFFFFFF drops the alpha, so 0xFF1A2B3C becomes "#1A2B3C".
            mBinding.lineGraphLayout.categoriesLinearGraphView.mainLineColor = selectedColor.ifEmpty {
                String.format(
                    "#%06X",
                    ContextCompat.getColor(requireContext(), R.color.color_dark_blue) and 0xFFFFFF
                )
            }
            mBinding.lineGraphLayout.categoriesLinearGraphView.xValues = horizontalAxisValues
            mBinding.lineGraphLayout.categoriesLinearGraphView.mainPoints = verticalAxisValues
        }
        // Extra per-member lines exist only in monthly family mode, and colorMap is filled only
        // when the whole family is selected.
        if (!isYearly && isFamilyData) {
            // Maps each member's userId text to that member's month values, which start with "0"
            // mapped to 0, paired with the Paint for the line.
            val colorMap = mutableMapOf<String, Pair<MutableMap<String, Float>, Paint>>().apply {
                if (isWholeFamilySelected()) {
                    // Add all family members when "Whole Family" is selected
                    familyMembers.filter { it.userId != 0 }.forEach { member ->
                        val userId = member.userId ?: 0
                        val memberColor = member.memberColor
                        // Members with no current-year months get no line.
                        val memberSavingsList = getMonthlySavingListByUser(userId)

                        if (memberSavingsList.isNotEmpty()) {
                            val monthlySavingsMap = mutableMapOf<String, Float>().apply {
                                put("0" , 0f)
                                val monthOrderMap = listOf(
                                    "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
                                    "Aug", "Sep", "Oct", "Nov", "Dec"
                                )
                                // Walks months in calendar order, and mutableMapOf keeps insertion
                                // order, so the map lists them January first; months after the
                                // latest filled one are absent.
                                monthOrderMap.forEach { monthName ->
                                    val monthSavings =
                                        fillMissingMonths(memberSavingsList).find { it.month == monthName }
                                    if (monthSavings != null) {
                                        val month =
                                            if (StorageSDK.getSystemLanguage().contains("ar")) {
                                                getArabicMonthName(monthSavings.month ?: "")
                                            } else {
                                                monthSavings.month ?: ""
                                            }
                                        put(
                                            month,
                                            monthSavings.monthlySaving?.toFloat() ?: 0f
                                        )
                                    }
                                }
                            }

                            put(
                                userId.toString(), Pair(
                                    monthlySavingsMap, Paint().apply {
                                        // A member without a colour gets a random one, so that
                                        // line's colour can differ between rebuilds.
                                        color = ColorController.parseStringColor(
                                            memberColor ?: ColorController.getRandomColorHex()
                                        )
                                        strokeWidth = 5f
                                        isAntiAlias = true
                                    }
                                )
                            )
                        }
                    }
                }
            }


            // Nothing below runs when no member had data.
            if (colorMap.isNotEmpty()) {

                val newXValuesSet = mutableSetOf<String>()
                var maxYUpdated = false

                val categoriesLinearGraphView = mBinding.lineGraphLayout.categoriesLinearGraphView

                colorMap.forEach { (key, value) ->
                    val monthlySavingsMap = value.first

                    // Agar key pehle se exist karti hai, to purani line hata dein
                    if (categoriesLinearGraphView.lines.containsKey(key)) {

                        categoriesLinearGraphView.lines.remove(key)

                        // Batana hoga ke data changed hua hai aur redraw karna zaroori hai.
                        categoriesLinearGraphView.invalidate()
                    }

                    // Shamil karein x values (months)
                    newXValuesSet += monthlySavingsMap.keys


                    // Maximum Y value update karein, agar naya point bara hai
                    val newMax = monthlySavingsMap.values.sum()
                    // newMax is the sum of the member's monthly values, not its largest point: Jan
                    // 10 and Feb 20 give 30; maxYValue only ever grows here.
                    if (newMax > categoriesLinearGraphView.maxYValue) {
                        categoriesLinearGraphView.maxYValue = newMax
                        maxYUpdated = true
                    }

                    // Nayi line add karein
                    categoriesLinearGraphView.lines[key] = value
                }

                // True if any member's month label is missing from the current x labels.
                val newXDiff = newXValuesSet.any { it !in categoriesLinearGraphView.xValues }

                // X values ko manage karein sirf agar naye months aaye hain
                if (newXDiff) {
                    // Union of old and new labels, sorted alphabetically for now; setting
                    // maxYUpdated guarantees the month-order sort below runs and restores calendar
                    // order.
                    val updatedXValues = categoriesLinearGraphView.xValues.toMutableSet().apply {
                        addAll(newXValuesSet)
                    }.sorted()
                    categoriesLinearGraphView.xValues = updatedXValues
                    maxYUpdated = true

                }

                // Agar Y axis bhi badla hai, to view ko update karein
                if (maxYUpdated) {
                    // Recomputes the y scale from the new maxYValue before the labels are
                    // reordered.
                    categoriesLinearGraphView.calculateYValues()
                    // Re-order the x values by month
                    val yValues = categoriesLinearGraphView.xValues
                    val monthOrderMap = listOf(
                        "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
                        "Aug", "Sep", "Oct", "Nov", "Dec"
                    )
                    // Labels not in monthOrderMap, such as "0", get index -1 and sort first;
                    // sortedBy is stable, so such labels keep their relative order.
                    categoriesLinearGraphView.xValues = categoriesLinearGraphView.xValues.toMutableSet().apply {
                        addAll(yValues)
                    }.sortedBy { monthOrderMap.indexOf(it) }
                    categoriesLinearGraphView.invalidate()
                    categoriesLinearGraphView.invalidate()

                }

                // Har haal mein chart ko redraw karein taake naye colors/values dikh saken
                categoriesLinearGraphView.invalidate()
            }
        }

    }

    /**
     * Yearly totals of one user; an unknown user or missing response gives an empty list.
     */
    private fun getYearlySavingListByUser(userId: Int): ArrayList<Savings> {
        val savingList: List<Savings>? =
            savingApiResponse?.data?.userSavingData?.find {
                it.userId == userId
            }?.yearlySavingData

        return ArrayList(savingList ?: emptyList())
    }

    /**
     * Month rows of one user for the current calendar year only, read from that year's
     * currentYearSavingData; empty when any link in the chain is missing.
     */
    private fun getMonthlySavingListByUser(userId: Int): ArrayList<Savings> {

        var savingList: List<Savings>? =
            savingApiResponse?.data?.userSavingData?.find { it.userId == userId }
                ?.yearlySavingData?.find { it.year == Calendar.getInstance().get(Calendar.YEAR)
                    .toString() }?.currentYearSavingData

        return ArrayList(savingList ?: emptyList())
    }

    /**
     * Yearly total text for a user and year, defaulting to the logged-in user and the current
     * year; returns "0" when the user, year or value is missing, so an id of -1 or a year of "-1"
     * always yields "0".
     */
    private fun getTotalSavingsOfUserByYear(
        userId: Int = UserSessionStorage.getUserId().toInt(),
        year: String = getCurrentYear(),
    ): String {

        var savingList: String? =
            savingApiResponse?.data?.userSavingData?.find { it.userId == userId }
                ?.yearlySavingData?.find { it.year == year }?.yearlySaving

        return savingList ?: "0"
    }

    /**
     * Finds the user's record for the year, then the month row whose identifier, as text, equals
     * the index from CurrentMonthHelper; returns "0" when any step finds nothing.
     */
    private fun getCurrentMonthSavingByUserId(
        userId: Int = UserSessionStorage.getUserId().toInt(),
        year: String = getCurrentYear(),
    ): String {
        val currentMonthIndex = CurrentMonthHelper.getCurrentMonthNameWithIndex().second

        val savingList: String? =
            savingApiResponse?.data?.userSavingData?.find { it.userId == userId }
                ?.yearlySavingData?.find {
                    it?.year == year
                }
                ?.currentYearSavingData?.find {
                    it.identifier.toString() == currentMonthIndex
                }?.monthlySaving

        return savingList ?: "0"
    }


    /**
     * Uses the device calendar in the default time zone.
     */
    private fun getCurrentYear(): String {
        return Calendar.getInstance().get(Calendar.YEAR).toString()
    }

    fun hideNoData() {
        mBinding.noItemView.root.makeGone()
        mBinding.noItemViewContainer.makeGone()

    }

    /**
     * Shows the empty-state texts and hides graphs and tiles; the year strip stays visible only in
     * yearly mode with more than one year.
     */
    fun showNoData() {
        val contentView = mBinding.noItemView
        mBinding.noItemViewContainer.makeVisible()
        contentView.root.makeVisible()
        hideViews(false)
        contentView.zeroSavingsTV.text = getString(R.string.str_saving_error_title)
        contentView.startMakingRedemptionTV.text = getString(R.string.str_saving_error_description)
    }

    /**
     * Resets the screen for a new fetch: shimmer on, content and empty state off, all derived
     * lists and both adapters emptied, loading flagged. The result comes back through the
     * savingResponse observer.
     */
    fun callToGetUserSavingData() {
        mBinding.shimmerSavings.startShimmer()
        mBinding.shimmerSavings.makeVisible()
        // Passing true hides the year strip even when years exist.
        hideViews(true)
        hideNoData()
        yearsList.clear()
        savingModelList.clear()
        horizontalAxisValues.clear()
        verticalAxisValues.clear()
        legendsAdapter?.submitList(arrayListOf())
        savingInfoAdapter?.submitList(arrayListOf())
        // Set before the request, so prepareSavingData ignores anything delivered until loading is
        // cleared.
        savingsViewModel.setIsLoading(true)
        savingsViewModel.callToGetUserSavingData()
    }

    /**
     * Reuses a response held by this fragment instance, such as when its view is recreated, and
     * fetches only when none is held.
     */
    fun handleApiCalling() {
        if(savingApiResponse == null) {
            callToGetUserSavingData()
        }  else {
            prepareSavingData()
        }
    }

    /**
     * Counts as whole family when the list is empty, when every member is selected or when none
     * is; only a mixed selection depends on whether the userId 0 entry is selected. E.g. 0
     * unselected and 5 selected gives false, while 0 and 5 both selected gives true.
     */
    fun isWholeFamilySelected(): Boolean {
        if(familyMembers.isEmpty()) {
            return true
        }

        // Check if at least one family member is selected and at least one is unselected
        val hasSelected = familyMembers.any { it.isSelected }
        val hasUnselected = familyMembers.any { !it.isSelected }

        return if (hasSelected && hasUnselected) {
            // If some are selected and some are unselected, check if Whole Family (userId == 0) is selected
            familyMembers.find { it.userId == 0 }?.isSelected == true
        } else {
            // If all are selected or all are unselected, it's considered as whole family
            true
        }
    }


    /**
     * Hides graphs and tiles; the year strip stays only in yearly mode with at least two years and
     * not while loading.
     */
    private fun hideViews(isLoading: Boolean) {
        mBinding.lineGraphLayout.lineGraphLayout.makeGone()
        mBinding.recSavings.makeGone()
        mBinding.pieGraphLayout.root.makeGone()
        if(isYearly && yearsList.size > 1 && !isLoading) {
            mBinding.yearsListView.makeVisible()
            mBinding.viewTopDivider.makeVisible()
        } else {
            mBinding.yearsListView.makeGone()
            mBinding.viewTopDivider.makeGone()
        }
    }

    /**
     * Shows the line graph and tiles, the year strip whenever yearly mode has any year, and the
     * pie layout only for GraphType.Graph; it never hides the pie layout itself.
     */
    private fun showViews() {
        mBinding.lineGraphLayout.root.makeVisible()
        mBinding.recSavings.makeVisible()
        if (isYearly && yearsList.isNotEmpty()) {
            mBinding.yearsListView.makeVisible()
            mBinding.viewTopDivider.makeVisible()
        } else {
            mBinding.yearsListView.makeGone()
            mBinding.viewTopDivider.makeGone()
        }
        if (graphType == GraphType.Graph) {
            mBinding.pieGraphLayout.root.makeVisible()
        }
    }

    /**
     * Draws a pie of each member's total for the selected year, only in yearly family mode with
     * GraphType.Graph and the whole family selected. It refreshes tiles first so yearsList holds a
     * selection, builds chart entries and legend rows from the same pieChartData list, and shows
     * the empty state when all totals are zero.
     */
    fun setUpPieChart() {
        if (!isYearly || !isFamilyData || graphType != GraphType.Graph) return
        if (!isWholeFamilySelected())  return
        setTilesData()
        // With no selected year each member falls back to the current year, while the centre total
        // uses "-1", which matches nothing and adds 0.
        val year = yearsList.firstOrNull { it.isSelected == true }?.year

        // Get members (excluding whole family where userId = 0)
        val pieChartData = ArrayList<PieChartData>()
        familyMembers
            .filter { it.userId != 0 }
            .forEach {
                // Totals stay as text and are parsed later, during validation and when building
                // entries, so a non-numeric total throws there.
                val totalSaving = getTotalSavingsOfUserByYear(it.userId ?: -1, year ?: getCurrentYear())

                // A missing or empty colour becomes "#FFFFFF", and one without a leading # gets
                // it, so "FF0000" becomes "#FF0000".
                pieChartData.add(
                    PieChartData(
                        label = it.firstName ?: "",
                        entryValue = totalSaving,
                        color = it.memberColor
                            ?.takeIf { color -> color.isNotEmpty() }
                            ?.let { color -> if (color.isEmpty()) "#000000" else color }
                            ?.let { color -> if (color.startsWith("#")) color else "#$color" }
                            ?: "#FFFFFF"
                    )
                )

            }

        // Validate data before rendering
        if (pieChartData.isEmpty() ||pieChartData.sumOf { it.entryValue.toDouble() } == 0.0) {
            showNoData() // Show fallback UI if no data
            return
        } else {

            // A new legend adapter is created on each draw and kept in legendsAdapter so a new
            // fetch can clear it.
            hideNoData()
            // Show proper UI
            mBinding.pieGraphLayout.recLegend.adapter =
                GraphLegendAdapter().also { adapter ->
                    legendsAdapter = adapter
                }
            mBinding.pieGraphLayout.root.makeVisible()
            mBinding.lineGraphLayout.root.makeGone()
            // Calculate the total savings
            val selectedYear = year ?: "-1"
            // The centre total sums every non-aggregate record in the response, not only the
            // members in familyMembers; records without that year add 0.
            val savingsForYear = savingApiResponse?.data?.userSavingData
                ?.filter { it.userId != 0 }
                ?.sumOf { member ->
                    member.yearlySavingData?.find { it.year == selectedYear }?.yearlySaving?.toDouble() ?: 0.0
                }?: 0.0

            // Whole numbers drop the decimal part before formatting: 150.0 becomes "150", while
            // 150.5 stays "150.5".
            val totalSavings = if (savingsForYear == savingsForYear.toInt().toDouble()) {
                savingsForYear.toInt().toString()
            } else {
                savingsForYear.toString()
            }

            val price = formatSavingValue(totalSavings.toDouble())

            val currencyUsed = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
            val initialText = getString(R.string.str_saving_this_year)

            // Create a SpannableString with custom font applied
            val spannableText = Spanny(
                initialText,
                CustomTypefaceSpan(
                    requireContext().getFontRegular(StorageSDK.getSystemLanguage()),
                )
            )

            spannableText.append("\n\n")
            // RTL/LTR layout aur font
            if (StorageSDK.getSystemLanguage().contains("ar")) {
                // Arabic places the currency before the price, other languages after it.
                spannableText.append(
                    "$currencyUsed ${price}",
                    CustomTypefaceSpan(
                        requireContext().getFontBold(StorageSDK.getSystemLanguage())
                    )
                )
            } else {
                spannableText.append(
                    "${price} $currencyUsed",
                    CustomTypefaceSpan(
                        requireContext().getFontBold(StorageSDK.getSystemLanguage())
                    )
                )
            }

            // Get a reference to the PieChart
            val pieChartView = mBinding.pieGraphLayout.pieChartGraph.binding.pieChart

            // Create entries for the chart
            val entries = ArrayList<PieEntry>()
            // Filled in step with entries, so colour i belongs to slice i; Color.parseColor throws
            // on malformed colour text.
            val colors = ArrayList<Int>()
            pieChartData.forEach {
                val value = it.entryValue.toFloat()
                entries.add(PieEntry(value))
                colors.add(Color.parseColor(it.color))
            }

            // Create PieDataSet and set colors
            val dataSet = PieDataSet(entries, "type").apply {
                this.colors = colors
                setDrawValues(false)
            }

            // Apply the dataset to the pie chart
            pieChartView.apply {
                // Labels, values, legend, description and touch are all turned off; member names
                // appear in the separate legend list instead.
                data = PieData(dataSet)
                setTransparentCircleAlpha(0)
                setEntryLabelTextSize(0f)
                setCenterTextSize(12f)
                legend.isEnabled = false
                setDrawEntryLabels(false)
                setCenterText(spannableText)
                setTouchEnabled(false)
                description.isEnabled = false
                invalidate()
            }
            // Set the legend data for the adapter
            legendsAdapter?.submitList(pieChartData)
        }



    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Returns one row per month from January up to the highest identifier present, renaming
     * existing rows to their English abbreviation and inserting zero rows for gaps. E.g.
     * identifiers 1 and 3 give Jan (existing), Feb (zero) and Mar (existing). Rows with no
     * identifier or one above 12 are dropped, and an empty input is returned unchanged.
     */
    fun fillMissingMonths(monthlySavings: List<Savings>): List<Savings> {
        if (monthlySavings.isEmpty()) return monthlySavings

        val monthNamesMap = mapOf(
            "1" to "Jan", "2" to "Feb", "3" to "Mar", "4" to "Apr",
            "5" to "May", "6" to "Jun", "7" to "Jul", "8" to "Aug",
            "9" to "Sep", "10" to "Oct", "11" to "Nov", "12" to "Dec"
        )

        val resultList = mutableListOf<Savings>()

        // Latest month tak fill karo (max identifier)
        val maxIdentifier = monthlySavings.maxOfOrNull { it.identifier ?: 0 } ?: 0

        // mapOf keeps insertion order, so rows come out January first.
        monthNamesMap.forEach { (key, monthName) ->
            val id = key.toInt()
            if (id <= maxIdentifier) {
                // With duplicate identifiers only the first row is kept.
                val existing = monthlySavings.find { it.identifier == id }
                if (existing != null) {
                    // Update month name while keeping other fields intact
                    resultList.add(existing.copy(month = monthName))
                } else {
                    // Gap rows carry no identifier, only the month name and zero amounts.
                    resultList.add(
                        Savings(
                            month = monthName,
                            monthlySaving = "0",
                            cumulativeSaving = "0"
                        )
                    )
                }
            }
        }

        return resultList
    }

}
