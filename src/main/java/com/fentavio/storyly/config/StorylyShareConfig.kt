/*
 * Holds share settings copied from a chained builder when build runs; a config already built keeps
 * its values when the builder changes later.
 */
package com.fentavio.storyly.config

import androidx.annotation.Keep

/**
 * Share settings: the link shared for a story ({story_id} and {story_group_id} are replaced), the
 * Facebook app id for sharing to Facebook, and whether shared images carry the app logo.
 */
@Keep
class StorylyShareConfig(builder: Builder) {

    internal var url: String = builder.url
    internal var facebookAppID: String? = builder.facebookAppID
    internal var isAppLogoVisible: Boolean = builder.isAppLogoVisible

    @Keep
    class Builder {
        internal var url: String = ""
        internal var facebookAppID: String? = null
        /**
         * Logo visibility defaults to on; the Facebook app id defaults to null.
         */
        internal var isAppLogoVisible: Boolean = true

        fun setShareUrl(url: String): Builder = apply { this.url = url }
        fun setFacebookAppID(appId: String?): Builder = apply { this.facebookAppID = appId }
        fun setAppLogoVisibility(isVisible: Boolean): Builder = apply { this.isAppLogoVisible = isVisible }

        fun build(): StorylyShareConfig = StorylyShareConfig(this)
    }
}
