// Plain stand-in for MobTech SecVerify (no carrier service): look of the one-tap sign-in page.
package com.mob.secverify.datatype;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the one-tap sign-in page (int values are resource ids unless named otherwise).
 * The stand-in never shows the page, so the settings are only kept.
 */
public class UiSettings {

    private final Map<String, Object> mValues;

    private UiSettings(Map<String, Object> values) {
        mValues = values;
    }

    public static class Builder {

        private final Map<String, Object> mValues = new HashMap<>();

        private Builder put(String key, Object value) {
            mValues.put(key, value);
            return this;
        }

        public Builder setNavTextId(int id) {
            return put("navTextId", id);
        }

        public Builder setNavTextColorId(int id) {
            return put("navTextColorId", id);
        }

        public Builder setNavTransparent(boolean transparent) {
            return put("navTransparent", transparent);
        }

        public Builder setNavColorId(int id) {
            return put("navColorId", id);
        }

        public Builder setNavCloseImgId(int id) {
            return put("navCloseImgId", id);
        }

        public Builder setNumberColorId(int id) {
            return put("numberColorId", id);
        }

        public Builder setNumberSizeId(int id) {
            return put("numberSizeId", id);
        }

        public Builder setNumberOffsetY(int id) {
            return put("numberOffsetY", id);
        }

        public Builder setLoginBtnWidth(int id) {
            return put("loginBtnWidth", id);
        }

        public Builder setLoginBtnHeight(int id) {
            return put("loginBtnHeight", id);
        }

        public Builder setLoginBtnImgId(int id) {
            return put("loginBtnImgId", id);
        }

        public Builder setLoginBtnTextId(int id) {
            return put("loginBtnTextId", id);
        }

        public Builder setLoginBtnTextSize(int id) {
            return put("loginBtnTextSize", id);
        }

        public Builder setLoginBtnOffsetY(int id) {
            return put("loginBtnOffsetY", id);
        }

        public Builder setLogoHidden(boolean hidden) {
            return put("logoHidden", hidden);
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return put("checkboxHidden", hidden);
        }

        public Builder setCheckboxScaleX(float scale) {
            return put("checkboxScaleX", scale);
        }

        public Builder setCheckboxScaleY(float scale) {
            return put("checkboxScaleY", scale);
        }

        public Builder setAgreementColorId(int id) {
            return put("agreementColorId", id);
        }

        public Builder setCusAgreementNameId1(int id) {
            return put("cusAgreementNameId1", id);
        }

        public Builder setCusAgreementUrl1(String url) {
            return put("cusAgreementUrl1", url);
        }

        public Builder setCusAgreementNameId2(int id) {
            return put("cusAgreementNameId2", id);
        }

        public Builder setCusAgreementUrl2(String url) {
            return put("cusAgreementUrl2", url);
        }

        public Builder setAgreementBaseTextColorId(int id) {
            return put("agreementBaseTextColorId", id);
        }

        public Builder setAgreementOffsetX(int id) {
            return put("agreementOffsetX", id);
        }

        public Builder setAgreementOffsetRightX(int id) {
            return put("agreementOffsetRightX", id);
        }

        public Builder setSloganTextColor(int id) {
            return put("sloganTextColor", id);
        }

        public UiSettings build() {
            return new UiSettings(new HashMap<>(mValues));
        }
    }
}
