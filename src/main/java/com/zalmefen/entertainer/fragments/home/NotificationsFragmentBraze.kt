/*
 * Shows the notifications screen and, when a stored flag asks for it, an in-screen rating popup
 * built from a ModelRatingInfo that is read as JSON from shared preferences. onCreate gives the
 * view model its navigator and attaches two LiveData observers. These observers hide the progress
 * indicator when the rate or feedback calls answer, and onDestroy cancels the view model job and
 * removes them. onClick moves the popup through steps on successive taps of Submit: pick a rating,
 * then either type feedback or open the store page. doRateAppApiCall clears the show flag before
 * each rate request, and the date-of-birth tile reacts to the bottom sheet's callback.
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

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.moengage.inapp.internal.`ActionHandler$conditionAction$2$$ExternalSyntheticOutline0`
import com.google.gson.Gson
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
import com.zalmefen.entertainer.databinding.FragmentNotificationsBinding
import com.zalmefen.entertainer.utils.EntertainerUtils
import com.zalmefen.entertainer.viewmodels.home.NotificationsViewModel
import com.zalmefen.models.response.ModelRatingInfo
import com.zalmefen.models.response.RateAppApiResponse
import com.zalmefen.models.response.UserRatingFeedBackApiResponse
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Acts as its own click listener for the two popup buttons and as the listener of the date of
 * birth sheet it opens, so the sheet's success callback lands in onSuccess.
 */
