/*
 * The two actions of registration's password step: continue or go back.
 */
package com.zalmefen.authentication.navigators

interface RegisterPasswordNavigator {
    fun onNext()
    fun onBack()
}
