/*
 * Builds an OkHttp client whose main interceptor adds an Authorization header or custom headers to
 * each request, optionally records the request in NetworkProfilerManager, then rewrites the
 * response body. Each request gets a random id as its tag, and the profiler uses that id to match
 * the request with its response later. Response bodies that look like JSON objects pass through
 * unchanged. Other bodies go through ApisEncryptionUtils decryption and are kept only if the
 * result parses as a JSON object. The interceptor, the optional certificate pinning, the logging
 * interceptor and the timeouts are all fixed when the factory is constructed.
 */
package com.zalmefen.network.base

import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.AuthType
import com.zalmefen.network.utils.NetworkProfilerManager
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.Random
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Invocation

class ApiFactoryV2(val baseUrl: String, val authType: AuthType) {

    val authInterceptor = Interceptor { chain ->
        // Random id that tags the request and its profiler entry
        val random = Random()
        // The alphabet has 36 characters and nextInt(36) picks any of them, so each id is "NID_"
        // plus 25 characters, 29 in total.
        val nid = "NID_${(1..25).map { "0123456789qwertyuiopasdfghjklzxcvbnm"[random.nextInt(36)] }.joinToString("")}"
        var request = chain.request()

        // Each branch rebuilds the request with the id as its plain tag, which the profiler and
        // response matching depend on.
        when (authType) {
            is AuthType.JwtToken -> {
                // A new token is signed for every request. jjwt's String key overload expects
                // Base64 text, so the secret's bytes are encoded first.
                request = request.newBuilder().tag(nid)
                    .addHeader(
                        "Authorization",
                        "Bearer ${Jwts.builder().setHeaderParam("typ", "JWT")
                            .claim("company", authType.jwtInfo.company)
                            .claim("session_token", authType.jwtInfo.sessionToken)
                            .claim("api_token", authType.jwtInfo.apiToken)
                            .signWith(SignatureAlgorithm.HS256, Base64.encodeToString(authType.jwtInfo.secretKey.toByteArray(), Base64.DEFAULT))
                            .compact()}"
                    )
                    .build()
            }
            is AuthType.BasicAuth -> {
                // A username "u" with password "p" gives "u:p", which is then sent as "Basic
                // dTpw".
                val credentials = String.format("%s:%s", authType.authInfo.username, authType.authInfo.password)
                // The credentials are encoded with the standard alphabet and the NO_WRAP flag. NO_WRAP keeps
                // the header value on a single line.
                val auth = "Basic ${Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)}"
                request = request.newBuilder().addHeader("Authorization", auth).tag(nid).build()
            }
            is AuthType.Custom -> {
                val requestBuilder = request.newBuilder()
                // addHeader appends rather than replaces, so a header the request already carries
                // is sent twice if the map also holds it.
                authType.headers.forEach { (key, value) -> requestBuilder.addHeader(key, value) }
                requestBuilder.tag(nid)
                request = requestBuilder.build()
            }
        }

