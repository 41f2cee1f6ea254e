/*
 * Runs the analytics and savings screen. It asks SavingsViewModel for the home data and shows a
 * shimmer and overlay until a response or an error arrives. It then fills the family-member list
 * and shows one of three tab fragments in a single container. The response comes in two ways, the
 * homeResponse LiveData observer and the message flow; each stores homeApiResponse and calls
 * processApiResponse, which reopens the current fragment, or the savings fragment on first load.
 * User choices (content or graph view, year tab, family switch, category tab) are written into
 * view-model fields that the fragments read, so the activity mostly routes state. Views inside the
 * MotionLayout are shown or hidden through every constraint set, so the change holds in both the
 * start and end states.
 */
package com.zalmefen.accountsui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.zalmefen.accountsui.adapters.MembersAdapter
import com.zalmefen.accountsui.databinding.ActivityAnalyticsSavingsBinding
import com.zalmefen.accountsui.enums.GraphType
import com.zalmefen.commons.utils.Resource
import com.zalmefen.accountsui.fragments.AnalyticsCategoriesFragment
import com.zalmefen.accountsui.fragments.AnalyticsSavingFragment
import com.zalmefen.accountsui.fragments.AnalyticsTopTenMerchantFragment
import com.zalmefen.accountsui.viewmodels.SavingsViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.AnalyticsHomeData
import com.zalmefen.models.response.savingsresponse.AnalyticsHomeResponse
import com.zalmefen.models.response.savingsresponse.Member
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AnalyticsAndSavingsActivity : BaseActivity(), ToolbarNavigator {
    /**
     * Created through viewModels(). onCreate passes this activity, which implements goBack and
     * onSkip, to it with setNavigator.
     */
    val savingsViewModel: SavingsViewModel by viewModels()
    lateinit var mBinding: ActivityAnalyticsSavingsBinding
    /**
     * Working copy of the response's members, shared with the adapter and the view model.
     * processApiResponse and updateFamilyMemberList rebuild it only when its size differs from the
     * response's member count or the response has no members. A refresh with the same count
     * therefore keeps the old objects and their isSelected flags. Graph mode in handleTabClick
     * cuts it down to the userId 0 entry.
     */
    var familyMembers = ArrayList<Member>()
    /**
     * Only handleTabClick and resetGraphToggle write this. handleBuyButtonVisibility,
     * resetGraphToggle and the family switch read it.
     */
    private var graphType = GraphType.Content
    /**
     * While this is null, the three category tabs and the buy button return early, so they do
     * nothing before the first successful response.
     */
    var homeApiResponse: AnalyticsHomeResponse? = null
    var analyticsAndSavingsModel: AnalyticsHomeData? = null
    var membersAdapter: MembersAdapter? = null
    /**
     * Mirrors the family switch. handleGraphTabsVisibility reads it to decide whether the graph
     * tabs show on the savings fragment.
     */
    var isFamilyCheck = false
    /**
     * Set only by openFragment. A null value makes processApiResponse open the default savings
     * fragment.
     */
    var currentFragment: Fragment? = null
    /**
     * Only the first loadData call takes the branch that skips hideErrorView.
     */
    var isShimmerShowingFirstTime = true
    /**
     * Set true by the message-flow success path just before processApiResponse, so openFragment
     * asks the previously shown fragment to reload. hideShimmer clears it at the end of the same
     * pass. The LiveData observer path never sets it.
     */
    var isDataRefreshing: Boolean = false
    var deeplinkyear: String? = null

    override fun getLayoutId(): Int = R.layout.activity_analytics_savings
    override fun getViewModel(): ViewModel = savingsViewModel

    override fun getBindingVariable(): Int = 168

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later mBinding access depends on this cast running first, including loadData a few
        // lines below.
        mBinding = mViewDataBinding as ActivityAnalyticsSavingsBinding
        savingsViewModel.setNavigator(this)
        // getStringExtra returns null when the extra is absent (a platform type: a plain toString()
        // on it throws); the deeplink check further down compares against null, empty and "null".
        deeplinkyear = intent.getStringExtra("year")?.toString()

        // Pull-to-refresh stays off until hideShimmer or processApiResponse turns it back on. post
        // defers the spinner to a later main-thread pass.
        mBinding.swipeRefreshLayout.apply {
            isEnabled = false
            post { isRefreshing = true }
        }

        // Starts the first request. The shimmer is the only progress display until a response or
        // an error hides it.
        loadData()

        // Set up click listeners
        mBinding.contentIV.setOnClickListener {
            savingsViewModel._isYearlyListVisible.value = false
            handleTabClick(mBinding.contentIV, GraphType.Content)
        }

        // The order differs from the content icon on purpose here: in graph mode handleTabClick
        // may call handleYearToggle(true), which writes true to _isYearlyListVisible. The false
        // written after it is the value left in the view model.
        mBinding.graphIV.setOnClickListener {
            handleTabClick(mBinding.graphIV, GraphType.Graph)
            savingsViewModel._isYearlyListVisible.value = false
        }

        // Selects this-year (handleYearToggle(false) writes false to _isYearlyListVisible). One
        // second later, resetGraphToggle runs and the tab becomes clickable again.
        mBinding.thisYearTV.setOnClickListener {
            mBinding.thisYearTV.isClickable = false // To prevent double clicks from triggering the function.
            handleYearToggle(false)
            Handler(Looper.getMainLooper()).postDelayed({
                resetGraphToggle()
                mBinding.thisYearTV.isClickable = true
            }, 1000)
        }

        // Same sequence as this-year, but handleYearToggle(true) selects the lifetime tab and
        // writes true to _isYearlyListVisible.
        mBinding.lifeTimeTV.setOnClickListener {
            mBinding.lifeTimeTV.isClickable = false
            handleYearToggle(true)
            Handler(Looper.getMainLooper()).postDelayed({
                resetGraphToggle()
                mBinding.lifeTimeTV.isClickable = true
            }, 1000)
        }

        // The last argument, 0, is the category index. setTabsRelatedText uses it to pick
        // sections[0]. The delayed emit runs in lifecycleScope, so it is cancelled if the activity
        // is destroyed within 200 ms.
        mBinding.savingsTV.setOnClickListener {
            if (homeApiResponse == null) return@setOnClickListener
            handleCategoryToggle(mBinding.savingsTV, mBinding.savingsLineView,
                listOf(mBinding.categoryTV, mBinding.topMerchantTV),
                listOf(mBinding.categoryTVLineView, mBinding.topMerchantLineView),
                {
                    openAnalyticsSavingsFragment()
                    lifecycleScope.launch { delay(200); savingsViewModel._isSavingDataLoaded.emit(true) }
                }, 0)
        }

        // Category index 1 selects sections[1] for the subtitle. The merchant loaded flag is
        // emitted 200 ms after the tab opens.
        mBinding.topMerchantTV.setOnClickListener {
            if (homeApiResponse == null) return@setOnClickListener
            handleCategoryToggle(mBinding.topMerchantTV, mBinding.topMerchantLineView,
                listOf(mBinding.savingsTV, mBinding.categoryTV),
                listOf(mBinding.savingsLineView, mBinding.categoryTVLineView),
                {
                    AnalyticsAndSavingsActivityOpenTopTenMerchantAction(this).invoke()
                    lifecycleScope.launch { delay(200); savingsViewModel._isMerchantDataLoaded.emit(true) }
                }, 1)
        }

        // Category index 2. If categories is already the shown fragment, clearing
        // isApiCallFirstTime and calling calToGetCategories makes it reload before it is reopened.
        mBinding.categoryTV.setOnClickListener {
            if (homeApiResponse == null) return@setOnClickListener
            handleCategoryToggle(mBinding.categoryTV, mBinding.categoryTVLineView,
                listOf(mBinding.savingsTV, mBinding.topMerchantTV),
                listOf(mBinding.savingsLineView, mBinding.topMerchantLineView),
                {

                       if(currentFragment is AnalyticsCategoriesFragment){
                           (currentFragment as AnalyticsCategoriesFragment).isApiCallFirstTime = false
                           (currentFragment as AnalyticsCategoriesFragment).calToGetCategories()
                       }
                       AnalyticsAndSavingsActivityOpenCategoriesAction(this).invoke()

                }, 2)
        }


        // A programmatic isChecked change also fires this listener, as handleTabClick does in
        // graph mode.
        mBinding.familyMemberSwitch.setOnCheckedChangeListener { _, isChecked ->
            isFamilyCheck = isChecked
            savingsViewModel._isFamilyCheckEnable.value = isChecked

            handleGraphTabsVisibility()

            if (isChecked) {
                if(graphType == GraphType.Graph) {
                    savingsViewModel._isYearlyListVisible.value = true
                }
                // setTabsRelatedText at the end of this listener then writes the subtitle for
                // _currentCategory over this sections[0] text.
                mBinding.memeberTV.text = homeApiResponse?.data?.config?.analyticsSections?.get(0)
                    ?.sections?.get(0)?.exploreFamilySubtitle
            } else {
                if(graphType == GraphType.Graph) {
                    savingsViewModel._isYearlyListVisible.value = false
                }
                // Maps the shown fragment to a key. null or any other fragment gives "", which
                // matches no branch below, so no flag is reset.
                val cameFromFrag = when (currentFragment) {
                    is AnalyticsSavingFragment -> "AnalyticsSavingFragment"
                    is AnalyticsCategoriesFragment -> "AnalyticsCategoriesFragment"
                    is AnalyticsTopTenMerchantFragment -> "AnalyticsTopTenMerchantFragment"
                    else -> ""
                }

                // Only the userId 0 member stays selected. For example, members 0, 12 and 15
                // become selected, not selected, not selected.
                familyMembers.forEach { it.isSelected = it.userId == 0 }
                membersAdapter?.notifyDataSetChanged()

                // Switching family view off in graph mode moves the year tabs to lifetime.
                if (graphType == GraphType.Graph) {
                    handleYearToggle(true)
                }



                // Clears only the loaded flag of the visible fragment. The other two flags keep
                // their values.
                when (cameFromFrag){
                    "AnalyticsSavingFragment" -> {
                        savingsViewModel._isSavingDataLoaded.value = false
                    }
                    "AnalyticsCategoriesFragment" -> {
                        savingsViewModel._isCategoriesDataLoaded.value = false
                    }
                    "AnalyticsTopTenMerchantFragment" -> {
                        savingsViewModel._isMerchantDataLoaded.value = false
                    }
                }


            }
            handleBuyButtonVisibility()
            setTabsRelatedText(savingsViewModel._currentCategory.value)
        }

        mBinding.ivBack.setOnClickListener { finish() }



        // Runs when the family-member panel opens or closes. Only onTransitionCompleted acts.
        mBinding.mainContent.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // UI is settled, safe to update visuals
                if (currentId == R.id.start) {
                    mBinding.mainContent.isEnabled = true
                    mBinding.mainContent.alpha = 1f
                    mBinding.exploreFamilyTV.setTextColor(ContextCompat.getColor(this@AnalyticsAndSavingsActivity,
                        R.color.color_737373
                    ))
                    mBinding.memeberTV.setTextColor(ContextCompat.getColor(this@AnalyticsAndSavingsActivity,
                        R.color.color_717171
                    ))

                } else if (currentId == R.id.end) {
                    // The end state runs the same loaded-flag reset as turning the family switch
                    // off. It then disables mainContent and greys both labels.
                    val cameFromFrag = when (currentFragment) {
                        is AnalyticsSavingFragment -> "AnalyticsSavingFragment"
                        is AnalyticsCategoriesFragment -> "AnalyticsCategoriesFragment"
                        is AnalyticsTopTenMerchantFragment -> "AnalyticsTopTenMerchantFragment"
                        else -> ""
                    }

                    when (cameFromFrag){
                        "AnalyticsSavingFragment" -> {
                            savingsViewModel._isSavingDataLoaded.value = false
                        }
                        "AnalyticsCategoriesFragment" -> {
                            savingsViewModel._isCategoriesDataLoaded.value = false
                        }
                        "AnalyticsTopTenMerchantFragment" -> {
                            savingsViewModel._isMerchantDataLoaded.value = false
                        }
                    }


                    mBinding.mainContent.isEnabled = false
                    mBinding.exploreFamilyTV.setTextColor(ContextCompat.getColor(this@AnalyticsAndSavingsActivity,
                        R.color.color_9B9B9B
                    ))
                    mBinding.memeberTV.setTextColor(ContextCompat.getColor(this@AnalyticsAndSavingsActivity,
                        R.color.color_9B9B9B
                    ))
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })

        // Because openFragment adds each tab switch to the back stack, back never steps through
        // tabs. The whole stack is popped first; then an expanded panel is collapsed, otherwise
        // the activity finishes.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // clear the fragment back stack
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                if (mBinding.mainContent.currentState == R.id.end) {
                    mBinding.mainContent.transitionToStart()
                    mBinding.tvAddFamilyMember.text = "Add family membe"
                } else {
                    finish()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)


        mBinding.buyBtn.setOnClickListener {
            if (homeApiResponse == null) return@setOnClickListener
            // The target comes from config.buttonModel.deepLink in the last response.
            launchDeeplink(this, homeApiResponse?.data?.config?.buttonModel?.deepLink)
        }

        mBinding.tvAddFamilyMember.setOnClickListener {
            // Setting the start-to-end transition each time makes currentState comparable with
            // R.id.start before choosing the direction.
            mBinding.mainContent.setTransition(R.id.start, R.id.end)
            if (mBinding.mainContent.currentState == R.id.start) {
                mBinding.mainContent.transitionToEnd()
            } else {
                mBinding.mainContent.transitionToStart()
            }
        }

        setupSwipeRefresh()


        // Registered after loadData has started the request. A LiveData observer still receives
        // the latest value once it becomes active.
        savingsViewModel.homeResponse.observe(this, observer)


        // Runs on every change of isLoading, but acts only while analyticsAndSavingMessage is
        // non-empty. It then ends refreshing, hides the shimmer and shows that message.
        savingsViewModel.isLoading.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (savingsViewModel.analyticsAndSavingMessage.isNotEmpty()) {
                    isDataRefreshing = false
                    hideShimmer()
                    showErrorView(savingsViewModel.analyticsAndSavingMessage)
                }
            }
        })

        lifecycleScope.launch {
            // Only a Resource.Success whose data is an AnalyticsHomeResponse acts. Every other
            // kind of message is ignored.
            savingsViewModel.message.collectLatest {
                if (it is Resource.Success<*>) {
                    when (it.data) {
                        is AnalyticsHomeResponse -> {

                            isDataRefreshing = true
                            homeApiResponse = it.data as AnalyticsHomeResponse
                            processApiResponse()
                            hideShimmer()
                            hideErrorView()
                        }
                    }
                }
            }
        }

        // Runs after all listeners are set. A year from the intent, other than null, "" or "null",
        // goes to the view model, and the lifetime tab is selected.
        if (!deeplinkyear.isNullOrEmpty() && deeplinkyear != "null") {

            savingsViewModel.deeplinkYear = deeplinkyear.toString()
            handleYearToggle(true)

        }


    }



    /**
     * Handles three response types: a full home response, home data that only stops the loading
     * indicators, and an error. An ErrorResponse with a null message shows nothing. Any other
     * value is ignored.
     */
    private val observer: Observer<Any?> = Observer<Any?> { response ->
        when {
            response is AnalyticsHomeResponse -> {
                homeApiResponse = response
                processApiResponse()
            }

            response is AnalyticsHomeData -> {
                analyticsAndSavingsModel = response
                analyticsAndSavingsModel?.let { showAnalyticsAndSavingData(it) }
            }

            response is ErrorResponse -> response.message?.let { showErrorView(it) }
        }
    }

    /**
     * Restarts the home request. Before the request, it marks the shown fragment so it treats the
     * coming data as an initial load; categories instead gets isApiCallFirstTime = false.
     */
    fun loadData() {
        when (currentFragment) {
            is AnalyticsSavingFragment -> {
                (currentFragment as AnalyticsSavingFragment).isInitialLoad = true
            }

            is AnalyticsTopTenMerchantFragment -> {
                (currentFragment as AnalyticsTopTenMerchantFragment).isInitialLoad = true
            }

            is AnalyticsCategoriesFragment -> {
                (currentFragment as AnalyticsCategoriesFragment).isApiCallFirstTime = false
            }
        }

        // The first call shows the shimmer with makeVisible. Later calls first hide any error view
        // and then set visibility through every constraint set.
        if (isShimmerShowingFirstTime) {
            isShimmerShowingFirstTime = false
            mBinding.shimmerSavings.startShimmer()
            mBinding.shimmerSavings.makeVisible()
            mBinding.viewOverlay.makeVisible()
        } else {
            hideErrorView()
            mBinding.shimmerSavings.startShimmer()
            mBinding.shimmerSavings.setViewVisibility(View.VISIBLE)
            mBinding.viewOverlay.setViewVisibility(View.VISIBLE)

        }

        // Pull-to-refresh stays disabled until hideShimmer turns it back on, so no second pull can
        // start while this request runs.
        mBinding.swipeRefreshLayout.isEnabled = false

        savingsViewModel.callToGetAnalyticsAndSavingHomeData()
    }

    private fun setupSwipeRefresh() {

        mBinding.swipeRefreshLayout.setOnRefreshListener {

            loadData()
        }
    }

    /**
     * Stops the shimmer and the refresh spinner. The shimmer is hidden with isVisible rather than
     * through the constraint sets.
     */
    private fun showAnalyticsAndSavingData(model: AnalyticsHomeData) {
        mBinding.shimmerSavings.stopShimmer()
        mBinding.shimmerSavings.isVisible = false
        mBinding.swipeRefreshLayout.isRefreshing = false

    }


    /**
     * Shows one tab fragment in frameContainer. It reuses the fragment found by tag or builds a
     * new one through its public no-argument constructor; getConstructor throws if the class has
     * none. With no arguments it opens the savings fragment with the buy bar shown.
     */
    fun openFragment(
        tag: String = AnalyticsSavingFragment::class.simpleName.toString(),
        fragmentClass: Class<out Fragment> = AnalyticsSavingFragment::class.java,
        showBuyButton: Boolean = true
    ) {
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: fragmentClass.getConstructor().newInstance()

        supportFragmentManager.beginTransaction().apply {

            // currentFragment still holds the previously shown fragment here. When
            // processApiResponse reopens the same fragment, that same fragment is asked to reload.
            if (isDataRefreshing) when (currentFragment) {
                is AnalyticsSavingFragment -> {
                    (currentFragment as AnalyticsSavingFragment).callToGetUserSavingData()
                }

                is AnalyticsTopTenMerchantFragment -> {
                    (currentFragment as AnalyticsTopTenMerchantFragment).callToGetTopTenMerchant()
                }

                is AnalyticsCategoriesFragment -> {
                    (currentFragment as AnalyticsCategoriesFragment).calToGetCategories()
                }
            }

            // Only one fragment stays visible. Every other added fragment is hidden, not removed.
            if (fragment.isAdded) show(fragment) else add(R.id.frameContainer, fragment, tag)
            // Hide other fragments
            supportFragmentManager.fragments.forEach { otherFragment ->
                if (otherFragment != fragment && otherFragment.isAdded) {
                    hide(otherFragment)
                }
            }

            // Every call adds an entry, including reopening the fragment already shown. The back
            // callback pops them all at once.
            addToBackStack(tag)
            commit()

            // Assigned after commit, which schedules the transaction, so the fragment may not be
            // attached yet when later code reads currentFragment.
            currentFragment = fragment


            // The two corner icons change images per tab: savings, top merchants, or categories
            // (the else branch).
            if (fragment is AnalyticsSavingFragment) {
                mBinding.contentIV.setImageResource(R.drawable.ic_graph_icon)
                mBinding.graphIV.setImageResource(R.drawable.ic_pie_normal)
            } else if (fragment is AnalyticsTopTenMerchantFragment) {
                mBinding.contentIV.setImageResource(R.drawable.ic_money_bag)
                mBinding.graphIV.setImageResource(R.drawable.ic_super_market)
            } else {
                mBinding.contentIV.setImageResource(R.drawable.ic_listview)
                mBinding.graphIV.setImageResource(R.drawable.ic_graph_view)
            }


            // Every open resets the corner tabs and the view model to content. The activity's
            // graphType field is not changed here.
            updateTopRightCornerTabsColors(mBinding.contentIV)
            updateContentInFragment(GraphType.Content)
            // processApiResponse passes true only for the savings fragment. Tab clicks later set
            // this through handleBuyButtonVisibility.
            mBinding.buyBtnBottomLayout.setViewVisibility(if (!showBuyButton) View.GONE else View.VISIBLE)

        }
    }

    /**
     * Rebuilds familyMembers only when the counts differ or the response has no members. For
     * example, after graph mode cut the list to 1 entry, a response with 3 members restores all 3
     * and selects userId 0. Only a rebuild pushes the list to the view model.
     */
    fun updateFamilyMemberList() {

        if ((homeApiResponse?.data?.members?.size == null || familyMembers.size != homeApiResponse?.data?.members?.size)) {
            familyMembers.clear()
            familyMembers.addAll(
                homeApiResponse?.data?.members ?: emptyList()
            )
            familyMembers.firstOrNull { it.userId == 0 }?.isSelected = true
            membersAdapter?.notifyDataSetChanged()
            savingsViewModel.setFamilyMemberListData(familyMembers)
        }

    }

    /**
     * index must be within sections, or get throws. If any link in the chain is null, toString()
     * makes the text the string "null".
     */
    fun setTabsRelatedText(index: Int) {
        mBinding.memeberTV.text =
            homeApiResponse?.data?.config?.analyticsSections?.get(0)?.sections?.get(index)?.exploreFamilySubtitle.toString()
    }

    /**
     * The graph tabs card is hidden only when the savings fragment is shown with family view off.
     * Other fragments always show it.
     */
    fun handleGraphTabsVisibility() {
        if (currentFragment is AnalyticsSavingFragment) {
            if (!isFamilyCheck) {
                mBinding.cardViewContent.makeGone()
            } else {
                mBinding.cardViewContent.makeVisible()
            }
        } else {
            mBinding.cardViewContent.makeVisible()
        }
    }

    /**
     * Records the chosen view, tints its icon, and finally publishes the choice to the view model.
     */
    fun handleTabClick(
        tappedIcon: ImageView,
        toggle: GraphType
    ) {
        graphType = toggle
        updateTopRightCornerTabsColors(tappedIcon)

        if (currentFragment is AnalyticsSavingFragment) {
                when (toggle) {
                    // Graph mode on savings switches family view on, which fires the switch
                    // listener with graphType already Graph. It hands the full list to the view
                    // model and then narrows the local list to the userId 0 member. With no
                    // members, nothing here runs.
                    GraphType.Graph -> {
                        if (familyMembers.isNotEmpty()) {
                            familyMembers.firstOrNull { it.userId == 0 }?.isSelected = true
                            mBinding.familyMemberSwitch.isChecked = true
                            savingsViewModel._isFamilyCheckEnable.value = true
                            savingsViewModel.setFamilyMemberListData(familyMembers)
                            familyMembers.clear()

                            familyMembers.addAll(
                                homeApiResponse?.data?.members?.filter { member ->
                                    member.userId == 0
                                } ?: emptyList()
                            )
                            familyMembers.firstOrNull { it.userId == 0 }?.isSelected = true

                            membersAdapter?.notifyDataSetChanged()
                            handleYearToggle(true)
                            handleBuyButtonVisibility()
                        }
                    }

                    else -> {
                        // Back in content mode, the narrowed list differs in size from the
                        // response, so updateFamilyMemberList restores all members.
                        updateFamilyMemberList()
                        handleBuyButtonVisibility()
                    }
                }
            } else {
                handleBuyButtonVisibility()
            }


        updateContentInFragment(toggle)
    }

    /**
     * Shared by the three category tabs. It sets the subtitle for categoryOption, restores the
     * member list, styles the tabs, runs the tab's own action, and then recomputes the buy bar and
     * graph tabs for the fragment that action opened.
     */
    fun handleCategoryToggle(
        selectedView: TextView,
        selectedLine: View,
        unselectedViews: List<TextView>,
        unselectedLines: List<View>,
        extraAction: () -> Unit,
        categoryOption: Int
    ) {
        setTabsRelatedText(categoryOption)

        updateFamilyMemberList()
        selectYearTab(selectedView, selectedLine)
        // zip pairs the text views and lines by position, so both lists must list the tabs in the
        // same order.
        unselectedViews.zip(unselectedLines).forEach { (tv, line) ->
            deselectYearTab(tv, line)
        }
        extraAction()
        handleBuyButtonVisibility()
        handleGraphTabsVisibility()

    }

    /**
     * true selects the lifetime tab, false selects this-year. The same value goes to
     * _isYearlyListVisible.
     */
    fun handleYearToggle(isThisYear: Boolean) {
        if (!isThisYear) {
            selectYearTab(mBinding.thisYearTV, mBinding.thisYearLineview)
            deselectYearTab(mBinding.lifeTimeTV, mBinding.lifeTimeLineview)
        } else {
            deselectYearTab(mBinding.thisYearTV, mBinding.thisYearLineview)
            selectYearTab(mBinding.lifeTimeTV, mBinding.lifeTimeLineview)
        }

        savingsViewModel._isYearlyListVisible.value = isThisYear
    }

    private fun selectYearTab(tv: TextView, line: View) {
        // setTextAppearance comes first because a style can set a text colour. The setTextColor
        // after it decides the final colour.
        tv.setTextAppearance(R.style.AccountsSavingAnalyticsTitleBold)
        tv.setTextColor(getColor(R.color.ent_color_primary))
        line.makeVisible()
    }

    private fun deselectYearTab(tv: TextView, line: View) {
        tv.setTextAppearance(R.style.AccountsSavingAnalyticsTitleMedium)
        tv.setTextColor(getColor(R.color.color_737373))
        line.makeGone()
    }

    /**
     * Switches the seven tab and year controls together. The family switch, buy, back and
     * add-member views are not included.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        mBinding.contentIV.isEnabled = enabled
        mBinding.graphIV.isEnabled = enabled
        mBinding.thisYearTV.isEnabled = enabled
        mBinding.lifeTimeTV.isEnabled = enabled
        mBinding.savingsTV.isEnabled = enabled
        mBinding.topMerchantTV.isEnabled = enabled
        mBinding.categoryTV.isEnabled = enabled
    }

    /**
     * Greys both corner icons and then tints only the selected one blue.
     */
    private fun updateTopRightCornerTabsColors(selectedIcon: ImageView) {
        mBinding.contentIV.setColorFilter(getColor(R.color.color_A3A2A2))
        mBinding.graphIV.setColorFilter(getColor(R.color.color_A3A2A2))
        mBinding.graphIV.setColorFilter(getColor(R.color.color_A3A2A2))
        mBinding.contentIV.setColorFilter(getColor(R.color.color_A3A2A2))
        selectedIcon.setColorFilter(getColor(R.color.accounts_color_2f85fe))
    }

    fun updateContentInFragment(graphType: GraphType) {
        savingsViewModel._graphType.value = graphType
    }

    /**
     * hideShimmer runs first and also re-enables pull-to-refresh. An empty message keeps the
     * previous title and message text. Each call installs a new retry listener that replaces the
     * last one.
     */
    fun showErrorView(message: String) {
        hideShimmer()
        mBinding.viewOverlay.setViewVisibility(View.VISIBLE)
        mBinding.ivIcon.setViewVisibility(View.VISIBLE)
        mBinding.tvMessage.setViewVisibility(View.VISIBLE)
        mBinding.btnRetry.setViewVisibility(View.VISIBLE)
        mBinding.tvTitle.setViewVisibility(View.VISIBLE)
        if (message.isNotEmpty()) {
            mBinding.tvTitle.text = ""
            mBinding.tvMessage.text = message
        }

        mBinding.btnRetry.setOnClickListener {
            loadData()
        }
    }

    fun hideErrorView() {
        // viewOverlay is shared with the shimmer, so hiding the error view also removes the
        // loading overlay.
        mBinding.viewOverlay.setViewVisibility(View.GONE)
        mBinding.ivIcon.setViewVisibility(View.GONE)
        mBinding.tvMessage.setViewVisibility(View.GONE)
        mBinding.btnRetry.setViewVisibility(View.GONE)
        mBinding.tvTitle.setViewVisibility(View.GONE)
    }


    fun hideShimmer() {
        // Ends every loading state at once: refreshing flag, shimmer, overlay, spinner, and the
        // disabled pull-to-refresh.
        isDataRefreshing = false
        mBinding.shimmerSavings.stopShimmer()
        mBinding.shimmerSavings.setViewVisibility(View.GONE)
        mBinding.viewOverlay.setViewVisibility(View.GONE)

        mBinding.swipeRefreshLayout.isRefreshing = false
        mBinding.swipeRefreshLayout.isEnabled = true

    }

    private fun processApiResponse() {
        // Does nothing for the member list or fragments while homeApiResponse is null, but
        // hideShimmer below still runs.
        homeApiResponse?.let { apiResponse ->
            if (apiResponse.data?.members == null || familyMembers.size != homeApiResponse?.data?.members?.size) {
                familyMembers.clear()
                familyMembers.addAll(apiResponse.data?.members ?: emptyList())
            }
            // Runs even when the list was kept, so the userId 0 member is selected again after
            // every response.
            familyMembers.firstOrNull { it.userId == 0 }?.isSelected = true

            mBinding.shimmerSavings.setViewVisibility(View.GONE)

            membersAdapter?.notifyDataSetChanged()

            mBinding.swipeRefreshLayout.isRefreshing = false
            mBinding.swipeRefreshLayout.isEnabled = true

            // Trigger the current fragment, or the savings fragment on first load
            val shown = currentFragment
            // Reopening the shown fragment by its tag and class reuses the existing instance. The
            // buy bar shows only for savings.
            if (shown == null) openFragment() else openFragment(
                shown.tag.toString(),
                shown.javaClass,
                shown is AnalyticsSavingFragment
            )
        }
        hideShimmer()
    }

    fun handleBuyButtonVisibility() {
        // The buy bar shows only for the savings fragment in content mode with isProductBuyEnabled
        // true. For example, savings in graph mode hides it.
        if (currentFragment is AnalyticsSavingFragment) {
            val isBuyEnabled = homeApiResponse?.data?.config?.isProductBuyEnabled == true
            if (isBuyEnabled && graphType == GraphType.Content) {
                mBinding.buyBtnBottomLayout.setViewVisibility(View.VISIBLE) // only on the savings content view
            } else {
                mBinding.buyBtnBottomLayout.setViewVisibility(View.GONE)
            }
        } else mBinding.buyBtnBottomLayout.setViewVisibility(View.GONE)
    }

    /** Opens the savings tab (the default fragment of openFragment). */
    fun openAnalyticsSavingsFragment() {
        openFragment()
    }

    /** Applies [visibility] to [view] in every constraint set of its parent MotionLayout. */
    @JvmName("setViewVisibilityOf")
    fun setViewVisibility(view: View, visibility: Int) {
        // @JvmName gives this wrapper its own JVM name, since the private extension below has the
        // same (View, int) JVM signature.
        view.setViewVisibility(visibility)
    }

    /** Applies the visibility to this view in every constraint set of its parent MotionLayout. */
    private fun View.setViewVisibility(visibility: Int) {
        // The view's direct parent must be a MotionLayout or the cast throws. getConstraintSet may
        // return null for an id, and that set is skipped.
        val motionLayout = parent as MotionLayout
        for (constraintSetId in motionLayout.constraintSetIds) {
            motionLayout.getConstraintSet(constraintSetId)?.let { constraintSet ->
                constraintSet.setVisibility(id, visibility)
                constraintSet.applyTo(motionLayout)
            }
        }
    }

    /** Reset Graph Toggles */
    fun resetGraphToggle() {
        // Runs after the year toggle delay. It puts the savings fragment back into content mode
        // and sets graphType to Content.
        if ((currentFragment is AnalyticsSavingFragment) && graphType == GraphType.Graph) {

            graphType = GraphType.Content
            updateTopRightCornerTabsColors(mBinding.contentIV)
            updateContentInFragment(GraphType.Content)
            // graphType is Content again here, so the buy bar can reappear for savings.
            handleBuyButtonVisibility()
        }
    }

    /**
     * Toolbar back closes the activity directly, without the fragment back-stack pop or panel
     * collapse that the system back callback does.
     */
    override fun goBack() {
        finish()
    }

    override fun onSkip() {
    }
}
