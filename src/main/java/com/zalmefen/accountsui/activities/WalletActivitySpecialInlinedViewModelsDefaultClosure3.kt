package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the default ViewModel creation extras of the given [activity].
 *
 * This class extends [Lambda] and implements [Function0] to provide a lambda function
 * that returns the default ViewModel creation extras associated with the activity.
 *
 * @property activity The ComponentActivity whose default ViewModel creation extras are returned.
 */
class WalletActivitySpecialInlinedViewModelsDefaultClosure3(val activity: ComponentActivity) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {

    /**
     * Invokes the lambda function to return the default ViewModel creation extras associated with the activity.
     *
     * @return The default ViewModel creation extras.
     */
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
