package unnamed;

/** The app's prefs ([PreferenceStore]) under the name the address bar reads them by. */
public final class AppPreferences {
    private AppPreferences() {}

    public static String getString(String key, String defaultValue) {
        return PreferenceStore.getString(key, defaultValue);
    }
}
