/*
 * Shows a bottom sheet telling the user that a login limit was reached, built from a
 * LoginLimitReached model passed in the fragment arguments under LOGIN_LIMIT_REACHED. onCreate
 * sets the sheet style and reads the model, onCreateView inflates the data-binding layout, and
 * onViewCreated fills the title, subtitle and instruction texts, making parts of them clickable
 * through SpanController. The cross and the "got it" button both close the sheet, and every
 * dismissal is passed on to the optional listener.
 */
package com.zalmefen.authentication.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.authentication.databinding.BottomSheetLoginLimitReachedBinding
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.LoginLimitReached

class LoginLimitReachedBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: BottomSheetLoginLimitReachedBinding
    var loginLimitReachEventListener: LoginLimitReachEventListener? = null
    /**
     * Stays null when there are no arguments or the key is absent; the texts then fall back to
     * empty strings and the button keeps its layout state.
     */
    var loginLimitReachedModel: LoginLimitReached? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetStyleV8)
        arguments?.let {
            loginLimitReachedModel = it.getParcelable(LOGIN_LIMIT_REACHED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_login_limit_reached,
            container,
            false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way the sheet closes, not only the two buttons, and does nothing when no
        // listener was set.
        loginLimitReachEventListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a movement method, the clickable spans set below would not react to taps.
        binding.tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
        binding.tvInstructionMessage.movementMethod = LinkMovementMethod.getInstance()
        val spanController = SpanController(requireActivity())
        // Clicked span keys that have a replacement are opened as deeplinks
        spanController.spanClickListener = object : SpanController.SpanClickListener {
            override fun onSpanClick(text: String, isClicked: Boolean) {
                // A null model or map makes this null, which is not true, so nothing is launched.
                if (loginLimitReachedModel?.keysToReplace?.containsKey(text) == true)
                    requireActivity().launchDeeplink(loginLimitReachedModel?.keysToReplace?.get(text))
            }
        }
        // A null isWarning counts as false, leaving the button as the layout defines it.
        if (loginLimitReachedModel?.isWarning == true){
            binding.btnGotIt.makeVisible()
            binding.btnGotIt.text = loginLimitReachedModel?.actionButtonTitle
        }
        val message = loginLimitReachedModel?.message ?: ""
        val subTitle = spanController.addClickablePartText(
            message,
            ContextCompat.getColor(requireContext(), R.color.color_484848),
            false
        )
        val instructionMessage = loginLimitReachedModel?.instructionMsg ?: ""
        val instruction = spanController.addClickablePartText(
            instructionMessage,
            ContextCompat.getColor(requireContext(), R.color.color_737373),
            false
        )
        binding.tvInstructionMessage.text = instruction
        binding.tvTitle.text = loginLimitReachedModel?.title ?: ""
        binding.tvSubtitle.text = subTitle
        // The cross and the button both go through dismiss, so each also reaches onDismiss and the
        // listener.
        binding.ivCross.setOnClickListener {
            dismiss()
        }
        binding.btnGotIt.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val LOGIN_LIMIT_REACHED = "loginLimitReached"
    }
}
