/*
 * Carries one merchant record that Gson fills from JSON and that Android can pass through a
 * Parcel. writeToParcel and CREATOR.createFromParcel form one wire format. Fields are written and
 * read back in the same fixed order, and a Parcel holds no field names, so the two methods must
 * change together. Nested models write their own fields inline through their own writeToParcel.
 * They are read back through the matching creator, except deliverySection, which goes through
 * writeParcelable and readParcelable. selectedOutlet and timeOfCache have no @SerializedName, but
 * they still travel through the Parcel.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import com.zalmefen.models.response.home.EpcPopupData
import com.zalmefen.models.response.inquirerate.TravelDetailData
import com.zalmefen.models.response.payless.PaylessInfo
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can therefore leave a key missing from the JSON at its default below rather than at null. Most
 * properties are var, but the four payless and EPC properties are val and can be set only through
 * this constructor.
 */
open class MerchantDataModel(
    @SerializedName("id") var merchantID: Long? = null,
    @SerializedName("photo_url") var photoUrl: String? = null,
    @SerializedName("outlet_location_id") var outletLocationId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("merchant_description") var merchantDescription: String? = "",
    @SerializedName("logo_url") var logoUrl: String? = null,
    @SerializedName("delivery_enabled") var isOfflineDeliveryEnabled: Boolean? = false,
    @SerializedName("include_cheers") var includeCheers: Boolean? = false,
    @SerializedName("category") var category: String? = null,
    @SerializedName("has_promo_code_offers") var hasPromoCodeOffers: Int? = 0,
    @SerializedName("promo_code_instruction_message") var promoCodeInstructionMessage: String? = null,
    @SerializedName("offer_instruction_message") var offerInstructionMessage: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("merchant_sf_id") var merchantSfId: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("pdf_url") var pdfUrl: String? = null,
    @SerializedName("sections") var sectionsFromApi: ArrayList<MerchantSectionItemModel>? = null,
    @SerializedName("outlets") var outlets: ArrayList<MerchantOutletItemModel>? = null,
    @SerializedName("is_barcode_enabled")
    @JsonAdapter(BooleanJsonDeserializer::class)
    var isBarCodeEnabled: Boolean? = false,
    @SerializedName("cuisines") var cuisines: ArrayList<String>? = null,
    @SerializedName("cuisines_sub_categories") var cuisinesSubCategories: ArrayList<String>? = null,
    @SerializedName("merchant_categories") var merchantCategories: ArrayList<String>? = null,
    @SerializedName("hero_urls") var heroImagesUrls: ArrayList<String>? = null,
    @SerializedName("hero_images_360") var heroImages360: HashMap<String, String>? = null,
    @SerializedName("digital_section") var digitalSection: String? = null,
    @SerializedName("cuisine") var cuisine: String? = null,
    @SerializedName("categories_analytics") var categoriesAnalytics: String? = null,
    @SerializedName("opening_hours") var openingHours: String? = null,
    @SerializedName("smiles_total_balance") var smilesTotalBalance: Long? = 0,
    @SerializedName("customer") var customer: MerchantCustomerDataModel? = null,
    var selectedOutlet: MerchantOutletItemModel? = null,
    @SerializedName("top_menu_button") var topMenuButtons: List<MerchantMenuBtnModel>? = null,
    @SerializedName("delivery_section") var deliverySection: MerchantDeliverySectionModel? = null,
    @SerializedName("has_delivery_offers") var hasDeliveryOffers: Boolean? = false,
    @SerializedName("amenities") var amenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = null,
    @SerializedName("is_payless_enabled") val isPaylessEnabled: Boolean = false,
    @SerializedName("payless_info") val paylessInfo: PaylessInfo? = null,
    @SerializedName("payless_redemption_screen_title") val paylessScreenTitle: String? = null,
    @SerializedName("epc_popup_data") val epcPopupData: EpcPopupData? = null,
    @SerializedName("website") var website: String? = null,
    @SerializedName("categories_sub_categories") var subCategories: List<String>? = null,
    @SerializedName("sub_categories") var dcSubCategories: List<String>? = null,
    @SerializedName("merchant_opening_hours") var merchantOpeningHours: String? = null,
    @SerializedName("inquiry_data") var inquiryData: TravelDetailData? = null,
    var timeOfCache: String? = null,
    @SerializedName("sf_id") var sfId: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of the writes inside this block is the wire format. Each field must be read in
        // createFromParcel at the same position and with the same encoding.
        with(parcel) {
            // A Long is written as the flag followed by writeLong. For example, merchantID = 42
            // writes the int 1 and then the long 42, while null writes only the int 0.
            merchantID.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // String fields need no flag, because Parcel.writeString accepts null and readString
            // returns it.
            writeString(photoUrl)
            writeString(outletLocationId)
            writeString(name)
            writeString(merchantDescription)
            writeString(logoUrl)
            // A nullable Boolean takes two ints: a flag, then 1 or 0. false writes 1, 0, true
            // writes 1, 1, and null writes a single 0.
            isOfflineDeliveryEnabled.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            includeCheers.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            writeString(category)
            // The Int is written raw after its flag, so the reader gets back the exact number, not
            // just zero or non-zero.
            hasPromoCodeOffers.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(promoCodeInstructionMessage)
            writeString(offerInstructionMessage)
            writeString(email)
            writeString(merchantSfId)
            writeString(description)
            writeString(pdfUrl)
            // A nullable list writes the flag, then the size, then each item's fields back to back
            // with no separator. With two sections the output is 1, 2, section A, section B. The
            // reader must call the matching creator exactly size times.
            sectionsFromApi.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (item in it) item.writeToParcel(parcel, flags)
                }
            }
            outlets.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (item in it) item.writeToParcel(parcel, flags)
                }
            }
            isBarCodeEnabled.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            // writeStringList records its own length, with -1 for null, which
            // createStringArrayList turns back into null. That is why these lists have no separate
            // flag.
            writeStringList(cuisines)
            writeStringList(cuisinesSubCategories)
            writeStringList(merchantCategories)
            writeStringList(heroImagesUrls)
            // A map is written as the flag, the entry count, then key and value strings in pairs.
            // HashMap iteration order is not fixed, but the reader rebuilds a map, so the order
            // does not matter.
            heroImages360.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (entry in it.entries) {
                        writeString(entry.key)
                        writeString(entry.value)
                    }
                }
            }
            writeString(digitalSection)
            writeString(cuisine)
            writeString(categoriesAnalytics)
            writeString(openingHours)
            // This uses the same flag-then-long encoding as merchantID.
            smilesTotalBalance.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // The customer's fields follow the flag directly. The reader rebuilds them with the
            // creator that kotlinx.parcelize provides for MerchantCustomerDataModel.
            customer.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            // selectedOutlet has no JSON key. It usually arrives here only when code has set it,
            // and the Parcel carries it so a receiver sees the same choice.
            selectedOutlet.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            // Declared as a List, this is always read back as an ArrayList.
            topMenuButtons.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (item in it) item.writeToParcel(parcel, flags)
                }
            }
            // Unlike the other nested models, writeParcelable also writes the class name and
            // handles null by itself. It must be paired with readParcelable, not with a direct
            // creator call.
            writeParcelable(deliverySection, flags)
            hasDeliveryOffers.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            amenitiesAttributes.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (item in it) item.writeToParcel(parcel, flags)
                }
            }
            // isPaylessEnabled is non-null, so it is a single 1 or 0 with no presence flag. The
            // reader at the same position reads one int.
            writeInt(if (isPaylessEnabled) 1 else 0)
            paylessInfo.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            // paylessScreenTitle sits between the paylessInfo and epcPopupData blocks. Moving it
            // would shift every later read.
            writeString(paylessScreenTitle)
            epcPopupData.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            writeString(website)
            writeStringList(subCategories)
            writeStringList(dcSubCategories)
            writeString(merchantOpeningHours)
            // inquiryData uses the flag-then-inline pattern. It is read back through
            // TravelDetailData.CREATOR.
            inquiryData.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            // timeOfCache has no @SerializedName, yet it is still written here. A new field must
            // be added at the same position in both methods, for example appended after sfId.
            writeString(timeOfCache)
            writeString(sfId)
        }
    }

    // Returning 0 reports no special contents, such as file descriptors, in the bitmask.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild a MerchantDataModel from a Parcel.
    companion object CREATOR : Parcelable.Creator<MerchantDataModel> {
        override fun createFromParcel(parcel: Parcel): MerchantDataModel {
            return with(parcel) {
                // Kotlin evaluates named arguments in the order they are written at the call site.
                // So each readInt, readString and nested creator call consumes the Parcel in
                // exactly the sequence writeToParcel produced.
                MerchantDataModel(
                    merchantID = if (readInt() == 0) null else readLong(),
                    photoUrl = readString(),
                    outletLocationId = readString(),
                    name = readString(),
                    merchantDescription = readString(),
                    logoUrl = readString(),
                    isOfflineDeliveryEnabled = if (readInt() == 0) null else readInt() != 0,
                    includeCheers = if (readInt() == 0) null else readInt() != 0,
                    category = readString(),
                    hasPromoCodeOffers = if (readInt() == 0) null else readInt(),
                    promoCodeInstructionMessage = readString(),
                    offerInstructionMessage = readString(),
                    email = readString(),
                    merchantSfId = readString(),
                    description = readString(),
                    pdfUrl = readString(),
                    sectionsFromApi = if (readInt() == 0) null else {
                        // The size is read only after a non-zero flag. This matches the writer,
                        // which emits the size only for a non-null list.
                        val size = readInt()
                        // The list is pre-sized to the stored count. repeat then makes the nested
                        // creator consume exactly that many item records.
                        ArrayList<MerchantSectionItemModel>(size).apply {
                            repeat(size) { add(MerchantSectionItemModel.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    outlets = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<MerchantOutletItemModel>(size).apply {
                            repeat(size) { add(MerchantOutletItemModel.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    isBarCodeEnabled = if (readInt() == 0) null else readInt() != 0,
                    cuisines = createStringArrayList(),
                    cuisinesSubCategories = createStringArrayList(),
                    merchantCategories = createStringArrayList(),
                    heroImagesUrls = createStringArrayList(),
                    heroImages360 = if (readInt() == 0) null else {
                        // Each entry needs two consecutive readString calls, the key first,
                        // matching the key-then-value writes.
                        val size = readInt()
                        HashMap<String, String>(size).apply {
                            // Both reads use !!, so an entry whose key or value was null when
                            // written makes this read throw a NullPointerException.
                            repeat(size) { put(readString()!!, readString()!!) }
                        }
                    },
                    digitalSection = readString(),
                    cuisine = readString(),
                    categoriesAnalytics = readString(),
                    openingHours = readString(),
                    smilesTotalBalance = if (readInt() == 0) null else readLong(),
                    customer = if (readInt() == 0) null else parcelableCreator<MerchantCustomerDataModel>().createFromParcel(parcel),
                    selectedOutlet = if (readInt() == 0) null else MerchantOutletItemModel.CREATOR.createFromParcel(parcel),
                    topMenuButtons = if (readInt() == 0) null else {
                        // parcelableCreator from kotlinx.parcelize supplies the Parcelable.Creator
                        // for MerchantMenuBtnModel. Each call reads one button's fields as its
                        // writeToParcel laid them out.
                        val size = readInt()
                        ArrayList<MerchantMenuBtnModel>(size).apply {
                            repeat(size) { add(parcelableCreator<MerchantMenuBtnModel>().createFromParcel(parcel)) }
                        }
                    },
                    deliverySection = readParcelable<MerchantDeliverySectionModel>(MerchantDataModel::class.java.classLoader),
                    hasDeliveryOffers = if (readInt() == 0) null else readInt() != 0,
                    amenitiesAttributes = if (readInt() == 0) null else {
                        // Amenities follow the same flag, size and items layout as
                        // sectionsFromApi, read through the parcelize creator.
                        val size = readInt()
                        ArrayList<MerchantAttributeItemModel>(size).apply {
                            repeat(size) { add(parcelableCreator<MerchantAttributeItemModel>().createFromParcel(parcel)) }
                        }
                    },
                    isPaylessEnabled = readInt() != 0,
                    paylessInfo = if (readInt() == 0) null else PaylessInfo.CREATOR.createFromParcel(parcel),
                    paylessScreenTitle = readString(),
                    epcPopupData = if (readInt() == 0) null else EpcPopupData.CREATOR.createFromParcel(parcel),
                    website = readString(),
                    subCategories = createStringArrayList(),
                    dcSubCategories = createStringArrayList(),
                    merchantOpeningHours = readString(),
                    inquiryData = if (readInt() == 0) null else TravelDetailData.CREATOR.createFromParcel(parcel),
                    timeOfCache = readString(),
                    sfId = readString()
                )
            }
        }

        /**
         * Android uses this to allocate typed arrays when it unparcels arrays of this model. Every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<MerchantDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
