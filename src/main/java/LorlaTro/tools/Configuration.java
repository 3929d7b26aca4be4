package LorlaTro.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import platforms.Android.PersistenceStorage;
import platforms.base.ResourceManager;

/**
 * The player's settings: music and sound volume, 0..100. They are read from the persistent store
 * the first time they are needed and written back by storeConfiguration(). Setting a volume also
 * sets the matching sound category (0 = sounds, 1 = music) in the sound layer.
 */
public class Configuration {
    private static final String RECORD_NAME = "Configuration";
    private static final int CATEGORY_SOUNDS = 0;
    private static final int CATEGORY_MUSIC = 1;

    private static boolean myIsLoaded = false;
    private static int myMusicVolume = 100;
    private static int mySoundsVolume = 100;

    private static void load() {
        if (myIsLoaded) {
            return;
        }
        myIsLoaded = true;
        byte[] record = PersistenceStorage.get(RECORD_NAME);
        if (record == null) {
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
            myMusicVolume = in.readInt();
            mySoundsVolume = in.readInt();
        } catch (IOException e) {
            // a short or damaged record keeps the defaults
        }
    }

    public static int getMusicVolume() {
        load();
        return myMusicVolume;
    }

    public static int getSoundsVolume() {
        load();
        return mySoundsVolume;
    }

    public static void setMusicVolume(int volume) {
        load();
        myMusicVolume = volume;
        ResourceManager.setCategoryVolume(CATEGORY_MUSIC, myMusicVolume);
    }

    public static void setSoundsVolume(int volume) {
        load();
        mySoundsVolume = volume;
        ResourceManager.setCategoryVolume(CATEGORY_SOUNDS, mySoundsVolume);
    }

    public static void storeConfiguration() throws IOException {
        load();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(myMusicVolume);
        out.writeInt(mySoundsVolume);
        out.flush();
        PersistenceStorage.set(RECORD_NAME, bytes.toByteArray());
    }
}
