package com.ralvinor.hww.models.response.home.config

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, which bypasses the private setters, so only parsing
 * or this class can change them once built.
 */
@Suppress("PropertyName")
class ConfigData : Cloneable {
    /**
     * The getter stays public while the setter is private; this property's setter sits at a
     * different indent from the rest but applies the same way.
     */
    @SerializedName("analytics_company")
    var analyticsCompany: String? = null
    private set
    @SerializedName("analytics_url")
    var analyticsUrl: String? = null
        private set
    /**
     * Null when the key is absent, which is different from an empty list sent by the server.
     */
    @SerializedName("booking_detail_config")
    var bookingDetailConfig: List<BookingDetailConfig>? = null
        private set
    @SerializedName("booking_url")
    var bookingUrl: String? = null
        private set
    @SerializedName("company")
    var company: String? = null
        private set
    @SerializedName("currencies")
    var currencies: List<Currency>? = null
        private set
    @SerializedName("edit_travel_details_section")
    var editTravelDetailsSection: List<EditTravelDetailsSection>? = null
        private set
    @SerializedName("getaway_exit_confirmation_alert_text")
    var getawayExitConfirmationAlertText: String? = null
        private set
    @SerializedName("pre_selected_home_content")
    var preSelectedHomeContent: PreSelectedHomeContent? = null
        private set
    @SerializedName("refresh_list_alert_ui_model")
    var refreshListAlertUiModel: RefreshListAlertUiModel? = null
        private set
    @SerializedName("rooms")
    var rooms: List<RoomX>? = null
        private set
    @SerializedName("search_result_menus_config")
    var searchResultMenusConfig: List<SearchResultMenusConfig>? = null
        private set
    /**
     * The JSON key keeps the capitalised SDK, so renaming the property is safe but changing the
     * key string breaks parsing.
     */
    @SerializedName("should_hide_SDK_exit_alert")
    var shouldHideSDKExitAlert: Boolean? = null
        private set
    @SerializedName("sort_options")
    var sortOptions: List<SortOption>? = null
        private set
    @SerializedName("ui_config")
    var uiConfig: UiConfig? = null
        private set
    @SerializedName("user_info")
    var userInfo: UserInfo? = null
        private set
    @SerializedName("user_selected_currency")
    var userSelectedCurrency: UserSelectedCurrency? = null
        private set


    /**
     * Creates and returns a copy of this object.  The precise meaning
     * of "copy" may depend on the class of the object. The general
     * intent is that, for any object `x`, the expression:
     *
     *  * `x.clone() !== x` will be true
     *  * `x.clone().javaClass === x.javaClass` will be `true`, but
     *  these are not absolute requirements.
     *
     *  While it is typically the case that:
     *  * `x.clone().equals(x)` will be `true`, this is not an
     *  absolute requirement.
     *
     *
     * By convention, the returned object should be obtained by calling
     * `super.clone`.  If a class and all of its superclasses (except
     * `Object`) obey this convention, it will be the case that
     * `x.clone().javaClass === x.javaClass`.
     *
     *
     * By convention, the object returned by this method should be independent
     * of this object (which is being cloned).  To achieve this independence,
     * it may be necessary to modify one or more fields of the object returned
     * by `super.clone` before returning it.  Typically, this means
     * copying any mutable objects that comprise the internal "deep structure"
     * of the object being cloned and replacing the references to these
     * objects with references to the copies.  If a class contains only
     * primitive fields or references to immutable objects, then it is usually
     * the case that no fields in the object returned by `super.clone`
     * need to be modified.
     *
     *
     * The method `clone` for class `Object` performs a
     * specific cloning operation. First, if the class of this object does
     * not implement the interface [Cloneable], then a
     * [CloneNotSupportedException] is thrown. Note that all arrays
     * are considered to implement the interface `Cloneable` and that the
     * return type of the `clone` method of an array type `T[]`
     * is `T[]` where T is any reference or primitive type.
     * Otherwise, this method creates a new instance of the class of this
     * object and initializes all its fields with exactly the contents of
     * the corresponding fields of this object, as if by assignment; the
     * contents of the fields are not themselves cloned. Thus, this method
     * performs a "shallow copy" of this object, not a "deep copy" operation.
     *
     *
     * The class `Object` does not itself implement the interface
     * `Cloneable`, so calling the `clone` method on an object
     * whose class is `Object` will result in throwing an
     * exception at run time.
     *
     * @return a clone of this instance.
     * @throws CloneNotSupportedException if the object's class does not
     * support the `Cloneable` interface. Subclasses
     * that override the `clone` method can also
     * throw this exception to indicate that an instance cannot
     * be cloned.
     * @see Cloneable
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone gives a shallow copy, so the lists and nested objects stay shared with the
        // source, and changing one copy's list contents shows in the other.
        return super.clone()
    }

    /**
     * The helper works on the ConfigData type from the com.zalmefen package, not on this
     * class, even though the names match.
     */
    companion object {
        /**
         * Makes a deep copy by writing the source to JSON and reading it back; fields Gson skips
         * or cannot round-trip are lost, and a new Gson is built on each call.
         */
        fun clone(source: com.zalmefen.models.response.configs.ConfigData): com.zalmefen.models.response.configs.ConfigData {
            val jsonString = Gson().toJson(source, com.zalmefen.models.response.configs.ConfigData::class.java)
            return Gson().fromJson(jsonString, com.zalmefen.models.response.configs.ConfigData::class.java)
        }
    }
}
