/*
 * Holds one onboarding card's title, description and optional image int, and makes it Parcelable
 * so it can travel in a Bundle or Intent. writeToParcel and CREATOR.createFromParcel must use the
 * same order: two strings, then an int flag, then the image int only when the flag is nonzero.
 */
package com.zalmefen.onboardingui.models

import android.os.Parcel
import android.os.Parcelable

class OnBoardingCardData : Parcelable {
    @JvmField
    val cardTitle: String?

    @JvmField
    val cardDescription: String?

    @JvmField
    val viewPagerImageDrawable: Int?

    constructor(cardTitle: String?, cardDescription: String?, viewPagerImageDrawable: Int?) {
        this.cardTitle = cardTitle
        this.cardDescription = cardDescription
        this.viewPagerImageDrawable = viewPagerImageDrawable
    }

    /**
     * No-argument constructor gives a card whose three fields are all null.
     */
    constructor() : this(null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardTitle)
        out.writeString(cardDescription)
        // Presence flag followed by the value when the drawable is set
        if (viewPagerImageDrawable == null) out.writeInt(0) else {
            out.writeInt(1)
            viewPagerImageDrawable?.let { out.writeInt(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingCardData> {
        override fun createFromParcel(parcel: Parcel): OnBoardingCardData {
            // Reads the flag first; a 0 flag yields null without reading another int.
            return OnBoardingCardData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OnBoardingCardData?> {
            return arrayOfNulls(
                size
            )
        }
    }
}
