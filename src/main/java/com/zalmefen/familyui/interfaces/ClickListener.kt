/*
 * Callbacks for toggling a row by position, confirming a member list, or skipping.
 */
package com.zalmefen.familyui.interfaces

import com.zalmefen.models.response.family.familyinfo.Member

interface ClickListener {

    fun onItemCheckedChange(position: Int)
    fun onConfirmClick(list : MutableList<Member>)
    fun onSkipClick()


}
