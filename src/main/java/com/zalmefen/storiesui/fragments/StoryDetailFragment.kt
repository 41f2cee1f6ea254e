/*
 * Shows the images of one story in a ViewPager2 whose page follows the steps of a
 * MultiProgressBar, with the story's title, logo and image time in the header. Each step change
 * moves the pager, stores the index in currentPosition and refreshes the time text. When the last
 * step finishes, an action goes to the activity-scoped StoryDetailViewModel. onPause pauses the
 * bar, onResume redraws it at currentPosition, and onDestroy zeroes it;
 * storyDetailFragmentViewModel is only assigned in getViewModel, so that call must come before
 * onViewCreated, onPause, onStop or onDestroy read it.
 */
package com.zalmefen.storiesui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK.commonUIEventListener
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.entertainer.R
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesbl.utils.StoriesLogger
import com.zalmefen.storiesui.adapters.StoriesChildViewPagerAdapter
import com.zalmefen.storiesui.commonui.MultiProgressBar
import com.zalmefen.storiesui.databinding.FragmentStoryDetailBinding
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel
import com.zalmefen.storiesui.viewmodels.StoryDetailViewModel

import com.zalmefen.accountsui.fragments.SettingsFragmentMultiObserver

class StoryDetailFragment : BaseFragment(), MultiProgressBar.ProgressStepChangeListener,
    MultiProgressBar.ProgressFinishListener {

    companion object{
        /**
         * The pages of one story; the story is read back from "storiesListItem" in onCreate.
         */
        fun newInstance(storiesListItem: StoriesListItem?): StoryDetailFragment =
            StoryDetailFragment().apply {
                // A null item is stored as is; onCreate then reads back null, and every image
                // count below falls to 0.
                arguments = Bundle().apply { putParcelable("storiesListItem", storiesListItem) }
            }
    }

    lateinit var adapter: StoriesChildViewPagerAdapter
    /**
     * Reading this before getViewModel has run throws UninitializedPropertyAccessException; the
     * .let calls below do not guard against that.
     */
    lateinit var storyDetailFragmentViewModel: StoryDetailFragmentViewModel

    var storiesListItem: StoriesListItem? = null
    /**
     * Index into images and progress step at once; onProgressStepChange keeps the two in step, and
     * onViewCreated clamps it to at least 0.
     */
    var currentPosition = 0
    /**
     * Stays null until onViewCreated, so every use goes through ?. and does nothing before then.
     */
    var binding: FragmentStoryDetailBinding? = null
    /**
     * Taken from requireActivity(), so all fragments of the same activity share this instance.
     */
    var storyDetailViewModel: StoryDetailViewModel? = null

    /**
     * Throws if the fragment has no activity, because of the !! on application; the result is also
     * cached in storyDetailFragmentViewModel.
     */
    override fun getViewModel(): ViewModel =
        ViewModelProvider(this, ViewModelFactory.getInstance(activity?.application!!)).get(
            StoryDetailFragmentViewModel::class.java
        ).also {
            storyDetailFragmentViewModel = it
        }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_story_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            storiesListItem = it.getParcelable("storiesListItem")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroy() {
        super.onDestroy()
        storyDetailFragmentViewModel.let {
            binding?.storiesProgressView?.apply {
                // The bar is paused before its progress values are overwritten, then invalidate()
                // redraws it empty.
                if (isProgressIsRunning) {
                    pause()
                }
                currentAbsoluteProgress = 0F
                animatedAbsoluteProgress = 0F
                displayedStepForListener = -1
                invalidate()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.storiesProgressView?.pause()
        storyDetailFragmentViewModel.let {

        }
    }

    override fun onProgressFinished() {
        // Fires only on the last image: with 4 images, only when currentPosition is 3. With null
        // or empty images the target is -1, which currentPosition never equals.
        if (currentPosition == (storiesListItem?.images?.size ?: 0) - 1) {
            storyDetailViewModel?.performAction(3, null)
        }
    }

    override fun onProgressStepChange(step: Int) {
        try {
            // currentPosition is set first so that the lookup below reads the new step; an
            // out-of-range step makes get() throw, which the catch logs.
            currentPosition = step
            binding?.viewPager?.setCurrentItem(step, false)
            binding?.tvCreatedAt?.text =
                storyDetailFragmentViewModel.getTimeString(storiesListItem?.images?.get(currentPosition)?.updatedAt)
        } catch (e: Exception) {
            StoriesLogger.d(e.toString())
            // The exception goes to the local log and, if a listener is set, to
            // commonUIEventListener.
            commonUIEventListener?.onLogException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.storiesProgressView?.apply {
            // Caps the step at countOfProgressSteps; if progressPercents were 25, currentPosition
            // 2 would give 50.
            val displayedStep = minOf(currentPosition.toFloat(), countOfProgressSteps)
            // A running bar is paused, moved and restarted; a stopped one is only moved and
            // redrawn.
            if (isProgressIsRunning) {
                pause()
                currentAbsoluteProgress = displayedStep * progressPercents
                animatedAbsoluteProgress = displayedStep * progressPercents
                start()
            } else {
                currentAbsoluteProgress = displayedStep * progressPercents
                animatedAbsoluteProgress = displayedStep * progressPercents
                invalidate()
            }
        }
    }


    override fun onStop() {
        super.onStop()
        storyDetailFragmentViewModel.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding!! as FragmentStoryDetailBinding
        storyDetailViewModel =
            ViewModelProvider(requireActivity()).get(StoryDetailViewModel::class.java)
        adapter = StoriesChildViewPagerAdapter(
            this,
            storiesListItem,
            storiesListItem?.images ?: arrayListOf()
        )
        // Start at the first image that has not been seen yet
        val position = storiesListItem?.images?.indexOfFirst{ it.isSeen == false} ?: 0
        currentPosition = position
        if (currentPosition < 0) currentPosition = 0
        binding?.viewPager?.setCurrentItem(currentPosition, false)
        binding?.viewPager?.adapter = adapter
        binding?.viewPager?.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })

        }
        // One progress step per image; each step lasts the single display time set on the next
        // line.
        binding?.storiesProgressView?.setProgressStepsCount(storiesListItem?.images?.size ?: 0)
        binding?.storiesProgressView?.setSingleDisplayTime(5F)
        // This fragment gets step changes via onProgressStepChange and the end via
        // onProgressFinished.
        binding?.storiesProgressView?.setListener(this)
        binding?.storiesProgressView?.setFinishListener(this)
        // getOrNull() yields null on an empty image list here, so no time is looked up for a
        // missing image.
        binding?.tvCreatedAt?.text =
            storyDetailFragmentViewModel.getTimeString(storiesListItem?.images?.getOrNull(currentPosition)?.updatedAt)
        storiesListItem?.let {
            binding?.tvName?.text = it.title
            binding?.ivStoryImage?.loadFromUrl(it.storyLogo)
        }


        StoriesLogger.d("A1: ")

        binding?.ivCross?.setOnClickListener {
            // Closes the whole host activity, not just this fragment.
            activity?.finish()
        }

        // actionObserver may be null, in which case nothing is observed; observing on
        // viewLifecycleOwner ends delivery when the view is destroyed.
        storyDetailFragmentViewModel.actionObserver?.observe(
            viewLifecycleOwner,
            SettingsFragmentMultiObserver(this, 2)
        )

    }
}
