// Stand-in for the MoEngage Cards SDK's TemplateParser: not served by any registry here. Reads the template
// type and its key-value pairs; an unknown type gives null.
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.model.Template
import com.moengage.cards.core.model.enums.TemplateType
import com.moengage.core.internal.logger.Logger
import org.json.JSONObject

internal class TemplateParser(private val templateJson: JSONObject, private val logger: Logger) {
    fun parse(): Template? = try {
        val kvJson = templateJson.optJSONObject("kvPairs") ?: JSONObject()
        val kvPairs = kvJson.keys().asSequence().associateWith { kvJson.opt(it) }
        Template(TemplateType.valueOf(templateJson.getString("type").uppercase()), kvPairs)
    } catch (e: Exception) {
        logger.log(1, e) { "CardsCore_1.6.0_TemplateParser parse() : " }
        null
    }
}
