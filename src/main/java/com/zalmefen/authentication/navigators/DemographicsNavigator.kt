/*
 * Demographics screen actions: choose birth date, gender, residency or nationality, then finish or
 * close.
 */
package com.zalmefen.authentication.navigators

interface DemographicsNavigator {
    fun onDOBSelection()
    fun onGenderSelection()
    fun onResidencySelection()
    fun onNationalitySelection()
    fun onDone()
    fun onClose()
}
