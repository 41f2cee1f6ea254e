/*
 * Builds the multipart parts for a profile image upload and runs them through
 * AccountsRepository.safeApiCall with AccountsRepositoryUpdateProfileImageClosure3. The image
 * bytes, a "profile_image" text part and every common request parameter each become a RequestBody.
 * A ProfileUpdateResponse or the error response is then posted to updateProfileImageLiveData,
 * using postValue because the block runs on Dispatchers.Default.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryUpdateProfileImageClosure3
import com.zalmefen.models.response.about.ProfileUpdateResponse
import com.zalmefen.network.base.RequestCommonParameters
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/*Update profile Image*/
class MyAccountViewModelCallUpdateProfileImageClosure(
    val content: ByteArray?,
    val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        // A null content gives a null requestBody, which is passed on unchanged to the upload
        // closure.
        val requestBody = content?.let {
            it.toRequestBody("image/*".toMediaTypeOrNull())
        }
        val field = "profile_image".toRequestBody("text/plain".toMediaTypeOrNull())

        val map = HashMap<String, RequestBody>()
        val commonParams =
            RequestCommonParameters.getCommonParams(HashMap<String, String>(), true)
        for (entry in commonParams) {
            // Each common parameter value is cast to String, so a value of any other type would
            // throw ClassCastException here.
            map[entry.key] = (entry.value as String).toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        }



        val response = AccountsRepository().safeApiCall(
            AccountsRepositoryUpdateProfileImageClosure3(requestBody, field, map)
        )
        // When neither branch matches, nothing is posted.
        if (response?.data is ProfileUpdateResponse) {
            viewModel.updateProfileImageLiveData.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.updateProfileImageLiveData.postValue(response.errorResponse)
        }
    }
}
