/*
 * Empty view model built on BaseAndroidViewModel; @Keep stops code shrinking from removing it.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application

import androidx.annotation.Keep

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

@Keep
class DCOutletsViewModel(application: Application) : BaseAndroidViewModel(application) {

}
