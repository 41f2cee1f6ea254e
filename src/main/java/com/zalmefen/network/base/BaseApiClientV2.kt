/*
 * Declares an empty open class, BaseApiClientV2, that other classes can extend.
 */
package com.zalmefen.network.base

open class BaseApiClientV2
