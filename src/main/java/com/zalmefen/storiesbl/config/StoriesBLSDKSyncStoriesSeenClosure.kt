/*
 * Sends the current session's seen stories to the server, then clears the session list if the
 * server accepts them. Each entry becomes an object with image_id and story_id inside a
 * stories_obj array. A clear happens only when the reply's data is a CommonResponse, in which case
 * both the stored key and the in-memory list are emptied. Any other reply leaves the session list
 * as it is.
 */
package com.zalmefen.storiesbl.config

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.storiesbl.network.StoriesRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class StoriesBLSDKSyncStoriesSeenClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reqObj = JSONObject()
        val arrayList = JSONArray()
        StoriesBLSDK.listOfSeenInThisSession.forEach {
            val sessionJsonObj = JSONObject()
            sessionJsonObj.put("image_id", it.childStoryId)
            sessionJsonObj.put("story_id", it.parentStoryId)
            arrayList.put(sessionJsonObj)
        }
        reqObj.put("stories_obj", arrayList)
        val repo = StoriesRepository()
        val response = repo.syncSeenStories(reqObj)
        if (response?.data is CommonResponse) {
            StoriesBLSDK.storageLocalStorage.removeKey(StoriesBLSDK.storageLocalStorage.STORIES_SESSION_SEEN_KEY)
            StoriesBLSDK.listOfSeenInThisSession.clear()
        }
    }
}
