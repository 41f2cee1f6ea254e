/*
 * Bridges the smiles request listener into smilesResponse; posting with postValue lets the
 * callbacks run on any thread.
 */
package com.zalmefen.accountsui.viewmodels

import com.calvitor.interfaces.UserActionsListener
import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONObject

class SavingsViewModelSmilesListener(
    private val viewModel: SavingsViewModel
) : UserActionsListener() {
    /**
     * onStart and the JSON onCompleted are empty, so only the typed completion and errors post
     * anything.
     */
    override fun onStart() {
    }

    override fun onCompleted(jsonObject: JSONObject) {
    }

    /**
     * A null result is posted as 0, so observers receive either GetSmiles or Int.
     */
    override fun onCompleted(getSmiles: GetSmiles?) {
        // The base implementation runs first, and then the value is posted.
        super.onCompleted(getSmiles)
        viewModel.smilesResponse.postValue(getSmiles ?: 0)
    }

    /**
     * The error text is dropped, and an empty ErrorResponse signals the failure.
     */
    override fun onError(error: String) {
        viewModel.smilesResponse.postValue(ErrorResponse())
    }
}
