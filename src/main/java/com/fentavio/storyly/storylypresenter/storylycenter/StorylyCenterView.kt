/*
 * Puts a centred white message into a given holder. The holder is shown only for a story whose
 * content failed to parse, and the storylyItem setter makes that choice each time it is assigned.
 */
package com.fentavio.storyly.storylypresenter.storylycenter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.zalmefen.entertainer.R

/**
 * The middle of a story: when the story's content could not be read, a centred note says the
 * story is not available; otherwise the holder stays hidden.
 */
internal class StorylyCenterView(
    private val viewHolder: FrameLayout,
    private val localizationManager: LocalizationManager
) {
    /**
     * Side padding of 24 dp keeps the message away from the holder's edges.
     */
    private val messageText = AppCompatTextView(viewHolder.context).apply {
        ViewStyler.style(this)
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val padding = ScreenUtils.dpToPx(24)
        setPadding(padding, 0, padding, 0)
    }

    init {
        viewHolder.addView(
            messageText,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        // The holder stays hidden until an unreadable story is assigned.
        viewHolder.visibility = View.GONE
    }

    var storylyItem: StoryItem? = null
        set(value) {
            field = value
            // A null item and a parsed item both hide the holder. The message text is set only
            // when the holder shows.
            if (value != null && value.parsedContent == null) {
                messageText.text = localizationManager.getString(R.string.st_center_content_unavailable)
                viewHolder.visibility = View.VISIBLE
            } else {
                viewHolder.visibility = View.GONE
            }
        }
}
