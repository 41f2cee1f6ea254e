/*
 * Holds one mutable flag, isEnabled, given at construction and changeable later.
 */
package com.zalmefen.models.response.familysections

class AddAMember(
    var isEnabled:Boolean
)
