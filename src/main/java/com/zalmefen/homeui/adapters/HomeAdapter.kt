/*
 * Drives the home screen's vertical RecyclerView. Each HomeSectionItem in items gets an integer
 * view type from its sectionIdentifier string, onCreateViewHolder inflates a data-bound layout for
 * that type, and onBindViewHolder fills the holder from the item at the bound position. Most
 * holders host a horizontal child RecyclerView backed by their own HomeItemAdapter, which receives
 * the section and its tiles, outlets or categories. Every bind recomputes shimmer, see-all arrow
 * and dot indicator visibility from list sizes, the deep link, the loading flag and location
 * state. The owner sets items, marketingTiles, homeUserData and the one-shot flags isUpdateStories
 * and isMarketingTilesUpdated, then notifies the adapter, and binding clears those flags once it
 * has used them.
 */
package com.zalmefen.homeui.adapters

import androidx.core.view.isVisible
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyLayoutDirection
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.bar.StorylyBarStyling
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.common.GridSpacingItemDecoration
import com.zalmefen.common_ui.utils.DividerItemCategoriesDecoration
import com.zalmefen.common_ui.utils.DividerItemMarginDecoration4dp
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.LinearLayoutManagerWrapper
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.databinding.ItemHomeBirthdayParentBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedDeliveryBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedFavouritesBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedFreemiumBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedNearbyBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedNewPlacesBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedParentBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedPersonalizeBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedSquadPicksBinding
import com.zalmefen.homeui.databinding.ItemHomeSavingsParentBinding
import com.zalmefen.homeui.databinding.ItemHomeStoriesBinding
import com.zalmefen.homeui.databinding.ItemHomeTrialModeBinding
import com.zalmefen.homeui.databinding.ItemNestedCategoryNewParentBinding
import com.zalmefen.homeui.databinding.ItemNestedExploreParentBinding
import com.zalmefen.homeui.helpers.animateHorizontalLists
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.home.HomeUserData
import com.zalmefen.storage.config.StorageSDK

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * context is used to inflate nothing directly but to build layout managers, item decorations, the
 * location check and the story font. viewModel and rvHome are handed only to the child adapter of
 * the savings holder; every other child HomeItemAdapter is built with null for both.
 */
