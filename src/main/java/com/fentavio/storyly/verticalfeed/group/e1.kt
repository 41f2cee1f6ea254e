/*
 * Builds a like and share sidebar, adds it to the parent view group on construction and refreshes
 * it whenever strGroupItem is assigned a group with a selected item. Each refresh reads the
 * group's stored like state from private shared preferences into e, applies the config's
 * visibility flags and icons, and shows the counts. It also rebinds both click listeners. A like
 * click animates the filled heart, flips e, writes the new state under the group id and calls
 * onLike only the first time a group is liked. Method a fades the whole sidebar in or out.
 */
package com.fentavio.storyly.verticalfeed.group

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import com.fentavio.storyly.ShareType
import com.fentavio.storyly.data.StoryGroupItem as StorylyGroupItem
import com.fentavio.storyly.data.StoryItem as m0
import com.fentavio.storyly.databinding.ReelsSidebarViewBinding
import com.fentavio.storyly.util.formatCompact
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig

import kotlin.properties.Delegates

internal class e1(
    private val a: ViewGroup,
    private val config: StorylyVerticalFeedConfig
) {
    /**
     * Inflated without a parent so that init can attach the root to a itself.
     */
    private val binding = ReelsSidebarViewBinding.inflate(LayoutInflater.from(a.context), null, false)
    /**
     * Assigning null, or a group whose selected is null, leaves every view and listener from the
     * previous group unchanged.
     */
    internal var strGroupItem: StorylyGroupItem? by Delegates.observable(
        initialValue = null,
        onChange = { _, _, newValue ->
            newValue?.let { groupItem ->
                val storyItem: m0 = groupItem.selected ?: return@let

                // The contains check keeps the three states apart: null means the group was never
                // toggled, while a stored false means it was liked and then unliked.
                val isLiked: Boolean? = if (likedSharedPreferences.contains(newValue.id)) {
                    likedSharedPreferences.getBoolean(newValue.id, false)
                } else null
                e = isLiked
                // The filled heart is shown only through its alpha, so it starts fully visible
                // when liked and invisible otherwise.
                binding.rlsMainLikeIconFilled.alpha = if (e == true) 1f else 0f

                // Show or hide containers and root container with regard to configuration
                val isLikeButtonVisible = config.verticalFeedStyling.isLikeButtonVisible
                binding.rlsMainLikeContainer.visibility = if (isLikeButtonVisible) View.VISIBLE else View.GONE

                val isShareButtonVisible = config.verticalFeedStyling.isShareButtonVisible
                binding.rlsMainShareContainer.visibility = if (
                    isShareButtonVisible && storyItem.shareType != null && storyItem.shareType != ShareType.Disabled
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The root stays visible when only the share flag is on, even if the share
                // container was hidden because the item's shareType is null or Disabled.
                binding.root.visibility = if (isLikeButtonVisible || isShareButtonVisible) View.VISIBLE else View.GONE

                // Set share button click to invoke onShareRequest
                binding.rlsMainShareContainer.setOnClickListener {
                    onShareRequest()
                }

                // Set like button click to trigger like animation
                binding.rlsMainLikeContainer.setOnClickListener {
                    // The direction is read from e before the toggle below. When liked, the heart
                    // shrinks and fades from 1 to 0. Otherwise it grows from 0 past 1.2 back to 1
                    // and fades in, all over 400 ms.
                    binding.rlsMainLikeIconFilled.let { heartIcon ->
                        ObjectAnimator.ofFloat(
                            heartIcon,
                            "scaleX",
                            *(if (e == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1.2f, 1f))
                        ).apply {
                            duration = 400
                            interpolator = DecelerateInterpolator()
                        }
                    }.let { xAnim ->
                        binding.rlsMainLikeIconFilled.let { heartIcon ->
                            ObjectAnimator.ofFloat(
                                heartIcon,
                                "scaleY",
                                *(if (e == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1.2f, 1f))
                            ).apply {
                                duration = 400
                                interpolator = DecelerateInterpolator()
                            }
                        }.let { yAnim ->
                            binding.rlsMainLikeIconFilled.let { heartIcon ->
                                ObjectAnimator.ofFloat(
                                    heartIcon,
                                    "alpha",
                                    *(if (e == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1f))
                                ).apply {
                                    duration = 400
                                }
                            }.let { alphAnim ->
                                AnimatorSet().apply {
                                    playTogether(xAnim, yAnim, alphAnim)
                                    start()
                                }
                            }
                        }
                    }
                    // The new state is saved with apply, which writes asynchronously, and e is
                    // updated right away so the next click reverses the animation.
                    if (e == true) {
                        likedSharedPreferences.edit().apply {
                            putBoolean(newValue.id, false)
                            apply()
                        }
                        e = false
                    } else {
                        likedSharedPreferences.edit().apply {
                            putBoolean(newValue.id, true)
                            apply()
                        }
                        // onLike fires only when e was null. A like, then an unlike, then a like
                        // again calls it once, because e is false rather than null on the second
                        // like.
                        if (e == null) {
                            onLike.invoke()
                        }
                        e = true
                    }
                }

                // Setup like&share button icons
                config.verticalFeedStyling.shareButtonIcon?.let { shareIcon ->
                    binding.rlsMainShareIcon.setImageDrawable(shareIcon)
                }
                config.verticalFeedStyling.likeButtonIcon?.let { likeIcon ->
                    binding.rlsMainLikeIcon.setImageDrawable(likeIcon)
                }

                // Formatting and showing like & share counts
                binding.rlsMainLikeCountText.visibility = if (newValue.likeCount < 10L) View.GONE else View.VISIBLE
                binding.rlsMainShareCountText.visibility = if (newValue.shareCount < 10L) View.GONE else View.VISIBLE

                binding.rlsMainLikeCountText.text = formatCompact(newValue.likeCount)
                binding.rlsMainShareCountText.text = formatCompact(newValue.shareCount)
            }
        }
    )
    /**
     * Both callbacks must be assigned before the first click; calling one unassigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onLike: () -> Unit
    internal lateinit var onShareRequest: () -> Unit
    /**
     * Holds the like state of the current group: null if never stored, otherwise the stored
     * Boolean.
     */
    private var e: Boolean? = null
    /**
     * The preferences are opened on first access, which happens on the first non-null group
     * assignment.
     */
    private val likedSharedPreferencesLazy = lazy {
        a.context.getSharedPreferences("vertical-feed-liked-state", Context.MODE_PRIVATE)
    }

    internal val likedSharedPreferences: SharedPreferences by likedSharedPreferencesLazy

    init {
        a.addView(binding.root)
    }

    /**
     * Cancelling first stops a pending fade, so its end action cannot hide the view after a newer
     * fade-in starts. A fade-in makes the view VISIBLE before animating alpha to 1, while a
     * fade-out sets GONE only when alpha reaches 0.
     */
    internal fun a(visible: Boolean) {
        if (visible) {
            binding.root.apply {
                this.animate().cancel()
                this.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .withStartAction {
                        this.visibility = View.VISIBLE
                    }
            }
        } else {
            binding.root.apply {
                this.animate().cancel()
                this.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withStartAction {
                    }
                    .withEndAction {
                        this.visibility = View.GONE
                    }
            }
        }
    }
}
