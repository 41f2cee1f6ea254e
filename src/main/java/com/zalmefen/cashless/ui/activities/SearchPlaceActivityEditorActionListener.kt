/*
 * Starts a place search when the search field reports Enter or the IME Done action. Empty text is
 * ignored. With no connected network it hides the keyboard and shows a short Snackbar. Otherwise
 * it moves the search animation on, runs the search and hides the keyboard.
 */
package com.zalmefen.cashless.ui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.zalmefen.cashless.ui.databinding.DcActivitySearchPlaceBinding
import com.zalmefen.entertainer.R

internal class SearchPlaceActivityEditorActionListener(
        private val binding: DcActivitySearchPlaceBinding,
        private val activity: SearchPlaceActivity,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Either a hardware Enter key event or the Done action set in onCreate counts as a submit;
        // a null event alone is accepted only with IME_ACTION_DONE.
        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                || actionId == EditorInfo.IME_ACTION_DONE
        ) {
            binding.run {
                // The text is formatted into a string first, so a null Editable reads as "null"
                // and is not treated as empty.
                if (!TextUtils.isEmpty("${etSearch.text}")) {
                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetworkInfo
                    if (activeNetwork != null && activeNetwork.isConnected) {
                        ivSearch.clearAnimation()
                        ivSearch.apply {
                            // Plays 0.13 to 0.82, picking up where the intro stopped; the added
                            // listener switches to the looping segment when this run ends.
                            setMinAndMaxProgress(0.13f, 0.82f)
                            playAnimation()
                        }.addAnimatorListener(
                                SearchPlaceActivityStartSearchAnimListener(
                                        binding
                                )
                        )

                        activity.searchResult()
                        activity.hideKeyboard()
                    } else {
                        activity.hideKeyboard()
                        activity.getString(R.string.please_check_internet)?.let {
                            Snackbar.make(
                                    activity.findViewById(android.R.id.content),
                                    it, Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        // Always returns false, so the event is never reported as handled and default editor
        // handling still runs.
        return false
    }
}
