package norrolio.common.utils;


public interface ISharedPreferencesHelper {
    void apply(FilePref.Editor a0);
}
