/*
 * Runs the profile screen of the account area: it loads the user's details through
 * MyAccountViewModel, keeps the form read-only until an edit toggle is pressed, and sends the
 * edited fields back as one string map. Pickers for residence, nationality, currency, date of
 * birth and gender open as child dialogs. Each reports its pick to a callback on this fragment,
 * which stores it in a field that callUpdateUserInfoApi reads later. A photo flow checks camera
 * permission, builds an ImageSelectorProcessor dialog and uploads the processed bytes. Network
 * results return as LiveData observed against the view lifecycle, and a successful account
 * deletion clears the session and closes the activity.
 */
package com.zalmefen.accountsui.fragments

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsbl.utils.logAccountsMongoEvents
import com.zalmefen.accountsui.activities.MyAccountActivity
import com.zalmefen.accountsui.commons.dialogs.ImageSelectorProcessor
import com.zalmefen.accountsui.commons.dialogs.ImageSelectorProcessorViewPhotoClickListener
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImplLambda13
import com.zalmefen.search.ui.viewmodels.SearchViewModelObserver
import com.zalmefen.accountsui.databinding.FragmentMyAccountBinding
import com.zalmefen.accountsui.viewmodels.MyAccountViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.dialogs.DatePickerDialogFragment
import com.zalmefen.common_ui.models.DatePickerModel
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.account.UserInfo
import com.zalmefen.models.response.currencies.Currency
import com.zalmefen.network.config.NetworkSDK

import java.io.File
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Acts as the view model's navigator and as the listener for image processing, country and
 * currency pickers, so one instance receives both clicks and picker results. Its fields hold
 * in-progress edits between a picker callback and the next update call.
 */
