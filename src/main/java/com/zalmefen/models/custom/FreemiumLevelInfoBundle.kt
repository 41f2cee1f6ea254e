/*
 * Carries freemium level progress, savings figures and an optional reward description between
 * Android components. It does this by writing itself to a Parcel by hand and rebuilding through
 * the nested Creator, which is exposed as CREATOR. writeToParcel and createFromParcel must visit
 * the fields in the same order with the same encoding, or every later field is misread.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.configs.FreemiumRewardInfo
import kotlinx.parcelize.parcelableCreator

data class FreemiumLevelInfoBundle(
    val jsonResponse: String? = null,
    val levelUrl: String? = null,
    val message: String? = null,
    val earnedPoints: Float = 0.0f,
    val totalPoints: Float = 0.0f,
    val levelName: String? = null,
    val allLevelUnlcoked: Boolean? = false,
    val indexOfCurrentLevelInProgress: Int? = null,
    val shouldShowProgress: Boolean = true,
    val averageUserSavings: Int = 0,
    val lastSavedSavings: Int = 0,
    val userSavingsByAverageSaving: Float = 0.0f,
    val freemiumRewardInfo: FreemiumRewardInfo? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(jsonResponse)
        out.writeString(levelUrl)
        out.writeString(message)
        out.writeFloat(earnedPoints)
        out.writeFloat(totalPoints)
        out.writeString(levelName)
        // Nullable values are preceded by a presence flag: 1 when set, 0 when null
        allLevelUnlcoked?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        // Same flag scheme as above: an index of 3 writes 1 then 3, while null writes only 0.
        indexOfCurrentLevelInProgress?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // This Boolean is non-null, so it goes as a bare 1 or 0 with no presence flag.
        out.writeInt(if (shouldShowProgress) 1 else 0)
        out.writeInt(averageUserSavings)
        out.writeInt(lastSavedSavings)
        out.writeFloat(userSavingsByAverageSaving)
        // The reward's own fields follow its flag inline, so the reader must rebuild it from this
        // exact position.
        if (freemiumRewardInfo != null) {
            out.writeInt(1)
            freemiumRewardInfo.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    /**
     * Zero declares that no file descriptors or other special objects are flattened.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FreemiumLevelInfoBundle> {
        override fun createFromParcel(parcel: Parcel): FreemiumLevelInfoBundle {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value, matching the write order.
            return FreemiumLevelInfoBundle(
                jsonResponse = parcel.readString(),
                levelUrl = parcel.readString(),
                message = parcel.readString(),
                earnedPoints = parcel.readFloat(),
                totalPoints = parcel.readFloat(),
                levelName = parcel.readString(),
                allLevelUnlcoked = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                indexOfCurrentLevelInProgress = if (parcel.readInt() != 0) parcel.readInt() else null,
                shouldShowProgress = parcel.readInt() != 0,
                averageUserSavings = parcel.readInt(),
                lastSavedSavings = parcel.readInt(),
                userSavingsByAverageSaving = parcel.readFloat(),
                freemiumRewardInfo = if (parcel.readInt() != 0) parcelableCreator<FreemiumRewardInfo>().createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<FreemiumLevelInfoBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, the name Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FreemiumLevelInfoBundle> = Creator()
    }
}
