/*
 * Lets the user send a text review: onSubmit checks connectivity, emptiness and
 * basicSecurityValidation, then shows progress and hands a two-entry map to FeedBackViewModel. The
 * result comes back through the view model's liveData to the observer, which dismisses progress
 * and shows a dialog. onCreate must bind mBinding and register the navigator and observer before
 * onSubmit or the observer can run.
 */
package com.zalmefen.accountsui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zalmefen.commons.utils.basicSecurityValidation
import com.zalmefen.accountsbl.navigators.FeedBackNavigator
import com.zalmefen.accountsui.databinding.ActivityFeedBackBinding
import com.zalmefen.accountsui.viewmodels.FeedBackViewModel
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.models.ErrorResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class FeedBackActivity : BaseTransparentActivity(), FeedBackNavigator {
    private lateinit var mBinding: ActivityFeedBackBinding
    private val feedBackViewModel by viewModels<FeedBackViewModel>()
    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId() = R.layout.activity_feed_back

    override fun onBack() {
        hideKeyboard()
        finish()
    }

    override fun onSubmit() {
        // CommonsSdk.context must be non-null here or the !! throws; a null activeNetworkInfo
        // makes the comparison true, so it counts as offline.
        if ((CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected != true) {
            showDialog(getString(R.string.message_internet_connection_new))
            return
        }
        if (TextUtils.isEmpty(
                mBinding.etReview.text.toString()
            )
        ) {
            showDialog(
                getString(R.string.message_enter_review)
            )
        } else if (!basicSecurityValidation(mBinding.etReview.text.toString())) {

            showDialog(getString(R.string.acc_invalid_feedback_error))
        } else {
            // Progress is shown only on the path that calls the API; the observer is what
            // dismisses it.
            showProgress()
            // The text is read again here rather than reused, so it is the same value that passed
            // both checks only if nothing changed it in between.
            val map = hashMapOf(
                "feedback" to mBinding.etReview.text.toString(),
                "source" to "notification"
            )
            feedBackViewModel.callFeedBackApi(map)

        }
    }

    override fun getViewModel(): ViewModel {
        return feedBackViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the base class inflated a different binding; onSubmit and the
        // observer both rely on mBinding being set here.
        mBinding = mViewDataBinding!! as ActivityFeedBackBinding
        feedBackViewModel.setNavigator(this)
        feedBackViewModel.liveData.observe(this, observer)
        mBinding.toolbar.tvHeaderTitle.text = getString(R.string.app_feedback)
        mBinding.toolbar.tvBackScreenName.makeVisible()
        mBinding.toolbar.tvBackScreenName.text = getString(R.string.about)
        mBinding.toolbar.tvNextScreen.makeVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        (feedBackViewModel.parentJob + Dispatchers.Default).cancel()
        // Removing the observer stops late results from touching mBinding after the activity is
        // gone.
        feedBackViewModel.liveData.removeObserver(observer)
    }

    /**
     * Any value that is neither type only dismisses progress, with no dialog.
     */
    private val observer = Observer<Any> { t ->
        dismissProgress()
        when (t) {
            is ModelSuccessResponse -> {
                // The review is cleared only on success, so after an error the user's text stays
                // for another try.
                mBinding.etReview.setText("")
                val data = t.data
                showDialog(data?.message)
            }
            is ErrorResponse -> {

                showDialog(t.message)
            }
        }
    }

    companion object

}
