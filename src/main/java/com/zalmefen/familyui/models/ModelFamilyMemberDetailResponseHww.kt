/*
 * Response type that adds a nullable member-detail payload to the inherited base fields.
 */
package com.zalmefen.familyui.models

class ModelFamilyMemberDetailResponseHww : BaseResponseHww() {
    var data: ModelMemberDetailDataHww? = null
}
