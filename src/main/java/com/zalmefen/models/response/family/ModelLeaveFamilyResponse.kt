/*
 * Declares no members, so parsing it fills only what BaseResponse defines.
 */
package com.zalmefen.models.response.family

import com.zalmefen.models.response.common.BaseResponse

class ModelLeaveFamilyResponse : BaseResponse() {
}
