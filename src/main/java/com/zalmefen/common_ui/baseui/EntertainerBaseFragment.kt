/*
 * Gives every screen fragment one set of helpers: message dialogs, a single tracked progress
 * dialog, keyboard hiding, back navigation and adding fragments on top. Each helper first checks
 * that the fragment is attached, by reading context, activity or isAdded, and returns quietly if
 * it is not. The progress dialog is the only state shared across calls: showProgress stores it,
 * dismissProgress and isProgressShowing read it, and onDestroyView dismisses it so it does not
 * outlive the view.
 */
package com.zalmefen.common_ui.baseui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom
import com.zalmefen.common_ui.models.DialogConfig

/**
 * Base of the app's fragments: the shared message and progress dialogs and keyboard hiding.
 * Nothing is shown while the fragment is not attached.
 */
abstract class EntertainerBaseFragment : Fragment() {

    var progressDialog: ProgressDialogCustom? = null

    /** The hosting activity between attach and detach. */
    var mActivity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host is an Activity; any other Context leaves it null.
        if (context is Activity) mActivity = context
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    fun hideKeyboard() {
        val activity = activity ?: return
        // Falls back to the fragment's root view when nothing has focus; its window token is
        // enough to close the keyboard.
        val view = activity.currentFocus ?: view ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A null message shows nothing. */
    fun showDialog(msg: String?) {
        val context = context ?: return
        if (msg != null) DialogCommonMessage(context, msg, null).show()
    }

    fun showDialog(title: String?, msg: String?) {
        val context = context ?: return
        // A null title or message becomes an empty string rather than being passed on as null.
        DialogCommonMessage(context, DialogConfig().apply {
            this.title = title.orEmpty()
            message = msg.orEmpty()
        }).show()
    }

    fun showDialog(
        msg: String?, onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)?, title: String?, cancelable: Boolean,
    ) {
        showCommonDialog(context ?: return, msg, onPrimary, onSecondary, title, cancelable)
    }

    /** Each call replaces the reference, so only the latest dialog can be dismissed. */
    fun showProgress() {
        val context = context ?: return
        progressDialog = ProgressDialogCustom(context).also { it.show() }
    }

    fun dismissProgress() {
        // Any exception thrown by dismiss, such as when the window is already gone, is swallowed.
        // The reference is kept, so isProgressShowing depends on isShowing.
        runCatching { progressDialog?.dismiss() }
    }

    fun hideProgress() = dismissProgress()

    fun isProgressShowing(): Boolean = progressDialog?.isShowing == true

    /** Dark status bar icons, for screens with a light top. */
    fun changeDarkStatusBarColor(view: View) {
        // Adds the flag to the current ones rather than replacing them.
        @Suppress("DEPRECATION")
        view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Back to the previous fragment; the first fragment of the activity closes it. */
    fun popBackStack() {
        // parentFragmentManager throws once the fragment is no longer added, hence the early
        // return.
        if (!isAdded) return
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
    }

    override fun onDestroyView() {
        dismissProgress()
        super.onDestroyView()
    }

    /** Shows fragment over this one in the container this fragment sits in; Back returns here. */
    fun addFragmentWithStack(fragment: Fragment) {
        if (!isAdded) return
        // id is this fragment's container id, so the new fragment lands in the same container. The
        // simple class name serves as both tag and back stack name.
        parentFragmentManager.beginTransaction()
            .add(id, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
