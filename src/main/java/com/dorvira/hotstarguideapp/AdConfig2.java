/*
 * Holds one row of ad and game settings as public fields that callers may read directly or set
 * through one plain setter each. Strings start empty and check_localad starts false, so a field
 * nobody set is never null unless a setter writes null into it. Rows are kept in
 * HSG_MyApplication.xnsvideo_data, and the tests read the first one. From startonenativemode
 * onward, most settings pair a ...mode value with an fb_ value for the same slot. The mode picks a
 * provider such as "fb", "admob" or "appnext", or "off".
 */
package com.dorvira.hotstarguideapp;

/**
 * One row of the ad configuration. Each field is named after its JSON key. Strings start empty,
 * so a row that is only partly filled still answers equals() on every mode.
 */
public class AdConfig2 {

    /**
     * This is the only non-string field, so it starts false rather than empty and can never be
     * null. The tests write it into the JSON as a real boolean, not as the text "true" or "false".
     */
    public boolean check_localad;
    /**
     * The three startapp values are held as plain strings with no format checked here. The detail
     * tests set startappnativemode to "off" alongside the detail slot modes when everything on
     * that screen must be hidden.
     */
    public String startappmode = "";
    public String startappid = "";
    public String startappnativemode = "";
    /**
     * Like every string field, these stay at the empty default until a setter or a direct field
     * write changes them. A comparison against any mode word therefore fails for a row that never
     * named them.
     */
    public String startgamebtnmode = "";
    public String gamedatamode = "";
    public String check_oddgamemode = "";
    public String check_evengamemode = "";
    public String check_threegamemode = "";
    /**
     * interad_duration is text, not a number, so anything that reads it must parse it and cope
     * with the empty default.
     */
    public String chkintergamead = "";
    public String interad_duration = "";
    /**
     * Image values are stored exactly as given; nothing here requires them to be links or
     * non-empty.
     */
    public String image1 = "";
    public String image2 = "";
    public String image3 = "";
    /**
     * These three URL keys begin with the same words the game modes take in the tests: "gamezop",
     * "qureka" and "three".
     */
    public String gamezop_url = "";
    public String qureka_url = "";
    public String three_url = "";
    /**
     * The three AdMob ids stay empty until set, and nothing here rejects an empty or malformed id.
     */
    public String admob_interid = "";
    public String admob_bannerid = "";
    public String admob_nativeid = "";
    /**
     * From here to fb_exityesinter, each ...mode field is followed by the fb_ value for the same
     * slot. The tests set a mode to "fb", "admob", "appnext" or "off". With detailnativemode "fb"
     * and an empty fb_detailnativead, the detail native container is left with no children.
     */
    public String startonenativemode = "";
    public String fb_startonenativead = "";
    public String starttwonativemode = "";
    public String fb_starttwonativead = "";
    public String homenativemode = "";
    public String fb_homenativead = "";
    public String firstnativemode = "";
    public String fb_firstnativead = "";
    public String firstonenativemode = "";
    public String fb_firstonenativead = "";
    public String itemlistnativemode = "";
    public String fb_itemlistnativead = "";
    public String detailnativemode = "";
    public String fb_detailnativead = "";
    /**
     * The small... native modes pair with fb_ values that end in "inter" rather than "nativead";
     * the names are used as they stand.
     */
    public String smallhomenativemode = "";
    public String fb_smallhomenativeinter = "";
    public String smallmainnativemode = "";
    public String fb_smallmainnativeinter = "";
    public String smallfirstnativemode = "";
    public String fb_smallfirstnativeinter = "";
    public String smallfirstonenativemode = "";
    public String fb_smallfirstonenativeinter = "";
    public String ratenativeadmode = "";
    public String fb_ratenativead = "";
    public String exitnativeadmode = "";
    public String fb_exitnativead = "";
    /**
     * For banner modes, the detail tests show that "fb" puts a com.facebook.ads AdView into
     * adViewContainer, "admob" adds one child to l_adview, "appnext" shows banner1, and "off"
     * hides tipsbannerlay.
     */
    public String startonebannermode = "";
    public String fb_startonebannerad = "";
    public String starttwobannermode = "";
    public String fb_starttwobannerad = "";
    public String detailbannermode = "";
    public String fb_detailbannerad = "";
    public String homebannermode = "";
    public String fb_homebannerad = "";
    public String firstbannermode = "";
    public String fb_firstbannerad = "";
    public String firstonebannermode = "";
    public String fb_firstonebannerad = "";
    public String itemlistbannermode = "";
    public String fb_itemlistbannerad = "";
    /**
     * Every mode from splashmode to exityesmode names one screen or button, and its fb_ partner
     * ends in "inter".
     */
    public String splashmode = "";
    public String fb_splash_inter = "";
    public String tatostartmode = "";
    public String fb_tatostartinter = "";
    public String taptostarttwomode = "";
    public String fb_taptostarttwointer = "";
    public String taptostartbackmode = "";
    public String fb_taptostartbackinter = "";
    public String homebtnmode = "";
    public String fb_homebtninter = "";
    public String firsttwobtnmode = "";
    public String fb_firsttwobtninter = "";
    public String howtowatchbtnmode = "";
    public String fb_howtowatchbtninter = "";
    public String odd_guidelistintermode = "";
    public String fb_odd_guidelistinter = "";
    public String even_guidelistintermode = "";
    public String fb_even_guidelistinter = "";
    /**
     * In the tests, detailshowingmode picks the detail screen's entry ad. "fb" shows it after a
     * loading dialog, "admob" behind the admob_showing overlay, "appnext" after about 3 s of that
     * overlay, and "off" shows no ad.
     */
    public String detailshowingmode = "";
    public String fb_detailshowinginter = "";
    /**
     * detailactbackmode picks the ad shown when back is pressed on the detail screen, and closing
     * that ad finishes the screen. With "off" or an unrecognised value such as "unknown", back
     * finishes the screen at once.
     */
    public String detailactbackmode = "";
    public String fb_detailactbackinter = "";
    public String exityesmode = "";
    public String fb_exityesinter = "";
    /**
     * moreapps and privacypolicy are kept as given; nothing checks that they hold usable links.
     */
    public String moreapps = "";
    public String privacypolicy = "";
    /**
     * The extra settings, extraModeSetting through extraIdSetting, are held like the rest: strings
     * that default to empty, with no format enforced here.
     */
    public String extraModeSetting = "";
    public String extraSettingFirst = "";
    public String extraSettingSecond = "";
    public String extraSettingThird = "";
    public String extraSettingFourth = "";
    public String extraSettingFifth = "";
    public String extraSettingSixth = "";
    public String extraSettingSeventh = "";
    public String extraSettingEighth = "";
    public String extraSettingNinth = "";
    public String extraSettingTenth = "";
    public String extraIdSetting = "";

