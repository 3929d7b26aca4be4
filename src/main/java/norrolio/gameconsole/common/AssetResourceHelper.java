/*
 * Reads a packed asset whole into memory through the Android asset manager and hands it out as
 * UTF-8 text or as raw bytes. A missing or unreadable asset is logged and yields null rather than
 * an exception.
 */
package norrolio.gameconsole.common;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;

/**
 * Reads the app's assets (src/main/assets).
 */
public class AssetResourceHelper implements IResourceHelper {

    private final Context mContext;

    @Inject
    public AssetResourceHelper(Context context) {
        mContext = context;
    }

    @Override
    public String readAsset(String name) {
        byte[] data = read(name);
        return data != null ? new String(data, StandardCharsets.UTF_8) : null;
    }

    @Override
    public byte[] readImageFromAssets(String name) {
        return read(name);
    }

    /**
     * Copies the stream in 4096-byte chunks until read reports the end of the stream; the finally
     * closes the stream even when a read fails.
     */
    private byte[] read(String name) {
        try {
            InputStream in = mContext.getAssets().open(name);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0;)
                    out.write(buffer, 0, n);
                return out.toByteArray();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // Any IOException, including one for an asset that does not exist, ends up here.
            Ln.w("Can't read asset %s: %s", name, e.getMessage());
            return null;
        }
    }
}
