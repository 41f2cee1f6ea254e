/*
 * Holds two in-memory lists of seen stories, loaded from local storage the first time the object
 * is used. The first is the long-lived seen list, and the second holds the stories seen in the
 * current session. While loading, entries in the long-lived list whose end date has already been
 * reached are dropped. Callers change the lists in memory, then call saveSeenList to write both
 * back as JSON under separate keys. removeSeenList clears both keys and both lists.
 */
package com.zalmefen.storiesbl.config

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.storiesbl.models.common.StorySeenBaseModel
import com.zalmefen.storiesbl.models.common.StorySeenModel
import com.zalmefen.storiesbl.storage.StoriesLocalStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StoriesBLSDK {
    val listOfSeenStories: ArrayList<StorySeenModel>
    val storageLocalStorage = StoriesLocalStorage()
    var listOfSeenInThisSession: ArrayList<StorySeenModel>
    init {
        // The stored JSON is read as a wrapper object, and a null wrapper or null seenList falls
        // back to an empty list.
        var listOfStories =
            GsonInstrumentation.fromJson(
                Gson(), storageLocalStorage.getString(
                    storageLocalStorage.STORIES_SEEN_KEY,
                    ""
                ), StorySeenBaseModel::class.java
            )?.seenList ?: arrayListOf()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Drop seen entries whose end date has already been reached
        listOfStories.filter {
            // An entry counts as expired when its parsed end date equals or is before the current
            // time, so an end date one minute ago is removed.
            simpleDateFormat.parse(it.endDate ?: "") == Date() ||
                simpleDateFormat.parse(it.endDate ?: "").before(Date())
        }
            .map { listOfStories.remove(it) }
        listOfSeenStories = listOfStories
        // The variable is reused for the session list, which gets no expiry filtering.
        listOfStories = GsonInstrumentation.fromJson(
            Gson(), storageLocalStorage.getString(
                storageLocalStorage.STORIES_SESSION_SEEN_KEY,
                ""
            ), StorySeenBaseModel::class.java
        )?.seenList ?: arrayListOf()
        listOfSeenInThisSession = listOfStories
    }

    fun getListOfStories() {
        for (story in listOfSeenStories) {

        }
    }

    fun removeSeenList() {
        storageLocalStorage.removeKey(storageLocalStorage.STORIES_SEEN_KEY)
        listOfSeenStories.clear()
        storageLocalStorage.removeKey(storageLocalStorage.STORIES_SESSION_SEEN_KEY)
        listOfSeenInThisSession.clear()
    }

    /**
     * Each list is wrapped in StorySeenBaseModel and saved whole, replacing what its key held
     * before.
     */
    fun saveSeenList() {
        val seenList = StorySeenBaseModel()
        seenList.seenList = listOfSeenStories
        storageLocalStorage.saveString(
            storageLocalStorage.STORIES_SEEN_KEY,
            GsonInstrumentation.toJson(Gson(), seenList)
        )
        val seenNowSessionList = StorySeenBaseModel()
        seenNowSessionList.seenList = listOfSeenInThisSession
        storageLocalStorage.saveString(
            storageLocalStorage.STORIES_SESSION_SEEN_KEY,
            GsonInstrumentation.toJson(Gson(), seenNowSessionList)
        )
    }

}
