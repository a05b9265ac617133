/*
 * Holds one configuration record: two string identifiers, a name, an integer advertiser and type,
 * an ad code string, an image string and a float width. Each has a getter and setter, and the
 * class is Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor, reached through CREATOR, share the single field order documented on the
 * constructor.
 */
package com.bradabex.component.modulead.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Code implements Parcelable {

    private String id;
    private String name;
    private String position_id;
    private int advertiser;
    private int type;
    private String ad_code;
    private String img;
    /**
     * The only float in the record and the only field with an m prefix; its accessors drop the
     * prefix and are named getTTNativeWidth and setTTNativeWidth.
     */
    private float mTTNativeWidth;

    public Code() {}

    /**
     * Must read in the same order writeToParcel writes: id, name, advertiser, type, ad_code,
     * mTTNativeWidth, position_id, then img. Changing one side without the other misreads every later field.
     */
    protected Code(Parcel in) {
        id = in.readString();
        name = in.readString();
        advertiser = in.readInt();
        type = in.readInt();
        ad_code = in.readString();
        mTTNativeWidth = in.readFloat();
        position_id = in.readString();
        img = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public int getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(int advertiser) {
        this.advertiser = advertiser;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAd_code() {
        return ad_code;
    }

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getTTNativeWidth() {
        return mTTNativeWidth;
    }

    public void setTTNativeWidth(float mTTNativeWidth) {
        this.mTTNativeWidth = mTTNativeWidth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(advertiser);
        dest.writeInt(type);
        dest.writeString(ad_code);
        // Must stay writeFloat to match readFloat at the same position in the constructor; any
        // other width would misalign position_id and img after it.
        dest.writeFloat(mTTNativeWidth);
        dest.writeString(position_id);
        dest.writeString(img);
    }

    /**
     * Android finds this field by the name CREATOR to rebuild Code instances and typed arrays of
     * them from a parcel.
     */
    public static final Creator<Code> CREATOR = new Creator<Code>() {
        @Override
        public Code createFromParcel(Parcel source) {
            return new Code(source);
        }

        @Override
        public Code[] newArray(int size) {
            return new Code[size];
        }
    };
}
