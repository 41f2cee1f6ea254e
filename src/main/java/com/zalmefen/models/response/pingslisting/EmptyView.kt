/*
 * Declares a class with no fields or methods, so it carries no state.
 */
package com.zalmefen.models.response.pingslisting

class EmptyView
