/*
 * Lists the three loading states: finished, in progress, and failed.
 */
package com.ralvinor.hww.listingui.pagination

enum class State {
    DONE, LOADING, ERROR
}
