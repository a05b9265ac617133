package com.bradabex.guaniu.module.mine.model;

/**
 * @desc 资料参数键
 */
public interface ProfileKey {

    /**
     * Keys sent by editProfile.
     */
    String AVATAR = "head";
    String NICKNAME = "nick_name";
    String SIGN = "sign";
    String AREA = "area";
    String GENDER = "sex";

    @interface Key {}

}
