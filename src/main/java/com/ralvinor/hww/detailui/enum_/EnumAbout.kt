/*
 * Names the four sections of an about view, each by a string key and a numeric id from 1 to 4.
 */
package com.ralvinor.hww.detailui.enum_

enum class EnumAbout(val identifer : String,
                     val intIdentifier : Int) {

    SECTION_HEADER("header_identifier", 1),
    SECTION_LOCATION("location_identifier", 2),
    SECTION_REVIEWS("rating_reviews_identifier", 3),
    SECTION_AMENITIES("amenities_identifier", 4);

}
