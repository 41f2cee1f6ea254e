package com.zalmefen.models.response.authentication

/** The plain success answer (cmd, success, message, data.message): the same type as about's. */
typealias ModelSuccessResponse = com.zalmefen.models.response.about.ModelSuccessResponse
