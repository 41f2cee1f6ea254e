/*
 * Renders the items of one home section in a RecyclerView. getItemViewType turns
 * homeSection.sectionIdentifier into one view type for nearly every row. onCreateViewHolder
 * inflates the matching data-binding layout. onBindViewHolder checks whether each item is a
 * HomeSectionTileItem, an OutletModel or else an AppCategories before filling the holder. The type
 * is read from homeSection on every call, so homeSection needs to be in place before setData's
 * notifyDataSetChanged lays the list out again. Clicks go out through homeAdapterNavigation or
 * CommonUIUtils.commonUIEventListener, and favourites through FavouritesSDK. The savings row also
 * reads marketingTiles and stored one-time animation flags, and setCuisinesText is a separate
 * binding adapter.
 */
package com.zalmefen.homeui.adapters

import android.util.Log
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUIEventListener
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.isNotEmptyText
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setBackgroundGradient
import com.zalmefen.common_ui.utils.setProgressBarGradient
import com.zalmefen.common_ui.utils.toCurrencyFormat
import com.zalmefen.entertainer.R
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.homeui.databinding.ItemFreemiumOfferBinding
import com.zalmefen.homeui.databinding.ItemHomeBirthdayBinding
import com.zalmefen.homeui.databinding.ItemHomeCategoriesBinding
import com.zalmefen.homeui.databinding.ItemHomeCategoriesNewBinding
import com.zalmefen.homeui.databinding.ItemHomeDeliverySectionBinding
import com.zalmefen.homeui.databinding.ItemHomeExploreBinding
import com.zalmefen.homeui.databinding.ItemHomeMarketingTilesBinding
import com.zalmefen.homeui.databinding.ItemHomeNearbyBinding
import com.zalmefen.homeui.databinding.ItemHomeNewPlacesBinding
import com.zalmefen.homeui.databinding.ItemHomeRenewMembershipBinding
import com.zalmefen.homeui.databinding.ItemHomeSavingsBinding
import com.zalmefen.homeui.databinding.ItemHomeSquadPicksBinding
import com.zalmefen.homeui.databinding.ItemHomeTrendingBinding
import com.zalmefen.homeui.databinding.ItemPersonalizedOfferBinding
import com.zalmefen.homeui.databinding.ItemRecommendedForYouBinding
import com.zalmefen.homeui.databinding.ItemShimmerFreemiumOfferBinding
import com.zalmefen.homeui.databinding.ItemShowAllResturentsBinding
import com.zalmefen.homeui.helpers.animateHorizontalLists
import com.zalmefen.homeui.helpers.handleItemFavoriteState
import com.zalmefen.homeui.helpers.initiateAnimation
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.home.HomeUserData
import com.zalmefen.storage.config.StorageSDK
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The activity is used for resources, drawables and image loading, and it hosts each
 * HomeMarketingPagingAdapter. rvHome is the outer list: each savings holder registers a scroll
 * listener on it when created, and none does when rvHome is null. viewModel is only tested for
 * null in the membership-expiry check, so a null viewModel makes that check false.
 */
