/*
 * Helpers for the full-screen filter dialogs: one pushes a view below the status bar, the other
 * adds a dialog to an activity unless one of the same class is already added.
 */
package com.zalmefen.filtersui.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.zalmefen.commons.listeners.FiltersEventListener

/**
 * Helpers shared by the full-screen filter dialogs.
 */
object FiltersUtils {

    /**
     * The filter dialogs draw under the status bar, so their top controls (close, reset) are
     * pushed down by the status bar height, added to the margin the layout already gives them.
     * A null view, or one without margin params, is left as it is.
     */
    fun setTopMargin(context: Context, view: View?) {
        // The safe cast yields null for layout params without margins, and the method then
        // returns.
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        // Adds to the current margin, so each call adds once more: a 16 px margin with a 63 px bar
        // becomes 79, and a second call makes 142.
        params.topMargin = params.topMargin + statusBarHeight
        view.layoutParams = params
    }
}

/**
 * Shows a filter dialog over this activity under its class name as tag, unless a dialog with that
 * tag is already added, so repeated taps do not stack a second copy. The dialog's own
 * dialogEventListener is set by the caller before this is called; [listener] is the same one.
 * Like the other filter dialogs it goes on the back stack: its close and apply pop that entry.
 */
fun AppCompatActivity.showDialogFragment(
    dialogFragment: DialogFragment,
    @Suppress("UNUSED_PARAMETER") listener: FiltersEventListener?
) {
    // The tag is the class name, so any second instance of the same dialog class is blocked, not
    // only the same object.
    val tag = dialogFragment::class.java.name
    if (supportFragmentManager.findFragmentByTag(tag)?.isAdded != true) {
        // commit schedules the transaction, so findFragmentByTag sees the dialog only once it has
        // run.
        supportFragmentManager.beginTransaction().add(dialogFragment, tag).addToBackStack(tag).commit()
    }
}
