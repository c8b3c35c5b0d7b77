package com.brivenor.swaroopyog.Search;

public class searchurl {
    /**
     * Every endpoint shares this host, but only PRASANG derives from this constant; the rest
     * repeat the host and need changing separately.
     */
    public static final String REST_SERVICE_URL = "http://203.0.113.10/SearchApi/api/";
    public static final String PRASANG = REST_SERVICE_URL + "prasang";
    public static final String PHPPARAM = "http://203.0.113.10/dbphp/dbjsonpsgparam.php";
    public static final String PHPPRASANG = "http://203.0.113.10/dbphp/dbjsonpsgsearch.php";
    /**
     * Base paths end with a slash so a file name can be appended directly.
     */
    public static final String PRASANG_FILE_BASE_PATH = "http://203.0.113.10/granthamrut/App_Storage/PrasangFiles/";
    public static final String PRASANGENG_FILE_BASE_PATH = "http://203.0.113.10/granthamrut/App_Storage/PrasangEnglish/";
    public static final String PHPPRASANGENG = "http://203.0.113.10/dbphp/dbjsonpsgeng.php";
    public static final String PRASANGHND_FILE_BASE_PATH = "http://203.0.113.10/granthamrut/App_Storage/PrasangHindi/";
    public static final String PHPPRASANGHND = "http://203.0.113.10/dbphp/dbjsonpsghnd.php";
    public static final String PHPCAT = "http://203.0.113.10/dbphp/dbjsonpsgcat.php";
    public static final String PHPCATLIST = "http://203.0.113.10/dbphp/dbjsonpsgcatlist.php";
}
