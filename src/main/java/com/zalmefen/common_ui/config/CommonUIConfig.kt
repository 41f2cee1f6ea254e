package com.zalmefen.common_ui.config

/**
 * Settings of the shared UI module given by the app.
 */
class CommonUIConfig(val googleApiKey: String? = null)
