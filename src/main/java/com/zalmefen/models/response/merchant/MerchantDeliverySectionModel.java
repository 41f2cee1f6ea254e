/*
 * Parcelable model of a merchant's delivery data: contact number, remaining offers, tutorial
 * strings and a list of menu sections, each section holding a list of menu items. Writing to a
 * Parcel walks the tree top-down, the outer object writing its strings and list and each nested
 * MenuSection and Menu writing itself through writeTypedList; reading rebuilds it in the same
 * order through each class's CREATOR. The write order in each writeToParcel must stay identical to
 * the read order in the matching Parcel constructor, or fields shift into the wrong slots.
 */
package com.zalmefen.models.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MerchantDeliverySectionModel implements Parcelable {

    private String delivery_contact_no;
    /**
     * Held as a string, not a number; nothing here parses it.
     */
    private String offers_remaining;
    private ArrayList<String> delivery_tutorials_info;
    private List<MenuSection> menu_section;

    public String getDelivery_contact_no() {
        return delivery_contact_no;
    }

    public void setDelivery_contact_no(String delivery_contact_no) {
        this.delivery_contact_no = delivery_contact_no;
    }

    public String getOffers_remaining() {
        return offers_remaining;
    }

    public void setOffers_remaining(String offers_remaining) {
        this.offers_remaining = offers_remaining;
    }

    public ArrayList<String> getDelivery_tutorials_info() {
        return delivery_tutorials_info;
    }

    public void setDelivery_tutorials_info(ArrayList<String> delivery_tutorials_info) {
        this.delivery_tutorials_info = delivery_tutorials_info;
    }

    public List<MenuSection> getMenu_section() {
        return menu_section;
    }

    public void setMenu_section(List<MenuSection> menu_section) {
        this.menu_section = menu_section;
    }

    /**
     * Parcel uses createFromParcel to rebuild one instance and newArray to size arrays of this
     * type.
     */
    public static final Creator<MerchantDeliverySectionModel> CREATOR = new Creator<MerchantDeliverySectionModel>() {
        @Override
        public MerchantDeliverySectionModel createFromParcel(Parcel in) {
            return new MerchantDeliverySectionModel(in);
        }

        @Override
        public MerchantDeliverySectionModel[] newArray(int size) {
            return new MerchantDeliverySectionModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order here is contact number, offers, tutorials, sections; the private Parcel
        // constructor reads in exactly this order.
        parcel.writeString(delivery_contact_no);
        parcel.writeString(offers_remaining);
        // A null list is written as a -1 count, which createStringArrayList turns back into null,
        // so null survives the round trip.
        parcel.writeStringList(delivery_tutorials_info);
        // Each MenuSection writes itself via its own writeToParcel; a null list round-trips as
        // null.
        parcel.writeTypedList(menu_section);
    }

    /**
     * No-arg constructor, leaving every field null, for code that builds the model and fills it
     * with setters.
     */
    public MerchantDeliverySectionModel() {

    }

    private MerchantDeliverySectionModel(Parcel inParcel) {
        delivery_contact_no = inParcel.readString();
        offers_remaining = inParcel.readString();
        delivery_tutorials_info = inParcel.createStringArrayList();
        // MenuSection.CREATOR must be passed so each element is rebuilt through MenuSection's
        // Parcel constructor.
        menu_section = inParcel.createTypedArrayList(MenuSection.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * A titled group of Menu items; its fields are public, so callers may bypass the accessors.
     */
    public static class MenuSection implements Parcelable {
        public String title;
        public List<Menu> menus;


        public MenuSection() {

        }

        public java.util.List<Menu> getMenus() {
            return menus;
        }

        public String getTitle() {
            return title;
        }

        public void setMenus(java.util.List<Menu> menus) {
            this.menus = menus;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public static final Creator<MenuSection> CREATOR = new Creator<MenuSection>() {
            @Override
            public MenuSection createFromParcel(Parcel in) {
                return new MenuSection(in);
            }

            @Override
            public MenuSection[] newArray(int size) {
                return new MenuSection[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(title);
            // Nested items are written in order and read back with Menu.CREATOR in the section's
            // Parcel constructor.
            parcel.writeTypedList(menus);
        }

        public MenuSection(Parcel inParcel) {
            title = inParcel.readString();
            menus = inParcel.createTypedArrayList(Menu.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One menu item; is_selected is client-side state that is not part of the parcel.
     */
    public static class Menu implements Parcelable {

        public int id;
        public String title;
        public String description;
        public String price;
        public String img;
        public boolean is_deliverable;
        /**
         * Not written by writeToParcel, so an instance rebuilt from a parcel always starts with
         * this false, whatever the sender held.
         */
        public boolean is_selected = false;

        public Menu() {
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public boolean is_deliverable() {
            return is_deliverable;
        }

        public boolean is_selected() {
            return is_selected;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_deliverable(boolean is_deliverable) {
            this.is_deliverable = is_deliverable;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public static final Creator<Menu> CREATOR = new Creator<Menu>() {
            @Override
            public Menu createFromParcel(Parcel in) {
                return new Menu(in);
            }

            @Override
            public Menu[] newArray(int size) {
                return new Menu[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(title);
            parcel.writeString(description);
            parcel.writeString(price);
            parcel.writeString(img);
            // A boolean is stored as a byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            parcel.writeByte((byte) (is_deliverable ? 1 : 0));
        }

        public Menu(Parcel inParcel) {
            // Reads mirror the writes: id, title, description, price, img, then the deliverable
            // byte.
            id = inParcel.readInt();
            title = inParcel.readString();
            description = inParcel.readString();
            price = inParcel.readString();
            img = inParcel.readString();
            is_deliverable = inParcel.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
