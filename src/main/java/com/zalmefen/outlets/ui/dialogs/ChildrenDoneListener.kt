/*
 * Applies a chosen children count to the booking dialog. It updates the count text, rebuilds the
 * age choices, and adds or removes child-age rows in llAgesContainer until their number matches,
 * then refreshes the booking. Each new row's age field gets a ChildAgeClickListener. The parse and
 * the row changes share one try, so a non-numeric value skips the rows but the booking is still
 * refreshed.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalmefen.entertainer.R

internal class ChildrenDoneListener(private val request: DialogHotelBookingRequest) :
    DialogItemSelection.OnDoneClickListner {
    override fun onDoneClicked(value: String, viewToReturn: View) {
        request.tvNoOfguestChildren?.text = value
        request.tvNoOfguestChildren?.isSelected = false
        try {
            val val_int = value.toInt()
            // Zero clears every age row and hides the hint text; any other count shows it.
            if (val_int == 0) {
                request.llAgesContainer?.removeAllViews()
                request.tvSpicfyText?.visibility = View.GONE
            } else {
                request.tvSpicfyText?.visibility = View.VISIBLE
            }
            if (request.layoutInflator == null) {
                request.layoutInflator =
                    request.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            // Eighteen choices: "<1" at index 0, then "1" to "17".
            request.ageStringAray = arrayOfNulls(18)
            request.ageStringAray!![0] = "<1"
            for (i in 1..17) {
                request.ageStringAray!![i] = i.toString() + ""
            }
            val resource: String =
                request.context.resources.getString(R.string.child_no)
            val cur_val = request.llAgesContainer!!.getChildCount()
            // Rows to add or remove; for example, 3 wanted with 1 present gives 2 new rows, titled
            // with numbers 2 and 3 through cur_val + i + 1.
            val addition = val_int - cur_val
            if (addition > 0) {
                for (i in 0 until addition) {
                    val view: View = request.layoutInflator!!.inflate(
                        R.layout.out_item_hotel_bookin_child_age,
                        request.llAgesContainer, false
                    )
                    (view.findViewById(R.id.tv_age_child_title) as TextView).text =
                        String.format(resource, cur_val + i + 1)
                    val tvView: TextView = view.findViewById(R.id.tv_child)
                    view.setTag(tvView.getId())
                    tvView.setOnClickListener(ChildAgeClickListener(request))
                    request.llAgesContainer?.addView(view)
                }
            } else {
                // A negative difference removes rows from the end, so earlier ages stay; for
                // example, 1 wanted with 3 present removes the last 2.
                for (i in 0 until -addition) {
                    request.llAgesContainer?.removeViewAt(request.llAgesContainer!!.getChildCount() - 1)

                }
            }
        } catch (e: Exception) {
        }
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }
}
