package playscape;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Stand-in for Playscape's cloud variables (the Playscape service keeps each game's named values in
 * its cloud for the player). Here a game's values stay on this device, in a private
 * SharedPreferences file per game id; nothing is sent anywhere. A value stored is the value read
 * back, also after the app restarts.
 */
public class PlayscapeCloud {

    private final SharedPreferences mValues;

    public PlayscapeCloud(Context context, String gameId) {
        mValues = context.getSharedPreferences("playscape_cloud_" + gameId, Context.MODE_PRIVATE);
    }

    public boolean has(String key) {
        return mValues.contains(key);
    }

    public int getInt(String key, int defValue) {
        return mValues.getInt(key, defValue);
    }

    /** Stores every entry of the map (String keys, Integer values). */
    public void putInts(Map<?, ?> values) {
        SharedPreferences.Editor editor = mValues.edit();
        for (Map.Entry<?, ?> entry : values.entrySet())
            editor.putInt((String) entry.getKey(), ((Integer) entry.getValue()).intValue());
        editor.apply();
    }

    public void putFloat(String key, float value) {
        mValues.edit().putFloat(key, value).apply();
    }
}
