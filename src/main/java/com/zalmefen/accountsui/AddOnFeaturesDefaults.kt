/*
 * Builds the default AddOnFeatures for push; JvmName lets Java callers reach it as
 * AddOnFeaturesDefaults.getDefaultValue.
 */
@file:JvmName("AddOnFeaturesDefaults")

package com.zalmefen.accountsui

import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.model.AddOnFeatures

/**
 * get SDK specific addon features default value
 */
fun getDefaultValue(sdkInstance: SdkInstance): AddOnFeatures {
    // Every argument is fixed except the multiple-notification flag, which is read from the
    // instance's push config.
    return AddOnFeatures(
        "general",
        false,
        false,
        false,
        false,
        true,
        -1L,
        sdkInstance.initConfig.push.meta.isMultipleNotificationInDrawerEnabled,
        "",
        false
    )
}
