/*
 * Binds a list of mixed section items into one RecyclerView, choosing the row layout from a single
 * section key instead of from each item. setData swaps the list, the key and the click listener
 * together and forces a full rebind, so every row then shares one view type. Product rows get a
 * two-style price, a tag line read from ProfileFragment and a hero image loaded with Glide. Friend
 * rows get an avatar, formatted savings, bold text for the signed-in user and a highest-saver
 * badge. Taps vibrate the device and go to the listener given with the data.
 */
package com.zalmefen.accountsui.adapters

import android.app.Activity
import android.graphics.Paint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalmefen.accountsbl.utils.vibrateDevice
import com.zalmefen.accountsui.databinding.ItemProfileFamilyFriendSectionBinding
import com.zalmefen.accountsui.databinding.ItemProfileSectionBinding
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.isNotEmptyText
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.toCurrencyFormat
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

/**
 * The Activity serves as the inflater source, the color lookup context and the vibration context.
 * Call setData before expecting any rows, since the list starts empty.
 */
class ProfileSectionListAdapter(private val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Only ProductToBuyModel and FriendsListModel.UserFriendsRanking items get their data bound.
     * Any other item leaves its row with the inflated defaults.
     */
    private var sectionList: ArrayList<Any> = ArrayList()
    /**
     * Compared with the companion keys. A null or unknown value selects the basic type.
     */
    private var sectionIdentifier: String? = null
    /**
     * Stays 0 if reading the display metrics throws. In that case product rows keep their inflated
     * width.
     */
    private var deviceWidth: Int = 0
    private var profileItemListener: ProfileAdapter.OnProfileItemClick? = null
    
    init {
        try {
            val metrics = context.resources.displayMetrics
            deviceWidth = metrics.widthPixels
        } catch (e: Exception) {
        }
    }
    
    /**
     * The position is ignored, so the whole list gets one type. For example, the key
     * "family_friends" yields 2 for every row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            sectionIdentifier == KEY_OUR_PRODUCTS -> {
                ITEM_OUR_PRODUCTS
            }
            
            sectionIdentifier == KEY_FAMILY_FRIENDS -> {
                ITEM_FAMILY_FRIENDS
            }
            
            else -> {
                ITEM_BASIC_PROFILE
            }
        }
    }
    
    /**
     * The basic type inflates the same layout and holder as products, so basic rows are bound
     * exactly like product rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_OUR_PRODUCTS) {
            val itemProfileSectionBinding = DataBindingUtil.inflate<ItemProfileSectionBinding>(
                LayoutInflater.from(context), R.layout.item_profile_section, parent, false
            )
            OurProductsItemViewHolder(itemProfileSectionBinding.root, itemProfileSectionBinding)
        } else if (viewType == ITEM_FAMILY_FRIENDS) {
            val itemProfileFamilyFriendSectionBinding =
                DataBindingUtil.inflate<ItemProfileFamilyFriendSectionBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_profile_family_friend_section, parent, false
                )
            FamilyFriendsItemViewHolder(
                itemProfileFamilyFriendSectionBinding.root,
                itemProfileFamilyFriendSectionBinding
            )
        } else {
            val basicItemProfileSectionBinding = DataBindingUtil.inflate<ItemProfileSectionBinding>(
                LayoutInflater.from(context), R.layout.item_profile_section, parent, false
            )
            OurProductsItemViewHolder(
                basicItemProfileSectionBinding.root,
                basicItemProfileSectionBinding
            )
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read before the holder check so both branches use the same item.
        val section = sectionList[position]
        if (holder is OurProductsItemViewHolder) {
            if (section is ProductToBuyModel) {
                /*set original and discount price one by one since they use different text appearances*/
                val discountSpanny = Spanny()
                // With no original price, only the discount shows, in black at 14dp. Otherwise the
                // original comes first in red, struck through at 12dp, then a space, then the
                // discount in black. For example, "100" and "80" render as a struck "100" followed
                // by "80".
                if (section.originalPrice == null || section.originalPrice!!.isEmpty()) {
                    discountSpanny.append(
                        section.discountPrice,
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context, R.color.color_black
                            )
                        ),
                        AbsoluteSizeSpan(14, true)
                    )
                } else {
                    discountSpanny.append(
                        section.originalPrice.toString(),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context, R.color.red_d92703
                            )
                        ),
                        StrikethroughSpan(),
                        AbsoluteSizeSpan(12, true)
                    )
                    discountSpanny.append(" ")
                    discountSpanny.append(
                        section.discountPrice,
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context, R.color.color_black
                            )
                        ),
                        AbsoluteSizeSpan(14, true)
                    )
                }
                (holder as OurProductsItemViewHolder).itemProfileSectionBinding.tvDiscountedPrice.setText(
                    discountSpanny
                )
                
                /*Set Tag_line data and visibility*/
                val layoutParamsTagLine =
                    holder.itemProfileSectionBinding.tvTagLine.getLayoutParams() as ViewGroup.MarginLayoutParams
                val layoutParamsTagLineImage =
                    holder.itemProfileSectionBinding.ivMainLogo.getLayoutParams() as ViewGroup.MarginLayoutParams
                
                // The tag line is one shared value on ProfileFragment, not a field of this item.
                // When it is empty, both the banner and the title view are hidden.
                if (isNotEmptyText(ProfileFragment.TagLine)) {
                    holder.itemProfileSectionBinding.tvNonEarlyBirdTitle.setText(
                        ProfileFragment.TagLine
                    )
                } else {
                    holder.itemProfileSectionBinding.ivBanner.makeGone()
                    holder.itemProfileSectionBinding.tvNonEarlyBirdTitle.makeGone()
                }
                holder.itemProfileSectionBinding.tvTagLine.setLayoutParams(
                    layoutParamsTagLine
                )
                holder.itemProfileSectionBinding.setSection(section)
                // The listener is set again on each bind so a recycled row reports the item it now
                // shows.
                holder.itemProfileSectionBinding.rootLayout.setOnClickListener { view: View? ->
                    vibrateDevice(context)
                    if (profileItemListener != null) {
                        profileItemListener!!.onProfileSectionClick(section)
                    }
                }
                // The hero image is cleared first. A null image URL then becomes an empty string,
                // which loadImage skips, leaving the view empty.
                Glide.with(holder.itemProfileSectionBinding.ivHeroImg)
                    .clear(holder.itemProfileSectionBinding.ivHeroImg)
                holder.itemProfileSectionBinding.ivHeroImg.loadImage(section.appImage ?: "")
            }
        } else if (holder is FamilyFriendsItemViewHolder) {
            /*if last item is there then hide their divider*/
            if (sectionList.size > 0 && position == sectionList.size - 1 && position != -1) {
                (holder as FamilyFriendsItemViewHolder).itemProfileFamilyFriendSectionBinding.line1.makeGone()
            } else {
                (holder as FamilyFriendsItemViewHolder).itemProfileFamilyFriendSectionBinding.line1.makeVisible()
            }
            // The previous avatar is cleared before binding so a recycled row does not show
            // another friend's picture while the new one loads.
            holder.itemProfileFamilyFriendSectionBinding.ivFriendImage.setImageDrawable(null)
            if (section is FriendsListModel.UserFriendsRanking) {
                holder.itemProfileFamilyFriendSectionBinding.setSection(section)
                if (!TextUtils.isEmpty(section.profileImage)) {
                    holder.itemProfileFamilyFriendSectionBinding.ivFriendImage.loadImage(
                        section.profileImage.toString()
                    )
                } else {
                    holder.itemProfileFamilyFriendSectionBinding.ivFriendImage.setImageResource(R.drawable.ic_profile_placeholder)
                }
                // Savings appear only when both savings and currency are non-empty. The text is
                // the symbol from CommonUtils.getCurrency, a space, then the savings passed
                // through toCurrencyFormat. Otherwise the text is blanked so recycled rows do not
                // keep old values.
                if (!TextUtils.isEmpty(section.savings) && !TextUtils.isEmpty(section.currency)) {
                    holder.itemProfileFamilyFriendSectionBinding.tvSavings.setText(
                        String.format(
                            Locale.getDefault(),
                            "%s %s",
                            CommonUtils.getCurrency(section.currency.toString()),
                            section.savings.toCurrencyFormat
                        )
                    )
                } else {
                    holder.itemProfileFamilyFriendSectionBinding.tvSavings.setText("")
                }
                
                /*if current user then make its font as bold*/if (section.userId
                        .equals(UserSessionStorage.userId)
                ) {
                    // A row whose userId equals the session userId gets the bold font for the
                    // system language on both the savings and the name.
                    holder.itemProfileFamilyFriendSectionBinding.tvSavings.typeface =
                        getFontBold(
                            holder.itemProfileFamilyFriendSectionBinding.tvSavings.context,
                            StorageSDK.systemLanguage
                        )
                    holder.itemProfileFamilyFriendSectionBinding.tvName.typeface = getFontBold(
                        holder.itemProfileFamilyFriendSectionBinding.tvName.context,
                        StorageSDK.systemLanguage
                    )
                }
                
                // The position is captured at bind time. Every row before the last sends its item
                // to onProfileSectionClick, and the last row calls onProfileFriendsViewAll
                // instead. With 4 items, positions 0 to 2 open a section and position 3 opens the
                // full list.
                holder.itemProfileFamilyFriendSectionBinding.rootLayout.setOnClickListener(
                    { v: View? ->
                        vibrateDevice(context)
                        if (profileItemListener != null) {
                            if (position != -1) {
                                if (position < sectionList.size - 1) {
                                    profileItemListener!!.onProfileSectionClick(section)
                                } else {
                                    profileItemListener!!.onProfileFriendsViewAll()
                                }
                            } else {
                                profileItemListener!!.onProfileSectionClick(section)
                            }
                        }
                    })
                
                /*Set visibility of saver*/
                if (position != -1 && (sectionList.size > 1) && section.highestSaver && !section.savings
                        .equals("0")
                ) {
                    // The badge needs more than one item, the highestSaver flag, and savings that
                    // are not the literal string "0". A value such as "0.00" does not match "0"
                    // and still shows the badge.
                    holder.itemProfileFamilyFriendSectionBinding.tvHighestSaver.makeVisible()
                } else {
                    holder.itemProfileFamilyFriendSectionBinding.tvHighestSaver.makeGone()
                }
            }
        }
    }
    
    override fun getItemCount(): Int {
        return sectionList.size
    }
    
    /**
     * Stores the caller's list reference and rebinds everything with notifyDataSetChanged. The key
     * also changes the view type of every row, so it must arrive in the same call as the list.
     */
    fun setData(
        sectionList: ArrayList<Any>,
        sectionIdentifier: String?,
        profileItemListener: ProfileAdapter.OnProfileItemClick?,
    ) {
        this.sectionList = sectionList
        this.sectionIdentifier = sectionIdentifier
        this.profileItemListener = profileItemListener
        notifyDataSetChanged()
    }
    
    /*Load the image url with Glide if it is not empty*/
    private fun ImageView?.loadImage(url: String) {
        // Does nothing when the view is null or the URL is empty. Any exception thrown while
        // starting the Glide request is printed and swallowed, so binding continues.
        try {
            if (!TextUtils.isEmpty(url) && this != null) {
                Glide.with(this).load(url).into(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Used for both product rows and basic rows. Because it is an inner class, it reads
     * deviceWidth from the adapter when it is created.
     */
    inner class OurProductsItemViewHolder(
        itemView: View,
        val itemProfileSectionBinding: ItemProfileSectionBinding
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            // The strike flag is ORed into the existing paint flags so other text styling on
            // tvOriginalPrice is kept.
            itemProfileSectionBinding.tvOriginalPrice.setPaintFlags(itemProfileSectionBinding.tvOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            if (deviceWidth > 0) {
                val layoutParamsLayoutCounter =
                    itemProfileSectionBinding.root.getLayoutParams() as RecyclerView.LayoutParams
                // The width drops by one twelfth of the screen, using integer division. For
                // example, 1080 becomes 1080 - 90 = 990, and 1000 becomes 1000 - 83 = 917.
                layoutParamsLayoutCounter.width = deviceWidth - (deviceWidth / 12)
                itemProfileSectionBinding.root.setLayoutParams(layoutParamsLayoutCounter)
            }
        }
    }
    
    /**
     * Only holds the binding. All friend-row setup happens in onBindViewHolder.
     */
    inner class FamilyFriendsItemViewHolder(
        itemView: View,
        val itemProfileFamilyFriendSectionBinding: ItemProfileFamilyFriendSectionBinding
    ) : RecyclerView.ViewHolder(itemView)
    
    
    /**
     * The two keys are matched against the identifier passed to setData. The three integers are
     * the view type values compared in onCreateViewHolder.
     */
    companion object {
        private const val KEY_OUR_PRODUCTS = "our_products"
        private const val KEY_FAMILY_FRIENDS = "family_friends"
        private const val ITEM_OUR_PRODUCTS = 1
        private const val ITEM_FAMILY_FRIENDS = 2
        private const val ITEM_BASIC_PROFILE = 0
    }
}