class HomeItemAdapter(
    val context: FragmentActivity,
    val rvHome: RecyclerView?,
    val viewModel: HomeFragmentViewModel?
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Its sectionIdentifier decides every row's view type, and its sectionHeight sizes birthday
     * and banner cards. Reassigning it does not notify the adapter, so holders that already exist
     * keep their old type until the next rebind.
     */
    var homeSection: HomeSectionItem? = null
    /**
     * Holds the section's items, of mixed runtime types (HomeSectionTileItem, OutletModel or
     * AppCategories) depending on the section. It is set through setData. Click handlers read it
     * again at tap time by adapterPosition, so they see the list that is current when the tap
     * happens, not the one the row was bound with.
     */
    var homeSectionItemList: List<Any>?=null
    /**
     * Only widgetButtonText is read, as the join button's label for a logged-out user on the
     * savings card.
     */
    var homeUserData: HomeUserData? = null
    /**
     * Receives row clicks, favourite toggles and video-pause requests. Every call to it goes
     * through ?., so while it is null those events are dropped.
     */
    var homeAdapterNavigation: HomeAdapterNavigation?=null
    /**
     * When true, the next savings bind builds a fresh HomeMarketingPagingAdapter even though the
     * holder already has one, then resets the flag to false. Nothing in this class sets it to
     * true.
     */
    var isMarketingTilesUpdated : Boolean = false
    /**
     * Holds the tiles for the savings card's pager. An empty list hides the marketing group and
     * shows the no-tile view. Null leaves the group visible but builds no pager adapter.
     * playHeroAnimation and startAutoScroll do nothing without tiles.
     */
    var marketingTiles: ArrayList<HomeSectionTileItem>? = null
    /**
     * Screen width in pixels, read once at construction and left at 0 if that lookup throws.
     * Marketing rows are resized only when it is positive, and the savings pager shifts each page
     * by deviceWidth / 12.
     */
    var deviceWidth = 0

    init {
        try {
            deviceWidth= context.resources.displayMetrics.widthPixels
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * When isFavourite is true, plays the favourite animation. The static heart is hidden, the
     * Lottie view is shown and the icon state is set to favourite. The second and third callbacks
     * given to initiateAnimation hide the Lottie view and bring the icon back; the first callback
     * and onRepeat do nothing. When false, the icon gets the non-favourite state and
     * clearAnimation is called on the Lottie view before it is hidden. Only the static icon stays
     * visible.
     */
    fun handleFavoriteClick(lottieFavourite: LottieAnimationView, ivFavourite: AppCompatImageView, isFavourite: Boolean) {
        if (isFavourite) {
            ivFavourite.makeGone()
            lottieFavourite.makeVisible()
            ivFavourite.handleItemFavoriteState(true)
            lottieFavourite.initiateAnimation(
                {},
                {
                    lottieFavourite.makeGone()
                    ivFavourite.makeVisible()
                },
                {
                    lottieFavourite.makeGone()
                    ivFavourite.makeVisible()
                },
                onRepeat = {}
            )
        } else {
            ivFavourite.handleItemFavoriteState(false)
            lottieFavourite.clearAnimation()
            lottieFavourite.makeGone()
            ivFavourite.makeVisible()
        }
    }

    override fun getItemCount(): Int {
        return homeSectionItemList?.size ?: 0
    }

    /**
     * Every row of a section gets the same type, chosen by the first matching branch, with two
     * exceptions. In merchant_widget and personalized_section, an OutletModel whose identifier is
     * "merchant_recommendation_widgets_progress" gets the shimmer type 21. For example, a
     * merchant_widget list holding one such placeholder returns 21; once real outlets replace it,
     * the same position returns 19. Identifiers with no branch return 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            homeSection?.sectionIdentifier == "featured_sections" -> 1
            // top_coursel selects the savings card (24), the only holder that binds itself through
            // its own onBindView.
            homeSection?.sectionIdentifier == "top_coursel" -> 24
            // The size check runs before the !! index. In these two sections every item must be an
            // OutletModel, since any other type makes the cast throw ClassCastException.
            homeSection?.sectionIdentifier == "merchant_widget" -> if ((homeSectionItemList?.size ?: 0) >0 && (homeSectionItemList!![position] as OutletModel).identifier =="merchant_recommendation_widgets_progress") 21 else 19
            homeSection?.sectionIdentifier == "personalized_section" -> if ((homeSectionItemList?.size ?: 0) > 0 && (homeSectionItemList!![position] as OutletModel).identifier == "merchant_recommendation_widgets_progress") 21 else 31
            homeSection?.sectionIdentifier == "hero_tiles" -> 11
            homeSection?.sectionIdentifier == "newly_added" -> 22
            // newly_added, trending_offers, monthly_added and favourite_added all end up in the
            // new-places layout (types 22, 25 and 26), whose holder binds an OutletModel.
            homeSection?.sectionIdentifier == "trending_offers" -> 22
            // categories (2) is the only type bound with AppCategories items, through the last
            // else branch of onBindViewHolder.
            homeSection?.sectionIdentifier == "categories" -> 2
            homeSection?.sectionIdentifier == "categories_new" -> 27
            homeSection?.sectionIdentifier == "squad_picks" -> 8
            homeSection?.sectionIdentifier == "birthday_offers" -> 7
            // banner shares type 7 with birthday_offers, so both use the birthday card layout and
            // its section-height sizing.
            homeSection?.sectionIdentifier == "banner" -> 7
            homeSection?.sectionIdentifier == "community_feed" -> 4
            homeSection?.sectionIdentifier == "explore" -> 5
            // tiles_section (29) reuses the explore layout and holder of type 5.
            homeSection?.sectionIdentifier == "tiles_section" -> 29
            homeSection?.sectionIdentifier == "nearby" -> 6
            // dynamic_offers (28) inflates the same item_freemium_offer layout as
            // merchant_widget's 19. Its holder, though, sends taps to onDynamicOfferItemClicked
            // instead of onFreemiumItemClicked.
            homeSection?.sectionIdentifier == "dynamic_offers" -> 28
            homeSection?.sectionIdentifier == "personalized_section" -> 31
            homeSection?.sectionIdentifier == "delivery" -> 12
            homeSection?.sectionIdentifier == "personalize_sections" -> 14
            homeSection?.sectionIdentifier == "renew_membership" -> 17
            homeSection?.sectionIdentifier == "monthly_added" -> 25
            homeSection?.sectionIdentifier == "favourite_added" -> 26

            else -> 0
        }
    }

    /**
     * Binding dispatches twice: first on the item's runtime class, then on the holder's class. If
     * no case matches the holder for its item's class, nothing is bound and the holder keeps what
     * it showed before. A view type's holder and the section's item class therefore have to agree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        homeSectionItemList?.let { homeSectionItemList ->
            if(homeSectionItemList[position] is HomeSectionTileItem){
                when(holder){
                    is ViewHolderCategoriesNewItem-> {
                        val item = this.homeSectionItemList?.get(position)
                        holder.categoriesNewBinding.homeSectionTile = item as HomeSectionTileItem
                        // Clearing first keeps a recycled card from showing the previous tile's
                        // icon while the new URL loads.
                        holder.categoriesNewBinding.ivIcon.setImageDrawable(null)

                        when{
                            // A non-empty imageGif is loaded and wins over the static images.
                            // Otherwise tileBgImage is used, falling back to image when
                            // tileBgImage is empty. Both calls pass the explore-items placeholder
                            // drawable.
                            item.imageGif!=null && item.imageGif!!.isNotEmpty()->{
                                holder.categoriesNewBinding.ivIcon.loadFromUrl((if(!TextUtils.isEmpty(item.imageGif)) item.imageGif else item.image), ContextCompat.getDrawable(context, R.drawable.placeholder_home_explore_items))
                            }else->{
                            holder.categoriesNewBinding.ivIcon.loadFromUrl((if(!TextUtils.isEmpty(item.tileBgImage)) item.tileBgImage else item.image), ContextCompat.getDrawable(context, R.drawable.placeholder_home_explore_items))
                            }
                        }

                        // A tile colour tints this card's own copy of the no-stroke drawable; the
                        // border block below keeps it unless a border colour is set.
                        val tint = item.backgroundColorTile
                        if (!tint.isNullOrEmpty()) {
                            // mutate() gives this card its own drawable state, so tinting it does
                            // not change the shared resource that other cards draw. A colour
                            // without a leading '#' gets one, so "FF6600" and "#FF6600" parse the
                            // same. Text that Color.parseColor cannot read makes it throw, and
                            // nothing here catches that.
                            ContextCompat.getDrawable(context, R.drawable.card_view_border_no_stroke)?.mutate()?.let { drawableBg ->
                                val tileTint = if (tint.isEmpty()) "#000000" else tint
                                DrawableCompat.setTint(
                                    drawableBg, Color.parseColor(
                                        if (tileTint.startsWith("#")) {
                                            tileTint
                                        } else {
                                            "#$tileTint"
                                        }
                                    )
                                )
                                holder.categoriesNewBinding.mainCard.background = drawableBg
                            }
                        }

                        // textColor is turned into a string, an empty string becomes black, and a
                        // '#' is added when absent before parsing. With a null textColor the title
                        // keeps its current colour.
                        if (item.textColor != null) {
                            var textColorTile = item.textColor.toString()
                            textColorTile = textColorTile.ifEmpty { "#000000" }
                            holder.categoriesNewBinding.tvTitle.setTextColor(Color.parseColor(
                                if (textColorTile.startsWith("#")) textColorTile else "#$textColorTile"
                            ))
                        }

                        // With neither a border colour nor a tint, the plain no-stroke drawable is
                        // set, so a recycled card loses the previous tile's tint or border. With a
                        // border colour, a mutated copy of card_view_border is used instead. Its
                        // second layer must be a GradientDrawable, and this replaces any tinted
                        // background set above.
                        var mainBackground = item.borderColor
                        if (mainBackground.isNullOrEmpty()) {
                            if (tint.isNullOrEmpty()) holder.categoriesNewBinding.mainCard.background = ContextCompat.getDrawable(context, R.drawable.card_view_border_no_stroke)
                        } else {
                            val drawableBg = ContextCompat.getDrawable(context, R.drawable.card_view_border)?.mutate() as LayerDrawable
                            val gd: GradientDrawable = drawableBg.getDrawable(1) as GradientDrawable
                            mainBackground = if (mainBackground.isNullOrEmpty()) "#000000" else mainBackground
                            // setStroke takes pixels, so the border is 2 px whatever the screen
                            // density.
                            gd.setStroke(2, Color.parseColor(if (mainBackground.startsWith("#")) mainBackground else "#$mainBackground"))
                            holder.categoriesNewBinding.mainCard.background = drawableBg
                        }

                    }
                    is ViewTrendingItem->{
                        val item =homeSectionItemList[position]
                        holder.itemHomeTrendingBinding.homeSectionTile = item as HomeSectionTileItem
                    }

                    is ViewSquadItem->{
                        val item =this.homeSectionItemList
                        item?.let {
                            val itemHomeTrending =item[position]
                            holder.itemHomeTrendingBinding.homeSectionTile = itemHomeTrending as HomeSectionTileItem
                            holder.homeTagsAdapter.setListCuisines(itemHomeTrending.tagsList)

                            // The merchant id comes from merchantId when present, otherwise from
                            // the deeplink's merchant_id query parameter; a deeplink carrying
                            // merchant_id=42 gives 42. A non-numeric value makes toLong throw
                            // NumberFormatException. With neither source the id stays null and the
                            // heart is hidden.
                            val merchantId : Long?

                            if(itemHomeTrending.merchantId != null){
                                merchantId = itemHomeTrending.merchantId
                            }
                            else if(itemHomeTrending.deeplink!= null){
                                val deeplinkUri = Uri.parse(itemHomeTrending.deeplink)
                                merchantId = deeplinkUri.getQueryParameter("merchant_id")?.toLong()
                            }else{
                                merchantId = null
                            }

                            // The heart needs both a logged-in user id and a merchant id.
                            // isFavourite is overwritten from FavouritesSDK on every bind, so the
                            // tile's stored flag follows the favourites store rather than earlier
                            // toggles on this object.
                            if(!(TextUtils.isEmpty(UserSessionStorage.userId)) && merchantId != null){
                                holder.itemHomeTrendingBinding.clHeart.makeVisible()
                                itemHomeTrending.isFavourite = FavouritesSDK.isFavoriteInt(merchantId)

                                holder.itemHomeTrendingBinding.ivFavourite.handleItemFavoriteState(itemHomeTrending.isFavourite)
                            }else{
                                holder.itemHomeTrendingBinding.clHeart.makeGone()
                            }

                        }
                    }

                    is ViewBirthDayItem->{
                        val item =homeSectionItemList[position]
                        holder.itemHomeBirthdayBinding.homeSectionTile = item as HomeSectionTileItem
                        holder.itemHomeBirthdayBinding.setHomeSection(homeSection)

                        // sectionHeight is multiplied by the screen density to get pixels; for
                        // example, 150 at density 2.0 gives 300 px. Without a homeSection the
                        // height is left as it is.
                        val height : Int? = homeSection?.let {
                            (it.sectionHeight * holder.itemHomeBirthdayBinding.root.context.resources.displayMetrics.density).toInt()
                        }

                        // The height is written into the root's own LayoutParams object, and that
                        // same object is then assigned to cvMain, so the root and cvMain share one
                        // params instance.
                        val params = holder.itemHomeBirthdayBinding.root.layoutParams

                        if (height != null){
                            params.height = height
                        }

                        holder.itemHomeBirthdayBinding.cvMain.layoutParams = params

                    }

                    is ViewSavingsItem->{
                        // onBindView is called on the holder with the holder itself as argument.
                        // Inside it, holder and this are one object, so its bindings and fields
                        // can be reached either way.
                        holder.onBindView(holder, position)

                    }

                    is ViewRenewMembershipItem->{
                        val item =this.homeSectionItemList?.get(position)
                        holder.itemHomeRenewMembershipBinding.sectionItem = item as HomeSectionTileItem

                        holder.itemHomeRenewMembershipBinding.tvDescription.text = ""

                        // The [SAVINGS] placeholder in subTitle becomes the currency and the
                        // amount. For example, currency AED and yearlySavings "1200" give "AED "
                        // followed by 1200 run through toCurrencyFormat. An empty yearlySavings or
                        // the literal text "null" gives "AED 0". "AED" is also the default passed
                        // when reading the stored currency. A null subTitle leaves the description
                        // empty.
                        val userSessionStorage = UserSessionStorage
                        val currencyCode = userSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
                        val yearlySavings = userSessionStorage.yearlySavings
                        if(yearlySavings.isNotEmpty() && yearlySavings != "null"){
                            holder.itemHomeRenewMembershipBinding.tvDescription.text = item.subTitle?.replace("[SAVINGS]", String.format(
                                Locale.getDefault(),
                                "%s %s",
                                currencyCode,
                                yearlySavings.toCurrencyFormat
                            ))
                        }else{
                            holder.itemHomeRenewMembershipBinding.tvDescription.text = item.subTitle?.replace("[SAVINGS]", String.format(
                                Locale.getDefault(),
                                "%s %s",
                                currencyCode,
                                "0"
                            ))
                        }
                        // tagsListBanner feeds the horizontal tag list that the holder set up when
                        // it was created.
                        holder.homeTagsAdapter?.setListCuisines( item.tagsListBanner)
                    }
                    is ViewHolderRecommendedForYou->{
                        holder.itemRecommendedForYou.sectionItem =  this.homeSectionItemList?.get(position) as HomeSectionTileItem

                    }

                    is ViewMarketingItem->{
                        // The image source is the first non-empty of imageP1V9, imageP1 and image.
                        val item =this.homeSectionItemList?.get(position) as HomeSectionTileItem
                        holder.itemHomeMarketingTilesBinding.sectionTileItem = item

                        if(item.imageP1V9 != null && item.imageP1V9!!.isNotEmpty()){
                            CommonUIUtils.loadImg(context, item.imageP1V9, holder.itemHomeMarketingTilesBinding.tilesImageView)

                        }else if(item.imageP1 != null && item.imageP1!!.isNotEmpty()){
                            CommonUIUtils.loadImg(context, item.imageP1, holder.itemHomeMarketingTilesBinding.tilesImageView)
                        }else{
                            CommonUIUtils.loadImg(context, item.image, holder.itemHomeMarketingTilesBinding.tilesImageView)
                        }

                        // Right-to-left needs both a system language string containing "ar" and
                        // the tile's isRtl flag. Every other case sets left-to-right explicitly,
                        // so a recycled row never keeps the previous tile's direction.
                        if(StorageSDK.getSystemLanguage().contains("ar") && item.isRtl){
                            holder.itemHomeMarketingTilesBinding.tvTitle.layoutDirection = View.LAYOUT_DIRECTION_RTL
                            holder.itemHomeMarketingTilesBinding.tvDescription.layoutDirection = View.LAYOUT_DIRECTION_RTL
                            holder.itemHomeMarketingTilesBinding.btnAction.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        }else{
                            holder.itemHomeMarketingTilesBinding.tvTitle.layoutDirection = View.LAYOUT_DIRECTION_LTR
                            holder.itemHomeMarketingTilesBinding.tvDescription.layoutDirection = View.LAYOUT_DIRECTION_LTR
                            holder.itemHomeMarketingTilesBinding.btnAction.layoutDirection = View.LAYOUT_DIRECTION_LTR
                        }

                        holder.homeTagsAdapter.setListCuisines( item.tagsList)
                    }
                    is ViewExploreItem->{
                        val item =this.homeSectionItemList?.get(position)
                        holder.itemHomeExploreBinding.homeSectionTile = item as HomeSectionTileItem
                    }
                }
            }else if(homeSectionItemList[position] is OutletModel){
                when(holder){
                    is ViewNearbyItem->{
                        // Unlike squad rows, the heart here shows for any logged-in user without
                        // first requiring a merchant id. isFavourite is refreshed from
                        // FavouritesSDK on each bind, using merchant.id.
                        val item =this.homeSectionItemList
                        item?.let {
                            val outletModel =item[position]
                            holder.itemHomeNearbyBinding.homeSectionTile = outletModel as OutletModel

                            holder.homeTagsAdapter.setListCuisines(outletModel.tags)

                            if(!(TextUtils.isEmpty(UserSessionStorage.userId))){
                                holder.itemHomeNearbyBinding.clHeart.makeVisible()

                                val merchantId = outletModel.merchant?.id
                                outletModel.isFavourite = FavouritesSDK.isFavoriteInt(merchantId)

                                holder.itemHomeNearbyBinding.ivFavourite.handleItemFavoriteState(outletModel.isFavourite)
                            }else{
                                holder.itemHomeNearbyBinding.clHeart.makeGone()
                            }
                        }
                    }
                    is ViewPersonalizedItem->{
                    }

                    is ViewHolderDeliveryOutletsItem->{
                        val item =this.homeSectionItemList
                        item?.let {
                            val outletModel =item[position]
                            holder.itemHomeDeliveryBinding.delivery = outletModel as OutletModel

                            // The nested attributes adapter lives as long as the holder. Each bind
                            // swaps in this outlet's attributes and redraws the whole nested list.
                            holder.homeOutletsAttributesAdapter?.let {
                                it.items = outletModel.attributes
                                it.notifyDataSetChanged()
                            }
                        }
                    }
                    is ViewNewItem->{
                        // This holder serves types 22, 25 and 26 and binds the item as the
                        // layout's outlet variable.
                        val outletModel =this.homeSectionItemList?.get(position)
                        holder.itemHomeTrendingBinding.outlet = outletModel as OutletModel
                    }
                    is ViewHolderItemFreemium->{
                        // The freemium (19), personalized (31) and dynamic-offer (28) holders all
                        // set a sectionTileItem variable. They differ in layout, or in which
                        // navigation call their tap makes.
                        val outletModel =this.homeSectionItemList?.get(position)
                        holder.itemFreemiumBinding.sectionTileItem = outletModel as OutletModel
                    }

                    is ViewHolderItemPersonalized->{
                        val outletModel =this.homeSectionItemList?.get(position)
                        holder.itemFreemiumBinding.sectionTileItem = outletModel as OutletModel
                    }

                    is ViewHolderItemDynamicOffers->{
                        val outletModel =this.homeSectionItemList?.get(position)
                        holder.itemFreemiumBinding.sectionTileItem = outletModel as OutletModel
                    }

                    is ViewHolderItemPersonalizedOffers->{
                    }

                    is ViewHolderFreemiumProgress->{
                    }
                }
            }else{
                // Items that are neither tiles nor outlets are cast to AppCategories, and only the
                // categories holder of type 2 binds them.
                when(holder){
                    is ViewHolderCategoriesItem->{
                        val outletModel =this.homeSectionItemList?.get(position)
                        holder.itemHomeCategoriesBinding.category = outletModel as AppCategories
                    }
                }
            }
            Unit
        }
    }

    /**
     * Some layouts are shared: 22, 25 and 26 use item_home_new_places; 7 and 30 use
     * item_home_birthday; 5 and 29 use item_home_explore; 19 and 28 use item_freemium_offer with
     * different holders. Each layout is inflated with the parent and attachToRoot false, so the
     * root gets RecyclerView layout params without being added to the list. Any type without a
     * case, including 0, gets a holder around a bare View built from the activity, and no bind
     * branch touches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            1 ->{
                val itemHomeTrending: ItemHomeTrendingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_trending, parent, false)
                return ViewTrendingItem(itemHomeTrending.root, itemHomeTrending)
            }

            22 ->{
                val itemHomeTrending: ItemHomeNewPlacesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_new_places, parent, false)
                return ViewNewItem(itemHomeTrending.root, itemHomeTrending)
            }

            25 ->{
                val itemHomeTrending: ItemHomeNewPlacesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_new_places, parent, false)
                return ViewNewItem(itemHomeTrending.root, itemHomeTrending)
            }

            26 ->{
                val itemHomeTrending: ItemHomeNewPlacesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_new_places, parent, false)
                return ViewNewItem(itemHomeTrending.root, itemHomeTrending)
            }

            8 ->{
                val itemHomeTrending: ItemHomeSquadPicksBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_squad_picks, parent, false)
                return ViewSquadItem(itemHomeTrending.root, itemHomeTrending)
            }

            7 ->{
                val itemHomeTrending: ItemHomeBirthdayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_birthday, parent, false)
                return ViewBirthDayItem(itemHomeTrending.root, itemHomeTrending)
            }
            30 ->{
                val itemHomeTrending: ItemHomeBirthdayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_birthday, parent, false)
                return ViewBirthDayItem(itemHomeTrending.root, itemHomeTrending)
            }

            5 ->{
                val itemHomeExploreBinding: ItemHomeExploreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_explore, parent, false)
                return ViewExploreItem(itemHomeExploreBinding.root, itemHomeExploreBinding)
            }

            29 ->{
                val itemHomeExploreBinding: ItemHomeExploreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_explore, parent, false)
                return ViewExploreItem(itemHomeExploreBinding.root, itemHomeExploreBinding)
            }

            6 ->{
                val itemHomeNearbyBinding: ItemHomeNearbyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_nearby, parent, false)
                return ViewNearbyItem(itemHomeNearbyBinding.root, itemHomeNearbyBinding)
            }

            28 ->{
                val itemHomeNearbyBinding: ItemFreemiumOfferBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_freemium_offer, parent, false)
                return ViewHolderItemDynamicOffers(itemHomeNearbyBinding)
            }

            24 ->{
                val itemHomeSavingsBinding: ItemHomeSavingsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_savings, parent, false)
                return ViewSavingsItem(itemHomeSavingsBinding.root, itemHomeSavingsBinding)
            }

            17 ->{
                val itemHomeRenewMembershipBinding: ItemHomeRenewMembershipBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_renew_membership, parent, false)
                return ViewRenewMembershipItem(itemHomeRenewMembershipBinding.root, itemHomeRenewMembershipBinding)
            }

            16 ->{
                val itemRecommendedForYou: ItemRecommendedForYouBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recommended_for_you, parent, false)
                return ViewHolderRecommendedForYou(itemRecommendedForYou.root, itemRecommendedForYou)
            }

            11 ->{
                val itemHomeMarketingTilesBinding: ItemHomeMarketingTilesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_marketing_tiles, parent, false)
                return ViewMarketingItem(itemHomeMarketingTilesBinding.root, itemHomeMarketingTilesBinding)
            }

            19 ->{
                val itemFreemiumBinding: ItemFreemiumOfferBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_freemium_offer, parent, false)
                return ViewHolderItemFreemium(itemFreemiumBinding)
            }
            31 ->{
                val itemFreemiumBinding: ItemPersonalizedOfferBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_personalized_offer, parent, false)
                return ViewHolderItemPersonalized(itemFreemiumBinding)
            }

            else ->
                if(viewType == 21){
                    val itemFreemiumBinding: ItemShimmerFreemiumOfferBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shimmer_freemium_offer, parent, false)
                    return ViewHolderFreemiumProgress(itemFreemiumBinding)
                } else if(viewType == 2){
                    val itemHomeCategoriesBinding: ItemHomeCategoriesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_categories, parent, false)
                    return ViewHolderCategoriesItem(itemHomeCategoriesBinding.root, itemHomeCategoriesBinding)
                }else if(viewType == 27){
                    val itemHomeCategoriesBinding: ItemHomeCategoriesNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_categories_new, parent, false)
                    return ViewHolderCategoriesNewItem(itemHomeCategoriesBinding.root, itemHomeCategoriesBinding)
                }else if(viewType == 12){
                    val itemHomeDeliverySectionBinding: ItemHomeDeliverySectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_delivery_section, parent, false)
                    return ViewHolderDeliveryOutletsItem(itemHomeDeliverySectionBinding.root, itemHomeDeliverySectionBinding)
                }else if(viewType == 13){
                    val itemShowAllResturentsBinding: ItemShowAllResturentsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_show_all_resturents, parent, false)
                    return ViewHolderViewMoreItem(itemShowAllResturentsBinding.root, itemShowAllResturentsBinding)
                }else{
                    return object : RecyclerView.ViewHolder(View(context)) {}
                }
        }
    }

    /**
     * Replaces the list and redraws every row. The lock only keeps concurrent setData calls from
     * interleaving; notifyDataSetChanged still has to run on the main thread, as RecyclerView
     * requires.
     */
    fun setData(items: List<Any>?) {
        synchronized(this) {
            this.homeSectionItemList = items
            notifyDataSetChanged()
        }
    }

    inner class ViewPersonalizedItem protected constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Trending rows (type 1) send the tapped tile and this holder to onSectionItemClicked. The
     * tile is looked up at tap time from adapterPosition.
     */
    inner class ViewTrendingItem(
        itemView: View,
        var itemHomeTrendingBinding: ItemHomeTrendingBinding,
    ) : RecyclerView.ViewHolder(itemView) {

        init{
            itemView.setOnClickListener {
                homeAdapterNavigation?.onSectionItemClicked(homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem, this)
            }
        }
    }

    /**
     * New-place rows send the tapped OutletModel to onOutletItemClicked.
     */
    inner class ViewNewItem(
        itemView: View,
        var itemHomeTrendingBinding: ItemHomeNewPlacesBinding,
    ) : RecyclerView.ViewHolder(itemView) {

        init{
            itemView.setOnClickListener {
                homeAdapterNavigation?.onOutletItemClicked(homeSectionItemList?.get(adapterPosition) as OutletModel)
            }
        }
    }

    /**
     * Squad-pick row with a favourite heart and a tag list. A heart tap works out the merchant id
     * the same way binding does. It then toggles isFavourite, tells the navigator and the
     * favourites store, runs the tile's editFav callback and redraws the row.
     */
    inner class ViewSquadItem(
        itemView: View,
        val itemHomeTrendingBinding: ItemHomeSquadPicksBinding,
    ) : RecyclerView.ViewHolder(itemView) {
        var homeTagsAdapter = HomeTagsAdapter()

        init{
            itemHomeTrendingBinding.clHeart.setOnClickListener {
                // A click on a row being removed gives -1 and is ignored.
                val item = this@HomeItemAdapter.homeSectionItemList?.getOrNull(this.adapterPosition) as? HomeSectionTileItem ?: return@setOnClickListener
                var merchantId = item.merchantId
                if(merchantId == null && item.deeplink != null){
                    val deeplinkUri = Uri.parse(item.deeplink)
                    merchantId = deeplinkUri.getQueryParameter("merchant_id")?.toLong()
                }

                if(merchantId != null){
                    // A stored isFavourite of 0 or more is kept; null or -1 asks FavouritesSDK
                    // instead. Then 1 flips to 0 and removes the merchant, and anything else flips
                    // to 1 and adds it. For example, null with the merchant already saved becomes
                    // 1, then 0, and removeFromWishlist runs. The navigator hears the new value
                    // before the store changes.
                    item.isFavourite =  if((item.isFavourite ?: -1) > -1) item.isFavourite else if(FavouritesSDK.isFavorite(merchantId)) 1 else 0
                    if(item.isFavourite == 1){
                        item.isFavourite = 0
                        homeAdapterNavigation?.onSectionFavItemClicked(item, this, item.isFavourite!!)
                        FavouritesSDK.removeFromWishlist(merchantId)
                    }else{
                        item.isFavourite = 1
                        homeAdapterNavigation?.onSectionFavItemClicked(item, this, item.isFavourite!!)
                        FavouritesSDK.addToWishlist(merchantId)
                    }

                    itemHomeTrendingBinding.ivFavourite.handleItemFavoriteState(item.isFavourite!!)
                    item.editFav?.invoke()
                    // notifyItemChanged rebinds the row, and that bind reads isFavourite back from
                    // FavouritesSDK.isFavoriteInt. The heart therefore ends up showing what the
                    // store reports after the add or remove.
                    this@HomeItemAdapter.notifyItemChanged(adapterPosition)
                }
            }
            itemView.setOnClickListener {
                homeAdapterNavigation?.onSectionItemClicked(homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem, this)
            }

            itemHomeTrendingBinding.rvOfferTags.isNestedScrollingEnabled = true
            itemHomeTrendingBinding.rvOfferTags.adapter = homeTagsAdapter
        }
    }

    /**
     * Birthday and banner rows (types 7 and 30) send the tapped tile to onSectionItemClicked.
     */
    inner class ViewBirthDayItem(
        itemView: View,
        var itemHomeBirthdayBinding: ItemHomeBirthdayBinding
    ) : RecyclerView.ViewHolder(itemView) {
        init{
            itemView.setOnClickListener {
                homeAdapterNavigation?.onSectionItemClicked(homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem, this)
            }
        }
    }

    /**
     * Explore and tiles_section rows (types 5 and 29) send the tapped tile to
     * onSectionItemClicked.
     */
    inner class ViewExploreItem(
        itemView: View,
        var itemHomeExploreBinding: ItemHomeExploreBinding
    ) : RecyclerView.ViewHolder(itemView) {
        init{
            itemView.setOnClickListener {
                homeAdapterNavigation?.onSectionItemClicked(homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem, this)
            }
        }
    }
    /**
     * Nearby outlet row. Its heart toggle follows the same keep-or-ask-then-flip rule as the squad
     * row but only needs merchant.id. It sends nothing to the navigator and redraws just the icon
     * in place, without rebinding the row.
     */
    inner class ViewNearbyItem(
        itemView: View,
        var itemHomeNearbyBinding: ItemHomeNearbyBinding
    ) : RecyclerView.ViewHolder(itemView) {
        var homeTagsAdapter = HomeTagsAdapter()

        init{
            itemHomeNearbyBinding.rvOfferTags.adapter = homeTagsAdapter

            itemHomeNearbyBinding.clHeart.setOnClickListener {
                val item = this@HomeItemAdapter.homeSectionItemList?.getOrNull(this.adapterPosition) as? OutletModel ?: return@setOnClickListener
                val merchantId = item.merchant?.id

                if(merchantId != null){
                    item.isFavourite =  if((item.isFavourite ?: -1) > -1) item.isFavourite else if(FavouritesSDK.isFavorite(merchantId)) 1 else 0

                    if(item.isFavourite == 1){
                        item.isFavourite = 0
                        FavouritesSDK.removeFromWishlist(merchantId)
                    }else{
                        item.isFavourite = 1
                        FavouritesSDK.addToWishlist(merchantId)
                    }

                    itemHomeNearbyBinding.ivFavourite.handleItemFavoriteState(item.isFavourite)
                }
            }
            itemView.setOnClickListener {
                homeAdapterNavigation?.onOutletItemClicked(homeSectionItemList?.get(adapterPosition) as OutletModel)
            }
        }
    }

    /**
     * Savings card with savings bars, a membership or trial badge, a profile border and a pager of
     * marketing tiles. homePagerAdapter is built once per holder and rebuilt only when
     * isMarketingTilesUpdated asks for it. isFreemiumProgress turns true in the holder that starts
     * the one-time bar animation; after that, its later binds leave bars and figures as they are.
     * isViewPagerScrolling is true while the pager is being dragged and is read by the outer
     * list's scroll listener.
     */
    inner class ViewSavingsItem(
        itemView: View,
        var itemHomeSavingsBinding: ItemHomeSavingsBinding
    ) : RecyclerView.ViewHolder(itemView) {
        var homePagerAdapter : HomeMarketingPagingAdapter?=null
        var isFreemiumProgress : Boolean = false
        var isViewPagerScrolling : Boolean = false

        init{
            // Gradients and progress-bar colours are applied once when the holder is created, not
            // on each bind. setStartProgressTextConstraint reapplies the average-savings gradient
            // because it can switch it.
            itemHomeSavingsBinding.cvYourSavings.setBackgroundGradient(
                arrayListOf("89C766", "4AB179"),
                GradientDrawable.Orientation.RIGHT_LEFT,
                context.resources.getDimension(R.dimen.d_0))

            itemHomeSavingsBinding.cvAverageSavings.setBackgroundGradient(
                arrayListOf("FAC600", "F99F00"),
                GradientDrawable.Orientation.RIGHT_LEFT,
                context.resources.getDimension(R.dimen.d_0))

            context.setProgressBarGradient(itemHomeSavingsBinding.startViewProgress, arrayListOf("2F85FE", "2F85FE", "2fb9fe", "CC2F85FE"))
            context.setProgressBarGradient(itemHomeSavingsBinding.endViewProgress, arrayListOf("33F7A214", "4DE77900"))

            context.setProgressBarGradient(itemHomeSavingsBinding.smilesStartViewProgress, arrayListOf("2F85FE", "2F85FE", "2fb9fe", "CC2F85FE"))

            // Both the bar area and the savings text open onSavingsItemClicked with the tile's
            // freemiumLevelInfo; without that info a tap does nothing.
            itemHomeSavingsBinding.clSavingProgressBar.setOnClickListener {
                val freemiumLevelInfoM = (homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem).freemiumLevelInfo
                if(freemiumLevelInfoM != null){
                    homeAdapterNavigation?.onSavingsItemClicked(freemiumLevelInfoM)
                }
            }
            itemHomeSavingsBinding.tvSavings.setOnClickListener {
                val freemiumLevelInfoM = (homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem).freemiumLevelInfo
                if(freemiumLevelInfoM != null){
                    homeAdapterNavigation?.onSavingsItemClicked(freemiumLevelInfoM)
                }
            }
            // Gamification taps pass the whole tile, read at tap time from adapterPosition.
            itemHomeSavingsBinding.clGamificationProgressBar.setOnClickListener {
                val item = homeSectionItemList?.get(adapterPosition)
                homeAdapterNavigation?.onGamificationItemClicked(item as HomeSectionTileItem)
            }
            itemHomeSavingsBinding.clExploreMore.setOnClickListener {
                homeAdapterNavigation?.onItemClicked(type = 7)
            }
            itemHomeSavingsBinding.btnJoin.setOnClickListener {
                if (UserSession.isLoggedIn()) {
                    if (CommonUIUtils.commonUIEventListener != null) {
                        // Secondary users get a null intent type and the lite URL; a first-time
                        // trial user gets the one-month-trial URL with its help params; everyone
                        // else gets the renewal URL, or null if memberRenewActivation is
                        // null.
                        CommonUIUtils.commonUIEventListener!!.doIntent(if(UserSession.isSecondaryUser) null else CommonUIEventListener.INTENT_WEB_CUSTOM, if ((StorageSDK.getMemberShipInfoData()?.section != null) && (StorageSDK.getMemberShipInfoData()?.section?.userTrial1MonthFreeActivation != null) && (UserSession.isFirstTimeFreeTrail() == true)) StorageSDK.getMemberShipInfoData()?.section?.userTrial1MonthFreeActivation!!.url + StorageSDK.getMemberShipInfoData()?.section?.userTrial1MonthFreeActivation!!.webViewHelpParams else if(UserSession.isSecondaryUser) StorageSDK.getConfigData()?.userMembershipStatusData?.liteUrl else StorageSDK.getMemberShipInfoData()?.section?.memberRenewActivation?.let { it.url + it.webViewHelpParams })
                    }
                } else {
                    // A logged-out user gets the login intent with an empty source string, while
                    // ivImage, tvMoreInfo and tvHowToRedeem pass "Home Section".
                    if (CommonUIUtils.commonUIEventListener != null) {
                        CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_LOGIN_CLICKED, "")
                    }
                }
            }
            // Logged-in taps on the image call onItemClicked with type 3; logged-out taps start
            // login.
            itemHomeSavingsBinding.ivImage.setOnClickListener {
                if (UserSession.isLoggedIn()) {
                    this@HomeItemAdapter.homeAdapterNavigation?.onItemClicked(type = 3)
                }else{
                    if (CommonUIUtils.commonUIEventListener != null) {
                        CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_LOGIN_CLICKED, "Home Section")
                    }
                }
            }
            // For a logged-in user, memberOpenVipMoreInfoClickActivity is preferred. Otherwise
            // moreInfoClickActivity is used, unless freeRedemptionTrialStatus is 2. A type of
            // "webview" opens INTENT_WEB_CUSTOM and any other type INTENT_WEB, both with url
            // followed by webViewHelpParams. If neither activity is set, the tap does nothing.
            itemHomeSavingsBinding.tvMoreInfo.setOnClickListener {
                if (UserSession.isLoggedIn()) {
                    if ((StorageSDK.getMemberShipInfoData()?.section != null) && (StorageSDK.getMemberShipInfoData()?.section?.memberOpenVipMoreInfoClickActivity != null)) {
                        if (StorageSDK.getMemberShipInfoData()?.section?.memberOpenVipMoreInfoClickActivity!!.type == "webview") {
                            if (CommonUIUtils.commonUIEventListener != null) {
                                CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_WEB_CUSTOM, StorageSDK.getMemberShipInfoData()?.section?.memberOpenVipMoreInfoClickActivity!!.url + StorageSDK.getMemberShipInfoData()?.section?.memberOpenVipMoreInfoClickActivity!!.webViewHelpParams)
                            }
                        } else {
                            if (CommonUIUtils.commonUIEventListener != null) {
                                CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_WEB, StorageSDK.getMemberShipInfoData()?.section?.memberOpenVipMoreInfoClickActivity!!.url + StorageSDK.getMemberShipInfoData()?.section?.memberOpenVipMoreInfoClickActivity!!.webViewHelpParams)
                            }
                        }
                    } else if ((StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus != 2) && (StorageSDK.getMemberShipInfoData()?.section != null) && (StorageSDK.getMemberShipInfoData()?.section?.moreInfoClickActivity != null)) {
                        if (StorageSDK.getMemberShipInfoData()?.section?.moreInfoClickActivity!!.type == "webview") {
                            if (CommonUIUtils.commonUIEventListener != null) {
                                CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_WEB_CUSTOM, StorageSDK.getMemberShipInfoData()?.section?.moreInfoClickActivity!!.url + StorageSDK.getMemberShipInfoData()?.section?.moreInfoClickActivity!!.webViewHelpParams)
                            }
                        } else {
                            if (CommonUIUtils.commonUIEventListener != null) {
                                CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_WEB, StorageSDK.getMemberShipInfoData()?.section?.moreInfoClickActivity!!.url + StorageSDK.getMemberShipInfoData()?.section?.moreInfoClickActivity!!.webViewHelpParams)
                            }
                        }
                    }
                } else {
                    if (CommonUIUtils.commonUIEventListener != null) {
                        CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_LOGIN_CLICKED, "Home Section")
                    }
                }
            }
            itemHomeSavingsBinding.btnMarketingAction.setOnClickListener {
                // The tile opened is the one at the pager's current page, so marketingTiles has to
                // line up with the pages the pager is showing.
                marketingTiles?.let { homeAdapterNavigation?.onItemMarketingClicked(it[itemHomeSavingsBinding.viewPager.currentItem], this) }
            }
            // Only userTrialActivation is used here. "webview" opens INTENT_WEB_CUSTOM and any
            // other type INTENT_WEB_WITH_COOKIES. Without it, a logged-in tap does nothing.
            itemHomeSavingsBinding.tvHowToRedeem.setOnClickListener {
                if (UserSession.isLoggedIn()) {
                    if ((StorageSDK.getMemberShipInfoData()?.section != null) && (StorageSDK.getMemberShipInfoData()?.section?.userTrialActivation != null)) {
                        if (StorageSDK.getMemberShipInfoData()?.section?.userTrialActivation!!.type == "webview") {
                            if (CommonUIUtils.commonUIEventListener != null) {
                                CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_WEB_CUSTOM, StorageSDK.getMemberShipInfoData()?.section?.userTrialActivation!!.url + StorageSDK.getMemberShipInfoData()?.section?.userTrialActivation!!.webViewHelpParams)
                            }
                        } else {
                            if (CommonUIUtils.commonUIEventListener != null) {
                                CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_WEB_WITH_COOKIES, StorageSDK.getMemberShipInfoData()?.section?.userTrialActivation!!.url + StorageSDK.getMemberShipInfoData()?.section?.userTrialActivation!!.webViewHelpParams)
                            }
                        }
                    }
                } else {
                    if (CommonUIUtils.commonUIEventListener != null) {
                        CommonUIUtils.commonUIEventListener!!.doIntent(CommonUIEventListener.INTENT_LOGIN_CLICKED, "Home Section")
                    }
                }
            }

            // Registered on the outer home list once per holder created. It acts when that list's
            // scroll state changes, its first visible row's top, shifted by the padding, is below
            // 0, and this pager is being dragged; then it requests onPauseVideo(0). For example, a
            // first row at top -40 with equal top and bottom padding gives -40.
            val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    super.onScrollStateChanged(recyclerView, newState)
                    val firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val firstVisibleView = recyclerView.layoutManager?.findViewByPosition(firstVisiblePosition)
                    if (firstVisibleView != null) {
                        val currentPosition = firstVisibleView.top + recyclerView.paddingTop - recyclerView.paddingBottom
                        if (currentPosition < 0) {
                            if (isViewPagerScrolling){
                                homeAdapterNavigation?.onPauseVideo(0)
                            }
                        }
                    }

                }
            }
            rvHome?.addOnScrollListener(recyclerScrollListener)

            Handler(Looper.getMainLooper())
        }

        /**
         * Builds the greeting. A user counts as logged in when UserSessionStorage.userId is
         * non-empty. The stored first name is lowercased, split on single spaces and each word
         * capitalised. "jOHN  smith" becomes "John Smith", since the empty word between the two
         * spaces adds neither a space nor text. Any exception keeps the name as stored and is
         * logged, and logged-out users get the skip string.
         */
        fun getWelcomeMessage(): String {
            val isLoggedIn = !(TextUtils.isEmpty(UserSessionStorage.userId))
            return if (isLoggedIn) {
                var firstName = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, "")
                try {
                    // Capitalizes every word of the first name
                    val words = firstName.lowercase(Locale.getDefault()).split(Regex(" ")).toTypedArray()
                    val builder = StringBuilder()
                    for (index in words.indices) {
                        val word = words[index]
                        if (index > 0 && word.isNotEmpty()) {
                            builder.append(" ")
                        }
                        builder.append(if (word.isNotEmpty()) word.substring(0, 1).uppercase(Locale.ROOT) + word.substring(1) else "")
                    }
                    firstName = builder.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    CommonUIUtils.commonUIEventListener?.onLogException(e)
                }
                // The formatted name fills home_welcome_message's argument using the default
                // locale.
                String.format(Locale.getDefault(), context.resources.getString(R.string.home_welcome_message), firstName)
            } else {
                context.getString(R.string.home_welcome_message_skip)
            }
        }

        /**
         * Fills the savings card in a fixed order: login-dependent visibility and dimming, the
         * trial or membership badge, the savings bars, the logo margin, welcome text and card
         * colour, then the marketing pager and auto-scroll. Shared views are first reset and later
         * branches turn parts back on, so moving a step changes what ends up visible.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun onBindView(
            holder: ViewSavingsItem,
            position: Int
        ) {
            val item = this@HomeItemAdapter.homeSectionItemList?.get(position)

            holder.itemHomeSavingsBinding.sectionItem = item as HomeSectionTileItem

            // Both branches hide notLoggedInGroup. A logged-out user also loses tvLite and gets
            // homeUserData's widget button text on the join button.
            if(UserSession.isLoggedIn()){
                holder.itemHomeSavingsBinding.notLoggedInGroup.makeGone()
            }else{
                holder.itemHomeSavingsBinding.tvLite.makeGone()

                holder.itemHomeSavingsBinding.notLoggedInGroup.makeGone()
                holder.itemHomeSavingsBinding.btnJoin.text = this@HomeItemAdapter.homeUserData?.widgetButtonText
            }

            val isLoggedIn = !(TextUtils.isEmpty(UserSessionStorage.userId))

            // Logged-out users see the savings part dimmed: cards, labels and bars at 0.6 alpha,
            // and the two figures at 0.85.
            if(isLoggedIn){
                holder.itemHomeSavingsBinding.cvYourSavings.alpha = 1f
                holder.itemHomeSavingsBinding.tvSavingsValue.alpha = 1f
                holder.itemHomeSavingsBinding.cvAverageSavings.alpha = 1f
                holder.itemHomeSavingsBinding.tvAverageSavingsValue.alpha = 1f
                holder.itemHomeSavingsBinding.tvYourSavings.alpha = 1f
                holder.itemHomeSavingsBinding.tvAvergeUser.alpha = 1f
                holder.itemHomeSavingsBinding.startViewProgress.alpha = 1f
                holder.itemHomeSavingsBinding.endViewProgress.alpha = 1f
                holder.itemHomeSavingsBinding.cvTopProgressBar.alpha = 1f

            }else{
                holder.itemHomeSavingsBinding.cvYourSavings.alpha = 0.6f
                holder.itemHomeSavingsBinding.tvSavingsValue.alpha = 0.85f
                holder.itemHomeSavingsBinding.cvAverageSavings.alpha = 0.6f
                holder.itemHomeSavingsBinding.tvAverageSavingsValue.alpha = 0.85f
                holder.itemHomeSavingsBinding.tvYourSavings.alpha = 0.6f
                holder.itemHomeSavingsBinding.tvAvergeUser.alpha = 0.6f
                holder.itemHomeSavingsBinding.startViewProgress.alpha = 0.6f
                holder.itemHomeSavingsBinding.endViewProgress.alpha = 0.6f
                holder.itemHomeSavingsBinding.cvTopProgressBar.alpha = 0.6f
            }

            // Reset before the badge logic: the profile border and tvLite start hidden, and the
            // join button and explore label swap on login state. The branches below turn single
            // views back on.
            holder.itemHomeSavingsBinding.viewProfileImageBorder.makeGone()
            holder.itemHomeSavingsBinding.tvLite.makeGone()
            holder.itemHomeSavingsBinding.btnJoin.isVisible = !UserSession.isLoggedIn()
            holder.itemHomeSavingsBinding.tvExplore.isVisible = UserSession.isLoggedIn()

            if(UserSession.isLoggedIn()){
                // Trial status 3 combined with zero redemptions shows the description line.
                val isTrialCompletedNextStepsShow = ((StorageSDK.getMemberShipInfoData()?.section != null) && (StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus != null)) && (StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus == 3)
                if(isTrialCompletedNextStepsShow && UserSession.userRedemptionCount == 0){
                    holder.itemHomeSavingsBinding.tvDescription.makeVisible()
                }

                // Trial status 2 switches the card to the trial layout. When
                // userTrialActivationData is null, no trial view is changed.
                val isTrialShowProgress = ((StorageSDK.getMemberShipInfoData()?.section != null) && (StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus != null)) && (StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus == 2)
                if (isTrialShowProgress) {

                    StorageSDK.getMemberShipInfoData()?.section?.userTrialActivationData?.let { trialData ->
                        val colorHex = trialData.barColor ?: "#ffa600"

                        // barColor may arrive with or without '#'. An unreadable value is logged
                        // and replaced by "#ffa600", and the result tints the trial progress bar.
                        val color = try {
                            Color.parseColor(trialData.barColor?.let { if (it.startsWith("#")) it else "#$it" } ?: "#ffa600")
                        } catch (e: IllegalArgumentException) {
                            Log.e("HomeItemAdapter", e.message ?: "")
                            Color.parseColor("#ffa600")
                        }

                        val textColor = ColorController.parseStringColor(if (trialData.textColor?.startsWith("#") == true) trialData.textColor else "#${trialData.textColor}")

                        val trialColorStateList = ColorStateList.valueOf(color)

                        holder.itemHomeSavingsBinding.tvWelcome.makeGone()
                        holder.itemHomeSavingsBinding.tvLite.makeVisible()
                        holder.itemHomeSavingsBinding.btnJoin.makeGone()

                        holder.itemHomeSavingsBinding.clSavingProgressBar.makeGone()

                        holder.itemHomeSavingsBinding.trialProgressBar.makeVisible()

                        holder.itemHomeSavingsBinding.clRedeemtutorial.makeVisible()
                        holder.itemHomeSavingsBinding.viewProfileImageBorder.makeVisible()

                        holder.itemHomeSavingsBinding.tvRemainingDaysDescription.makeVisible()

                        holder.itemHomeSavingsBinding.trialProgressBar.progressTintList = trialColorStateList


                        // The trial bar animates from its current progress to trialData.percentage
                        // (0 when null) over 1.5 seconds, on every bind of this branch.
                        ObjectAnimator.ofInt(holder.itemHomeSavingsBinding.trialProgressBar, "progress",  trialData.percentage ?:0).apply {
                            duration = 1500
                            start()
                        }

                        // Uses the colour parsed above, including its fallback.
                        holder.itemHomeSavingsBinding.viewProfileImageBorder.setFillColor(color)
                        holder.itemHomeSavingsBinding.viewProfileImageBorder.animateProgress()
                        holder.itemHomeSavingsBinding.tvHowToRedeem.makeVisible()
                        holder.itemHomeSavingsBinding.tvHowToRedeem.text = trialData.redeemButtonTitle
                        holder.itemHomeSavingsBinding.tvRemainingDaysDescription.text = trialData.remaingDaysMessage
                        holder.itemHomeSavingsBinding.tvRemainingDaysDescription.setTextColor(textColor)
                        holder.itemHomeSavingsBinding.tvLite.text = context.getString(R.string.home_saving_trial)
                        holder.itemHomeSavingsBinding.tvLite.background = context.resources.getDrawable(R.drawable.home_bg_tv_nonmember)
                    }

                }else{
                    // Outside a trial, the badge depends on userMemberType; any type other than 1,
                    // 2 or 4 leaves the badge as reset above.
                    holder.itemHomeSavingsBinding.tvHowToRedeem.makeGone()
                    holder.itemHomeSavingsBinding.trialProgressBar.makeGone()
                    holder.itemHomeSavingsBinding.tvRemainingDaysDescription.makeGone()
                    holder.itemHomeSavingsBinding.tvWelcome.makeVisible()
                    holder.itemHomeSavingsBinding.clSavingProgressBar.makeVisible()
                    when {
                        // Secondary users of member type 1 get the family string, the #1F70AE
                        // border and a hidden join button. Other type-1 users get liteStatus with
                        // the non-member background and the lite button text.
                        UserSession.userMemberType?.toInt() == 1 -> {
                            if(UserSession.isSecondaryUser){
                                holder.itemHomeSavingsBinding.tvLite.makeVisible()
                                holder.itemHomeSavingsBinding.btnJoin.makeGone()
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.makeVisible()

                                holder.itemHomeSavingsBinding.tvLite.text = context.getString(R.string.family)
                                holder.itemHomeSavingsBinding.btnJoin.text = StorageSDK.getConfigData()?.userMembershipStatusData?.liteButtonText
                                holder.itemHomeSavingsBinding.tvLite.background = context.resources.getDrawable(R.drawable.home_bg_tvlite)

                                holder.itemHomeSavingsBinding.viewProfileImageBorder.setFillColor(Color.parseColor("#1F70AE"))
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.animateProgress()
                            }else {
                                holder.itemHomeSavingsBinding.tvLite.makeVisible()
                                holder.itemHomeSavingsBinding.btnJoin.makeVisible()

                                holder.itemHomeSavingsBinding.tvLite.text = StorageSDK.getConfigData()?.userMembershipStatusData?.liteStatus
                                holder.itemHomeSavingsBinding.btnJoin.text = StorageSDK.getConfigData()?.userMembershipStatusData?.liteButtonText
                                holder.itemHomeSavingsBinding.tvLite.background = context.resources.getDrawable(R.drawable.home_bg_tv_nonmember)
                            }
                        }
                        UserSession.userMemberType?.toInt() == 2 -> {
                            // Membership counts as expiring soon when at most 30 days remain
                            val isExpiringSoon = viewModel!=null && !(TextUtils.isEmpty(UserSessionStorage.userId)) && run {
                                // A null viewModel, an empty user id or an empty expiry date makes
                                // the result false before any parsing. The expiry text has to
                                // follow this pattern.
                                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                val productExpiryDate = StorageSDK.getMemberShipInfoData()?.productExpiryDate
                                if (!TextUtils.isEmpty(productExpiryDate)) {
                                    val expiryDate = dateFormat.parse(productExpiryDate)
                                    // The remaining milliseconds are divided by 86400000 and
                                    // truncated toward zero. For example, 2,650,000,000 ms gives
                                    // 30 and counts as expiring, while 2,700,000,000 gives 31 and
                                    // does not. A date already passed gives a negative count,
                                    // which also counts as expiring.
                                    val remainingDays = if (expiryDate == null) 0 else ((expiryDate.time - Date().time) / 86400000).toInt()
                                    remainingDays <= 30
                                } else {
                                    false
                                }
                            }

                            // Expiring soon shows expiringStatus, its button text and the #F58423
                            // border. Otherwise the member string shows with the #1F70AE border,
                            // and the join button keeps the state set above.
                            if(isExpiringSoon){
                                holder.itemHomeSavingsBinding.tvLite.makeVisible()
                                holder.itemHomeSavingsBinding.btnJoin.makeVisible()

                                holder.itemHomeSavingsBinding.tvLite.background = context.resources.getDrawable(R.drawable.home_bg_tv_expiringsoon)
                                holder.itemHomeSavingsBinding.tvLite.text = StorageSDK.getConfigData()?.userMembershipStatusData?.expiringStatus
                                holder.itemHomeSavingsBinding.btnJoin.text = StorageSDK.getConfigData()?.userMembershipStatusData?.expiringButtonText
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.makeVisible()
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.setFillColor(Color.parseColor("#F58423"))
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.animateProgress()
                            }else{
                                holder.itemHomeSavingsBinding.tvLite.makeVisible()
                                holder.itemHomeSavingsBinding.tvLite.text = context.getString(R.string.home_saving_member)
                                holder.itemHomeSavingsBinding.tvLite.background = context.resources.getDrawable(R.drawable.home_bg_tvlite)
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.makeVisible()
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.setFillColor(Color.parseColor("#1F70AE"))
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.animateProgress()
                            }
                        }
                        // Member type 4 matches type 1 for secondary users. Other type-4 users get
                        // expiredStatus, its button text, the expired background and the #da003a
                        // border.
                        UserSession.userMemberType?.toInt() == 4 -> {
                            if(UserSession.isSecondaryUser){
                                holder.itemHomeSavingsBinding.tvLite.makeVisible()
                                holder.itemHomeSavingsBinding.btnJoin.makeGone()
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.makeVisible()

                                holder.itemHomeSavingsBinding.tvLite.text = context.getString(R.string.family)
                                holder.itemHomeSavingsBinding.btnJoin.text = StorageSDK.getConfigData()?.userMembershipStatusData?.liteButtonText
                                holder.itemHomeSavingsBinding.tvLite.background = context.resources.getDrawable(R.drawable.home_bg_tvlite)

                                holder.itemHomeSavingsBinding.viewProfileImageBorder.setFillColor(Color.parseColor("#1F70AE"))
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.animateProgress()
                            }else {
                                holder.itemHomeSavingsBinding.tvLite.makeVisible()
                                holder.itemHomeSavingsBinding.btnJoin.makeVisible()

                                holder.itemHomeSavingsBinding.viewProfileImageBorder.makeVisible()
                                holder.itemHomeSavingsBinding.tvLite.text = StorageSDK.getConfigData()?.userMembershipStatusData?.expiredStatus
                                holder.itemHomeSavingsBinding.btnJoin.text = StorageSDK.getConfigData()?.userMembershipStatusData?.expiredButtonText
                                holder.itemHomeSavingsBinding.tvLite.background = context.resources.getDrawable(R.drawable.home_bg_tv_expired)
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.setFillColor(Color.parseColor("#da003a"))
                                holder.itemHomeSavingsBinding.viewProfileImageBorder.animateProgress()
                            }
                        }
                    }

                }
            }else{
                // Logged out: no badge, and the savings bar area stays visible.
                holder.itemHomeSavingsBinding.tvLite.makeGone()

                holder.itemHomeSavingsBinding.clSavingProgressBar.makeVisible()
            }

            // With freemiumLevelInfo present, the bars are drawn against the larger of
            // lastSavedSavings and averageUserSavings, and the label names which one; equal values
            // use the average. For example, last 300 against average 500 compares against 500.
            val freemiumLevelInfoM = item.freemiumLevelInfo
            if(freemiumLevelInfoM!=null){
                holder.itemHomeSavingsBinding.freemiumProgress.makeGone()

                val comparedSavings: Int
                if(freemiumLevelInfoM.lastSavedSavings > freemiumLevelInfoM.averageUserSavings){
                    holder.itemHomeSavingsBinding.tvAvergeUser.text = context.getString(R.string.home_last_savings)
                    comparedSavings = freemiumLevelInfoM.lastSavedSavings
                }else{
                    holder.itemHomeSavingsBinding.tvAvergeUser.text = context.getString(R.string.home_average_savings)
                    comparedSavings = freemiumLevelInfoM.averageUserSavings
                }

                // Empty stored savings count as 0.
                val yearlySavingsStr = if(UserSessionStorage.yearlySavings.isNotEmptyText()) UserSessionStorage.yearlySavings.toInt() else 0

                // Share of the savings bar, which spans at most 67% of the width
                var startBarPercentage = ((yearlySavingsStr / comparedSavings.toString().toFloat()) / 100) * 67

                // Worked example: 200 saved against 500 gives 200 / 500 = 0.4, then / 100 = 0.004,
                // then × 67 = 0.268, so the start bar takes 26.8% of the parent's width. Results
                // below 0.02 are raised to 0.02, and results above 0.67 become 0.75. A
                // comparedSavings of 0 yields infinity, which also becomes 0.75.
                if(startBarPercentage < 0.02){
                    startBarPercentage = 0.02f
                }else if(startBarPercentage > 0.67f){
                    startBarPercentage = 0.75f
                }

                // Only a holder that has not itself run the animation redraws the bars; once it
                // has, its later binds keep the bars and figures from that run.
                if(!holder.isFreemiumProgress){
                    val savedSavings = yearlySavingsStr.toString()
                    val averageSavings = comparedSavings.toString()

                    try{
                        val startLayoutParams = (holder.itemHomeSavingsBinding.startViewProgress.layoutParams as ConstraintLayout.LayoutParams)
                        val endLayoutParams = (holder.itemHomeSavingsBinding.endViewProgress.layoutParams as ConstraintLayout.LayoutParams)

                        // Both figures start at "0" and are filled in when each animation ends, or
                        // at once in the static branch.
                        holder.itemHomeSavingsBinding.tvAverageSavingsValue.text = "0"
                        holder.itemHomeSavingsBinding.tvSavingsValue.text = "0"

                        // KEY_PLAY_SAVINGS_ANIMATION is read and written under a lock on the
                        // preference storage. Only a bind that finds it false animates, and it
                        // sets the flag first, so later binds in any holder take the static
                        // branch. Without a storage object the flag reads false and is never
                        // recorded.
                        val isSavingsAnimationPlayed = StorageSDK.appPreferencesStorage?.let {
                            synchronized(it) { it.getBoolean(it.KEY_PLAY_SAVINGS_ANIMATION) }
                        } ?: false

                        if(!isSavingsAnimationPlayed){
                            holder.isFreemiumProgress = true
                            StorageSDK.appPreferencesStorage?.let {
                                synchronized(it) { it.saveBoolean(it.KEY_PLAY_SAVINGS_ANIMATION, true) }
                            }

                            // Two animations of 1.5 s run back to back through the AnimatorSet.
                            // First the start bar grows from 0 to startBarPercentage while the end
                            // bar stays 0.02 ahead; then the end bar grows on to 0.67. With 0.268,
                            // the start bar reaches 0.268 and the end bar 0.288, then the end bar
                            // moves from 0.288 to 0.67.
                            val animationStart = ValueAnimator.ofFloat(0f, startBarPercentage)
                            animationStart.duration  = 1500
                            animationStart.interpolator = AccelerateDecelerateInterpolator()

                            animationStart.addUpdateListener { animation ->
                                val start = animation.animatedValue as Float

                                // Reassigning layoutParams requests a new layout; changing the
                                // field on the params object alone would not move the bar.
                                startLayoutParams.matchConstraintPercentWidth = start
                                itemHomeSavingsBinding.startViewProgress.layoutParams = startLayoutParams

                                // The end bar is moved only once the start bar has a non-zero
                                // width.
                                if(start != 0.0f){
                                    endLayoutParams.matchConstraintPercentWidth = start+0.02f
                                    itemHomeSavingsBinding.endViewProgress.layoutParams = endLayoutParams
                                }
                            }

                            animationStart.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // Label positions are worked out from the start bar's final
                                    // width after each run. The figure is then formatted with the
                                    // default locale's grouping.
                                    setStartProgressTextConstraint()
                                    itemHomeSavingsBinding.tvSavingsValue.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(savedSavings.toInt())
                                }
                            })

                            // The second run starts where the first left the end bar, 0.02 past
                            // the start bar, so the two runs join without a jump.
                            val animationEnd = ValueAnimator.ofFloat(startBarPercentage+0.02f, 0.67f)
                            animationEnd.duration  = 1500
                            animationEnd.interpolator = AccelerateDecelerateInterpolator()

                            animationEnd.addUpdateListener { animation ->
                                val end = animation.animatedValue as Float

                                endLayoutParams.matchConstraintPercentWidth = end
                                itemHomeSavingsBinding.endViewProgress.layoutParams = endLayoutParams
                            }
                            animationEnd.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    setStartProgressTextConstraint()
                                    itemHomeSavingsBinding.tvAverageSavingsValue.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(averageSavings.toInt())
                                }
                            })

                            val animatorSet = AnimatorSet()
                            animatorSet.play(animationEnd).after(animationStart)
                            animatorSet.start()
                        }else{
                            // The static branch reaches the same end state at once: end bar at
                            // 0.67, start bar at startBarPercentage, and both figures filled.
                            endLayoutParams.matchConstraintPercentWidth = 0.67f
                            holder.itemHomeSavingsBinding.endViewProgress.layoutParams = endLayoutParams
                            startLayoutParams.matchConstraintPercentWidth = startBarPercentage
                            holder.itemHomeSavingsBinding.startViewProgress.layoutParams = startLayoutParams

                            holder.itemHomeSavingsBinding.tvAverageSavingsValue.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(averageSavings.toInt())
                            holder.itemHomeSavingsBinding.tvSavingsValue.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(savedSavings.toInt())

                            setStartProgressTextConstraint()
                        }
                    }catch (e: Exception){
                        // An exception here, such as a child whose params are not ConstraintLayout
                        // params, is only logged, and the bars keep whatever they showed before.
                        CommonUIUtils.commonUIEventListener?.onLogException(e)
                    }
                }
            }

            holder.itemHomeSavingsBinding.freemiumGroup.makeGone()

            // The image gets the d_32 end margin when a company logo URL is stored, and d_16
            // otherwise.
            val imageShown = UserSessionStorage.getString(UserSessionStorage.VIPCOMPANYLOGOURL, "").isNotEmpty()
            holder.itemHomeSavingsBinding.ivImage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = if(imageShown) (holder.itemHomeSavingsBinding.ivImage.context.resources.getDimensionPixelOffset(R.dimen.d_32)) else (holder.itemHomeSavingsBinding.ivImage.context.resources.getDimensionPixelOffset(R.dimen.d_16))
            }
            holder.itemHomeSavingsBinding.tvWelcome.text = getWelcomeMessage()

            // The card colour comes from the tile's backgroundColor through ColorController.
            holder.itemHomeSavingsBinding.cardView.setCardBackgroundColor(ColorController.parseStringColor((this@HomeItemAdapter.homeSectionItemList?.get(position) as HomeSectionTileItem).backgroundColor))

            val tiles = marketingTiles
            // An empty tile list removes the page transformer and hides the marketing group; null
            // or non-empty shows it.
            if (tiles != null && tiles.size <= 0){
                holder.itemHomeSavingsBinding.viewPager.setPageTransformer(null)
                holder.itemHomeSavingsBinding.groupMarketingTiles.makeGone()
                holder.itemHomeSavingsBinding.viewNoMarketingTile.makeVisible()
            }else{
                holder.itemHomeSavingsBinding.groupMarketingTiles.makeVisible()
                holder.itemHomeSavingsBinding.viewNoMarketingTile.makeGone()

                val marketingTilesList = marketingTiles
                // The pager adapter is built only when tiles exist and either this holder has none
                // yet or isMarketingTilesUpdated asks for a rebuild. Otherwise the existing pages
                // are kept across binds. The title and button text are cleared first and refilled
                // by setMarketingTile.
                if (marketingTilesList != null && marketingTilesList.size > 0 && (holder.homePagerAdapter == null || isMarketingTilesUpdated)) {
                    isMarketingTilesUpdated = false
                    holder.itemHomeSavingsBinding.tvMarketingTitle.text = ""
                    holder.itemHomeSavingsBinding.btnMarketingAction.text = ""
                    // The click callback indexes the list captured here, while the page callbacks
                    // below read marketingTiles as it stands when they fire.
                    holder.homePagerAdapter = HomeMarketingPagingAdapter(context, marketingTilesList) { position ->
                        homeAdapterNavigation?.onItemMarketingClicked(marketingTilesList[position], this)
                    }
                    holder.itemHomeSavingsBinding.viewPager.adapter = holder.homePagerAdapter

                    // Selecting a page updates the logo, title and button overlay and asks to
                    // pause video with -1. Dragging marks isViewPagerScrolling and asks to pause
                    // video at this row's adapter position.
                    holder.itemHomeSavingsBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)

                            // The index is checked against the current marketingTiles, so a page
                            // number past the end of a shorter list is ignored.
                            if(marketingTiles != null && marketingTiles!!.size > position){
                                val marketingTile = marketingTiles!![position]

                                holder.setMarketingTile(marketingTile)

                                this@HomeItemAdapter.homeAdapterNavigation?.onPauseVideo(-1)
                            }

                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)

                            // Only the dragging state counts; settling or idle clears the flag, so
                            // the outer scroll listener pauses video only during a drag.
                            holder.isViewPagerScrolling =
                                state == ViewPager2.SCROLL_STATE_DRAGGING
                            if (holder.isViewPagerScrolling) {
                                homeAdapterNavigation?.onPauseVideo(holder.adapterPosition)
                            }

                        }
                    })

                    if ((marketingTiles?.size ?: 0) > 0) {
                        // Each page is shifted by its offset times deviceWidth / 12. On a
                        // 1080-pixel screen, a page one step away moves 90 px toward the centre.
                        // The first tile's overlay is set at once rather than waiting for a page
                        // change.
                        holder.itemHomeSavingsBinding.viewPager.setPageTransformer { page, pagePosition ->
                            page.translationX = -pagePosition * (deviceWidth / 12f)
                        }
                        holder.setMarketingTile(marketingTiles?.get(0))
                    }

                    holder.itemHomeSavingsBinding.dotsIndicator.setViewPager2(holder.itemHomeSavingsBinding.viewPager)
                }
            }
            // Runs on every bind, so each bind can post another auto-advance.
            holder.playHeroAnimation()
        }

        /**
         * Does nothing without tiles or a pager adapter. While KEY_PLAY_HERO_BANNER_ANIMATION is
         * false, it sets the flag, animates the ViewPager2's first child (the view holding its
         * pages) and schedules auto-scroll. Once the flag is set, it only schedules auto-scroll.
         */
        fun playHeroAnimation(){
            if((marketingTiles?.size ?: 0) > 0 && homePagerAdapter != null ){
                val isHeroAnimationPlayed = StorageSDK.appPreferencesStorage?.let {
                    synchronized(it) { it.getBoolean(it.KEY_PLAY_HERO_BANNER_ANIMATION) }
                } ?: false
                if(!isHeroAnimationPlayed){
                    StorageSDK.appPreferencesStorage?.let {
                        synchronized(it) { it.saveBoolean(it.KEY_PLAY_HERO_BANNER_ANIMATION, true) }
                    }

                    val childView = itemHomeSavingsBinding.viewPager.getChildAt(0)

                    childView?.animateHorizontalLists { }
                    startAutoScroll()
                }else{
                    startAutoScroll()
                }
            }
        }

        /**
         * Each overlay part shows only when its own value is non-empty. The logo block needs a
         * logo URL or a merchant title, the logo card needs the URL, and the title, marketing
         * message and action group (driven by subTitle) each need their text. The featured badge
         * needs featured to be exactly 1. A null tile hides them all.
         */
        fun setMarketingTile(item: HomeSectionTileItem?){
            if(!item?.merchantLogoUrl.isNullOrEmpty() || (!item?.merchantTitle.isNullOrEmpty())){
                itemHomeSavingsBinding.clMerchantLogo.makeVisible()
            }else{
                itemHomeSavingsBinding.clMerchantLogo.makeGone()
            }

            if(!item?.merchantLogoUrl.isNullOrEmpty()){
                itemHomeSavingsBinding.cvMerchantLogo.makeVisible()
                itemHomeSavingsBinding.ivMerchantLogo.loadFromUrl(item?.merchantLogoUrl)
            }else{
                itemHomeSavingsBinding.cvMerchantLogo.makeGone()
            }

            if(!item?.merchantTitle.isNullOrEmpty()){
                itemHomeSavingsBinding.tvMerchantTitle.makeVisible()
                itemHomeSavingsBinding.tvMerchantTitle.text = item?.merchantTitle
            }else{
                itemHomeSavingsBinding.tvMerchantTitle.makeGone()
            }

            if(!TextUtils.isEmpty((item?.message))){
                itemHomeSavingsBinding.tvMarketingTitle.makeVisible()
                itemHomeSavingsBinding.tvMarketingTitle.text = item?.message ?: ""
            }else{
                itemHomeSavingsBinding.tvMarketingTitle.makeGone()
            }

            if(!TextUtils.isEmpty(item?.subTitle)){
                itemHomeSavingsBinding.groupMarketingTile.makeVisible()
                itemHomeSavingsBinding.btnMarketingAction.text = item?.subTitle ?: ""
            }else{
                itemHomeSavingsBinding.groupMarketingTile.makeGone()
            }

            if(item?.featured != null && item.featured!! == 1){
                itemHomeSavingsBinding.tvFeatured.makeVisible()
            }else{
                itemHomeSavingsBinding.tvFeatured.makeGone()
            }
        }

        /**
         * Positions tvYourSavings and cvYourSavings against the start bar's final width. At 0.15
         * or less, the label sits at the bar's start; the value is pinned to the start at 0.05 or
         * less and centred on the bar's end above that. Wider bars centre both on the bar's end.
         * From 0.47 the average label is hidden, from 0.60 the average card takes the alternate
         * gradient, and from 0.67 the card is hidden. The card and label are made visible and
         * regradiented first, undoing a previous call.
         */
        fun setStartProgressTextConstraint(){
            val percentage = (itemHomeSavingsBinding.startViewProgress.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth

            itemHomeSavingsBinding.cvAverageSavings.makeVisible()
            itemHomeSavingsBinding.cvAverageSavings.setBackgroundGradient(
                arrayListOf("FAC600", "F99F00"),
                GradientDrawable.Orientation.RIGHT_LEFT,
                context.resources.getDimension(R.dimen.d_0))
            itemHomeSavingsBinding.tvAvergeUser.makeVisible()
            if(percentage <= 0.15f) {
                val clSavingProgressBarParams = itemHomeSavingsBinding.clSavingProgressBar
                val constraintSet = ConstraintSet()
                constraintSet.clone(clSavingProgressBarParams)
                constraintSet.clear(R.id.tvYourSavings, ConstraintSet.START)
                constraintSet.clear(R.id.tvYourSavings, ConstraintSet.END)
                constraintSet.clear(R.id.cvYourSavings, ConstraintSet.START)
                constraintSet.clear(R.id.cvYourSavings, ConstraintSet.END)

                constraintSet.connect(R.id.tvYourSavings, ConstraintSet.START, R.id.startViewProgress, ConstraintSet.START)

                if(percentage <= 0.05){
                    constraintSet.connect(R.id.cvYourSavings, ConstraintSet.START, R.id.startViewProgress, ConstraintSet.START)
                }else{
                    constraintSet.connect(R.id.cvYourSavings, ConstraintSet.START, R.id.startViewProgress, ConstraintSet.END)
                    constraintSet.connect(R.id.cvYourSavings, ConstraintSet.END, R.id.startViewProgress, ConstraintSet.END)
                }

                constraintSet.applyTo(clSavingProgressBarParams)
            }else{
                if(percentage >= 0.47f) {
                    itemHomeSavingsBinding.tvAvergeUser.visibility = View.INVISIBLE
                }
                if(percentage >= 0.60f) {
                    itemHomeSavingsBinding.cvAverageSavings.setBackgroundGradient(
                        arrayListOf("59FAC600", "59F99F00"),
                        GradientDrawable.Orientation.RIGHT_LEFT,
                        context.resources.getDimension(R.dimen.d_0))
                }
                if(percentage >= 0.67f){
                    itemHomeSavingsBinding.cvAverageSavings.visibility = View.INVISIBLE
                }
                val clSavingProgressBarParams = itemHomeSavingsBinding.clSavingProgressBar
                val constraintSet = ConstraintSet()
                constraintSet.clone(clSavingProgressBarParams)
                constraintSet.clear(R.id.tvYourSavings, ConstraintSet.START)
                constraintSet.clear(R.id.tvYourSavings, ConstraintSet.END)
                constraintSet.clear(R.id.cvYourSavings, ConstraintSet.START)
                constraintSet.clear(R.id.cvYourSavings, ConstraintSet.END)

                constraintSet.connect(R.id.tvYourSavings, ConstraintSet.START, R.id.startViewProgress, ConstraintSet.END)
                constraintSet.connect(R.id.tvYourSavings, ConstraintSet.END, R.id.startViewProgress, ConstraintSet.END)

                constraintSet.connect(R.id.cvYourSavings, ConstraintSet.START, R.id.startViewProgress, ConstraintSet.END)
                constraintSet.connect(R.id.cvYourSavings, ConstraintSet.END, R.id.startViewProgress, ConstraintSet.END)

                constraintSet.applyTo(clSavingProgressBarParams)
            }
        }

        /**
         * Posts one step, 5 seconds later, that moves to the next page and wraps to the first;
         * with three tiles, page 2 goes to 0. It does not repeat by itself, and the tile count is
         * read when the step runs.
         */
        fun startAutoScroll(){
            Handler(Looper.getMainLooper()).postDelayed({
                val tilesCount = this@HomeItemAdapter.marketingTiles?.size ?: 0
                if (tilesCount > 0) {
                    val viewPager = itemHomeSavingsBinding.viewPager
                    viewPager.setCurrentItem((viewPager.currentItem + 1) % tilesCount, true)
                }
            }, 5000)
        }
    }

    /**
     * Renew-membership row. Only a tap on tvMoreInfo, not on the whole row, sends the tile to the
     * navigator. The tag list is made horizontal here.
     */
    inner class ViewRenewMembershipItem(
        itemView: View,
        var itemHomeRenewMembershipBinding: ItemHomeRenewMembershipBinding,
    ) : RecyclerView.ViewHolder(itemView) {
        var homeTagsAdapter: HomeTagsAdapter? = HomeTagsAdapter()

        init{
            itemHomeRenewMembershipBinding.tvMoreInfo.setOnClickListener {
                homeAdapterNavigation?.onSectionItemClicked(homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem, this)
            }
            itemHomeRenewMembershipBinding.rvTags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            itemHomeRenewMembershipBinding.rvTags.adapter = homeTagsAdapter
        }
    }

    /**
     * Marketing tile row, sized once to the screen width minus a twelfth; for example, 1080 - 90
     * gives 990 px. The cast holds because inflating with the RecyclerView as parent gives
     * RecyclerView.LayoutParams. A tap sends the tile to onItemMarketingClicked.
     */
    inner class ViewMarketingItem(
        itemView: View,
        var itemHomeMarketingTilesBinding: ItemHomeMarketingTilesBinding,
    ) : RecyclerView.ViewHolder(itemView) {
        var homeTagsAdapter = HomeTagsAdapter()

        init{
            itemView.setOnClickListener {
                homeAdapterNavigation?.onItemMarketingClicked(homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem, this)
            }
            if(deviceWidth > 0) {
                val layoutParams = itemHomeMarketingTilesBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = (deviceWidth) - (deviceWidth / 12)
                itemHomeMarketingTilesBinding.root.layoutParams = layoutParams
            }
            itemHomeMarketingTilesBinding.rvTags.adapter = homeTagsAdapter
        }
    }

    /**
     * Only its sectionItem variable is bound; it sets no click listener.
     */
    inner class ViewHolderRecommendedForYou(
        itemView: View,
        var itemRecommendedForYou: ItemRecommendedForYouBinding,
    ) : RecyclerView.ViewHolder(itemView){
    }

    /**
     * Category rows send the tapped AppCategories to onCategoriesItemClicked.
     */
    inner class ViewHolderCategoriesItem(
        itemView: View,
        var itemHomeCategoriesBinding: ItemHomeCategoriesBinding,
    ) : RecyclerView.ViewHolder(itemView) {
        init{
            itemView.setOnClickListener {
                homeAdapterNavigation?.onCategoriesItemClicked(homeSectionItemList?.get(adapterPosition) as AppCategories)
            }
        }
    }

    /**
     * New-style category tiles send the tile and this holder to onSectionItemClicked.
     */
    inner class ViewHolderCategoriesNewItem(
        itemView: View,
        var categoriesNewBinding: ItemHomeCategoriesNewBinding,
    ) : RecyclerView.ViewHolder(itemView) {
        init{
            itemView.setOnClickListener {
                homeAdapterNavigation?.onSectionItemClicked((homeSectionItemList?.get(adapterPosition) as HomeSectionTileItem),this)
            }
        }
    }

    /**
     * Freemium offer rows pass the outlet, together with their product image and amount views, to
     * onFreemiumItemClicked.
     */
    inner class ViewHolderItemFreemium(
        var itemFreemiumBinding: ItemFreemiumOfferBinding
    ) : RecyclerView.ViewHolder(itemFreemiumBinding.root) {
        init{
            itemFreemiumBinding.root.setOnClickListener{
                homeAdapterNavigation?.onFreemiumItemClicked((homeSectionItemList?.get(adapterPosition) as OutletModel), itemFreemiumBinding.productImage, itemFreemiumBinding.textViewFreemiumMarketingAmount)
            }
        }
    }

    inner class ViewHolderItemPersonalized(
        var itemFreemiumBinding: ItemPersonalizedOfferBinding
    ) : RecyclerView.ViewHolder(itemFreemiumBinding.root) {
        init{
            itemFreemiumBinding.root.setOnClickListener{
                // Position -1 or a null list is ignored.
                val item = homeSectionItemList?.getOrNull(adapterPosition) ?: return@setOnClickListener
                homeAdapterNavigation?.onFreemiumItemClicked((item as OutletModel), itemFreemiumBinding.productImage, itemFreemiumBinding.textViewFreemiumMarketingAmount)
            }
        }
    }

    /**
     * Uses the freemium layout, but taps go to onDynamicOfferItemClicked.
     */
    inner class ViewHolderItemDynamicOffers(
        var itemFreemiumBinding: ItemFreemiumOfferBinding
    ) : RecyclerView.ViewHolder(itemFreemiumBinding.root) {
        init{
            itemFreemiumBinding.root.setOnClickListener{
                homeAdapterNavigation?.onDynamicOfferItemClicked((homeSectionItemList?.get(adapterPosition) as OutletModel), itemFreemiumBinding.productImage, itemFreemiumBinding.textViewFreemiumMarketingAmount)
            }
        }
    }

    inner class ViewHolderItemPersonalizedOffers protected constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Shimmer row for progress placeholder items; nothing is bound to it.
     */
    inner class ViewHolderFreemiumProgress(
        binding: ItemShimmerFreemiumOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Delivery outlet row. It keeps one attributes adapter per holder, refilled on every bind, and
     * a tap sends the outlet to onDeliveryItemClicked.
     */
    inner class ViewHolderDeliveryOutletsItem(
        itemView: View,
        var itemHomeDeliveryBinding: ItemHomeDeliverySectionBinding
    ) : RecyclerView.ViewHolder(itemView) {
        var homeOutletsAttributesAdapter: HomeOutletsAttributesAdapter? = HomeOutletsAttributesAdapter()

        init{
            itemHomeDeliveryBinding.rvAttributes.adapter = homeOutletsAttributesAdapter
            itemHomeDeliveryBinding.rvAttributes.isNestedScrollingEnabled = true
            itemView.setOnClickListener{
                homeAdapterNavigation?.onDeliveryItemClicked((homeSectionItemList?.get(adapterPosition) as OutletModel))
            }
        }
    }

    /**
     * Holds the show-all layout; it sets no click listener and no bind branch fills it.
     */
    inner class ViewHolderViewMoreItem(
        var rootView: View,
        binding: ItemShowAllResturentsBinding
    ) : RecyclerView.ViewHolder(rootView) {
    }
}

/**
 * Data-binding adapter for the cuisines_text attribute. Each cuisine adds " • title " with its
 * first three characters coloured #C4C4C4. Once the text is longer than four characters, the
 * leading three are removed; Italian and Thai give "Italian  • Thai ", and the first coloured span
 * is deleted. A null or empty list clears the text. A single cuisine with a null or empty title
 * stays as its bare separator.
 */
@BindingAdapter("cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?) {

    val str =
        SpannableStringBuilder()
    cuisines?.forEach {
        val string = " \u2022 ${it.title ?: ""}"
        val spannable = SpannableString(string)
        spannable.setSpan(
            ForegroundColorSpan(
                ColorController.parseStringColor(
                    "#C4C4C4"
                )
            ), 0, 3, 0
        )
        str.append(spannable)
        str.append(" ")
    }
    // Drop the leading bullet separator
    if (str.length > 4)
        str.delete(0, 3)
    textView.text = str
}
