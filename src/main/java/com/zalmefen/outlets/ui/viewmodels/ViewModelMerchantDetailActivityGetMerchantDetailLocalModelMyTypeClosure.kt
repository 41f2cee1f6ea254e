/*
 * Gson type token for a nullable ArrayList of nullable MerchantResponseModel entries.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.merchant.MerchantResponseModel

class ViewModelMerchantDetailActivityGetMerchantDetailLocalModelMyTypeClosure : TypeToken<ArrayList<MerchantResponseModel?>?>()
