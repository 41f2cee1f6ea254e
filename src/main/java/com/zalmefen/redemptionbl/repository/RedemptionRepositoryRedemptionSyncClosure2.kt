/*
 * Uploads all locally stored redemptions to the server in one batch, then deletes the ones the
 * server confirms. Rows from the redemption DAO are spread column by column into parallel JSON
 * arrays, one array per field, so index i in each array belongs to the i-th row. Common parameters
 * are then added and the JSON is posted with a language map through the repository's safe call
 * wrapper. The result, or the error, is posted to the optional LiveData.
 */
package com.zalmefen.redemptionbl.repository

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.syncredemptions.RedemptionSyncResponse
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.redemptionbl.config.RedemptionLogger
import com.zalmefen.redemptionbl.network.RedemptionApiClient
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.Objects

class RedemptionRepositoryRedemptionSyncClosure2(
    private val repository: RedemptionRepository,
    private val apiResponse: MutableLiveData<Any>?,
    private val referenceTag: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used by this body.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        val redemptionsList = repository.entertainerDatabase.redemptionDao().fetchAllRedemptions()

        // With nothing pending, no request is sent and apiResponse receives no value.
        if (redemptionsList.isEmpty())
            return

        // Every key gets an empty array first because the loop appends through getJSONArray, which
        // throws a JSONException for a missing key.
        val jsonObject = JSONObject()
        jsonObject.put("offer_id[]", JSONArray())
        jsonObject.put("outlet_id[]", JSONArray())
        jsonObject.put("merchant_id[]", JSONArray())
        jsonObject.put("quantity[]", JSONArray())
        jsonObject.put("is_shared[]", JSONArray())
        jsonObject.put("longitude[]", JSONArray())
        jsonObject.put("latitude[]", JSONArray())
        jsonObject.put("device_model[]", JSONArray())
        jsonObject.put("redemption_code[]", JSONArray())
        jsonObject.put("transaction_id[]", JSONArray())
        jsonObject.put("product_id[]", JSONArray())
        jsonObject.put("time_zone[]", JSONArray())
        jsonObject.put("redemption_time[]", JSONArray())
        jsonObject.put("is_family_offer[]", JSONArray())
        jsonObject.put("is_birthday_offer[]", JSONArray())
        jsonObject.put("family_identifier[]", JSONArray())

        // Each row appends exactly one value to each of the sixteen arrays, so they stay the same
        // length; with three rows, every array ends with three entries in row order.
        for (item in redemptionsList) {
            jsonObject.getJSONArray("offer_id[]").put(item.offerId)
            jsonObject.getJSONArray("outlet_id[]").put(item.outletId.toString())
            jsonObject.getJSONArray("merchant_id[]").put(item.merchantId.toString())
            jsonObject.getJSONArray("quantity[]").put(item.quantity.toString())

            // isShared is sent as the string 1 or 0 rather than as a JSON boolean.
            if (item.isShared)
                jsonObject.getJSONArray("is_shared[]").put("1")
            else
                jsonObject.getJSONArray("is_shared[]").put("0")

            jsonObject.getJSONArray("longitude[]").put(item.longitude)
            jsonObject.getJSONArray("latitude[]").put(item.latitude)
            // The same device model value is repeated for every row so that this array keeps the
            // same length as the others.
            jsonObject.getJSONArray("device_model[]").put(
                CommonUtils.getDeviceModelEncoded
            )
            jsonObject.getJSONArray("redemption_code[]").put(item.redemptionCode)
            jsonObject.getJSONArray("transaction_id[]").put(item.transactionId)
            jsonObject.getJSONArray("product_id[]").put(item.productId)
            jsonObject.getJSONArray("time_zone[]").put(item.timeZone)
            jsonObject.getJSONArray("redemption_time[]").put(item.redemptionTime)
            jsonObject.getJSONArray("is_family_offer[]").put(item.isFamilyOffer.toString())
            jsonObject.getJSONArray("is_birthday_offer[]").put(item.isBirthdayOffer.toString())
            jsonObject.getJSONArray("family_identifier[]").put(item.familyIdentifier)
        }

        // Common parameters go into the same object after the arrays are filled, so they are part
        // of the posted JSON.
        RequestCommonParameters.setCommonParamsToJson(jsonObject)

        val json = jsonObject.toString()
        // The whole object is sent as a single JSON body, not as form fields.
        val bodyRequest = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // The language is sent in this map alongside the body rather than inside the JSON.
        val hashMap = HashMap<String, String>()
        hashMap["language"] = StorageSDK.getSystemLanguage()

        // The result of safeApiCall is nullable, so every use below goes through a safe call.
        val responseData = repository.safeApiCall {
            RedemptionApiClient(referenceTag)
                .redemptionApiInterface
                .redemptionsSyncAsync(hashMap,bodyRequest)
                .await()
        }

        // Only a RedemptionSyncResponse payload leads to deletion; rows whose codes are missing
        // from redemptionCodes stay stored and are sent again on the next sync.
        if (responseData?.data is RedemptionSyncResponse) {
            // Drop the local redemptions the server reports as synced
            (responseData.data as RedemptionSyncResponse).data?.let {
                val redemptionCodeList = it.redemptionCodes
                // A null or empty code list deletes nothing, but the success payload is still
                // posted below.
                if (redemptionCodeList != null) {
                    if (redemptionCodeList.isNotEmpty()) {
                        repository.entertainerDatabase.redemptionDao().deleteRedemptions(redemptionCodeList)
                        Objects.requireNonNull(RedemptionLogger)
                    }
                }
            }
            apiResponse?.postValue(responseData?.data)
        } else if (responseData?.errorResponse != null) {
            apiResponse?.postValue(responseData.errorResponse)
        }
    }
}
