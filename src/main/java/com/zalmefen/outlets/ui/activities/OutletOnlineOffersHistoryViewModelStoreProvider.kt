/*
 * Wraps an activity so that calling this object returns that activity's view-model store, read
 * fresh on each call.
 */
package com.zalmefen.outlets.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OutletOnlineOffersHistoryViewModelStoreProvider(private val activity: ComponentActivity) :
        () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
