// Stand-in for the MoEngage SDK's rich-notification IntentActionHandler: not served by any registry here;
// only the member this app reads: the push payload it acts on.
package com.moengage.richnotification.internal

import android.content.Context
import android.os.Bundle

class IntentActionHandler(val context: Context, val payload: Bundle)
