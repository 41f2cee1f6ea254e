/*
 * Opens an item-selection dialog over request.ageStringAray for a tapped child-age field. The
 * field's current text is preselected, and the choice goes back to that same view through
 * ChildAgeDoneListener.
 */
package com.zalmefen.outlets.ui.dialogs

import android.view.View
import android.widget.TextView
import com.zalmefen.entertainer.R

internal class ChildAgeClickListener(val request: DialogHotelBookingRequest) : View.OnClickListener {
    override fun onClick(viewToReturn: View) {
        val dialog = DialogItemSelection(
            request.context,
            request.context.resources.getString(R.string.select_child_again),
            request.ageStringAray,
            (viewToReturn as TextView).text.toString(),
            ChildAgeDoneListener(this)
        )
        dialog.viewToReturn = viewToReturn
        dialog.show()
    }

}
