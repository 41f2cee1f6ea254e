/*
 * Finds the activity that hosts the button and hands it the image's link, pausing the story first.
 */
package com.zalmefen.storiesui.fragments

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.storiesbl.models.stories.ImagesItem
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel

/**
 * The story's action button: pauses the story (action 1, as while an image loads) and opens the
 * image's button link from the activity the button sits in. An item without a link does nothing.
 */
fun View.handleStoryDeeplink(viewModel: StoryDetailFragmentViewModel?, imageItem: ImagesItem?) {
    val link = imageItem?.buttonLink
    if (link.isNullOrEmpty()) return
    var viewContext = context
    // Unwraps context wrappers until it reaches an activity or a context that is not a wrapper.
    while (viewContext !is Activity && viewContext is ContextWrapper) viewContext = viewContext.baseContext
    // Without an activity nothing happens, and the story is not paused either.
    val activity = viewContext as? Activity ?: return
    viewModel?.performAction(1, null)
    activity.launchDeeplink(link)
}
