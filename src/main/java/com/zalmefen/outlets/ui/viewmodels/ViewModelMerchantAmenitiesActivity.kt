/*
 * Subclass of ViewModelMerchantDetailActivity that adds no members, so it behaves exactly like
 * that class.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class ViewModelMerchantAmenitiesActivity(application: Application) : ViewModelMerchantDetailActivity(application)
