/*
 * Builds a Retrofit instance whose OkHttp client authenticates, tags and profiles every outgoing
 * request and turns each response into JSON text or a synthetic error. Constructing Builder runs
 * init, which assembles the client once; build() only wraps that client with the base URL, a
 * coroutine call adapter and scalar then Gson converters. For each call the auth interceptor adds
 * an Authorization header (Basic or JWT Bearer, chosen by isJwtToken) and usually an x-api-key. It
 * records the request with NetworkProfilerManager under a random id, decrypts the response body
 * when it is not already brace-wrapped JSON, and reports the result back under the same id.
 */
package com.zalmefen.network.base

import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkProfilerManager
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.Random
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ApiFactory {

    /**
     * SSL pinning and logging settings are read once during construction, while session token,
     * company name and configParams are read again from NetworkSDK.networkConfig on every request;
     * isJwtToken is captured by the interceptor and fixed for this client.
     */
    class Builder(private val baseUrl: String, isJwtToken: Boolean) {
        private val apiClient: OkHttpClient
        /**
         * Assigned at the end of init and read only when build() runs, so replacing it before
         * build() changes the converter used by that Retrofit instance.
         */
        var gson: Gson
        /**
         * Maps the URL-safe Base64 alphabet back to the standard one before decrypting, e.g.
         * "ab-c_d," becomes "ab+c/d="; the literal backslash-n pair is turned into the platform
         * line separator.
         */
        private fun decryptedParams(ety: String): String? {
            return ApisEncryptionUtils.getInstance()
                .decryptString(
                    String.format(
                        ety.replace("-", "+").replace("_", "/").replace(",", "=").replace("\\n", System.lineSeparator())))
        }

        /**
         * Each call makes a new Retrofit sharing the same apiClient; Retrofit uses the first
         * converter that accepts a type, so String and primitive bodies go through the scalars
         * factory and everything else falls to Gson.
         */
        fun build(): Retrofit {
            return Retrofit.Builder()
                .client(apiClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(createGsonConverterFactory())
                .build()
        }

        private fun createGsonConverterFactory(): GsonConverterFactory {
            return GsonConverterFactory.create(gson)
        }

        // checks whether the given text parses as a JSON object
        private fun isJSONValid(test: String): Boolean {
            // Only JSON objects count: an array such as "[1]" or plain text returns false, with
            // JSONException swallowed silently and other exceptions printed.
            try {
                JSONObject(test)
                return true
            } catch (e: JSONException) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        // delivering it as some error from server
        private fun getErrorResponse(response: Response): Response {
            // The server's status code and headers are kept and only the body is replaced, so a
            // 200 whose body could not be decoded still reaches the caller as a 200 carrying this
            // message.
            val respBody: ResponseBody =
                "{\"message\": \"Check your internet connection and try again\"}"
                    .toResponseBody("text/plain".toMediaType())
            return response.newBuilder().code(response.code).body(respBody).build()
        }

        private fun setResponseToCorrespondingRequest(response: Response, responseData: String) {
            // request.tag() with no type returns the tag stored under Object, which is the "NID_"
            // id set by the interceptor, so the profiler entry created by addNetworkCall is
            // updated with the body and the status code as text.
            if (NetworkSDK.networkConfig.isNetworkProfilerEnabled && (response.request
                    .tag() != null) && (response.request.tag() is String)
            ) {
                val requestId = response.request.tag() as String
                NetworkProfilerManager.updateNetworkProfile(
                    response.request.tag() as String,
                    responseData,
                    response.code.toString()
                )
            }
        }

        /**
         * Everything runs inside one try so a profiling failure is printed and never affects the
         * request itself; nothing is recorded unless the profiler is enabled.
         */
        private fun addNetworkCall(request: Request?, id: String, encodedSessionToken: String) {
            if (NetworkSDK.networkConfig.isNetworkProfilerEnabled) {
                try {
                    val networkCallInfo = NetworkCallInfo()
                    // setting API's http method.
                    networkCallInfo.HttpMethod = request?.method
                    // setting API's endpoint.
                    networkCallInfo.endPoint = ("" + request?.url)
                    // generate string contains API headers.
                    val headerBuilder = StringBuilder()
                    if (request != null) {
                        for (pair in request.headers) {
                            // The Authorization value is shown as encodedSessionToken, which is
                            // the same string the interceptor put in that header; the match
                            // ignores case.
                            if (pair.first.equals("Authorization", true)) {
                                headerBuilder.append(pair.first + ": " + encodedSessionToken + "\n")
                            } else {
                                headerBuilder.append(pair.first + ": " + pair.second + "\n")
                            }
                        }
                    }
                    networkCallInfo.headers = headerBuilder.toString()

                    // generating API's request body.
                    var postParams = ""
                    // The Retrofit Invocation tag, when present, gives the service method's
                    // arguments; the first JsonObject, HashMap or RequestBody argument is taken as
                    // the body.
                    val invocation =
                        request?.tag(Invocation::class.java)
                    val callParams = invocation?.arguments()?.firstOrNull { firItem ->
                        firItem is JsonObject || firItem is HashMap<*, *> || firItem is RequestBody
                    }
                    if (callParams != null && callParams is JsonObject) {
                        try {
                            val jsonObject: JsonObject = callParams
                            // When the body wraps its payload in a "params" member only that
                            // member is recorded, otherwise the whole object.
                            if (jsonObject.has("params")) {
                                postParams = jsonObject.get("params").toString()
                            } else {
                                postParams = jsonObject.toString()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (callParams != null && callParams is HashMap<*, *>) {
                        try {
                            // A map's "params" value is decrypted and normalized through
                            // JSONObject; if decryption yields null, postParams stays empty,
                            // JSONObject("") throws, the exception is printed and the later
                            // fallbacks run.
                            if (callParams.containsKey("params")) {
                                val params = decryptedParams(callParams["params"].toString())
                                if (params != null) postParams = params
                                postParams = JSONObject(postParams).toString()
                            } else {
                                postParams = JSONObject(callParams).toString()
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The RequestBody branch and the argument-list fallback run only when the
                    // JsonObject and HashMap branches produced nothing.
                    if (TextUtils.isEmpty(networkCallInfo.requestBody) && postParams.isEmpty()) {
                        if (callParams != null && callParams is RequestBody) {
                            try {
                                val requestBodyBuffer =
                                    Buffer()
                                // The body is serialized into an okio Buffer and read back as
                                // UTF-8 text, then parsed as a JSON object; non-JSON bodies throw
                                // and leave postParams empty.
                                val requestJson = JSONObject(callParams.writeTo(requestBodyBuffer).let { requestBodyBuffer.readUtf8() })
                                if (requestJson.has(
                                        "params"
                                    )
                                ) {
                                    postParams = JSONObject(callParams.writeTo(requestBodyBuffer).let { requestBodyBuffer.readUtf8() }).get("params").toString()
                                } else {
                                    postParams = requestJson.toString()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (postParams.isEmpty()) {
                            try {
                                val invocationInfo =
                                    request?.tag(Invocation::class.java)

                                val invocationParams = invocationInfo?.arguments()

                                // Last resort: the whole argument list as text, e.g. two arguments
                                // "abc" and 5 give "[abc, 5]"; a missing Invocation gives "null".
                                postParams = invocationParams.toString()
                                networkCallInfo.requestBody = postParams
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(postParams)) {
                        try {
                            // Attempts to decrypt the recorded body; a null result (via !!) or any
                            // error keeps the raw text instead.
                            postParams = NetworkProfilerManager.decryptedParams(postParams)!!
                            networkCallInfo.requestBody = postParams
                        } catch (e: Exception) {
                            networkCallInfo.requestBody = postParams
                        }
                        // generating information regarding API such as http method, endpoint, headers.
                        val httpMethod = request?.method
                        val endPoint = "" + request?.url
                        val headers = "" + request?.headers
                    }

                    // saving the information to NetworkProfilerManager to show network call information.
                    NetworkProfilerManager.addNetworkCall(id, networkCallInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        init {
            val authInterceptor: Interceptor = object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Any exception while building the request, calling chain.proceed or reading
                    // the body ends in the catch below, so callers always receive a Response
                    // rather than an exception from this interceptor.
                    return try {
                        // A null credential throws here and so produces the synthetic 300
                        // response.
                        val userId = ApisEncryptionUtils.getInstance()
                            .getApiUserBasicCred()!!
                        // URL_SAFE uses "-" and "_" instead of "+" and "/", and NO_WRAP keeps the
                        // value on one line as a header needs.
                        val authorizationValue = "Basic " + Base64.encodeToString(
                            userId.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE
                        )
                        val config = NetworkSDK.networkConfig
                        var sessionTk = config.sessionToken
                        if (sessionTk == null) {
                            sessionTk = ""
                        }
                        var editor = config.companyName
                        if (editor == null) {
                            editor = ""
                        }
                        // Missing "tok" or "sec" entries, or absent configParams, fall back to
                        // empty strings.
                        val tk = config.configParams?.get("tok") ?: ""
                        val secret = config.configParams?.get("sec") ?: ""
                        // The JWT is built and signed with HS256 on every request, even when the
                        // Basic value is the one sent; the signing key is the Base64 form of the
                        // configured secret.
                        val jwtStr = "Bearer " + Jwts.builder().setHeaderParam("typ", "JWT")
                            .claim("company", editor)
                            .claim("session_token", sessionTk)
                            .claim("api_token", tk)
                            .signWith(
                                SignatureAlgorithm.HS256,
                                Base64.encodeToString(secret.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                            )
                            .compact() as String
                        // obtain the original request
                        var request = chain.request()
                        // Fetched for every request, including analytics calls that do not send
                        // it.
                        var token = OAuthTokenHelper.getValidToken()
                        var encodedSessionToken = ""
                        if (isJwtToken) {
                            kotlin.run {
                                encodedSessionToken = jwtStr
                            }
                        } else {
                            encodedSessionToken = authorizationValue
                        }
                        // create a nw request
                        val kotlinNewBuilder = request?.newBuilder()
                        // get tag id

                        val r = Random()
                        // Builds a 25-character id from the 36-character digit and lowercase
                        // alphabet, so with the "NID_" prefix the id is 29 characters long.
                        val sb = java.lang.StringBuilder(25)
                        for (i in 0..24) {
                            sb.append("0123456789qwertyuiopasdfghjklzxcvbnm"[r.nextInt("0123456789qwertyuiopasdfghjklzxcvbnm".length)])
                        }
                        val id = "NID_"+sb
                        // tag(Object) stores the id under the Object class, which is what
                        // setResponseToCorrespondingRequest reads back from the response's
                        // request.
                        kotlinNewBuilder?.tag(id)
                        if (isJwtToken) {
                            kotlinNewBuilder?.addHeader("Authorization", jwtStr)
                        } else {
                            kotlinNewBuilder?.addHeader("Authorization", authorizationValue)
                        }
                        // A plain substring test on the full URL, so any path or query containing
                        // "log/analytics" skips the x-api-key header.
                        if (!request.url.toString().contains("log/analytics")) {
                            kotlinNewBuilder?.addHeader("x-api-key", token)
                        }
                        // The built request is registered with the profiler before it is sent, so
                        // the entry exists when the response later updates it.
                        val okhttpBuilder = OkHttp3Instrumentation.build(kotlinNewBuilder)
                        addNetworkCall(okhttpBuilder, id, encodedSessionToken)
                        // update the network request
                        request = okhttpBuilder

                        // proceed with encrypted data
                        val encryptedResponse =
                            chain.proceed(request)
                        var responseData = ""
                        // The body can be consumed only once, so it is read fully into a string
                        // here and every return path below builds a new body from that string.
                        encryptedResponse.body?.string()?.let { responseData = it }
                        // json data needs no decryption
                        if (responseData.trim()
                                .startsWith("{") && responseData.trim()
                                .endsWith("}")) {
                            setResponseToCorrespondingRequest(encryptedResponse, responseData)
                            val requestTag: ResponseBody = ResponseBody.create(
                                encryptedResponse.body!!.contentType(), responseData
                            )
                            return encryptedResponse.newBuilder().body(requestTag).build()
                        }
                        // A null result means the text could not be decrypted, and the raw text is
                        // then checked instead.
                        val decryptedData =
                            ApisEncryptionUtils.getInstance().decryptString(responseData)
                        if (decryptedData != null) {

                            // check if data is html content or json content
                            if (isJSONValid(decryptedData)) {
                                setResponseToCorrespondingRequest(encryptedResponse, decryptedData)
                                val respBody: ResponseBody = ResponseBody.create(
                                    encryptedResponse.body?.contentType(),
                                    decryptedData
                                )
                                return encryptedResponse.newBuilder().body(respBody).build()
                            } else {
                                // else delivering it as some error from server
                                return getErrorResponse(encryptedResponse)
                            }
                        } else {

                            // checking if response content is json content
                            if (isJSONValid(responseData)) {
                                setResponseToCorrespondingRequest(encryptedResponse, responseData)
                                val respBody: ResponseBody = ResponseBody.create(
                                    encryptedResponse.body?.contentType(),
                                    responseData
                                )
                                return encryptedResponse.newBuilder().body(respBody).build()
                            } else {
                                // Unreadable raw text is still reported to the profiler before the
                                // error body is returned.
                                setResponseToCorrespondingRequest(encryptedResponse, responseData)
                                return getErrorResponse(encryptedResponse)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // delivering a timeout error response
                        e.printStackTrace()
                        // The fallback response uses status 300, HTTP/2 and the original request,
                        // with a fixed message whatever the actual exception was.
                        val respBody: ResponseBody = ResponseBody.create(
                            "text/plain".toMediaType()
                            , "{\"message\": \"Server is taking too long to respond. Please try again.\"}"
                        )
                        val reqBuilder = Response.Builder().code(300)
                        return reqBuilder.body(respBody).protocol(Protocol.HTTP_2)
                            .message("Server is taking too long to respond. Please try again").request(chain.request())
                            .build()
                    }
                }
            }
            // Interceptors run in the order added: auth first, then logging, which therefore sees
            // the finished request.
            val httpClient = OkHttpClient().newBuilder().addInterceptor(authInterceptor)
            // Set pinning
            val config = NetworkSDK.networkConfig
            if (config.isSslPinningEnabled) {
                val certificatePinner: CertificatePinner.Builder? = CertificatePinner.Builder()
                try {
                    val baseurl = baseUrl.replace("https://", "").replace("http://", "").split("/")
                        .getOrNull(0)?.substringBefore(":")
                    if (baseurl != null) {
                        val pins = config.sslPins
                        if (pins != null) {
                            for (pin in pins) {
                                certificatePinner?.add(baseurl, pin)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Rethrowing makes Builder construction itself fail rather than produce a
                    // client without pinning.
                    throw e
                }
                // When pinning is enabled the pinner is always installed, even if no pins were
                // configured.
                httpClient.certificatePinner(certificatePinner!!.build())
            }

            // Set network logging
            val loggingInterceptor = HttpLoggingInterceptor()
            if (NetworkSDK.isNetworkLoggingEnabled) {
                // BODY logs full request and response bodies; NONE turns logging off while the
                // interceptor stays installed.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            } else {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            }
            // keep credentials out of the logs
            loggingInterceptor.redactHeader("Authorization")
            loggingInterceptor.redactHeader("x-api-key")

            httpClient.apply {
                addInterceptor(loggingInterceptor)

                // Connect and read wait up to one minute and writes up to two; hitting a limit
                // throws inside chain.proceed and yields the synthetic 300 response.
                connectTimeout(1, TimeUnit.MINUTES)
                writeTimeout(2, TimeUnit.MINUTES)
                readTimeout(1, TimeUnit.MINUTES)
            }

            apiClient = httpClient.build()

            // Lenient parsing accepts loosely formed JSON, nulls are written out explicitly, and
            // NaN or Infinity values serialize instead of throwing.
            gson = GsonBuilder()
                .setLenient()
                .serializeNulls()
                .serializeSpecialFloatingPointValues()
                .create()

        }
    }
}
