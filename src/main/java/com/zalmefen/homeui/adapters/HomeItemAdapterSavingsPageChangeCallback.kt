/*
 * Keeps the savings holder's isViewPagerScrolling flag in step with a ViewPager2's scroll state,
 * so the holder records whether the user is currently dragging its pager.
 */
package com.zalmefen.homeui.adapters

import androidx.viewpager2.widget.ViewPager2

class HomeItemAdapterSavingsPageChangeCallback(
    private val item: HomeItemAdapter.ViewSavingsItem,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Runs on every state change, so the flag is overwritten with each new state rather than
     * toggled.
     */
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // The flag is true only while the user is dragging; settling and idle both clear it.
        item.isViewPagerScrolling = state == ViewPager2.SCROLL_STATE_DRAGGING
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // These overrides only call super and add no behaviour.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
