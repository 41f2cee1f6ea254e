/*
 * Retrofit interface for the friends ranking endpoint.
 */
package com.zalmefen.familyui.network

import com.zalmefen.familyui.models.FriendsListModelHww
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FamilyApiInterfaceHww {

    /**
     * Sends each map entry as a form field; awaiting the Deferred gives the Response, whose body
     * parses into FriendsListModelHww.
     */
    @FormUrlEncoded
    @POST("user/friends/ranking")
    fun friendsList(@FieldMap params: HashMap<String, String>): Deferred<Response<FriendsListModelHww>>
}
