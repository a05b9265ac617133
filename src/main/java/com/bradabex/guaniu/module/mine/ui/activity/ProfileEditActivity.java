/*
 * Screen where the signed-in user edits avatar, nickname, gender, area and signature. initData
 * loads the cached user into the views and starts a background parse of province.json into three
 * parallel lists, which feed a three-level area picker. Each edit updates its TextView, changes
 * the in-memory user and sends the change through the presenter. The local copy is written back
 * through CommonUtils.setUser only when back is pressed. The avatar is chosen through
 * PictureSelector and comes back in onActivityResult, while nickname and signature share one
 * ProfileEditDialog instance.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.JsonBean;
import com.bradabex.guaniu.module.mine.contract.ProfileEditContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerProfileEditComponent;
import com.bradabex.guaniu.module.mine.di.module.ProfileEditModule;
import com.bradabex.guaniu.module.mine.model.ProfileKey;
import com.bradabex.guaniu.module.mine.presenter.ProfileEditPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ProfileEditDialog;
import com.bradabex.guaniu.util.GetJsonDataUtil;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileEditActivity extends BaseActivity<ProfileEditPresenter>
        implements ProfileEditContract.View {

    @BindView(R.id.mine_riv_profile_edit_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.mine_fl_profile_edit_nickname)
    FrameLayout mFlNickname;
    @BindView(R.id.mine_tv_profile_edit_nickname)
    TextView mTvNickname;
    @BindView(R.id.mine_tv_profile_edit_gender)
    TextView mTvGender;
    @BindView(R.id.mine_tv_profile_edit_area)
    TextView mTvArea;
    @BindView(R.id.mine_fl_profile_edit_sign)
    FrameLayout mFlSign;
    @BindView(R.id.mine_tv_profile_edit_sign)
    TextView mTvSign;
    @BindView(R.id.mine_fl_profile_edit_area)
    FrameLayout mFlArea;

    /**
     * Single dialog reused for both nickname and signature; showEditDialog resets its title,
     * content and save listener on every call.
     */
    private ProfileEditDialog mProfileEditDialog;
    /**
     * Path of the current avatar: the cached head at start, then the local file picked in the
     * gallery.
     */
    private String mAvatarPath;
    /**
     * In-memory copy of the cached user that every edit changes; when it is null, edits are still
     * shown and sent but not kept locally.
     */
    private User user;

    /**
     * Request code that tags the gallery launch so onActivityResult can pick out its result.
     */
    private static final int AVATAR_REQUEST_CODE = 0xbc;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProfileEditComponent.builder()
                .appComponent(appComponent)
                .profileEditModule(new ProfileEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_profile_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is created before initUserInfo, whose click listeners pass it to
        // showEditDialog.
        mProfileEditDialog = new ProfileEditDialog();
        initJsonData();
        initUserInfo();
    }

    /**
     * Worker that fills the option lists; kept so showPickerView can join it before reading them.
     */
    private Thread mJsonThread;

    private void initJsonData(){
        // Parses province.json on a new thread, so initData returns without waiting for the asset
        // read. showPickerView waits for it before reading the lists.
        mJsonThread = new Thread(() -> initProData());
        mJsonThread.start();
    }

    @OnClick({R.id.mine_fl_profile_edit_avatar, R.id.mine_riv_profile_edit_avatar})
    public void onAvatarClick() {
        // Opens the gallery for exactly one image; the choice comes back to onActivityResult under
        // AVATAR_REQUEST_CODE.
        PictureSelector.create(ProfileEditActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .forResult(AVATAR_REQUEST_CODE);
        // Runs right after the gallery is launched and before any pick, so it stores the avatar
        // path already held, not the newly chosen one.
        if (!TextUtils.isEmpty(mAvatarPath) && user != null) {
            user.setHead(mAvatarPath);
        }
    }

    @OnClick({R.id.mine_fl_profile_edit_nickname})
    public void onNicknameClick() {
        new ProfileEditDialog().showDialog(getSupportFragmentManager());
    }

    @OnClick(R.id.mine_fl_profile_edit_gender)
    public void onGenderClick() {
        final String[] sex = new String[]{"男", "女"};
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setItems(sex, (dialogInterface, i) -> {
                    // The value sent is the index plus one, so 男 sends "1" and 女 sends "2", the
                    // same numbers stored through setSex.
                    mPresenter.editProfile(ProfileKey.GENDER, String.valueOf(i + 1));
                    mTvGender.setText(sex[i]);
                    if (user != null) {
                        user.setSex(i == 0 ? 1 : 2);
                    }
                })
                .show();
    }

    private void initUserInfo() {
        // With no cached user it returns early, leaving the views as laid out and the nickname and
        // signature frames without the listeners below.
        user = CommonUtils.getUser();
        if (user == null) {
            return;
        }
        if (!TextUtils.isEmpty(user.getHead())) {
            IImageLoader.loadAvatar(mRivAvatar, user.getHead());
            mAvatarPath = user.getHead();
        }
        mTvNickname.setText(TextUtils.isEmpty(user.getNick_name()) ? "" : user.getNick_name());
        mTvGender.setText(user.getGenderText().trim());
        if (!TextUtils.isEmpty(user.getArea())) {
            // Area is stored comma-separated by showPickerView, so commas are dropped for display:
            // "P,C,A" shows as "PCA".
            mTvArea.setText(user.getArea().replace(",", ""));
        }
        if (!TextUtils.isEmpty(user.getSign())) {
            mTvSign.setText(user.getSign());
        }
        // These listeners read the nickname or signature at click time, so the dialog opens with
        // the latest value saved on this screen.
        mFlNickname.setOnClickListener(view -> {
            showEditDialog(user.getNick_name(), ProfileKey.NICKNAME);
        });
        mFlSign.setOnClickListener(view -> {
            showEditDialog(user.getSign(), ProfileKey.SIGN);
        });
    }

    /**
     * 显示编辑对话框
     *
     * @param content        内容
     * @param editMsgForName 编辑信息的字段名称
     */
    private void showEditDialog(String content, final String editMsgForName) {
        // 设置 title
        String title = editMsgForName.equals(ProfileKey.NICKNAME) ? "请输入昵称" : "请输入签名";
        // Any key other than NICKNAME gets the signature title, and the save listener below then
        // updates the signature view and field.
        mProfileEditDialog.setTitle(title);
        mProfileEditDialog.setContent(content);
        // The listener is replaced on each call, so it always acts on the key passed to the most
        // recent open.
        mProfileEditDialog.setOnSaveListener(resultContent -> {
            TextView text = editMsgForName.equals(ProfileKey.NICKNAME) ? mTvNickname : mTvSign;
            text.setText(resultContent);
            // 要把修改的结果本地化哦
            if (user != null) {
                if (editMsgForName.equals(ProfileKey.NICKNAME)) {
                    user.setNick_name(resultContent);
                } else {
                    user.setSign(resultContent);
                }
            }
            mPresenter.editProfile(editMsgForName, resultContent);
            mProfileEditDialog.dismiss();
        });
        mProfileEditDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case AVATAR_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // At most one image can be selected, so the first entry is the pick; the
                    // preview loads at once and the presenter gets the same path.
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    mAvatarPath = medias.get(0).getPath();
                    IImageLoader.loadAvatar(mRivAvatar, mAvatarPath);
                    mPresenter.editAvatar(mAvatarPath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if(user != null) {
            // Edits live only in the in-memory user until this point, where they are written back
            // to the cached copy.
            CommonUtils.setUser(user);
        }
        super.onBackPressed();
    }

    @Override
    public void onAvatarEdited() {
    }

    @OnClick({R.id.mine_fl_profile_edit_area})
    public void onAreaSelect(){
        showPickerView();
    }

    /**
     * Picker data built by initProData: province names; for each province its city names; for each
     * province and city its area names. Picker positions (p, c, a) therefore index all three lists
     * together.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void initProData(){
        // Runs on mJsonThread; if parsing fails, the lists stay empty or hold only the provinces
        // parsed before the failure.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加一级类目数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            options1Items.add(jsonBean.get(i).getName());
        }

        /**
         * 添加二级类目数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            // Each city adds one name to cityList and one area list to Province_AreaList at the
            // same index, which keeps levels two and three aligned.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                /**
                 * 添加三级类目数据
                 */
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * 解析 city json
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        // Any exception ends the loop and the entities parsed so far are returned. This covers a
        // malformed array, and also a non-object element, where optJSONObject gives null and
        // toString throws.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.optJSONObject(i);
                JsonBean entity = gson.fromJson(obj.toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void showPickerView() {// 弹出选择器
        try {
            // Blocks the calling thread until parsing ends; join also makes the lists written by
            // the worker visible here. If the wait is interrupted, the picker is not shown.
            mJsonThread.join();
        } catch (InterruptedException e) {
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1) : "";

                // The size checks turn an empty level into an empty string instead of an index
                // error.
                String opt2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                String opt3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                // Example: picking province P, city C and area A shows "PCA" in the view, while
                // the user and the presenter get "P,C,A", the form initUserInfo strips commas
                // from.
                String area = tx + opt2 + opt3;

                //编辑属性
                StringBuilder sb = new StringBuilder();
                sb.append(tx).append(",").append(opt2).append(",").append(opt3);
                if(user != null){
                    user.setArea(sb.toString());
                }
                mTvArea.setText(area);

                mPresenter.editProfile(ProfileKey.AREA, sb.toString());
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // The three lists must keep the aligned shape built in initProData for the linked columns
        // to resolve each other.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
