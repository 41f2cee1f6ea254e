/*
 * Declares a Gson TypeToken subclass for reading JSON as Any.
 */
package com.zalmefen.cashless.ui.filtersbl.utils

import com.google.gson.reflect.TypeToken

class FiltersUtilsFromJsonToken : TypeToken<Any>()
