/*
 * One click listener serves three targets, chosen by classId. A value of 0 toggles the comments of
 * the comment layer. A value of 1 calls mongoEvents(13, true) and then dismisses the login
 * confirmation sheet. Any other value shows a DOBSelectionBottomFragment from a
 * NotificationsFragment.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.authentication.fragments.LoginConfirmationBottomSheet
import com.zalmefen.entertainer.fragments.home.NotificationsFragment

internal class JLambda1(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast in each branch throws ClassCastException when target is not the type that
        // classId selects.
        when (classId) {
            0 -> {
                val commentLayer = target as CommentLayer
                commentLayer.toggleComments()
            }

            1 -> {
                val bottomSheet = target as LoginConfirmationBottomSheet
                mongoEvents(13, true)
                bottomSheet.dismiss()
            }

            else -> {
                val storyViewHolder = target as NotificationsFragment
                DOBSelectionBottomFragment().apply {
                    // The fragment becomes the sheet's eventListener, and its childFragmentManager
                    // hosts the sheet under the tag dobSelectionScreen.
                    eventListener = storyViewHolder
                    show(storyViewHolder.childFragmentManager, "dobSelectionScreen")
                }
            }
        }
    }
}
