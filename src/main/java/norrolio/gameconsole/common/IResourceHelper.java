package norrolio.gameconsole.common;


public interface IResourceHelper {
    String readAsset(String a0);
    byte[] readImageFromAssets(String a0);
}
