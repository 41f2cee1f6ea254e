/*
 * Holds string configuration parameters in a mutable map, empty by default.
 */
package com.zalmefen.cashless.ui.config

class CashlessSDKConfig {
    var configParams = hashMapOf<String, String>()
}
