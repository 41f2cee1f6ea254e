/*
 * Holds one section of a response with bindable fields and an observable title, and moves it
 * across Android parcels by hand. writeToParcel writes type, web_url, then each list in turn, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * title is never written, so a rebuilt Section starts with an empty title.
 */
package com.zalmefen.models.response.about

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zalmefen.models.BR
import kotlinx.parcelize.parcelableCreator

data class Section(
    @field:Bindable
    val type: String? = "",
    @field:Bindable
    val web_url: String? = "",
    @field:Bindable
    val items: ArrayList<Locations>? = null,
    @field:Bindable
    val list: ArrayList<Profile>? = null,
) : BaseObservable(), Parcelable {
    @get:Bindable
    var title: String? = ""
        set(value) {
            field = value
            // Notifies bound views on every set, even when the value is unchanged.
            notifyPropertyChanged(BR.title)
        }

    //region Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(web_url)
        // Each list is written as a presence flag, then its size and elements
        val items = this.items
        // A null list writes only 0 and no size, while an empty list writes 1 then 0, so the
        // reader can tell the two apart.
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
        }
        val list = this.list
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            for (profile in list) {
                profile.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(source: Parcel): Section {
            val type = source.readString()
            val webUrl = source.readString()
            // For example, the ints 1 and 2 followed by two Locations records give a two-element
            // list, while 0 gives null and nothing more is read.
            val items: ArrayList<Locations>? = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val result = ArrayList<Locations>(size)
                // Each element is read through the CREATOR of Locations, so it must read the same
                // values that writeToParcel wrote for that item above.
                repeat(size) { result.add(parcelableCreator<Locations>().createFromParcel(source)) }
                result
            }
            val list: ArrayList<Profile>? = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val result = ArrayList<Profile>(size)
                repeat(size) { result.add(parcelableCreator<Profile>().createFromParcel(source)) }
                result
            }
            return Section(
                type = type,
                web_url = webUrl,
                items = items,
                list = list,
            )
        }

        override fun newArray(size: Int): Array<Section?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }
    //endregion
}
