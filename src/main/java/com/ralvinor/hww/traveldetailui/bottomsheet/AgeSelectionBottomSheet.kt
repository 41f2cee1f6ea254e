/*
 * A bottom sheet where the user edits a list of rooms, each with adult and child counts and one
 * age per child, then confirms them as JSON. onViewCreated reads the template rooms and clones the
 * current rooms from the arguments, then initAdapter binds the RecyclerView and makes sure at
 * least one room exists. Adapter callbacks change the Option objects inside listRooms in place and
 * refresh the list. Confirm turns listRooms into a JSON array, adds up the people, hands
 * everything to the TravelCountListener and dismisses. The arguments must be read before init
 * runs, because addRoom clones from the template list.
 */
package com.ralvinor.hww.traveldetailui.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralvinor.hww.common.DialogHwwAlert
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.models.response.traveldetail.ChildAgeValue
import com.ralvinor.hww.models.response.traveldetail.Option
import com.ralvinor.hww.models.response.traveldetail.RoomX
import com.ralvinor.hww.models.response.traveldetail.SectionDatasource
import com.ralvinor.hww.traveldetailui.ChildAgeSelectionMenu
import com.ralvinor.hww.traveldetailui.R
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww
import com.ralvinor.hww.traveldetailui.adapters.ChildAgeSelectionAdapter
import com.ralvinor.hww.traveldetailui.databinding.BottomsheetAgeSelectionBinding
import com.ralvinor.hww.traveldetailui.enums.AgeSelectionEnumHww
import com.ralvinor.hww.traveldetailui.interactor.TravelCountListener
import org.json.JSONArray
import org.json.JSONObject

