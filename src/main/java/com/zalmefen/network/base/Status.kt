/*
 * Three call states; unlike ApiState.Status, it adds LOADING.
 */
package com.zalmefen.network.base

enum class Status { SUCCESS, ERROR, LOADING }
