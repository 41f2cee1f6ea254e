/*
 * Reacts to the answer of a remove-favourite request started by
 * FavouritesFragment.onFavouriteClick. It always hides the progress. On success it removes the
 * pending row, shows the no-favourites view once nothing is left and broadcasts a
 * favourite-changed intent.
 */
package com.zalmefen.favouriteui.fragments

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.common_ui.config.CommonUISDK as styleable

class FavouritesFragmentMarkFavouriteObserver(private val fragment: FavouritesFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val fragment = this.fragment
        // Progress is dismissed before the type check, so an unsuccessful or unexpected value
        // still clears it.
        fragment.dismissProgress()
        if (value is MarkFavouritesResponse) {
            // An unsuccessful answer leaves both the row and updatePosition unchanged.
            if (value.success) {
                // -1 means no row is pending removal. It is reset after the removal so a later
                // response cannot remove another row.
                if (fragment.updatePosition != -1) {
                    // The adapter holds this same list, so removing from it first keeps the item
                    // count right when notifyItemRemoved runs.
                    fragment.favouritesList.removeAt(fragment.updatePosition)
                    fragment.favouriteAdapter?.notifyItemRemoved(fragment.updatePosition)
                    fragment.updatePosition = -1
                    if (fragment.favouritesList.isEmpty()) {
                        // Once the last favourite is gone, pagination restarts from zero and the
                        // empty view appears.
                        fragment.resetPagination()
                        fragment.showEmptyView(fragment.getString(R.string.no_favourites_title), fragment.getString(R.string.no_favourites_subtitle), R.drawable.empty_favourites, 1)
                    }
                }
                // The broadcast goes out on every successful response, even when no row was
                // removed.
                LocalBroadcastManager.getInstance(styleable.context).sendBroadcast(Intent("com.zalmefen.common_ui.utils.BROADCAST_FAVOURITE"))
            }
        }
    }
}
