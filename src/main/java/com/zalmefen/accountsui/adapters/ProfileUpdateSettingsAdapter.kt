/*
 * Shows a list of profile links and, when a row is tapped, opens that row's link and logs
 * analytics based on the item's type. Each row binds one ProfileLinksItem through data binding.
 * The caller assigns updateProfileData directly, and nothing here calls a notify method, so the
 * caller has to refresh the list after assigning it. While the list is null the adapter reports
 * zero rows.
 */
package com.zalmefen.accountsui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.AccItemRedemptionBinding
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.profile.ProfileLinksItem

class ProfileUpdateSettingsAdapter(var context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until the caller assigns it. Rows read from it by adapter position.
     */
    var updateProfileData: List<ProfileLinksItem>? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RedemptionsViewHolder) {
            // The item is captured once, at bind time. The click listener below acts on this same
            // object, not on a fresh lookup at click time.
            val updateProfileSettingsModel: ProfileLinksItem? = updateProfileData?.get(position)
            holder.itemProfileBinding.profileLink = updateProfileSettingsModel

            holder.itemProfileBinding.root.setOnClickListener {
                // Order history links are redirected to the delivery order history
                if (updateProfileSettingsModel?.webUrl.equals("entertainer://orderhistory")) {
                    // This changes the item itself, so any later bind or tap of the same item
                    // already sees the delivery URL.
                    updateProfileSettingsModel?.webUrl = "entertainer://orderhistorydelivery"
                }
                // If the item or its URL is null, an empty string goes to the navigator.
                DeeplinkNavigation.navigate(context, updateProfileSettingsModel?.webUrl ?: "", null)

                updateProfileSettingsModel?.let {
                    // Navigation has already run at this point. Only the analytics step depends on
                    // type being non-null.
                    if (it.type != null) {
                        // A "wallet" type triggers both this Segment event and the Mongo event
                        // further down, so one tap produces two analytics records.
                        if (it.type.contentEquals("wallet")) {
                            val map = HashMap<String, Any>()
                            map.put("Timestamp", CommonUtils.timeStamp())
                            logSegmentTrackEvent("Wallet View", map)
                        }
                        // These checks are separate ifs, not else-if. Each compares against a
                        // different literal, so at most one Mongo event fires per tap.
                        if (it.type!!.equals("redemptions")) {
                            logMongoEvent(it.type.toString(), "1066")
                        }

                        if (it.type!!.equals("orders")) {
                            logMongoEvent(it.type.toString(), "1068")
                        }

                        if (it.type!!.equals("products")) {
                            logMongoEvent(it.type.toString(), "1061")
                        }

                        if (it.type!!.equals("wallet")) {
                            logMongoEvent(it.type.toString(), "1141")
                        }
                        if (it.type!!.equals("pings")) {
                            logMongoEvent(it.type.toString(), "1071")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the event name by prefixing the type with "click_", so "orders" becomes
     * "click_orders". It sends the name with the given event id and an empty extra map.
     */
    private fun logMongoEvent(type: String, eventId: String) {
        val data = MongoAnalyticData(
            "My Account",
            "click_" + type,
            false,
            "5008",
            eventId
        )
        MongoAnalyticsHandler.logMongoEvent(data, hashMapOf())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding the row to the parent here.
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            AccItemRedemptionBinding.inflate(inflater, parent, false)
        return RedemptionsViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return updateProfileData?.size ?: 0
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    inner class RedemptionsViewHolder(val itemProfileBinding: AccItemRedemptionBinding) :
        RecyclerView.ViewHolder(itemProfileBinding.root)


}
