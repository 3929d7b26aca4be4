package norrolio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file on the device (Android's SharedPreferences), read directly and written
 * through an {@link Editor}.
 */
public class FilePref {

    private final SharedPreferences mPrefs;

    /**
     * Opens (or creates) the private preferences file of that name. With multiProcess the file is
     * read again when another process of the app has changed it.
     */
    @SuppressWarnings("deprecation")
    public FilePref(Context context, String name, boolean multiProcess) {
        mPrefs = context.getSharedPreferences(name,
                multiProcess ? Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
    }

    public FilePref.Editor edit() {
        return new Editor(mPrefs.edit());
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public String getString(String key, Object defValue) {
        return mPrefs.getString(key, (String) defValue);
    }

    /**
     * Collects changes; nothing is written until {@link #commit()} or an
     * {@link ISharedPreferencesHelper} applies it.
     */
    public static class Editor {
        private final SharedPreferences.Editor mEditor;

        Editor(SharedPreferences.Editor editor) {
            mEditor = editor;
        }

        /** Writes the changes to the file now. */
        public void commit() {
            mEditor.commit();
        }

        /** Makes the changes visible at once and writes the file in the background. */
        void apply() {
            mEditor.apply();
        }

        public FilePref.Editor putBoolean(String key, boolean value) {
            mEditor.putBoolean(key, value);
            return this;
        }

        public FilePref.Editor putInt(String key, int value) {
            mEditor.putInt(key, value);
            return this;
        }

        public FilePref.Editor putString(String key, String value) {
            mEditor.putString(key, value);
            return this;
        }
    }
}
