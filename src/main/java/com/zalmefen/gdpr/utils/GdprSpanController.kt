/*
 * Turns a string with bracketed phrases into styled, clickable text. addClickablePartText attaches
 * a CustomClickableSpan to each bracketed phrase and then deletes the brackets, leaving the spans
 * on the bare words. Each span draws itself from its SpanSettings and the Context passed in. On a
 * tap it reports its phrase to whatever gdprSpanClickListener holds at that moment, so the
 * listener may be set before or after the text is built.
 */
package com.zalmefen.gdpr.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.models.SpanSettings
import java.util.Locale
import java.util.regex.Pattern

class GdprSpanController(val activity: Context?) {
    var gdprSpanClickListener: GdprSpanClickListener? = null

    interface GdprSpanClickListener {
        fun onSpanClick(clickedText: String)
    }

    /**
     * Each '[' must have a later ']', otherwise indexOf2 becomes 0 and substring throws. Example:
     * for "Read [terms] and [privacy]" the first loop spans 6..11 ("terms") and 18..25
     * ("privacy"), using the original indices. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    fun addClickablePartText(strSpanned: String, spanSettings: SpanSettings): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(strSpanned)
        var indexOf = strSpanned.indexOf("[")
        while (indexOf != -1) {
            val indexOf2 = strSpanned.indexOf("]", indexOf) + 1
            val substring = strSpanned.substring(indexOf + 1, indexOf2 - 1)
            ssb.setSpan(CustomClickableSpan(substring, spanSettings), indexOf + 1, indexOf2 - 1, 33)
            indexOf = strSpanned.indexOf("[", indexOf2)
        }
        // Strip the brackets; each removed pair shifts the following matches by two characters
        var i = 0
        val matcher = Pattern.compile("\\[(.*?)\\]")?.matcher(strSpanned)
        while (matcher?.find() == true) {
            // In the example, the second match gives start 17-2=15 and end 26-2=24. Deleting '['
            // at 15 moves its ']' from 23 to 22, which is end-2. The builder shifts the spans with
            // each deletion, giving "Read terms and privacy".
            val start = matcher.start() - i * 2
            val end = matcher.end() - i * 2
            ssb.delete(start, start + 1)
            ssb.delete(end - 2, end - 1)
            i++
        }
        return ssb
    }

    inner class CustomClickableSpan(var clicked: String, var spanSettings: SpanSettings) : ClickableSpan() {
        /**
         * Does nothing when the Context is null or the phrase is empty. Any exception thrown by
         * the listener is printed, not passed on.
         */
        override fun onClick(view: View) {
            if (activity == null) {
                return
            }
            try {
                val gdprSpanClickListener = gdprSpanClickListener
                if (!TextUtils.isEmpty(clicked) && gdprSpanClickListener != null) {
                    val strActionText = ""
                    if (!TextUtils.isEmpty(strActionText)) {
                        gdprSpanClickListener.onSpanClick(strActionText)
                    } else {
                        gdprSpanClickListener.onSpanClick(clicked)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * super is not called, so ClickableSpan's own link colour and underline are not applied,
         * and the colour comes from colorId or color_privacy_text. When isBold and fontId are both
         * set, the same font is loaded again. Without fontId, an Arabic locale picks sans_bold_ar.
         */
        override fun updateDrawState(textPaint: TextPaint) {
            spanSettings.fontId?.let {
                textPaint.typeface = ResourcesCompat.getFont(activity!!, it)
            }
            if (true == spanSettings.isUnderLine) {
                textPaint.isUnderlineText = true
            }
            if (true == spanSettings.isBold) {
                val language = Locale.getDefault().language
                textPaint.typeface =
                    spanSettings.fontId?.let {
                        ResourcesCompat.getFont(activity!!,
                            it
                        )
                    } ?: if (language == "ar") {
                        ResourcesCompat.getFont(activity!!,
                            R.font.sans_bold_ar
                        )
                    } else {
                        ResourcesCompat.getFont(activity!!,
                            R.font.sans_bold
                        )
                    }
            }
            textPaint.color =
                ContextCompat.getColor(activity!!, spanSettings.colorId ?: R.color.color_privacy_text)
        }
    }
}
