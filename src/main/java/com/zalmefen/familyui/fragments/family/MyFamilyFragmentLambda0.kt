/*
 * Handles a click in one of two ways, chosen by the integer passed at construction, by casting the
 * held fragment to the type that action needs. When classId is 0, target must be a
 * MyFamilyFragment; otherwise it must be a DCEditLocationBottomSheet, or the cast throws
 * ClassCastException.
 */
package com.zalmefen.familyui.fragments.family

import android.view.View
import androidx.fragment.app.Fragment
import com.zalmefen.cashless.ui.dialogs.DCEditLocationBottomSheet

// Shared click listener: id 0 opens the add-member screen, any other id removes a delivery location
internal class MyFamilyFragmentLambda0(
    private val target: Fragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> (target as MyFamilyFragment).openAddFamilyMemberFragment()
            else -> {
                val dcEditLocationBottomSheet = target as DCEditLocationBottomSheet
                val position = dcEditLocationBottomSheet.position
                // The removal only runs when both position and locationItem are non-null. If
                // either is null, the click does nothing and the sheet stays open.
                if (position != null) {
                    val `val` = position.toInt()
                    val locationItem = dcEditLocationBottomSheet.locationItem
                    if (locationItem != null) {
                        // locationListener is read from the DCEditLocationBottomSheet type, not
                        // from this instance. If it is null, onRemove is skipped but the sheet is
                        // still dismissed.
                        val locationListener = DCEditLocationBottomSheet.locationListener
                        locationListener?.onRemove(`val`, locationItem)
                        dcEditLocationBottomSheet.dismissDialog(view)
                    }
                }
            }
        }
    }
}
