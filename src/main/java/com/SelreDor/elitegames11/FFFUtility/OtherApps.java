/*
 * Holds one entry's image path, name and link as strings, with getters and setters.
 */
package com.SelreDor.elitegames11.FFFUtility;

public class OtherApps {
    public String
            image_path = "",
            ads_name = "",
            ads_Link = "";

    public OtherApps() {
    }

    /**
     * The fields default to empty strings. This constructor stores its arguments as given, so a
     * null argument replaces the default.
     */
    public OtherApps(String image_path, String ads_name, String ads_Link) {
        this.image_path = image_path;
        this.ads_name = ads_name;
        this.ads_Link = ads_Link;
    }

    public String getAds_Link() {
        return ads_Link;
    }

    public String getAds_name() {
        return ads_name;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setAds_Link(String ads_Link) {
        this.ads_Link = ads_Link;
    }

    public void setAds_name(String ads_name) {
        this.ads_name = ads_name;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }
}
