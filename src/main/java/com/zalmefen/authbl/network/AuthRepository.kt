/*
 * Runs the authentication network calls (sign-in, social login, email validation, registration,
 * password reset and update, user info, logout, trial and config) through safeApiCall from
 * BaseRepository, then turns each result into a value for the caller. Most calls take a
 * MutableLiveData and post one of several result types to it: the response body, an ErrorResponse,
 * a LoginLimitReached, a SuccessResponse or a section object. Observers must therefore tell
 * outcomes apart by runtime type. Sign-in and email validation share handleLoginSuccessResponse,
 * which can call handleSuccessResponse, and successful sessions are written to UserSession and
 * UserSessionStorage.
 */
package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData

import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.authentication.SessionResponseData
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.custom.LoginLimitReached
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Response

object AuthRepository : BaseRepository() {

    /**
     * The one-line calls return safeApiCall's ResponseModel as is, posting nothing and storing no
     * session.
     */
    suspend fun activateTrial(jsonObject: JSONObject) = safeApiCall(AuthRepositoryActivateTrialResponseClosure(jsonObject))

    suspend fun getConfigsWithLambda(params: HashMap<String, String>) = safeApiCall(AuthRepositoryGetConfigsWithLambda2(params))

    suspend fun logOut() = safeApiCall(AuthRepositoryLogOutClosure2())

    suspend fun getUserInfo(
        map: HashMap<String, String>,
        liveData: MutableLiveData<Any>?
    ): ResponseModel? {
        // A null model or any body other than SessionResponse falls through untouched and is still
        // returned, so callers may inspect errors themselves.
        val responseModel =
            safeApiCall(AuthRepositoryGetUserInfoResponseClosure(map))
        when (responseModel?.data) {
            is SessionResponse -> {
                val sessionResponse = responseModel.data as SessionResponse
                if (sessionResponse.success) {
                    val responseData =
                        sessionResponse.sessionData?.sessionData

                    // Nothing is saved and no true is posted when success is false or the nested
                    // session data is null.
                    responseData?.let {
                        UserSessionStorage.saveLoginUserObject(responseData)
                        responseModel.let {
                            UserSession.saveUserSessionInfo(responseData)
                            // The member type is written separately only while this flag is false.
                            if (!NoClass.CHECK_MEMBER_TYPE) {
                                UserSessionStorage.saveString(
                                    UserSessionStorage.MEMBER_TYPE,
                                    responseData.memberType.toString()
                                )
                            }
                            // Only this success path posts, and what it posts is a plain true, not
                            // the session object.
                            liveData?.postValue(true)
                        }
                    }
                }

            }
            else -> {
            }
        }

        return responseModel
    }

    /**
     * Expects a SessionResponse and throws ClassCastException for anything else; callers check the
     * type first and call this on the main thread. It posts exactly one value on success, or at
     * most one on failure.
     */
    fun handleLoginSuccessResponse(response: Any, liveData: MutableLiveData<Any?>) {
        val sessionResponse = response as SessionResponse
        if (sessionResponse.success) {
            // A new user takes priority: only the newUser object is posted, so
            // handleSuccessResponse and the session listener are skipped.
            if (sessionResponse.sessionData?.isNewUser == true) {
                liveData.postValue(sessionResponse.sessionData?.newUser)
            } else if (!sessionResponse.sessionData!!.isUserExist
                && !sessionResponse.message.equals("success", false)
            ) {
                liveData.postValue(response)
            } else {
                // Copies the outer showOtp onto the inner user data so handleSuccessResponse can
                // put it into SuccessResponse.showOTP.
                sessionResponse.sessionData?.sessionData?.showOtp = sessionResponse.sessionData?.showOtp
                // The listener is told about the session before the result is posted and saved.
                sessionResponse.sessionData?.sessionData?.let { sessionUserData ->
                    AuthenticationSDK.authenticationEventListener?.onSessionUpdated(sessionUserData)
                    handleSuccessResponse(sessionUserData, sessionResponse.sessionData, liveData)
                }
            }
            // Runs after whichever branch above ran, including the new-user branch, so the event
            // can log alongside any of them.
            if (sessionResponse.sessionData?.sessionData?.isNewEntUser == true) {
                FaceFireBranchAnalytics.logRegistrationCompleteEvent()
            }
        } else {
            // If sessionData is null on failure, nothing is posted and observers get no update.
            sessionResponse.sessionData?.let { sessionData ->
                if (sessionData.resetPasswordSection != null) {
                    liveData.postValue(sessionData.resetPasswordSection)
                } else if (sessionData.userAlreadyLoggedinSection != null) {
                    liveData.postValue(sessionData.userAlreadyLoggedinSection)
                } else if (sessionData.resendInviteSection != null) {
                    liveData.postValue(sessionData.resendInviteSection)
                } else if (sessionData.message != "") {
                    val errorResponse = ErrorResponse()
                    errorResponse.message = sessionData.message
                    liveData.postValue(errorResponse)
                } else {
                    liveData.postValue(SuccessResponse("", false))
                }
            }
        }
    }

