/*
 * Declares no fields beyond those inherited from BaseResponse.
 */
package com.zalmefen.models.response.family.addfamilymember

import com.zalmefen.models.response.common.BaseResponse

class AddFamilyMemberResponse : BaseResponse()
