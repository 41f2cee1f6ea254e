/*
 * Holds two nullable strings that start as null and are set after construction.
 */
package com.zalmefen.models.response.familysections

class DateAccountCreated {
    var familyCreatedDate: String? = null
    var familyCreatedBy: String? = null
}
