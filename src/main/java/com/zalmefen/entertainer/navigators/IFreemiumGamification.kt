/*
 * Declares one no-argument callback for implementers to be notified through.
 */
package com.zalmefen.entertainer.navigators

interface IFreemiumGamification {
    fun onActionComplete()

}
