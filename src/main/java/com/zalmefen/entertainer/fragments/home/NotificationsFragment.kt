/*
 * Shows the notifications screen: it hosts the MoEngage inbox card list, logs a screen-open
 * analytics event, optionally shows an in-app rating popup, and offers a date-of-birth prompt. In
 * onCreate the fragment becomes the view model's navigator, and two observers hide the progress
 * indicator whenever the feedback or rating API reports back. onViewCreated builds the popup from
 * a ModelRatingInfo that was stored as JSON in the "pref" preferences, and keeps it in
 * modelRatingInfo for onClick to read. onClick then moves the popup through a rating step, a
 * feedback step and an app-store step, choosing the step by which views are visible.
 * doRateAppApiCall clears the stored show flag before sending a rating, and onCardClick sends
 * branch-link cards to HomeActivity.
 */
package com.zalmefen.entertainer.fragments.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.ui.CardFragment
import com.moengage.cards.ui.internal.CardUiInstanceProvider
import com.moengage.cards.ui.listener.OnCardClickListener
import com.moengage.cards.ui.model.ClickData
import com.moengage.core.internal.SdkInstanceManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.activities.HomeActivity
import com.zalmefen.entertainer.databinding.FragmentNotificationsBinding
import com.zalmefen.entertainer.utils.EntertainerUtils
import com.zalmefen.entertainer.viewmodels.home.NotificationsViewModel
import com.zalmefen.models.response.ModelRatingInfo
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

