/*
 * An empty class, so Gson maps no JSON content onto it.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

class HeroImages360
