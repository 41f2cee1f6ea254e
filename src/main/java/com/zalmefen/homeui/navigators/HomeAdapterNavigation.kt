package com.zalmefen.homeui.navigators

import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.home.HomeTrialInfo

/**
 * Callbacks from home adapter items to the host. Item clicks pass the item together with its
 * section, so the host knows where it came from.
 */
interface HomeAdapterNavigation {
    fun onJoin()
    fun onTrialModeClick(item : HomeTrialInfo)
    fun onSeeAll(sectionItem: HomeSectionItem)
    /**
     * Free-form event hook; value may be null.
     */
    fun onEvent(eventName: String, value: Any?)
    fun onExploreItemClick(sectionItem: HomeSectionItem, item:HomeSectionTileItem)
    fun onNearbyItemClick(item : OutletModel, sectionItem : HomeSectionItem)
    fun onFeaturedItemClick(item : HomeSectionTileItem, sectionItem : HomeSectionItem)
    fun onNearbyViewAll(sectionItem: HomeSectionItem)
    /**
     * Receives the section and a position within it.
     */
    fun checkMoreFreemiumItems(sectionItem: HomeSectionItem , position: Int)
}
