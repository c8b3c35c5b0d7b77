/*
 * Gathers server addresses as string constants built by plain concatenation when the class
 * initializes, so they keep whatever base was set on first load and ignore later property changes.
 */
package com.brivenor.swaroopyog.Search;

public class searchurl {
    /**
     * Every endpoint derives from this base URL, read from the system property swaroopyog.server.
     */
    public static final String SERVER_URL = System.getProperty("swaroopyog.server", "http://203.0.113.10/");
    /**
     * Concatenation adds no separator, so the base must end with a slash, as its default does;
     * PRASANG then becomes the base followed by SearchApi/api/prasang.
     */
    public static final String REST_SERVICE_URL = SERVER_URL + "SearchApi/api/";
    public static final String PRASANG = REST_SERVICE_URL + "prasang";
    public static final String PHPPARAM = SERVER_URL + "dbphp/dbjsonpsgparam.php";
    public static final String PHPPRASANG = SERVER_URL + "dbphp/dbjsonpsgsearch.php";
    /**
     * The file base paths end in a slash, so appending a name gives a path inside that folder.
     */
    public static final String PRASANG_FILE_BASE_PATH = SERVER_URL + "granthamrut/App_Storage/PrasangFiles/";
    public static final String PRASANGENG_FILE_BASE_PATH = SERVER_URL + "granthamrut/App_Storage/PrasangEnglish/";
    public static final String PHPPRASANGENG = SERVER_URL + "dbphp/dbjsonpsgeng.php";
    public static final String PRASANGHND_FILE_BASE_PATH = SERVER_URL + "granthamrut/App_Storage/PrasangHindi/";
    public static final String PHPPRASANGHND = SERVER_URL + "dbphp/dbjsonpsghnd.php";
    public static final String PHPCAT = SERVER_URL + "dbphp/dbjsonpsgcat.php";
    public static final String PHPCATLIST = SERVER_URL + "dbphp/dbjsonpsgcatlist.php";
}
