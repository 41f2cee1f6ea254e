/*
 * Holds one child-age entry as a display title, a string value and an integer value.
 */
package com.ralvinor.hww.models.response.traveldetail

class ChildAgeValue(var title:String?=null,var value:String?=null, var valueInt:Int?=null)
