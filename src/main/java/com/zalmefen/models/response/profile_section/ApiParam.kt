/*
 * Declares no properties, so an api_param value carries no data.
 */
package com.zalmefen.models.response.profile_section

class ApiParam(

)
