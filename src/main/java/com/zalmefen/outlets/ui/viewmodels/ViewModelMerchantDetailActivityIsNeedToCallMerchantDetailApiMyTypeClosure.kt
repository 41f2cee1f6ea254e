/*
 * Gson type token for a nullable ArrayList holding nullable MerchantResponseModel items.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.merchant.MerchantResponseModel

class ViewModelMerchantDetailActivityIsNeedToCallMerchantDetailApiMyTypeClosure : TypeToken<ArrayList<MerchantResponseModel?>?>()
