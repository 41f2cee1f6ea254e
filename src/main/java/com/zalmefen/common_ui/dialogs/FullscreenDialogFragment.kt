/*
 * Shows a single image full screen inside a dialog fragment, animated with shared-element
 * transitions and loaded with Glide from a URL in the arguments. onCreate sets the enter and
 * return transitions, onCreateView inflates the binding that lives until onDestroyView, and
 * onViewCreated reads the "image_url" and "transition_name" arguments. onStart stretches the
 * dialog window to fill the screen and turns the activity's status bar black, saving the earlier
 * color for onStop to put back.
 */
package com.zalmefen.common_ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.zalmefen.common_ui.databinding.ActivityFullScreenImageBinding
import com.zalmefen.entertainer.R

class FullscreenDialogFragment : DialogFragment() {

    private var _binding: ActivityFullScreenImageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * Holds the activity's status bar color from onStart until onStop restores it; each onStart
     * saves it again.
     */
    private var originalStatusBarColor: Int = 0
    companion object {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Inflate and set the enter transition
        val enterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.image_enter_transition)
        enterTransition.interpolator = AccelerateDecelerateInterpolator()
        // Set in onCreate so the transitions are in place before the view is created and the
        // shared element starts animating.
        sharedElementEnterTransition = enterTransition
        // Inflate and set the exit transition
        val exitTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.image_exit_transition)
        exitTransition.interpolator = AccelerateDecelerateInterpolator()
        sharedElementReturnTransition = exitTransition


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = ActivityFullScreenImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment itself may live
        // on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Set layout parameters for fullscreen
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // Sized here rather than at creation, since onStart is when the fragment's dialog and
            // its window are available; the transparent background replaces the default dialog
            // frame.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
            originalStatusBarColor =
                requireActivity().window.statusBarColor
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.color_black)

    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.statusBarColor = originalStatusBarColor

    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get the image URL and transition name from arguments
        val imageUrl = arguments?.getString("image_url")
        val transitionName = arguments?.getString("transition_name")
        // Set the transition name for the ImageView
        binding.fullscreenImage.transitionName = transitionName
        // A missing or empty URL skips loading and leaves the image view as inflated.
        imageUrl?.let {
            try {
                val imageView: ImageView = binding.fullscreenImage

                if (!TextUtils.isEmpty(it) && imageView != null) {
                    Glide.with(imageView)
                        .load(it)
                        .into(imageView)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        binding.ivBack.setOnClickListener {
            // Routes the back arrow through the activity's back dispatcher, so it behaves the same
            // as a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }
}
