/*
 * Holds category, country, deeplink and filter maps, display flags, an optional outlet list and a
 * selected parent category, and flattens them into an Android Parcel. writeToParcel writes each
 * field in declaration order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in exactly that sequence, so the two must change together. Maps go out as a count
 * followed by key/value string pairs. Nullable Booleans and nullable objects go out as a 0/1
 * presence int, followed by the value only when present.
 */
package com.zalmefen.models.custom

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.filters.FiltersModel
import java.util.HashMap
import kotlinx.parcelize.parcelableCreator

data class OutletBundleData(
    var category: String?,  var billingCountry : String?,
    var branchParams: String? = "",
    var deeplinkParams: HashMap<String, String> = HashMap(),
    var deeplink: Uri? = null, var isDeliveryTab: Boolean = false,
    var filterParams : HashMap<String, String> = HashMap(),
    var title : String? = "", var showFilter : Boolean = true,
    var travelCountryFullName : String? = null,
    var isHomeTab : Boolean = false,
    var outletsOptimizedCall : Boolean? = false,
    var isSoleil : Boolean = false,
    var reommendationTitle : String? = null,
    var outlets: MutableList<OutletModel>? = null,
    val jsonObjectForParams: String? = null,
    var selectedParantCategory : FiltersModel? = null,
    var travelDeepLink : String?=null,
    var fromDestinations : Boolean?=false,
    var fromDeeplink : Boolean?=false,
    var  hideBackArraw :Boolean?=false,
    var placeHolder: String?=null
): Parcelable {
    // Reads the fields in the same order writeToParcel writes them.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), HashMap(parcel.run {
            // The count precedes the pairs, and each pair is read key then value, so a two-entry
            // map consumes one int and four strings.
            val size = readInt()
            val dataMap = mutableMapOf<String?, String?>()
            for (i in 0 until size)
                dataMap[readString()] = readString()
            // deeplink is read with this class's loader to pair with writeParcelable, then a
            // nonzero int restores isDeliveryTab as true.
            dataMap }) as HashMap<String, String>, parcel.readParcelable(OutletBundleData::class.java.classLoader),parcel.readInt() != 0, HashMap(parcel.run {
            val size = readInt()
            val dataMap = mutableMapOf<String?, String?>()
            for (i in 0 until size)
                dataMap[readString()] = readString()
            // filterParams uses the same count-then-pairs layout, followed by title, showFilter,
            // travelCountryFullName and isHomeTab in write order.
            dataMap }) as HashMap<String, String> ,parcel.readString(), parcel.readInt() != 0 ,parcel.readString(), parcel.readInt() != 0,
        parcel.run {  if(readInt() == 0) null
            else readInt() != 0 },  parcel.readInt() != 0 ,
        parcel.readString(),  parcel.run {
            // A 0 flag means outlets was null and no size follows; otherwise a size and that many
            // records follow, e.g. 1, 3, then three OutletModel records.
            when  {
                readInt() == 0 -> null
                else      -> {
                    val size = readInt()
                    arrayListOf<OutletModel>().apply {
                        // The creator must consume exactly the bytes that
                        // OutletModel.writeToParcel produced, or every later field is misread.
                        repeat(size) { add(parcelableCreator<OutletModel>().createFromParcel(parcel)) }
                    }
                }
            }
        },  parcel.readString(),  parcel.run {
            // selectedParantCategory has no record after a 0 flag, so null takes one int.
            if(readInt() == 0) null else parcelableCreator<FiltersModel>().createFromParcel(this)}, parcel.readString(),
        parcel.run {  if(readInt() == 0) null
            else readInt() != 0 },  parcel.run {  if(readInt() == 0) null
            else readInt() != 0 },  parcel.run {  if(readInt() == 0) null
            else readInt() != 0 },
        parcel.readString()
    )

    /**
     * The order of writes here defines the layout the constructor reads; reordering or adding a
     * field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category);parcel.writeString(billingCountry)
        parcel.writeString(branchParams)
        parcel.run { writeInt(deeplinkParams.size)
            deeplinkParams.forEach {
                writeString(it.key); writeString(it.value)
            }}
        parcel.writeParcelable(deeplink, flags)
        parcel.writeInt(if(isDeliveryTab) 1 else 0)
        parcel.run { writeInt(filterParams.size)
            filterParams.forEach {
                writeString(it.key); writeString(it.value)
            }}
        parcel.writeString(title)
        parcel.writeInt(if(showFilter) 1 else 0)
        parcel.writeString(travelCountryFullName)
        parcel.writeInt(if(isHomeTab) 1 else 0)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1,1 and false
        // writes 1,0.
        parcel.run{ writeInt(if(outletsOptimizedCall == null) 0 else 1)
            outletsOptimizedCall?.let { writeInt(if(it) 1 else 0) }}
        parcel.writeInt(if(isSoleil) 1 else 0)
        parcel.writeString(reommendationTitle)
        // An empty list writes 1,0 and reads back as an empty list, unlike null, which writes a
        // single 0.
        parcel.run { writeInt(if(outlets == null) 0 else  1)
            outlets?.let { list ->
                writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }}
        parcel.writeString(jsonObjectForParams)
        parcel.run { writeInt(if(selectedParantCategory == null) 0 else  1)
            selectedParantCategory?.writeToParcel(this, flags)
        }
        parcel.writeString(travelDeepLink)
        // The two-int encoding lets a null flag survive the round trip instead of turning into
        // false.
        parcel.run{ writeInt(if(fromDestinations == null) 0 else 1)
            fromDestinations?.let { writeInt(if(it) 1 else 0) }}
        parcel.run{ writeInt(if(fromDeeplink == null) 0 else 1)
            fromDeeplink?.let { writeInt(if(it) 1 else 0) }}

        parcel.run{ writeInt(if(hideBackArraw == null) 0 else 1)
            hideBackArraw?.let { writeInt(if(it) 1 else 0) }}

        // placeHolder is the last value and pairs with the final readString in the constructor.
        parcel.writeString(placeHolder)


    }
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutletBundleData> = object : Parcelable.Creator<OutletBundleData> {
            override fun createFromParcel(p: Parcel)                = OutletBundleData(p)
            override fun newArray(s: Int): Array<OutletBundleData?> = arrayOfNulls(s)
        }
    }
}
