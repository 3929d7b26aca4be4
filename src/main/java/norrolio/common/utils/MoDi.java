package norrolio.common.utils;

import android.content.Context;

public class MoDi {
    public static MoDi.Injector getInjector(Context a0) { return null; }
    public static class Injector {
        public <T> T getInstance(Class<T> a0) { return null; }
    }
}
