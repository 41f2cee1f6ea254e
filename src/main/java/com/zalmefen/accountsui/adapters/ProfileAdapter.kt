/*
 * Shows a profile screen as a vertical list of mixed items. Section objects get a view type from
 * their section_identifier, DOBTitleItem entries become a tappable tile, and anything else falls
 * back to an empty placeholder row. onCreateViewHolder inflates one layout per view type, and each
 * section holder builds its own nested ProfileSectionListAdapter once in init. onBindViewHolder
 * then feeds that nested adapter the section's non-null entries. Callers must call setData to fill
 * the list and supply profileItemListener; until then the See All and quest taps routed through
 * that listener do nothing.
 */
package com.zalmefen.accountsui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.accountsui.databinding.ItemFriendsFamilyParentBinding
import com.zalmefen.accountsui.databinding.ItemProfileDobBinding
import com.zalmefen.accountsui.databinding.ItemProfileMainBinding
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.DOBTitleItem
import com.zalmefen.models.response.profile_section.Section

class ProfileAdapter(
    var context: Activity,
    var onProfileItemClick: OnProfileItemClick
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Nullable, but it starts as an empty list and setData only changes it in place; getItemCount
     * treats null as zero rows.
     */
    var profileModelItems: ArrayList<Any>? = ArrayList<Any>()
    /**
     * Kept apart from the constructor's onProfileItemClick and assigned only in setData, so the
     * ?.let and ?. calls on it are skipped before the first setData.
     */
    var profileItemListener: OnProfileItemClick? = null

    /**
     * The mapping is our_products→1, family_friends→2, family_friends_shimmer→3,
     * our_products_shimmer→4, DOBTitleItem→5, and any other or null identifier→0. Items that are
     * neither type get the base adapter's default of 0. onCreateViewHolder must use the same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {

        if (profileModelItems?.get(position) is Section) {
            val section = profileModelItems?.get(position) as Section
            return when (section.section_identifier) {
                "our_products" -> {
                    1
                }

                "family_friends" -> {
                    2
                }

                "our_products_shimmer" -> {
                    4
                }

                "family_friends_shimmer" -> {
                    3
                }

                else -> {
                    // Unknown identifiers share type 0 with non-section items, and
                    // onCreateViewHolder gives that type a bare View, so such sections render as
                    // empty rows.
                    0
                }
            }
        } else if (profileModelItems?.get(position) is DOBTitleItem) {
            return 5
        } else {
            return super.getItemViewType(position)
        }
    }

    /**
     * Holder for the our_products section: a horizontally scrolling nested list with a See All
     * control.
     */
    inner class OurProductsViewHolder(
        view: View,
        internal var itemProfileSectionBinding: ItemProfileMainBinding
    ) : RecyclerView.ViewHolder(view) {
        var profileSectionAdapter: ProfileSectionListAdapter? = null


        init {
            // Set up in init because init runs once per holder; adding the decoration during
            // binding would stack another one on every rebind.
            itemProfileSectionBinding.rcvProfileMain.addItemDecoration(
                DividerItemMarginsDecoration(
                    context,
                    false,
                    14
                )
            )
            profileSectionAdapter =
                ProfileSectionListAdapter(context)
            val horizontalLayoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
            // The snap helper is attached only when CommonUtils.isLTR() is true; otherwise the
            // horizontal list scrolls without snapping.
            if (CommonUtils.isLTR()) {
                val snapHelper = GravitySnapHelper()
                snapHelper.attachToRecyclerView(itemProfileSectionBinding.rcvProfileMain)
            }

            itemProfileSectionBinding.clSeeAll.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION while the holder is detached or pending
                // an update, and the check avoids indexing with -1. The cast to Section holds
                // because only Section items get view type 1.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    profileItemListener?.let {
                        it.onSeeAllClick(
                            profileModelItems?.get(
                                absoluteAdapterPosition
                            ) as Section
                        )
                    }
                }
            }
            itemProfileSectionBinding.rcvProfileMain.setLayoutManager(horizontalLayoutManager)
            // Stops the inner list from dispatching nested scroll events to its scrolling parent.
            itemProfileSectionBinding.rcvProfileMain.setNestedScrollingEnabled(false)
            itemProfileSectionBinding.rcvProfileMain.setAdapter(profileSectionAdapter)

        }
    }

    /**
     * Holder for family_friends. Despite the variable name, its nested list is vertical, and See
     * All calls onAddMemberClick on the constructor listener rather than profileItemListener.
     */
    inner class FamilyFriendsViewHolder(
        view: View,
        internal var itemProfileSectionBinding: ItemFriendsFamilyParentBinding
    ) : RecyclerView.ViewHolder(view) {
        var profileSectionAdapter: ProfileSectionListAdapter? = null


        init {
            profileSectionAdapter =
                ProfileSectionListAdapter(context)
            val horizontalLayoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )

            itemProfileSectionBinding.rcvProfileMain.setLayoutManager(horizontalLayoutManager)
            itemProfileSectionBinding.rcvProfileMain.setNestedScrollingEnabled(false)
            itemProfileSectionBinding.rcvProfileMain.setAdapter(profileSectionAdapter)
            itemProfileSectionBinding.clSeeAll.setOnClickListener {
                onProfileItemClick.onAddMemberClick()
            }
            itemProfileSectionBinding.rcvProfileMain.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.acc_bg_friends_rv
                )
            )

        }
    }

    /**
     * The shimmer holders keep no binding or state; their layouts are static, and onBindViewHolder
     * does nothing for them.
     */
    inner class ProductsShimmerViewHolder(
        view: View

    ) : RecyclerView.ViewHolder(view) {


    }

    inner class FamilyFriendsShimmerViewHolder(
        view: View

    ) : RecyclerView.ViewHolder(view) {


    }

    /**
     * The listener sits on the tile's root view, so a tap anywhere on the tile calls
     * onDobTileClick on the constructor listener.
     */
    inner class ProfileItemDobTile(
        view: View,
        internal var itemProfileDobBinding: ItemProfileDobBinding
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener {
                onProfileItemClick.onDobTileClick()
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is OurProductsViewHolder) {
            // The !! relies on getItemCount having reported rows, which it does only while the
            // list is non-null.
            val section = profileModelItems!![position] as Section
            holder.itemProfileSectionBinding.setProfileSection(section)
            holder.itemProfileSectionBinding.clSeeAll.makeVisible()
            // When section_list is null, the nested adapter is not updated and keeps whatever data
            // it was last given.
            section.section_list?.let { listSections ->
                val sectionListTemp = ArrayList<Any>()
                if (!listSections.isNullOrEmpty()) {
                    // Null entries are dropped; for example, a section_list of [a, null, b]
                    // reaches the nested adapter as [a, b].
                    sectionListTemp.addAll(listSections.filterNotNull())
                }
                // A null section_identifier is passed on as an empty string.
                holder.profileSectionAdapter?.setData(
                    sectionListTemp,
                    section.section_identifier ?: "",
                    profileItemListener
                )
                holder.profileSectionAdapter?.setData(
                    sectionListTemp,
                    section.section_identifier ?: "",
                    profileItemListener
                )
            }

        } else if (holder is FamilyFriendsViewHolder) {
            val section = profileModelItems!![position] as Section
            holder.itemProfileSectionBinding.setProfileSection(section)
            holder.itemProfileSectionBinding.clSeeAll.makeVisible()
            holder.itemProfileSectionBinding.ivQuest.makeVisible()
            // The label is overwritten on every bind with the acc_manage_members string.
            holder.itemProfileSectionBinding.tvProductSeeAll.text =
                context.getString(R.string.acc_manage_members)
            section.section_list?.let { listSections ->
                val sectionListTemp = ArrayList<Any>()
                if (!listSections.isNullOrEmpty()) {
                    sectionListTemp.addAll(listSections.filterNotNull())
                }
                holder.profileSectionAdapter?.setData(
                    sectionListTemp,
                    section.section_identifier ?: "",
                    profileItemListener
                );
            }
            holder.itemProfileSectionBinding.ivQuest.makeGone()
            // Binding replaces any earlier listener, so a recycled holder never keeps a stale one.
            // The tap goes to profileItemListener, which is null before setData.
            holder.itemProfileSectionBinding.ivQuest.setOnClickListener {
                profileItemListener?.onClickSmilesQuest()
            }

        } else if (holder is ProductsShimmerViewHolder) {

        } else if (holder is FamilyFriendsShimmerViewHolder) {

        } else if (holder is ProfileItemDobTile) {
            // The cast holds because only DOBTitleItem entries are given view type 5.
            holder.itemProfileDobBinding.setDobTileItem(profileModelItems?.get(position) as DOBTitleItem)
        }
    }

    /**
     * The viewType numbers here must match those returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 1) {
            val layoutInflater = LayoutInflater.from(context)
            val binding = ItemProfileMainBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            val viewHolder = OurProductsViewHolder(binding.getRoot(), binding)
            return viewHolder
        } else if (viewType == 2) {
            val layoutInflater = LayoutInflater.from(context)
            val binding = ItemFriendsFamilyParentBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            val viewHolder = FamilyFriendsViewHolder(binding.getRoot(), binding)
            return viewHolder
        } else if (viewType == 4) {
            val v: View =
                LayoutInflater.from(context).inflate(R.layout.item_sekelton_product, parent, false)
            return ProductsShimmerViewHolder(v)
        } else if (viewType == 3) {
            val v: View =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_sekelton_family_friends, parent, false)
            return FamilyFriendsShimmerViewHolder(v)
        } else if (viewType == 5) {
            val layoutInflater = LayoutInflater.from(context)
            val binding = ItemProfileDobBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            val viewHolder = ProfileItemDobTile(binding.getRoot(), binding)
            return viewHolder
        } else {
            // Fallback for type 0: an anonymous holder around a bare View with no content. No
            // binding branch matches it, so it stays empty.
            val viewHolder = (object : ViewHolder(View(context)) {

            })
            return viewHolder
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 when the list is null, so the adapter shows nothing instead of failing.
        return profileModelItems?.size ?: 0
    }

    /*Function  to set the list*/
    fun setData(
        profileModelItems: ArrayList<Any>,
        profileItemListener: OnProfileItemClick
    ) {
        // The caller's elements are copied into the existing list, so later changes to the
        // caller's list do not reach the adapter until setData is called again. If the field was
        // set to null, the list stays null, but the listener is still stored and the refresh still
        // runs.
        this.profileModelItems?.clear()
        this.profileModelItems?.addAll(profileModelItems)
        this.profileItemListener = profileItemListener
        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    /**
     * onSeeAllClick receives the Section of the tapped row and, like onClickSmilesQuest, is called
     * on profileItemListener. onAddMemberClick and onDobTileClick are called on the constructor's
     * onProfileItemClick.
     */
    interface OnProfileItemClick {
        fun onSeeAllClick(it: Section)
        fun onAddMemberClick()
        fun onClickSmilesQuest()
        fun onDobTileClick()
        fun onProfileSectionClick(item: Any)
        fun onProfileFriendsViewAll()

    }
}
