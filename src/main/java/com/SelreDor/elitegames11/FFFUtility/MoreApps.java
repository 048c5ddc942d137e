/*
 * Groups one OtherApps entry in appdetail with a list of more OtherApps entries in adsdetail.
 */
package com.SelreDor.elitegames11.FFFUtility;

import java.util.ArrayList;

public class MoreApps {
    public OtherApps appdetail;
    /**
     * adsdetail starts as an empty list, while appdetail stays null until set.
     */
    public ArrayList<OtherApps> adsdetail = new ArrayList<>();

    public MoreApps() {
    }

    public ArrayList<OtherApps> getAdsdetail() {
        return adsdetail;
    }

    public OtherApps getAppdetail() {
        return appdetail;
    }

    public void setAdsdetail(ArrayList<OtherApps> adsdetail) {
        this.adsdetail = adsdetail;
    }

    public void setAppdetail(OtherApps appdetail) {
        this.appdetail = appdetail;
    }
}
