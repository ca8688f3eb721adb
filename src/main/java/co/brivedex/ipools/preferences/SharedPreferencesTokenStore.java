/*
 * Keeps an auth token and two profile fields in a SharedPreferences, with every write applied
 * asynchronously through an editor.
 */
package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

public class SharedPreferencesTokenStore implements TokenStore {
    private final String tokenKey = "Token";
    private final SharedPreferences preferences;

    public SharedPreferencesTokenStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getToken() {
        // Returns an empty string when no token has been saved.
        return preferences.getString(tokenKey, "");
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        // The stored value includes the prefix, so setToken("abc") makes getToken return "Bearer
        // abc".
        editor.putString(tokenKey, "Bearer " + token);
        editor.apply();
    }

    public void saveProfile(String avatar, String fullName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Avatar", avatar);
        editor.putString("FullName", fullName);
        editor.apply();
    }

    public void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every key in this preferences file, not only the token and profile entries.
        editor.clear();
        editor.apply();
    }
}
