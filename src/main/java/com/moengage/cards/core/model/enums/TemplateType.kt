/*
 * Enum of two template kinds, BASIC and ILLUSTRATION, with no extra data.
 */
package com.moengage.cards.core.model.enums

enum class TemplateType {
    BASIC,
    ILLUSTRATION
}
