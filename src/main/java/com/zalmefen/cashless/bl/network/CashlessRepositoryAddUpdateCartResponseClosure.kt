/*
 * Packages an add-or-update-cart call as a suspend function object that merges the common
 * parameters into the JSON body and awaits the response.
 */
package com.zalmefen.cashless.bl.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.models.response.addupdatecart.AddUpdateCartResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class CashlessRepositoryAddUpdateCartResponseClosure(
    private val parameters: JSONObject
) : suspend () -> Response<AddUpdateCartResponse> {

    override suspend fun invoke(): Response<AddUpdateCartResponse> {
        val params = RequestCommonParameters.setCommonParamsToJson(parameters, true)
        val jParser = JsonParser()
        // Converts the org.json text into the Gson JsonObject that the API method takes; the cast
        // throws if the text is not a JSON object.
        val gsonObject = jParser.parse(params.toString()) as JsonObject
        return CashlessApiService.apiService.addUpdateCart(gsonObject).await()
    }
}
