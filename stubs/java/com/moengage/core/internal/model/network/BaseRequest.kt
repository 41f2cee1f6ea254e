// Stand-in for the MoEngage SDK's BaseRequest: not served by any registry here; only the member the app
// reads: the default query parameters as a JSONObject.
package com.moengage.core.internal.model.network

import org.json.JSONObject

class BaseRequest(val defaultParams: DefaultParams) {
    class DefaultParams(val jsonObject: JSONObject)
}
