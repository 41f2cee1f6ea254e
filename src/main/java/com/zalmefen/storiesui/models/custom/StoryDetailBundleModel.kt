/*
 * Packs a list of story items and a current position into a Parcel and rebuilds them from one.
 * writeToParcel writes the item count, then each item, then the position. Creator reads them back
 * in exactly that order, so the two sides must change together.
 */
package com.zalmefen.storiesui.models.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.storiesbl.models.stories.StoriesListItem

data class StoryDetailBundleModel(
    @JvmField var stories: ArrayList<StoriesListItem>,
    @JvmField var currentPosition: Int
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(stories.size)
        // Each item goes through writeParcelable, which also records its class name so the reader
        // can pick the right creator.
        for (v in stories) out.writeParcelable(v, flags)
        out.writeInt(currentPosition)
    }

    class Creator : Parcelable.Creator<StoryDetailBundleModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StoryDetailBundleModel {
            val size = parcel.readInt()
            val list = ArrayList<StoriesListItem?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable(StoryDetailBundleModel::class.java.classLoader))
            }
            val currentPosition = parcel.readInt()
            return StoryDetailBundleModel(list as ArrayList<StoriesListItem>, currentPosition)
        }

        override fun newArray(size: Int): Array<StoryDetailBundleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryDetailBundleModel> = Creator()
    }
}
