/*
 * Activity that requests a user's redemption history and shows a loader or an empty view depending
 * on the result. onCreate binds the layout, attaches one observer to the view model's liveData and
 * then starts the request. callRedemptionApi shows the loader; each value the view model posts
 * reaches the observer, which hides the loader again. An error or an empty list goes to
 * showEmptyView, whose retry button starts the whole cycle again. onDestroy cancels the view
 * model's job and detaches the observer.
 */
package com.zalmefen.entertainer.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.databinding.ActivityRedemptionHistoryBinding
import com.zalmefen.entertainer.viewmodels.redemptions.RedemptionHistoryViewModel
import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.network.models.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class RedemptionHistory : BaseTransparentActivity() {

    lateinit var dataBinding: ActivityRedemptionHistoryBinding
    val redemptionHistoryViewModel: RedemptionHistoryViewModel by viewModels()

    // generated data binding variable id
    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_redemption_history
    }

    override fun getViewModel(): ViewModel {
        return redemptionHistoryViewModel
    }

    /**
     * The loader shown here stays until the observer receives the next value.
     */
    fun callRedemptionApi() {
        dataBinding.pbLoading.root.makeVisible()
        redemptionHistoryViewModel.callRedemptionApi()
    }

    /**
     * Accepts Any, so the ViewModel can post either a model or an ErrorResponse; any other type
     * only hides the loader.
     */
    val observer: Observer<Any> = Observer { t: Any ->
        dataBinding.pbLoading.root.makeGone()
        when (t) {
            is RedemptionHistoryModel -> {
                when {
                    // A null data or null list makes the size null, which is not 0, so those cases
                    // also take this branch; only a list of zero items reaches the else.
                    t.data?.month_wise_redemmptions?.size != 0 -> {
                        // The result of toString() is discarded; this branch only hides the loader
                        // above and any empty view left from an earlier error.
                        dataBinding.emptyContainerNoInternet.rootView.makeGone()
                        t.data.toString()
                    }
                    else -> {
                        showEmptyView("No Results", "No Redemptions Available!", -1)
                    }
                }
            }
            is ErrorResponse -> {
                // A null title or message is shown as an empty text.
                showEmptyView(
                    t.title.orEmpty(),
                    t.message.orEmpty(), -1
                )
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit field must be set here, before the observer or callRedemptionApi touch it,
        // or they throw.
        dataBinding = mViewDataBinding as ActivityRedemptionHistoryBinding
        redemptionHistoryViewModel.setNavigator(this)
        dataBinding.toolbar.title = getString(R.string.redemption_history)
        // The observer is registered before the call so the first result is not missed.
        redemptionHistoryViewModel.liveData.observe(this, observer)
        callRedemptionApi()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the combined context cancels the job it holds, stopping the view model's
        // pending work.
        redemptionHistoryViewModel.parentJob.plus(Dispatchers.Default).cancel()
        redemptionHistoryViewModel.liveData.removeObserver(observer)
    }

    fun showEmptyView(
        title: String,
        subTitle: String,
        @DrawableRes config_patterns: Int
    ) {
        dataBinding.emptyContainerNoInternet.rootView.makeVisible()
        // A value of -1 keeps whatever icon the layout already shows; every caller here passes -1.
        if (config_patterns != -1)
            dataBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    config_patterns
                )
            )
        dataBinding.emptyContainerNoInternet.tvTitle.text = title
        dataBinding.emptyContainerNoInternet.tvMessage.text = subTitle
        dataBinding.emptyContainerNoInternet.btnRetry.makeVisible()
        dataBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            callRedemptionApi()
        }
    }
}
