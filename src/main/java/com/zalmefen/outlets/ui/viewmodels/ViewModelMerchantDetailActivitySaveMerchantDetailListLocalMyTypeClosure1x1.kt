package com.zalmefen.outlets.ui.viewmodels

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.merchant.MerchantResponseModel

class ViewModelMerchantDetailActivitySaveMerchantDetailListLocalMyTypeClosure1x1 : TypeToken<ArrayList<MerchantResponseModel?>?>()
