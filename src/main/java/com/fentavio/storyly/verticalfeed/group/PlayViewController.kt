/*
 * Inflates the play overlay into a container. It can fade the container out, or fade a given view
 * in, over 200 ms, and records in state which way the last fade went. Each fade first cancels the
 * view's running animation, so the latest call takes over.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import com.zalmefen.entertainer.R

internal class PlayViewController(val container: ViewGroup) {
    // 1 while the play view is being shown, 2 while it is hidden
    var state: Int = 2
    init {
        val view = LayoutInflater.from(container.context).inflate(R.layout.reels_group_play_view, null, false)
        // If the inflated layout lacks the play image, construction fails with a
        // NullPointerException that names the missing resource.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.reels_video_play_image) == null) {
            val resourceName = view.resources.getResourceName(R.id.reels_video_play_image)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        container.addView(view as FrameLayout)
    }

    fun hidePlayView() {
        fadeOutView(container)
    }

    fun fadeOutView(view: View) {
        view.animate().cancel()
        view.animate().apply {
            alpha(0f)
            setDuration(200)
            withStartAction {
                // state changes only when the animation starts, not when the method is called, so
                // reading it straight after the call may still give the old value.
                state = 2
            }
            withEndAction {
                view.visibility = View.GONE
            }
        }
    }

    fun fadeInView(view: View) {
        view.animate().cancel()
        view.animate().apply {
            alpha(1f)
            setDuration(200)
            withStartAction {
                state = 1
                view.visibility = View.VISIBLE
            }
        }
    }
}
