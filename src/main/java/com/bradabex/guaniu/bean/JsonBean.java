/*
 * Two-level tree of names: each instance carries a name and a list of nested CityBean entries, and
 * each CityBean carries its own name and a list of area strings.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

/**
 * Province entry of the province.json asset.
 */
public class JsonBean {

    private String name;
    /**
     * Null until setCityList runs; the getter returns the stored list itself, so changes made
     * through it show here.
     */
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
