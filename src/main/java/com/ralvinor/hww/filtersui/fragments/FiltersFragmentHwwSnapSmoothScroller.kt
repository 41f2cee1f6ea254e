/*
 * Smooth-scrolls a RecyclerView, aligning the target view by snapMode on both axes, which should
 * be a LinearSmoothScroller SNAP_TO constant.
 */
package com.ralvinor.hww.filtersui.fragments

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class FiltersFragmentHwwSnapSmoothScroller(val snapMode: Int, context: Context) :
    LinearSmoothScroller(context) {

  override fun getVerticalSnapPreference(): Int {
    return snapMode
  }

  override fun getHorizontalSnapPreference(): Int {
    return snapMode
  }
}
