/*
 * Shows the rewards screen: a horizontal level strip, a reward list, terms and conditions and a
 * progress bar, all fed by LiveData in EntertainerRewardsViewModel. onCreate first runs init(),
 * which takes the FreemiumLevelInfoBundle from the launching intent, shares it with the view model
 * and tries to parse its jsonResponse into GetLevelsInfo. It then wires adapters and observers and
 * either pushes the parsed levels or asks the view model to fetch them. Reward tiles call back
 * through RewardEventListener: tile type 1 opens a ping purchase dialog built from smilesResponse,
 * tile type 2 goes through the buy-back terms check, and both how-to paths end in a single tagged
 * bottom sheet.
 */
package com.zalmefen.accountsui.activities

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitor.models.getlevelsinfo.GetLevelsInfo
import com.calvitor.models.getsmiles.GetSmiles
import com.google.gson.Gson
import com.zalmefen.accountsui.adapters.EntertainerLevelAdapter
import com.zalmefen.accountsui.adapters.EntertainerRewardAdapter
import com.zalmefen.accountsui.adapters.GamificationTermsAndConditionsAdapter
import com.zalmefen.accountsui.adapters.IEntertainerLevelAdapter
import com.zalmefen.accountsui.databinding.ActivityEntertainerRewardsBinding
import com.zalmefen.accountsui.dialogs.GamificationRewardsBottomSheet
import com.zalmefen.accountsui.viewmodels.EntertainerRewardsViewModel
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.ui.activities.CheckoutObserver
import com.zalmefen.cashless.ui.activities.DCCheckoutActivityLambda0
import com.zalmefen.cashless.ui.activities.DCCheckoutActivityLambda1
import com.zalmefen.cashless.ui.activities.RewardListObserver
import com.zalmefen.cashless.ui.activities.DCCheckoutActivityLambda3
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.common_ui.utils.setProgressBarGradient
import com.zalmefen.models.custom.EntertainerRewardModel
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.configs.GamificationTermsAndConditions
import com.zalmefen.storage.config.StorageSDK

