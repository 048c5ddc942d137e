/*
 * Holds string settings read by the ad code, with getters and setters; for example, AppOpenManager
 * uses admob_open_id as its ad unit ID. Every field defaults to an empty string except status and
 * image, which default to "0". Most getters return a field as it is. getAdmob_qureka_ads instead
 * picks at random among a base ID and two alternates, skipping an alternate that is null or blank.
 */
package com.SelreDor.elitegames11.FFFUtility;

import java.util.Random;

public class FFMyFireData {
	/**
	 * The fields are public and non-null by default, so a default-built object gives empty strings
	 * rather than null, and callers can also write the fields directly.
	 */
	public String
	admob_app_id = "",
	admob_banner_id = "",
	admob_interstitial_id = "",
	admob_native_id = "",
	admob_open_id = "",
	admob_qureka_ads = "",
	admob_qureka_ads_Rnd_1 = "",
	admob_qureka_ads_Rnd_2 = "",
	admob_qureka_ads_2 = "",
	admob_qureka_ads_3 = "",

	app_id = "",
	facebook_banner_id = "",
	facebook_interstitial_id = "",
	facebook_native_id = "",
	facebook_rectangle_banner_id = "",
	other_url = "",
	other_app_status = "",
	status = "0",
	image = "0";

	/**
	 * Leaves every field at its default.
	 */
	public FFMyFireData() { }

	/**
	 * Copies each string argument into the field of the same name. A null argument is stored as
	 * null and replaces the default.
	 */
	public FFMyFireData(
			String admob_app_id,
			String admob_banner_id,
			String admob_interstitial_id,
			String admob_native_id,
			String admob_open_id,
			String admob_qureka_ads,
			String admob_qureka_ads_Rnd_1,
			String admob_qureka_ads_Rnd_2,

			String admob_qureka_ads_2,
			String admob_qureka_ads_3,

			String app_id,
			String facebook_banner_id,
			String facebook_interstitial_id,
			String facebook_native_id,
			String facebook_rectangle_banner_id,
			MoreApps moreApps,
			String other_url,
			String other_app_status,
			String status,
			String image
	) {
		this.admob_app_id = admob_app_id;
		this.admob_banner_id = admob_banner_id;
		this.admob_interstitial_id = admob_interstitial_id;
		this.admob_native_id = admob_native_id;
		this.admob_open_id = admob_open_id;
		this.admob_qureka_ads = admob_qureka_ads;
		this.admob_qureka_ads_Rnd_1 = admob_qureka_ads_Rnd_1;
		this.admob_qureka_ads_Rnd_2 = admob_qureka_ads_Rnd_2;
		this.admob_qureka_ads_2 = admob_qureka_ads_2;
		this.admob_qureka_ads_3 = admob_qureka_ads_3;
		this.app_id = app_id;
		this.facebook_banner_id = facebook_banner_id;
		this.facebook_interstitial_id = facebook_interstitial_id;
		this.facebook_native_id = facebook_native_id;
		this.facebook_rectangle_banner_id = facebook_rectangle_banner_id;
		this.other_url = other_url;
		this.other_app_status = other_app_status;
		this.status = status;
		this.image = image;
	}

	public String getAdmob_app_id() {
		return admob_app_id;
	}

	public String getAdmob_banner_id() { return admob_banner_id; }

	public String getAdmob_interstitial_id() {
		return admob_interstitial_id;
	}

	public String getAdmob_native_id() {
		return admob_native_id;
	}

	public String getAdmob_open_id() {
		return admob_open_id;
	}

	/**
	 * nextInt(3) gives 0, 1 or 2 with equal chance. 0 returns admob_qureka_ads. 1 returns Rnd_1
	 * unless it is null or blank after trim, in which case it falls back to the base ID; 2 does
	 * the same with Rnd_2. Example: if Rnd_1 is "  " and Rnd_2 is set, a draw of 1 returns the
	 * base ID, so the base comes back about two thirds of the time.
	 */
	public String getAdmob_qureka_ads() {
		// A new Random is made on each call, so two calls on the same object can return different
		// IDs.
		int rnd = new Random().nextInt(3);
		String adsID = admob_qureka_ads;

		if (rnd == 1) {
			if (admob_qureka_ads_Rnd_1 != null && !admob_qureka_ads_Rnd_1.trim().isEmpty()) {
				adsID = admob_qureka_ads_Rnd_1;
			}
		} else if (rnd == 2) {
			if (admob_qureka_ads_Rnd_2 != null && !admob_qureka_ads_Rnd_2.trim().isEmpty()) {
				adsID = admob_qureka_ads_Rnd_2;
			}
		}
		return adsID;
	}

