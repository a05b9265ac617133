/*
 * Groups a single Comment with two Comment lists, top_list and list, and makes the group
 * Parcelable. The Parcel constructor reads them back in the order writeToParcel writes them: the
 * comment, then top_list, then list. Each Comment inside is parcelled by Comment's own
 * writeToParcel and CREATOR, so its nested comment and replies travel along with it.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommentDetail implements Parcelable {

    private Comment comment;
    private List<Comment> top_list;
    private List<Comment> list;

    /**
     * createTypedArrayList returns a fresh ArrayList for each list, or null when a null list was
     * written.
     */
    protected CommentDetail(Parcel in) {
        comment = in.readParcelable(Comment.class.getClassLoader());
        top_list = in.createTypedArrayList(Comment.CREATOR);
        list = in.createTypedArrayList(Comment.CREATOR);
    }

    public static final Creator<CommentDetail> CREATOR = new Creator<CommentDetail>() {
        @Override
        public CommentDetail createFromParcel(Parcel in) {
            return new CommentDetail(in);
        }

        @Override
        public CommentDetail[] newArray(int size) {
            return new CommentDetail[size];
        }
    };

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public List<Comment> getTop_list() {
        return top_list;
    }

    public void setTop_list(List<Comment> top_list) {
        this.top_list = top_list;
    }

    public List<Comment> getList() {
        return list;
    }

    public void setList(List<Comment> list) {
        this.list = list;
    }

    public CommentDetail() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(comment, flags);
        dest.writeTypedList(top_list);
        dest.writeTypedList(list);
    }
}
