package com.zalmefen.familyui.viewmodels.family

/**
 * What the hotel sub-app's add-member screen holds in its view model's live data; nothing posts
 * to it or reads a member of it yet.
 */
class AddFamilyMemberItemHww
