/*
 * Model behind the personal page: the user, sign-in reward days, several banner and menu lists, a
 * floating banner, and the user's liked and own video lists. It is Parcelable, and writeToParcel
 * and the Parcel constructor handle the fields in matching order. getMyWorksAndLikes picks between
 * the liked list and the own-works list by a view id.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;

import java.util.List;

/**
 * Describe : 我的界面 实体
 */
public class Mine implements Parcelable {

    private List<SmallVideoList> mMyWorksAndLikes;
    private User user;
    private List<NumansReward> numans_reward;
    private List<Banner> banner_qb;
    private List<Banner> banner_lb;
    private List<Banner> menu_top;
    private List<Banner> menu_bottom;
    /**
     * A single floating banner, parcelled on its own with writeParcelable rather than as a typed
     * list.
     */
    private Banner mFloat;
    private List<SmallVideoList> mMyLikes;
    private List<SmallVideoList> mMyWorks;

    public Mine() {
    }

    /**
     * Reads in the same order writeToParcel writes: user, numans_reward, the four banner lists,
     * mMyLikes, mMyWorks, then mFloat last. mFloat is read after the video lists although it is
     * declared earlier, so reordering either side would shift all later data.
     */
    protected Mine(Parcel in) {
        user = in.readParcelable(User.class.getClassLoader());
        // Null lists written by writeTypedList come back as null rather than empty.
        numans_reward = in.createTypedArrayList(NumansReward.CREATOR);
        banner_qb = in.createTypedArrayList(Banner.CREATOR);
        banner_lb = in.createTypedArrayList(Banner.CREATOR);
        menu_top = in.createTypedArrayList(Banner.CREATOR);
        menu_bottom = in.createTypedArrayList(Banner.CREATOR);
        mMyLikes = in.createTypedArrayList(SmallVideoList.CREATOR);
        mMyWorks = in.createTypedArrayList(SmallVideoList.CREATOR);
        mFloat = in.readParcelable(Banner.class.getClassLoader());
    }

    /**
     * Keep this sequence in step with the Parcel constructor; a field inserted here alone corrupts
     * every read after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeTypedList(numans_reward);
        dest.writeTypedList(banner_qb);
        dest.writeTypedList(banner_lb);
        dest.writeTypedList(menu_top);
        dest.writeTypedList(menu_bottom);
        dest.writeTypedList(mMyLikes);
        dest.writeTypedList(mMyWorks);
        dest.writeParcelable(mFloat, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Mine> CREATOR = new Creator<Mine>() {
        @Override
        public Mine createFromParcel(Parcel in) {
            return new Mine(in);
        }

        @Override
        public Mine[] newArray(int size) {
            return new Mine[size];
        }
    };

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<NumansReward> getNumans_reward() {
        return numans_reward;
    }

    public void setNumans_reward(List<NumansReward> numans_reward) {
        this.numans_reward = numans_reward;
    }

    public List<Banner> getBanner_qb() {
        return banner_qb;
    }

    public void setBanner_qb(List<Banner> banner_qb) {
        this.banner_qb = banner_qb;
    }

    public List<Banner> getBanner_lb() {
        return banner_lb;
    }

    public void setBanner_lb(List<Banner> banner_lb) {
        this.banner_lb = banner_lb;
    }

    public List<Banner> getMenu_top() {
        return menu_top;
    }

    public void setMenu_top(List<Banner> menu_top) {
        this.menu_top = menu_top;
    }

    public List<Banner> getMenu_bottom() {
        return menu_bottom;
    }

    public void setMenu_bottom(List<Banner> menu_bottom) {
        this.menu_bottom = menu_bottom;
    }

    public Banner getFloat() {
        return mFloat;
    }

    public void setFloat(Banner mFloat) {
        this.mFloat = mFloat;
    }

    public List<SmallVideoList> getMyLikes() {
        return mMyLikes;
    }

    public void setMyLikes(List<SmallVideoList> mMyLikes) {
        this.mMyLikes = mMyLikes;
    }

    public List<SmallVideoList> getMyWorks() {
        return mMyWorks;
    }

    public void setMyWorks(List<SmallVideoList> mMyWorks) {
        this.mMyWorks = mMyWorks;
    }

    /**
     * Returns mMyLikes when id equals R.id.main_rb_like, and mMyWorks for any other id, so an
     * unknown id also yields the works list. Either list may be null if it was never set.
     */
    public List<SmallVideoList> getMyWorksAndLikes(int id) {
        return id == R.id.main_rb_like ? mMyLikes : mMyWorks;
    }
}
