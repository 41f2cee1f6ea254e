/*
 * Loads social stories for this view, showing a shimmer placeholder until the request finishes.
 * The request runs in the lifecycle owner's coroutine scope, so setLifeCycleOwner must be called
 * before getStories. On success the shimmer is hidden and the list is shown; otherwise both views
 * are hidden.
 */
package com.zalmefen.storiesui.commonui

import android.app.Activity
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.storiesbl.config.StoriesBLSDK
import com.zalmefen.storiesbl.models.stories.SocialStoriesResponse
import com.zalmefen.storiesbl.network.StoriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EntStoriesView : ConstraintLayout {

    /**
     * rvStories and shimmerViewStories are lateinit and never assigned here, so the caller must
     * set both before getStories or it throws UninitializedPropertyAccessException.
     */
    lateinit var rvStories: RecyclerView
    lateinit var shimmerViewStories: ShimmerFrameLayout
    var socialStoriesResponse: SocialStoriesResponse? = null
    private var lifecycleOwner: LifecycleOwner? = null

    constructor(context: Context) : super(context)

    fun getStories() {
        shimmerViewStories.makeVisible()
        rvStories.makeGone()

        // With no owner set, the safe-call chain skips the launch, leaving the shimmer visible and
        // the list gone.
        lifecycleOwner?.lifecycleScope?.launch {
            val repo = StoriesRepository()
            val socialStoriesApiResponse = repo.getSocialStories(JSONObject())
            // A null response also fails this type test, because the safe call yields null.
            if(socialStoriesApiResponse?.data is SocialStoriesResponse) {
                withContext(Dispatchers.Main) {
                    shimmerViewStories.makeGone()
                    socialStoriesResponse =
                        socialStoriesApiResponse.data as SocialStoriesResponse
                    StoriesBLSDK.getListOfStories()
                    rvStories.makeVisible()
                }
            } else {
                rvStories.makeGone()
                shimmerViewStories.makeGone()
            }
        }
    }

    fun setActivity(activity: Activity) {
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Each call registers another observer, and each one calls StoriesBLSDK.getListOfStories
        // on every resume.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                StoriesBLSDK.getListOfStories()
            }

            override fun onPause(owner: LifecycleOwner) {

            }
        })
    }
}
