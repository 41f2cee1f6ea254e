/*
 * Holds the fields of one detail section as Gson reads them from a JSON object. Each property is
 * filled from the key named in its @SerializedName annotation, including a list of Amenity rows
 * and nested location and phone objects.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON leaves its property null. Keys match
 * case-sensitively, so section_All_Action_text needs its mixed case.
 */
data class AboutData (@SerializedName("amenities"              ) val amenities             : List<Amenity>?       = null,
                         @SerializedName("button_text"            ) val buttonText            : String?              = null,
                         @SerializedName("detail"                 ) val detail                : String?              = null,
                         @SerializedName("location"               ) val location              : Location?            = null,
                         @SerializedName("phone_number"           ) val phoneNumber           : PhoneNumber?         = null,
                         @SerializedName("section_All_Action_text") val sectionAllActionText  : String?              = null,
                         @SerializedName("section_identifier"     ) val sectionIdentifier     : String?              = null,
                         @SerializedName("section_title"          ) val sectionTitle          : String?              = null,
                         @SerializedName("section_top_image"      ) val sectionTopImage       : String?              = null)
