package platforms.Android;


public class PersistenceStorage {
    public static byte[] get(String a0) { return null; }
    public static void remove(String a0) {}
    public static void set(String a0, byte[] a1) {}
}
