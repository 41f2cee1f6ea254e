/*
 * Replaces an APP_DATE placeholder in a validity title with a date parsed from a timestamp
 * carrying a zone. Parsing fills a Calendar that is reused on every call. Month names come from a
 * string array. For system language "cn" the order is year, the year title resource, month and
 * day; otherwise it is day, month and year.
 */
package com.ralvinor.hww.common

import android.content.Context

import com.zalmefen.storage.config.StorageSDK

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class HwwOfferValidityDateUtils(val context: Context) {
    private val validityDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH)
    private val calenderObject: Calendar = Calendar.getInstance(Locale.ENGLISH)
    private val monthsNameArray = context.resources.getStringArray(R.array.months_name_array)

    fun getValidityDate(validityTitle: String, validityDate: String): String {
        return if (validityTitle.contains("APP_DATE")) {
            try {
                calenderObject.time = validityDateTimeFormat.parse(validityDate)
                getOfferTimeText(calenderObject, validityTitle.replace("APP_DATE", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                // When parsing fails, the title is returned unchanged, with its placeholder still
                // in it.
                validityTitle
            }
        } else {
            validityTitle
        }
    }

    private fun getOfferTimeText(calender: Calendar, startWording: String): String {
        return if (StorageSDK.getSystemLanguage() == "cn") {
            String.format(
                Locale.getDefault(),
                "%s %s%s %s %s",
                startWording,
                calender[Calendar.YEAR],
                context.resources.getString(R.string.year_cn_title),
                monthsNameArray[calender[Calendar.MONTH]],
                calender[Calendar.DATE]
            )
        } else {
            String.format(
                Locale.getDefault(),
                "%s %s %s %s",
                startWording, calender[Calendar.DATE],
                monthsNameArray[calender[Calendar.MONTH]],
                calender[Calendar.YEAR]
            )
        }
    }
}
