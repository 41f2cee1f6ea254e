/*
 * Observes values for one of two targets chosen by classId. With 0 it casts the target to
 * FavouritesFragment and either turns a FavouritesResponse page into appended list rows or shows
 * an ErrorResponse in the empty view. Any other id casts the target to AddNewLocationMapsActivity
 * and either animates its map to a LatLng or shows a short Snackbar when the value is null. The
 * fragment branch shares pageOffSet, isLastPage, isLoading and favouritesList with the scroll
 * listener, which sets isLoading before asking for the next page.
 */
package com.zalmefen.favouriteui.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.zalmefen.cashless.ui.activities.AddNewLocationMapsActivity
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.favourites.FavouritesResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * A classId that does not match the target's real type fails with a ClassCastException at the cast
 * below.
 */
class FavouritesFragmentLambda1(private val target: Any, private val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(classId) {
            0 -> {
                val fragment = this.target as FavouritesFragment
                when (value) {
                    is FavouritesResponse -> run {
                        // Empty-state checks run only for the first page, so a later page with no
                        // favorites does not replace rows already shown.
                        if (fragment.favViewModel.pageOffSet == 0) {
                            if (value.data == null) {
                                fragment.showEmptyView(fragment.getString(R.string.no_favourites_title), fragment.getString(R.string.no_favourites_subtitle), R.drawable.empty_favourites, 1)
                                // Leaving run skips the list update, but the swipe-refresh reset
                                // after the when block still runs.
                                return@run
                            } else {
                                if (value.data?.favorites.isNullOrEmpty()) {
                                    fragment.showEmptyView(fragment.getString(R.string.no_favourites_title), fragment.getString(R.string.no_favourites_subtitle), R.drawable.empty_favourites, 1)
                                    return@run
                                }
                            }
                        }
                        if (fragment.binding.rcvFavourites?.let { it.visibility != View.VISIBLE } == true) {
                            fragment.binding.rcvFavourites?.makeVisible()
                        }

                        /*remove progress item*/
                        if (fragment.favouritesList.isNotEmpty()) {
                            val position: Int? = fragment.favouriteAdapter?.getItemViewType(fragment.favouritesList.size - 1)
                            // The trailing row is removed only when the adapter reports view type
                            // 101 for it.
                            if (position == 101) {
                                val lastPosition = fragment.favouritesList.size - 1
                                fragment.favouritesList.removeAt(lastPosition)
                                fragment.favouriteAdapter?.notifyItemRemoved(lastPosition)
                            }
                        }

                        /*add data to list*/
                        val data = value.data?.favorites
                        if (data != null) {
                            // The offset grows by the number of items received; an offset of 20
                            // plus 10 new items gives 30.
                            fragment.favViewModel.pageOffSet = fragment.favViewModel.pageOffSet + data.size
                            // With a limit of 20, a page of 7 items marks the last page, so the
                            // scroll listener stops requesting more.
                            if (data.isEmpty() || data.size < fragment.favViewModel.limit) {
                                fragment.isLastPage = true
                            }
                            fragment.favouritesList.addAll(data)
                            /*hand the updated list to the adapter*/
                            val adapter = fragment.favouriteAdapter
                            if (adapter != null) {
                                val favouritesList = fragment.favouritesList
                                // The new items sit at the end of the list, so 27 rows after
                                // adding 7 gives a start position of 20.
                                val startPosition = favouritesList.size - data.size
                                adapter.favouriteList = favouritesList
                                adapter.notifyItemRangeInserted(startPosition, data.size)
                            }
                            // isLoading is cleared only on this path, where the page carried a
                            // favorites list.
                            fragment.isLoading = false
                        }
                    }
                    is ErrorResponse -> {
                        // Both title and message are force-unwrapped, so a null in either throws
                        // here.
                        fragment.showEmptyView(value.title!!, value.message!!, -1, 0)
                    }
                }
                // The refresh spinner stops after either response type, including the empty-view
                // returns above.
                fragment.binding.swipeRefresh?.isRefreshing = false
            }
            else -> {
                val activity = this.target as AddNewLocationMapsActivity
                // The cast allows null, but any non-null value other than LatLng throws.
                val latLng = value as LatLng?
                if (latLng != null) {
                    activity.animateMap(latLng)
                } else {
                    val error = activity.getString(R.string.dc_failed)
                    if (error != null) {
                        Snackbar.make(
                            activity.findViewById(android.R.id.content), error,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    }
}
