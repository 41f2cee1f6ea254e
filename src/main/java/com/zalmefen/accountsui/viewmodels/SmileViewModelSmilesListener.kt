/*
 * Sends a gamification smiles result or an error into the view model's liveData, so observers get
 * either a GetSmiles value (possibly null) or an ErrorResponse from one stream. The start and JSON
 * callbacks do nothing.
 */
package com.zalmefen.accountsui.viewmodels

import com.calvitor.interfaces.UserActionsListener
import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONObject

/**
 * Bridges gamification callbacks into SmileViewModel.liveData.
 */
class SmileViewModelSmilesListener(viewModel: SmileViewModel) : UserActionsListener()
{
    private val viewModel = viewModel
    override fun onStart()
    {

    }

    override fun onCompleted(smiles: GetSmiles?)
    {
        // The superclass handling runs first; postValue then hands the value to the main thread,
        // so this callback may be called from any thread.
        super.onCompleted(smiles)
        // Smiles may be null and is posted as is.
        viewModel?.liveData?.postValue(smiles)
    }

    override fun onError(s: String)
    {
        // The error text is dropped; observers only see an empty ErrorResponse.
        viewModel?.liveData?.postValue(ErrorResponse())
    }

    override fun onCompleted(jsonObject: JSONObject)
    {
    }
}
