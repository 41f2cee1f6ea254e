/*
 * A no-argument callback that, when invoked, forwards a logout to the static ConsentDialog
 * listener and then dismisses the dialog it was built with.
 */
package com.zalmefen.gdpr.dialogs

class ConsentDialogDisclaimerLogoutAction (private val consentDialog: ConsentDialog):
    Function0<Unit> {

    /**
     * With no listener registered nothing happens: no logout, and the dialog stays open.
     */
    override fun invoke() {
        // Only logs out and closes the dialog when a listener is registered
        ConsentDialog.gdprEventListener?.let {
            it.onActionLogout()
            consentDialog.dismiss()
        }
    }
}
