/*
 * On each scroll, finds three home sections by sectionIdentifier and compares each position with
 * the last completely visible row. The newly added section animates its nested horizontal list
 * once, guarded by a stored preference flag that is written after the animation plays. The
 * merchant widget animates while its own stored flag reads false. The personalized section is
 * guarded by a fragment field instead of storage. Nothing runs when the fragment has no layout
 * manager.
 */
package com.zalmefen.homeui.fragments

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.adapters.HomeAdapterViewHolderNewAndTrendingItemAnimateItemsClosure
import com.zalmefen.homeui.helpers.animateHorizontalLists
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.storage.config.StorageSDK

// Plays the one-time section animations once a section becomes fully visible.
class HomeV7FragmentSetUpScrollListenerClosure(val fragment: HomeV7Fragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        fragment.homeLayoutManager?.let { layoutManager ->
            var savingsPosition: Int? = null

            // indexOfFirst gives -1 when no section matches, and the chain gives null when the
            // adapter or its items are null, so each block below checks both cases.
            savingsPosition = fragment.homeAdapter?.items?.indexOfFirst { item ->
                item.sectionIdentifier == "savings"
            }

            var categoryPosition: Int? = null
            categoryPosition = fragment.homeAdapter?.items?.indexOfFirst { item ->
                item.sectionIdentifier == "categories"
            }

            var merchantLWPosition: Int? = null
            merchantLWPosition = fragment.homeAdapter?.items?.indexOfFirst { item ->
                item.sectionIdentifier == "merchant_widget"
            }

            var newlyAddedPosition: Int? = null
            newlyAddedPosition = fragment.homeAdapter?.items?.indexOfFirst { item ->
                item.sectionIdentifier == "newly_added"
            }

            var personalisedPosition: Int? = null
            personalisedPosition = fragment.homeAdapter?.items?.indexOfFirst { item ->
                item.sectionIdentifier == "personalized_section"
            }

            // A section triggers only when its row is the last fully visible one. For example,
            // with rows 0–3 fully shown, newly_added at 3 animates but at 2 does not.
            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

            // newly_added section.
            if (newlyAddedPosition?.let { it != -1 } == true) {
                if (lastVisibleItemPosition != RecyclerView.NO_POSITION && newlyAddedPosition != null) {
                    // The flag is read under the storage lock. A missing storage counts as false,
                    // so the animation stays eligible.
                    if (lastVisibleItemPosition == newlyAddedPosition && !(StorageSDK.appPreferencesStorage?.let { storage ->
                            synchronized(storage) { storage.getBoolean(storage.KEY_PLAY_NEW_VENUE_ANIMATION) }
                        } ?: false)
                    ) {
                        // This can be null when the row is not bound, in which case the type check
                        // skips it.
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(newlyAddedPosition)
                        if (viewHolder is HomeAdapter.ViewHolderNewAndTrendingItem) {
                            val adapter: ArrayList<HomeSectionItem>? = fragment.homeAdapter?.items
                            val item: HomeSectionItem? =
                                fragment.homeAdapter?.items?.get(viewHolder.absoluteAdapterPosition)
                            val outLets: ArrayList<OutletModel>? = item?.outlets
                            // This is the outlet count of the section item. It is zero when any
                            // lookup is null, and zero suppresses the animation.
                            val totalReviews: Int = if (adapter != null && item != null && outLets != null) {
                                outLets.size
                            } else {
                                0
                            }
                            // The flag is checked again right before playing.
                            if (totalReviews > 0 &&
                                !(StorageSDK.appPreferencesStorage?.let { storage ->
                                    synchronized(storage) { storage.getBoolean(storage.KEY_PLAY_NEW_VENUE_ANIMATION) }
                                } ?: false)
                            ) {
                                viewHolder.itemHomeNestedNewPlacesBinding.rvChild.animateHorizontalLists(HomeAdapterViewHolderNewAndTrendingItemAnimateItemsClosure)
                                // Saving true makes later scrolls skip this block. When storage is
                                // null nothing is saved, so the animation can play again.
                                StorageSDK.appPreferencesStorage?.let { storage ->
                                    synchronized(storage) { storage.saveBoolean(storage.KEY_PLAY_NEW_VENUE_ANIMATION, true) }
                                }
                            }
                        }
                    }
                }
            }
            // merchant_widget section. animateItems(false) runs each time the row qualifies while
            // KEY_PLAY_LITE_OFFERS_ANIMATION reads false, and this class never writes that flag.
            if (merchantLWPosition?.let { it != -1 } == true) {
                if (lastVisibleItemPosition != RecyclerView.NO_POSITION && merchantLWPosition != null) {
                    if (lastVisibleItemPosition == merchantLWPosition && !(StorageSDK.appPreferencesStorage?.let { storage ->
                            synchronized(storage) { storage.getBoolean(storage.KEY_PLAY_LITE_OFFERS_ANIMATION) }
                        } ?: false)
                    ) {
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(merchantLWPosition)
                        if (viewHolder is HomeAdapter.ViewHolderFreemium) {
                            viewHolder.animateItems(false)
                        }
                    }
                }
            }
            // personalized_section.
            if (personalisedPosition?.let { it != -1 } == true) {
                if (lastVisibleItemPosition != RecyclerView.NO_POSITION && personalisedPosition != null) {
                    // The guard lives on the fragment, so it resets whenever that fragment
                    // instance is recreated.
                    if (lastVisibleItemPosition == personalisedPosition && !fragment.isPersonalizedScroolAttach) {
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(personalisedPosition)
                        if (viewHolder is HomeAdapter.ViewHolderFreemium) {
                            viewHolder.animateItems(true)
                            // The guard is set only after the holder is found, so a scroll where
                            // the row is unbound tries again later.
                            fragment.isPersonalizedScroolAttach = true
                        }
                    }
                }
            }
        }
    }
}
