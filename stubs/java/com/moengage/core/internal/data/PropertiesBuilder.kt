// Stand-in for the MoEngage SDK's PropertiesBuilder: not served by any registry here; only the members
// this app calls. Holds the event attributes in memory.
package com.moengage.core.internal.data

class PropertiesBuilder {
    val attributes = LinkedHashMap<String, Any?>()

    fun validateAttributeName(attributeName: String) {
        require(attributeName.isNotBlank()) { "Attribute name cannot be blank" }
    }

    fun putAttribute(attributeName: String, attributeValue: Any?) {
        validateAttributeName(attributeName)
        attributes[attributeName] = attributeValue
    }

    fun putAttrDateEpoch(attributeName: String, epochMillis: Long) {
        putAttribute(attributeName, epochMillis)
    }
}
