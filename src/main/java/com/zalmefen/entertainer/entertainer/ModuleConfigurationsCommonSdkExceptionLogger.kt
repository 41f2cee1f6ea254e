/*
 * Passes exceptions reported by the commons SDK to ModuleConfigurations.recordException, with no
 * filtering or wrapping on the way.
 */
package com.zalmefen.entertainer.entertainer

import com.zalmefen.commons.listeners.CommonSdkEventListener

class ModuleConfigurationsCommonSdkExceptionLogger : CommonSdkEventListener{
    /**
     * Always passes true as the second argument, so this path never lets the caller choose.
     */
    override fun onLogException(e: Exception) {
        ModuleConfigurations.recordException(e, true)
    }
}
