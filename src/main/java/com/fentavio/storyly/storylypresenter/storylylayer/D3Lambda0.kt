/*
 * Routes a view click by classId to one of three handlers: a tap on a layer content view, closing
 * a free-trial dialog after saving a true flag under its popup key, or running a bottom sheet's
 * callback and then dismissing it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.homeui.fragments.FreeTrialDialogFragment
import com.zalmefen.outlets.ui.fragments.PaylessTestBottomSheet
import com.zalmefen.storage.config.StorageSDK

// Click listener shared by several owners; classId selects which handler runs.
class D3Lambda0(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // The target is cast to the type this case expects, so a target of another type
                // throws ClassCastException here.
                val layerContentView = target as LayerContentView
                layerContentView.onUserInteractionStarted.invoke()
                layerContentView.onUserTapPoint()
            }
            1 -> {
                val dialogFragment = target as FreeTrialDialogFragment

                // If the preferences storage is null, the flag is not saved, but the dialog is
                // still dismissed.
                StorageSDK.appPreferencesStorage?.let {
                    synchronized(it) {
                        it.saveBoolean(it.KEY_FREE_TRIAL_POPUP, true)
                    }
                }
                NoClass.IS_TRIAL_POPUP_VISIBLE = false
                dialogFragment.dismiss()
            }
            else -> {
                val bottomSheet = target as PaylessTestBottomSheet
                bottomSheet.callBack()
                bottomSheet.dismiss()
            }
        }
    }
}
