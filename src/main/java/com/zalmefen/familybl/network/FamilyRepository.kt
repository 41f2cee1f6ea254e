/*
 * Fetches the friends list from the family API with a family limit flag set, and either returns
 * the wrapped response or pushes the parsed list or its error into a LiveData.
 */
package com.zalmefen.familybl.network

import androidx.lifecycle.MutableLiveData

import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel

import java.util.HashMap

object FamilyRepository : BaseRepository() {

    suspend fun friendListApi(
        requestParams: HashMap<String, String>
    ): ResponseModel? {
        // This writes "true" into the caller's own map, so the flag stays in that map after the
        // call returns.
        requestParams["family_limit"] = true.toString()
        return safeApiCall {
            FamilyApiClient.familyApiInterface
                .friendsList(RequestCommonParameters.getCommonParams(requestParams, true)).await()
        }
    }

    suspend fun getleaderBoardData(
        requestParams: HashMap<String, String>,
        leaderBoardData: MutableLiveData<Any>
    ) {
        requestParams["family_limit"] = true.toString()
        val response1 = safeApiCall {
            FamilyApiClient.familyApiInterface
                .friendsList(RequestCommonParameters.getCommonParams(requestParams, true)).await()
        }
        // A parsed list is posted first. Otherwise a non-null error response is posted. If neither
        // is present, the LiveData keeps its old value.
        if (response1?.data is FriendsListModel) {
            leaderBoardData.postValue(response1.data as FriendsListModel)
        } else if (response1?.errorResponse != null) {
            leaderBoardData.postValue(response1.errorResponse)
        }
    }
}
