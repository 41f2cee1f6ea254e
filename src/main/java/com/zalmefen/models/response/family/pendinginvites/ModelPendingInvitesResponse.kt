/*
 * Extends the shared BaseResponse with an optional data payload that holds the pending invites.
 */
package com.zalmefen.models.response.family.pendinginvites

import com.zalmefen.models.response.common.BaseResponse

class ModelPendingInvitesResponse : BaseResponse()
{
    var data: ModelPendingInvitesData? = null
}
