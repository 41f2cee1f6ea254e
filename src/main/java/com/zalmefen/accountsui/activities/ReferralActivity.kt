/*
 * Shows a referral screen filled from a referral config that is cached as JSON in app config
 * storage. init first hides the copy-URL block and shows a shimmer placeholder, then parses the
 * config and binds its referral details to the header views and a vertical how-it-works list. If
 * storage is missing, or the stored config is empty or lacks details, the views keep their layout
 * defaults.
 */
package com.zalmefen.accountsui.activities

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.zalmefen.accountsui.adapters.ReferralsAdapter
import com.zalmefen.accountsui.databinding.ActivityReferralBinding
import com.zalmefen.accountsui.viewmodels.ReferralsViewModel
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.models.response.referconfig.ReferralConfigResponse
import com.zalmefen.storage.config.StorageSDK

class ReferralActivity : BaseCompatVBActivity<ViewBinding>() {

    private val referralsViewModel: ReferralsViewModel by viewModels()
    /**
     * Created on first use in init, and this same instance later receives the how-it-works items.
     */
    private val referralsAdapter by lazy { ReferralsAdapter() }

    override fun init() {
        (mBinding as ActivityReferralBinding).clCopyUrl.visibility = View.INVISIBLE
        (mBinding as ActivityReferralBinding).shimmerUrl.root.makeVisible()
        (mBinding as ActivityReferralBinding).rvHowItWorks.apply {
            layoutManager = LinearLayoutManager(this@ReferralActivity, RecyclerView.VERTICAL, false)
            adapter = referralsAdapter
        }
        // The referral config is cached as JSON in the app config preferences
        val data = StorageSDK.appConfigPreferencesStorage
            ?.let {
                // Gson returns null for the empty default string, so with no stored config data
                // becomes null and nothing below is bound.
                Gson().fromJson(
                    it.getString(it.REFER_CONFIG_RESPONSE, ""),
                    ReferralConfigResponse::class.java
                )
            }
            ?.referConfigData
        // All text and list binding is skipped when referralInformationDetail is null.
        data?.referralInformationDetail?.let {
            (mBinding as ActivityReferralBinding).ivReferralIcon.setImageurl(it.iconUrl)
            (mBinding as ActivityReferralBinding).tvReferralTitle.text = it.title
            (mBinding as ActivityReferralBinding).tvReferralMessage.text = it.message
            (mBinding as ActivityReferralBinding).tvHowItWork.text = it.howItWorkTitle
            (mBinding as ActivityReferralBinding).tvUrl.text =
                it.title
            (mBinding as ActivityReferralBinding).btnShareWithFriends.text =
                it.buttonText
            referralsAdapter.submitList(it.howItWorks)
        }


        (mBinding as ActivityReferralBinding).ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * init casts mBinding to ActivityReferralBinding, so this must return that type or those casts
     * fail.
     */
    override fun setupViewBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityReferralBinding.inflate(layoutInflater)
}
