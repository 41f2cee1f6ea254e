// Stand-in for an R8-merged MoEngage log-message lambda (no SDK release has this name); the message
// com/zalmefen/gdpr/utils/Utils.kt logs when a date attribute cannot be added.
package com.moengage.core.internal.data

class PropertiesBuilderPutAttrISO8601DateClosure2(private val builder: PropertiesBuilder) : () -> String {
    override fun invoke() = "PropertiesBuilder putAttrISO8601Date() : "
}
