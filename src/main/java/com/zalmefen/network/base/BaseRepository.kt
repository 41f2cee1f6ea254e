/*
 * Runs suspend Retrofit calls and turns their responses and any thrown Exception into a BaseResult
 * or a ResponseModel for the caller. safeApiResult does the work: a 2xx response becomes Success
 * with its body, a non-2xx error body is parsed by Gson into ErrorResponse or, failing that, given
 * a localized message chosen from the status code, and a thrown exception gets a message chosen
 * from its type. It reads shared state in NetworkSDK: the config's userId, the Android context for
 * strings, and the listener for logout and segmentation logging.
 */
package com.zalmefen.network.base

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.entertainer.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Holds no state of its own; both methods depend only on the call passed in and the global
 * NetworkSDK.
 */
@Instrumented
open class BaseRepository {

    /**
     * Exceptions are turned into errors by safeApiResult, so callers check errorResponse rather
     * than catching.
     */
    suspend fun <T : Any> safeApiCall(
        call: suspend () -> Response<T>
    ): ResponseModel {
        // Success becomes a ResponseModel with data set and no error, Error the reverse.
        return when (val response = safeApiResult(call)) {
            is BaseResult.Success -> ResponseModel(data = response.data, errorResponse = null)
            is BaseResult.Error -> ResponseModel(data = null, errorResponse = response.errorResponse)
        }
    }

    suspend fun <T : Any> safeApiResult(
        function: suspend () -> Response<T>
    ): BaseResult<T?> {
        try {
            val response = function.invoke()
            when (response.isSuccessful) {
                // A successful response with no body is returned as a success with null data.
                true -> return BaseResult.Success(response.body())
                false -> {
                    // A signed-in user whose request is rejected with 403 or 801 is logged out
                    if(response.code() == 403  || response.code() == 801){
                        // Logout fires only when a config exists and its userId is non-empty, and
                        // the error body is still parsed and returned afterwards.
                        if(NetworkSDK.networkConfig != null && NetworkSDK.networkConfig!!.userId != ""){
                            NetworkSDK.networkEventListener?.logout()
                        }
                    }
                    try {
                        val responseString = response.errorBody()?.string()
                        // Any failure reading or parsing the error body drops into the catch
                        // below, which builds the ErrorResponse itself.
                        val json = JSONObject(responseString)
                        json.toString()
                        val errorResponse = Gson().fromJson(json.toString(), ErrorResponse::class.java)
                        // The HTTP status overrides whatever httpCode the parsed body carried.
                        errorResponse.httpCode = response.code()
                        NetworkSDK.networkEventListener?.onLogSegmentationEvent()
                        return BaseResult.Error(errorResponse)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        val errorResponse = ErrorResponse()
                        errorResponse.httpCode = response.code()
                        // Network exceptions raised while reading the body return at once, without
                        // the segmentation event.
                        if(e is UnknownHostException) {
                            // With no context in NetworkSDK, every message in this method falls
                            // back to an empty string.
                            errorResponse.message = NetworkSDK.context?.getString(R.string.network_something_wrong)
                                ?: ""
                            return BaseResult.Error(errorResponse)
                        }
                        if(e is SocketTimeoutException) {
                            errorResponse.message = NetworkSDK.context?.getString(R.string.network_error_message_time_out)
                                ?: ""
                            return BaseResult.Error(errorResponse)
                        }
                        // Ranges are checked in order, so 503 gets the 502 message, 401 to 403 the
                        // 403 message, 511 and above the internet message, and anything else, such
                        // as 404, the generic one.
                        if(response.code() in 500..510){
                            errorResponse.message = NetworkSDK.context?.getString(R.string.network_error_message_502) ?: ""
                        }else if(response.code() in 401..403){
                            errorResponse.message = NetworkSDK.context?.getString(R.string.network_error_message_403) ?: ""
                        }else if (response.code() >= 500){
                            errorResponse.message = NetworkSDK.context?.getString(R.string.network_error_message_internet) ?: ""
                        }else{
                            errorResponse.message = NetworkSDK.context?.getString(R.string.network_something_wrong)
                                ?: ""
                        }

                        NetworkSDK.networkEventListener?.onLogSegmentationEvent()
                        return BaseResult.Error(errorResponse)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            val errorResponse = ErrorResponse()
            when (e) {
                is CancellationException -> {
                    // Cancellation is marked with httpCode -100; this case and the next two return
                    // without the segmentation event, which in this catch only the fallthrough
                    // sends.
                    errorResponse.httpCode = -100
                    errorResponse.message = NetworkSDK.context?.getString(R.string.network_something_wrong)
                        ?: ""
                    return BaseResult.Error(errorResponse)
                }
                is UnknownHostException -> {
                    errorResponse.message = NetworkSDK.context?.getString(R.string.network_something_wrong)
                        ?: ""
                    return BaseResult.Error(errorResponse)
                }
                is SocketTimeoutException -> {
                    errorResponse.message = NetworkSDK.context?.getString(R.string.network_error_message_time_out)
                        ?: ""
                    return BaseResult.Error(errorResponse)
                }
            }
            // Every other exception gets the generic message, and httpCode is not set here.
            errorResponse.message = NetworkSDK.context?.getString(R.string.network_something_wrong)
                ?: ""
            NetworkSDK.networkEventListener?.onLogSegmentationEvent()
            return BaseResult.Error(errorResponse)
        }
    }
}
