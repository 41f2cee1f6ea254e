/*
 * Single callback asking the implementer to go to the home screen.
 */
package com.zalmefen.cashless.ui.interfaces

public interface HomeEventListener {
    public fun launchHome()
}
