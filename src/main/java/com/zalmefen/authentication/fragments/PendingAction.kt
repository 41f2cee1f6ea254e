package com.zalmefen.authentication.fragments

/**
 * What the authentication screens leave for their activity to do once a sheet has closed.
 */
sealed class PendingAction {
    /** The reset mail was sent: the sign-in screens are left after the confirmation. */
    object HideSdkAfterPasswordReset : PendingAction()

    /** The forgot-password sheet was closed without sending. */
    object ForgotPasswordBottomDialogFragment : PendingAction()
}