    /**
     * Every setter below is a single assignment with no checks, so it accepts null and empty
     * values alike. A null replaces the empty default, after which calling equals() on that field
     * throws NullPointerException.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void setStartappmode(String startappmode) {
        this.startappmode = startappmode;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setStartappnativemode(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    public void setStartgamebtnmode(String startgamebtnmode) {
        this.startgamebtnmode = startgamebtnmode;
    }

    public void setGamedatamode(String gamedatamode) {
        this.gamedatamode = gamedatamode;
    }

    public void setCheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setCheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setCheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    /**
     * The duration is stored unparsed, so a value of "30" stays the string "30".
     */
    public void setInterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    /**
     * No setter touches another field, so setting a mode leaves its paired fb_ value unchanged.
     */
    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setHomenativemode(String homenativemode) {
        this.homenativemode = homenativemode;
    }

    public void setFb_homenativead(String fb_homenativead) {
        this.fb_homenativead = fb_homenativead;
    }

    public void setFirstnativemode(String firstnativemode) {
        this.firstnativemode = firstnativemode;
    }

    public void setFb_firstnativead(String fb_firstnativead) {
        this.fb_firstnativead = fb_firstnativead;
    }

    public void setFirstonenativemode(String firstonenativemode) {
        this.firstonenativemode = firstonenativemode;
    }

    public void setFb_firstonenativead(String fb_firstonenativead) {
        this.fb_firstonenativead = fb_firstonenativead;
    }

    public void setItemlistnativemode(String itemlistnativemode) {
        this.itemlistnativemode = itemlistnativemode;
    }

    public void setFb_itemlistnativead(String fb_itemlistnativead) {
        this.fb_itemlistnativead = fb_itemlistnativead;
    }

    public void setDetailnativemode(String detailnativemode) {
        this.detailnativemode = detailnativemode;
    }

    public void setFb_detailnativead(String fb_detailnativead) {
        this.fb_detailnativead = fb_detailnativead;
    }

    public void setSmallhomenativemode(String smallhomenativemode) {
        this.smallhomenativemode = smallhomenativemode;
    }

    public void setFb_smallhomenativeinter(String fb_smallhomenativeinter) {
        this.fb_smallhomenativeinter = fb_smallhomenativeinter;
    }

    public void setSmallmainnativemode(String smallmainnativemode) {
        this.smallmainnativemode = smallmainnativemode;
    }

    public void setFb_smallmainnativeinter(String fb_smallmainnativeinter) {
        this.fb_smallmainnativeinter = fb_smallmainnativeinter;
    }

    public void setSmallfirstnativemode(String smallfirstnativemode) {
        this.smallfirstnativemode = smallfirstnativemode;
    }

    public void setFb_smallfirstnativeinter(String fb_smallfirstnativeinter) {
        this.fb_smallfirstnativeinter = fb_smallfirstnativeinter;
    }

    public void setSmallfirstonenativemode(String smallfirstonenativemode) {
        this.smallfirstonenativemode = smallfirstonenativemode;
    }

    public void setFb_smallfirstonenativeinter(String fb_smallfirstonenativeinter) {
        this.fb_smallfirstonenativeinter = fb_smallfirstonenativeinter;
    }

