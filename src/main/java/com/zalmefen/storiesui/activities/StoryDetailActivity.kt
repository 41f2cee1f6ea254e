/*
 * Shows a list of stories in a horizontal ViewPager2 that swipes between stories. Each story is
 * one StoryDetailFragment, supplied by StoriesParentViewPagerAdapter. The list and start position
 * come from a StoryDetailBundleModel passed in the intent. A page-change callback tracks three
 * things: the scroll state, whether the last scroll ended on a different page, and the view model
 * of the visible fragment. It uses them to pause that fragment's progress while the user drags and
 * to resume it when the drag settles back on the same story.
 */
package com.zalmefen.storiesui.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.dialogs.OutDialogBuyBackOfferLambda0
import com.zalmefen.storiesbl.utils.StoriesLogger
import com.zalmefen.storiesui.adapters.StoriesParentViewPagerAdapter
import com.zalmefen.storiesui.databinding.ActivityStoryDetailBinding
import com.zalmefen.storiesui.fragments.StoryDetailFragment
import com.zalmefen.storiesui.models.custom.StoryDetailBundleModel
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel
import com.zalmefen.storiesui.viewmodels.StoryDetailViewModel
import java.util.ArrayList

class StoryDetailActivity : AppCompatTransparentBaseActivity() {

    lateinit var storyDetailViewModel: StoryDetailViewModel
    var binding: ActivityStoryDetailBinding? = null
    var storyDetailBundleModel: StoryDetailBundleModel? = null
    var currentPosition = 0
    var currentState = 0

    var storyDetailFragmentViewModel: StoryDetailFragmentViewModel? = null
    var isLastPageChanged = true

    /**
     * Gets the activity-scoped StoryDetailViewModel and keeps it in the lateinit field that
     * onCreate reads later.
     */
    override fun getViewModel(): StoryDetailViewModel {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(application);
        storyDetailViewModel =
            ViewModelProvider(this, factory).get(StoryDetailViewModel::class.java)

        return storyDetailViewModel
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.activity_story_detail

    // Pauses the current story's progress while the user drags between stories
    internal fun shouldResumeProgressBar(isDragging: Boolean) {
        // Both calls go through the view model of the last visible fragment, so nothing happens
        // until onPageScrolled has found one.
        storyDetailFragmentViewModel?.isDragging = isDragging
        if (isDragging) {
            storyDetailFragmentViewModel?.onStoryLoadStarted()
        } else {
            storyDetailFragmentViewModel?.onStoryLoaded()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the base class has not set mViewDataBinding by this point.
        binding = mViewDataBinding!! as ActivityStoryDetailBinding
        storyDetailBundleModel = intent.getParcelableExtra("bundle")

        // storyDetailViewModel is only assigned in getViewModel, so this line throws if that has
        // not been called yet.
        storyDetailViewModel.actionObserver?.observe(this, OutDialogBuyBackOfferLambda0(this, 2))

        // A missing bundle gives an empty list and position 0, so the pager shows no pages.
        val stories = storyDetailBundleModel?.stories ?: ArrayList()
        val storiesParentViewPagerAdapter = StoriesParentViewPagerAdapter(this, stories)
        currentPosition = storyDetailBundleModel?.currentPosition ?: 0
        // Only negative positions are corrected, so -1 becomes 0.
        if (currentPosition < 0) {
            currentPosition = 0
        }

        binding?.viewPager?.adapter = storiesParentViewPagerAdapter
        // With 4 or more stories, two pages on each side stay alive. With 3 or fewer, the pager
        // keeps its default limit.
        if (stories.size >= 4) {
            binding?.viewPager?.offscreenPageLimit = 2
        }
        binding?.viewPager?.keepScreenOn = true
        // The jump has no animation and happens before the callback is registered, so it is not
        // reported as a page change.
        binding?.viewPager?.setCurrentItem(currentPosition, false)
        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                // Saved so onPageScrolled can tell a finger drag from settling or idle.
                currentState = state
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                when {
                    // During a drag, any nonzero offset pauses the current story. Returning to
                    // offset 0.0 mid-drag resumes it.
                    currentState == ViewPager2.SCROLL_STATE_DRAGGING -> {
                        isLastPageChanged = false
                        shouldResumeProgressBar(positionOffset != 0.0f)
                        StoriesLogger.d("single-story-position-changed currentPage: $position, store: $storyDetailFragmentViewModel lastPageChanged: $isLastPageChanged")
                    }
                    // FragmentStateAdapter tags its fragments "f" plus the item id, which by
                    // default equals the position. That lets the visible page's fragment be looked
                    // up here.
                    currentState == ViewPager2.SCROLL_STATE_IDLE || positionOffset == 0.0f -> {

                        storyDetailFragmentViewModel?.isDragging = false
                        val fragment =
                            supportFragmentManager.findFragmentByTag("f" + position)

                        if (fragment is StoryDetailFragment && fragment.isVisible) {
                            StoriesLogger.d("single-story-fragment-visible")
                            // The view model is scoped to the fragment, so each story page has its
                            // own progress state.
                            storyDetailFragmentViewModel =
                                ViewModelProvider(fragment).get(StoryDetailFragmentViewModel::class.java)

                            // Progress resumes only if the drag settled on the same page. After
                            // onPageSelected reports a new page, this call is skipped.
                            if (!isLastPageChanged) storyDetailFragmentViewModel?.onStoryLoaded()
                        }

                        StoriesLogger.d("single-story-position-changed currentPage: $position, store: $storyDetailFragmentViewModel lastPageChanged: $isLastPageChanged")
                    }
                    else -> {
                    }
                }

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Re-selecting the page already shown leaves the flag as it was.
                if (currentPosition != position) isLastPageChanged = true
                currentPosition = position

                StoriesLogger.d("single-story-position-changed currentPage: $position, store: $storyDetailFragmentViewModel lastPageChanged: $isLastPageChanged")
            }
        })
    }

}
