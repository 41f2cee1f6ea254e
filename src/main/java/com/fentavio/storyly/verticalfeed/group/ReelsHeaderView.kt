/*
 * Builds the header overlay for a vertical-feed reel group: it inflates its layout into the given
 * container at construction and updates it through two observable properties. Setting the group
 * item configures the sponsored badge and the close button. Setting the current index refreshes
 * the story counter, which reads the group item, so the item should be assigned first.
 * animateVisibility fades the whole header in or out.
 */
package com.fentavio.storyly.verticalfeed.group

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.data.StoryGroupItem as StorylyGroupItem
import com.fentavio.storyly.databinding.ReelsHeaderViewBinding
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylypresenter.sponsored.SponsoredDialog
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ui.BackgroundFactory
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.zalmefen.entertainer.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ReelsHeaderView(
    private val container: ViewGroup,
    private val config: StorylyVerticalFeedConfig,
    private val localizationManager: LocalizationManager,
) {
    /**
     * Inflated without a parent; init attaches the root to container.
     */
    private val binding = ReelsHeaderViewBinding.inflate(LayoutInflater.from(container.context))
    /**
     * Lateinit: clicking the close button before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onClosed: () -> Unit

    /**
     * Assigning a non-null item reconfigures the badge and close button; assigning null leaves the
     * header as it was.
     */
    internal var storylyGroupItem: StorylyGroupItem? by StoryGroupItemProperty()
    /**
     * Zero-based; each assignment rewrites the counter text and its visibility.
     */
    var storylyCurrentIndex: Int? by CurrentIndexProperty()

    init {
        container.addView(binding.root)
    }

    /**
     * Any running fade is cancelled first, so a show and a hide issued in quick succession don't
     * fight. Showing makes the view visible at the start of the 200 ms fade; hiding removes it
     * from layout only once the fade ends.
     */
    internal fun animateVisibility(shouldShow: Boolean) {
        if (shouldShow) {
            binding.root.apply {
                animate().cancel()
                animate()
                    .alpha(1f)
                    .setDuration(200)
                    .withStartAction { visibility = View.VISIBLE }
            }
        } else {
            binding.root.apply {
                animate().cancel()
                animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withStartAction { }
                    .withEndAction { visibility = View.GONE }
            }
        }
    }

    private inner class StoryGroupItemProperty :
        ObservableProperty<StorylyGroupItem?>(null) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: StorylyGroupItem?,
            newValue: StorylyGroupItem?
        ) {
            // Inside afterChange the delegated property already holds newValue, so
            // storylyGroupItem below reads the new item.
            newValue?.let { storyGroupItem ->

                val isAd = storylyGroupItem?.type == StoryGroupType.Ad
                val sponsored = storylyGroupItem?.sponsored
                binding.reelsSponsoredText.typeface = config.story.titleTypeface

                // Ads take precedence over sponsorship: an ad item shows the localized label with
                // no icon, background or click handling, even if sponsored is set. With neither,
                // the badge is only hidden and keeps its previous text and listener.
                binding.reelsSponsoredLayout.visibility =
                    if (isAd || sponsored != null) View.VISIBLE else View.GONE

                if (isAd) {
                    binding.reelsSponsoredText.text = localizationManager.getString(R.string.sponsored_text)
                    binding.reelsSponsoredImage.visibility = View.GONE
                    binding.reelsSponsoredLayout.background = null
                    binding.reelsSponsoredLayout.setOnClickListener(null)
                } else if (sponsored != null) {
                    binding.reelsSponsoredText.text = sponsored.text
                    binding.reelsSponsoredImage.visibility = View.VISIBLE
                    binding.reelsSponsoredLayout.background = BackgroundFactory.create(
                        binding.reelsSponsoredLayout,
                        Color.parseColor("#33000000"),
                        ScreenUtils.dpToPx(12)
                    )
                    // Tapping the badge opens a SponsoredDialog built from this sponsored value.
                    binding.reelsSponsoredLayout.setOnClickListener { _ ->
                        SponsoredDialog(
                            container.context,
                            config,
                            sponsored
                        ).show()
                    }
                }

                // Configure close button ------------------------------------------------------
                val defaultIcon = AppCompatResources.getDrawable(
                    container.context,
                    R.drawable.st_close
                )
                binding.reelsCloseButton.visibility = if (config.story.isCloseButtonVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Falls back to the bundled st_close drawable when no icon is configured.
                binding.reelsCloseButton.setImageDrawable(config.story.closeButtonIcon ?: defaultIcon)
                binding.reelsCloseButton.setOnClickListener { onClosed() }

            }
        }
    }

    private inner class CurrentIndexProperty :
        ObservableProperty<Int?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {

            // A missing group or story list gives 0, which hides the counter; it shows only for
            // two or more stories.
            val maxItems = storylyGroupItem?.stories?.size ?: 0
            binding.reelsIndicatorContainer.visibility = when (maxItems > 1) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            // Shown one-based: index 0 of 5 stories passes 1 and 5 to the format string, and a
            // null index passes null.
            binding.reelsIndicatorText.text = container.context.getString(
                R.string.reels_header_indicator,
                storylyCurrentIndex?.plus(1),
                maxItems
            )
            // Rebuilt on every index change.
            binding.reelsIndicatorContainer.background = BackgroundFactory.create(
                binding.reelsSponsoredLayout,
                Color.parseColor("#33000000"),
                ScreenUtils.dpToPx(12)
            )
        }
    }
}
