package com.SelreDor.elitegames11;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's preferences once at start, as its Builder describes them.
 */
public class FFFPrefs {

    private static SharedPreferences mPrefs;

    public static class Builder {
        private Context mContext;
        private int mMode;
        private String mKey;
        private boolean mUseDefault;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            mKey = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean defaultSharedPreference) {
            mUseDefault = defaultSharedPreference;
            return this;
        }

        /**
         * The default preferences are the file named after the package with "_preferences".
         */
        public void build() {
            if (mUseDefault) {
                mKey = mContext.getPackageName() + "_preferences";
            }
            mPrefs = mContext.getSharedPreferences(mKey, mMode);
        }
    }
}
