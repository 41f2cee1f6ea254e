/*
 * Supplies the error log prefix from the handler's tag, ending after the colon.
 */
package com.moengage.rtt.internal.repository.local

internal class MigrateErrorLogMessage(private val handler: DatabaseMigrationHandler) :
    Function0<String> {
    override fun invoke(): String {
        return "${handler.tag} migrate() : "
    }
}
