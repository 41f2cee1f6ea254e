/*
 * Returns a plain iterator over the given array's elements in index order.
 */
package com.zalmefen.common_ui

fun <T> iterator(array: Array<T>): Iterator<T> = array.iterator()
