// Stand-in for the MoEngage SDK's Properties: not served by any registry here; only the members this
// app calls. Attributes are kept in memory in its PropertiesBuilder.
package com.moengage.core

import com.moengage.core.internal.data.PropertiesBuilder

class Properties {
    val payloadBuilder = PropertiesBuilder()
    var isInteractive = true
        private set

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        payloadBuilder.putAttribute(attributeName, attributeValue)
        return this
    }

    fun setNonInteractive(): Properties {
        isInteractive = false
        return this
    }
}
