/*
 * Builds a vertical cell with a square cover image over a centred title of up to two lines;
 * assigning storylyGroupItem fills both.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fentavio.storyly.data.StoryGroupItem

/**
 * One cell of [StorylyListRecyclerView]: the group's cover (its icon) above its title.
 */
internal class GroupItemView(context: Context) : LinearLayout(context) {
    /**
     * 72 dp in pixels, e.g. 144 at density 2; the cell is then 180 wide (a quarter more) and the
     * cover 144 square.
     */
    private val size = (72 * resources.displayMetrics.density).toInt()
    private val coverView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        maxLines = 2
    }

    internal var storylyGroupItem: StoryGroupItem? = null
        set(value) {
            field = value
            titleView.text = value?.title ?: ""
            // Glide replaces any earlier request on this view, so a recycled cell doesn't finish
            // loading the previous group's icon.
            Glide.with(context.applicationContext).load(value?.iconUrl).into(coverView)
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = RecyclerView.LayoutParams(size + size / 4, LayoutParams.WRAP_CONTENT)
        addView(coverView, LayoutParams(size, size))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
