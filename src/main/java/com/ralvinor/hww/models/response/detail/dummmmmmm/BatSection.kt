/*
 * Declares an empty class that carries no data beyond its type.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

class BatSection
