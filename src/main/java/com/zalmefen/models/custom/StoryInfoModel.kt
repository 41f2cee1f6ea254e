/*
 * Holds one story's details; every field defaults to an empty string or false, so a no-argument
 * instance has no nulls, and counts and pin state stay text.
 */
package com.zalmefen.models.custom

data class StoryInfoModel(
    var storyId: String? = "",
    val isStorySeen:Boolean? = false,
    val storyName:String? = "",
    val storyTitle:String? = "",
    val eventName:String? = "",
    val storyComponent:String? = "",
    var storyGroupId:String? = "",
    val storyGroupTitle:String? = "",
    val storyGroupName:String? = "",
    val storiesCount:String? = "",
    val isPinned:String? = "",
    val errorMessage:String? = ""
)
