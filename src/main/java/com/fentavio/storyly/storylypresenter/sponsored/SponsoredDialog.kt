/*
 * Shows sponsor information in a dialog whose window is reduced to a white rounded card. The card
 * holds one or two text rows and is built entirely in init from the sponsor data and the story
 * title typeface.
 */
package com.fentavio.storyly.storylypresenter.sponsored

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.SponsoredData
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.ui.BackgroundFactory

/**
 * A small card that tells who sponsors the story group: the sponsor label in the story title font
 * and, when given, the description under it. Tapping outside closes it.
 */
internal class SponsoredDialog(
    context: Context,
    config: STRConfig,
    sponsoredData: SponsoredData
) : Dialog(context) {

    init {
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets only the card's own rounded background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)

        // 16 dp of padding around the card. Half of it, 8 dp, separates the description from the
        // label.
        val padding = ScreenUtils.dpToPx(16)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // The card background is white with a 12 dp radius, made from the content view by
        // BackgroundFactory.
        content.background = BackgroundFactory.create(content, Color.WHITE, ScreenUtils.dpToPx(12))

        content.addView(
            AppCompatTextView(context).apply {
                ViewStyler.style(this)
                text = sponsoredData.text
                typeface = config.story.titleTypeface
                setTextColor(Color.parseColor("#212121"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                gravity = Gravity.START
            }
        )
        // A null description adds no second row, leaving only the label.
        sponsoredData.description?.let { description ->
            content.addView(
                AppCompatTextView(context).apply {
                    ViewStyler.style(this)
                    text = description
                    setTextColor(Color.parseColor("#757575"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    gravity = Gravity.START
                    setPadding(0, padding / 2, 0, 0)
                }
            )
        }
        // The card spans the window's width and wraps its height.
        setContentView(
            content,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
