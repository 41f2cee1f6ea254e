/*
 * Bridges a Kotlin function to LiveData: onChanged passes each GdprUiState straight to the wrapped
 * function.
 */
package com.zalmefen.gdpr.dialogs

import androidx.lifecycle.Observer
import com.zalmefen.gdpr.uistates.GdprUiState
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a lifecycle Observer; equality follows the wrapped function
class ConsentDialogUiStateObserver(private val function: Function1<GdprUiState, Unit>) :
    Observer<GdprUiState>, FunctionAdapter {

    override fun onChanged(gdprState: GdprUiState) {
        function(gdprState)
    }

    /**
     * Exposes the wrapped function so equals and hashCode, here and in any other FunctionAdapter
     * observer, compare by it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function compare equal, so LiveData treats them as one
        // observer.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hash follows the wrapped function to stay consistent with equals.
        return getFunctionDelegate().hashCode()
    }

}
