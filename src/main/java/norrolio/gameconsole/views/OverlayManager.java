package norrolio.gameconsole.views;


public class OverlayManager {
    public void increaseNumLevelUps() {}
    public void increaseNumUnlockedMissions() {}
    public void unlockingBadge(boolean a0) {}
}
