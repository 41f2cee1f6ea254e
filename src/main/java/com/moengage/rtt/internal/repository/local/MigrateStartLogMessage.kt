/*
 * Produces the will-migrate log text, prefixed by the handler's tag, each time it is invoked.
 */
package com.moengage.rtt.internal.repository.local

internal class MigrateStartLogMessage(
    private val handler: DatabaseMigrationHandler
) : Function0<String> {
    override fun invoke(): String {
        return "${handler.tag} migrate() : will migrate data"
    }
}
