/*
 * Shows one page of a story, built by newInstance, which packs the image item, the parent story id
 * and the end date into arguments that onCreate reads back. onViewCreated fills the caption,
 * description and action button and wires the previous and next touch zones. onResume records the
 * page as seen and loads its image with Picasso. Each page reports load start, load finish and
 * navigation touches to a StoryDetailFragmentViewModel scoped to the parent fragment, so all pages
 * of one host share that object. A main-thread handler and runnable can re-signal load start, and
 * onDestroy clears anything pending on that handler.
 */
package com.zalmefen.storiesui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import com.zalmefen.storiesbl.config.StoriesBLSDK
import com.zalmefen.storiesbl.models.common.StorySeenModel
import com.zalmefen.storiesbl.models.stories.ImagesItem
import com.zalmefen.storiesui.commonui.TouchTimer
import com.zalmefen.storiesui.databinding.FragmentStoryViewBinding
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel
import com.zalmefen.storiesui.viewmodels.StoryViewViewModel

class StoryViewFragment : BaseFragment() {
    private var binding: FragmentStoryViewBinding? = null
    var imageItem: ImagesItem? = null
    /**
     * Starts at 0L, and getLong in onCreate also yields 0 when the key is absent, so this is in
     * practice never null.
     */
    private var storyParentId: Long? = 0L
    private var endDate: String? = null
    private var storyDetailFragmentViewModel: StoryDetailFragmentViewModel? = null

    override fun getViewModel(): ViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(activity?.application!!)
        )[StoryViewViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_story_view
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys read here must match the ones written in newInstance.
            imageItem = it.getParcelable("imageItem")
            storyParentId = it.getLong("storyParentId")
            endDate = it.getString("endDate")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class must already have inflated the layout in onCreateView, otherwise the !!
        // throws.
        binding = mViewDataBinding!! as FragmentStoryViewBinding
        // Scoping to requireParentFragment lets sibling pages share one instance, and it throws if
        // this fragment is not hosted inside another fragment.
        storyDetailFragmentViewModel = ViewModelProvider(requireParentFragment())[StoryDetailFragmentViewModel::class.java]

        binding?.btnAction?.setOnClickListener {
            it.handleStoryDeeplink(storyDetailFragmentViewModel,imageItem)
        }
        // All three views are hidden first, and each reappears only when imageItem supplies
        // content, so a null imageItem leaves them all hidden.
        binding?.tvCaption?.makeGone()
        binding?.tvDescription?.makeGone()
        binding?.btnAction?.makeGone()

        imageItem?.let {

            // isEmpty is true for both null and "", but a description of only spaces still shows,
            // as an empty trimmed string.
            if (!TextUtils.isEmpty(it.storyTitle)) {
                binding?.tvCaption?.makeVisible()
                binding?.tvCaption?.text = it.storyTitle
            }
            if(!TextUtils.isEmpty(it.storyDescription)){
                binding?.tvDescription?.makeVisible()
                binding?.tvDescription?.text = it.storyDescription?.trim()
            }
            // showButton is nullable, and null is treated like false, so the button stays hidden.
            if(it.showButton==true){
                binding?.btnAction?.text = it.buttonText
                binding?.btnAction?.makeVisible()
            }
        }

        // Previous story: action 7 on release, 8 while held
        binding?.viewPrevious?.setOnTouchListener(object : TouchTimer() {
            override fun onTouchEnded(timeInMillis: Long) {
                storyDetailFragmentViewModel?.performAction(
                    7,
                    timeInMillis
                )

            }

            override fun onTouchPause(timeInMillis: Long) {
                storyDetailFragmentViewModel?.performAction(
                    8,
                    timeInMillis
                )
            }
        })

        // Next story: action 5 on release, 6 while held
        binding?.viewNext?.setOnTouchListener(object : TouchTimer() {
            override fun onTouchEnded(timeInMillis: Long) {
                storyDetailFragmentViewModel?.performAction(
                    5,
                    timeInMillis
                )

            }

            override fun onTouchPause(timeInMillis: Long) {
                storyDetailFragmentViewModel?.performAction(6, timeInMillis)
            }
        })
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending runnable so it cannot read the binding or view model after the fragment
        // is destroyed.
        handler.removeCallbacks(runnable)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        // Re-notifies load start only while the progress view is still visible, that is, before
        // either Picasso callback has hidden it.
        if (binding?.progressbarLoading?.root?.isVisible == true) {
            storyDetailFragmentViewModel?.onStoryLoadStarted()
        }
    }

    override fun onResume() {
        super.onResume()
        // isSeen is not changed here, so every resume of an unseen page adds another entry to both
        // lists.
        if (imageItem != null && imageItem?.isSeen == false) {
            // A missing id becomes 0 and a missing end date becomes an empty string.
            val imagesItem = StorySeenModel(
                storyParentId ?: 0,
                imageItem?.imageId ?: 0,
                endDate ?: ""
            )
            StoriesBLSDK.listOfSeenInThisSession.add(imagesItem)
            StoriesBLSDK.listOfSeenStories.add(imagesItem)
        }

        imageItem?.let<ImagesItem, Unit> {

            var ivStory: ImageView? = binding?.ivStory
            val image = it.imageUrl
            var viewProgressBar :View? = binding?.progressbarLoading?.root
            try {
                if (!TextUtils.isEmpty(image) && ivStory != null) {
                    // Both Picasso callbacks hide this view again, whichever way the load ends.
                    viewProgressBar?.visibility = View.VISIBLE

                    // Marks the start of the load so the parent can wait for onStoryLoaded before
                    // going on.
                    storyDetailFragmentViewModel?.onStoryLoadStarted()


                    val picassoLoad =
                        Picasso
                            .get()
                            .load(image)

                    // A failed load shows this placeholder and still calls onError.
                    picassoLoad.error(R.drawable.story_image_error_placeholder)

                    picassoLoad.into(ivStory, object : Callback {
                        override fun onSuccess() {
                            viewProgressBar?.visibility = View.GONE
                            // Load completion is reported only when the parent is not dragging,
                            // and onError reports it as well, so a broken image counts as loaded
                            // and does not stall the story.
                            if (storyDetailFragmentViewModel != null && storyDetailFragmentViewModel?.isDragging == false){
                                storyDetailFragmentViewModel?.onStoryLoaded()
                            }
                        }

                        override fun onError(e: Exception?) {
                            viewProgressBar?.visibility = View.GONE
                            if (storyDetailFragmentViewModel != null && storyDetailFragmentViewModel?.isDragging == false){
                                storyDetailFragmentViewModel?.onStoryLoaded()
                            }

                        }
                    })
                }
            } catch (e: java.lang.Exception) {
                // Only exceptions thrown while the request is being set up land here; the
                // callbacks run later, outside this try. Each caught exception is printed and also
                // passed to the shared listener, if one is set.
                e.printStackTrace()
                styleable.commonUIEventListener?.onLogException(e)
            }

        }

    }

    companion object {
        /**
         * One page of a story: the image, the id of the story it belongs to and the story's end
         * date, read back in onCreate.
         */
        fun newInstance(imageItem: ImagesItem?, storyParentId: Long, endDate: String): StoryViewFragment =
            StoryViewFragment().apply {
                // Keys written here are read back by onCreate, so a renamed key must change in
                // both places.
                arguments = Bundle().apply {
                    putParcelable("imageItem", imageItem)
                    putLong("storyParentId", storyParentId)
                    putString("endDate", endDate)
                }
            }
    }

}
