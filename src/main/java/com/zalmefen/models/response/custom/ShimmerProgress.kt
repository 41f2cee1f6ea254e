/*
 * Declares an empty class with no fields or members of its own.
 */
package com.zalmefen.models.response.custom

class ShimmerProgress
