/*
 * Mutable title paired with a value kept as text and Int.
 */
package com.ralvinor.hww.models.response.home.config

class ChildAgeValue(
        var title: String? = null,
        var value: String? = null,
        var valueInt: Int? = null
)
