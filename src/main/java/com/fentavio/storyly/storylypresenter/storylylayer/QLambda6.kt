/*
 * Click listener shared by two unrelated handlers, chosen by classId.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View
import com.zalmefen.homeui.adapters.HomeAdapter

// Shared click listener; classId selects which handler runs.
class QLambda6(val first: Any, val second: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.classId) {
            // For classId 0, first is the ButtonLayer and second is the emoji string passed to its
            // click handler.
            0 -> ButtonLayer.onEmojiButtonClicked(this.first as ButtonLayer, this.second as String)
            else -> {
                // For any other classId, first is a view holder and second its HomeAdapter; the
                // click hands that row's item to onNearbyViewAll.
                val viewHolder = this.first as HomeAdapter.ViewHolderRecommendedForYou
                val it = this.second as HomeAdapter
                val adapterPosition = viewHolder.absoluteAdapterPosition
                // -1 is RecyclerView.NO_POSITION, and such clicks are ignored, as are a null item
                // list or null item.
                if (adapterPosition != -1) {
                    val list = it.items
                    if (list == null) {
                        return
                    }
                    val sectionItem = list.get(adapterPosition)
                    if (sectionItem == null) {
                        return
                    }
                    it.homeAdapterNavigation?.onNearbyViewAll(sectionItem)
                }
            }
        }
    }
}
