package norrolio.common.utils;

/**
 * Applies an editor's changes: readers see them at once and the file is written in the
 * background, so callers on the game's thread do not wait for the disk.
 */
public class SharedPreferencesHelper implements ISharedPreferencesHelper {
    @Override
    public void apply(FilePref.Editor editor) {
        editor.apply();
    }
}