@Suppress("DEPRECATION")
class MyAccountFragment : BaseFragment(), ToolbarNavigator,
    MyAccountViewModel.EditProfileClick,
    ImageSelectorProcessor.ImageProcessListener, CountrySelectionListener,
    CurrenciesSelectionlistener {
    /**
     * Assigned in onViewCreated from the base class's binding. As a lateinit, reading it before
     * then, for example from a callback that fires before the view exists, throws.
     */
    lateinit var mBinding: FragmentMyAccountBinding
    /**
     * Empty means no gender has been chosen on this screen, and callUpdateUserInfoApi then leaves
     * the gender key out of the request.
     */
    var mGender = ""
    /**
     * While true, the mobile field stays disabled in both edit modes and mobile_phone is not sent
     * with the update.
     */
    var isPhoneLocked = true
    /**
     * Residence chosen in the picker. Null makes the update fall back to the stored residence
     * value.
     */
    var country: CountriesItem? = null
    /**
     * Nationality chosen in the picker. Null sends an empty nationality, with no fallback to the
     * session.
     */
    var nationality: CountriesItem? = null
    /**
     * Currency chosen in the picker, set by onCurrency whether or not the currency field is
     * unlocked.
     */
    var currency: Currency? = null
    /**
     * Last user info passed to deleteAccountView. It is handed to the delete sheet and used to
     * redraw the delete section after a failed delete.
     */
    private var userInfo: UserInfo? = null
    private var selectedImageBytes: ByteArray? = null

    val myAccountViewModel: MyAccountViewModel by viewModels()
    var genderBottomSheet: AccGenderSelection? = null

    /**
     * Moved back 13 years on the first date-picker open and left there, so from then on its millis
     * form the last value of every date model.
     */
    private var currentDate = Calendar.getInstance()
    /**
     * -1 in all three means no date has been picked or seeded yet; clickDOB seeds them on the
     * first open.
     */
    var selectedDay = -1
    var selectedMonth = -1
    var selectedYear = -1
    /**
     * Read once from the fragment arguments in onCreate, and false when the argument is missing.
     */
    var showProfileUpload = false
    /**
     * Set to this fragment in onCreate and force-unwrapped in selectPicture, so selectPicture must
     * not run before onCreate.
     */
    private var imageProcessListener: ImageSelectorProcessor.ImageProcessListener? = null
    var imageSelector: ImageSelectorProcessor? = null

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_account
    }

    override fun getViewModel(): ViewModel {
        return myAccountViewModel
    }

    /**
     * Registers this fragment as the view model's navigator, so the view model can call the
     * EditProfileClick callbacks on it. It also reads the upload flag before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myAccountViewModel.setNavigator(this@MyAccountFragment)
        imageProcessListener= this
        showProfileUpload = arguments?.getBoolean("showProfileUpload") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAccountsMongoEvents(37)
        DatePickerDialog(activity!!)
        // This must come before any mBinding use below.
        mBinding = mViewDataBinding as FragmentMyAccountBinding

        mBinding.rlHeader.tvHeaderTitle.text = getString(R.string.profile)
        mBinding.rlHeader.tvBackScreenName.makeVisible()
        // The back label falls back to the settings string when the caller passes no backTitle.
        mBinding.rlHeader.tvBackScreenName.text = arguments?.getString("backTitle") ?: getString(R.string.settings)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed,
        // even though the fragment itself may live on.
        myAccountViewModel.liveData.observe(viewLifecycleOwner, observer)
        myAccountViewModel.updateInfoLiveData.observe(viewLifecycleOwner, observerUpdateInfo)
        myAccountViewModel.updateProfileImageLiveData.observe(viewLifecycleOwner, updateImageObserver)
        myAccountViewModel.userInfoLiveData.observe(viewLifecycleOwner, userInfoObserver)
        myAccountViewModel.userDeleteLiveData.observe(viewLifecycleOwner, deleteUserObserver)

        // Loads start only after all observers are attached. Every field is then locked until one
        // of the edit toggles opens it.
        callUserInfoApi()
        mBinding.etMobileNumber.isEnabled = false
        mBinding.etMobileNumber.isFocusableInTouchMode = false
        mBinding.etCountryOfResidence.isClickable = false
        mBinding.etCurrencyPreference.isClickable = false
        mBinding.viewGender.isClickable = false
        mBinding.etDateOfBirth.isClickable = false
        mBinding.etNationality.isClickable = false
    }

    /**
     * Shows the full-screen loader and starts both the user-info request and the delete-account
     * request on the view model. Their results arrive on the LiveData fields observed in
     * onViewCreated, and hideProgressBar is called from deleteUserObserver and deleteAccountView.
     */
    fun callUserInfoApi() {
        showProgressBar()
        myAccountViewModel.callUserInfoApi()
        myAccountViewModel.callUserDeleteAccountApi()
    }


    /**
     * Chooses the branch by the label text. The edit label switches to done and unlocks residence,
     * currency, gender and, only when not locked, mobile. The done label switches back, locks
     * those fields and sends the update. Date of birth and nationality are not touched here.
     */
    override fun onEditProfile() {
        logAccountsMongoEvents(38)
        if (mBinding.tvEdit.text.toString() == getString(R.string.edit)) {
            mBinding.tvEdit.text = getString(R.string.done)
            mBinding.etMobileNumber.isEnabled = !isPhoneLocked
            mBinding.etMobileNumber.isFocusableInTouchMode =
                !isPhoneLocked
            mBinding.etCountryOfResidence.isClickable = true
            mBinding.etCurrencyPreference.isClickable = true
            mBinding.viewGender.isClickable = true

        } else {
            mBinding.tvEdit.text = getString(R.string.edit)
            mBinding.etMobileNumber.isEnabled = false
            mBinding.etCountryOfResidence.isClickable = false
            mBinding.etCurrencyPreference.isClickable = false
            mBinding.viewGender.isClickable = false
            callUpdateUserInfoApi()
        }
    }

    /**
     * Called after a date pick, so the next done press goes through onEditDOB_Nationality rather
     * than onEditProfile.
     */
    fun showDOBEditView() {
        mBinding.tvEditDOB.makeVisible()
        mBinding.tvEdit.makeGone()
    }

    /**
     * Works like onEditProfile but also covers date of birth and nationality. Those two unlock
     * only while the session has no stored value for them, so once saved they stay read-only. For
     * example, a stored nationality keeps etNationality unclickable, and clickNationality then
     * does nothing.
     */
    override fun onEditDOB_Nationality() {
        if (mBinding.tvEditDOB.text.toString() == getString(R.string.edit)) {
            mBinding.tvEditDOB.text = getString(R.string.done)
            if (TextUtils.isEmpty(
                    UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_DOB,
                        ""
                    )
                )
            ) {
                mBinding.etDateOfBirth.isClickable = true
            }
            if (TextUtils.isEmpty(
                    UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_NATIONALITY,
                        ""
                    )
                )
            ) {
                mBinding.etNationality.isClickable = true
            }
            mBinding.etCountryOfResidence.isClickable = true
            mBinding.viewGender.isClickable = true
            mBinding.etMobileNumber.isEnabled = !isPhoneLocked
            mBinding.etMobileNumber.isFocusableInTouchMode =
                !isPhoneLocked
            mBinding.etCurrencyPreference.isClickable = true
        } else {
            // Locks every field, including mobile focus, before sending the update.
            mBinding.tvEditDOB.text = getString(R.string.edit)
            mBinding.etDateOfBirth.isClickable = false
            mBinding.etNationality.isClickable = false
            mBinding.etCountryOfResidence.isClickable = false
            mBinding.viewGender.isClickable = false
            mBinding.etMobileNumber.isEnabled = false
            mBinding.etMobileNumber.isFocusableInTouchMode = false
            mBinding.etCurrencyPreference.isClickable = false
            callUpdateUserInfoApi()
        }
    }

    /**
     * Opens the residence picker only while the field is unlocked. After an earlier pick, the
     * picker gets that item and a null name. Otherwise it gets a null item and the stored
     * residence name. The pick returns through onResidence.
     */
    override fun clickCountryResidency() {
        if (mBinding.etCountryOfResidence.isClickable) {
            var residenceCountriesFragment: CountriesFragment? = null
            if (country != null) {
                var bundle = Bundle()
                val cFragment = CountriesFragment()
                bundle.putParcelable("country", country)
                bundle.putString("country_name", null)
                bundle.putBoolean("is_resident_countries", true)
                cFragment.arguments = bundle
                residenceCountriesFragment = cFragment

            } else {
                val countryName = UserSessionStorage.getString(
                    UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, ""
                )
                var bundle = Bundle()
                val cFragment = CountriesFragment()
                bundle.putParcelable("country", country)
                bundle.putString("country_name", countryName)
                bundle.putBoolean("is_resident_countries", true)
                cFragment.arguments = bundle
                residenceCountriesFragment = cFragment
            }
            // The listener is set before show so that the pick reaches this fragment.
            residenceCountriesFragment.itemSelectionListener = this
            residenceCountriesFragment.show(this@MyAccountFragment.childFragmentManager, "CountriesFragment")
        }
    }

    /**
     * Follows the residence flow with the resident flag set to false, seeding from the stored
     * nationality. The pick returns through onCountry.
     */
    override fun clickNationality() {
        if (mBinding.etNationality.isClickable) {
            var nationalityCountriesFragment: CountriesFragment? = null
            if (this.nationality != null) {
                var bundle = Bundle()
                val cFragment = CountriesFragment()
                bundle.putParcelable("country", nationality)
                bundle.putString("country_name", null)
                bundle.putBoolean("is_resident_countries", false)
                cFragment.arguments = bundle
                nationalityCountriesFragment = cFragment
            } else {
                val countryName = UserSessionStorage.getString(
                    UserSessionStorage.LOGIN_USER_NATIONALITY, ""
                )
                var bundle = Bundle()
                val cFragment = CountriesFragment()
                bundle.putParcelable("country", nationality)
                bundle.putString("country_name", countryName)
                bundle.putBoolean(
                    "is_resident_countries", false)
                cFragment.arguments = bundle
                nationalityCountriesFragment = cFragment
            }
            nationalityCountriesFragment.itemSelectionListener = this
            nationalityCountriesFragment.show(this@MyAccountFragment.childFragmentManager, "CountriesFragment")
        }
    }

    /**
     * Opens the currency picker while the field is unlocked. It seeds from the earlier pick or,
     * failing that, from the stored currency, which defaults to AED when the session has none. The
     * pick returns through onCurrency.
     */
    override fun clickCurrencyPreference() {
        if (mBinding.etCurrencyPreference.isClickable) {
            var currenciesFragment: CurrenciesFragment? = null
            if (this.currency != null) {
                var bundle = Bundle()
                val cFragment = CurrenciesFragment()
                bundle.putParcelable("currency", currency)
                bundle.putString("currency_name", null)
                cFragment.arguments = bundle
                currenciesFragment = cFragment
            } else {
                val countryName = com.zalmefen.authbl.session.UserSessionStorage.getString(
                    com.zalmefen.authbl.session.UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                    "AED"
                )
                var bundle = Bundle()
                val cFragment = CurrenciesFragment()
                bundle.putParcelable("currency", currency)
                bundle.putString("currency_name", countryName)
                cFragment.arguments = bundle
                currenciesFragment = cFragment
            }
            currenciesFragment.itemSelectionListener = this
            currenciesFragment.show(
                this@MyAccountFragment.childFragmentManager,
                "CurrenciesFragment"
            )
        }
    }

    /**
     * Opens the date picker while the field is unlocked. On the first open, the selection is
     * seeded with today's day, month and year, read before currentDate moves back 13 years. The
     * model therefore starts on today while its last value lies 13 years earlier. Later opens
     * reuse the last pick.
     */
    override fun clickDOB() {
        if (mBinding.etDateOfBirth.isClickable) {
            if (selectedYear == -1) {
                selectedYear = currentDate.get(Calendar.YEAR)
                selectedMonth = currentDate.get(Calendar.MONTH)
                selectedDay = currentDate.get(Calendar.DATE)
                currentDate.add(Calendar.YEAR, -13)
            }
            val dateModel = DatePickerModel(
                selectedDay,
                selectedMonth,
                selectedYear,
                currentDate.timeInMillis
            )

            val bundle = Bundle()
            bundle.putParcelable("dateModel", dateModel)
            val dateFragment = DatePickerDialogFragment()
            dateFragment.arguments = bundle
            dateFragment.listener = onDobSelect
            dateFragment.show(this@MyAccountFragment.childFragmentManager, dateFragment.tag)

        }
    }

    /**
     * Writes the pick as day-month-year with a two-digit day and month and a four-digit year. The
     * picker's month is zero-based, so day 5 with month 0 becomes 05-01 followed by the year.
     * Slashes are swapped for hyphens, and this text is what the update sends as date_of_birth.
     */
    private val onDobSelect = object : DatePickerDialog.OnDateSelectedListener {

        override fun onDateSelected(day: Int, month: Int, year: Int) {
            showDOBEditView()
            mBinding.etDateOfBirth.setText(
                String.format(Locale.getDefault(), "%02d/%02d/%04d", day, month + 1, year).replace("/", "-")
            )
            selectedYear = year
            selectedMonth = month
            selectedDay = day
        }
    }

    /**
     * Builds a new sheet on each click with the current mGender preselected. Unlike the other
     * pickers, it does not check whether its field is clickable.
     */
    override fun clickGenderSelection() {
        genderBottomSheet = AccGenderSelection()
        genderBottomSheet?.selection = mGender
        genderBottomSheet?.genderSelectionListener = onGenderSelection
        genderBottomSheet?.show(this.childFragmentManager, "GenderBottomSheet")
    }

    private val onGenderSelection = object : AccGenderSelection.GenderSelectionListener {
        override fun onGenderSelected(gender: String) {
            // Kept on the fragment, as MyAccountFragmentGenderSelectedListener does, so the update sends it.
            mGender = gender
            setGenderText(gender)
        }
    }

    /**
     * Called by the image selector with the processed result. The preview shows at once, then the
     * bytes are uploaded, and the outcome arrives on updateProfileImageLiveData.
     */
    override fun onImageProcessDone(bytes: ByteArray?, bitmap: Bitmap?) {
        mBinding.ivProfile.setImageBitmap(bitmap)
        selectedImageBytes = bytes
        showProgress()
        myAccountViewModel.callUpdateProfileImage(selectedImageBytes)
    }

    /**
     * Passes the last loaded user info to the sheet; this is null if no info has loaded yet. The
     * analytics event is logged when the sheet opens, whatever the user then chooses.
     */
    override fun clickDeleteAccount() {
        val deleteAccount = DeleteAccountBottomSheet()
        val bundle = Bundle()
        bundle.putParcelable("userdata", userInfo)
        deleteAccount.arguments = bundle
        deleteAccount.itemClicked = {
            when (it) {
                // Only item 1 of the bottom sheet (its delete button) triggers deletion; close and
                // cancel report 0 and are ignored.
                1 -> {
                    showProgressBar()
                    myAccountViewModel.deleteAccountApi()
                }
            }
        }
        deleteAccount.show(
            childFragmentManager,
            "deleteAccountBottomSheet"
        )

        val mongoAnalyticData = MongoAnalyticData("My Account",
            "click_delete_Account",
            false,
            "5008",
            "1183")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    /**
     * Maps Male or Female, in any letter case, to the localized label. Any other value, null
     * included, leaves the field text unchanged.
     */
    fun setGenderText(gender: String?) {
        if (gender.equals("Male", ignoreCase = true)) {
            mBinding.etGender.setText(getString(R.string.acc_male))
        } else if (gender.equals("Female", ignoreCase = true)) {
            mBinding.etGender.setText(getString(R.string.acc_female))
        }
    }

    /**
     * Logs the update click, shows progress and builds the request map from the picker fields and
     * the on-screen text.
     */
    fun callUpdateUserInfoApi() {
        val mongoAnalyticData = MongoAnalyticData("my information",
            "click_update",
            false,
            "5011",
            "1072")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        showProgress()
        val params = HashMap<String, String>()
        // The network config's currency is set before the request is built, so it is already in
        // place when the update call is made. With no selection it keeps the current currency.
        NetworkSDK.networkConfig.currency = currency?.id ?: NetworkSDK.networkConfig.currency
        if (!isPhoneLocked) {
            params["mobile_phone"] = mBinding.etMobileNumber.text.toString()
        }
        // A missing user id is sent as an empty string under both id keys.
        val userId = UserSessionStorage.userId ?: ""
        params["customer_id"] = userId
        params["user_profile"] = userId

        // A picked residence sends its short name, or an empty string if it has none. With no
        // pick, the stored residence value is sent.
        if (country != null) {
            params["country_of_residence"] =
                country!!.shortname ?: ""
        } else {
            params["country_of_residence"] =
                UserSessionStorage.getString(
                    UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY,
                    ""
                )
        }
        if (mGender.isNotEmpty()) {
            params["gender"] = mGender
        }
        // Sent exactly as the field shows it, which after a pick is the hyphenated date written by
        // onDobSelect.
        params["date_of_birth"] = mBinding.etDateOfBirth.text.toString()
        params["nationality"] = nationality?.shortname ?: ""
        myAccountViewModel.callUpdateInfoApi(userId, params)
    }

    /**
     * Camera permission is requested before the picture dialog opens.
     */
    fun editProfilePicture() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request the permission
            requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        } else {
            // Permission is already granted
            selectPicture()
        }
    }

    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment is created. A refusal does nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            selectPicture()
        } else {

        }
    }

    /**
     * Does nothing while the choice dialog is already showing. Otherwise it builds a new processor
     * for the profile image view, gives it the launchers and this fragment as result listener, and
     * builds its bottom-anchored dialog. Inside apply, this@apply is the processor, so the
     * processor handles the choose, take and cancel clicks.
     */
    fun selectPicture() {
        if (imageSelector?.dialogEditImageViewFirst?.isShowing != true) {
            imageSelector = ImageSelectorProcessor(this, mBinding.ivProfile)
            imageSelector?.galleryLauncher = galleryLauncher
            imageSelector?.cameraLauncher = cameraLauncher
            imageSelector?.imageProcessListener = this.imageProcessListener!!
            imageSelector?.apply {
                dialogEditImageViewFirst = Dialog(context!!, R.style.Accounts_ImageDialog)
                dialogEditImageViewFirst?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogEditImageViewFirst?.setContentView(R.layout.popup_image_choice)
                dialogEditImageViewFirst?.setCancelable(true)
                dialogEditImageViewFirst?.setCanceledOnTouchOutside(true)
                dialogEditImageViewFirst?.window?.setGravity(Gravity.BOTTOM)
                tvChoosePhoto =
                    dialogEditImageViewFirst!!.findViewById<View>(R.id.tvChoosePhoto) as AppCompatTextView
                tvChoosePhoto?.setOnClickListener(this@apply)
                tvTakePhoto =
                    dialogEditImageViewFirst!!.findViewById<View>(R.id.tvTakePhoto) as AppCompatTextView
                tvViewPhoto =
                    dialogEditImageViewFirst!!.findViewById<View>(R.id.tvViewPhoto) as AppCompatTextView
                view3 =
                    dialogEditImageViewFirst!!.findViewById<View>(R.id.view3) as View
                // With no stored profile image, the view option and its divider are hidden.
                if(TextUtils.isEmpty(UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, ""))){
                    tvViewPhoto?.makeGone()
                    view3?.makeGone()
                }
                val imagePath =
                    UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, "")
                tvViewPhoto?.setOnClickListener(ImageSelectorProcessorViewPhotoClickListener(imagePath, this@apply))
                tvTakePhoto?.setOnClickListener(this@apply)
                tvCancel =
                    dialogEditImageViewFirst?.findViewById<View>(R.id.tvCancel) as AppCompatTextView
                tvCancel?.setOnClickListener(this@apply)
                // The remove option is hidden every time this dialog is built.
                dialogEditImageViewFirst?.findViewById<View>(R.id.btn_remove_image_popup)
                    ?.setVisibility(View.GONE)
                dialogEditImageViewFirst?.show()
            }

            logAccountsMongoEvents(24)
        }
    }

    /**
     * These launchers and observers are created during construction with this fragment as owner.
     * The launchers must exist before the fragment is created, and the observers before
     * onViewCreated subscribes them.
     */
    private val updateImageObserver = MyAccountFragmentProfileImageObserver(this)

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ExoPlayerImplLambda13(this, 1))

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyAccountFragmentCameraResultCallback(this))

    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyAccountFragmentBitmapResultCallback(this))

    private val observer = SearchViewModelObserver(this, 1)

    private val observerUpdateInfo = MyAccountFragmentLambda4(this, 0)

    private val userInfoObserver = MyAccountFragmentLambda3(this, 0)

    /**
     * Both progress indicators are cleared first, so no result leaves the screen loading.
     */
    private val deleteUserObserver = Observer<Any> { t ->
        hideProgress()
        hideProgressBar()
        when (t) {
            is UserInfo -> {
                // A UserInfo result counts as a completed deletion: the host activity is finished,
                // a toast is shown and the stored session data is removed. The activity check
                // skips all of this when the fragment is detached.
                if (activity != null) {
                    requireActivity().finish()
                    Toast.makeText(requireContext(), R.string.your_account_deleted, Toast.LENGTH_LONG).show()
                    UserSession.removeUserStoredInformation()
                }

            }
            is ErrorResponse -> {
                // On a failed delete, the delete section is redrawn from the last loaded user
                // info, if one has loaded.
                userInfo?.let { deleteAccountView(it) }
            }
            else -> {

            }
        }
    }

    /**
     * Caches the info for the delete sheet and the error path. If deletion is already under way,
     * only the server's in-process message is shown. Otherwise, including when the status is null,
     * that message is hidden and the delete section appears with the server-given button title.
     */
    fun deleteAccountView(userInfo: UserInfo) {
        this.userInfo = userInfo
        hideProgressBar()
        if (userInfo?.data?.accountDeletionStatus == true) {
            mBinding.tvDeleteProcessing.text = userInfo?.data?.deletionInProcessMessage

            mBinding.tvDeleteProcessing.makeVisible()
        } else {
            mBinding.tvDeleteProcessing.makeGone()
            mBinding.lyDeleteAccount.makeVisible()
            mBinding.tvDeleteTitle.text = userInfo?.data?.deleteAccountButtonTitle
        }
    }

    /**
     * Cancels the view model's parent job; adding Dispatchers.Default builds a context whose
     * cancel reaches that job. The observers are then removed explicitly.
     */
    override fun onDestroy() {
        super.onDestroy()
        (myAccountViewModel.parentJob + Dispatchers.Default).cancel()
        myAccountViewModel.liveData.removeObserver(observer)
        myAccountViewModel.updateInfoLiveData.removeObserver(observerUpdateInfo)
        myAccountViewModel.updateProfileImageLiveData.removeObserver(updateImageObserver)
        myAccountViewModel.userInfoLiveData.removeObserver(userInfoObserver)
        myAccountViewModel.userDeleteLiveData.removeObserver(deleteUserObserver)
    }

    /**
     * Inside MyAccountActivity, back is handed to the activity. Anywhere else, this fragment is
     * popped from the navigation back stack.
     */
    override fun goBack() {
        if (requireActivity() is MyAccountActivity)
            requireActivity().onBackPressed()
        else
            findNavController().popBackStack()
    }

    fun showProgressBar() {
        mBinding.pbLoading.root.makeVisible()
    }

    fun hideProgressBar() {
        mBinding.pbLoading.root.makeGone()
    }

    /**
     * Keeps the pick only while residence is editable and clears it otherwise, so the update falls
     * back to the stored value. The id is logged as text, so a null pick logs the string null.
     */
    override fun onResidence(country: CountriesItem?) {
        if (mBinding.etCountryOfResidence.isClickable) {
            this.country = country
            if (country != null) {
                mBinding.etCountryOfResidence.setText(
                    country?.name ?: ""
                )
            }

            val params = HashMap<String, String>()
            params["country_id"] = country?.id.toString()
            val mongoAnalyticData = MongoAnalyticData("my information",
                "select_country",
                false,
                "5011",
                "1075")
            MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, params)
        } else {
            this.country = null
        }
    }

    /**
     * The same rule applies to nationality: the pick is kept only while the field is unlocked, and
     * a cleared value is sent as an empty nationality. The field shows the item's nationality
     * text, not its name.
     */
    override fun onCountry(country: CountriesItem?) {
        if (mBinding.etNationality.isClickable) {
            this.nationality = country
            if (nationality != null) {
                mBinding.etNationality.setText(nationality?.nationality)
            }
        } else {
            this.nationality = null
        }
    }

    /**
     * Stored without any clickable check. A null pick leaves the field text unchanged and logs an
     * empty currency id.
     */
    override fun onCurrency(currency: Currency?) {
        this.currency = currency
        if (currency != null)
            mBinding.etCurrencyPreference.setText(currency?.translated_currency)
        val params = HashMap<String, String>()
        params["currency_id"] = currency?.id ?: ""
        val mongoAnalyticData = MongoAnalyticData("my information",
            "select_currency",
            false,
            "5011",
            "1076")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, params)
    }

    override fun onEditProfilePicture() {
        editProfilePicture()
    }

    override fun onSkip() {
    }

    /**
     * Finds a country by short name in the bundled countries_new JSON, which is read and parsed on
     * every call. When isCountryName is true it returns the nationality text, otherwise the name.
     * The short name itself comes back when the file is unreadable or empty, no entry matches, or
     * the chosen field is null, so an unknown code is returned unchanged.
     */
    fun getCountryFullName(shortName: String, isCountryName: Boolean): String {
        val jsonString = context?.resources?.openRawResource(R.raw.countries_new)
            ?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }

        if (jsonString.isNullOrEmpty()) {
            return shortName // Return shortname if the JSON could not be read or is empty
        }

        // Parse JSON
        val gson = Gson()
        val countryResponse = gson.fromJson(jsonString, CountriesResponse::class.java)

        // Find matching country
        return countryResponse?.countriesData?.countries?.find { it.shortname == shortName }?.let {
            if (isCountryName) it.nationality else it.name
        } ?: shortName // Return shortname if no match found
    }

    companion object
}