class EntertainerRewardsActivity : BaseActivity(), View.OnClickListener, IEntertainerLevelAdapter,
    EntertainerRewardAdapter.RewardEventListener {


    /**
     * Scoped to this activity by the viewModels() delegate, so the same instance survives
     * configuration changes; onCreate registers this activity as its navigator and binds it to the
     * layout.
     */
    val rewardsViewModel: EntertainerRewardsViewModel by viewModels()
    /**
     * Assigned from the base class binding at the start of onCreate, so anything that touches it,
     * including the observer bodies in EntertainerRewardsActivityLambda0, must run after that
     * point.
     */
    lateinit var mBinding: ActivityEntertainerRewardsBinding

    /**
     * Lazy, so the adapter is built on its first use inside onCreate; it receives this activity
     * twice, and the activity implements IEntertainerLevelAdapter.
     */
    val levelAdapter by lazy {
        EntertainerLevelAdapter(this, this)
    }
    val rewardAdapter by lazy {
        EntertainerRewardAdapter(this)
    }

    val termsAndConditionAdapter by lazy {
        GamificationTermsAndConditionsAdapter()
    }

    /**
     * Filled by init() from the FREEMIUM_BUNDLE extra and null when the activity was started
     * without one; it drives the progress bar, the level message and the fallback ping count in
     * onRewardClick.
     */
    var freemiumLevelInfoBundle: FreemiumLevelInfoBundle? = null
    /**
     * Levels parsed from the bundle's jsonResponse; it stays null when there is no bundle, no JSON
     * or the parse throws, and then onCreate asks the view model to fetch levels instead.
     */
    private var getLevelInfo: GetLevelsInfo? = null

    /**
     * Read by onRewardClick to build the ping dialog and by the dialog's primary listener, which
     * takes the first smile from it.
     */
    var smilesResponse: GetSmiles? = null

    private var gson = Gson()

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = com.zalmefen.entertainer.R.layout.activity_entertainer_rewards

    override fun getViewModel(): ViewModel = rewardsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes a missing binding fail here instead of at the first view access further
        // down.
        mBinding = mViewDataBinding!! as ActivityEntertainerRewardsBinding

        rewardsViewModel.setNavigator(this)

        mBinding.setMViewModel(rewardsViewModel)

        // Must run before the binding block below, which reads getLevelInfo and
        // freemiumLevelInfoBundle that init() sets.
        init()

        with(mBinding) {

            rvLevel.layoutManager =
                LinearLayoutManager(this@EntertainerRewardsActivity, RecyclerView.HORIZONTAL, false)

            rvTermsAndConditions.layoutManager =
                LinearLayoutManager(
                    this@EntertainerRewardsActivity,
                    RecyclerView.VERTICAL,
                    false
                )

            rvLevel.addItemDecoration(
                DividerItemMarginsDecoration(
                    this@EntertainerRewardsActivity,
                    isRtlSupported = true,
                    resources.getDimensionPixelOffset(com.zalmefen.entertainer.R.dimen.d_16),
                    resources.getDimensionPixelOffset(com.zalmefen.entertainer.R.dimen.d_2),
                )
            )

            rvLevel.adapter = levelAdapter

            this.rvRewards.layoutManager = LinearLayoutManager(this@EntertainerRewardsActivity)

            rewardAdapter.rewardEventListener = this@EntertainerRewardsActivity

            this.rvRewards.adapter = rewardAdapter

            rvTermsAndConditions.adapter = termsAndConditionAdapter

            // Every observer here is tied to this activity's lifecycle, so LiveData drops it once
            // the activity is destroyed and no callback reaches a finished screen.
            rewardsViewModel._levelList.observe(this@EntertainerRewardsActivity, DCCheckoutActivityLambda1(this@EntertainerRewardsActivity, 1))
            rewardsViewModel._rewardList.observe(this@EntertainerRewardsActivity, RewardListObserver(this@EntertainerRewardsActivity, 1))

            rewardsViewModel._termsAndConditions.observe(this@EntertainerRewardsActivity, DCCheckoutActivityLambda3(this@EntertainerRewardsActivity, 1))

            rewardsViewModel._smilesList.observe(this@EntertainerRewardsActivity, CheckoutObserver(this@EntertainerRewardsActivity, 1))

            rewardsViewModel.apiResponse.observe(this@EntertainerRewardsActivity, DCCheckoutActivityLambda0(this@EntertainerRewardsActivity, 1))

            ivClose.setOnClickListener(this@EntertainerRewardsActivity)

            tvBecomeOurMember.setOnClickListener {

                // A missing preferences storage counts as false, which sends the user to the
                // launch dialog rather than the option dialog.
                val isApiCalled: Boolean =
                    StorageSDK.appConfigPreferencesStorage?.isApiCalled ?: false
                if (isApiCalled)
                    it.findNavController()
                        .navigate(com.zalmefen.entertainer.R.id.action_entertainerRewardsActivity_to_userAuthOptionDialog)
                else {
                    it.findNavController()
                        .navigate(com.zalmefen.entertainer.R.id.action_entertainerRewardsActivity_to_userAuthLaunchDialog)
                }
            }

            /** The levels response may be saved in freemiumLevelInfoBundle.jsonResponse.
             * If we have the response then set to our own else call API
             */
            if (getLevelInfo != null) {
                rewardsViewModel._levelList.value = getLevelInfo
            } else
                rewardsViewModel.getLevelsInfo()

            val termsAndConditions: GamificationTermsAndConditions? =
                StorageSDK.appConfigPreferencesStorage?.configResponse?.gamificationTermsAndConditions

            // Terms come from the cached config, not from a request; when the config or its terms
            // are absent, null is pushed and the observer receives that null.
            rewardsViewModel._termsAndConditions.value = termsAndConditions

            // Without a bundle the progress bar keeps its inflated width and the level description
            // is left as inflated.
            freemiumLevelInfoBundle?.let {

                // If all rewards unlocked show the progress at full width.
                if (freemiumLevelInfoBundle?.allLevelUnlcoked == true) {
                    setHorizontalConstraintWidth(startViewProgress, 1f)
                } else {
                    // Ratio of earned to total points: for example 10 of 1000 gives 0.01, which is
                    // below 0.03 and is raised to 0.033 so a sliver of bar stays visible, while
                    // 300 of 1000 stays at 0.3.
                    var progress = it.earnedPoints / it.totalPoints
                    if (progress < 0.03)
                        progress = 0.033f
                    setHorizontalConstraintWidth(startViewProgress, progress)
                }

                this@EntertainerRewardsActivity.setProgressBarGradient(
                    startViewProgress,
                    arrayListOf("2F85FE", "2F85FE", "2fb9fe", "CC2F85FE")
                )

                tvLevelDescription.setHtmlText(it.message)
            }
        }

        // Lets the data-binding expressions in the layout observe LiveData on this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this

        // The emitted profile value is ignored; each profile response simply rebinds every reward
        // row.
        AuthManager.profileResponseObserver.observe(this) {
            rewardAdapter.notifyDataSetChanged()
        }
    }

    private fun init() {

        StorageSDK.getSystemLanguage()

        freemiumLevelInfoBundle =
            intent?.getParcelableExtra<FreemiumLevelInfoBundle>("FREEMIUM_BUNDLE")

        // The view model gets the same bundle object, so both sides read identical data.
        rewardsViewModel.freemiumLevelInfoBundle = freemiumLevelInfoBundle

        try {

            // Gson returns null for a null JSON string, so a missing bundle yields null without
            // throwing; malformed JSON throws, is only logged, and leaves getLevelInfo null.
            getLevelInfo =
                gson.fromJson(freemiumLevelInfoBundle?.jsonResponse, GetLevelsInfo::class.java)

        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    private fun handleError(message: String?){
        dismissProgress()
        val config = DialogConfig().apply {
            this.primaryBtnText = ""
            this.secondaryBtnText = getString(com.zalmefen.entertainer.R.string.acc_gs_cta_ok)
            this.title = getString(com.zalmefen.entertainer.R.string.dc_general_error_title_text)
            this.message = message
        }

        val dialogCommonMessage =
            DialogCommonMessage(this, config)

        dialogCommonMessage.show()
    }

    private fun updateLevels() {


    }

    /**
     * Shows the how-to sheet for the tile only when the cached config has buy-back terms; with no
     * config, no terms or a null model it returns silently.
     */
    private fun onBuyBackOffer(rewardModel: EntertainerRewardModel?) {

        val configData = StorageSDK.appConfigPreferencesStorage?.configResponse
        if (configData?.buyBackTermsAndConditions == null || rewardModel == null) return
        showHoToBottomSheet(rewardModel.tileType)
    }

    // region RewardEventListener
    override fun onHowToClick(rewardModel: EntertainerRewardModel) {

        // Tile 1 needs pings terms in the config before the sheet opens, tile 2 is gated on
        // buy-back terms inside onBuyBackOffer, and other tile types do nothing.
        when (rewardModel?.tileType) {

            1 -> {

                val configResponse =
                    StorageSDK.appConfigPreferencesStorage?.configResponse

                val freemiumRewardPings = configResponse?.pingsTermsAndConditions

                if (freemiumRewardPings == null)
                    return

                showHoToBottomSheet(rewardModel.tileType)

            }

            2 -> {
                onBuyBackOffer(rewardModel)
            }

            else -> {

            }
        }

    }

    override fun onRewardClick(rewardModel: EntertainerRewardModel) {

        // Tile 1 opens the ping purchase dialog, tile 2 shows the buy-back sheet when its terms
        // are configured, and any other tile type does nothing.
        when (rewardModel?.tileType) {

            1 -> {

                // Nothing happens while smiles are not loaded or the list is empty; only the first
                // smile is used for the dialog.
                smilesResponse?.data?.smiles?.let {

                    if (it.isNotEmpty()) {

                        val config = DialogConfig()
                        config.title =
                            resources.getString(com.zalmefen.entertainer.R.string.acc_freemium_reward_ping_dialog_title)
                        val reward = it[0]

                        val pingsRequired: Any

                        val requiredSmiles =
                            reward.smilePoints

                        // For member type "2" the dialog shows the first smile's smilePoints;
                        // otherwise it shows the bundle's freemiumRewardInfo.requiredSmiles, or
                        // "500" when the bundle or that value is absent.
                        pingsRequired =
                            if (UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                                    .let { memberType -> !TextUtils.isEmpty(memberType) && memberType == "2" }
                            )
                                requiredSmiles
                            else
                                freemiumLevelInfoBundle?.freemiumRewardInfo?.requiredSmiles?.toString()
                                    ?: "500"

                        // Uses the same member-type test as above: "10" for type "2", "3" for
                        // every other or empty type.
                        val freemiumRewardPingValue =
                            if (UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                                    .let { memberType -> !TextUtils.isEmpty(memberType) && memberType == "2" }
                            )
                                "10"
                            else
                                "3"

                        // The format arguments go in order: required pings, ping value, then
                        // currentSmiles from the smiles response.
                        config.message = String.format(
                            getString(com.zalmefen.entertainer.R.string.acc_freemium_reward_ping_dialog_subtitle),
                            pingsRequired,
                            freemiumRewardPingValue,
                            smilesResponse?.data?.currentSmiles
                        )
                        config.primaryBtnText = getString(com.zalmefen.entertainer.R.string.buy)
                        config.secondaryBtnText =
                            getString(com.zalmefen.entertainer.R.string.cancel)
                        // The Buy click is handled by
                        // EntertainerRewardsActivityShowPingDialogClosure1x1, which re-checks the
                        // reward's clickability and the stored user id before buying.
                        config.btnPrimaryClickListener =
                            EntertainerRewardsActivityShowPingDialogClosure1x1(this, rewardModel)

                        config.btnSecondaryClickListener = EntertainerRewardsActivityShowPingDialogClosure1x2()

                        val dialogCommonMessage =
                            DialogCommonMessage(this, config)

                        dialogCommonMessage.show()
                    }


                }

            }

            2 -> {

                val configResponse =
                    StorageSDK.appConfigPreferencesStorage?.configResponse

                val buyBackTermsAndConditions = configResponse?.buyBackTermsAndConditions

                if (buyBackTermsAndConditions == null)
                    return

                onBuyBackOffer(rewardModel)
            }

            else -> {

            }

        }

    }
    // endregion

    override fun onClick(v: View?) {
        // Only the close icon finishes the activity; clicks from any other view id are ignored.
        if (v?.id == mBinding.ivClose.id)
            finish()
    }

    /**
     * Sets the view's percent width inside its ConstraintLayout parent, which only takes effect
     * when the view's width is match-constraint in the layout; a parent of another type makes the
     * cast throw, which is logged and leaves the width unchanged.
     */
    private fun setHorizontalConstraintWidth(view: View, matchConstraintPercentWidth: Float) {
        try {
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintPercentWidth = matchConstraintPercentWidth
            // Reassigning the params makes the view request a new layout; changing the field on
            // the existing object alone would not trigger one.
            view.layoutParams = params
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    // region Show Bottom sheets
    private fun showHoToBottomSheet(tileType: Int) {

        // The tag lookup keeps a second sheet from opening while one is visible; a fragment that
        // exists under the tag but is not visible does not block a new sheet.
        val rewardsFragment =
            supportFragmentManager.findFragmentByTag("how_to_rewards")

        if (rewardsFragment == null || !rewardsFragment.isVisible) {

            // The tile type is stored on the sheet class rather than in fragment arguments, so it
            // is set before show() is called.
            GamificationRewardsBottomSheet.tileType = tileType

            GamificationRewardsBottomSheet().show(
                supportFragmentManager,
                "how_to_rewards"
            )
        }

    }

    companion object {
        // Starts the activity with the bundle init() reads back under "FREEMIUM_BUNDLE".
        fun newInstance(activity: Activity, bundle: FreemiumLevelInfoBundle?) {
            Intent(activity, EntertainerRewardsActivity::class.java).apply {
                putExtra("FREEMIUM_BUNDLE", bundle)
            }.run {
                activity.startActivity(this)
            }
        }
    }
}

/**
 * Lets layouts bind isRewardButtonLock: true disables the view and false enables it.
 */
@BindingAdapter("isRewardButtonLock")
fun View.isRewardButtonLock(isLocked: Boolean) {
    isEnabled = !isLocked
}
