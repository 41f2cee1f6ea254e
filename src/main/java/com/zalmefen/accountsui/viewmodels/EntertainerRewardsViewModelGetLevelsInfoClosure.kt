/*
 * Stores the levels result from GetLevelsInfoController into the view model's _levelList. The
 * start, error and raw-JSON callbacks do nothing.
 */
package com.zalmefen.accountsui.viewmodels

import com.calvitor.interfaces.UserActionsListener
import com.calvitor.models.getlevelsinfo.GetLevelsInfo
import org.json.JSONObject

class EntertainerRewardsViewModelGetLevelsInfoClosure(private val entertainerRewardsViewModel: EntertainerRewardsViewModel) :
    UserActionsListener() {

    override fun onStart() {

    }

    override fun onCompleted(responseData: GetLevelsInfo?) {
        // A null result also clears _levelList, because the value is assigned as given.
        entertainerRewardsViewModel._levelList.value = responseData
    }

    override fun onError(error: String?) {

    }

    override fun onCompleted(success: JSONObject?) {

    }

}
