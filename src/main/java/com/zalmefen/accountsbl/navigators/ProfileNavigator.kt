/*
 * Click callbacks for profile screen entries, with one method for each destination.
 */
package com.zalmefen.accountsbl.navigators

interface ProfileNavigator {
    fun onClickGifting()
    fun onClickSmiles()
    fun onClickSavings()
    fun onClickUserPreference()
    fun onClickSettings()
    fun onClickAccount()
    fun onClickProfileImage()
}
