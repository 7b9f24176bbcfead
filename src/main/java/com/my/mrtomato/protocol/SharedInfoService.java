/*
 * Stores whether the user agreed to the privacy protocol as one boolean in the app's private
 * "shared_info" preferences. Each getInstance call returns a new instance over that same file.
 */
package com.my.mrtomato.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's privacy agreement in the SharedPreferences of the given context's app.
 */
public class SharedInfoService {
    private static final String KEY_IS_AGREE_PROTOCOL = "isAgreeProtocol";
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Gives false until an agreement has been saved.
        return preferences.getBoolean(KEY_IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocl(boolean isAgreeProtocol) {
        // apply writes to disk in the background, but reads see the new value at once.
        preferences.edit().putBoolean(KEY_IS_AGREE_PROTOCOL, isAgreeProtocol).apply();
    }
}
