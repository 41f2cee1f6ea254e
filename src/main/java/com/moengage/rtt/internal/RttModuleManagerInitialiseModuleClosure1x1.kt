/*
 * Supplies the fixed log message announcing that the Rtt module is initialising.
 */
package com.moengage.rtt.internal

object RttModuleManagerInitialiseModuleClosure1x1 : () -> String {
    override fun invoke(): String {
        return "RTT_2.6.0_RttModuleManager initialiseModule() : Initialising Rtt module"
    }
}
