/*
 * Runs the family screen's server calls and hands their outcomes to the screen. Each public method
 * builds a request map and launches a coroutine on the shared scope. That coroutine passes the map
 * to FamilyRepository.safeApiCall inside an API-call object. If the ResponseModel's data has the
 * type the call expects, loading is switched off and the data is posted to apiResponse; otherwise
 * a non-null errorResponse is posted. getFamilyList does this inline, while the other methods pass
 * the map and this view model to closure classes that repeat the same check. Every call posts to
 * the one apiResponse, so observers tell calls and failures apart by the posted object's type.
 */
package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryFamilyListApiCall
import com.zalmefen.models.response.family.familyinfo.FamilyInfoApiResponse
import com.zalmefen.models.response.family.familyinfo.Member
import com.zalmefen.network.models.ResponseModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyFamilyViewModel : BaseViewModel() {

    /**
     * Typed as Any because it carries several different success models as well as error responses.
     * It is set with postValue because the coroutines run on Dispatchers.Default, not the main
     * thread.
     */
    val apiResponse = MutableLiveData<Any>()
    /**
     * Parent of every coroutine launched on scope, so cancelling this job cancels all requests
     * still in flight.
     */
    val parentJob = Job()
    val scope =
        CoroutineScope(parentJob + Dispatchers.Default)
    /**
     * Only the getFamilyList launch is kept here; the other methods discard the job they start.
     */
    var familyJob: Job? = null


    fun getFamilyList() {
        val requestParam: HashMap<String, String> = HashMap()
        familyJob = scope.launch {
            requestParam["family_limit"] = "true"
            when (val responseModel =
                FamilyRepository.safeApiCall(FamilyRepositoryFamilyListApiCall(requestParam))) {

                is ResponseModel -> {
                    if (responseModel.data is FamilyInfoApiResponse) {
                        val familyInfo = responseModel.data as FamilyInfoApiResponse
                        setIsLoading(false)
                        apiResponse.postValue(familyInfo)
                    } else if (responseModel.errorResponse != null) {
                        apiResponse.postValue(responseModel.errorResponse)
                    }
                }
            }
        }
    }

    /**
     * Joins the family of the invitation; the cheers answer ("1" agreed, "0" not) goes along when
     * the invitation asked for it.
     */
    fun acceptFamilyInvite(identifier: String?, isUserAcceptedCheer: String?) {
        val params = HashMap<String, String>()
        // A null identifier is sent as an empty string, not left out.
        params["identifier"] = identifier ?: ""
        // The cheers key is sent only when an answer is given, so a null answer leaves it out of
        // the request.
        isUserAcceptedCheer?.let { params["is_cheers_condition_agreed"] = it }
        scope.launch(block = MyFamilyViewModelAcceptFamilyInviteClosure2(params, this))
    }

    fun rejectFamilyInvite(identifier: String?) {
        val params = HashMap<String, String>()
        params["identifier"] = identifier ?: ""
        scope.launch(block = MyFamilyViewModelRejectFamilyInviteClosure2(params, this))
    }

    fun removeFamilyMember(identifier: String?) {
        val params = HashMap<String, String>()
        params["identifier"] = identifier ?: ""
        scope.launch(block = MyFamilyViewModelRemoveFamilyMemberClosure2(AtomicReference(params), this))
    }

    fun leaveFamily() {
        // Starts from an empty map; the closure takes it out of the reference and adds
        // family_limit before sending.
        scope.launch(block = MyFamilyViewModelLeaveFamilyClosure(AtomicReference(HashMap()), this))
    }

    fun reactivateApi() {
        scope.launch(block = MyFamilyViewModelReactivateApiClosure(AtomicReference(HashMap()), this))
    }

    /**
     * Renews the chosen inactive members, sent by their user ids.
     */
    fun callToAddInActiveFamilyMembers(members: List<Member>) {
        val ids = ArrayList<Long>()
        // Members without a userId are skipped. For example, members with ids 5, null and 9 send
        // [5, 9], and a list with no ids sends an empty list.
        members.forEach { member -> member.userId?.let { ids.add(it) } }
        scope.launch(block = MyFamilyViewModelCallToAddInActiveFamilyMembersClosure2(ids, this))
    }
}
