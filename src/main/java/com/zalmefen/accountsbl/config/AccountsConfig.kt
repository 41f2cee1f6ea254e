/*
 * Holds settable configuration values; the two maps stay null until something assigns them.
 */
package com.zalmefen.accountsbl.config

class AccountsConfig {
    @JvmField
    var configParams: HashMap<String, String>? = null
    @JvmField
    var appVersionInfo:String="";
    @JvmField
    var gamificationParams:HashMap<String, String>? = null
    @JvmField
    var companyName:String ="";
}
