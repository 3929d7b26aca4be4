package norrolio.gameconsole.common;

/**
 * Reads files packed with the app.
 */
public interface IResourceHelper {
    /** The UTF-8 text of the asset, or null when it can't be read. */
    String readAsset(String name);
    /** The bytes of the image asset, or null when it can't be read. */
    byte[] readImageFromAssets(String name);
}
