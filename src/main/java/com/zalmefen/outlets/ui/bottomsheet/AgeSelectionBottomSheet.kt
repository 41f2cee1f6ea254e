/*
 * Lets the user pick a number of rooms and, for each room, adult and child counts plus each
 * child's age, then reports the choice as JSON. The arguments give a blueprint room list and an
 * optional current selection. The selection is cloned into listRooms, which feeds
 * AgeSelectionRoomAdapterHww, and that adapter's item callbacks come back here to change counts,
 * add or remove rooms, or open the age menu. Each change edits the shared RoomX and Option objects
 * in place and then refreshes the adapter. On confirm, the rooms become a JSON array that, if
 * every child has an age, goes with room and guest totals to travelCountListener before the sheet
 * closes.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.content.res.ColorStateList
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.ChildAgeValue
import com.zalmefen.models.response.inquirerate.Option
import com.zalmefen.models.response.inquirerate.RoomX
import com.zalmefen.models.response.inquirerate.SectionDatasource
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww
import com.zalmefen.outlets.ui.databinding.BottomsheetAgeSelectionNewBinding
import com.zalmefen.outlets.ui.interfaces.TravelCountListener
import com.zalmefen.outlets.ui.utils.ChildAgeSelectionMenu
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as its own click listener for the add, confirm and close views, and as the adapter's item
 * listener.
 */
class AgeSelectionBottomSheet:BottomSheetDialogFragment(),View.OnClickListener,AgeSelectionRoomAdapterHww.OnItemClickListener {

