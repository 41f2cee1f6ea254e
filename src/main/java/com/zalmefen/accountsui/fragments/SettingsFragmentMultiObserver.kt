/*
 * Routes each observed value to one of three fragments, chosen by classId: 0 means
 * SettingsFragment, 1 means SearchPlaceBottomsheet, and any other id means StoryDetailFragment.
 * Each cast is unchecked, so the fragment must match its id. The settings branch fills the
 * locations list once from LocationManagerSDK. The search branch gives the place adapter a copy of
 * a non-empty result list, or clears it and shows a not-found message. The story branch reads a
 * Pair of an action code and a payload, then pauses, resumes or steps the story progress view, and
 * calls the view model's performAction at either end of the story.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalmefen.cashless.ui.dialogs.SearchPlaceBottomsheet
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.storiesui.fragments.StoryDetailFragment

class SettingsFragmentMultiObserver(private val fragment: Fragment, private val classId: Int) :
    Observer<Any> {

    /**
     * Only the search branch checks the value's type; the story branch casts it straight to a
     * Pair.
     */
    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> {
                val that = fragment as SettingsFragment
                that.apply {
                    // The list is loaded only while it is null, so later values never replace it,
                    // and the observed value itself is not read.
                    if (locationsList == null) {
                        locationsList = LocationManagerSDK.getLocationsList() as ArrayList?
                    }
                }
            }
            1 -> (fragment as SearchPlaceBottomsheet).apply {
                when (o) {
                    is ArrayList<*> -> if (o.isNotEmpty()) {
                        // The adapter gets a fresh copy rather than the observed list itself.
                        val cloneList =
                            ArrayList<Any?>().apply {
                                addAll(o)
                            }
                        adaptorPlaceSearched?.apply {
                            placesList = cloneList as ArrayList<Any>
                            notifyDataSetChanged()
                        }
                        o.size.toString()
                    } else {
                        // An empty list clears the adapter; values that are not ArrayLists are
                        // ignored.
                        adaptorPlaceSearched?.clearData()
                        showSnackbarErrorMsg(getString(R.string.location_not_found))
                    }
                }
            }
            else -> (fragment as StoryDetailFragment).apply {
                val pair = o as Pair<Int, Any>
                val classObject = pair.second
                when (pair.first) {
                    1 ->
                        binding?.storiesProgressView?.pause()
                    2 ->
                        binding?.storiesProgressView?.start()
                    5 ->
                        if (classObject != null) {
                            // Above 180 the code only resumes the progress; otherwise it advances
                            // one step.
                            if (classObject as Long > 180) {
                                binding?.storiesProgressView?.start()
                            } else {
                                // At the last image, for example with 3 images and currentPosition
                                // 2, 2 + 1 == 3, so the view model gets action 3 instead of a
                                // step; a null image list never matches.
                                if (currentPosition + 1 == storiesListItem?.images?.size) {
                                    storyDetailViewModel?.performAction(3, null)
                                } else {
                                    binding?.storiesProgressView?.apply {
                                        pause()
                                        // Rounds down to the current step index and adds one. For
                                        // example, currentAbsoluteProgress 60 with
                                        // progressPercents 25 gives 2 + 1 = 3, so the new value is
                                        // 3 * 25 = 75, capped at countOfProgressSteps steps.
                                        val nextProgress =
                                            ((currentAbsoluteProgress / progressPercents).toInt() + 1)
                                                .toFloat()
                                        currentAbsoluteProgress =
                                            (if (nextProgress > countOfProgressSteps) countOfProgressSteps else nextProgress) *
                                                    progressPercents
                                        // The animated value is kept equal to the new position
                                        // before the progress restarts.
                                        animatedAbsoluteProgress = currentAbsoluteProgress
                                        start()
                                    }
                                }
                            }
                        }
                    // Pauses only in the over-180 case, which code 5 then resumes.
                    6 ->
                        if (classObject != null && classObject as Long > 180) {
                            binding?.storiesProgressView?.pause()
                        }
                    7 ->
                        if (classObject != null) {
                            if (classObject as Long > 180) {
                                binding?.storiesProgressView?.start()
                            } else {
                                if (currentPosition == 0) {
                                    // At the first image, a backward step is passed to the view
                                    // model as action 4.
                                    storyDetailViewModel?.performAction(4, null)
                                } else {
                                    binding?.storiesProgressView?.apply {
                                        pause()
                                        // Uses the same rounding, one step back: 60 with 25 gives
                                        // 2 - 1 = 1, so 25. A result below zero is clamped to 0.
                                        val nextProgress =
                                            ((currentAbsoluteProgress / progressPercents).toInt() - 1)
                                                .toFloat()
                                        currentAbsoluteProgress =
                                            (if (nextProgress < 0) 0F else nextProgress) * progressPercents
                                        animatedAbsoluteProgress = currentAbsoluteProgress
                                        start()
                                    }
                                }
                            }
                        }
                    8 ->
                        if (classObject != null && classObject as Long > 180) {
                            binding?.storiesProgressView?.pause()
                        }
                }
            }
        }
    }
}
