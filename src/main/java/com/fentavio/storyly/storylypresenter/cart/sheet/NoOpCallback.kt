/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

internal val NoOpCallback = { }
