/*
 * Parcelable holder for one app entry and its download and install state, so it can be passed
 * between Android components in a Bundle or Intent. writeToParcel flattens the eleven fields in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. The rest of the class is plain getters and setters plus a toString for
 * logging. No validation is applied, so any value set is stored and parcelled as is.
 */
package com.bradabex.guaniu.module.mine.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawAppModel implements Parcelable {

    /**
     * The field order here is not significant, but the order of the writes in writeToParcel and of
     * the reads in the Parcel constructor is.
     */
    private String app_down_url;
    private String app_name;
    private String app_pack_name;
    private String app_icon;
    /**
     * A parcel has no boolean slot in this scheme, so this flag and download_finish each travel as
     * a single byte, 1 for true and 0 for false.
     */
    private boolean download;
    private int download_id;
    private int download_progress;
    private int download_progress_max;
    private boolean download_finish;
    private String install_path;
    /**
     * An int kept with the entry and round-tripped through the parcel like the other counters.
     */
    private int item_position;

    /**
     * Leaves every String null, both booleans false and every int 0 until the setters are called.
     */
    public WithdrawAppModel() {

    }

    /**
     * Reads must mirror writeToParcel exactly: four strings, a byte, three ints, a byte, a string
     * and an int. Adding a field in one method and not the other shifts every later read and
     * corrupts the values. For example, a byte written as 1 for download reads back as true,
     * because any nonzero byte counts as true.
     */
    protected WithdrawAppModel(Parcel in) {
        app_down_url = in.readString();
        app_name = in.readString();
        app_pack_name = in.readString();
        app_icon = in.readString();
        download = in.readByte() != 0;
        download_id = in.readInt();
        download_progress = in.readInt();
        download_progress_max = in.readInt();
        download_finish = in.readByte() != 0;
        install_path = in.readString();
        item_position = in.readInt();
    }

    /**
     * Android locates this static field by name to rebuild instances from a parcel and to allocate
     * typed arrays.
     */
    public static final Creator<WithdrawAppModel> CREATOR = new Creator<WithdrawAppModel>() {
        @Override
        public WithdrawAppModel createFromParcel(Parcel in) {
            return new WithdrawAppModel(in);
        }

        @Override
        public WithdrawAppModel[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new WithdrawAppModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel strings may be null, so unset string fields round-trip as null.
        dest.writeString(app_down_url);
        dest.writeString(app_name);
        dest.writeString(app_pack_name);
        dest.writeString(app_icon);
        // A true value is encoded as byte 1 and a false value as byte 0, matching the nonzero test
        // in the reading constructor.
        dest.writeByte((byte) (download ? 1 : 0));
        dest.writeInt(download_id);
        dest.writeInt(download_progress);
        dest.writeInt(download_progress_max);
        dest.writeByte((byte) (download_finish ? 1 : 0));
        dest.writeString(install_path);
        dest.writeInt(item_position);
    }

    public String getApp_down_url() {
        return app_down_url;
    }

    public void setApp_down_url(String app_down_url) {
        this.app_down_url = app_down_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_pack_name() {
        return app_pack_name;
    }

    public void setApp_pack_name(String app_pack_name) {
        this.app_pack_name = app_pack_name;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getDownload_id() {
        return download_id;
    }

    public void setDownload_id(int download_id) {
        this.download_id = download_id;
    }

    public int getDownload_progress() {
        return download_progress;
    }

    public void setDownload_progress(int download_progress) {
        this.download_progress = download_progress;
    }

    public int getDownload_progress_max() {
        return download_progress_max;
    }

    public void setDownload_progress_max(int download_progress_max) {
        this.download_progress_max = download_progress_max;
    }

    public boolean isDownload_finish() {
        return download_finish;
    }

    public void setDownload_finish(boolean download_finish) {
        this.download_finish = download_finish;
    }

    public String getInstall_path() {
        return install_path;
    }

    public void setInstall_path(String install_path) {
        this.install_path = install_path;
    }

    public int getItem_position() {
        return item_position;
    }

    public void setItem_position(int item_position) {
        this.item_position = item_position;
    }

    @Override
    public String toString() {
        // Strings are printed inside single quotes, so a null field shows as 'null'.
        return "WithdrawAppModel{" +
                "app_down_url='" + app_down_url + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_pack_name='" + app_pack_name + '\'' +
                ", app_icon='" + app_icon + '\'' +
                ", download=" + download +
                ", download_id=" + download_id +
                ", download_progress=" + download_progress +
                ", download_progress_max=" + download_progress_max +
                ", download_finish=" + download_finish +
                ", install_path='" + install_path + '\'' +
                ", item_position=" + item_position +
                '}';
    }
}
