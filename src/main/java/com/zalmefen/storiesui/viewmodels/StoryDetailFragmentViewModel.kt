/*
 * Turns a start-time string into a relative span measured against the current moment and keeps a
 * drag flag that is set from outside. It also reports the start and end of story loading to the
 * base class as actions 1 and 2.
 */
package com.zalmefen.storiesui.viewmodels

import android.app.Application
import android.text.TextUtils
import android.text.format.DateUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class StoryDetailFragmentViewModel(application: Application) : BaseAndroidViewModel(application) {


    @JvmField
    var isDragging: Boolean = false

    fun getTimeString(startTime: String?) : String{
        if (!TextUtils.isEmpty(startTime)) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Text that does not match the pattern throws ParseException, and the text is read in
            // the device's default time zone.
            val date = format.parse(startTime)
            val c: Calendar = Calendar.getInstance()
            c.timeZone = TimeZone.getTimeZone("GMT")
            val startTimeLong = date.time
            // Setting the zone leaves timeInMillis unchanged, so this is the current instant.
            val endTimeLong = c.timeInMillis
            return DateUtils.getRelativeTimeSpanString(
                startTimeLong,
                endTimeLong,
                0,
                DateUtils.FORMAT_ABBREV_ALL
            ).toString()
        }
        return ""
    }

    fun onStoryLoadStarted() {
        // action 1: loading started
        performAction(1, null)
    }

    fun onStoryLoaded() {
        // action 2: loading finished
        performAction(2, null)
    }
}
