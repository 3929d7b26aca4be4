package LorlaTro.tools;

import LorlaTro.events.GameManager;

public class Actions {
    public static void addTimedTask(int a0, int a1, BasicSprite a2, int a3, boolean a4) {}
    public static void destroySpriteDrawing(GameManager a0, int a1, boolean a2) {}
    public static void displayPlayscapeOverlay() {}
    public static void freezeAll(boolean a0) {}
    public static void increaseSpeed(BasicSprite a0, int a1) {}
    public static boolean isBadgeEnabled(String a0) { return false; }
    public static boolean isBadgeUnlocked(String a0) { return false; }
    public static boolean isSound(int a0, int a1, boolean a2) { return false; }
    public static void openGameMissions() {}
    public static void openMoreGames() {}
    public static void openUrlAction(StringBuffer a0) {}
    public static void playSoundAction(int a0, int a1, int a2, boolean a3) {}
    public static void reportAnalyticsPageView(StringBuffer a0) {}
    public static void retrieveCloudValue(int a0, int a1) {}
    public static void setAccelerationX(BasicSprite a0, int a1) {}
    public static void setAccelerationY(BasicSprite a0, int a1) {}
    public static void setAnimationSequence(GameManager a0, BasicSprite a1, int a2) {}
    public static void setAnimationSequenceRunOnce(GameManager a0, BasicSprite a1, int a2, boolean a3) {}
    public static void setBackgroundColor(int a0) {}
    public static void setCrossPromotionSkin(int a0) {}
    public static void setLevelAction(int a0) {}
    public static void setPosition(BasicSprite a0, int a1, int a2) {}
    public static void setPositionX(BasicSprite a0, int a1) {}
    public static void setPositionY(BasicSprite a0, int a1) {}
    public static void setPositionZ(GameManager a0, BasicSprite a1, int a2, boolean a3) {}
    public static void setRoomSizeAction(int a0, int a1) {}
    public static void setScoreAction(int a0) {}
    public static void setVelocity(BasicSprite a0, int a1, int a2) {}
    public static void setVelocityX(BasicSprite a0, int a1) {}
    public static void setVelocityY(BasicSprite a0, int a1) {}
    public static void setVisibility(BasicSprite a0, boolean a1) {}
    public static void setWorldPositionX(GameManager a0, int a1) {}
    public static void setWorldPositionY(GameManager a0, int a1) {}
    public static void transformSprite(BasicSprite a0, int a1, boolean a2) {}
    public static void unlockBadge(String a0) {}
}
