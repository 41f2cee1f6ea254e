package com.zalmefen.pingui.bottomsheet

/**
 * The share-ping sheet's error dialog callback under the name its callers use.
 */
typealias SharePingsBottomSheetNewErrorDialogCallback = SharePingsErrorDialogCallback
