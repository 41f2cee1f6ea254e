/*
 * Reacts to each GdprUiState of the consent flow: loading stops first, AddConsent reports success
 * and closes a showing dialog, NoResults and ErrorMessage pass their identifier to the static
 * listener, and ApiErrorMessage opens a CommonMessageDialog.
 */
package com.zalmefen.gdpr.dialogs

import com.zalmefen.gdpr.configs.DialogConfig
import com.zalmefen.gdpr.uistates.GdprUiState

class ConsentDialogUiStateHandler  (private val consentDialog: ConsentDialog): Function1<GdprUiState, Unit> {

    /**
     * Each state first stops the loading indicator, so the progress dialog closes whatever the
     * outcome.
     */
    override fun invoke(state: GdprUiState) {
        consentDialog.progressDialog?.dismiss()
        ConsentDialog.gdprEventListener?.onLoadingStop()
        // A state outside these four subtypes only stops loading.
        if (state is GdprUiState.AddConsent) {
            ConsentDialog.gdprEventListener?.onConsentSuccessful()
            // Dismisses only a dialog that is showing; a null or hidden dialog is left alone.
            if (consentDialog.dialog != null) {
                if (consentDialog.dialog?.isShowing == true)
                    consentDialog.dialog?.dismiss()
            }
        } else if (state is GdprUiState.NoResults) {
            // Listener calls use safe calls, so with no listener registered only the dialog
            // handling remains.
            ConsentDialog.gdprEventListener?.onNoResults(state.identifier)
        } else if (state is GdprUiState.ErrorMessage) {
            ConsentDialog.gdprEventListener?.onErrorMessage(state.identifier)
        } else if (state is GdprUiState.ApiErrorMessage) {
            // Loading stop fires a second time on this branch, once above and once here.
            ConsentDialog.gdprEventListener?.onLoadingStop()
            // A null error message is shown as an empty message dialog, not skipped.
            val errorMessage = state.errorMessage ?: ""
            // requireContext throws IllegalStateException if consentDialog is no longer attached
            // when an API error arrives.
            CommonMessageDialog(consentDialog.requireContext(),
                DialogConfig().apply {
                    message = errorMessage
                }).show()
        }
    }

}
