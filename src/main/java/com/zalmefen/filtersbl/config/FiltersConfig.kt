/*
 * Optional string settings for the filters module, keyed by name.
 */
package com.zalmefen.filtersbl.config

import java.util.HashMap

class FiltersConfig {

    var configParams: HashMap<String, String>? = null

}
