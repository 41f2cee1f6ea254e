/*
 * Runs one posted step picked by classId, and only id 1 does anything; any other id makes run a
 * no-op. For id 1 the target must be a RedemptionTutorialDialog, or the cast throws.
 */
package com.zalmefen.redemptionui.dialogs

import com.zalmefen.redemptionui.utils.animateHorizontalLists

// classId 1: the delayed step of RedemptionTutorialDialog, which nudges its banner pager as a
// swipe hint when there is more than one page to swipe to.
class RedemptionTutorialSwipeHintRunnable(
    private val items: List<*>,
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            1 -> {
                val dialog = target as RedemptionTutorialDialog
                // The hint is skipped when there are one or no items, or when the dialog was
                // dismissed before this delayed step ran.
                if (items.size > 1 && dialog.isShowing) {
                    dialog.binding.rvBanner.animateHorizontalLists(RedemptionTutorialDialogNoOpAnimationCallback)
                }
            }
        }
    }
}