	public String getAdmob_qureka_ads_2() {
		return admob_qureka_ads_2;
	}

	public String getAdmob_qureka_ads_3() {
		return admob_qureka_ads_3;
	}

	/**
	 * Returns the raw value, without the blank check that getAdmob_qureka_ads applies.
	 */
	public String getAdmob_qureka_ads_Rnd_1() {
		return admob_qureka_ads_Rnd_1;
	}

	public String getAdmob_qureka_ads_Rnd_2() {
		return admob_qureka_ads_Rnd_2;
	}

	public String getApp_id() {
		return app_id;
	}

	public String getFacebook_banner_id() {
		return facebook_banner_id;
	}

	public String getFacebook_interstitial_id() {
		return facebook_interstitial_id;
	}

	public String getFacebook_native_id() {
		return facebook_native_id;
	}

	public String getFacebook_rectangle_banner_id() {
		return facebook_rectangle_banner_id;
	}

	public String getOther_app_status() {
		return other_app_status;
	}

	public String getOther_url() {
		return other_url;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Defaults to "0", like status, rather than to an empty string.
	 */
	public String getimage() {
		return image;
	}

	/**
	 * Setters store values unchanged, with no null or blank check. Only getAdmob_qureka_ads checks
	 * for blanks, and only for the two Rnd IDs.
	 */
	public void setAdmob_app_id(String admob_app_id) {
		this.admob_app_id = admob_app_id;
	}

	public void setAdmob_banner_id(String admob_banner_id) { this.admob_banner_id = admob_banner_id; }

	public void setAdmob_interstitial_id(String admob_interstitial_id) {
		this.admob_interstitial_id = admob_interstitial_id;
	}

	public void setAdmob_native_id(String admob_native_id) {
		this.admob_native_id = admob_native_id;
	}

	public void setAdmob_open_id(String admob_open_id) {
		this.admob_open_id = admob_open_id;
	}

	public void setAdmob_qureka_ads(String admob_qureka_ads) {
		this.admob_qureka_ads = admob_qureka_ads;
	}

    public void setAdmob_qureka_ads_2(String admob_qureka_ads_2) {
        this.admob_qureka_ads_2 = admob_qureka_ads_2;
    }

    public void setAdmob_qureka_ads_3(String admob_qureka_ads_3) {
        this.admob_qureka_ads_3 = admob_qureka_ads_3;
    }

    /**
     * A null or blank value here makes getAdmob_qureka_ads return the base ID when it draws 1.
     */
    public void setAdmob_qureka_ads_Rnd_1(String admob_qureka_ads_Rnd_1) {
		this.admob_qureka_ads_Rnd_1 = admob_qureka_ads_Rnd_1;
	}

	/**
	 * A null or blank value here makes getAdmob_qureka_ads return the base ID when it draws 2.
	 */
	public void setAdmob_qureka_ads_Rnd_2(String admob_qureka_ads_Rnd_2) {
		this.admob_qureka_ads_Rnd_2 = admob_qureka_ads_Rnd_2;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public void setFacebook_banner_id(String facebook_banner_id) {
		this.facebook_banner_id = facebook_banner_id;
	}

	public void setFacebook_interstitial_id(String facebook_interstitial_id) {
		this.facebook_interstitial_id = facebook_interstitial_id;
	}

	public void setFacebook_native_id(String facebook_native_id) {
		this.facebook_native_id = facebook_native_id;
	}

	public void setFacebook_rectangle_banner_id(String facebook_rectangle_banner_id) {
		this.facebook_rectangle_banner_id = facebook_rectangle_banner_id;
	}

	public void setOther_app_status(String other_app_status) {
		this.other_app_status = other_app_status;
	}

	public void setOther_url(String other_url) {
		this.other_url = other_url;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setimage(String image) {
		this.image = image;
	}
}