class NotificationsFragmentBraze : BaseFragment(), View.OnClickListener,
  DOBSelectionBottomFragment.EventListener {


  /**
   * Variables
   */
  lateinit var binding: FragmentNotificationsBinding

  /**
   * Scoped to this fragment through viewModels(), and it is the same instance BaseFragment
   * receives from getViewModel.
   */
  val notificationViewModel: NotificationsViewModel by viewModels()
  /**
   * Null until onViewCreated parses the stored JSON while the show flag is 1; when it stays null,
   * onClick falls back to string resources and a feedback threshold of 5.
   */
  var modelRatingInfo: ModelRatingInfo? = null


  override fun getLayoutId() = R.layout.fragment_notifications

  override fun getBindingVariable() = 168

  override fun getViewModel(): ViewModel = notificationViewModel


  /**
   * Called by the date of birth sheet through EventListener; rechecks the tile against whatever
   * date is now stored.
   */
  override fun onSuccess() {
    checkDobTile()
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    retainInstance = true
  }


  /**
   * The observers use the fragment as owner rather than the view lifecycle, so they outlive view
   * recreation and are removed by hand in onDestroy.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    notificationViewModel.setNavigator(this)
    notificationViewModel.liveData.observe(this, feedBackObserver)
    notificationViewModel.liveDataRate.observe(this, rateObserver)
  }

  /**
   * Every emission hides the progress shown before callFeedBackApi; a toast appears only for a
   * UserRatingFeedBackApiResponse whose data and message are both non-null.
   */
  val feedBackObserver = Observer<Any> { response ->
    hideProgress()
    if(response is UserRatingFeedBackApiResponse){
      if(response.data != null && response.data!!.message != null){
        val message = response.data!!.message
        EntertainerUtils.showToast(message)
      }
    }
  }

  /**
   * Only hides the progress shown by doRateAppApiCall; the rate response itself is not read.
   */
  val rateObserver = Observer<Any> {
    hideProgress()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling the combined context cancels the Job it holds, parentJob, so work started by the
    // view model stops with the fragment.
    notificationViewModel.parentJob.plus(Dispatchers.Default).cancel()
    notificationViewModel.liveData.removeObserver(feedBackObserver)
    notificationViewModel.liveDataRate.removeObserver(rateObserver)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // binding must be assigned before checkDobTile and the listeners below touch it; the cast
    // assumes BaseFragment inflated fragment_notifications.
    binding = mViewDataBinding as FragmentNotificationsBinding
    checkDobTile()

    /**
     * Analytics Calling
     */
    val mongoAnalyticData = MongoAnalyticData("notification",
      "open", false, "5006", "1055")
    `ActionHandler$conditionAction$2$$ExternalSyntheticOutline0`.m(MongoAnalyticsHandler, mongoAnalyticData)

    hashMapOf<String, String>().also {
      // An empty attribute map is sent, so only the event name, description and activity describe
      // the view.
      FaceFireBranchAnalytics.logCustomEvents("notifications_view", "viewing the notifications screen", it as HashMap<String, String>, this@NotificationsFragmentBraze.activity)
    }

    /**
     * Method to Close the Fragment
     */
    binding.viewBack.setOnClickListener {
      notificationViewModel.closeDialog()}

    /**
     * Rate Manager
     */
    val pref = StorageSDK.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
    val key = "ModelRatingInfo_SHOW"
    // The popup is built only when this flag is exactly 1, and a missing key reads as 0.
    // doRateAppApiCall writes 0 back, so after a rating or No Thanks the popup is skipped while
    // the flag stays 0.
    val showRating = pref?.getInt(key, 0)

    if (showRating == 1) {

      val preferences = StorageSDK.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
      val keyRating = "ModelRatingInfo"
      // The read is synchronized on the preferences object, the same lock doRateAppApiCall takes
      // for its write.
      val json = preferences?.let {
        synchronized(it) {
          it.getString(keyRating, "")
        }
      } ?: ""

      val gson = Gson()
      // The parsed result can be null, and every later use either checks for that or falls back.
      modelRatingInfo = gson.fromJson(json, ModelRatingInfo::class.java)

      with(binding){
        // Both buttons are wired even when modelRatingInfo is null, in which case onClick uses its
        // fallbacks.
        btnNoThanks.setOnClickListener(this@NotificationsFragmentBraze)
        btnSubmitRating.setOnClickListener(this@NotificationsFragmentBraze)
      }

      if (modelRatingInfo != null) {
        binding.tvRecommend.text = modelRatingInfo!!.ratingMessageInApp
        binding.tvNotLikely.text = modelRatingInfo?.ratingMessageNotLikely
        binding.tvExtremalyLikely.text =  modelRatingInfo?.ratingMessageExtremelyLikely
        binding.btnNoThanks.  text =  modelRatingInfo?.buttonTextNoThanks
        binding.etSuggestRatings.hint = modelRatingInfo?.feedbackPlaceholderText
        binding.btnSubmitRating.text = modelRatingInfo?.buttonTextSubmit
        val inflater = LayoutInflater.from(activity)
        // Clearing first keeps buttons from an earlier view creation from piling up in the group.
        binding.rgRatingPointsContainer.removeAllViews()

        val ratingStart = modelRatingInfo!!.ratingValueMinimum!!
        val ratingEnd = modelRatingInfo!!.ratingValueMaximum!!
        // The range is inclusive: a minimum of 0 and a maximum of 10 give eleven buttons with tags
        // 0 to 10 and ids 10000 to 10010. A null bound throws at the !! above.
        for (i in ratingStart..ratingEnd) {
          val rb = inflater.inflate(
            R.layout.item_radiobtn_rating,
            binding.rgRatingPointsContainer,
            false
          ) as RadioButton
          rb.text = i.toString()
          rb.tag = i
          // onClick finds the checked button by this id but reads the score from the tag, so the
          // offset never reaches the score.
          rb.id = i + 10000
          binding.rgRatingPointsContainer.addView(rb)
        }
      }

      binding.clRatingPopup.makeVisible()

      val pref1 = StorageSDK.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
      // The counter key includes the user id, so each user has a separate session count; it is
      // only read here.
      val key1 = "ModelRatingInfo" + UserSessionStorage.getUserId() + "_SHOW_count"
      val count = pref1?.getInt(key1, 0)


      // Example: a count of 3 and defaultNumberOfSessionsToAskForRating of 3 show No Thanks now. A
      // count of 2 leaves it as the layout has it until a high rating is submitted.
      if (modelRatingInfo != null && count!! >= modelRatingInfo!!.defaultNumberOfSessionsToAskForRating!!) {
        binding.btnNoThanks.makeVisible()
      }

    }


    binding.dobIncluder.btnShareDob.setOnClickListener {
      val testDOB = "Dec 30,1992"
      checkDobCriteria(testDOB)
    }
  }

  override fun onClick(v: View) {
    // Submit's step is inferred from visibility. If the ratings are visible, a rating is being
    // chosen. If the feedback field is visible, feedback is being sent. If neither is visible, the
    // store page opens.
    if (v.id == R.id.btn_submit_rating) {
      if (binding.rlRatingsContainer.visibility == View.VISIBLE) {
        val ratingReview = modelRatingInfo?.ratingMessageTitle
        // hide rating container after rating selection and display feedback edit
        val checkedRadioButtonId = binding.rgRatingPointsContainer.checkedRadioButtonId
        // A RadioGroup with nothing checked reports -1, which matches no child, so that case takes
        // the shake branch at the end.
        if (binding.rgRatingPointsContainer.findViewById<View?>(checkedRadioButtonId) != null) {
          binding.rlRatingsContainer.visibility = View.INVISIBLE
          val rbSelected =
            binding.rgRatingPointsContainer.findViewById<View?>(checkedRadioButtonId)
          // Stays -1 unless the tag is parsed, and the <= 0 check below treats that like no
          // selection; a chosen rating of 0 is rejected the same way.
          var ratingScore = -1
          if (rbSelected != null && rbSelected.tag != null && rbSelected.tag.toString().isNotEmpty()
            && TextUtils.isDigitsOnly("")
          ) {
            ratingScore = rbSelected.tag.toString().toInt()
          }


          // ratings below the minimum ask for written feedback
          val minimumRatingToAskForFeedback: Int
          // Example: with a threshold of 7, a 9 leads to the store text and a rate call, while a 5
          // shows the feedback field and also sends a rate call. A null threshold field throws at
          // the !!.
          minimumRatingToAskForFeedback =
            if (modelRatingInfo != null) modelRatingInfo!!.minimumRatingToAskForFeedback!! else 5

          if (ratingScore <= 0) {
            // no valid rating selected
            EntertainerUtils.shakeView(activity, binding.rlRatingsContainer)
          } else if (ratingScore >= minimumRatingToAskForFeedback) {
            binding.btnNoThanks.makeVisible()

            if (modelRatingInfo != null) {
              binding.tvRecommend.text = ""
              binding.tvRecommend.visibility = View.INVISIBLE
              binding.tvAppStoreRating.makeVisible()
              binding.tvAppStoreRating.text = modelRatingInfo?.ratingMessageAppStore
              binding.btnSubmitRating.text = modelRatingInfo?.appStoreButtonText
            } else {
              binding.btnSubmitRating.text =
                activity?.resources?.getString(R.string.ok_sure)
            }
            // The ratings are now invisible and the feedback field stays hidden, so the next
            // Submit tap falls to the store branch.
            doRateAppApiCall("" + ratingScore)

          } else {
            // The ratings container was made invisible above, so showing this field routes the
            // next Submit tap to the feedback branch.
            binding.etSuggestRatings.makeVisible()
            if (modelRatingInfo != null) {
              binding.tvRecommend.text = modelRatingInfo!!.feedbackMessageInApp
            }

            doRateAppApiCall("" + ratingScore)
          }
        } else {
          //shake rating dialog
          EntertainerUtils.shakeView(activity, binding.rlRatingsContainer)
        }
      } else if (binding.etSuggestRatings.visibility == View.VISIBLE) {
        if (binding.etSuggestRatings.text.toString().isNotEmpty()) {
          // The popup is hidden before the connectivity check, so when offline the dialog appears
          // with the popup already closed.
          binding.clRatingPopup.makeGone()
          hideKeyboard()

          val cd =
            CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
          val isConnected = cd.activeNetworkInfo != null && cd.activeNetworkInfo!!.isConnected

          when {
            !isConnected -> {
              showDialog(getString(R.string.message_internet_connection))
            }
            TextUtils.isEmpty(binding.etSuggestRatings.text.toString()) -> {
              // empty review
              showDialog(getString(R.string.message_enter_review))
            }
            else -> {
              // feedBackObserver hides this progress once the view model posts to liveData.
              showProgress()
              notificationViewModel.callFeedBackApi(binding.etSuggestRatings.text.toString(), "notification")
            }
          }

        } else {
          modelRatingInfo?.feedbackMessageTitle
          // An empty feedback field keeps the popup open and shakes the field instead.
          EntertainerUtils.shakeView(activity, binding.etSuggestRatings)
        }
      } else {
        // neither rating nor feedback shown: open the store page
        binding.clRatingPopup.makeGone()

        try {
          val openPlayStore = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + activity?.applicationContext?.packageName)
          )
          // If no app handles the market URI, the exception is caught and the popup simply stays
          // hidden.
          context?.startActivity(openPlayStore)
        } catch (anfe: ActivityNotFoundException) {
        }
      }
    } else if (v.id == R.id.btn_no_thanks) {
      if (binding.rlRatingsContainer.visibility == View.VISIBLE) {
        // A score of 0 is sent only while no rating has been submitted yet; after a rating, No
        // Thanks just hides the popup.
        doRateAppApiCall("0")
      }
      binding.clRatingPopup.makeGone()
    }
  }

  fun doRateAppApiCall(ratingScore: String?) {
    // The show flag is cleared before the connectivity check, so even an offline attempt stops the
    // popup from being built on the next visit.
    val preferences = StorageSDK.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
    val key = "ModelRatingInfo_SHOW"
    preferences?.let {
      synchronized(it) {
        it.edit()?.putInt(key, 0)?.apply()
      }
    }

    val cd =
      CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val isConnected = cd.activeNetworkInfo != null && cd.activeNetworkInfo!!.isConnected

    if (!isConnected) {
      showDialog(getString(R.string.message_internet_connection))
    } else {
      showProgress()
      // A null score throws at the !!; both callers in onClick pass non-null strings.
      notificationViewModel.callRateApi(ratingScore!!)
    }
  }

  fun checkDobTile() {
    if (UserSessionStorage.getString(
        UserSessionStorage.LOGIN_USER_DOB,
        ""
      ).isEmpty()
    ) {
      // When no date of birth is stored, the tile item from the cached app config is bound to the
      // layout, and a missing config binds null.
      val configResponse = StorageSDK.appConfigPreferencesStorage?.configResponse
      binding.setDobtile(configResponse?.dobTitleItem)
      binding.dobIncluder.root.makeGone()
    } else {
      binding.dobIncluder.root.makeGone()
    }
  }

  /**
   * The share button passes a fixed test date. While no date of birth is stored for the user the
   * date of birth sheet opens, as in NotificationsFragment; otherwise the tile is checked again.
   */
  fun checkDobCriteria(dob: String) {
    if (UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_DOB, "").isEmpty()) {
      // The sheet reports back through onSuccess because this fragment is set as its listener
      // before show is called.
      val dobSelection = DOBSelectionBottomFragment()
      dobSelection.eventListener = this
      dobSelection.show(
        requireActivity().supportFragmentManager,
        DOBSelectionBottomFragment::class.java.simpleName
      )
    } else {
      checkDobTile()
    }
  }
}
