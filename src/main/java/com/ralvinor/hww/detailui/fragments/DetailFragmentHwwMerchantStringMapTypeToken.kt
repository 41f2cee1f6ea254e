/*
 * Gson type token capturing a nullable HashMap of String to String.
 */
package com.ralvinor.hww.detailui.fragments

import com.google.gson.reflect.TypeToken

class DetailFragmentHwwMerchantStringMapTypeToken: TypeToken<java.util.HashMap<String, String>?>() {
}
