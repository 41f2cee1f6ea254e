/*
 * Declares a singleton object that has no members or state.
 */
package com.zalmefen.networkui.config

object NetworkUISDK
