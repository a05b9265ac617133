/*
 * Integer codes for the location scope of an entry: range, area and city, numbered 1 to 3.
 */
package com.bradabex.guaniu.bean;

public interface LocationType {

    @interface Val {}

    int RANGE = 1;
    int AREA = 2;
    int CITY = 3;

}
