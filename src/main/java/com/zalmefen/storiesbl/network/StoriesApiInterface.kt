/*
 * Declares the two stories POST endpoints: one fetches social stories and the other reports
 * stories as seen. Each takes a prebuilt request body and returns a Deferred Retrofit Response
 * that the caller awaits.
 */
package com.zalmefen.storiesbl.network

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.storiesbl.models.stories.SocialStoriesResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StoriesApiInterface {

    @POST("social_stories")
    fun getSocialStories(@Body body: RequestBody): Deferred<Response<SocialStoriesResponse>>

    @POST("stories/seen")
    fun syncSeenStories(@Body body: RequestBody): Deferred<Response<CommonResponse>>

}
