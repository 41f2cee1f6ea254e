/*
 * Shows a ping history screen whose ViewPager2 holds a received page and a sent page, with swiping
 * turned off so the page changes only when onReceived or onSent runs through the navigator set on
 * the binding. Each of those two methods logs an analytics event, moves the pager and restyles
 * both tab labels through changeTabs: the active tab gets a primary-colored background with white
 * text, and the other tab gets the reverse. onCreate fills the lateinit mBinding first, because
 * onReceived reads it straight away. onTopMessageSet shows or hides a message banner at the top.
 */
package com.zalmefen.pingui.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2

import com.moengage.inapp.internal.AnalyticsLogHelper
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.pingui.adapters.PingHistoryViewPagerAdapter
import com.zalmefen.pingui.databinding.ActivityPingHistoryBinding
import com.zalmefen.pingui.navigators.PingHistoryActivityNavigator
import com.zalmefen.pingui.viewmodels.PingsHistoryViewModel

class PingHistoryActivityActivity : AppCompatTransparentBaseActivity(), PingHistoryActivityNavigator, ToolbarNavigator {
    val pingsHistoryViewModel: PingsHistoryViewModel by viewModels()
    lateinit var mBinding: ActivityPingHistoryBinding
    override fun getBindingVariable() = 0
    override fun getLayoutId() = R.layout.activity_ping_history
    override fun getViewModel(): ViewModel = pingsHistoryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is lateinit and onReceived reads it on the next call, so this assignment must
        // come first; otherwise onReceived would throw UninitializedPropertyAccessException.
        mBinding = (mViewDataBinding as ActivityPingHistoryBinding)

        // Applies the received-tab styling on open, so the received tab starts highlighted; as a
        // side effect, opening the screen also logs the click_received event before the open event
        // below.
        onReceived()

        mBinding.toolbars.navigator = this
        // Falls back to the back string if the intent, its extras or the key is missing; for
        // example, TempActivity starts this screen with no extras, so the label reads the back
        // string.
        mBinding.toolbars.tvBackScreenName.text = intent?.extras?.getString("backScreenName")
                ?: getString(R.string.back)
        mBinding.toolbars.tvHeaderTitle.text = getString(R.string.ping_history)
        val analyticData = MongoAnalyticData(
                "offer ping history",
                "open",
                false,
                "5010",
                "1055"
                )
        AnalyticsLogHelper.log(MongoAnalyticsHandler, analyticData)
        mBinding.navigator = this
        // Page changes come only from onReceived and onSent, which keeps the tab colors matched to
        // the page that is shown.
        mBinding.viewPagerPingHistory.isUserInputEnabled = false
        val adapter = PingHistoryViewPagerAdapter(this)
        mBinding.viewPagerPingHistory.adapter = adapter
        mBinding.viewPagerPingHistory.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    }

    override fun goBack() {
        finish()
    }

    override fun onSkip() {
    }

    override fun onReceived() {
        val analyticData = MongoAnalyticData(
            "offer ping history",
            "click_received",
            false,
            "5010",
            "1071")
        AnalyticsLogHelper.log(MongoAnalyticsHandler, analyticData)
        // Page 0 goes with the received tab here, and page 1 goes with the sent tab in onSent.
        mBinding.viewPagerPingHistory.setCurrentItem(0, true)
        val dWrapped = AppCompatResources.getDrawable(this, R.drawable.ping_bg_recived)
        // The active tab gets a primary background and white text, and the tab below gets the
        // inverse.
        changeTabs(dWrapped, R.color.ent_color_primary, R.color.ent_white, mBinding.tvReceived)
        val dWrapped1 = AppCompatResources.getDrawable(this, R.drawable.ping_bg_send)
        changeTabs(dWrapped1, R.color.ent_white, R.color.ent_color_primary, mBinding.tvSent)
    }

    override fun onSent() {
        val analyticData = MongoAnalyticData(
            "offer ping history",
            "click_sent",
            false,
            "5010",
            "1070")
        AnalyticsLogHelper.log(MongoAnalyticsHandler, analyticData)
        mBinding.viewPagerPingHistory.setCurrentItem(1, true)
        val dWrapped = AppCompatResources.getDrawable(this, R.drawable.ping_bg_send)
        changeTabs(dWrapped, R.color.ent_color_primary, R.color.ent_white, mBinding.tvSent)
        val dWrapped1 = AppCompatResources.getDrawable(this, R.drawable.ping_bg_recived)
        changeTabs(dWrapped1, R.color.ent_white, R.color.ent_color_primary, mBinding.tvReceived)
    }

    /**
     * bgColor and txtColor are color resource ids that ContextCompat.getColor resolves. If the
     * drawable is null, the current background stays and only the text color changes.
     */
    fun changeTabs(dWrapped: Drawable?, bgColor: Int, txtColor: Int, tabView: AppCompatTextView) {
        if (dWrapped != null) {
            DrawableCompat.wrap(dWrapped)
            DrawableCompat.setTint(dWrapped, ContextCompat.getColor(this, bgColor))
            tabView.background = dWrapped
        }
        tabView.setTextColor(ContextCompat.getColor(this, txtColor))
    }

    /**
     * A null or empty message sets the banner to GONE so it takes no space; otherwise the banner
     * shows the message over a background parsed from colorCode.
     */
    fun onTopMessageSet(message: String?, colorCode: String?){
        if(!message.isNullOrEmpty()){
            mBinding.tvMseeage.visibility = View.VISIBLE
            mBinding.tvMseeage.text = message
            mBinding.tvMseeage.setBackgroundColor(ColorController.parseStringColor(colorCode))
        }else{
            mBinding.tvMseeage.visibility = View.GONE
        }
    }

}