    fun handleSuccessResponse(
        sessionData: SessionUserData,
        sessionResponseData: SessionResponseData?,
        liveData: MutableLiveData<Any?>
    ) {
        // Comparing with true handles a nullable flag: null or false both lead to the normal path.
        if (true == sessionData.passwordUpdateRequire) {
            // Posts the session token with the password_update_require marker and does not save
            // the session, so the user is not stored as logged in until the password changes.
            val successResponse = SuccessResponse("", false, "password_update_require", sessionData.sessionToken)
            liveData.postValue(successResponse)
        } else {
            val successResponse = SuccessResponse("",
                true,
                "",
                showOTP = sessionData.showOtp,
                limitReachWarningModel = sessionResponseData?.limitReachWarningModel)
            liveData.postValue(successResponse)
            // The session is saved only on this path, after the post has been queued.
            UserSession.saveUserSessionInfo(sessionData)
        }

    }


    suspend fun registerUser(
        registerRequest: RegisterRequestModel,
        liveData: MutableLiveData<Any?>
    ) {
        // A null response, or a body that is not RegisterResponse and has no errorResponse, posts
        // nothing.
        val response = safeApiCall(AuthRepositoryRegisterUserResponseClosure(registerRequest))
        if (response?.data is RegisterResponse) {
            // On the main thread the register closure stores the session and posts the outcome.
            withContext(Dispatchers.Main, AuthRepositoryRegisterUserClosure2(response, liveData))
        } else if (response?.errorResponse != null) {
            liveData.postValue(response.errorResponse)
        }
    }

    suspend fun resendEmail(resendRequestModel: ResendEmailRequestModel, liveData: MutableLiveData<Any?>) {
        val response = safeApiCall(AuthRepositoryResendEmailResponseClosure(resendRequestModel))
        // Success posts the ResendResponse body itself; a result with neither that body nor an
        // error posts nothing.
        if (response?.data is ResendResponse) {
            liveData.postValue(response.data)
        } else if (response?.errorResponse != null) {
            liveData.postValue(response.errorResponse)
        }
    }


    suspend fun resetPassword(
        requestModel: ForgotPasswordRequestModel,
        liveData: MutableLiveData<Any?>
    ):ResponseModel?{
        // Posts the outcome and also returns the whole model, so the caller can read it directly
        // as well.
        val resetPasswordCall = safeApiCall(AuthRepositoryResetPasswordResponseClosure(requestModel))
        if (resetPasswordCall?.data is ForgotPasswordResponse) {
            liveData.postValue(resetPasswordCall.data as ForgotPasswordResponse)
        } else if (resetPasswordCall?.errorResponse != null) {
            liveData.postValue(resetPasswordCall.errorResponse)
        }
        return resetPasswordCall
    }


