/*
 * Groups three referral config sections: the information detail, the profile banner and the home
 * banner, each read from its snake_case key and null by default.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferConfigData(

    @SerializedName("referral_information_detail")
    val referralInformationDetail: ReferralInformationDetail? = null,

    @SerializedName("referral_profile_banner")
    val referralProfileBanner: ReferralProfileBanner? = null,

    @SerializedName("referral_home_banner")
    val referralHomeBanner: ReferralHomeBanner? = null
)
