/*
 * Loads savings analytics for one screen (home data, user savings, category savings and smiles)
 * and exposes the results through LiveData and StateFlow fields. Each API request goes through
 * callApiWithRetry, which runs it in viewModelScope and passes non-null data to onSuccess. Other
 * responses go to handleApiError, which asks for a new savings token when the error code is 901 or
 * no token is stored, and otherwise reports the error. The token that
 * callToGetAnalyticsAndSavingToken saves in UserSessionStorage under SAVING_API_TOKEN is the one
 * that later request builders read. The tab and loading flags hold screen state that the screen
 * itself sets.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryGenerateTokenClosure2
import com.zalmefen.accountsbl.network.AccountsRepositoryGetAnalyticsHomeDataClosure2
import com.zalmefen.accountsui.enums.GraphType
import com.zalmefen.accountsui.models.CategoryYearData
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.savingsresponse.AnalyticsHomeResponse
import com.zalmefen.models.response.savingsresponse.MaxMinSavingUsers
import com.zalmefen.models.response.savingsresponse.Member
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import com.zalmefen.commons.utils.Resource
import com.zalmefen.models.response.savingsresponse.categoriessavingresponse.Category
import com.calvitor.controllers.GetSmilesController

class SavingsViewModel : BaseViewModel() {

    val parentJob = Job()
    /**
     * Coroutines launched in this scope run on Dispatchers.Default and are cancelled together when
     * parentJob is cancelled.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    var savingResponse = MutableLiveData<Any>()
    var merchantResponse = MutableLiveData<Any>()
    /**
     * Typed Any because initiateAnalyticsAndSavingHomeDataCall posts either an ErrorResponse or an
     * AnalyticsHomeResponse here, so observers must check the type.
     */
    var homeResponse = MutableLiveData<Any>()
    var categoriesSavingResponse = MutableLiveData<Any>()
    val _graphType = MutableStateFlow<GraphType>(GraphType.Content)
    val _isYearlyListVisible = MutableStateFlow<Boolean>(false)
    /**
     * Shared by the home data request, while the token refresh creates its own AccountsRepository
     * for each call.
     */
    val accountRepository: AccountsRepository = AccountsRepository()
    val _isFamilyCheckEnable = MutableStateFlow<Boolean>(false)
    val _familyMembersList = MutableLiveData<ArrayList<Member>>()
    val familyMembersList: LiveData<ArrayList<Member>> = _familyMembersList
    var deeplinkYear: String? = null
    /**
     * Starts as an empty map rather than null, although the type also allows null.
     */
    val _homeCategoriesList =
        MutableStateFlow<Map<String, Category>?>(hashMapOf())
    val _savingStatus = MutableStateFlow<MaxMinSavingUsers?>(null)
    var smilesResponse = MutableLiveData<Any>()
    // Set by the screen when a tab's data has been loaded (true) or must be fetched again (false).
    val _isSavingDataLoaded = MutableStateFlow<Boolean>(false)
    val _isMerchantDataLoaded = MutableStateFlow<Boolean>(false)
    val _isCategoriesDataLoaded = MutableStateFlow<Boolean>(false)
    // Index of the selected tab: 0 savings, 1 top merchants, 2 categories.
    val _currentCategory = MutableStateFlow<Int>(0)

    /**
     * Gap-fills the year list up to the current year. For example, with inputs "2021" and "2023"
     * in 2024, placeholders for 2022 and 2024 are added, the two originals are appended, and the
     * result is sorted by SavingsViewModelYearComparator. Entries whose year is null or not
     * numeric are kept but do not affect the range. Duplicate years stay duplicated, and a year
     * later than the current one becomes the end of the range.
     */
    fun fillMissingYears(yearList: List<CategoryYearData>): List<CategoryYearData> {
        // Extract all valid years from input
        val years = yearList.mapNotNull { it.year?.toIntOrNull() }.sorted()
        // Return original if no valid years
        val startYear = years.minOrNull() ?: return yearList
        // Extend the range up to the current year
        val endYear = maxOf(years.maxOrNull() ?: startYear, Calendar.getInstance().get(Calendar.YEAR))
        // Existing years set for fast lookup
        val existingYears = years.toSet()
        // Create new list including missing years
        val result = mutableListOf<CategoryYearData>()
        // The range includes both ends, so startYear and endYear are themselves checked.
        for (year in startYear..endYear) {
            val yearStr = year.toString()

            if (year !in existingYears) {
                result.add(CategoryYearData(yearStr))
            }
        }
        // Add all original entries
        result.addAll(yearList)
        // Final sorted list
        return result.sortedWith(SavingsViewModelYearComparator())
    }

    //   Call Home Screen data
    fun initiateAnalyticsAndSavingHomeDataCall() {
        setIsLoading(true)
        // The token is read inside apiCall, so every run of the call, including one after a token
        // refresh, uses the token stored at that moment. On failure, the ErrorResponse itself is
        // posted to homeResponse.
        callApiWithRetry(
            onError = {
                analyticsAndSavingMessage = it?.message ?: ""
                setIsLoading(false)
                it?.let {
                    homeResponse.postValue(it)
                }
            },
            onSuccess = { data ->
                analyticsAndSavingMessage = ""
                setIsLoading(false)
                (data as? AnalyticsHomeResponse)?.let {
                    homeResponse.postValue(it)
                    // tryEmit never suspends: with no collector the value is not kept, and when
                    // the one-slot buffer is full it returns false and the value is lost.
                    message.tryEmit(Resource.Success(it))
                }
            },
            apiCall = {
                val commonParams = RequestCommonParameters.getCommonParamsWithoutSpecialCharEncryption(
                    hashMapOf(
                        "language" to StorageSDK.getSystemLanguage(),
                        "token" to UserSessionStorage.getString(
                            UserSessionStorage.SAVING_API_TOKEN,
                            ""
                        )
                    ), true
                )
                accountRepository.safeApiCall(AccountsRepositoryGetAnalyticsHomeDataClosure2(commonParams))
            },
        )
    }

    /**
     * Success means only that response.data is non-null; anything else goes to handleApiError.
     * This sets the loading flag but never clears it, so the callbacks must do that. Any exception
     * thrown by apiCall or by onSuccess is caught and turned into an ErrorResponse carrying the
     * exception message, then passed to onError.
     */
    fun callApiWithRetry(
        apiCall: suspend () -> ResponseModel,
        onSuccess: (Any?) -> Unit,
        onError: (ErrorResponse) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                setIsLoading(true)
                val response = apiCall()
                if (response?.data != null) {
                    val homeResponse = response.data as Any
                    onSuccess(homeResponse)
                } else {
                    handleApiError(response?.errorResponse, apiCall, onSuccess, onError)
                }
            } catch (e: Exception) {
                val errorResponse = ErrorResponse(error_message = e.message)
                onError(errorResponse)

            }
        }
    }

    /**
     * For example, a 500 error while a token is stored goes straight to onError, but a 901, or any
     * error while the stored token is empty, takes the refresh path. A null errorResponse is
     * reported as a default ErrorResponse().
     */
    internal fun handleApiError(
        errorResponse: ErrorResponse?,
        apiCall: suspend () -> ResponseModel,
        onSuccess: (Any?) -> Unit,
        onError: (ErrorResponse) -> Unit
    ) {
        val is901Error = errorResponse?.httpCode == 901
        if (is901Error || UserSessionStorage.getString(
                UserSessionStorage.SAVING_API_TOKEN,
                ""
            ).isEmpty()
        ) {
            // Refresh the token, then retry the call
            callToGetAnalyticsAndSavingToken(
                onSuccess = SavingsViewModelTokenRefreshRetryCallback(this, apiCall, onSuccess, onError),
                onError = SavingsViewModelTokenRefreshErrorCallback(onError)
            )
        } else {
            onError(errorResponse ?: ErrorResponse())
        }
    }

    // Fetches a fresh savings API token and stores it
    private fun callToGetAnalyticsAndSavingToken(
        onError: (ErrorResponse) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The new token is requested with the login session token, read at call time; an
                // empty session token is still sent.
                val authenticateBody: HashMap<String, String> = hashMapOf(
                    "platform" to "android",
                    "session_token" to UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, ""
                    )
                )

                val response = AccountsRepository().safeApiCall(
                    AccountsRepositoryGenerateTokenClosure2(authenticateBody)
                )
                val responseData = response?.data
                if (responseData != null) {
                    // Only a JsonObject payload is handled; data of any other type reaches neither
                    // callback.
                    if (responseData is JsonObject) {
                        // A missing "token" field yields null and is reported through onError with
                        // the response's error or a default one.
                        val token = responseData.get("token")?.asString

                        if (token != null) {
                            UserSessionStorage.saveString(
                                UserSessionStorage.SAVING_API_TOKEN,
                                token
                            )
                            // onSuccess runs only after the token is saved, so a request made from
                            // it reads the new value.
                            onSuccess()
                        } else {
                            val errorResponse = response.errorResponse ?: ErrorResponse()
                            onError(errorResponse)
                        }
                    }

                } else {
                    val errorResponse = response?.errorResponse ?: ErrorResponse()
                    onError(errorResponse)

                }
            } catch (e: Exception) {
                val errorResponse = ErrorResponse(error_message = e.message)
                onError(errorResponse)
            }
        }
    }

    /**
     * Both holders get their own shallow copy, so later changes to the caller's list do not reach
     * them, but they share the same Member objects. LiveData.value must be set on the main thread.
     */
    fun setFamilyMemberListData(list: ArrayList<Member>) {
        _familyMembersList.value = ArrayList(list)
        selectedFamilyMemberList.value = ArrayList(list)
    }

    fun setSavingStatus(status: MaxMinSavingUsers) {
        _savingStatus.value = status
    }

    /**
     * Fetches a fresh savings token, then the home data; a failed token call posts the error (or
     * an empty home response) to homeResponse.
     */
    fun callToGetAnalyticsAndSavingHomeData() {
        // Unlike handleApiError, this always fetches a new token, whether or not one is already
        // stored.
        callToGetAnalyticsAndSavingToken(
            onError = SavingsViewModelHomeDataTokenErrorCallback(this),
            onSuccess = SavingsViewModelHomeDataTokenSuccessCallback(this)
        )
    }

    /**
     * Because this goes through callApiWithRetry, a 901 error or a missing token leads to a token
     * refresh before the error callback is reached.
     */
    fun callToGetUserSavingData() {
        callApiWithRetry(
            apiCall = SavingsViewModelUserSavingApiCall(this),
            onSuccess = SavingsViewModelUserSavingSuccessCallback(this),
            onError = SavingsViewModelUserSavingErrorCallback(this)
        )
    }

    /**
     * Uses the same retry and token-refresh path as callToGetUserSavingData, with callbacks
     * specific to categories.
     */
    fun getUserCategoriesSaving() {
        callApiWithRetry(
            apiCall = SavingsViewModelCategoriesSavingApiCall(this),
            onSuccess = SavingsViewModelCategoriesSavingSuccessCallback(this),
            onError = SavingsViewModelCategoriesSavingErrorCallback(this)
        )
    }

    // Error text of the last home data call ("" after a success); the screen reads it when the
    // loading flag changes.
    var analyticsAndSavingMessage: String = ""

    // Home data results as Resource values, for the screen's collector.
    val message = MutableSharedFlow<Resource<Any?>>(extraBufferCapacity = 1)

    // The family members with their selection flags, as last set by the screen.
    val selectedFamilyMemberList = MutableStateFlow<ArrayList<Member>>(arrayListOf())

    fun getSmiles() {
        // The arguments "1" and "BURN" are passed exactly as written, together with the current
        // system language; the result comes back through SavingsViewModelSmilesListener rather
        // than through callApiWithRetry.
        GetSmilesController.getSingletonInstance().getSmiles(
            "1",
            StorageSDK.getSystemLanguage(),
            "BURN",
            SavingsViewModelSmilesListener(this)
        )
    }
}
