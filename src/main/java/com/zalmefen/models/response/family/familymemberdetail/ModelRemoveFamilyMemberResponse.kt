/*
 * Adds no fields, so only the shared BaseResponse fields are read from this reply.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.zalmefen.models.response.common.BaseResponse

class ModelRemoveFamilyMemberResponse : BaseResponse()
