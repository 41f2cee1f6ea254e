/*
 * Gson type token capturing a nullable Any type for deserialization.
 */
package com.ralvinor.hww.detailui.fragments

import com.google.gson.reflect.TypeToken

class DetailFragmentHwwAnyTypeToken: TypeToken<Any?>() {
}
