/*
 * Shows every network call recorded by NetworkProfilerManager as a list and opens a detail screen
 * for a tapped entry. init copies each map entry's value into a new list and stamps the entry's
 * key into its tag field. The list is sorted and handed to AdapterApiLogs. A tap returns through
 * onApiClick, which forwards that tag so the detail screen can find the same call.
 */
package com.zalmefen.networkui.ui

import android.content.Intent
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.utils.NetworkProfilerManager
import com.zalmefen.networkui.adapter.AdapterApiLogs
import com.zalmefen.networkui.databinding.ActivityApisLogsBinding

/**
 * Activity Api logs
 */
class ActivityApisLogs : BaseCompatVBActivity<ViewBinding>(),AdapterApiLogs.ClickListener {
    var adapterApiLogs = AdapterApiLogs(this)

    override fun init() {
        (mBinding as ActivityApisLogsBinding).tvToolbarTitle.text = getString(R.string.api_profiler)
        (mBinding as ActivityApisLogsBinding).ivBack.setOnClickListener {
            finish()
        }
        (mBinding as ActivityApisLogsBinding).rvListLogs.adapter = adapterApiLogs
        //Set data in log
        val networkCall: ArrayList<NetworkCallInfo> = arrayListOf()
        NetworkProfilerManager.networkCallsList.forEach {
            // The map key becomes the tag that onApiClick later sends as the lookup key.
            it.value.tag = it.key
            networkCall.add(it.value)
        }
        // Sort by descending response time
        if (networkCall.size > 1) {
            // Largest response time comes first, so a 900 call is listed above a 120 call.
            networkCall.sortByDescending {
                it.requestResponseTime
            }
        }
        adapterApiLogs.items = networkCall
        // The whole item list was replaced, so every row is redrawn.
        adapterApiLogs.notifyDataSetChanged()
    }

    override fun onApiClick(info: NetworkCallInfo) {
        val intent = Intent(this, ActivityApiDetail::class.java)
        // The "tag" extra holds the profiler map key that was copied in init.
        intent.putExtra("tag", info.tag)
        startActivity(intent)
    }

    override fun setupViewBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityApisLogsBinding.inflate(inflater)
    }

}
