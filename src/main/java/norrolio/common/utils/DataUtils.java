package norrolio.common.utils;


public class DataUtils {
    public static byte[] hexDecode(String a0) { return null; }
    public static String hexEncode(byte[] a0) { return null; }
    public static class RC4 {
        public byte next() { return 0; }
        public void schedule(byte[] a0, boolean a1) {}
    }
}
