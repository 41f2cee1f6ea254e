/*
 * Holds one family member record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. SerializedName maps the snake_case JSON keys onto camelCase
 * properties, and the other fields use their own names as keys. writeToParcel and the private
 * Parcel constructor must write and read the same fields in the same order and with the same
 * types. isChecked is the only mutable field.
 */
package com.zalmefen.models.response.family.familyinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Member(
    val color: String? = null,
    val identifier: String? = null,
    val member_status: Int = 0,
    val name: String? = null,
    val profile_img: String? = null,
    @SerializedName("is_deletion_allowed")
    val isDeletionAllowed: Int? = 0,
    val remove_img: String? = null,
    val status: String? = null,
    @SerializedName("user_id")
    val userId: Long? = -1,
    @SerializedName("firstname")
    val firstName: String? = "",
    @SerializedName("lastname")
    val lastName: String? = "",
    @SerializedName("new_member_group")
    val newMemberGroup: String? = "",
    @SerializedName("relationship")
    val relationship: String? = "",
    var isChecked: Boolean = false,
) : Parcelable {

    /**
     * Naming the companion CREATOR is what lets Android find the Parcelable.Creator for this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return Member(parcel)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows).
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(color)
        out.writeString(identifier)
        out.writeInt(member_status)
        out.writeString(name)
        out.writeString(profile_img)
        // The value goes into a local so that one value is both null-checked and written.
        val isDeletionAllowed = this.isDeletionAllowed
        // Example: null writes only 0, while 3 writes 1 and then 3. The constructor reads the flag
        // first and reads the int only when the flag is not 0.
        if (isDeletionAllowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDeletionAllowed)
        }
        out.writeString(remove_img)
        out.writeString(status)
        // userId follows the same flag pattern, but with a long after the flag.
        val userId = this.userId
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(newMemberGroup)
        out.writeString(relationship)
        // The Boolean is written as 1 or 0 and read back as readInt() != 0.
        out.writeInt(if (isChecked) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
