/*
 * Runs one of two click actions chosen by classId. With 0 the target must be a PollLayer. With any
 * other value it must be a CheckInAdvFragment, or the cast throws when the view is clicked.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View
import com.zalmefen.outlets.ui.fragments.CheckInAdvFragment

// Click listener shared by several screens; classId selects the action
class PollLayerClickListener(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> (target as PollLayer).onSecondClick(view)
            else -> {
                // Any classId except 0 presses back on the fragment's activity.
                val checkInAdvFragment = target as CheckInAdvFragment
                checkInAdvFragment.requireActivity().onBackPressed()
            }
        }
    }
}
