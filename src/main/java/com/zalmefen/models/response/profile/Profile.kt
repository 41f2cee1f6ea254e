/*
 * Wraps the "profile_links" array; profileLinks stays null when the key is absent.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class Profile(

    @SerializedName("profile_links")
    val profileLinks: List<ProfileLinksItem>? = null
)
