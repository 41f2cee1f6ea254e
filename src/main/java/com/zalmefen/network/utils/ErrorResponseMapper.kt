package com.zalmefen.network.utils

import com.google.gson.Gson
import com.zalmefen.entertainer.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * General method to construct [ErrorResponse] and throw exception with the built one.
 * If the response json can't be parsed to [ErrorResponse], you can manually set the message or check the server.
 *
 * @param response retrofit response
 */
fun <T> errorResponse(response: Response<T>): Nothing {

    // Codes 403 and 801 both trigger the listener's logout, but only once the SDK config exists
    // and a user id is set.
    if (response.code() == 403 || response.code() == 801) {
        // the logout check is skipped while the SDK config is not set up yet
        val config = try {
            NetworkSDK.networkConfig
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (config != null && !config.userId.equals("")) {
            NetworkSDK.networkEventListener?.logout()
        }
    }

    var errorRes = ErrorResponse()

    // Server errors 500 to 510 never read the body; they throw a fixed message with no httpCode
    // set.
    if (response.code() in 500..510) {
        errorRes.message =
            NetworkSDK.context?.getString(R.string.network_error_message_502).orEmpty()
        throw EntNetworkException(errorRes)
    }

    // Checked after the logout step, so 403 both logs out and throws the fixed message; 401 and
    // 402 only throw.
    if (response.code() in 401..403) {
        errorRes.message =
            NetworkSDK.context?.getString(R.string.network_error_message_403).orEmpty()
        throw EntNetworkException(errorRes)
    }

    try {
        // An empty or missing error body gives a null object, parsed from the text "null", not a
        // JSONException.
        val jsonObject: JSONObject? = response.errorBody()?.string()?.let { JSONObject(it) }
        jsonObject.toString()
        errorRes = Gson().fromJson(jsonObject.toString(), ErrorResponse::class.java)
        errorRes.httpCode = response.code()
        // Every path ends in a throw, which is why the function returns Nothing.
        throw EntNetworkException(errorRes)
    } catch (e: JSONException) {
        // Exception occurred
        e.printStackTrace()
        errorRes.httpCode = response.code()
        errorRes.message =
            NetworkSDK.context?.getString(R.string.network_something_wrong).orEmpty()
        throw EntNetworkException(errorRes)
    }
}
