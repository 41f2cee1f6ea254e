/*
 * Holds no state or logic of its own beyond its Android view model base.
 */
package com.ralvinor.hww.filtersui.viewmodels

import android.app.Application

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

class FilterActivityViewModel (application: Application) : BaseAndroidViewModel(application) {

}
