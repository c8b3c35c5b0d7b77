/*
 * Holds one category as three strings, the id starting at "0" and both names empty, so a fresh
 * model returns no null from its getters.
 */
package com.brivenor.swaroopyog.model;

public class CatModel {
    String CatId = "0";

    public String getCatId() {
        return CatId;
    }

    public void setCatId(String catId) {
        CatId = catId;
    }

    public String getCatName() {
        return CatName;
    }

    public void setCatName(String catName) {
        CatName = catName;
    }

    public String getCatNameGuj() {
        return CatNameGuj;
    }

    public void setCatNameGuj(String catNameGuj) {
        CatNameGuj = catNameGuj;
    }

    String CatName = "";
    String CatNameGuj = "";
}
