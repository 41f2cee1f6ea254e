/*
 * Observes emissions and routes them by `kind`: kind 0 refreshes the home fragment's banner once a
 * config arrives, and kind 1 plays a short search animation and then fills or clears the
 * place-search results. Any other kind handles Pair-tagged filter responses for the sub-filters
 * location dialog. `target` must match the type implied by `kind`, or the cast throws on the first
 * emission.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zalmefen.cashless.ui.activities.SearchPlaceActivity
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragmentNewLocation
import com.zalmefen.models.response.cashless.deliverylocations.DCAddLocation
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.network.models.ErrorResponse

class HomeV7FragmentLambda15(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val token = value
                // Only a ConfigResponse triggers the banner setup; null and other types are
                // ignored.
                if (token is ConfigResponse) {
                    (target as HomeV7Fragment).let { owner ->
                        owner.setupBannerInfo()
                    }
                }
            }
            1 -> {
                val token = value
                (target as SearchPlaceActivity).let { owner ->

                    val lottieAnimationView = owner.dcActivitySearchPlaceBinding.ivSearch
                    // Remove any existing listeners to clear previous animation
                    lottieAnimationView.removeAllAnimatorListeners()
                    // Clearing first keeps a previous run from carrying over. The clip then plays
                    // once at 1.5x speed, covering only progress 0 to 0.13, and this happens on
                    // every emission whatever the value is.
                    lottieAnimationView.clearAnimation()

                    lottieAnimationView.repeatCount = 0
                    lottieAnimationView.speed = 1.5F

                    val min = 0.0F
                    val max = 0.13F

                    lottieAnimationView.setMinAndMaxProgress(min, max)
                    lottieAnimationView.playAnimation()

                    // Only an ArrayList updates the results; any other value just plays the
                    // animation.
                    if (token is ArrayList<*>) {
                        if (token.isNotEmpty()) {
                            // Nulls are dropped and one blank DCAddLocation is appended as the
                            // last row, so 3 places become 4 adapter rows.
                            val dummy = DCAddLocation()
                            val tempArrayList = ArrayList<Any>()
                            tempArrayList.addAll(token.filterNotNull())
                            tempArrayList.add(dummy)
                            owner.adaptorPlaceSearched?.let {
                                it.placesList = tempArrayList
                                it.notifyDataSetChanged()
                            }
                            token.size.toString()
                        } else {
                            // An empty result clears the adapter and shows a short Snackbar on the
                            // activity's content view.
                            owner.adaptorPlaceSearched?.clearData()
                            owner.getString(R.string.location_not_found)?.let {
                                Snackbar.make(
                                    owner.findViewById(android.R.id.content),
                                    it,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
            else -> {
                val data = value as Pair<String, Any>
                (target as SubFiltersDialogFragmentNewLocation).let { owner ->
                    when (data.first) {
                        "API" -> {
                        }
                        "COUNT" -> {
                            if (data.second is FiltersCountResponse) {
                                val response = data.second as FiltersCountResponse
                                if (response.data != null) {
                                    val filterCountData = response.data
                                    val restaurantsCount = filterCountData?.merchantsCount

                                    // The button is updated only when `binding` is non-null. It
                                    // gets the outlets count, with a missing value becoming 0, in
                                    // both branches of the flag.
                                    owner.binding?.let {
                                        it.tvApplyDetail?.makeVisible()
                                        it.tvApplyDetail?.isEnabled = true

                                        if (FiltersSDK.onlyDistinctOutletsFlag == true) {
                                            owner.setFilterCountButton(filterCountData?.outletsCount ?: 0)
                                        } else {
                                            owner.setFilterCountButton(filterCountData?.outletsCount ?: 0)
                                        }
                                    }
                                } else {
                                    owner.showDialog(response.message)
                                }
                            }
                        }
                        "ERROR" -> {
                            // Errors only show the message dialog; no views are hidden or changed.
                            if (data.second is ErrorResponse) {
                                val response = data.second as ErrorResponse
                                owner.let {
                                    it.showDialog(response.message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