@Instrumented
class NotificationsFragment: BaseFragment(),
    View.OnClickListener, DOBSelectionBottomFragment.EventListener,
    OnCardClickListener {

    /**
     * Scoped to this fragment by the viewModels delegate; supplies liveData, liveDataRate,
     * parentJob and the feedback and rate API calls.
     */
    val notificationViewModel by viewModels<NotificationsViewModel>()
    /**
     * Both observers ignore the emitted value and only hide the progress indicator shown before
     * callFeedBackApi or callRateApi.
     */
    val feedBackObserver = Observer<Any?> { hideProgress() }
    val rateObserver = Observer<Any?> { hideProgress() }
    /**
     * Assigned in onViewCreated from the base class binding, so checkDobTile and the click
     * handlers must not run before that point.
     */
    lateinit var binding: FragmentNotificationsBinding
    /**
     * Filled only when the stored show flag is 1; while it is null, onClick uses a threshold of 5
     * and the ok_sure button text.
     */
    var modelRatingInfo: ModelRatingInfo? = null

    override fun getBindingVariable(): Int = 168

    override fun getViewModel() = notificationViewModel

    override fun getLayoutId() = R.layout.fragment_notifications

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationViewModel.setNavigator(this)
        // Observers are tied to the fragment's lifecycle and are also removed explicitly in
        // onDestroy.
        notificationViewModel.liveData.observe(this, feedBackObserver)
        notificationViewModel.liveDataRate.observe(this, rateObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        (notificationViewModel.parentJob + Dispatchers.Default).cancel()
        notificationViewModel.liveData.removeObserver(feedBackObserver)
        notificationViewModel.liveDataRate.removeObserver(rateObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding as FragmentNotificationsBinding
        checkDobTile()

        try {
            // Throwing here skips to the catch blocks, so the card fragment is added only when a
            // default SDK instance exists.
            if (SdkInstanceManager.defaultInstance == null) {
                throw IllegalStateException("MoEngage SDK not initialized")
            }
            /*Host the MoEngage inbox cards and refresh them*/
            val cardFragment = CardFragment()
            val ft1 = childFragmentManager.beginTransaction()
            // The card list goes into fL_root_feed_fragment as a child fragment, tagged with its
            // class name.
            ft1.add(R.id.fL_root_feed_fragment, cardFragment, CardFragment::class.java.name)
            ft1.commit()
            MoECardHelper.refreshCards(requireContext()) { }
        } catch (e: RuntimeException) {
            // Both catch blocks swallow the error, and the rest of the screen is still set up
            // without the inbox.
            e.stackTrace
        } catch (e: Exception) {
            e.stackTrace
        }

        val moData = MongoAnalyticData(
            "notification",
            "open",
            false,
            "5006",
            "1055")
        // Sends the screen-open event with fixed identifiers, and no extra data, to the Mongo
        // analytics handler.
        MongoAnalyticsHandler.logMongoEvent(moData, null)

        FaceFireBranchAnalytics.logCustomEvents(
            "notifications_view",
            "viewing the notifications screen",
            hashMapOf(),
            activity
        )

        binding.viewBack.setOnClickListener {
            activity?.finish()
        }


        // Registers this fragment as the card click listener, so taps on cards reach onCardClick;
        // this is skipped when no default instance exists.
        SdkInstanceManager.defaultInstance?.let {
            CardUiInstanceProvider
                    .getCacheForInstance(it).clickListener = this
        }

        // A missing key reads as 0, which leaves the rating popup hidden.
        val showRating =
            StorageSDK.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                ?.getInt(
                    "ModelRatingInfo_SHOW",
                    0
                )
        if (showRating!! == 1) {
            modelRatingInfo = Gson().fromJson<ModelRatingInfo>(
                StorageSDK.context.getSharedPreferences(
                    "pref",
                    Context.MODE_PRIVATE
                )
                    ?.getString(
                        "ModelRatingInfo",
                        ""
                    ) ?: "", ModelRatingInfo::class.java
            )
            binding.btnNoThanks.setOnClickListener(this)
            binding.btnSubmitRating.setOnClickListener(this)
            modelRatingInfo?.run {
                binding.tvRecommend.text = ratingMessageInApp
                binding.tvNotLikely.setText(ratingMessageNotLikely)
                binding.tvExtremalyLikely.setText(ratingMessageExtremelyLikely)
                binding.btnNoThanks.setText(buttonTextNoThanks)
                binding.etSuggestRatings.setHint(feedbackPlaceholderText)
                binding.btnSubmitRating.setText(buttonTextSubmit)
                val vi = LayoutInflater.from(activity)
                // Clears the group first, so a recreated view does not hold duplicate rating
                // buttons.
                binding.rgRatingPointsContainer?.removeAllViews()
                // The range is inclusive; for example, minimum 0 and maximum 10 inflate eleven
                // buttons labelled 0 to 10. Both bounds must be non-null, or the !! throws.
                for (point in ratingValueMinimum!!..ratingValueMaximum!!) {
                    val v = vi.inflate(
                        R.layout.item_radiobtn_rating,
                        binding.rgRatingPointsContainer,
                        false
                    )
                    val rb = v as RadioButton
                    rb.setText(point.toString())
                    // The tag holds the integer that onClick reads back as the rating; the id is
                    // offset, so point 7 gets id 10007 and each point in the group has its own id.
                    rb.tag = point
                    rb.id = 10000 + point
                    binding.rgRatingPointsContainer?.addView(rb)
                }
            }
            binding.clRatingPopup.makeVisible()
            /*Offer "no thanks" once the user has seen the prompt often enough*/
            val shownCount: Int =
                StorageSDK.context.getSharedPreferences(
                    "pref",
                    Context.MODE_PRIVATE
                )
                    ?.getInt(
                        StringBuilder("ModelRatingInfo")
                            .append(UserSessionStorage.userId).append("_SHOW_count").toString(),
                        0
                    )!!
            modelRatingInfo?.let {
                // For example, with a count of 3 and a default of 3 the button is shown, but with
                // a count of 2 it stays hidden.
                if (shownCount >= it.defaultNumberOfSessionsToAskForRating!!)
                    binding.btnNoThanks.makeVisible()
            }
        }

        binding.dobIncluder.btnShareDob.setOnClickListener {
            // Ask the user for their date of birth
            val dobSelection = DOBSelectionBottomFragment()
            // Lets onSuccess refresh the DOB tile once the bottom sheet reports a selection.
            dobSelection.eventListener = this
            dobSelection.show(
                    (activity as AppCompatActivity).supportFragmentManager,
                    DOBSelectionBottomFragment::class.java.simpleName
            )
        }

    }

    /**
     * Binds the configured DOB tile item only when no DOB is stored for the session; the included
     * tile root ends up hidden in both branches.
     */
    fun checkDobTile() {
        if (UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_DOB, "").isEmpty()) {
            binding.setDobtile(StorageSDK.appConfigPreferencesStorage?.configResponse?.dobTitleItem)
            binding.dobIncluder.root.makeGone()
        } else
            binding.dobIncluder.root.makeGone()
    }

    /**
     * The submit button serves three steps, chosen by visibility: ratings container visible means
     * rating, feedback box visible means feedback, and anything else means the store.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit_rating -> if (binding.rlRatingsContainer?.visibility == View.VISIBLE) {
                /**
                 * The rating step is showing: a rating below the threshold asks
                 * for written feedback, otherwise the user is pointed to the store
                 */
                val titleMessage = modelRatingInfo?.ratingMessageTitle
                val checkid = binding.rgRatingPointsContainer?.checkedRadioButtonId
                // With nothing checked, checkedRadioButtonId is -1 (View.NO_ID), so findViewById
                // returns null and the else branch shakes the container.
                if (binding.rgRatingPointsContainer?.findViewById<View>(checkid!!) != null) {
                    /**
                     * A rating point has been chosen
                     */
                    binding.rlRatingsContainer?.visibility = View.INVISIBLE
                    val checkedButton =
                        binding.rgRatingPointsContainer?.findViewById<View>(checkid!!)
                    // The rating stays -1 unless the tag check passes, and any value of 0 or below
                    // only shakes the view.
                    var rating = -1
                    if (checkedButton?.tag != null && checkedButton.tag.toString().length > 0 && TextUtils.isDigitsOnly(
                            ""
                        )
                    ) rating = checkedButton.tag.toString().toInt()
                    // For example, with a threshold of 7, a rating of 4 opens feedback and a
                    // rating of 8 offers the store.
                    val minratingtoask: Int = modelRatingInfo?.let { it.minimumRatingToAskForFeedback!! } ?: 5
                    if (rating <= 0) {
                        EntertainerUtils.shakeView(activity, binding.rlRatingsContainer)
                    } else if (rating < minratingtoask) {
                        /*Below the threshold: open the feedback box*/
                        binding.etSuggestRatings.makeVisible()
                        modelRatingInfo?.let {
                            binding.tvRecommend.text = it.feedbackMessageInApp
                        }
                        // The rating goes out as a string, such as "4", and the stored show flag
                        // is cleared.
                        doRateAppApiCall("" + rating)
                    } else {
                        /*At or above the threshold: offer the app store*/
                        binding.btnNoThanks.makeVisible()
                        modelRatingInfo?.let {
                            // Hides the recommendation text and swaps in the store message and
                            // store button label from the config.
                            binding.tvRecommend?.text = ""
                            binding.tvRecommend?.visibility = View.INVISIBLE
                            binding.tvAppStoreRating.makeVisible()
                            binding.tvAppStoreRating?.text = it.ratingMessageAppStore
                            binding.btnSubmitRating?.text = it.appStoreButtonText
                        } ?: kotlin.run {
                            // With no config, the button falls back to the ok_sure string.
                            binding.btnSubmitRating?.text = activity?.resources?.getString(R.string.ok_sure)
                        }
                        doRateAppApiCall("" + rating)
                    }
                } else {
                    /**
                     * No rating point has been chosen
                     */
                    EntertainerUtils.shakeView(activity, binding.rlRatingsContainer)
                }
            } else if (binding.etSuggestRatings?.visibility == View.VISIBLE) {
                // Non-empty feedback hides the popup and the keyboard before the connectivity
                // check.
                if (binding.etSuggestRatings?.text.toString().length > 0) {
                    binding.clRatingPopup?.makeGone()
                    hideKeyboard()
                    val cm = CommonsSdk.context!!
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val netInfo = cm.activeNetworkInfo
                    // A null activeNetworkInfo means there is no active network, so a dialog is
                    // shown and the feedback is not sent.
                    if (netInfo == null || !netInfo.isConnected) {
                        showDialog(getString(R.string.message_internet_connection))
                    } else {
                        if (TextUtils.isEmpty(binding.etSuggestRatings?.text.toString())) {
                            showDialog(getString(R.string.message_enter_review))
                        } else {
                            showProgress()
                            // Sends the feedback text with the source "notification";
                            // feedBackObserver hides the progress indicator when the view model
                            // posts.
                            notificationViewModel.callFeedBackApi(
                                binding.etSuggestRatings?.text.toString(),
                                "notification"
                            )
                        }
                    }
                } else {
                    modelRatingInfo?.feedbackMessageTitle
                    EntertainerUtils.shakeView(activity, binding.etSuggestRatings)
                }
            } else {
                // Store step: hides the popup and opens the market details page for this app's
                // package. If no activity handles the URI, the exception is caught and nothing
                // opens.
                binding.clRatingPopup?.makeGone()
                /**
                 * see here user has click on Rate US
                 */
                try {
                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity?.applicationContext?.packageName)
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // No store app available; nothing to open
                }


            }
            R.id.btn_no_thanks ->{
                //Dismiss the rating popup, sending a zero rating if none was given yet
                if (binding.rlRatingsContainer?.visibility == View.VISIBLE)
                    doRateAppApiCall("0")
                binding.clRatingPopup?.makeGone()
            }
        }
    }

    /**
     * Clears the show flag before checking the network, so the popup stays off next time even if
     * sending fails; offline, only a dialog is shown. A null value throws at the !!.
     */
    fun doRateAppApiCall(value: String?){
        val prefs = StorageSDK.context.getSharedPreferences(
            "pref",
            Context.MODE_PRIVATE
        )
        val editor = prefs?.edit()
        editor?.putInt("ModelRatingInfo_SHOW", 0)?.apply()
        val cm = CommonsSdk.context!!
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        if (netInfo == null || !netInfo.isConnected) {
            showDialog(getString(R.string.message_internet_connection))
        } else {
            showProgress()
            notificationViewModel.callRateApi(value!!)
        }
    }

    /**
     * Called by the DOB bottom sheet after a selection, and re-checks the stored DOB.
     */
    override fun onSuccess() {
        checkDobTile()
    }

    /**
     * Returns true only after routing a branch-scheme card to HomeActivity; every other click logs
     * an analytics event and returns false.
     */
    override fun onCardClick(clickData: ClickData): Boolean {
        if (activity != null && activity?.intent != null) {
            val value = clickData.navigationAction?.value
            if (value != null && (value.contains(getString(R.string.app_scheme_branch_live)) ||
                value.contains(getString(R.string.app_scheme_branch_test)))
            ) {
                // Passes the link under "branch" together with a flag asking HomeActivity for a
                // new branch session.
                val mainIntent = Intent(activity, HomeActivity::class.java)
                mainIntent.putExtra("branch", clickData.navigationAction.value)
                mainIntent.putExtra("branch_force_new_session", true)
                startActivity(mainIntent)
                return true
            }
        }
        try {
            // The click event goes only to the branch logger, and any exception from it is printed
            // instead of thrown.
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                "notification_card_click",
                "clicking on a notification card",
                hashMapOf()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