    suspend fun signIn(
        loginRequest: LoginRequestModel,
        liveData: MutableLiveData<Any?>
    ) {
        // await() runs inside safeApiCall, so a failed request comes back as an error
        // response.
        val response =
            safeApiCall {
                val loginResponse: Response<SessionResponse>
                // Social requests go to socialAuthenticationAsync and others to getSessionAsync;
                // both receive the request map wrapped by getCommonParams with true.
                if (loginRequest.getIsSocial()) {
                    loginResponse = AuthApiClient.authApiInterface.socialAuthenticationAsync(
                        RequestCommonParameters.getCommonParams(loginRequest.toHashMap(), true)
                    ).await()
                } else {
                    loginResponse = AuthApiClient.authApiInterface.getSessionAsync(
                        RequestCommonParameters.getCommonParams(loginRequest.toHashMap(), true)
                    ).await()
                }
                loginResponse
            }
        if (response?.data is SessionResponse) {
            // Switches to Main before handling because handleLoginSuccessResponse may call the
            // session listener.
            withContext(Dispatchers.Main) {
                handleLoginSuccessResponse(response.data!!, liveData)
            }
        } else if (response?.errorResponse != null) {
            // code 99: login limit reached
            if (response.errorResponse?.code == 99) {
                val limitReachErrorData = LoginLimitReached(
                    response.errorResponse?.title,
                    response.errorResponse?.message,
                    response.errorResponse?.instructionMsg,
                    response.errorResponse?.actionButtonTitle,
                    response.errorResponse?.actionButtonLink,
                    keysToReplace = response.errorResponse?.keyToReplaceUrls
                )
                liveData.postValue(limitReachErrorData)
            } else {
                liveData.postValue(response.errorResponse)
            }
        }
    }

    suspend fun updatePassword(
        paramsHashMap: HashMap<String, String>,
        liveData: MutableLiveData<Any?>?
    ) {
        // Unlike the login calls, the parameters go out as given, without getCommonParams.
        val response = safeApiCall { AuthApiClient.authApiInterface.updatePasswordAsync(paramsHashMap).await() }
        // liveData may be null, in which case the call runs but its result is dropped.
        when (response?.data) {
            is PasswordUpdateResponse -> {
                liveData?.postValue(response.data)
            }
            else -> {
                if (response?.errorResponse != null) {
                    liveData?.postValue(response.errorResponse)
                }

            }
        }

    }

    /**
     * Same flow as signIn, except that a non-social request only validates the email through
     * validateEmailOnly rather than creating a session through getSessionAsync.
     */
    suspend fun validateEmailAPIORSocialLogin(
        loginRequest: LoginRequestModel,
        liveData: MutableLiveData<Any?>
    ) {
        // await() runs inside safeApiCall, so a failed request comes back as an error
        // response.
        val response =
            safeApiCall {
                val loginResponse: Response<SessionResponse>
                if (loginRequest.getIsSocial()) {
                    loginResponse = AuthApiClient.authApiInterface.socialAuthenticationAsync(
                        RequestCommonParameters.getCommonParams(loginRequest.toHashMap(), true)
                    ).await()
                } else {
                    loginResponse = AuthApiClient.authApiInterface.validateEmailOnly(
                        RequestCommonParameters.getCommonParams(loginRequest.toHashMap(), true)
                    ).await()
                }
                loginResponse
            }
        if (response?.data is SessionResponse) {
            // Posted values have the same types as in signIn, so the same observer handling
            // applies.
            withContext(Dispatchers.Main) {
                handleLoginSuccessResponse(response.data!!, liveData)
            }
        } else if (response?.errorResponse != null) {
            // code 99: login limit reached
            if (response.errorResponse?.code == 99) {
                val limitReachErrorData = LoginLimitReached(
                    response.errorResponse?.title,
                    response.errorResponse?.message,
                    response.errorResponse?.instructionMsg,
                    response.errorResponse?.actionButtonTitle,
                    response.errorResponse?.actionButtonLink,
                    keysToReplace = response.errorResponse?.keyToReplaceUrls
                )
                liveData.postValue(limitReachErrorData)
            } else {
                liveData.postValue(response.errorResponse)
            }
        }
    }
}