@Instrumented
class AgeSelectionBottomSheet : BottomSheetDialogFragment(), View.OnClickListener,
    AgeSelectionRoomAdapterHww.OnItemClickListener {

    /**
     * Set in onCreateView and used in onViewCreated to attach the click listeners.
     */
    private var binding: BottomsheetAgeSelectionBinding? = null

    public var adapter: AgeSelectionRoomAdapterHww? = null

    private var travelCountListener: TravelCountListener? = null

    /**
     * Only element 0 is used, as the template that each new room is cloned from.
     */
    private var roomListBluePrint: MutableList<RoomX>? = null
    /**
     * These are the same RoomX objects the adapter shows, so counter and age edits made through
     * the callbacks land here.
     */
    private var listRooms: MutableList<RoomX>? = null

    /**
     * Copied from the template's sectionMaxValue only when addRoom clones a room, so it stays null
     * until then.
     */
    private var maxRoomValue: Int? = null

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvAddRoom -> {
                // The room cap is read from the first room, so listRooms must be non-empty here.
                // With a cap of 3 and 2 rooms, a third room is added.
                if (listRooms?.size!! < listRooms!![0].sectionMaxValue!!) {
                    addRoom(true)
                    requireView().findViewById<NestedScrollView>(R.id.scroolAgeSelection)
                        .post { this.scrollDown() }
                }
                // Checked after the add, so the tap that reaches the cap is the one that greys out
                // the add control.
                if (maxRoomValue == listRooms?.size) {
                    requireView().findViewById<AppCompatImageView>(R.id.imgAddRoom)
                        .imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(), R.color.hww_gray_dash_c7
                            )
                        )
                    requireView().findViewById<AppCompatTextView>(R.id.tvAddRoom).setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.hww_gray_dash_c7)
                    )
                }
            }

            R.id.imgClose -> dismiss()
            R.id.btnConfirmAge -> {
                val jsonArray = JSONArray()

                // Each room: "a" = adults, "c" = children, "c_ages" = the children's ages
                for (rooms in listRooms!!) {

                    val json = JSONObject()

                    // Each room becomes one JSON object. A key is written only when its count is
                    // above zero, so a room with zero adults and zero children becomes {}.
                    for (staticObjectList in rooms.options!!) {
                        when (staticObjectList.sectionIdentifier) {
                            AgeSelectionEnumHww.SECTION_ADULTS.nameOfScetion -> {
                                if (staticObjectList.myValue!! > 0) {
                                    json.put("a", staticObjectList.myValue!!)
                                }
                            }

                            AgeSelectionEnumHww.SECTION_CHILD.nameOfScetion -> {
                                if (staticObjectList.myValue!! > 0) {
                                    val jsonChildAges = JSONArray()
                                    for (childAge in staticObjectList.chilAgeList) {
                                        // One unset age stops the whole confirm: the alert is
                                        // shown, nothing is sent and the sheet stays open.
                                        if (childAge.valueInt == null) {
                                            DialogHwwAlert(
                                                requireContext(),
                                                getString(R.string.age_alert),
                                                "",
                                                false,
                                                false,
                                                null
                                            ).show()

                                            return
                                        } else {
                                            jsonChildAges.put(childAge.valueInt!!)
                                        }
                                    }
                                    // "c" and "c_ages" are written together, and the ages array
                                    // has one entry per child because the plus and minus callbacks
                                    // keep chilAgeList the same length as myValue.
                                    json.put("c", staticObjectList.myValue!!)
                                    json.put("c_ages", jsonChildAges)
                                }
                            }
                        }
                    }

                    jsonArray.put(json)
                }

                var totalPeople = 0

                // Counts are summed from the JSON rather than from the options. For
                // [{a:2},{a:1,c:2,c_ages:[5,8]}] the total is 2+1+2 = 5.
                for (i in 0 until jsonArray.length()) {
                    val json = jsonArray.getJSONObject(i)
                    // Both has and isNull are checked because the keys are missing when a count
                    // was zero.
                    if (json.has("a") && !json.isNull("a")) totalPeople += json.getInt("a")
                    if (json.has("c") && !json.isNull("c")) totalPeople += json.getInt("c")
                }
                // The listener gets the room count, the total, the JSON string and the edited room
                // list itself. If no listener was set, the result is dropped, but the sheet is
                // still dismissed.
                travelCountListener?.onTravelCount(
                    listRooms?.size,
                    totalPeople,
                    jsonArray.toString(),
                    listRooms
                )

                dismiss()
            }
        }
    }

    /**
     * Called through post so that it runs after the new room has been laid out. Otherwise the
     * scroll would stop above the new room.
     */
    private fun scrollDown() {
        (requireView().findViewById<NestedScrollView>(R.id.scroolAgeSelection)).fullScroll(
            View.FOCUS_DOWN
        )
    }


    /**
     * The current rooms go to the adapter first. addRoom(false) then creates a starting room only
     * when that list is null or empty.
     */
    private fun initAdapter() {
        adapter = AgeSelectionRoomAdapterHww(this@AgeSelectionBottomSheet)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvAgeSelection)?.layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvAgeSelection)?.adapter = adapter

        adapter?.setData(listRooms)
        addRoom(false)
    }

    /**
     * The first branch sets up an empty list with one room. The second branch appends one more
     * room when add is true. Both reset every option's myValue to its sectionMinValue. Called from
     * initAdapter with an empty list, this gives one room; called from the add click, the list is
     * already filled, so only the append runs.
     */
    private fun addRoom(add: Boolean) {
        if (listRooms.isNullOrEmpty()) {
            listRooms = ArrayList()
            // roomListBluePrint must hold at least one room, or this line throws.
            val room = RoomX.clone(roomListBluePrint!![0])
            maxRoomValue = room.sectionMaxValue
            room.options?.let { staticHashMapList ->
                if (staticHashMapList.isNotEmpty()) {
                    room.options?.let { roomOption ->
                        for (option in roomOption) {
                            option.myValue = option.sectionMinValue
                        }
                    }
                }
            }
            // The new room is added both to listRooms and to the adapter, so that removals by
            // identity in onClickRemoveRoom work on both lists.
            listRooms?.add(room)
            adapter?.addItem(room)
        }

        if (add) {
            val room = RoomX.clone(roomListBluePrint?.get(0)!!)
            maxRoomValue = room.sectionMaxValue
            room.options?.let { staticHashMapList ->
                if (staticHashMapList.isNotEmpty()) {
                    room.options?.let { roomOption ->
                        for (option in roomOption) {
                            option.myValue = option.sectionMinValue
                        }
                    }
                }
            }
            listRooms?.add(room)
            adapter?.addItem(room)
        }

        adapter?.notifyDataSetChanged()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme is applied in onCreate, which runs before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Forces the sheet fully open when it is shown, so the whole room list is visible without
        // dragging it up first.
        dialog?.setOnShowListener { dialog ->
            val parentLayout =
                (dialog as BottomSheetDialog).findViewById<View>(MaterialR.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Logs the screen to analytics each time the view is created.
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_AGE_PICKER.screenName)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_age_selection, null, false)
        return binding?.root
    }

    companion object {
        /**
         * "room" carries the template rooms and "roomsGlobal" carries the current selection that
         * the sheet starts from.
         */
        fun newInstance(
            context: Context?,
            listRooms: ArrayList<RoomX>?,
            listRoomsGlobal: ArrayList<RoomX>?,
            from: String
        ): AgeSelectionBottomSheet {
            val fragment = AgeSelectionBottomSheet()
            val animals = Bundle()
            animals.putParcelableArrayList("room", listRooms)
            animals.putParcelableArrayList("roomsGlobal", listRoomsGlobal)
            animals.putString("from", from)
            fragment.arguments = animals
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            // listRooms holds clones of the rooms passed in as arguments. Edits made in this sheet
            // change only those clones, which confirm hands to the listener.
            roomListBluePrint = arguments?.getParcelableArrayList<RoomX>("room")
            listRooms = arguments?.getParcelableArrayList<RoomX>("roomsGlobal")
                ?.map { RoomX.clone(it) }?.toMutableList()
        }

        // All three controls share this fragment's onClick, which tells them apart by view id.
        binding?.tvAddRoom?.setOnClickListener(this)
        binding?.btnConfirmAge?.setOnClickListener(this)
        binding?.imgClose?.setOnClickListener(this)

        init()
    }

    private fun init() {
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The count rises only while it is below sectionMaxValue. The Option belongs to a room in
     * listRooms, so confirm sees the change.
     */
    override fun onClickAdultPlus(option: Option) {
        if (option.myValue!! < option.sectionMaxValue!!) {
            option.myValue = option.myValue!! + 1
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The count never drops below sectionMinValue.
     */
    override fun onClickAdultMinus(option: Option) {
        if (option.myValue!! > option.sectionMinValue!!) {
            option.myValue = option.myValue!! - 1
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The last age entry is removed together with the count, so chilAgeList keeps exactly myValue
     * entries.
     */
    override fun onClickChildMinus(option: Option) {
        if (option.myValue!! > option.sectionMinValue!!) {
            option.myValue = option.myValue!! - 1
            option.chilAgeList.removeLast()
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Adds an age entry labelled with the prefix and the new count. With prefix P and a count
     * going from 1 to 2, the label is "P 2". The entry shows the placeholder until an age is
     * picked.
     */
    override fun onClickChildPlus(option: Option) {
        if (option.myValue!! < option.sectionMaxValue!!) {
            option.myValue = option.myValue!! + 1
            option.chilAgeList.add(
                ChildAgeValue(
                    "${option.sectionPrefix} ${option.myValue!!}",
                    option.sectionPlaceholder
                )
            )
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Opens a dropdown anchored to the tapped view. The picked entry's title and value are written
     * into this ChildAgeValue.
     */
    override fun onClickChildAge(
        childAge: ChildAgeValue,
        dataSource: List<SectionDatasource>,
        view: View
    ) {
        val menu = ChildAgeSelectionMenu(
            requireContext(), view, dataSource
        )
        menu.setCategorySelectedListener(object : ChildAgeSelectionAdapter.TravelDropDownMenuListener {
            override fun onAgeClicked(
                position: Int,
                ageObject: SectionDatasource?
            ) {
                // A null ageObject clears both fields, which confirm then treats as an unset age.
                childAge.value = ageObject?.title
                childAge.valueInt = ageObject?.value
                adapter?.notifyDataSetChanged()
                menu.dismiss()
            }
        })
    }

    /**
     * Must be called before confirm, or the result is lost.
     */
    fun setTravelListener(travelCountListener: TravelCountListener) {
        this.travelCountListener = travelCountListener
    }

    /**
     * The room is removed by identity from both lists. Once the count is below the cap, the add
     * control goes back to blue. This check also passes while maxRoomValue is still null.
     */
    override fun onClickRemoveRoom(room: RoomX) {
        listRooms?.remove(room)
        adapter?.remove(room)
        adapter?.notifyDataSetChanged()
        if (maxRoomValue != listRooms?.size) {
            requireView().findViewById<AppCompatImageView>(R.id.imgAddRoom).imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.hww_blue_2f)
                )
            requireView().findViewById<AppCompatTextView>(R.id.tvAddRoom).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.hww_blue_2f)
            )
        }
    }
}
