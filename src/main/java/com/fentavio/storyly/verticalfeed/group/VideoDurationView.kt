/*
 * Inflates the video duration layout, binds its text view and adds it to the given container, then
 * fades that whole container in or out on request. Fades start from the container's current alpha,
 * so a fade cut short by a reversed call continues smoothly from where it stopped.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.databinding.ReelsGroupVideoDurationViewBinding
import com.fentavio.storyly.localization.LocalizationManager
import com.zalmefen.entertainer.R

/**
 * View responsible for displaying video duration.
 *
 * @property container target container view.
 * @property localizationManager [LocalizationManager] instance.
 */
internal class VideoDurationView(
    private val container: ViewGroup,
    val localizationManager: LocalizationManager
) {
    /**
     * Assigned once in init; holds the inflated root and its duration text.
     */
    var binding: ReelsGroupVideoDurationViewBinding

    init {
        // With a null parent, the layout root's own layout attributes are ignored and addView
        // applies the container's default params.
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.reels_group_video_duration_view, null, false)
        // Fails immediately, naming the missing resource, if the layout lacks the duration text.
        val durationText = ViewBindings.findChildViewById<TextView>(view, R.id.reels_video_duration)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.reels_video_duration))
            )
        // Throws ClassCastException unless the layout root is a FrameLayout.
        val root = view as FrameLayout
        binding = ReelsGroupVideoDurationViewBinding(root, durationText)
        container.addView(root)
    }

    /**
     * Toggle visibility based on provided state.
     *
     * @param isVisible showing video duration.
     */
    fun animateVisibility(isVisible: Boolean) {
        if (isVisible) {
            // Cancelling a running hide keeps its end action from running, so GONE never lands
            // after this show.
            container.animate().cancel()
            container.apply {
                animate()
                    .alpha(1f)
                    .setDuration(200L)
                    .withStartAction {
                        // Made visible when the fade starts so the rise in alpha can be seen.
                        visibility = View.VISIBLE
                    }
            }
        } else {
            container.animate().cancel()
            container.apply {
                animate()
                    .alpha(0f)
                    .setDuration(200L)
                    .withStartAction {
                    }
                    .withEndAction {
                        // Set only if the fade ends normally; hiding the container hides every
                        // child, not just this view.
                        visibility = View.GONE
                    }
            }
        }
    }
}
