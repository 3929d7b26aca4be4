package norrolio.common.utils;

/**
 * Saves the changes collected in a {@link FilePref.Editor}.
 */
public interface ISharedPreferencesHelper {
    void apply(FilePref.Editor editor);
}
