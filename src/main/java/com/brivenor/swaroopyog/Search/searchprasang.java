/*
 * Holds one search record of three int ids and four strings, filled all at once through the full
 * constructor or field by field through the setters after the empty one.
 */
package com.brivenor.swaroopyog.Search;

public class searchprasang {
    /**
     * Fields have package access, so code in the Search package can read and write them without
     * the getters.
     */
    int id;
    int chid;
    String chname;
    int vatid;
    String vattitle;
    String vathtml;
    String vattags;

    public searchprasang()
    {
    }

    /**
     * Arguments follow field order; id, chid and vatid are all int and the four strings share a
     * type, so swapping two of them still compiles but stores values in the wrong fields.
     */
    public searchprasang(int id, int chid, String chname, int vatid, String vattitle, String vathtml, String vattags) {
        this.id = id;
        this.chid = chid;
        this.chname = chname;
        this.vatid = vatid;
        this.vattitle = vattitle;
        this.vathtml = vathtml;
        this.vattags = vattags;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChid() {
        return chid;
    }

    public void setChid(int chid) {
        this.chid = chid;
    }

    public String getChname() {
        return chname;
    }

    public void setChname(String chname) {
        this.chname = chname;
    }

    public int getVatid() {
        return vatid;
    }

    public void setVatid(int vatid) {
        this.vatid = vatid;
    }

    public String getVattitle() {
        return vattitle;
    }

    public void setVattitle(String vattitle) {
        this.vattitle = vattitle;
    }

    public String getVathtml() {
        return vathtml;
    }

    public void setVathtml(String vathtml) {
        this.vathtml = vathtml;
    }

    public String getVattags() {
        return vattags;
    }

    public void setVattags(String vattags) {
        this.vattags = vattags;
    }

    /**
     * These key strings equal the names of the id and vattitle fields.
     */
    public static final String VATO_ID = "id";
    public static final String VATO_TITLE = "vattitle";
}