        NetworkProfilerManager.let {
            // The flag is read on every request. Every profiler step is wrapped in try/catch, so a
            // profiling failure never stops the call from proceeding.
            if (NetworkSDK.networkConfig.isNetworkProfilerEnabled) {
                try {
                    val networkCallInfo = NetworkCallInfo()
                    networkCallInfo.HttpMethod = request?.method
                    networkCallInfo.endPoint = request?.url.toString()
                    networkCallInfo.headers = request?.headers.toString()
                    // The Retrofit Invocation tag holds the service method's arguments, and the
                    // body is recovered from them.
                    val tag = request?.tag(Invocation::class.java)
                    // The first argument that is a JsonObject, a HashMap or a RequestBody is taken
                    // as the body, and any others are ignored.
                    val body: Any? = tag?.arguments()?.firstOrNull { param ->
                        param is JsonObject || param is HashMap<*, *> || param is RequestBody
                    }

                    var requestBody = ""

                    when (body) {
                        is JsonObject -> {
                            try {
                                // When a "params" member exists, only that member is logged, not
                                // the whole object.
                                requestBody = if ((body as JsonObject).has("params"))
                                    (body as JsonObject).get("params").toString()
                                else
                                    (body as JsonObject).toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        is HashMap<*, *> -> {
                            try {
                                if (!(body as HashMap<*, *>).containsKey("params")) {
                                    requestBody = JSONObject(body as HashMap<*, *>?).toString()
                                } else {
                                    // A map with "params" has that value decrypted first and then
                                    // re-parsed, so a result that is not a JSON object throws and
                                    // leaves requestBody empty.
                                    requestBody = NetworkProfilerManager.decryptedParams((body as HashMap<*, *>)["params"].toString()) ?: ""
                                    requestBody = JSONObject(requestBody).toString()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    if (TextUtils.isEmpty(networkCallInfo.requestBody) && requestBody.isEmpty()) {
                        if (body is RequestBody) {
                            try {
                                // The body is written into a separate Buffer so that reading it
                                // here does not consume what OkHttp will send.
                                val obj = (body as RequestBody).let {
                                    val buffer = Buffer()
                                    it.writeTo(buffer)
                                    JSONObject(buffer.readUtf8())
                                }
                                requestBody = if ((obj as JSONObject).has("params")) {
                                    val buffer = Buffer()
                                    (body as RequestBody).writeTo(buffer)
                                    JSONObject(buffer.readUtf8()).get("params").toString()
                                } else {
                                    obj.toString()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // As a last resort, the whole argument list's toString is logged, for
                        // example "[abc, 5]".
                        if (requestBody.isEmpty()) {
                            try {
                                requestBody = request?.tag(Invocation::class.java)?.arguments().toString()
                                networkCallInfo.requestBody = requestBody
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(requestBody)) {
                        try {
                            // Every captured body is tried through decryption, and the plain text
                            // is kept when decryptedParams returns null or throws.
                            networkCallInfo.requestBody =
                                NetworkProfilerManager.decryptedParams(requestBody)
                                    ?: requestBody
                        } catch (e: Exception) {
                            e.printStackTrace()
                            networkCallInfo.requestBody = requestBody
                        }
                    }
                    // The entry is keyed by the random id so the response can be attached to it
                    // later.
                    NetworkProfilerManager.addNetworkCall(nid, networkCallInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        val response = chain.proceed(request)

        // string() consumes the original body, so every branch below has to set a new body on the
        // builder.
        val rawJson = response.body?.string() ?: ""
        // A padded "  {\"a\":1}\n" counts as plain JSON. A top-level array such as "[1]" does not,
        // so it goes to decryption.
        val isDataNotEncoded = rawJson.trim().toString().startsWith("{") && rawJson.trim().toString().endsWith("}")

        val responseBuilder = response.newBuilder()


        if (isDataNotEncoded) {
            NetworkProfilerManager.setResponseToCorrespondingRequest(response, rawJson)
            responseBuilder.body(rawJson.toResponseBody(response.body?.contentType()))
        } else {
            // The result is null when there is no encryption instance or decryptString returns
            // null, and the branch at 192 handles that case.
            val decryptedData = ApisEncryptionUtils.getInstance()?.decryptString(rawJson)
            if (decryptedData != null) {
                var isDataAvailable = false
                try {
                    // Parsing serves only as a check. The decrypted text must be a JSON object to
                    // replace the body.
                    JSONObject(decryptedData)
                    isDataAvailable = true
                } catch (e: JSONException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (isDataAvailable) {
                    NetworkProfilerManager.setResponseToCorrespondingRequest(
                        response,
                        decryptedData
                    )
                    responseBuilder.body(
                        decryptedData.toResponseBody(
                            response.body?.contentType()
                        )
                    ).build()
                } else {
                    // The original status code is kept, but the body becomes a fixed JSON message
                    // marked as text/plain, and the profiler gets no response.
                    responseBuilder.code(response.code).body(
                        "{\"message\": \"Check your internet connection and try again\"}"
                            .toResponseBody("text/plain".toMediaType())
                    ).build()
                }
            } else {
                // The raw body is used as-is when it parses as a JSON object. Otherwise it gets
                // the same fixed message as above.
                var isDataAvailable = false
                try {
                    JSONObject(rawJson)
                    isDataAvailable = true
                } catch (e: JSONException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (isDataAvailable) {
                    NetworkProfilerManager.setResponseToCorrespondingRequest(response, rawJson)
                    responseBuilder.body(
                        rawJson.toResponseBody(
                            response.body?.contentType()
                        )
                    ).build()
                } else {
                    responseBuilder.code(response.code).body(
                        "{\"message\": \"Check your internet connection and try again\"}"
                            .toResponseBody("text/plain".toMediaType())
                    ).build()
                }
            }
        }

        // The builder has been changed in place by the branches above, so this builds the response
        // with whichever body was chosen.
        responseBuilder.build()
    }

    /**
     * Interceptors run in the order they are added, so the logger sees requests after the auth
     * headers are added and logs responses before they are decrypted.
     */
    val apiClient: OkHttpClient =
        OkHttpClient().newBuilder()
            .addInterceptor(authInterceptor).apply {
                if (NetworkSDK.networkConfig.isSslPinningEnabled) {
                    val certificatePinnerBuilder = CertificatePinner.Builder()
                    try {
                        val rootUrl = baseUrl.replace("https://", "")
                            .replace("http://", "")
                            .split("/").getOrNull(0)
                            ?.substringBefore(":")
                        rootUrl?.let {
                            // When sslPins is null, no pins are added and the pinner is built
                            // empty.
                            NetworkSDK.networkConfig.sslPins?.forEach { pin ->
                                certificatePinnerBuilder.add(it, pin)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Rethrowing means a malformed pin or host makes constructing the factory
                        // fail instead of silently skipping pinning.
                        throw e
                    }
                    certificatePinner(certificatePinnerBuilder.build())
                }
            }
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // The level is chosen once, so changing the flag later does not affect a
                    // client that already exists.
                    if (NetworkSDK.isNetworkLoggingEnabled) {
                        level = HttpLoggingInterceptor.Level.BODY
                    } else {
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                    redactHeader("Authorization")
                }
            )
            .connectTimeout(1L, TimeUnit.MINUTES)
            .writeTimeout(2L, TimeUnit.MINUTES)
            .readTimeout(1L, TimeUnit.MINUTES).build()

    /**
     * Lenient parsing accepts loosely formed JSON, nulls are written out, and NaN or Infinity are
     * serialized instead of throwing.
     */
    var gson: Gson = GsonBuilder().setLenient().serializeNulls()
        .serializeSpecialFloatingPointValues().create()

}
