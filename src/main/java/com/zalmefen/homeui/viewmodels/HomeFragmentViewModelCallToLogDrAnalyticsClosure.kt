/*
 * Builds a tile-analytics event from the given fields and sends it through
 * HomeRepository.safeApiCall with an API-key header. Empty inputs are replaced by defaults so
 * every key is present. The tile details are also nested as a JSON string under request_json, and
 * common request parameters are merged in before the call.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.homebl.network.HomeRepositoryLogDrAnalyticsClosure2
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.config.NetworkSDK

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class HomeFragmentViewModelCallToLogDrAnalyticsClosure(
    private val eventName: String,
    private val merchantId: Long,
    private val outletId: Long,
    private val name: String,
    private val tileTypeAnalytics: String,
    private val sectionName: String,
    private val sectionId: String,
    private val platform: String,
    private val tileId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val parameters: HashMap<String, Any> = HashMap<String, Any>()
            // Empty event and name fall back to "test", an empty section id to "0" and an empty
            // platform to "android"; empty tile type and section name stay empty.
            parameters["event_name"] = if (eventName.isEmpty()) "test" else eventName
            parameters["merchant_id"] = merchantId.toString()
            parameters["outlet_id"] = outletId.toString()
            parameters["name"] = if (name.isEmpty()) "test" else name
            parameters["tile_type_analytics"] = if (tileTypeAnalytics.isEmpty()) "" else tileTypeAnalytics
            parameters["section_name"] = if (sectionName.isEmpty()) "" else sectionName
            parameters["section_id"] = if (sectionId.isEmpty()) "0" else sectionId
            parameters["platform"] = if (platform.isEmpty()) "android" else platform

            val requestObj = JSONObject()
            // request_json always sends "android" for both platform keys, whatever the platform
            // argument is.
            parameters["request_json"] = requestObj.apply {
                put("location_id",NetworkSDK.networkConfig.locationId)
                put("platform","android")
                put("__platform","android")
                put("section_id",if(sectionId.isEmpty()) "0" else sectionId)
                put("tile_id",if(tileId.isEmpty()) "" else tileId)
                put("tile_section_name",if(sectionName.isEmpty()) "" else sectionName)
            }.toString()

            val commonParameters: HashMap<String, Any> =
                RequestCommonParameters.getCommonAnyParams(parameters,false)

            val headerParams: HashMap<String, String> = HashMap()
            // A missing home config or key yields an empty header value rather than null.
            headerParams["x-api-key"] = HomeSDK.homeBLConfig?.drAnalyticsKey ?:""
            headerParams["Cookie"] = "PHPFRONTSESSID=<session-id>"
            headerParams["Content-Type"] = "application/json"

            HomeRepository.safeApiCall(HomeRepositoryLogDrAnalyticsClosure2(commonParameters, headerParams))
        } catch (e: Exception) {
            e.message
        }
    }
}
