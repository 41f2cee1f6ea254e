/*
 * Holds optional names for the app and app-config preference files.
 */
package com.zalmefen.storage.config

class StorageConfig {

     var appPreferenceName: String? = null
     var appConfigPreferenceName: String? = null
}
