/*
 * Declares the single callback that reports a clicked filter result, with its options, checked
 * state, optional JSON payload and section identifier.
 */
package com.ralvinor.hww.filtersui.navigators

import com.ralvinor.hww.models.response.filters.Option
import org.json.JSONObject
import java.util.ArrayList

interface FilterResultClickListener {
    fun onResultClicked(shouldReset:Boolean = false, options: ArrayList<Option>, isChecked: Boolean, jsonObject: JSONObject?, sectionIdentifier:String?)
}
