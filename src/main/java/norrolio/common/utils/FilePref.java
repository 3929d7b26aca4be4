package norrolio.common.utils;

import android.content.Context;

public class FilePref {
    public FilePref(Context a0, String a1, boolean a2) {}
    public FilePref.Editor edit() { return null; }
    public boolean getBoolean(String a0, boolean a1) { return false; }
    public int getInt(String a0, int a1) { return 0; }
    public String getString(String a0, Object a1) { return null; }
    public static class Editor {
        public void commit() {}
        public FilePref.Editor putBoolean(String a0, boolean a1) { return null; }
        public FilePref.Editor putInt(String a0, int a1) { return null; }
        public FilePref.Editor putString(String a0, String a1) { return null; }
    }
}
