package com.zalmefen.familybl.constants

import com.zalmefen.commons.utils.AppLogging

/**
 * This pattern creates a singleton object and provides a thread safe 
 * global point of access to the properties and functions of the object.
 */
object FamilyLogger : AppLogging("Family", 0){

}
