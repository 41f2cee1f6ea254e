/*
 * Writes a JsonObject as its toString text and reads it back by parsing that text as an object; a
 * null object is written as a null string and read back as null.
 */
package com.zalmefen.models

import android.os.Parcel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

/** Parcels a JsonObject as its JSON text. */
object JsonObjectParceler : Parceler<JsonObject?> {
    override fun create(parcel: Parcel): JsonObject? =
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject }

    override fun JsonObject?.write(parcel: Parcel, flags: Int) = parcel.writeString(this?.toString())
}