    /**
     * Stays null until onCreateView inflates the layout, so every use goes through safe calls.
     */
    var binding :BottomsheetAgeSelectionNewBinding? =null
    var adapter:AgeSelectionRoomAdapterHww?=null
    /**
     * The working selection that the adapter shows and that confirm reports; its rooms are clones,
     * never the caller's own objects.
     */
    var listRooms: java.util.ArrayList<RoomX>?=java.util.ArrayList()
    /**
     * Only its first entry is used, as the template cloned for each new room; it must be non-empty
     * whenever a room is added.
     */
    var roomListBluePrint: java.util.ArrayList<RoomX>?=java.util.ArrayList()
    /**
     * Set only inside addRoom, from the blueprint's sectionMaxValue, and compared with the room
     * count to grey out or re-enable the add-room control.
     */
    var maxRoomValue:Int?=0
    /**
     * Set from outside; if it is still null at confirm, the result is dropped but the sheet still
     * dismisses.
     */
    var travelCountListener: TravelCountListener?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the custom bottom-sheet theme is
        // applied to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeHww)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because DialogFragment creates it before onCreateView, so
        // the show listener can be attached now.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as com.google.android.material.bottomsheet.BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheetInternal!!)
            // Opens the sheet fully expanded instead of at its peek height.
            behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    // Back finishes the whole host activity rather than only closing the sheet,
                    // and returning true consumes the key.
                    requireActivity().finish()
                    true
                } else {
                    false
                }
            }
        }

        // Inflated with no parent, since the dialog's container adds the root view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.bottomsheet_age_selection_new,null,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            roomListBluePrint = arguments?.getParcelableArrayList("room")
            // Clones, so edits dropped by close leave the caller's rooms unchanged.
            listRooms =   arguments?.getParcelableArrayList<RoomX>("roomsGlobal")
                ?.mapTo(java.util.ArrayList()) { RoomX.clone(it) }
            arguments?.getString("from","")

        }

        binding?.tvAddRoom?.setOnClickListener(this)
        binding?.btnConfirmAge?.setOnClickListener(this)
        binding?.imgClose?.setOnClickListener(this)
        adapter= AgeSelectionRoomAdapterHww(this)
        val gridLayoutMgr= LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)

        binding?.rvAgeSelection?.layoutManager =gridLayoutMgr
        binding?.rvAgeSelection?.adapter = adapter
        // The adapter gets the list before addRoom runs, so a room seeded by addRoom reaches the
        // adapter through addItem.
        adapter?.setData(listRooms)
        // With false, this only seeds one fresh room when no current selection was passed, for
        // example when the single-argument newInstance set roomsGlobal to null.
        addRoom(false)
    }

    /**
     * Both branches clone the blueprint's first room and reset every option to its
     * sectionMinValue, so a new room starts at the minimum counts. An empty list is seeded first,
     * so a call with true on an empty list adds two rooms.
     */
    fun addRoom(isManyRoom:Boolean){
        if(listRooms.isNullOrEmpty()) {
            listRooms = ArrayList()
            val room: RoomX = RoomX.clone(roomListBluePrint?.get(0)!!)
            maxRoomValue=room.sectionMaxValue
            if (!room.options.isNullOrEmpty()) {
                room.options?.forEach {
                    it.myValue=it.sectionMinValue
                }
            }
            listRooms?.add(room)
            adapter?.addItem(room)
        }
        if(isManyRoom) {
            val room: RoomX = RoomX.clone(roomListBluePrint?.get(0)!!)
            maxRoomValue=room.sectionMaxValue

            if (!room.options.isNullOrEmpty()) {
                room.options?.forEach {
                    it.myValue=it.sectionMinValue
                }
            }
            listRooms?.add(room)
            adapter?.addItem(room)
        }

        adapter?.notifyDataSetChanged()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddRoom -> {
                // Caps the room count at the first room's sectionMaxValue: with a max of 3 and 2
                // rooms, a third is added, and the check below then greys out the control because
                // 3 equals the count.
                if(listRooms!!.size<listRooms?.get(0)?.sectionMaxValue!!) {
                    addRoom(true)
                    // Posted so the scroll runs after the new row has been laid out.
                    binding?.scroolAgeSelection?.post(AgeSelectionScrollDownRunnable(this, 1))
                }

                if(maxRoomValue==listRooms?.size){
                    binding?.imgAddRoom?.imageTintList= ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_gray_c7c7c7))
                    binding?.tvAddRoom?.setTextColor(ContextCompat.getColor(requireContext(), R.color.ent_placeholder_dark_grey))
                }
            }
            R.id.btnConfirmAge -> {
                // Each room becomes one object: for example 2 adults and one child aged 5 give
                // {"a":2,"c":1,"c_ages":[5]}. A count of zero leaves its key out.
                var roomModifiedJsonArray=JSONArray()
                listRooms!!.forEach {room->
                    var roomModifiedJson=JSONObject()
                    room.options!!.forEach {
                        when(it.sectionIdentifier){
                            "adults" ->{
                                if(it.myValue!!>0)
                                    roomModifiedJson.put("a",it.myValue)
                            }
                            "children" ->{
                                if(it.myValue!!>0) {
                                    var childAgeArray = JSONArray()
                                    var isValidAge = true
                                    // A child entry whose valueInt is null has no age chosen yet;
                                    // any such entry marks the room as invalid.
                                    it.chilAgeList?.forEach {
                                        if (it.valueInt != null)
                                            childAgeArray.put(it.valueInt)
                                        else
                                            isValidAge = false
                                    }
                                    if (!isValidAge) {
                                        DialogCommonMessage(
                                            requireContext(),
                                            getString(R.string.age_alert),
                                            null
                                        ).show()
                                        // forEach is inline, so this returns from onClick itself.
                                        // No result is sent and the sheet stays open.
                                        return
                                    }
                                    roomModifiedJson.put("c", it.myValue)
                                    roomModifiedJson.put("c_ages", childAgeArray)
                                }
                            }
                        }
                    }
                    roomModifiedJsonArray.put(roomModifiedJson)
                }
                // Sums adults and children over all rooms: {"a":2,"c":1} and {"a":1} give 4. The
                // adults and children variables hold only the last room's values.
                var totalGuests=0
                var adults=0
                var children=0
                for (i in 0 until roomModifiedJsonArray.length()) {
                    val jsonOb = roomModifiedJsonArray.getJSONObject(i)

                    if(jsonOb.has("a")==true && jsonOb.isNull("a")==false){
                        adults=jsonOb.getInt("a")
                        totalGuests+=adults
                    }
                    if(jsonOb.has("c")==true &&jsonOb.isNull("c")==false ){
                        children=jsonOb.getInt("c")
                        totalGuests+=children
                    }
                }

                // Passes the room count, the guest total, the JSON text and the edited clones.
                travelCountListener?.onTravelCount(listRooms?.size,totalGuests,
                    roomModifiedJsonArray.toString(),listRooms
                )

                dismiss()
            }

            R.id.imgClose -> {
                dismiss()
            }

        }
    }
    override fun onClickChildPlus(option: Option) {
        if(option.myValue!!<option.sectionMaxValue!!) {
            option.myValue = option.myValue?.plus(1)

            // Adds one age slot labelled with the prefix and the new count, so the slot list grows
            // in step with myValue.
            option.chilAgeList?.add(ChildAgeValue(option.sectionPrefix+ " "+option.myValue,option.sectionPlaceholder))
            adapter?.notifyDataSetChanged()
        }
    }
    override fun onClickChildMinus(option: Option) {
        if(option.myValue!!>option.sectionMinValue!!) {
            option.myValue = option.myValue?.minus(1)
            // Drops the newest age slot to keep the list the same length as the child count.
            option.chilAgeList?.removeLast()
            adapter?.notifyDataSetChanged()
        }
    }
    override fun onClickChildAge(
        childAge: ChildAgeValue,
        dataSource: List<SectionDatasource>,
        view: View
    ) {
        val menu = ChildAgeSelectionMenu(requireContext(),view,dataSource)
        // The listener is attached after the menu is built and holds the child entry, this sheet
        // and the menu.
        val obj1=AgeSelectionBottomSheetChildAgeMenuListener(childAge,this,menu)

        menu.childAgeAdapter.listener = obj1
    }

    override fun onClickAdultPlus(option: Option) {
        // Adults can be raised only up to sectionMaxValue and, below, lowered only down to
        // sectionMinValue.
        if(option.myValue!!<option.sectionMaxValue!!) {
            option.myValue = option.myValue?.plus(1)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onClickAdultMinus(option: Option) {
        if(option.myValue!!>option.sectionMinValue!!){
            option.myValue = option.myValue?.minus(1)
            adapter?.notifyDataSetChanged()
        }

    }

    override fun onClickRemoveRoom(room:RoomX){
        listRooms?.remove(room)

        // remove from the adapter only if it still holds the room
        adapter?.let {adp->
            val index = adp.items?.indexOf(room) ?: -1
            if(index>-1) {
                adp.items!!.removeAt(index)
                adp.notifyItemRemoved(index)

            }
        }
        // A full refresh follows the single-item removal so that the remaining rows rebind.
        adapter?.notifyDataSetChanged()

        // Once the count falls below maxRoomValue, the add-room icon and text get the primary
        // colour back.
        if(maxRoomValue!=listRooms?.size){
            binding?.imgAddRoom?.imageTintList= ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.ent_color_primary))
            binding?.tvAddRoom?.setTextColor(ContextCompat.getColor(requireContext(), R.color.ent_color_primary))
        }

    }

    companion object {

        /**
         * Opens with only a blueprint: roomsGlobal is null, so the sheet starts from one fresh
         * room, and from is set to "detail".
         */
        fun newInstance(rooms: java.util.ArrayList<RoomX>?): AgeSelectionBottomSheet{
            val args = Bundle()
            val bottomSheet = AgeSelectionBottomSheet()
            args.putParcelableArrayList("room", rooms)
            args.putParcelableArrayList("roomsGlobal", null)
            args.putString("from","detail")

            bottomSheet.arguments=args
            return bottomSheet
        }

        /**
         * Makes the sheet with [listRooms] as the blueprint and [listRoomsGlobal] as the current
         * selection; [from] tells where it was opened from.
         */
        fun newInstance(
            context: Context?,
            listRooms: java.util.ArrayList<RoomX>?,
            listRoomsGlobal: java.util.ArrayList<RoomX>?,
            from: String
        ): AgeSelectionBottomSheet {
            val args = Bundle()
            val bottomSheet = AgeSelectionBottomSheet()
            args.putParcelableArrayList("room", listRooms)
            args.putParcelableArrayList("roomsGlobal", listRoomsGlobal)
            args.putString("from", from)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}
