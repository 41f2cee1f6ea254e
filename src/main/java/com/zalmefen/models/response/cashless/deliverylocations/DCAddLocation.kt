/*
 * Declares an empty location class that has no fields or behavior.
 */
package com.zalmefen.models.response.cashless.deliverylocations

class DCAddLocation {

}
