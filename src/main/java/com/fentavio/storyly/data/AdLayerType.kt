package com.fentavio.storyly.data

import com.fentavio.storyly.ad.StorylyAdView

/**
 * Content of an ad layer: the ad view the app's ad provider filled for this story.
 */
internal class AdLayerType(
    val adView: StorylyAdView?
) : StoryLayerContent()
