/*
 * Holds the user and session record that a JSON response is decoded into through Gson. Each key
 * maps to one nullable property, bound to its wire name by @SerializedName. Gson builds the object
 * with the no-argument constructor and then writes only the fields whose keys appear, so any
 * absent key keeps its initializer. Flags arrive as strings, numbers or booleans, so callers must
 * read each one with the type declared here.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default value, so Kotlin gives this class a no-argument constructor, and
 * Gson runs these initializers before it fills the fields.
 */
class SessionUserData {
    /**
     * Bound to "firstname", which is a different key from "first_name" on firstName, so each is
     * filled on its own. As a val, this field is assigned only by Gson's reflection, never by
     * callers.
     */
    @SerializedName("firstname") val _firstName: String? = null
    @SerializedName("lastname") val _lastName: String? = null
    @SerializedName("about_me") var aboutMe: String? = null
    @SerializedName("accepted_terms") var acceptedTerms: String? = null
    @SerializedName("affiliate_code") var affiliateCode: String? = null
    @SerializedName("age_bracket") var ageBracket: String? = null
    @SerializedName("burned_smiles") var burnedSmiles: Int? = null
    @SerializedName("city_of_residence") var cityOfResidence: String? = null
    @SerializedName("code") var code: Int? = null
    @SerializedName("country") var country: String? = null
    @SerializedName("country_of_residence") var countryOfResidence: String? = null
    @SerializedName("created_at") var createdAt: String? = null
    @SerializedName("currency") var currency: String? = null
    @SerializedName("date_of_birth") var dateOfBirth: String? = null
    @SerializedName("default_currency") var defaultCurrency: String? = null
    @SerializedName("device_install_token") var deviceInstallToken: String? = null
    @SerializedName("device_model") var deviceModel: String? = null
    @SerializedName("device_os") var deviceOs: String? = null
    @SerializedName("device_uid") var deviceUid: String? = null
    /**
     * This flag is a String, while isActive is an Int and isTrialExpired is a Boolean. If the JSON
     * sends a value Gson cannot convert, such as true for an Int field, the whole parse fails.
     */
    @SerializedName("do_not_email") var doNotEmail: String? = null
    @SerializedName("education_level") var educationLevel: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("entity_id") var entityId: Int? = null
    @SerializedName("first_name") var firstName: String? = null
    @SerializedName("gender") var gender: String? = null
    @SerializedName("group_id") var groupId: Int? = null
    @SerializedName("home_address") var homeAddress: String? = null
    @SerializedName("income_bracket") var incomeBracket: String? = null
    @SerializedName("is_active") var isActive: Int? = null
    @SerializedName("is_demographics_updated") var isDemographicsUpdated: String? = null
    @SerializedName("is_freemium_user") var isFreemiumUser: Int? = null
    /**
     * Reads "is_new_user", while newUser reads "new_user". One response can set both, and nothing
     * here reconciles them.
     */
    @SerializedName("is_new_user") var isNewEntUser: Boolean? = null
    @SerializedName("is_phone_locked") val isPhoneLocked: Boolean? = null
    @SerializedName("is_phone_verified") var isPhoneVerified: Int? = null
    @SerializedName("is_primary") var isPrimary: String? = null
    @SerializedName("is_secondary") var isSecondary: String? = null
    @SerializedName("is_trial_expired") var isTrialExpired: Boolean? = null
    @SerializedName("last_name") var lastName: String? = null
    @SerializedName("lifestyle_preference") var lifestylePreference: String? = null
    @SerializedName("marital_status") var maritalStatus: String? = null
    @SerializedName("member_since") var memberSince: String? = null
    @SerializedName("member_type") var memberType: String? = null
    @SerializedName("membership_code") var membershipCode: String? = null
    @SerializedName("membership_expiration_date") var membershipExpirationDate: String? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("mobile_phone") var mobilePhone: String? = null
    @SerializedName("nationality") var nationality: String? = null
    @SerializedName("new_user") var newUser: Boolean? = null
    @SerializedName("occupation_level") var occupationLevel: String? = null
    @SerializedName("onboarding_redemptions_count") var onboardingRedemptionsCount: Int? = null
    @SerializedName("onboarding_startdate") var onboardingStartdate: String? = null
    @SerializedName("onboarding_status") var onboardingStatus: Int? = null
    @SerializedName("own_cheers") var ownCheers: Boolean? = null
    @SerializedName("password_update_require") var passwordUpdateRequire: Boolean? = null
    /**
     * Declared as Any, so Gson picks the type from the JSON itself: an object becomes a map, an
     * array becomes a list, and a number becomes a Double.
     */
    @SerializedName("primary_member_invite") var primaryMemberInvite: Any? = null
    @SerializedName("product_company_logo_url") var productCompanyLogoUrl: String? = null
    /**
     * The elements are untyped for the same reason, so each product comes back as a map or a
     * primitive rather than a model class.
     */
    @SerializedName("products") var products: List<Any>? = null
    @SerializedName("profile_image") var profileImage: String? = null
    @SerializedName("push_notifications") var pushNotifications: String? = null
    /**
     * This count and savings are strings, unlike the *_int savings fields that follow, which are
     * parsed as whole numbers.
     */
    @SerializedName("redemptionsCount") var redemptionsCount: String? = null
    @SerializedName("savings") var savings: String? = null
    @SerializedName("savings_lifetime_int") var savingsLifetimeInt: Int? = null
    @SerializedName("savings_monthly_avg_int") var savingsMonthlyAvgInt: Int? = null
    @SerializedName("savings_yearly_avg_int") var savingsYearlyAvgInt: Int? = null
    @SerializedName("savings_yearly_int") var savingsYearlyInt: Int? = null
    @SerializedName("session_token") var sessionToken: String? = null
    @SerializedName("smiles") var smiles: String? = null
    @SerializedName("third_do_not_email") var thirdDoNotEmail: String? = null
    @SerializedName("trial_product_location_id") val trialProductLocationId: Int? = null
    @SerializedName("updated_at") var updatedAt: String? = null
    @SerializedName("used_trial_membership") var usedTrialMembership: Int? = null
    @SerializedName("user_creation_date") var userCreationDate: String? = null
    @SerializedName("user_id") var userId: String? = null
    @SerializedName("user_progress") val userProgress: Int? = null
    @SerializedName("using_trial") var usingTrial: String? = null
    @SerializedName("verification_state") var verificationState: String? = null
    @SerializedName("vip_company_logo_url") var vipCompanyLogoUrl: String? = null
    @SerializedName("work_address") var workAddress: String? = null

    var showOtp: Boolean? = false

    /**
     * Defaults to 0, so an omitted key reads as 0, but an explicit JSON null still overwrites it
     * with null.
     */
    @SerializedName("trial_product_status") var trialProductStatus: Int? = 0
}
