/*
 * Shows a list of top merchants taken from a stored savings response, filtered by user, optionally
 * by year, and by voucher or savings totals. On view creation it registers LiveData observers and
 * view-scoped coroutines, then either renders a response it already holds or starts a retried
 * request through the activity-scoped SavingsViewModel behind a shimmer placeholder.
 * prepareMerchantData chooses the user id (0 for the whole family, a selected member, or the
 * logged-in user) and the year, then refills merchantList, builds colored member-name labels and
 * switches between the list, the year strip and the no-data view. The list objects handed to the
 * adapters at creation are never replaced afterwards; they are only cleared, refilled and followed
 * by notifyDataSetChanged.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.adapters.CategoryYearAdapter
import com.zalmefen.accountsui.adapters.MerchantsAdapter
import com.zalmefen.accountsui.databinding.FragmentAnalyticsTopTenMerhantBinding
import com.zalmefen.accountsui.models.CategoryYearData
import com.zalmefen.accountsui.viewmodels.SavingsViewModel
import com.zalmefen.accountsui.viewmodels.SavingsViewModelTopTenMerchantApiCall
import com.zalmefen.accountsui.viewmodels.SavingsViewModelTopTenMerchantSuccessCallback
import com.zalmefen.accountsui.viewmodels.SavingsViewModelTopTenMerchantErrorCallback
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.Member
import com.zalmefen.models.response.savingsresponse.merchantsavingsresponse.MembersTopMerchantsResponse
import com.zalmefen.models.response.savingsresponse.merchantsavingsresponse.SavingTopMerchant
import com.zalmefen.search.ui.activities.SrchSearchActivityLambda3
import com.zalmefen.search.ui.activities.SrchSearchActivityLambda4
import java.util.Calendar
import kotlinx.coroutines.launch

class AnalyticsTopTenMerchantFragment : Fragment() {

    /****************************************************VARIABLES******************************************************/

    private lateinit var mBinding: FragmentAnalyticsTopTenMerhantBinding
    /**
     * When non-null, handleApiCalling renders from this response instead of issuing a request, and
     * prepareMerchantData reads every merchant and year list from it.
     */
    var merchantApiResponse: MembersTopMerchantsResponse? = null
    /**
     * Read once when the fragment is constructed and converted with toInt() as the default user in
     * getTopTenMerchantsByYear, so it must hold a numeric id.
     */
    private var loginUserId = UserSessionStorage.getUserId()
    /**
     * Selects topVouchersMerchants instead of topSavingsMerchants and is copied to the merchants
     * adapter on each prepareMerchantData.
     */
    var showDataByVoucher = false
    /**
     * In yearly mode the selected year from yearsList is used and the year strip can be shown;
     * otherwise every lookup uses currentYear.
     */
    var isYearly = false
    val savingsViewModel: SavingsViewModel by activityViewModels()
    private var merchantList = ArrayList<SavingTopMerchant>()
    val yearsList = ArrayList<CategoryYearData>()
    var isFamilyData = false
    var familyMembers = ArrayList<Member>()
    var isInitialLoad = true
    /**
     * Computed once at construction; if the fragment outlives a year change, it keeps the old
     * year.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()


    /****************************************************ADAPTER INITIALIZATION******************************************************/

    /**
     * Adapter for displaying years in a horizontal scrollable list.
     */
    val categoryYearAdapter by lazy {
        // The first access wires the RecyclerView to whatever mBinding holds at that moment, so it
        // must not be touched before onCreateView has inflated the binding.
        val adapter =
            CategoryYearAdapter(
                requireContext(),
                yearsList,
                AnalyticsTopTenMerchantFragmentYearClickListener(this@AnalyticsTopTenMerchantFragment)
            )
        mBinding.yearsListView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.yearsListView.adapter = adapter
        adapter
    }

    val merchantsAdapter by lazy {
        // As with the year adapter, the lazy block binds to the first view only; a recreated view
        // is wired again in onViewCreated.
        val adapter = MerchantsAdapter(this.merchantList)
        mBinding.savingsListView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.savingsListView.adapter = adapter
        adapter
    }


    //region---------------------------------------------------------FUNCTION FOR HANDLING STATE FLOW-------------------------------------------------------------------------------------------


    private fun handleLiveDataObservers() {

        // Each of these registrations is tied to viewLifecycleOwner, so it ends with this view and
        // is created again on the next onCreateView.
        savingsViewModel._familyMembersList.observe(viewLifecycleOwner, SrchSearchActivityLambda3(this, 1))

        viewLifecycleOwner.lifecycleScope.launch(block = AnalyticsTopTenMerchantFragmentYearlyVisibilityObserver(this))

        savingsViewModel.merchantResponse.observe(viewLifecycleOwner, SrchSearchActivityLambda4(this, 1))

    }


    /********************************************LIFE CYCLE METHODS**************************************************************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentAnalyticsTopTenMerhantBinding.inflate(inflater, container, false)

        // Coroutines launched in the view's lifecycleScope are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = AnalyticsTopTenMerchantFragmentGraphTypeObserver(this))
        viewLifecycleOwner.lifecycleScope.launch(block = AnalyticsTopTenMerchantFragmentFamilyCheckObserver(this))
        handleLiveDataObservers()
        return mBinding.root
    }


    /**
     * Called immediately after the view has been created.
     * This is where you can initialize views and load data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a first view this forces the lazy block, which already sets a layout manager. After
        // the view is recreated, the lazy adapter still exists, so the new RecyclerView has no
        // layout manager and the null checks below supply one.
        mBinding.yearsListView.adapter = categoryYearAdapter
        if (mBinding.yearsListView.layoutManager == null) mBinding.yearsListView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.savingsListView.adapter = merchantsAdapter
        if (mBinding.savingsListView.layoutManager == null) mBinding.savingsListView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Runs after both adapters are attached, because prepareMerchantData may notify them
        // straight away.
        handleApiCalling()
    }

    /**
     * Called when the Fragment becomes visible to the user.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * Called when the Fragment is no longer visible to the user.
     */
    override fun onStop() {
        super.onStop()
    }


    /********************************************UTILITY FUNCTIONS**************************************************************/

    private fun getTopTenMerchantsByYear(
        userId: Int = loginUserId.toInt(), year: String = currentYear
    ): ArrayList<SavingTopMerchant> {
        // Finds the entry for userId, then its year entry whose year equals year.toInt(). The year
        // string must be numeric, or toInt throws.
        val response = merchantApiResponse?.data?.membersTopMerchants
            ?.find { it?.userId == userId }
            ?.topMerchants
            ?.find { it?.year == year.toInt() }

        @Suppress("UNCHECKED_CAST") val result =

            if (showDataByVoucher) response?.topVouchersMerchants
            else response?.topSavingsMerchants

        // A missing user, year or list produces a new empty list, so callers can always addAll.
        return (result ?: ArrayList()) as ArrayList<SavingTopMerchant>

    }

    fun callToGetTopTenMerchant() {
        // The shimmer stays visible until prepareMerchantData calls hideShimmer.
        mBinding.shimmerMerchantView.makeVisible()
        mBinding.shimmerMerchantView.startShimmer()
        // Passing true keeps the year strip hidden during loading even in yearly mode.
        hideViews(true)
        hideNoData()

        // Emptying yearsList makes the next prepareMerchantData rebuild the years, because it only
        // builds them when the list is empty.
        yearsList.clear()
        yearsList.clear()
        merchantList.clear()
        savingsViewModel.setIsLoading(true)
        savingsViewModel.callApiWithRetry(
            SavingsViewModelTopTenMerchantApiCall(savingsViewModel),
            SavingsViewModelTopTenMerchantSuccessCallback(savingsViewModel),
            SavingsViewModelTopTenMerchantErrorCallback(savingsViewModel),
        )
    }

    /**
     * Holding a response, for example after the view is recreated, skips the request and redraws
     * from it.
     */
    fun handleApiCalling() {

        if (merchantApiResponse != null) prepareMerchantData()
        else callToGetTopTenMerchant()

    }

    fun showNoData() {
        val noData = mBinding.noItemView
        noData.zeroSavingsTV.text = getString(R.string.str_no_redemption)
        mBinding.noItemViewContainer.makeVisible()
        noData.startMakingRedemptionTV.text = getString(R.string.str_merchant_screen_error_message)
        noData.root.makeVisible()
        // Passing false lets the year strip stay visible in yearly mode, so another year can still
        // be picked while the no-data view shows.
        hideViews(false)
    }

    private fun hideNoData() {
        mBinding.noItemView.root.makeGone()
        mBinding.noItemViewContainer.makeGone()
    }

    /**
     * The list and its header are always hidden here. Example: isYearly with three years and
     * isLoading false shows the strip; the same state with isLoading true hides it.
     */
    fun hideViews(isLoading: Boolean) {
        mBinding.allOutletsTV.makeGone()
        mBinding.savingsListView.makeGone()

        if (isYearly && yearsList.isNotEmpty() && !isLoading) {
            mBinding.yearsListView.makeVisible()
            mBinding.viewTopBorder.makeVisible()
        } else {
            mBinding.yearsListView.makeGone()
            mBinding.viewTopBorder.makeGone()
        }
    }


    /**
     * An empty list, no selection or every member selected all count as the whole family.
     * Otherwise the result depends only on member 0: with members 0, 3 and 5, selecting only 0
     * gives true and selecting only 3 gives false.
     */
    private fun isWholeFamilySelected(): Boolean {
        return if (familyMembers.isEmpty()) true
        else if (familyMembers.none { it.isSelected }) true
        else if (familyMembers.all { it.isSelected }) true
        else familyMembers.find { it.userId == 0 }?.isSelected == true

    }


    fun prepareMerchantData() {
        if (isYearly) {
            merchantList.clear()
            if (yearsList.isEmpty()) {
                // Years always come from the entry with userId 0, whichever member is later shown.
                val yearArrayString =
                    merchantApiResponse?.data?.membersTopMerchants?.find { it?.userId == 0 }?.years
                        ?: arrayListOf()

                yearArrayString.forEach { year ->
                    yearsList.add(CategoryYearData(year))
                }

                if (yearsList.isNotEmpty()) {
                    val newList = savingsViewModel.fillMissingYears(yearsList)
                    yearsList.clear()
                    yearsList.addAll(newList)
                    // The last entry of the filled list starts as the selected year.
                    yearsList.last().isSelected = true
                }
                categoryYearAdapter.notifyDataSetChanged()
            }
            val currentYearItem = yearsList.find { it.isSelected == true }
            if (isFamilyData) {
                if (isWholeFamilySelected()) {
                    // With no selected year, "-1" is passed, which matches only an entry whose
                    // year is -1.
                    val year = currentYearItem?.year ?: "-1"
                    merchantList.addAll(getTopTenMerchantsByYear(0, year))
                } else {
                    // Only the first selected member is used. With members 3, 5 and 7 and only 3
                    // and 5 selected, member 3's merchants are shown.
                    val member = familyMembers.find { it.isSelected }
                    val userId = member?.userId ?: -1
                    val year = currentYearItem?.year ?: "-1"
                    merchantList.addAll(
                        getTopTenMerchantsByYear(
                            userId, year
                        )
                    )
                }
            } else {
                val year = currentYearItem?.year ?: "-1"
                // Without family data, the logged-in user is shown for the selected year.
                merchantList.addAll(getTopTenMerchantsByYear(year = year))
            }
        } else {
            merchantList.clear()
            if (isFamilyData) {
                val member = familyMembers.find { it.isSelected }
                if (isWholeFamilySelected()) {
                    // Outside yearly mode, lookups use currentYear through the default parameter.
                    merchantList.addAll(getTopTenMerchantsByYear(userId = 0))
                } else {
                    val userId = member?.userId ?: -1
                    merchantList.addAll(
                        getTopTenMerchantsByYear(
                            userId = userId
                        )
                    )
                }
            } else {
                merchantList.addAll(getTopTenMerchantsByYear())
            }
        }

        if (merchantList.isEmpty()) {
            showNoData()
            hideViews(false)
        } else {
            hideNoData()
            mBinding.allOutletsTV.makeVisible()
            mBinding.savingsListView.makeVisible()
            // The year strip shows only in yearly mode and only when it has years.
            if (isYearly && yearsList.isNotEmpty()) {
                mBinding.yearsListView.makeVisible()
                mBinding.viewTopBorder.makeVisible()
            } else {
                mBinding.yearsListView.makeGone()
                mBinding.viewTopBorder.makeGone()
            }
        }

        // Label each merchant with the colored first names of its members, separated by " / "
        if(merchantList.isNotEmpty()) {

            for(merchant in merchantList){
                val spanny = Spanny()
                // The selected member's color is normalized: empty becomes "#000000", "FF0000"
                // becomes "#FF0000", and null, or any non-family data, ends as "".
                val color = if(isFamilyData) familyMembers.find { it.isSelected }?.memberColor.let { username ->
                    if(username?.isEmpty() == true) "#000000" else if (username != null && !username.startsWith("#")) "#$username" else username
                } ?: "" else ""

                merchant.color = color

                // Ids with no matching family member are dropped, and null userIds gives an empty
                // label.
                val list = merchant.userIds?.mapNotNull { userId ->
                        val user =  familyMembers.find { it.userId == userId  }
                        if(user!=null) {
                            val memberColor = user.memberColor.let { username ->
                                if(username?.isEmpty() == true) "#000000" else if (username != null && !username.startsWith("#")) "#$username" else username
                            }
                            (user.firstName ?: "").trim() to (memberColor ?: "")
                        } else null
                    } ?: emptyList()

                list.forEachIndexed { index, (name, memberColor) ->
                    spanny.append(name, ForegroundColorSpan(ColorController.parseStringColor(memberColor)))
                    // Separators go only between names, so two members yield "Ann / Bob" with each
                    // name in its own color.
                    if (index != list.size - 1) {
                        spanny.append(" / ")
                    }
                }

                merchant.spannableString = spanny

            }

        }

        // Set before the notify calls so that rebound rows read the current mode.
        merchantsAdapter.showDataByVoucher = showDataByVoucher
        categoryYearAdapter.notifyDataSetChanged()
        merchantsAdapter.notifyDataSetChanged()
        // Ends the loading state started in callToGetTopTenMerchant, whether or not data was
        // found.
        hideShimmer()
    }

    fun hideShimmer() {
        mBinding.shimmerMerchantView.visibility = View.GONE
        mBinding.shimmerMerchantView.stopShimmer()
        mBinding.savingsListView.visibility = View.VISIBLE
    }


}
