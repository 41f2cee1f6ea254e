/*
 * A singleton zero-argument supplier that returns the fixed initialiseModule log message.
 */
package com.moengage.cards.core.internal

object CardModuleManagerInitialiseModuleClosure1x1 : Function0<String?> {
    override fun invoke(): String? {
        return "CardsCore_1.6.0_CardModuleManager initialiseModule() : Initialising Cards module"
    }
}
