/*
 * Captures the nullable HashMap<String, String> generic type for Gson deserialization.
 */
package com.ralvinor.hww.detailui.fragments

import com.google.gson.reflect.TypeToken

class DetailFragmentHwwOfferStringMapTypeToken: TypeToken<java.util.HashMap<String, String>?>() {
}
