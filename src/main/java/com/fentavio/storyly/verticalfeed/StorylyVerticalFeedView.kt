package com.fentavio.storyly.verticalfeed

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep

import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView

/**
 * Storyly Vertical feed list component.
 *
 *  You can use [StorylyVerticalFeedView] in your xml file, just like the other standard components that Android SDK provides.
 *
 *  e.g.
 *  ```
 *  <com.fentavio.storyly.verticalfeed.StorylyVerticalFeedView
 *      android:id="@+id/storylyVerticalFeedView"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      android:scrollbars="none"
 *      app:layout_behavior="@string/appbar_scrolling_view_behavior" />
 *  ```
 */
@Keep
class StorylyVerticalFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : STRVerticalFeedView(context, attrs, defStyleAttr)