class HomeAdapter(
        val context: AppCompatActivity,
        val viewModel: HomeFragmentViewModel?,
        val lifecycle: Lifecycle?,
        var rvHome: RecyclerView?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the whole screen. Null means zero rows (see getItemCount), and positions
     * index it directly. Bind branches test it once with let and then use items!! for each access.
     */
    var items: ArrayList<HomeSectionItem>? = null
    /**
     * Reaches a child adapter only through the savings bind, and only on a bind where
     * isMarketingTilesUpdated is still true.
     */
    var homeUserData: HomeUserData? = null
    /**
     * Copied into the savings child adapter once when that holder is created, and again on the
     * bind that consumes isMarketingTilesUpdated.
     */
    var marketingTiles: ArrayList<HomeSectionTileItem>? = null
    /**
     * Click listeners read this property at click time, so a later assignment takes effect for
     * them. Child adapters, however, get a copy of the reference when their holder is constructed,
     * so it must be set before the first holders are created if tile clicks are to reach it.
     */
    var homeAdapterNavigation: HomeAdapterNavigation? = null
    /**
     * One-shot request to rebuild the stories view. The next bind of the stories holder runs
     * setStorylySDK again and resets this to false, so later binds leave the stories view alone.
     */
    var isUpdateStories = false
    /**
     * One-shot signal that marketingTiles or homeUserData changed. The savings bind forwards both
     * to its child adapter and clears this, but only when the child list is not computing a
     * layout. Otherwise the flag stays true and a later bind retries.
     */
    var isMarketingTilesUpdated: Boolean = false
    val isMerchantWidgetupdateMap = HashMap<Int, Boolean>()


    /**
     * Maps the server's sectionIdentifier to a view type that onCreateViewHolder understands.
     * Several identifiers share a number, and several numbers share a holder class. For example,
     * "newly_added" and "trending_offers" both give 22, and 22 builds a
     * ViewHolderNewAndTrendingItem with the type "new". "featured_sections" (1) and "hero_tiles"
     * (11) both build ViewHolderFeaturedItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items != null) {
            // The match is exact and case-sensitive. "merchant_widget" (19), "dynamic_offers" (28)
            // and "personalized_section" (31) all end up in ViewHolderFreemium. "explore" and
            // "tiles_section" share the explore holder. "birthday_offers" and "banner" share the
            // birthday holder. "top_coursel" selects the savings holder.
            when (items!![position].sectionIdentifier) {

                "trial_mode" -> 9
                "merchant_widget" -> 19
                "nearby" -> 6
                "dynamic_offers" -> 28
                "personalized_section" -> 31
                "newly_added" -> 22
                "trending_offers" -> 22
                "categories" -> 2
                "categories_new" -> 27
                "featured_sections" -> 1
                "squad_picks" -> 8
                "delivery" -> 12
                "top_coursel" -> 24
                "hero_tiles" -> 11
                "birthday_offers", "banner" -> 7
                "explore" -> 5
                "tiles_section" -> 29
                "personalize_sections", "personalize_sections_shimmer" -> 14

                "renew_membership" -> 10

                "stories" -> 18
                "monthly_added" -> 25
                "favourite_added" -> 26
                else -> {
                    // Unknown identifiers fall back to RecyclerView's default type 0.
                    // onCreateViewHolder has no case for 0, so such rows get a blank placeholder
                    // View. "renew_membership" maps to 10, which also has no case there and takes
                    // the same path.
                    super.getItemViewType(position)
                }
            }
        } else {
            // With items null, getItemCount is 0, so RecyclerView asks for no positions in this
            // state.
            super.getItemViewType(position)
        }
    }


    /**
     * Dispatches on the holder's class rather than on the view type, so every identifier that
     * shares a holder class binds through the same branch. Holders are recycled between sections,
     * which is why most branches first clear the title text and reset shimmer before writing the
     * new section's values. Views a branch does not touch keep whatever state the previous section
     * left on them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderFeaturedItem -> {
                // Inside this let, it is the list. Inside the nested title let below, it is the
                // non-null title instead, which is why the code indexes items!! explicitly there.
                items?.let {
                    holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                    // Cleared first so a recycled holder never shows the previous section's title
                    // when this section's title is null.
                    holder.itemHomeTrendingBinding.tvTitle.text = ""

                    // The binding and the child adapter are updated only for a section with a
                    // non-null title. A null-title section leaves the child adapter holding
                    // whatever data it had from its previous bind.
                    it[position].title?.let {
                        holder.itemHomeTrendingBinding.tvTitle.text = items!![position].title
                        holder.itemHomeTrendingBinding.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].tiles)
                    }


                    // TextUtils.isEmpty treats null and "" alike, so both hide the whole title
                    // group.
                    if (TextUtils.isEmpty(it[position].title)) {
                        holder.itemHomeTrendingBinding.groupTitle.makeGone()
                    } else {
                        holder.itemHomeTrendingBinding.groupTitle.makeVisible()
                    }

                    // The elvis operator binds tighter than <=, so a null outlets list counts as
                    // 0. This branch feeds tiles to the child list, but the see-all check counts
                    // outlets. With more than 3 outlets, the arrow is shown only when a non-empty
                    // deep link exists; with no deep link, the arrow's visibility is not changed
                    // here.
                    if (items!!.get(position).outlets?.size ?: 0 <= 3) {
                        holder.itemHomeTrendingBinding.ivSeeAll.makeGone()
                    } else {
                        if (items!![position].sectionDeepLink != null && items!![position].sectionDeepLink!!.isNotEmpty()) {
                            holder.itemHomeTrendingBinding.ivSeeAll.makeVisible()
                        }
                    }

                    // With 0 or 1 outlets there is nothing to page through, so the dots are
                    // hidden. Two or more outlets show them.
                    if (items!!.get(position).outlets?.size ?: 0 <= 1) {
                        holder.itemHomeTrendingBinding.dotsIndicator.makeGone()
                    } else {
                        holder.itemHomeTrendingBinding.dotsIndicator.makeVisible()
                    }

                }
            }
            is ViewHolderRecommendedForYou -> {
                // Same title and data handling as the featured branch. Here, however, 3 or fewer
                // outlets hide both the dots and the arrow. Above 3, a non-empty deep link shows
                // the arrow, and otherwise the dots are shown. Example: 5 outlets with a deep link
                // make the arrow visible and leave the dots untouched.
                items?.let {
                    holder.itemRecommendedForYou.shimmerViewNearby.makeGone()
                    holder.itemRecommendedForYou.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemRecommendedForYou.tvTitle.text = items!![position].title
                        holder.itemRecommendedForYou.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].tiles)
                    }

                    if (TextUtils.isEmpty(it[position].title)) {
                        holder.itemRecommendedForYou.groupTitle.makeGone()
                    } else {
                        holder.itemRecommendedForYou.groupTitle.makeVisible()
                    }

                    if (items!!.get(position).outlets?.size ?: 0 <= 3) {
                        holder.itemRecommendedForYou.dotsIndicator.makeGone()
                        holder.itemRecommendedForYou.ivSeeAll.makeGone()

                    } else {
                        if (items!![position].sectionDeepLink != null && items!![position].sectionDeepLink!!.isNotEmpty()) {
                            holder.itemRecommendedForYou.ivSeeAll.makeVisible()
                        } else {
                            holder.itemRecommendedForYou.dotsIndicator.makeVisible()
                        }
                    }
                }
            }
            is ViewHolderNearbyItem -> {
                items?.let {
                    holder.itemHomeTrendingBinding.ivSeeAll.makeVisible()
                    holder.itemHomeTrendingBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeTrendingBinding.tvTitle.text = items!![position].title
                        holder.itemHomeTrendingBinding.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        // The nearby child list shows outlets, not tiles.
                        holder.homeItemAdapter?.setData(items!![position].outlets)
                    }


                    // When location is on, a non-null but empty outlets list means results are
                    // still to come, so the shimmer shows. A null list hides the shimmer just as a
                    // filled one does.
                    if (LocationManagerSDK.isLocationEnabled(context)) {
                        if (items!![position].outlets != null && items!![position].outlets!!.size == 0) {
                            holder.itemHomeTrendingBinding.shimmerViewNearby.makeVisible()
                        } else {
                            holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                        }
                        holder.itemHomeTrendingBinding.cvEnableLocationService.makeGone()
                        // Example: 4 outlets show the arrow, while 3 hide it because 3 is not
                        // greater than 3.
                        if (it[position].outlets?.size ?: 0 > 3) {
                            holder.itemHomeTrendingBinding.ivSeeAll.makeVisible()
                        } else {
                            holder.itemHomeTrendingBinding.ivSeeAll.makeGone()

                        }

                    } else {
                        // When location is off, the enable-location card replaces the list's call
                        // to action and the arrow is hidden whatever the outlet count.
                        holder.itemHomeTrendingBinding.cvEnableLocationService.makeVisible()
                        holder.itemHomeTrendingBinding.ivSeeAll.makeGone()
                    }

                    // The dots appear only when the arrow ended up hidden, there are at least two
                    // outlets and location is on. Example: location on with 3 outlets hides the
                    // arrow and shows the dots, while 5 outlets show the arrow and hide the dots.
                    // With location off and two or more outlets, neither branch touches the dots.
                    if (!holder.itemHomeTrendingBinding.ivSeeAll.isVisible && it[position].outlets?.size ?: 0 > 1) {
                        if (LocationManagerSDK.isLocationEnabled(context)) {
                            holder.itemHomeTrendingBinding.dotsIndicator.makeVisible()
                        }
                    } else {
                        holder.itemHomeTrendingBinding.dotsIndicator.makeGone()
                    }

                }
            }
            is ViewHolderDeliveryOutletsItem -> {
                items?.let {
                    // An empty but non-null outlets list shows the delivery shimmer as a loading
                    // placeholder, and null hides it.
                    if (items!![position].outlets != null && items!![position].outlets!!.size == 0) {
                        holder.itemHomeTrendingBinding.shimmerViewNearby.makeVisible()
                    } else {
                        holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                    }
                    holder.itemHomeTrendingBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeTrendingBinding.tvTitle.text = items!![position].title
                        holder.itemHomeTrendingBinding.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].outlets)
                    }


                    // More than 3 outlets show the arrow only when the section has a title, and 3
                    // or fewer always hide it.
                    if (items!!.get(position).outlets?.size ?: 0 <= 3) {
                        holder.itemHomeTrendingBinding.ivSeeAll.makeGone()
                    } else {
                        if (items!![position].title != null) {
                            holder.itemHomeTrendingBinding.ivSeeAll.makeVisible()
                        }
                    }

                    // Dots follow the same title condition, with a lower threshold of 2 outlets.
                    // Example: 2 outlets with a title show the dots but not the arrow.
                    if (items!!.get(position).outlets?.size ?: 0 <= 1) {
                        holder.itemHomeTrendingBinding.dotsIndicator.makeGone()
                    } else {
                        if (items!![position].title != null) {
                            holder.itemHomeTrendingBinding.dotsIndicator.makeVisible()
                        }

                    }
                }
            }
            is ViewHolderTrialModeItem -> {
                items?.let {
                    // The trial holder has no child list. Its layout reads everything from
                    // trialInfo through data binding.
                    val trial = items!![position].trialInfo
                    holder.itemHomeTrialModeBinding.trialInfo = trial
                }

            }
            is ViewHolderCategoriesItem -> {
                // Category sections feed appCategories to the child list. The title text is filled
                // in, but the title group is always hidden below.
                items?.let {
                    holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                    holder.itemHomeTrendingBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeTrendingBinding.tvTitle.text = items!![position].title
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].appCategories)
                    }


                    holder.itemHomeTrendingBinding.groupTitle.makeGone()
                }
            }
            is ViewHolderCategoriesNewItem -> {
                // Both shimmer and title group are hidden unconditionally for this layout.
                items?.let {
                    holder.itemHomeCategoriesNewBinding.shimmerViewNearby.makeGone()
                    holder.itemHomeCategoriesNewBinding.groupTitle.makeGone()
                    holder.itemHomeCategoriesNewBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeCategoriesNewBinding.tvTitle.text = items!![position].title
                    }
                    // Unlike most branches, the child data is set outside the title check, so a
                    // section with a null title still shows its tiles.
                    holder.homeItemAdapter?.homeSection = items!![position]
                    holder.homeItemAdapter?.setData(items!![position].tiles)

                }
            }
            is ViewHolderSavingsItem -> {
                // Savings row whose child list is vertical and shows a single tile. The marketing
                // data travels alongside that tile.
                items?.let {
                    holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                    holder.itemHomeTrendingBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeTrendingBinding.tvTitle.text = items!![position].title
                    }

                    // Skipped while the child RecyclerView is in a layout pass. In that case the
                    // flag stays set, so the hand-off happens on a later bind instead of being
                    // lost.
                    if (isMarketingTilesUpdated && !holder.itemHomeTrendingBinding.rvChild.isComputingLayout) {
                        holder.homeItemAdapter?.marketingTiles = marketingTiles
                        holder.homeItemAdapter?.homeUserData = homeUserData
                        holder.homeItemAdapter?.isMarketingTilesUpdated = isMarketingTilesUpdated
                        // Cleared on the adapter so the next savings bind does not push the same
                        // data again.
                        isMarketingTilesUpdated = false
                    }

                    holder.itemHomeTrendingBinding.homeSection = items!![position]
                    holder.homeItemAdapter?.homeSection = items!![position]

                    // subList(0, 1) needs at least one element, which the isNotEmpty check
                    // guarantees. Example: 5 tiles give the child a one-element view holding
                    // tiles[0]. The data is not replaced while the child is computing a layout.
                    if (!holder.itemHomeTrendingBinding.rvChild.isComputingLayout && items!![position].tiles.isNotEmpty()) {

                        holder.homeItemAdapter?.setData(items!![position].tiles.subList(0, 1))
                    }

                    if (TextUtils.isEmpty(it[position].title)) {
                        holder.itemHomeTrendingBinding.groupTitle.makeGone()
                    } else {
                        holder.itemHomeTrendingBinding.groupTitle.makeVisible()
                    }
                }
            }
            is ViewHolderExploreItem -> {
                // Explore rows use tile counts for their thresholds instead of outlet counts.
                items?.let {
                    holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                    holder.itemHomeTrendingBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeTrendingBinding.tvTitle.text = items!![position].title
                        holder.itemHomeTrendingBinding.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].tiles)
                    }

                    if (TextUtils.isEmpty(it[position].title)) {
                        holder.itemHomeTrendingBinding.groupTitle.makeGone()
                    } else {
                        holder.itemHomeTrendingBinding.groupTitle.makeVisible()
                    }

                    // Four or fewer tiles hide both controls. Example: 6 tiles with a deep link
                    // show the arrow, and 6 without one show the dots instead. Neither branch
                    // hides the other control, so it keeps its earlier state.
                    if (items!!.get(position).tiles.size <= 4) {
                        holder.itemHomeTrendingBinding.dotsIndicator.makeGone()
                        holder.itemHomeTrendingBinding.ivSeeAll.makeGone()

                    } else {
                        if (items!![position].sectionDeepLink != null && items!![position].sectionDeepLink!!.isNotEmpty()) {
                            holder.itemHomeTrendingBinding.ivSeeAll.makeVisible()

                        }else{
                            holder.itemHomeTrendingBinding.dotsIndicator.makeVisible()

                        }
                    }
                }
            }
            is ViewHolderPersonalizedItem -> {
                // Personalized rows bind outlets only when the title is non-null, like the
                // featured branch.
                items?.let {
                    holder.itemHomeTrendingBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeTrendingBinding.tvTitle.text = items!![position].title
                        holder.itemHomeTrendingBinding.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].outlets)
                    }

                    // One-shot request carried on the item itself. The child list jumps to its
                    // first card once, and the flag is cleared so later rebinds keep the user's
                    // scroll position.
                    if (items!![position].updateRecyclerPosition) {
                        holder.itemHomeTrendingBinding.rvChild.scrollToPosition(0)
                        items!![position].updateRecyclerPosition = false
                    }

                    // Empty but non-null outlets show the shimmer, while a null or filled list
                    // hides it.
                    if (items!![position].outlets != null && items!![position].outlets!!.size == 0) {
                        holder.itemHomeTrendingBinding.shimmerViewNearby.makeVisible()
                    } else {
                        holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                    }

                    // Three or fewer outlets hide both controls. Above that, a non-empty deep link
                    // shows the arrow and its absence shows the dots.
                    if (items!!.get(position).outlets?.size ?: 0 <= 3) {
                        holder.itemHomeTrendingBinding.dotsIndicator.makeGone()
                        holder.itemHomeTrendingBinding.ivSeeAll.makeGone()

                    } else {
                        if (items!![position].sectionDeepLink != null && items!![position].sectionDeepLink!!.isNotEmpty()) {
                            holder.itemHomeTrendingBinding.ivSeeAll.makeVisible()

                        }else{
                            holder.itemHomeTrendingBinding.dotsIndicator.makeVisible()

                        }
                    }
                }
            }
            is ViewHolderBirthdayItem -> {
                // Birthday and banner rows always receive their tiles, whatever the title. Row
                // clicks are wired in the holder.
                items?.let {
                    holder.itemHomeBirthdayParentBinding.homeSection = items!![position]
                    holder.homeItemAdapter?.homeSection = items!![position]
                    holder.homeItemAdapter?.setData(items!![position].tiles)
                }
            }
            is ViewHolderStoriesItem -> {
                // The holder's constructor already configures stories once. Later binds rebuild
                // the configuration only when the owner has raised isUpdateStories, and that flag
                // is cleared before the rebuild.
                if (isUpdateStories) {
                    isUpdateStories = false
                    holder.setStorylySDK()
                }

            }

            is ViewHolderFreemium -> {
                // Passing true makes bind push the outlets into the child adapter each time the
                // row is bound.
                holder.bind(position, true)
            }
            is ViewHolderSquadPicks -> {
                // Squad picks set the child data before the title check, so the tiles update even
                // when the title is null.
                items?.let {

                    holder.homeItemAdapter?.homeSection = items!![position]
                    holder.homeItemAdapter?.setData(items!![position].tiles)

                    holder.mBinding.shimmerViewNearby.makeGone()
                    holder.mBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.mBinding.tvTitle.text = items!![position].title
                        holder.mBinding.homeSection = items!![position]
                    }

                    if (TextUtils.isEmpty(it[position].title)) {
                        holder.mBinding.groupTitle.makeGone()
                    } else {
                        holder.mBinding.groupTitle.makeVisible()
                    }

                    // A single tile hides both controls. Example: 2 tiles with a deep link show
                    // the arrow, and 2 without one show the dots.
                    if (items!!.get(position).tiles.size <= 1) {
                        holder.mBinding.dotsIndicator.makeGone()
                        holder.mBinding.ivSeeAll.makeGone()

                    } else {
                        if (items!![position].sectionDeepLink != null && items!![position].sectionDeepLink!!.isNotEmpty()) {
                            holder.mBinding.ivSeeAll.makeVisible()

                        }else{
                            holder.mBinding.dotsIndicator.makeVisible()

                        }
                    }
                }
            }

            is ViewHolderMerchantWidget -> {
            }

            is ViewHolderNewAndTrendingItem -> {

                // Used for both "new" and "monthly" holders. All of the updates below run only
                // when the title is non-null.
                items?.let {

                    holder.itemHomeNestedNewPlacesBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeNestedNewPlacesBinding.tvTitle.text = items!![position].title
                        holder.itemHomeNestedNewPlacesBinding.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].outlets)

                        // This branch never sets the arrow's visibility. It only reads it as it
                        // currently stands, and the dots are suppressed whenever the arrow is
                        // showing.
                        if (holder.itemHomeNestedNewPlacesBinding.ivSeeAll.isVisible) {
                            holder.itemHomeNestedNewPlacesBinding.dotsIndicator.makeGone()
                        } else {
                            // The dots need more than 5 outlets here, a higher bar than the other
                            // sections use. Example: 6 outlets with the arrow hidden show the
                            // dots, and 5 hide them.
                            if (items!![position].outlets?.size ?: 0 > 5) {
                                holder.itemHomeNestedNewPlacesBinding.dotsIndicator.makeVisible()
                            } else {
                                holder.itemHomeNestedNewPlacesBinding.dotsIndicator.makeGone()
                            }
                        }

                        // Here a null list also counts as 0, so both null and empty outlets show
                        // this row's shimmer. Other branches show it only for an empty non-null
                        // list.
                        if (items!![position].outlets?.size ?: 0 == 0) {
                            holder.itemHomeNestedNewPlacesBinding.shimmerNewTrendingPlaces.makeVisible()
                        } else {
                            holder.itemHomeNestedNewPlacesBinding.shimmerNewTrendingPlaces.makeGone()

                        }
                    }
                }

            }
            is ViewHolderFavoriteAddedItem -> {
                // The favourites data is set only when the title is non-null.
                items?.let {
                    holder.itemHomeNestedFavouritesBinding.tvTitle.text = ""

                    it[position].title?.let {
                        holder.itemHomeNestedFavouritesBinding.tvTitle.text = items!![position].title
                        holder.itemHomeNestedFavouritesBinding.homeSection = items!![position]
                        holder.homeItemAdapter?.homeSection = items!![position]
                        holder.homeItemAdapter?.setData(items!![position].outlets)
                    }
                }
                // Evaluated outside the let with safe calls. A null items list or null outlets
                // gives 0, which hides the dots.
                if ((items?.get(position)?.outlets?.size ?: 0) <= 1) {
                    holder.itemHomeNestedFavouritesBinding.dotsIndicator.makeGone()
                } else {
                    holder.itemHomeNestedFavouritesBinding.dotsIndicator.makeVisible()
                }
            }

        }


    }

    /**
     * Each case inflates through DataBindingUtil with attachToRoot false, because RecyclerView
     * attaches the row itself. Cases that share a layout and holder (19, 28 and 31 with the
     * freemium layout; 1 and 11; 5 and 29) produce identical holders, so the later bind decides
     * how each looks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            9 -> {
                val binding = DataBindingUtil.inflate<ItemHomeTrialModeBinding>(LayoutInflater.from(parent.context), R.layout.item_home_trial_mode, parent, false)

                // The trial holder is constructed before any data exists. Its content comes later
                // from the trialInfo binding variable.
                ViewHolderTrialModeItem(binding.root, binding)

            }
            18 -> {
                val itemHomeStoriesBinding = DataBindingUtil.inflate<ItemHomeStoriesBinding>(LayoutInflater.from(parent.context), R.layout.item_home_stories, parent, false)
                // Constructing this holder immediately configures the stories view with the
                // current session and location, through setStorylySDK in its init block.
                ViewHolderStoriesItem(itemHomeStoriesBinding.root, itemHomeStoriesBinding)
            }

            16 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false)

                ViewHolderRecommendedForYou(binding.root, binding)
            }
            1, 11 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false)

                ViewHolderFeaturedItem(binding.root, binding)
            }
            14 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedPersonalizeBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_personalize, parent, false)

                ViewHolderPersonalizedItem(binding.root, binding)
            }
            6 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedNearbyBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_nearby, parent, false)

                ViewHolderNearbyItem(binding.root, binding)
            }
            28 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedFreemiumBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_freemium, parent, false)
                ViewHolderFreemium(binding)
            }
            31 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedFreemiumBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_freemium, parent, false)
                ViewHolderFreemium(binding)
            }
            5, 29 -> {
                val binding = DataBindingUtil.inflate<ItemNestedExploreParentBinding>(LayoutInflater.from(parent.context), R.layout.item_nested_explore_parent, parent, false)

                ViewHolderExploreItem(binding.root, binding)
            }
            12 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedDeliveryBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_delivery, parent, false)

                ViewHolderDeliveryOutletsItem(binding.root, binding)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false)

                ViewHolderCategoriesItem(binding.root, binding)
            }
            27 -> {
                val binding = DataBindingUtil.inflate<ItemNestedCategoryNewParentBinding>(LayoutInflater.from(parent.context), R.layout.item_nested_category_new_parent, parent, false)

                ViewHolderCategoriesNewItem(binding.root, binding)
            }
            19 -> {
                val itemHomeFooterBannersBinding = DataBindingUtil.inflate<ItemHomeNestedFreemiumBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_freemium, parent, false)
                ViewHolderFreemium(itemHomeFooterBannersBinding)
            }
            24 -> {
                val binding = DataBindingUtil.inflate<ItemHomeSavingsParentBinding>(LayoutInflater.from(parent.context), R.layout.item_home_savings_parent, parent, false)

                ViewHolderSavingsItem(binding.root, binding)
            }
            7 -> {
                val binding = DataBindingUtil.inflate<ItemHomeBirthdayParentBinding>(LayoutInflater.from(parent.context), R.layout.item_home_birthday_parent, parent, false)
                ViewHolderBirthdayItem(binding.root, binding)
            }
            30 -> {
                val binding = DataBindingUtil.inflate<ItemHomeBirthdayParentBinding>(LayoutInflater.from(parent.context), R.layout.item_home_birthday_parent, parent, false)
                ViewHolderBirthdayItem(binding.root, binding)
            }
            8 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedSquadPicksBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_squad_picks, parent, false)
                ViewHolderSquadPicks(binding.root, binding)
            }

            22 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedNewPlacesBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_new_places, parent, false)
                // The string given here is captured by the see-all listener, so navigation can
                // tell this list apart from the "monthly" variant that uses the same layout.
                ViewHolderNewAndTrendingItem(binding.root, binding, "new")
            }

            25 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedNewPlacesBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_new_places, parent, false)
                ViewHolderNewAndTrendingItem(binding.root, binding, "monthly")
            }

            26 -> {
                val binding = DataBindingUtil.inflate<ItemHomeNestedFavouritesBinding>(LayoutInflater.from(parent.context), R.layout.item_home_nested_favourites, parent, false)
                ViewHolderFavoriteAddedItem(binding.root, binding)
            }

            else -> {
                // Fallback for any view type without a case, such as 0 or 10. A bare View needs no
                // binding and matches no branch in onBindViewHolder.
                object : RecyclerView.ViewHolder(View(context)) {}
            }
        }
    }

    /**
     * A negative position, such as RecyclerView.NO_POSITION (-1), is ignored. A position at or
     * past the end makes ArrayList.removeAt throw. The rows after the removed one are then
     * reported as changed so they rebind with their new indexes.
     */
    fun removeItem(position: Int) {
        if (position >= 0) {
            items?.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, items?.size ?: 0)
        }
    }

    /**
     * A null list yields 0 rows, which keeps every index-based method from being called.
     */
    override fun getItemCount() = items?.size ?: 0

    /**
     * Featured holder: a horizontal child list of tiles with snapping and 14-unit margins.
     * Clicking the row opens the section.
     */
    inner class ViewHolderFeaturedItem(v: View, var itemHomeTrendingBinding: ItemHomeNestedParentBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            // The child adapter gets no parent RecyclerView and no view model. It copies the
            // navigation reference as it stands at construction.
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }
            // Snapping is attached only for left-to-right layouts. Any exception is swallowed, for
            // example the IllegalStateException that attachToRecyclerView throws when the list
            // already has a fling listener.
            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeTrendingBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeTrendingBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.addItemDecoration(DividerItemMarginsDecoration(context, false, 14))
            // Nested scrolling is off so the horizontal child list does not pass its scrolls to
            // the vertical home list.
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            // adapterPosition is read when the click happens, so the callback gets the row's
            // current item after any insert or removal. getOrNull turns NO_POSITION (-1) or a
            // stale index into null instead of throwing.
            v.setOnClickListener { homeAdapterNavigation?.onSectionClick(items?.getOrNull(adapterPosition)) }
            itemHomeTrendingBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }
        }
    }

    /**
     * Same child list setup as the featured holder, but without the margin decoration and with the
     * dots indicator attached to the child list.
     */
    inner class ViewHolderRecommendedForYou(v: View, var itemRecommendedForYou: ItemHomeNestedParentBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }
            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemRecommendedForYou.rvChild)
            } catch (e: Exception) {
            }
            itemRecommendedForYou.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemRecommendedForYou.rvChild.isNestedScrollingEnabled = false
            itemRecommendedForYou.rvChild.adapter = homeItemAdapter
            // Attaching lets the indicator follow the child list's scroll. The visibility rules
            // for the dots are applied in onBindViewHolder.
            itemRecommendedForYou.dotsIndicator.attachToRecyclerView(itemRecommendedForYou.rvChild, true)

            itemRecommendedForYou.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }
        }
    }

    /**
     * Holds a blank View made from the activity context. Its bind branch does nothing.
     */
    inner class ViewHolderMerchantWidget : RecyclerView.ViewHolder(View(context))

    /**
     * Shared by the "new" and "monthly" rows. type is kept only by the see-all listener, which
     * forwards it as a second argument.
     */
    inner class ViewHolderNewAndTrendingItem(v: View, var itemHomeNestedNewPlacesBinding: ItemHomeNestedNewPlacesBinding, type: String?) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }
            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeNestedNewPlacesBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeNestedNewPlacesBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeNestedNewPlacesBinding.rvChild.addItemDecoration(DividerItemCategoriesDecoration(context))
            itemHomeNestedNewPlacesBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeNestedNewPlacesBinding.rvChild.adapter = homeItemAdapter
            itemHomeNestedNewPlacesBinding.dotsIndicator.attachToRecyclerView(itemHomeNestedNewPlacesBinding.rvChild, true)

            // The type string picked in onCreateViewHolder travels with the section to
            // onSeeAllClick.
            itemHomeNestedNewPlacesBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition), type) }
        }
    }

    /**
     * Favourites holder: a horizontal list with category-style spacing and dots that follow its
     * scroll.
     */
    inner class ViewHolderFavoriteAddedItem(v: View, var itemHomeNestedFavouritesBinding: ItemHomeNestedFavouritesBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeNestedFavouritesBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeNestedFavouritesBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeNestedFavouritesBinding.rvChild.addItemDecoration(DividerItemCategoriesDecoration(context))
            itemHomeNestedFavouritesBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeNestedFavouritesBinding.rvChild.adapter = homeItemAdapter
            itemHomeNestedFavouritesBinding.dotsIndicator.attachToRecyclerView(itemHomeNestedFavouritesBinding.rvChild, true)

            itemHomeNestedFavouritesBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }

        }
    }

    /**
     * Squad picks holder. Here, unlike most holders, the dots indicator is attached with false as
     * its second argument.
     */
    inner class ViewHolderSquadPicks(v: View, val mBinding: ItemHomeNestedSquadPicksBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(mBinding.rvChild)
            } catch (e: Exception) {
            }

            mBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mBinding.rvChild.addItemDecoration(DividerItemMarginsDecoration(context, false, 14))
            mBinding.rvChild.isNestedScrollingEnabled = false
            mBinding.rvChild.adapter = homeItemAdapter
            mBinding.dotsIndicator.attachToRecyclerView(mBinding.rvChild, false)

            mBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }
        }
    }

    /**
     * Freemium holder, used for merchant widget, dynamic offers and personalized sections. It
     * keeps its own layout manager so bind can restore a saved scroll offset and the scroll
     * listener can read the first visible card.
     */
    inner class ViewHolderFreemium(var freemiumBinding: ItemHomeNestedFreemiumBinding) : RecyclerView.ViewHolder(freemiumBinding.root) {

        /**
         * This is held as a field rather than read back from the RecyclerView, because bind and
         * the scroll listener both need this concrete instance.
         */
        var freemiumLayoutManager = LinearLayoutManagerWrapper(context, RecyclerView.HORIZONTAL)
        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null)
            freemiumBinding.rvChild.layoutManager = freemiumLayoutManager
            // The navigation reference is copied after the adapter is created, with the same
            // effect as the apply block used by the other holders.
            homeItemAdapter?.homeAdapterNavigation = homeAdapterNavigation
            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(freemiumBinding.rvChild)
            } catch (e: Exception) {
            }
            freemiumBinding.dotsIndicator.attachToRecyclerView(freemiumBinding.rvChild, true)

            freemiumBinding.rvChild.isNestedScrollingEnabled = false
            // The start margin comes from the d_0 dimension resource rather than the decoration's
            // own default.
            freemiumBinding.rvChild.addItemDecoration(DividerItemMarginDecoration4dp(context, startMargin = context.resources.getDimensionPixelOffset(R.dimen.d_0)))

            freemiumBinding.rvChild.adapter = homeItemAdapter

            freemiumBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }
        }


        /**
         * Plays the horizontal hint animation at most once per preference key: type true uses the
         * personalized key and false uses the lite key. Either way the scroll listener ends up
         * registered, after the animation finishes or right away if it already played. When
         * appPreferencesStorage is null, the read falls back to false and the save does nothing,
         * so the animation plays on every call.
         */
        fun animateItems(type: Boolean) {
            if (type) {
                val alreadyPlayed = StorageSDK.appPreferencesStorage?.run { getBoolean(KEY_PLAY_PERSONALIZED_OFFERS_ANIMATION) } ?: false
                if (!alreadyPlayed) {
                    freemiumBinding.rvChild.animateHorizontalLists { recyclerScrollListener() }
                    // The flag is saved right after the animation starts, not after it ends, so
                    // even an interrupted animation counts as played.
                    StorageSDK.appPreferencesStorage?.run { saveBoolean(KEY_PLAY_PERSONALIZED_OFFERS_ANIMATION, true) }
                } else {
                    recyclerScrollListener()
                }
            } else {
                val alreadyPlayedLite = StorageSDK.appPreferencesStorage?.run { getBoolean(KEY_PLAY_LITE_OFFERS_ANIMATION) } ?: false
                if (!alreadyPlayedLite) {
                    freemiumBinding.rvChild.animateHorizontalLists { recyclerScrollListener() }
                    StorageSDK.appPreferencesStorage?.run { saveBoolean(KEY_PLAY_LITE_OFFERS_ANIMATION, true) }
                } else {
                    recyclerScrollListener()
                }
            }
        }


        /**
         * Binds one freemium row. The position must be in range, and boolean chooses whether the
         * outlets are pushed into the child adapter. The loading flag, the outlet count and the
         * deep link together decide the shimmer, title, top divider, arrow and dots.
         */
        fun bind(position: Int, boolean: Boolean) {
            items?.let {
                if (position < it.size) {
                    if ((items != null)) {
                        val item = items!![position]

                        // freemiumScrollPosition is -1 when nothing was saved. Example: a saved
                        // index of 4 on row 2 with 10 outlets scrolls to card 4. A saved index of
                        // 12 with 10 outlets is ignored, as is a saved index equal to the row's
                        // own position.
                        if (item.freemiumScrollPosition != -1 && item.freemiumScrollPosition != position && item.freemiumScrollPosition < (items!![position].outlets?.size ?: 0)) {
                            freemiumLayoutManager.scrollToPosition(item.freemiumScrollPosition)
                        }

                        freemiumBinding.homeSection = item

                        homeItemAdapter?.homeSection = item

                        // The shimmer shows only while loading with an empty non-null list. A null
                        // list, or an empty list that is no longer loading, hides it.
                        if (item.outlets != null && item.outlets!!.size == 0 && item.isFreemiumLoading) {
                            freemiumBinding.shimmerFreemiumOffers.makeVisible()
                        } else {
                            freemiumBinding.shimmerFreemiumOffers.makeGone()
                        }


                        // The title group stays visible during loading even without a title, and
                        // it hides only when the title is empty and loading has finished.
                        if (TextUtils.isEmpty(item.title) && !item.isFreemiumLoading) {
                            freemiumBinding.groupTitle.makeGone()
                        } else {
                            freemiumBinding.groupTitle.makeVisible()
                        }
                        freemiumBinding.viewTop.makeVisible()

                        // An empty list after loading means nothing to show, so the whole header
                        // (dots, arrow, top divider and title) collapses.
                        if (item.outlets != null && item.outlets!!.isEmpty() && !item.isFreemiumLoading) {
                            freemiumBinding.dotsIndicator.makeGone()
                            freemiumBinding.ivSeeAll.makeGone()
                            freemiumBinding.viewTop.makeGone()
                            freemiumBinding.groupTitle.makeGone()

                        } else {
                            // This count-based pass is always followed by the deep-link pass
                            // below, which sets both controls again. The final state is therefore:
                            // deep link present shows the arrow and hides the dots; no deep link
                            // hides the arrow and shows the dots only above 3 outlets. Example: 2
                            // outlets with a deep link still show the arrow.
                            if (item.outlets?.size ?: 0 <= 3) {
                                freemiumBinding.dotsIndicator.makeGone()
                                freemiumBinding.ivSeeAll.makeGone()

                            } else {
                                if (item.sectionDeepLink != null && item.sectionDeepLink!!.isNotEmpty()) {
                                    freemiumBinding.ivSeeAll.makeVisible()

                                }else{
                                    freemiumBinding.dotsIndicator.makeVisible()

                                }
                            }

                            if (item.sectionDeepLink != null && item.sectionDeepLink!!.isNotEmpty()) {
                                freemiumBinding.ivSeeAll.makeVisible()
                                freemiumBinding.dotsIndicator.makeGone()

                            } else {
                                freemiumBinding.ivSeeAll.makeGone()
                                if (item.outlets?.size ?: 0 <= 3) {
                                    freemiumBinding.dotsIndicator.makeGone()
                                } else {
                                    freemiumBinding.dotsIndicator.makeVisible()

                                }
                            }
                        }
                        // onBindViewHolder always passes true. With false, only the visibility and
                        // header state would refresh, and the child's data would stay as it was.
                        if (boolean) {
                            homeItemAdapter?.setData(items!![position].outlets)
                        }

                    }
                }
            }
        }

        /**
         * Each call adds another listener. When a fling or drag settles, the first visible card
         * index is stored on the row's current item, so the next bind can scroll back to it.
         * getOrNull drops the update when the holder has no valid position.
         */
        fun recyclerScrollListener() {
            freemiumBinding.rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Remember where the horizontal list was left so bind() can restore it
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        items?.getOrNull(adapterPosition)?.freemiumScrollPosition = freemiumLayoutManager.findFirstVisibleItemPosition()
                    }
                }
            })
        }

    }


    /**
     * Explore holder: a horizontal tile list with category spacing and dots that follow its
     * scroll. The arrow opens the section's list.
     */
    inner class ViewHolderExploreItem(v: View, var itemHomeTrendingBinding: ItemNestedExploreParentBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeTrendingBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeTrendingBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.addItemDecoration(DividerItemCategoriesDecoration(context))
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            itemHomeTrendingBinding.dotsIndicator.attachToRecyclerView(itemHomeTrendingBinding.rvChild, true)
            itemHomeTrendingBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }
        }
    }

    /**
     * Personalized holder: 14-unit margins and dots that follow the child list. onBindViewHolder
     * may reset its scroll to the start.
     */
    inner class ViewHolderPersonalizedItem(v: View, var itemHomeTrendingBinding: ItemHomeNestedPersonalizeBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeTrendingBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeTrendingBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.addItemDecoration(DividerItemMarginsDecoration(context, false, 14))
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            itemHomeTrendingBinding.dotsIndicator.attachToRecyclerView(itemHomeTrendingBinding.rvChild, true)
            itemHomeTrendingBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }


        }
    }

    /**
     * Nearby holder. Besides the usual arrow, it wires the enable-location button, which the bind
     * shows in place of the list when location is off.
     */
    inner class ViewHolderNearbyItem(v: View, var itemHomeTrendingBinding: ItemHomeNestedNearbyBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeTrendingBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeTrendingBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.addItemDecoration(DividerItemMarginsDecoration(context, false, 14))
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            itemHomeTrendingBinding.dotsIndicator.attachToRecyclerView(itemHomeTrendingBinding.rvChild, true)
            itemHomeTrendingBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }

            // The button only raises onEnableLocationClick. The row refreshes on a later bind,
            // once location is on.
            itemHomeTrendingBinding.btnEnableLocationPermission.setOnClickListener { homeAdapterNavigation?.onEnableLocationClick() }
        }
    }

    /**
     * Delivery holder. It is the only horizontal child list here with nested scrolling left on,
     * and it uses the 4dp margin decoration with its default start margin.
     */
    inner class ViewHolderDeliveryOutletsItem(v: View, var itemHomeTrendingBinding: ItemHomeNestedDeliveryBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeTrendingBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeTrendingBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = true
            itemHomeTrendingBinding.rvChild.addItemDecoration(DividerItemMarginDecoration4dp(context))
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            itemHomeTrendingBinding.ivSeeAll.setOnClickListener { homeAdapterNavigation?.onSeeAllClick(items?.getOrNull(adapterPosition)) }
        }
    }

    /**
     * Trial holder: no child list, and a click anywhere on the row goes to onSectionClick with the
     * current item.
     */
    inner class ViewHolderTrialModeItem(v: View, var itemHomeTrialModeBinding: ItemHomeTrialModeBinding) : RecyclerView.ViewHolder(v) {

        init {

            v.setOnClickListener { homeAdapterNavigation?.onSectionClick(items?.getOrNull(adapterPosition)) }
        }
    }

    /**
     * Categories holder: category spacing and snapping. It has no row or see-all click listeners,
     * so all taps are handled inside the child adapter.
     */
    inner class ViewHolderCategoriesItem(v: View, var itemHomeTrendingBinding: ItemHomeNestedParentBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {

            homeItemAdapter = HomeItemAdapter(context, null, null)
            itemHomeTrendingBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            homeItemAdapter?.homeAdapterNavigation = homeAdapterNavigation

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeTrendingBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.addItemDecoration(DividerItemCategoriesDecoration(context))

            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

        }
    }

    /**
     * New categories holder: lays tiles out in a 4-column grid, so 10 tiles fill rows of 4, 4 and
     * 2. The spacing decoration is given 4 columns and a spacing of 0.
     */
    inner class ViewHolderCategoriesNewItem(v: View, var itemHomeCategoriesNewBinding: ItemNestedCategoryNewParentBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeCategoriesNewBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeCategoriesNewBinding.rvChild.layoutManager = GridLayoutManager(context, 4)
            itemHomeCategoriesNewBinding.rvChild.addItemDecoration(GridSpacingItemDecoration(4, 0, true))
            itemHomeCategoriesNewBinding.rvChild.adapter = homeItemAdapter

        }
    }

    /**
     * Savings holder: the only child adapter built with the home RecyclerView and the view model,
     * and the only vertical child list.
     */
    inner class ViewHolderSavingsItem(v: View, var itemHomeTrendingBinding: ItemHomeSavingsParentBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, rvHome, viewModel)
            // Takes the marketing tiles as they are at holder creation. Later changes arrive only
            // through the flag handled in onBindViewHolder.
            homeItemAdapter?.marketingTiles = marketingTiles
            homeItemAdapter?.homeAdapterNavigation = homeAdapterNavigation
            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeTrendingBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeTrendingBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter
        }
    }

    /**
     * Birthday and banner holder: a horizontal tile list with dots that follow its scroll, and a
     * click anywhere on the row opens the section.
     */
    inner class ViewHolderBirthdayItem(v: View, var itemHomeBirthdayParentBinding: ItemHomeBirthdayParentBinding) : RecyclerView.ViewHolder(v) {

        var homeItemAdapter: HomeItemAdapter? = null

        init {
            homeItemAdapter = HomeItemAdapter(context, null, null).apply { homeAdapterNavigation = this@HomeAdapter.homeAdapterNavigation }

            try {
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(itemHomeBirthdayParentBinding.rvChild)
            } catch (e: Exception) {
            }

            itemHomeBirthdayParentBinding.rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeBirthdayParentBinding.rvChild.addItemDecoration(DividerItemMarginsDecoration(context, false, 14))
            itemHomeBirthdayParentBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeBirthdayParentBinding.rvChild.adapter = homeItemAdapter

            itemHomeBirthdayParentBinding.dotsIndicator.attachToRecyclerView(itemHomeBirthdayParentBinding.rvChild, true)
            v.setOnClickListener { homeAdapterNavigation?.onSectionClick(items?.getOrNull(adapterPosition)) }
        }
    }

    /**
     * Stories holder. The Storyly view is configured once at construction and again whenever a
     * bind consumes isUpdateStories.
     */
    inner class ViewHolderStoriesItem(v: View, var itemHomeStoriesBinding: ItemHomeStoriesBinding) : RecyclerView.ViewHolder(v) {
        /**
         * Reset to 0 each time a configuration succeeds, just before the listener is attached. It
         * is left alone when setStorylySDK returns early.
         */
        var checkStoryLoadingCount = 0


        init {

            setStorylySDK()
        }


        /**
         * Builds the Storyly user data, labels and styling from the session, the membership data,
         * location and language. It then initializes the view with a token chosen per location and
         * attaches the listener. A logged-out user keeps the empty defaults and member type "0".
         */
        fun setStorylySDK() {
            val cheersEnabled: Boolean
            var freeRedemptionEnabled = false
            var user_status: String
            var userId = ""
            var userName = ""
            var userCurrency = ""
            var savings = ""
            val userMemberType: String

            if (UserSession.isLoggedIn()) {
                userMemberType = UserSession.userMemberType ?: ""
                userId = UserSession.getUserId() ?: ""
                userName = UserSession.userFirstName ?: ""
                userCurrency = UserSession.currency ?: ""
                savings = UserSession.estimateUserCurrencySavings ?: ""
                // The cheers flag is stored under a per-user key, made by appending the stored
                // user id to "own_cheers_".
                cheersEnabled = UserSessionStorage.getBoolean("own_cheers_" + UserSessionStorage.getUserId())
                // Free redemption counts as enabled only when the membership trial status equals
                // 2. Missing membership data leaves it false.
                freeRedemptionEnabled = StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus == 2
            } else {
                cheersEnabled = false
                userMemberType = "0"
            }
            // A LinkedHashMap keeps the entries in the order they are inserted below.
            val userData = LinkedHashMap<String, String>()

            userData["user_id"] = userId
            userData["email"] = ""
            userData["user_name"] = userName
            userData["currency"] = userCurrency
            userData["saved_amount"] = savings
            var userStatusString = ""
            // This value comes straight from the stored MEMBER_TYPE string. It is separate from
            // the label computed below from userMemberType, which goes into the tags instead.
            userData["user_status"] = UserSessionStorage.getString(UserSessionStorage.MEMBER_TYPE, "")

            // Turns the numeric member type code into a label. "1", "2" and "4" give "prospect",
            // "member" and "reprospect"; every other code, including "0" for logged-out users,
            // gives an empty label.
            userStatusString = when (userMemberType) {
                "0" -> {
                    ""
                }
                "1" -> {
                    "prospect"
                }
                "2" -> {
                    "member"
                }
                "3", "5" -> {
                    ""
                }
                "4" -> {
                    "reprospect"
                }
                else -> {
                    ""
                }
            }
            user_status = userStatusString
            // The result is always either "cheers_enabled" or "cheers_disabled".
            val enabledIntegration = "cheers_" + if (cheersEnabled) {
                "enabled"
            } else {
                "disabled"
            }


            // A set, so duplicate labels collapse. The member label, the cheers label and the
            // location label are always added.
            val tags = HashSet<String>()
            tags.add(user_status)
            tags.add(enabledIntegration)
            // String concatenation turns a null location into the text "null". Example: location
            // id 5 with system language "en" gives "location_5_en".
            tags.add("location_" + LocationManagerSDK.getEntertainerLocation()?.id + "_" + StorageSDK.systemLanguage)
            if (freeRedemptionEnabled)
                tags.add("free_trial_enabled")

            // ResourcesCompat.getFont returns a nullable font, and the !! throws if the font
            // cannot be loaded.
            val storylyGroupStyling = StorylyStoryGroupStyling.Builder()
                    .setTitleTypeface(ResourcesCompat.getFont(context, R.font.sans_regular)!!)
                    .setSize(StoryGroupSize.Small)
                    .build()

            var storylyLayoutDirection = StorylyLayoutDirection.LTR

            // Right-to-left is used only for Arabic. Every other language keeps left-to-right.
            if (StorageSDK.isArabicLanguage())
                storylyLayoutDirection = StorylyLayoutDirection.RTL

            val barStyling = StorylyBarStyling.Builder().setHorizontalEdgePadding(40).build()
            // The user id is sent both as the custom parameter and inside userData, and the label
            // set from above becomes the Storyly labels.
            val mConfig = StorylyConfig.Builder()
                    .setBarStyling(barStyling)
                    .setStoryGroupStyling(storylyGroupStyling)
                    .setLabels(tags)
                    .setCustomParameter(userId)
                    .setUserData(userData)
                    .setLayoutDirection(storylyLayoutDirection)

                    .build()

            // Encrypted token per location from config, otherwise the default token
            val deploymentIdTokensList = StorageSDK.configData?.storlyTokens?.plateformAndroid

            // The map is keyed by the stored location id as a string. This lookup uses
            // StorageSDK.entertainerLocation, whereas the location label above used
            // LocationManagerSDK. A null location looks up the key "null".
            val id = deploymentIdTokensList?.get(StorageSDK.entertainerLocation?.id.toString())

            if (!id.isNullOrEmpty() && id.isNotEmpty()) {
                // The per-location token is decrypted before use. If it decrypts to null or empty,
                // the method returns early, leaving any earlier storylyInit, listener and counter
                // unchanged.
                val decryptedId = ApisEncryptionUtils.getInstance().decryptString(id)
                if (!decryptedId.isNullOrEmpty() && decryptedId.isNotEmpty()) {
                    itemHomeStoriesBinding.storylyView.storylyInit = StorylyInit(decryptedId, mConfig)
                } else {
                    return
                }
            } else {
                // Used when no per-location token exists. Both the fallback token and the config
                // are applied in one assignment.
                itemHomeStoriesBinding.storylyView.storylyInit = StorylyInit(HomeSDK.homeBLConfig?.storlyToken ?: "", mConfig)
            }

            checkStoryLoadingCount = 0

            // Attached after storylyInit is set. The listener gets both this holder and the
            // adapter.
            itemHomeStoriesBinding.storylyView.storylyListener = HomeAdapterStoriesStorylyListener(this, this@HomeAdapter)


        }


    }
}
