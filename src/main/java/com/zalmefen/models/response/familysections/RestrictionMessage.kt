/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.zalmefen.models.response.familysections

class RestrictionMessage
