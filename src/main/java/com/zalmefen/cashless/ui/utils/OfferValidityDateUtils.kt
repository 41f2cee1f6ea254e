/*
 * Builds offer validity text for merchant offers. Labels containing the APP_DATE marker have the
 * marker removed, and the offer's validityDate is parsed and appended as a date formatted for the
 * SDK language with month names from a resource array. The model-based getValidityDate joins one
 * colored bullet segment per additional detail, while getValidityText returns a single plain label
 * or an empty string. The date format and Calendar are fields shared by all calls, so every parse
 * overwrites the same mutable state.
 */
package com.zalmefen.cashless.ui.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OfferValidityDateUtils(val context: Context) {

    /**
     * The trailing z reads a time zone written straight after the seconds; text that does not
     * match makes parse throw, and getValidityDate catches that.
     */
    val validityDateTimeFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH)

    val calenderObject: Calendar = Calendar.getInstance(Locale.ENGLISH)
    /**
     * Indexed by Calendar.MONTH, which runs 0 to 11, so the array needs at least twelve entries.
     */
    val monthsNameArray: Array<out String> =
        context.resources.getStringArray(R.array.months_name_array_en_only)

    /**
     * Returns an empty builder when additionalDetails is null or empty.
     */
    fun getValidityDate(model: MerchantOfferItemModel): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        model.run {
            // Each detail uses its own title and color, but validityDate comes from the run
            // receiver, the outer offer, because the lambda parameter is not a receiver.
            additionalDetails?.forEach { model ->
                val s = SpannableString(
                    " \u2022 ${
                        getValidityDate(
                            model.title ?: "",
                            validityDate ?: ""
                        )
                    }"
                )
                s.setSpan(
                    ForegroundColorSpan(ColorController.parseStringColor(model.color)),
                    0,
                    s.length,
                    0
                )
                // Each segment is a space, a bullet, a space and the text, followed by one more
                // space.
                spanBuilder.append(s).append(" ")
            }
        }

        // Removes the leading space, bullet and space of the first segment; " • A " becomes "A ".
        // A lone empty segment is four characters long and stays as it is.
        if (spanBuilder.length > 4) {
            spanBuilder.delete(0, 3)
        }
        return spanBuilder
    }

    fun getValidityText(model: MerchantOfferItemModel?): String =
        model?.run {
            // A null model, a pinged offer, or redeemability 0 or 1 all give an empty string.
            if (isPinged == true || redeemability == 1 || redeemability == 0) {
                return ""
            }
            return getValidityDate(
                subDetailLabel ?: "",
                validityDate ?: ""
            )

        } ?: ""

    fun getValidityDate(
        subDetailText: String,
        validityDate: String
    ): String {
        var s = subDetailText
        // Labels without APP_DATE come back unchanged, and so does any label whose parsing or
        // formatting throws.
        if (subDetailText.contains("APP_DATE")) {
            try {
                val date = validityDateTimeFormat.parse(validityDate) as Date
                calenderObject.time = date
                // Every occurrence of the marker is removed, and the date goes after the remaining
                // text rather than in the marker's place: "Valid until APP_DATE" becomes "Valid
                // until " plus a space, the day, the month name and the year.
                val text = getOfferTimeText(calenderObject, subDetailText.replace("APP_DATE", ""))
                s = text
            } catch (e: Exception) {
            }

        }
        return s
    }


    /**
     * cn: title, year, year suffix, month, day; ar uses the device locale for digits;
     * others print day month year.
     */
    fun getOfferTimeText(calender: Calendar, title: String): String {
        return if (CashlessBLSdk.getLanguage() == "cn") {
            // The year is followed directly by the year suffix string with no space between them,
            // then come the month name and the day.
            String.format(
                Locale.ENGLISH, "%s %s%s %s %s", title, calender[Calendar.YEAR],
                context.resources.getString(R.string.year_cn_title), monthsNameArray[calender[Calendar.MONTH]],
                calender[Calendar.DATE]
            )
        } else if (CashlessBLSdk.getLanguage() == "ar") {
            String.format(
                Locale.getDefault(),
                "%s %s %s %s",
                title,
                calender[Calendar.DATE],
                monthsNameArray[calender[Calendar.MONTH]],
                calender[Calendar.YEAR]
            )
        } else {
            String.format(
                Locale.ENGLISH, "%s %s %s %s", title, calender[Calendar.DATE],
                monthsNameArray[calender[Calendar.MONTH]], calender[Calendar.YEAR]
            )
        }
    }

}
