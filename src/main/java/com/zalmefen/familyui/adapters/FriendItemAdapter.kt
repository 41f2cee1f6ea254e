/*
 * Shows a mixed list of friend rankings and an add-a-friend entry. The adapter picks each row's
 * view type from the class of the element at that position. Each holder implements FriendsListener
 * and registers itself on its own binding. Events from the layout then pass through the holder to
 * the adapter's friendsListener. Ranking rows load the picture, format savings and currency, and
 * set swipe lock and fonts by whose row it is.
 */
package com.zalmefen.familyui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontMedium
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.entertainer.R
import com.zalmefen.familybl.navigators.friends.FriendsListener
import com.zalmefen.familyui.databinding.ItemAddNewFriendBinding
import com.zalmefen.familyui.databinding.ItemFriendsFriendBinding
import com.zalmefen.models.response.friends.AddAFriend
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

class FriendItemAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in getItemViewType and onBindViewHolder. Null counts as an empty list.
     * Assigning a new list does not refresh the view by itself.
     */
    var friendsList: ArrayList<Any>? = null
    /**
     * Both holder types forward events here. While it is null, events are dropped.
     */
    var friendsListener: FriendsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates a friend row and type 2 an add-new row. Any other type gets an empty
        // View, so unknown elements take up a row but show nothing.
        return when (viewType) {
            1 -> {
                val itemCategoryBinding = DataBindingUtil.inflate<ItemFriendsFriendBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_friends_friend, parent, false
                )
                val view: View = itemCategoryBinding.root
                ViewholderFriendItem(view, itemCategoryBinding)
            }
            2 -> {
                val itemCategoryBinding = DataBindingUtil.inflate<ItemAddNewFriendBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_add_new_friend, parent, false
                )
                val view: View = itemCategoryBinding.root
                ViewholderAddNewFriendItem(view, itemCategoryBinding)
            }

            else -> FriendItemAdapterEmptyViewHolder(View(context))
        }
    }

    override fun getItemCount(): Int {
        return friendsList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // For example, [UserFriendsRanking, AddAFriend, String] gives the types 1, 2 and -1.
        return if (friendsList?.get(position) is FriendsListModel.UserFriendsRanking) 1
        else if (friendsList?.get(position) is AddAFriend) 2
        else -1

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only friend rows need data. The add-new row and the empty holder have nothing to bind.
        if (holder is ViewholderFriendItem) {
            val item: FriendsListModel.UserFriendsRanking = friendsList?.get(position) as FriendsListModel.UserFriendsRanking
            holder.itemFriendBinding.friend  = item
            if (!TextUtils.isEmpty(item.profileImage)) {
                CommonUIUtils.loadImg(context, item.profileImage, holder.itemFriendBinding.ivImage)
            } else {
                // A recycled holder may still show an earlier friend's picture, so the drawable is
                // cleared and the placeholder is set.
                holder.itemFriendBinding.ivImage.setImageDrawable(null)
                holder.itemFriendBinding.ivImage.setImageResource(R.drawable.ic_family_smily_placeholder)
            }

            // The text shows when either part is present. A missing part prints as "null" through
            // %s: savings "120" with a null currency gives "120 null".
            if (!TextUtils.isEmpty(item.savings) || !TextUtils.isEmpty(item.currency)) {
                val text = String.format(
                    Locale.getDefault(),
                    "%s %s",
                    item.savings,
                    item.currency
                )
                holder.itemFriendBinding.tvSaving.text = text
            } else holder.itemFriendBinding.tvSaving.text = ""

            // The signed-in user's own row is locked and shown in bold
            if (!TextUtils.isEmpty(item.userId) && item.userId?.contentEquals(UserSessionStorage.userId)!!) {
                holder.itemFriendBinding.swipeLayoutItem.setLockDrag(true)

                holder.itemFriendBinding.tvName.typeface = context.getFontBold(
                    StorageSDK.systemLanguage
                )
                holder.itemFriendBinding.tvSaving.typeface = context.getFontBold(
                    StorageSDK.systemLanguage
                )
            } else {
                // Other rows lock the swipe only for family members, and a null family_member
                // leaves the swipe open. Both branches set the lock and both fonts, so recycled
                // rows keep nothing from the previous row.
                holder.itemFriendBinding.swipeLayoutItem.setLockDrag(item.family_member == true)
                holder.itemFriendBinding.tvName.typeface = context.getFontMedium(
                    StorageSDK.systemLanguage
                )

                holder.itemFriendBinding.tvSaving.typeface = context.getFontRegular(
                    StorageSDK.systemLanguage
                )
            }


        }
    }


    /**
     * The add-new row uses only addFriend. The other callbacks do nothing.
     */
    inner class ViewholderAddNewFriendItem(var rootView: View, binding: ItemAddNewFriendBinding) :
        RecyclerView.ViewHolder(rootView), FriendsListener {
        override fun deleteFriend(friend: FriendsListModel.UserFriendsRanking) {

        }

        override fun openFriendDetail(friend: FriendsListModel.UserFriendsRanking) {

        }

        override fun addFriend() {
            friendsListener?.addFriend()
        }

        init {
           // Sets this holder on the binding, so clicks in the layout reach the adapter's
           // friendsListener.
           binding.friendListener = this
        }
    }

    /**
     * The friend row forwards delete and detail events to the adapter's listener. Its addFriend
     * does nothing.
     */
    inner class ViewholderFriendItem(var rootView: View, var itemFriendBinding: ItemFriendsFriendBinding) :
            RecyclerView.ViewHolder(rootView), FriendsListener {
        override fun deleteFriend(friend: FriendsListModel.UserFriendsRanking) {
            // The swipe is closed before the delete is forwarded, so the row does not stay open.
            itemFriendBinding.swipeLayoutItem.close(true)
            friendsListener?.deleteFriend(friend)
        }

        override fun openFriendDetail(friend: FriendsListModel.UserFriendsRanking) {
            friendsListener?.openFriendDetail(friend)
        }

        override fun addFriend() {

        }

        init {
            itemFriendBinding.friendsListener = this
        }
    }


}
