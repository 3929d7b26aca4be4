package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

public class Indicators {
    public static int genRandomPrecision(int a0, long a1) { return 0; }
    public static int genRandomPrecision(int a0, long a1, long a2) { return 0; }
    public static int getCanvasHeight(BasicCanvas a0) { return 0; }
    public static int getCanvasWidth(BasicCanvas a0) { return 0; }
    public static String getGameId() { return null; }
    public static String getPromotionId(int a0) { return null; }
    public static String getPromotionUrl(int a0) { return null; }
    public static int getRandomSlotRounded(int a0) { return 0; }
    public static int getScreenPositionX(GameManager a0) { return 0; }
    public static int getScreenPositionY(GameManager a0) { return 0; }
    public static int getSpriteAnimationId(GameManager a0, int a1) { return 0; }
    public static int getSpriteHeight(GameManager a0, int a1) { return 0; }
    public static int getSpritePositionX(GameManager a0, int a1) { return 0; }
    public static int getSpritePositionY(GameManager a0, int a1) { return 0; }
    public static int getSpritePositionZ(GameManager a0, int a1) { return 0; }
    public static int getSpriteVelocityX(GameManager a0, int a1) { return 0; }
    public static int getSpriteVelocityY(GameManager a0, int a1) { return 0; }
    public static int getSpriteWidth(GameManager a0, int a1) { return 0; }
    public static int getTotalTimeElapsed(BasicCanvas a0) { return 0; }
}
