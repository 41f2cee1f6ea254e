/*
 * Base story group view that holds a story group item and declares player, video size and
 * lifecycle hooks. Every hook is a no-op here, so subclasses override only what they need.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.exoplayer2.common.video.VideoSize
import com.fentavio.storyly.exoplayer2.core.ExoPlayer

internal open class StoryGroupItemBindable(context: Context) : StoryGroupView(context) {

    /**
     * Stays null until a caller assigns it.
     */
    var storylyGroupItem: StoryGroupItem? = null

    override fun populateView(group: StoryGroup?) {

    }

    /**
     * The default returns false without using the player.
     */
    open fun attachPlayer(player: ExoPlayer): Boolean = false

    open fun onVideoSizeChanged(size: VideoSize) {

    }

    open fun onShow() {

    }

    open fun onHide() {

    }

    open fun onStart() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onRelease() {

    }
}
