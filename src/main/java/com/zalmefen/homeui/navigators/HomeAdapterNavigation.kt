/*
 * Click and event callbacks that the home screen's list adapter sends to its host. Each method
 * passes the tapped model, and where it matters the section it belongs to or the view holder, so
 * the host decides the navigation.
 */
package com.zalmefen.homeui.navigators

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.home.HomeTrialInfo

interface HomeAdapterNavigation {
    fun onJoin()
    fun onTrialModeClick(item : HomeTrialInfo)
    fun onSeeAll(sectionItem: HomeSectionItem?)
    /**
     * Generic hook that takes an event name and an untyped payload, so the handler has to check
     * the payload's type itself.
     */
    fun onEvent(eventItem: String, pair: Any?)
    fun onExploreItemClick(sectionItem: HomeSectionItem, item:HomeSectionTileItem)
    fun onNearbyItemClick(homeOutletModel : OutletModel, homeSection : HomeSectionItem?)
    fun onFeaturedItemClick(item : HomeSectionTileItem, sectionItem : HomeSectionItem)
    fun onNearbyViewAll(sectionItem: HomeSectionItem)
    fun checkMoreFreemiumItems(sectionItem: HomeSectionItem , position: Int)
    /**
     * Calls made through the interface get null for type when it is omitted; overriding methods
     * cannot declare a different default.
     */
    fun onSeeAllClick(sectionItem: HomeSectionItem?, type: String? = null)
    fun onSectionClick(sectionItem: HomeSectionItem?)
    fun onEnableLocationClick()
    fun onSectionItemClicked(item: HomeSectionTileItem, holder: RecyclerView.ViewHolder)
    fun onOutletItemClicked(item: OutletModel)
    /**
     * Carries the favourite state as an Int together with the tapped tile and its view holder.
     */
    fun onSectionFavItemClicked(item: HomeSectionTileItem, holder: RecyclerView.ViewHolder, isFavourite: Int)
    fun onItemClicked(type: Int)
    fun onItemMarketingClicked(item: HomeSectionTileItem, holder: RecyclerView.ViewHolder)
    fun onCategoriesItemClicked(item: AppCategories)
    /**
     * The image and amount views are nullable, so a handler that uses them must cope with their
     * absence.
     */
    fun onFreemiumItemClicked(item: OutletModel, image: View?, amount: View?)
    fun onDynamicOfferItemClicked(item: OutletModel, image: View?, amount: View?)
    fun onDeliveryItemClicked(item: OutletModel)
    fun onGamificationItemClicked(item: HomeSectionTileItem)
    fun onPauseVideo(position: Int)
    fun onSavingsItemClicked(levelInfo: FreemiumLevelInfoBundle)
}
