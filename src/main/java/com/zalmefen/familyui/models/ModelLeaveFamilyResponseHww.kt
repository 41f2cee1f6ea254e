/*
 * Adds no fields; only the inherited base response fields are deserialized.
 */
package com.zalmefen.familyui.models

class ModelLeaveFamilyResponseHww : BaseResponseHww()
