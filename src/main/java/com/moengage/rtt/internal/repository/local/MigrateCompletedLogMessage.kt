/*
 * Builds the migration-completed log text from the handler's tag each time it is invoked.
 */
package com.moengage.rtt.internal.repository.local

internal class MigrateCompletedLogMessage(private val handler: DatabaseMigrationHandler) : Function0<String> {
    override fun invoke(): String {
        return "${handler.tag} migrate() : migration completed"
    }
}
