/*
 * Single-choice friend picker for a ping. Rows show name, email and photo; a checkbox click stores
 * the chosen position in selectedSelectedItemIndex, writes the friend and send-button state to
 * SharePingViewModel, and refreshes every row, whose bind then derives checkbox and opacity from
 * that one index. FriendsBottomSheetFragmentFriendSearchTextWatcher refills friendsList while the
 * user types.
 */
package com.zalmefen.pingui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.pingui.databinding.PingItemFriendBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorPingToFriends(val viewModel: SharePingViewModel?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutated in place by the search watcher, which clears and refills it and then notifies this
     * adapter.
     */
    var friendsList: ArrayList<FriendsListModel.UserFriendsRanking> = ArrayList()
    /**
     * Holds the position of the single selected friend; -1 means none selected and every row shows
     * at full opacity.
     */
    var selectedSelectedItemIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolderFriendToPing(
            DataBindingUtil.inflate(inflater, R.layout.ping_item_friend, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return friendsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderFriendToPing -> {
                // A null name or email shows as empty text.
                holder.mBinding.tvTitle.text = friendsList[position].name ?: ""
                holder.mBinding.tvSubtitle.text = friendsList[position].email ?: ""
                val url = friendsList[position].profileImage ?: ""
                // An empty url clears the image, so a recycled holder never keeps the previous
                // friend's photo.
                if (!url.equals("", ignoreCase = true)) {
                    // Picasso loads asynchronously with no callback; the view updates when the
                    // image arrives.
                    Picasso.get().load(url).into(holder.mBinding.ivImage, null)
                } else {
                    holder.mBinding.ivImage.setImageDrawable(null)
                }
                // The checkbox is reset on each bind so a recycled holder does not keep another
                // row's checked state.
                holder.cbFriendSelection.isChecked = false

                if (selectedSelectedItemIndex == -1) {
                    holder.mBinding.clMain.alpha = 1f
                }
                else if (selectedSelectedItemIndex == position) {
                    holder.mBinding.clMain.alpha = 1f
                    holder.cbFriendSelection.isChecked = true
                }
                else {
                    // While one friend is selected, every other row is dimmed to half opacity.
                    holder.mBinding.clMain.alpha = 0.5f
                }
            }
        }
    }

    inner class ViewHolderFriendToPing(var mBinding: PingItemFriendBinding) :
        RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {

        var cbFriendSelection = mBinding.cbFriendPing

        init {
            // Only the checkbox reacts to taps, not the whole row.
            mBinding.cbFriendPing.setOnClickListener(this)
        }

        /**
         * The checkbox toggles itself before this runs; the rebind that follows overwrites its
         * state from the index.
         */
        override fun onClick(view: View?) {
            // Tapping the selected friend again clears the selection and disables sending.
            if (selectedSelectedItemIndex == absoluteAdapterPosition) {
                selectedSelectedItemIndex = -1
                viewModel?.let {
                    it.selectedFriendToPing = null
                    // With no friend chosen, sending is disabled.
                    it.setIsSendButtonEnablity(false)
                }

            } else {
                // Example: with row 2 selected, tapping row 4 moves the index to 4, so after the
                // refresh row 4 is checked at full opacity and row 2 is unchecked at half.
                selectedSelectedItemIndex = absoluteAdapterPosition
                viewModel?.let {
                    // The index is a position in friendsList, so the list must not change between
                    // bind and click.
                    val friend = friendsList[selectedSelectedItemIndex]
                    it.selectedFriendToPing = friend
                    it.setIsSendButtonEnablity(friend != null)
                }
            }

            // A full refresh is used because the selection change affects the checkbox and opacity
            // of every row, not just this one.
            notifyDataSetChanged()
        }
    }
}
