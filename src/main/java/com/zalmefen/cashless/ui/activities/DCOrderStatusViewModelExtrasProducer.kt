/*
 * Function object that returns the given activity's default view model creation extras each time
 * it is invoked.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DCOrderStatusViewModelExtrasProducer(private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
