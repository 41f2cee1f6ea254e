package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the activity's default creation extras for viewModels()
class BookingHistorySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    () -> CreationExtras {
    /**
     * Gives the factory the activity's intent extras and saved-state access.
     */
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
