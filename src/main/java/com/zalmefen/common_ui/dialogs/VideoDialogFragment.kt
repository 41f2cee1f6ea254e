/*
 * Plays an onboarding video full screen, chosen by membership and by the "en" or "ar" language.
 * `newInstance` puts the options in the arguments bundle, and `onCreate` reads them back into
 * fields. `onViewCreated` wraps the layout's video view in an `EntVideoView`, starts playback and
 * registers that view as an observer of this fragment's lifecycle. The skip button, the back
 * arrow, the hardware back key and the end of the video all call `listener.onOkClicked()`. The
 * host must set `listener` itself, because it is not saved in the arguments.
 */
package com.zalmefen.common_ui.dialogs

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.common_ui.databinding.FragmentOnboardVideoBinding
import com.zalmefen.common_ui.listeners.AlertDialogClickListenerHww
import com.zalmefen.common_ui.utils.EntVideoView
import com.zalmefen.common_ui.utils.VideoCompletionListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R

@Instrumented
class VideoDialogFragment : DialogFragment(), VideoCompletionListener {

    /**
     * Picks the member or non-member video; false until `onCreate` reads the arguments.
     */
    private var isMember: Boolean = false
    lateinit var binding: FragmentOnboardVideoBinding
    private var entVideoView: EntVideoView? = null
    /**
     * The host sets this after construction; while it is null, every dismiss path does nothing.
     */
    var listener: AlertDialogClickListenerHww? = null
    private var language = "en"
    private var isFromSettings = false

    companion object {
        /**
         * `isFromSettings` is stored only when it is non-null, so a null leaves the key absent and
         * the fragment reads false.
         */
        fun newInstance(isMember: Boolean,isFromSettings: Boolean?, language: String?) =
            VideoDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_member", isMember)
                    putString("language", language)
                    isFromSettings?.let {
                        putBoolean("is_from_settigns",it)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("VideoDialogFragment")
        TraceMachine.enterMethod(null, "VideoDialogFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)

        // `getBoolean` returns false for a missing key, so `let` only skips when the arguments
        // bundle itself is null.
        arguments?.getBoolean("is_member")?.let {
            isMember = it
        }

        // A missing or null language falls back to "en".
        language = arguments?.getString("language") ?: "en"

        arguments?.getBoolean("is_from_settigns")?.let {
            isFromSettings = it
        }
        TraceMachine.exitMethod()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        TraceMachine.enterMethod(null, "VideoDialogFragment#onCreateView", null)
        val binding =
            DataBindingUtil.inflate<FragmentOnboardVideoBinding>(inflater,
                R.layout.fragment_onboard_video,
                container,
                false)
        this.binding = binding
        TraceMachine.exitMethod()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Returns true for back so the key is consumed and the dialog is not closed by the system;
        // the listener decides what happens.
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                listener?.onOkClicked()
                true
            } else {
                false
            }
        }
        // Clicking skip disables the button so the listener is not called twice; it is turned back
        // on whenever the fragment resumes.
        binding.onboardingSkip.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entVideoView = EntVideoView(requireContext()).apply {
            this.isFromSettings = this@VideoDialogFragment.isFromSettings
            completionListener = this@VideoDialogFragment
        }
        // Attaches the layout's VideoView with a hidden media controller and completion/error handling
        entVideoView?.initVideoView(binding.videoView)

        // Any language other than "en" or "ar" matches no branch and keeps the English member
        // video, for example a non-member with "fr".
        var rawFile: Int = R.raw.member_video_en_new
        if (isMember && language == "en") {
            rawFile = R.raw.member_video_en_new
        } else if (isMember && language == "ar") {
            rawFile = R.raw.member_video_ar_new
        } else if (!isMember && language == "en") {
            rawFile = R.raw.nonmember_video_en_new
        } else if (!isMember && language == "ar") {
            rawFile = R.raw.nonmember_video_ar_new
        }

        entVideoView?.apply {
            // Builds an android.resource URI from the package name and the raw resource id, so the
            // file is played from the app's own resources.
            val url = Uri.parse("android.resource://${context.packageName}/$rawFile");
            videoContainer?.setVideoURI(url)
            videoContainer?.start()
            // Hands over the fragment lifecycle and registers the view as its observer, so the
            // view receives this fragment's lifecycle events.
            entVideoView?.lifecycle = this@VideoDialogFragment.lifecycle
            this@VideoDialogFragment.lifecycle.addObserver(this)
        }

        binding.onboardingSkip.setOnClickListener {
            listener?.onOkClicked()
            binding.onboardingSkip.isEnabled = false
        }

        binding.ivBack.setOnClickListener {
            listener?.onOkClicked()
        }

        // From settings, the skip group is hidden and the back arrow shown, so the user leaves
        // through the arrow or the back key.
        if (isFromSettings == true) {
            binding.groupSkip.makeGone()
            binding.ivBack.makeVisible()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Called by `EntVideoView` through `VideoCompletionListener` when playback ends, and it closes
     * the flow the same way skip does.
     */
    override fun onVideoCompletion() {
        listener?.onOkClicked()
    }
}
