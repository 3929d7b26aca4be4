package platforms.Android;

import java.util.Hashtable;

public class SolonGame_2 {
    public static SolonGame_2 Instance;
    public int getPlayscapeInitStatus() { return 0; }
    public void hideBanner() {}
    public boolean isBannerShown() { return false; }
    public static byte[] readBytesFromFile(String a0) { return null; }
    public void reshowBanner() {}
    public void showBanner(int a0) {}
    public void updateCloudVariables(Hashtable a0) {}
}
