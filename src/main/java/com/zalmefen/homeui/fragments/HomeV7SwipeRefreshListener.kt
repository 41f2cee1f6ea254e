/*
 * Handles a pull-to-refresh on the home screen, working inside the fragment and its binding. It
 * cancels pending handler work, reloads the home and plays a short sound whose player
 * HomeV7RefreshSoundCompletionListener later releases. Each refresh replaces the fragment's
 * mediaPlayer field with a new player.
 */
package com.zalmefen.homeui.fragments

import android.media.MediaPlayer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R

class HomeV7SwipeRefreshListener(private val fragment: HomeV7Fragment) : SwipeRefreshLayout.OnRefreshListener {
    /** Hides the savings banner, reloads the home screen and plays the refresh sound. */
    override fun onRefresh() {
        with(fragment) {
            binding.run {
                clSavings.makeGone()
                // Clears every pending callback on the fragment handler so delayed work from the
                // previous load cannot run against the refreshed screen.
                handler.removeCallbacksAndMessages(null)
                refreshHome(false)
                // A new player is created on each refresh; the completion listener receives it for
                // cleanup.
                mediaPlayer = MediaPlayer.create(requireContext(), R.raw.sound_refresh)
                // create may return null, in which case no sound plays but the refresh still
                // proceeds.
                mediaPlayer?.let {
                    it.start()
                    // The listener gets this same instance, so it releases exactly the player
                    // started here and not whatever the field holds later.
                    it.setOnCompletionListener(HomeV7RefreshSoundCompletionListener(it, fragment))
                }
            }
        }
    }
}
