/*
 * Describes one target item: an int icon, a name, finish and click flags, a daily finisher count
 * and an attached Task, and it can be sent through a Parcel. The four-argument constructor fills
 * only the icon, the name and the two flags, which leaves task null and the count at 0. Parceling
 * does not follow the declaration order: the count is written last, after the nested Task.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SmallTarget implements Parcelable {

    private int icon;
    private String name;
    private long daily_finish_user_count;
    private boolean finish;
    private boolean click;
    private Task task;

    public SmallTarget() {
    }

    /**
     * Convenience constructor for items built locally. task and daily_finish_user_count have to be
     * set separately afterwards.
     */
    public SmallTarget(int icon, String name, boolean finish, boolean click) {
        this.icon = icon;
        this.name = name;
        this.finish = finish;
        this.click = click;
    }

    protected SmallTarget(Parcel in) {
        icon = in.readInt();
        name = in.readString();
        finish = in.readByte() != 0;
        click = in.readByte() != 0;
        // Reads the Task with Task's own class loader so that its creator can be found. It must be
        // read before the long, because writeToParcel writes it first.
        task = in.readParcelable(Task.class.getClassLoader());
        daily_finish_user_count = in.readLong();
    }

    public static final Creator<SmallTarget> CREATOR = new Creator<SmallTarget>() {
        @Override
        public SmallTarget createFromParcel(Parcel in) {
            return new SmallTarget(in);
        }

        @Override
        public SmallTarget[] newArray(int size) {
            return new SmallTarget[size];
        }
    };

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public long getDaily_finish_user_count() {
        return daily_finish_user_count;
    }

    public void setDaily_finish_user_count(long daily_finish_user_count) {
        this.daily_finish_user_count = daily_finish_user_count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeString(name);
        dest.writeByte((byte) (finish ? 1 : 0));
        dest.writeByte((byte) (click ? 1 : 0));
        // Passes the incoming flags through to the nested Task. The long count follows the Task,
        // matching the read order in the Parcel constructor.
        dest.writeParcelable(task, flags);
        dest.writeLong(daily_finish_user_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
