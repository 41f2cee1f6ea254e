/*
 * Gives the stories code its own EntertainerSharedStorage area, named "stories_local_storage",
 * plus two key strings for callers.
 */
package com.zalmefen.storiesbl.storage

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.storage.EntertainerSharedStorage

@Instrumented
class StoriesLocalStorage : EntertainerSharedStorage("stories_local_storage") {
    val STORIES_SEEN_KEY = "seen_stories"
    val STORIES_SESSION_SEEN_KEY = "session_seen_stories"
}
