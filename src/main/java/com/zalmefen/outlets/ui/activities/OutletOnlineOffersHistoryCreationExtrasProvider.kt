/*
 * Wraps an activity so that calling this object returns that activity's default view-model
 * creation extras, read fresh on each call.
 */
package com.zalmefen.outlets.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OutletOnlineOffersHistoryCreationExtrasProvider(private val activity: ComponentActivity) :
        () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
