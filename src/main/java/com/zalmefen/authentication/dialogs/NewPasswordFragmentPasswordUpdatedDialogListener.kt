/*
 * Turns the confirmation dialog's answer into a signal on the shared view model and a back
 * navigation. No leaves everything as it is.
 */
package com.zalmefen.authentication.dialogs

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * Dialog callback used after a password update. Yes tells the shared activity ViewModel that the
 * update happened, then closes this screen.
 */
class NewPasswordFragmentPasswordUpdatedDialogListener(private val fragment: NewPasswordFragment) : DialogCommonMessage.OnDialogYesNoKotlinClicked{
    override fun onYesClicked() {
        // postValue lets observers on the activity scope react after this fragment is popped.
        fragment.authViewModel.onPasswordUpdated.postValue(true)
        fragment.popBackStack()
    }

    override fun onNoClicked() {

    }
}
