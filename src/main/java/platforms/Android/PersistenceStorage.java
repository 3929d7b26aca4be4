package platforms.Android;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Named records on the device's storage: each record is a file of the same name in the
 * Activity's private files folder, so it survives a restart of the game.
 */
public class PersistenceStorage {

    private static File getFile(String name) {
        return new File(SolonGame_2.Instance.getFilesDir(), name);
    }

    /** The record's bytes, or null when there is none or it cannot be read. */
    public static byte[] get(String name) {
        try {
            return SolonGame_2.readAll(new FileInputStream(getFile(name)));
        } catch (IOException e) {
            return null;
        }
    }

    public static void remove(String name) {
        getFile(name).delete();
    }

    /** Writes the record; a failed write is dropped, as the callers expect no answer. */
    public static void set(String name, byte[] data) {
        try {
            FileOutputStream out = new FileOutputStream(getFile(name));
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } catch (IOException e) {
        }
    }
}
