/*
 * Models one banner entry as a mutable bean that Android can pass between components as a
 * Parcelable. Each field has a plain getter and setter, except mGold, which is exposed as getGold
 * and setGold. writeToParcel and the Parcel constructor must handle the eleven fields in the same
 * order, because a Parcel is read back by position with no field names. toString prints every
 * field for logging.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Banner implements Parcelable {

    private String id;
    /**
     * banner 标题
     */
    private String title;
    private String img;
    private int    position;
    private int    jump_page;
    private String jump_url;
    private String create_time;
    private int    order_desc;
    /**
     * Nested Parcelable that may be null: writeParcelable records a null marker and readParcelable
     * then returns null.
     */
    private AppDetails app;
    private int mGold;
    private String from;

    /**
     * No-argument constructor leaves every String and the app reference null and every int at
     * zero, for code that fills the bean through setters.
     */
    public Banner() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, title, img, position,
     * jump_page, jump_url, create_time, order_desc, app, mGold, from. Inserting or reordering a
     * field on only one side shifts every later read onto the wrong value.
     */
    protected Banner(Parcel in) {
        id = in.readString();
        title = in.readString();
        img = in.readString();
        position = in.readInt();
        jump_page = in.readInt();
        jump_url = in.readString();
        create_time = in.readString();
        order_desc = in.readInt();
        // The AppDetails class loader is passed so that the nested object's class can be resolved
        // while unparcelling.
        app = in.readParcelable(AppDetails.class.getClassLoader());
        mGold = in.readInt();
        from = in.readString();
    }

    /**
     * Static CREATOR that Android requires to rebuild Banner objects and arrays from a Parcel.
     */
    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(int order_desc) {
        this.order_desc = order_desc;
    }

    public AppDetails getApp() {
        return app;
    }

    public void setApp(AppDetails app) {
        this.app = app;
    }

    public int getGold() {
        return mGold;
    }

    public void setGold(int gold) {
        mGold = gold;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeInt(position);
        dest.writeInt(jump_page);
        dest.writeString(jump_url);
        dest.writeString(create_time);
        dest.writeInt(order_desc);
        dest.writeParcelable(app, flags);
        dest.writeInt(mGold);
        dest.writeString(from);
    }

    @Override
    public String toString() {
        return "Banner{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", position=" + position +
                ", jump_page=" + jump_page +
                ", jump_url='" + jump_url + '\'' +
                ", create_time='" + create_time + '\'' +
                ", order_desc=" + order_desc +
                ", app=" + app +
                ", mGold=" + mGold +
                ", from='" + from + '\'' +
                '}';
    }
}
