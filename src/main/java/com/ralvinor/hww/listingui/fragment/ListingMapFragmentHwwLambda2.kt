/*
 * One object serves three callbacks, and each casts the same target to a different type. The
 * player event passes the player's current media metadata to each listener. The span click opens a
 * login-screen page. The map-loaded callback sets the map fragment's initial location. Only the
 * callback that matches the target's real type can run without a ClassCastException.
 */
package com.ralvinor.hww.listingui.fragment

import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImpl
import com.google.android.gms.maps.GoogleMap
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.entertainer.R

// Shared callback object; which interface is used depends on the target passed in.
class ListingMapFragmentHwwLambda2 public constructor(
    private val target: Any,
) : ListenerSet.Event<Player.Listener>, GoogleMap.OnMapLoadedCallback, SpanController.SpanClickListener {
    public override fun invoke(listener: Player.Listener) {
        val componentListener: ExoPlayerImpl.ComponentListener = target as ExoPlayerImpl.ComponentListener
        listener.onMediaMetadataChanged(componentListener.`this$0`.mediaMetadata)
    }

    public override fun onSpanClick(s: String, isLongPress: Boolean) {
        val loginPasswordFragment = target as LoginPasswordFragment
        // Span text is compared with localized resource strings, so matching follows the current
        // locale. Text that matches neither string is ignored.
        if (s == loginPasswordFragment.getString(R.string.spanned_text_privacy_policy)) {
            loginPasswordFragment.onPrivacy()
        } else if (s == loginPasswordFragment.getString(R.string.spanned_text_license_agreement)) {
            loginPasswordFragment.onTermsAndConditions()
        }
    }

    public override fun onMapLoaded() {
        (target as ListingMapFragmentHww).setInitialLocation()
    }
}
