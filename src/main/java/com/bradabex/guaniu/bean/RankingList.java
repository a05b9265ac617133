/*
 * Groups three ranking lists (today, total and friend) and lets a caller pick one by the id of a
 * checked button. The lists travel through a Parcel as typed lists in the order today, total,
 * friend, and are rebuilt with Ranking.CREATOR.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.guaniu.R;

import java.util.List;

public class RankingList implements Parcelable {

    private List<Ranking> today_rank;
    private List<Ranking> total_rank;
    private List<Ranking> friend_rank;

    public RankingList() {
    }

    protected RankingList(Parcel in) {
        // Each read yields a new ArrayList, or null where a null list was written, so any of the
        // three lists can come back null.
        today_rank = in.createTypedArrayList(Ranking.CREATOR);
        total_rank = in.createTypedArrayList(Ranking.CREATOR);
        friend_rank = in.createTypedArrayList(Ranking.CREATOR);
    }

    public static final Creator<RankingList> CREATOR = new Creator<RankingList>() {
        @Override
        public RankingList createFromParcel(Parcel in) {
            return new RankingList(in);
        }

        @Override
        public RankingList[] newArray(int size) {
            return new RankingList[size];
        }
    };

    public List<Ranking> getToday_rank() {
        return today_rank;
    }

    public void setToday_rank(List<Ranking> today_rank) {
        this.today_rank = today_rank;
    }

    public List<Ranking> getTotal_rank() {
        return total_rank;
    }

    public void setTotal_rank(List<Ranking> total_rank) {
        this.total_rank = total_rank;
    }

    public List<Ranking> getFriend_rank() {
        return friend_rank;
    }

    public void setFriend_rank(List<Ranking> friend_rank) {
        this.friend_rank = friend_rank;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the three reads in the Parcel constructor; all three lists
        // share one type, so a swap would silently exchange tabs.
        dest.writeTypedList(today_rank);
        dest.writeTypedList(total_rank);
        dest.writeTypedList(friend_rank);
    }

    /**
     * Maps a checked resource id to a list: the today id returns today_rank, the total id returns
     * total_rank, and every other id, including an unrecognised one, falls through to friend_rank.
     * Returns null if the chosen list was never set.
     */
    public List<Ranking> getRankingList(int checkedId) {
        if (checkedId == R.id.main_rb_home_ranking_today) {
            return today_rank;
        } else if (checkedId == R.id.main_rb_home_ranking_total) {
            return total_rank;
        } else {
            return friend_rank;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
