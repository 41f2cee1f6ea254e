// Stand-in for the MoEngage InApp SDK's InAppFileManager: not served by any registry here (no campaign files).
package com.moengage.inapp.internal.repository

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

class InAppFileManager(val context: Context, val sdkInstance: SdkInstance)
