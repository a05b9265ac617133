/*
 * Defines integer tags 1, 2 and 4 for three ad networks, plus three display names.
 */
package com.bradabex.component.modulead.constant;

public interface UnionType {

    /** 穿山甲标识 */
    int OCEAN_ENGINE    = 1;
    /** 广点通标识 */
    int GDT             = 2;
    /** 咔嘉标识 */
    int KA_JIA          = 4;

    @interface Val{}

    String[] UNION_TEXTS = {"穿山甲", "优量汇", "铠甲"};
}