    public void setRatenativeadmode(String ratenativeadmode) {
        this.ratenativeadmode = ratenativeadmode;
    }

    public void setFb_ratenativead(String fb_ratenativead) {
        this.fb_ratenativead = fb_ratenativead;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setDetailbannermode(String detailbannermode) {
        this.detailbannermode = detailbannermode;
    }

    public void setFb_detailbannerad(String fb_detailbannerad) {
        this.fb_detailbannerad = fb_detailbannerad;
    }

    public void setHomebannermode(String homebannermode) {
        this.homebannermode = homebannermode;
    }

    public void setFb_homebannerad(String fb_homebannerad) {
        this.fb_homebannerad = fb_homebannerad;
    }

    public void setFirstbannermode(String firstbannermode) {
        this.firstbannermode = firstbannermode;
    }

    public void setFb_firstbannerad(String fb_firstbannerad) {
        this.fb_firstbannerad = fb_firstbannerad;
    }

    public void setFirstonebannermode(String firstonebannermode) {
        this.firstonebannermode = firstonebannermode;
    }

    public void setFb_firstonebannerad(String fb_firstonebannerad) {
        this.fb_firstonebannerad = fb_firstonebannerad;
    }

    public void setItemlistbannermode(String itemlistbannermode) {
        this.itemlistbannermode = itemlistbannermode;
    }

    public void setFb_itemlistbannerad(String fb_itemlistbannerad) {
        this.fb_itemlistbannerad = fb_itemlistbannerad;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setHomebtnmode(String homebtnmode) {
        this.homebtnmode = homebtnmode;
    }

    public void setFb_homebtninter(String fb_homebtninter) {
        this.fb_homebtninter = fb_homebtninter;
    }

    public void setFirsttwobtnmode(String firsttwobtnmode) {
        this.firsttwobtnmode = firsttwobtnmode;
    }

    public void setFb_firsttwobtninter(String fb_firsttwobtninter) {
        this.fb_firsttwobtninter = fb_firsttwobtninter;
    }

    public void setHowtowatchbtnmode(String howtowatchbtnmode) {
        this.howtowatchbtnmode = howtowatchbtnmode;
    }

    public void setFb_howtowatchbtninter(String fb_howtowatchbtninter) {
        this.fb_howtowatchbtninter = fb_howtowatchbtninter;
    }

    public void setOdd_guidelistintermode(String odd_guidelistintermode) {
        this.odd_guidelistintermode = odd_guidelistintermode;
    }

    public void setFb_odd_guidelistinter(String fb_odd_guidelistinter) {
        this.fb_odd_guidelistinter = fb_odd_guidelistinter;
    }

    public void setEven_guidelistintermode(String even_guidelistintermode) {
        this.even_guidelistintermode = even_guidelistintermode;
    }

    public void setFb_even_guidelistinter(String fb_even_guidelistinter) {
        this.fb_even_guidelistinter = fb_even_guidelistinter;
    }

    public void setDetailshowingmode(String detailshowingmode) {
        this.detailshowingmode = detailshowingmode;
    }

    public void setFb_detailshowinginter(String fb_detailshowinginter) {
        this.fb_detailshowinginter = fb_detailshowinginter;
    }

    public void setDetailactbackmode(String detailactbackmode) {
        this.detailactbackmode = detailactbackmode;
    }

    public void setFb_detailactbackinter(String fb_detailactbackinter) {
        this.fb_detailactbackinter = fb_detailactbackinter;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setExtraModeSetting(String extraModeSetting) {
        this.extraModeSetting = extraModeSetting;
    }

    public void setExtraSettingFirst(String extraSettingFirst) {
        this.extraSettingFirst = extraSettingFirst;
    }

    public void setExtraSettingSecond(String extraSettingSecond) {
        this.extraSettingSecond = extraSettingSecond;
    }

    public void setExtraSettingThird(String extraSettingThird) {
        this.extraSettingThird = extraSettingThird;
    }

    public void setExtraSettingFourth(String extraSettingFourth) {
        this.extraSettingFourth = extraSettingFourth;
    }

    public void setExtraSettingFifth(String extraSettingFifth) {
        this.extraSettingFifth = extraSettingFifth;
    }

    public void setExtraSettingSixth(String extraSettingSixth) {
        this.extraSettingSixth = extraSettingSixth;
    }

    public void setExtraSettingSeventh(String extraSettingSeventh) {
        this.extraSettingSeventh = extraSettingSeventh;
    }

    public void setExtraSettingEighth(String extraSettingEighth) {
        this.extraSettingEighth = extraSettingEighth;
    }

    public void setExtraSettingNinth(String extraSettingNinth) {
        this.extraSettingNinth = extraSettingNinth;
    }

    public void setExtraSettingTenth(String extraSettingTenth) {
        this.extraSettingTenth = extraSettingTenth;
    }

    /**
     * extraIdSetting is the last field; like every other setter, this one neither copies nor trims
     * the string it is given.
     */
    public void setExtraIdSetting(String extraIdSetting) {
        this.extraIdSetting = extraIdSetting;
    }
}
