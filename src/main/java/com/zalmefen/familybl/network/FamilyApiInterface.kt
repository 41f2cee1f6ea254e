/*
 * Declares the Retrofit endpoints for the family and friends features, and FamilyApiClient builds
 * the implementation from it. Every method is a POST whose path is resolved against the client's
 * base URL. Each returns a Deferred wrapping the raw Response, so callers await it and must check
 * the status code themselves. A failed HTTP status gives a response with a null body rather than
 * an exception.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.deletefriend.DeleteFriendResponse
import com.zalmefen.models.response.family.ModelLeaveFamilyResponse
import com.zalmefen.models.response.family.ModelReactivateFamilyResponse
import com.zalmefen.models.response.family.acceptRejectinvite.ModelInvitationAcceptedRejected
import com.zalmefen.models.response.family.addfamilymember.AddFamilyMemberResponse
import com.zalmefen.models.response.family.familyinfo.FamilyInfoApiResponse
import com.zalmefen.models.response.family.familymemberdetail.EnableDisableFamilyMemberResponse
import com.zalmefen.models.response.family.familymemberdetail.ModelFamilyMemberDetailResponse
import com.zalmefen.models.response.family.familymemberdetail.ModelRemoveFamilyMemberResponse
import com.zalmefen.models.response.family.familymemberdetail.ModelResendInvitation
import com.zalmefen.models.response.family.familymemberdetail.RenewFamilyMemberResponse
import com.zalmefen.models.response.friends.FriendsListModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.HashMap

interface FamilyApiInterface {

    /**
     * Form-encoded calls send each map entry as one field. A null key or value in a FieldMap makes
     * Retrofit throw, so callers must fill every value.
     */
    @FormUrlEncoded
    @POST("family/familyinfo")
    fun myFamily(@FieldMap fields: HashMap<String, String>): Deferred<Response<FamilyInfoApiResponse>>

    @FormUrlEncoded
    @POST("family/member_details")
    fun getFamilyMemberDetail(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelFamilyMemberDetailResponse>>

    @FormUrlEncoded
    @POST("family/resend_invitation")
    fun resendInvitation(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelResendInvitation>>

    /**
     * Accept and reject share one response model, so both outcomes can be parsed the same way.
     */
    @FormUrlEncoded
    @POST("family/accept_invitation")
    fun acceptFamilyInvite(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelInvitationAcceptedRejected>>

    @FormUrlEncoded
    @POST("family/cancel_invitation")
    fun rejectFamilyInvite(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelInvitationAcceptedRejected>>

    @FormUrlEncoded
    @POST("family/remove_member")
    fun removeFamilyMember(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelRemoveFamilyMemberResponse>>

    @FormUrlEncoded
    @POST("family/enable_disable_member")
    fun enableDisableMember(@FieldMap fields: HashMap<String, String>): Deferred<Response<EnableDisableFamilyMemberResponse>>

    @FormUrlEncoded
    @POST("family/add_member")
    fun addFamilyMember(@FieldMap fields: HashMap<String, String>): Deferred<Response<AddFamilyMemberResponse>>


    @FormUrlEncoded
    @POST("family/reactivate_family")
    fun reActivate(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelReactivateFamilyResponse>>


    @FormUrlEncoded
    @POST("family/leave_family")
    fun leaveFamily(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelLeaveFamilyResponse>>

    /**
     * Unlike the other calls, this one is not form-encoded. The whole map is handed to the
     * client's converter as the body, so values need not be strings.
     */
    @POST("family/add_inactive_members")
    fun addInActiveFamilyMembers(@Body params: HashMap<String,Any>): Deferred<Response<RenewFamilyMemberResponse>>


    /**
     * Friend endpoints sit under user/ instead of family/ but reuse this interface and client.
     */
    @FormUrlEncoded
    @POST("user/friends/ranking")
    fun friendsList(@FieldMap fields: HashMap<String, String>): Deferred<Response<FriendsListModel>>

    @FormUrlEncoded
    @POST("user/unfriend")
    fun deleteFriend(@FieldMap fields: HashMap<String, String>): Deferred<Response<DeleteFriendResponse>>

}
