/*
 * Gson type token for Any, used to deserialize JSON into untyped values.
 */
package com.zalmefen.filtersbl.utils

import com.google.gson.reflect.TypeToken

class FiltersUtilsAnyTypeToken : TypeToken<Any>()
