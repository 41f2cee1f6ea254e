/*
 * Carries configuration parameters as a nullable string-to-string map, exposed to Java as a plain
 * field.
 */
package com.zalmefen.sos_support.config

import java.util.HashMap

class SosSupportConfig {

    @JvmField
    var configParams : HashMap<String, String>? = null

}
