/*
 * Holds a flat set of settings as plain fields: flags, counts, share texts and links, and several
 * ad-related numbers. Each field has a getter and a setter. The class implements Android's
 * Parcelable so the whole object can be passed between components. writeToParcel flattens every
 * field in one fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence, so the two must be edited together. Nothing is validated: each field
 * keeps whatever was last set or read, and unset fields stay at the Java defaults of false, 0 or
 * null.
 */
package com.bradabex.component.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServerConfig implements Parcelable {

    /**
     * Carried in a parcel as a single byte, 1 for true and 0 for false; the reader turns any
     * nonzero byte back into true.
     */
    private boolean audit;
    private int downapp_count;
    private int downapp_gold;
    private int video_max_reward;
    private String share_title;
    private String share_content;
    private String share_url;
    private String share_image_url;
    private boolean share_only_text;
    private String share_text_content;
    private String invite_url;
    private String friend_url;
    private String show_ad_dialog;
    private String scan_qr_code;
    private String share_url_qr_code;
    private String reward_video_code_id;
    private String home_article_url;
    private String qq_qun;
    private int withdraw_wx;
    private int withdraw_zfb;
    private int did_max_day;
    private int back_splash_time;
    private int show_video_tab;
    private int top_view_time;
    private int style_dialog_freshman;
    private int splash_ad_interval_time;
    /**
     * These three fields start with a capital letter, unlike the rest, and their setters rely on
     * that case difference from the parameter names.
     */
    private int InterAdProbability;
    private int RewardAdProbability;
    private int ListAdProbability;
    private int mini_game_start_insert_ad;
    private int newer_pop_reward;

    /**
     * Leaves every field at its default (false, 0 or null) until setters fill it in.
     */
    public ServerConfig() {
    }

    /**
     * Rebuilds an instance from a parcel, which carries no field names, only values in order. A
     * swapped, added or missing read here shifts every later value, for example making share_title
     * receive what was written as share_content. CREATOR calls this when unparceling.
     */
    protected ServerConfig(Parcel in) {
        audit = in.readByte() != 0;
        downapp_count = in.readInt();
        downapp_gold = in.readInt();
        video_max_reward = in.readInt();
        // readString returns null where null was written, so unset strings come back as null
        // rather than empty.
        share_title = in.readString();
        share_content = in.readString();
        share_url = in.readString();
        share_image_url = in.readString();
        share_only_text = in.readByte() != 0;
        share_text_content = in.readString();
        invite_url = in.readString();
        friend_url = in.readString();
        show_ad_dialog = in.readString();
        scan_qr_code = in.readString();
        share_url_qr_code = in.readString();
        reward_video_code_id = in.readString();
        home_article_url = in.readString();
        qq_qun = in.readString();
        // From here to the end every value is an int, matching the final block of thirteen
        // writeInt calls in writeToParcel.
        withdraw_wx = in.readInt();
        withdraw_zfb = in.readInt();
        did_max_day = in.readInt();
        back_splash_time = in.readInt();
        show_video_tab = in.readInt();
        top_view_time = in.readInt();
        style_dialog_freshman = in.readInt();
        splash_ad_interval_time = in.readInt();
        InterAdProbability = in.readInt();
        RewardAdProbability = in.readInt();
        ListAdProbability = in.readInt();
        mini_game_start_insert_ad = in.readInt();
        newer_pop_reward = in.readInt();
    }

    public int getMini_game_start_insert_ad() {
        return mini_game_start_insert_ad;
    }

    public void setMini_game_start_insert_ad(int mini_game_start_insert_ad) {
        this.mini_game_start_insert_ad = mini_game_start_insert_ad;
    }

    public int getInterAdProbability() {
        return InterAdProbability;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this bare
     * assignment targets the field; giving the parameter the field's exact name would make it
     * assign to itself.
     */
    public void setInterAdProbability(int interAdProbability) {
        InterAdProbability = interAdProbability;
    }

    public int getListAdProbability() {
        return ListAdProbability;
    }

    public void setListAdProbability(int listAdProbability) {
        ListAdProbability = listAdProbability;
    }


    public int getRewardAdProbability() {
        return RewardAdProbability;
    }

    public void setRewardAdProbability(int rewardAdProbability) {
        RewardAdProbability = rewardAdProbability;
    }

    public int getStyle_dialog_freshman() {
        return style_dialog_freshman;
    }

    public void setStyle_dialog_freshman(int style_dialog_freshman) {
        this.style_dialog_freshman = style_dialog_freshman;
    }

    public boolean isAudit() {
        return audit;
    }

    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    public int getDownapp_count() {
        return downapp_count;
    }

    public void setDownapp_count(int downapp_count) {
        this.downapp_count = downapp_count;
    }

    public int getDownapp_gold() {
        return downapp_gold;
    }

    public void setDownapp_gold(int downapp_gold) {
        this.downapp_gold = downapp_gold;
    }

    public int getVideo_max_reward() {
        return video_max_reward;
    }

    public void setVideo_max_reward(int video_max_reward) {
        this.video_max_reward = video_max_reward;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    /**
     * Like audit, this is one of only two values parcelled as a byte rather than an int or string.
     */
    public boolean isShare_only_text() {
        return share_only_text;
    }

    public void setShare_only_text(boolean share_only_text) {
        this.share_only_text = share_only_text;
    }

    public String getShare_text_content() {
        return share_text_content;
    }

    public void setShare_text_content(String share_text_content) {
        this.share_text_content = share_text_content;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getFriend_url() {
        return friend_url;
    }

    public void setFriend_url(String friend_url) {
        this.friend_url = friend_url;
    }

    public String getShow_ad_dialog() {
        return show_ad_dialog;
    }

    public void setShow_ad_dialog(String show_ad_dialog) {
        this.show_ad_dialog = show_ad_dialog;
    }

    public String getScan_qr_code() {
        return scan_qr_code;
    }

    public void setScan_qr_code(String scan_qr_code) {
        this.scan_qr_code = scan_qr_code;
    }

    public String getShare_url_qr_code() {
        return share_url_qr_code;
    }

    public void setShare_url_qr_code(String share_url_qr_code) {
        this.share_url_qr_code = share_url_qr_code;
    }

    public String getReward_video_code_id() {
        return reward_video_code_id;
    }

    public void setReward_video_code_id(String reward_video_code_id) {
        this.reward_video_code_id = reward_video_code_id;
    }

    public String getHome_article_url() {
        return home_article_url;
    }

    public void setHome_article_url(String home_article_url) {
        this.home_article_url = home_article_url;
    }

    public String getQq_qun() {
        return qq_qun;
    }

    public void setQq_qun(String qq_qun) {
        this.qq_qun = qq_qun;
    }

    public int getWithdraw_wx() {
        return withdraw_wx;
    }

    public void setWithdraw_wx(int withdraw_wx) {
        this.withdraw_wx = withdraw_wx;
    }

    public int getWithdraw_zfb() {
        return withdraw_zfb;
    }

    public void setWithdraw_zfb(int withdraw_zfb) {
        this.withdraw_zfb = withdraw_zfb;
    }

    public int getDid_max_day() {
        return did_max_day;
    }

    public void setDid_max_day(int did_max_day) {
        this.did_max_day = did_max_day;
    }

    public int getBack_splash_time() {
        return back_splash_time;
    }

    public void setBack_splash_time(int back_splash_time) {
        this.back_splash_time = back_splash_time;
    }

    public int getShow_video_tab() {
        return show_video_tab;
    }

    public void setShow_video_tab(int show_video_tab) {
        this.show_video_tab = show_video_tab;
    }

    public int getTop_view_time() {
        return top_view_time;
    }

    public void setTop_view_time(int top_view_time) {
        this.top_view_time = top_view_time;
    }

    public int getSplash_ad_interval_time() {
        return splash_ad_interval_time;
    }

    public void setSplash_ad_interval_time(int splash_ad_interval_time) {
        this.splash_ad_interval_time = splash_ad_interval_time;
    }

    public int getNewer_pop_reward() {
        return newer_pop_reward;
    }

    public void setNewer_pop_reward(int newer_pop_reward) {
        this.newer_pop_reward = newer_pop_reward;
    }

    /**
     * Writes audit, three ints, four share strings, share_only_text, nine more strings, then
     * thirteen ints ending with newer_pop_reward. That is the exact order the Parcel constructor
     * reads. The flags argument is ignored, so the output is the same whatever flags the caller
     * passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is encoded as byte 1 or 0 so the constructor can read it back with readByte.
        dest.writeByte((byte) (audit ? 1 : 0));
        dest.writeInt(downapp_count);
        dest.writeInt(downapp_gold);
        dest.writeInt(video_max_reward);
        // writeString accepts null, so unset string fields need no guarding before being written.
        dest.writeString(share_title);
        dest.writeString(share_content);
        dest.writeString(share_url);
        dest.writeString(share_image_url);
        dest.writeByte((byte) (share_only_text ? 1 : 0));
        dest.writeString(share_text_content);
        dest.writeString(invite_url);
        dest.writeString(friend_url);
        dest.writeString(show_ad_dialog);
        dest.writeString(scan_qr_code);
        dest.writeString(share_url_qr_code);
        dest.writeString(reward_video_code_id);
        dest.writeString(home_article_url);
        dest.writeString(qq_qun);
        dest.writeInt(withdraw_wx);
        dest.writeInt(withdraw_zfb);
        dest.writeInt(did_max_day);
        dest.writeInt(back_splash_time);
        dest.writeInt(show_video_tab);
        dest.writeInt(top_view_time);
        dest.writeInt(style_dialog_freshman);
        dest.writeInt(splash_ad_interval_time);
        dest.writeInt(InterAdProbability);
        dest.writeInt(RewardAdProbability);
        dest.writeInt(ListAdProbability);
        dest.writeInt(mini_game_start_insert_ad);
        dest.writeInt(newer_pop_reward);
    }

    /**
     * Zero declares that the parcel holds no file descriptors, which fits since every field is a
     * primitive or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's unparceling looks up this public static field by the name CREATOR, so renaming or
     * removing it stops the object from being read back out of a Bundle or Intent.
     */
    public static final Creator<ServerConfig> CREATOR = new Creator<ServerConfig>() {
        @Override
        public ServerConfig createFromParcel(Parcel in) {
            return new ServerConfig(in);
        }

        @Override
        public ServerConfig[] newArray(int size) {
            return new ServerConfig[size];
        }
    };
}
