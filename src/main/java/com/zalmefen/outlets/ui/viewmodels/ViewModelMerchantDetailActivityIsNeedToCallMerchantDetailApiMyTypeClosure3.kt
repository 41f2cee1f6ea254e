/*
 * Gson type token giving the nullable ArrayList of nullable MerchantResponseModel type.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.merchant.MerchantResponseModel

class ViewModelMerchantDetailActivityIsNeedToCallMerchantDetailApiMyTypeClosure3 : TypeToken<ArrayList<MerchantResponseModel?>?>()
