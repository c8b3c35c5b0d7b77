/*
 * Holds one record as nine strings, each non-null on creation: IsNew starts at "0" and the rest
 * are empty. WebApi returns lists of it decoded by Gson, which matches JSON keys to field names
 * such as PsgId and CatId, so renaming a field changes which key it reads. A key absent from the
 * JSON leaves that field at its initial value.
 */
package com.brivenor.swaroopyog.model;

public class PrasangModel {
    String PsgId = "";

    public String getEnglishTitle() {
        return EnglishTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        EnglishTitle = englishTitle;
    }

    public String getHindiTitle() {
        return HindiTitle;
    }

    public void setHindiTitle(String hindiTitle) {
        HindiTitle = hindiTitle;
    }

    /**
     * IsNew is kept as a string, not a boolean, so callers compare it as text.
     */
    public String getIsNew() {
        return IsNew;
    }

    public void setIsNew(String isNew) {
        IsNew = isNew;
    }

    String IsNew = "0";
    String EnglishTitle = "";
    String HindiTitle = "";

    public String getPsgId() {
        return PsgId;
    }

    public void setPsgId(String psgId) {
        PsgId = psgId;
    }

    public String getPsgTitle() {
        return PsgTitle;
    }

    public void setPsgTitle(String psgTitle) {
        PsgTitle = psgTitle;
    }

    public String getPsgContentFile() {
        return PsgContentFile;
    }

    public void setPsgContentFile(String psgContentFile) {
        PsgContentFile = psgContentFile;
    }

    public String getPsgContent() {
        return PsgContent;
    }

    public void setPsgContent(String psgContent) {
        PsgContent = psgContent;
    }

    public String getCatId() {
        return CatId;
    }

    public void setCatId(String catId) {
        CatId = catId;
    }

    public String getParId() {
        return ParId;
    }

    public void setParId(String parId) {
        ParId = parId;
    }

    String PsgTitle = "";
    String PsgContentFile = "";
    String PsgContent = "";
    String CatId = "";
    String ParId = "";
}
