package com.dorvira.hotstarguideapp;

/**
 * App-wide ad ids and links, filled from the first row of a config response.
 */
public class AdConfig {

    public static String ADMOB_INTER_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_NATIVE_AD;
    public static String MOREAPPS;
    public static String STARTAPPAD;
    public static String PRIVACY_POLICY;

    /**
     * False until a config row has supplied the ids above.
     */
    public static boolean ADMOB_FETCH_IDS = false;

    /**
     * Master switch for the AdMob set-up on every screen.
     */
    public static boolean isActive_adMob = true;
}
