/*
 * Holds the name, icon, download URL and package name of a promoted app, parcels those four
 * strings so it can travel in intents or bundles, and asks the package manager whether the package
 * is installed. Because the listener is left out of the parcel, a copy rebuilt from a parcel has a
 * null listener, and the receiver must set it again.
 */
package com.bradabex.guaniu.bean;

import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.Utils;
import com.bradabex.guaniu.module.main.presenter.OnAppDownloadListener;

/**
 * App promoted by a task or banner for download. The download listener is set on the
 * client and never written to a parcel.
 */
public class AppDetails implements Parcelable {

    private String name;
    private String icon;
    private String down_url;
    private String pack_name;
    /**
     * transient also keeps the listener out of Java serialization and, by default, out of Gson.
     */
    private transient OnAppDownloadListener onDownloadListener;

    public AppDetails() {
    }

    /**
     * Reads in the same order writeToParcel writes: name, icon, down_url, pack_name; a new field
     * must be added at the same place in both methods.
     */
    protected AppDetails(Parcel in) {
        name = in.readString();
        icon = in.readString();
        down_url = in.readString();
        pack_name = in.readString();
    }

    public static final Creator<AppDetails> CREATOR = new Creator<AppDetails>() {
        @Override
        public AppDetails createFromParcel(Parcel in) {
            return new AppDetails(in);
        }

        @Override
        public AppDetails[] newArray(int size) {
            return new AppDetails[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public OnAppDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }

    public void setOnDownloadListener(OnAppDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    /**
     * Whether the app named by pack_name is installed on this device.
     */
    public boolean isInstalled() {
        // With no package name it answers false without asking the package manager.
        if (pack_name == null || pack_name.isEmpty()) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // false path; flags 0 request no extra info.
            Utils.getApp().getPackageManager().getPackageInfo(pack_name, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(down_url);
        dest.writeString(pack_name);
    }
}
