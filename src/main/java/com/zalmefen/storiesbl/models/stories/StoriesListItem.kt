/*
 * Carries one story list entry, read from JSON by its Gson field names and passed between Android
 * components as a Parcelable. A Parcel has no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order, endDate through startDate. CREATOR sends
 * every read to that constructor.
 */
package com.zalmefen.storiesbl.models.stories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class StoriesListItem(

    @field:SerializedName("end_date")
    val endDate: String?,

    @field:SerializedName("images")
    val images: List<ImagesItem>?,

    @field:SerializedName("story_logo")
    val storyLogo: String?,

    @field:SerializedName("id")
    val id: Long?,

    @field:SerializedName("title")
    @JvmField val title: String?,

    @field:SerializedName("location_id")
    val locationId: Long?,

    @field:SerializedName("start_date")
    val startDate: String?,
): Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<ImagesItem>().createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    /**
     * Empty instance: every field is null except id and locationId, which are 0L, so their
     * presence flag is written as 1.
     */
    constructor() : this(
        null, null, null, 0L, null, 0L, null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many to build; two images
            // write 1, then 2, then both payloads.
            parcel.writeInt(images.size)
            for (item in images) {
                // Each image writes its own fields inline, so the ImagesItem parcelize creator
                // used when reading must consume exactly what this writes.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(storyLogo)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
        if (locationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(locationId)
        }
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoriesListItem> {
        override fun createFromParcel(parcel: Parcel): StoriesListItem {
            return StoriesListItem(parcel)
        }

        override fun newArray(size: Int): Array<StoriesListItem?> {
            return arrayOfNulls(size)
        }
    }

}
