package LorlaTro.tools;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.crosspromo.PromotionService;
import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;
import platforms.Android.MovableSprite;
import platforms.Android.SolonGame_2;
import platforms.base.GoogleAnalytics;
import platforms.base.ResourceManager;

/**
 * What the game rules do to sprites and the world: positions, velocities, depth, visibility,
 * animations, timers, freezing, destruction, room changes and sounds. Values are precise (2880 = 1
 * logical pixel). Sprites without a body (controllers) are left alone by the sprite actions.
 */
public class Actions {
    private static final int PRECISION = 2880;
    private static final int TIMER_TASK_POOL = 4;
    private static final int FREEZE_REQUEST = 2;
    private static final int UNFREEZE_REQUEST = 4;

    /**
     * Queues task taskId to run for the sprite after time ms. The task joins the timer after the
     * frame's logic (BasicCanvas.afterLogicRun) and replaces a pending one with the same id and
     * sprite.
     */
    public static void addTimedTask(int taskId, int spriteIndex, BasicSprite sprite, int time, boolean guaranteePrecision) {
        TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(TIMER_TASK_POOL);
        task.TaskId = taskId;
        task.SpriteIndex = spriteIndex;
        task.Sprite = sprite;
        task.Time = time;
        task.GuarenteePrecision = guaranteePrecision;
        BasicCanvas.Canvas.myTimedTasksToAdd.push(task);
    }

    /**
     * Removes the sprite after this frame's logic; with withEvent its destruction events run
     * first.
     */
    public static void destroySpriteDrawing(GameManager manager, int spriteIndex, boolean withEvent) {
        if (manager.getSprite(spriteIndex) == null) {
            return;
        }
        if (withEvent) {
            manager.addToDestroyedEventQueue(spriteIndex);
        }
        manager.addToRemoveQueue(spriteIndex);
    }

    /** Shows Playscape's overlay over the game, or the Playscape app's store page when it is absent. */
    public static void displayPlayscapeOverlay() {
        platforms.base.PlayscapeOverlayManager.displayOverlay();
    }

    /**
     * Asks the GameManager to freeze (or unfreeze) every sprite at its next update.
     */
    public static void freezeAll(boolean freeze) {
        GameManager.getInstance().FreezeState = freeze ? FREEZE_REQUEST : UNFREEZE_REQUEST;
    }

    /**
     * Changes the sprite's speed by delta along its direction of travel; the speed does not go
     * below 0, and a sprite at rest stays at rest.
     */
    public static void increaseSpeed(BasicSprite sprite, int delta) {
        MovableSprite movable = movableOf(sprite);
        if (movable == null) {
            return;
        }
        double vx = movable.getVelocityX();
        double vy = movable.getVelocityY();
        double speed = Math.sqrt(vx * vx + vy * vy);
        if (speed == 0) {
            return;
        }
        double scale = Math.max(0, speed + delta) / speed;
        movable.setVelocity((int) Math.round(vx * scale), (int) Math.round(vy * scale));
    }

    /** Whether this game has a live (not deprecated) mission for the badge. */
    public static boolean isBadgeEnabled(String badgeId) {
        norrolio.gameconsole.core.models.Mission mission = platforms.base.PlayscapeOverlayManager.getAwardsManager()
                .getMission(platforms.base.PlayscapeOverlayManager.getGame(), badgeId);
        return mission != null && !mission.isDeprecated();
    }
    /** Whether this game's badge is unlocked (its mission completed). */
    public static boolean isBadgeUnlocked(String badgeId) {
        return platforms.base.PlayscapeOverlayManager.getAwardsManager()
                .isBadgeUnlocked(platforms.base.PlayscapeOverlayManager.getGame(), badgeId);
    }
    /**
     * Whether sound soundId is playing (playing true) or not playing (playing false).
     */
    public static boolean isSound(int soundId, int category, boolean playing) {
        return ResourceManager.isSoundPlaying(soundId) == playing;
    }

    /** Opens the Playscape app on this game's missions. */
    public static void openGameMissions() {
        platforms.base.PlayscapeOverlayManager.openScreen("Missions");
    }
    /** Opens the Playscape app on its games. */
    public static void openMoreGames() {
        platforms.base.PlayscapeOverlayManager.openScreen("MoreGames");
    }
    /** Opens url (a web or store page) in the app that views such links, if there is one. */
    public static void openUrlAction(StringBuffer url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
        try {
            SolonGame_2.Instance.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device opens it: the tap does nothing.
        }
    }
    /**
     * Plays sound soundId in category (0 = sounds, 1 = music) at that category's volume. emitter is
     * the group of the sprite that plays it.
     */
    public static void playSoundAction(int soundId, int emitter, int category, boolean loop) {
        ResourceManager.playSound(soundId, category, loop);
    }

    /** Reports a page view (e.g. "/room/3") to analytics. */
    public static void reportAnalyticsPageView(StringBuffer page) {
        GoogleAnalytics.reportGameAnalyticsPageView(page.toString());
    }
    /**
     * Reads cloud variable index (stored under its name, "@" and version) into
     * Variables.global_intCloud; a variable never stored keeps its current value.
     */
    public static void retrieveCloudValue(int index, int version) {
        final String key = Variables.CloudVarNames[index] + "@" + version;
        final playscape.PlayscapeCloud cloud = platforms.base.PlayscapeOverlayManager.getCloud();
        if (cloud.has(key))
            Variables.global_intCloud[index] = cloud.getInt(key, 0);
    }

    public static void setAccelerationX(BasicSprite sprite, int accelerationX) {
        MovableSprite movable = movableOf(sprite);
        if (movable != null) {
            movable.setAcceleration(accelerationX, movable.getAccelerationY());
        }
    }

    public static void setAccelerationY(BasicSprite sprite, int accelerationY) {
        MovableSprite movable = movableOf(sprite);
        if (movable != null) {
            movable.setAcceleration(movable.getAccelerationX(), accelerationY);
        }
    }

    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int animation) {
        if (movableOf(sprite) != null) {
            manager.setAnimation(sprite, animation, false, false);
        }
    }

    /**
     * Plays the animation once; its end is reported to AnimationEndedEventHandler. A forced one
     * cannot be interrupted until it ends.
     */
    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int animation, boolean force) {
        if (movableOf(sprite) != null) {
            manager.setAnimation(sprite, animation, true, force);
        }
    }

    /**
     * The colour (ARGB) painted where the room has no background.
     */
    public static void setBackgroundColor(int color) {
        BasicCanvas.Canvas.myCurrentBackColor = color;
    }

    /**
     * Dresses a promotion sprite for the promotion the cross-promotion service offers now (its own
     * picture is the promotion's); with none on offer it gets animation 9, which hides it.
     */
    public static void setCrossPromotionSkin(int spriteIndex) {
        if (PromotionService.getPromotion() == null) {
            GameManager manager = BasicCanvas.Canvas.Manager;
            setAnimationSequence(manager, manager.getSprite(spriteIndex), 9);
        }
    }

    /**
     * Enters a level. A level other than the loading room is entered through it: the loading room
     * loads the level's resources and is left for the level on the next frame. From the loading
     * room (or for the loading room itself) the level is entered directly.
     */
    public static void setLevelAction(int level) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        int previous = canvas.myCurrentLevel;
        if (level != BasicCanvas.LOADING_ROOM && previous != BasicCanvas.LOADING_ROOM) {
            canvas.myLevelWeCameFrom = previous;
            canvas.myLevelToLoad = level;
            canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
            canvas.levelChanged(BasicCanvas.LOADING_ROOM, previous);
            canvas.setNextLevel(level, false, false);
        } else {
            canvas.myCurrentLevel = level;
            canvas.levelChanged(level, previous);
        }
    }

    public static void setPosition(BasicSprite sprite, int x, int y) {
        PhysicalSprite physical = sprite.myPhysicalSprite;
        if (physical != null) {
            physical.setPositionPrecise(x, y);
        }
    }

    public static void setPositionX(BasicSprite sprite, int x) {
        PhysicalSprite physical = sprite.myPhysicalSprite;
        if (physical != null) {
            physical.setPositionPrecise(x, physical.getLogicalY());
        }
    }

    public static void setPositionY(BasicSprite sprite, int y) {
        PhysicalSprite physical = sprite.myPhysicalSprite;
        if (physical != null) {
            physical.setPositionPrecise(physical.getLogicalX(), y);
        }
    }

    /**
     * Sets the depth and moves the sprite to its place in the drawing order: among the overlay
     * sprites (drawn after all others) when isOverlay, else among the others.
     */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean isOverlay) {
        PhysicalSprite physical = sprite.myPhysicalSprite;
        if (physical != null) {
            physical.setLogicalZ(z);
            manager.replaceSpriteInSortedList(sprite, isOverlay);
        }
    }

    /**
     * The room's size in logical pixels.
     */
    public static void setRoomSizeAction(int width, int height) {
        BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * PRECISION;
        BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * PRECISION;
    }

    public static void setScoreAction(int score) {
        AbstractCanvas.setScore(score);
    }

    public static void setVelocity(BasicSprite sprite, int velocityX, int velocityY) {
        MovableSprite movable = movableOf(sprite);
        if (movable != null) {
            movable.setVelocity(velocityX, velocityY);
        }
    }

    public static void setVelocityX(BasicSprite sprite, int velocityX) {
        MovableSprite movable = movableOf(sprite);
        if (movable != null) {
            movable.setVelocity(velocityX, movable.getVelocityY());
        }
    }

    public static void setVelocityY(BasicSprite sprite, int velocityY) {
        MovableSprite movable = movableOf(sprite);
        if (movable != null) {
            movable.setVelocity(movable.getVelocityX(), velocityY);
        }
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
        PhysicalSprite physical = sprite.myPhysicalSprite;
        if (physical != null) {
            physical.setVisible(visible);
        }
    }

    public static void setWorldPositionX(GameManager manager, int x) {
        manager.setWorldPositionX(x);
    }

    public static void setWorldPositionY(GameManager manager, int y) {
        manager.setWorldPositionY(y);
    }

    /**
     * Draws the sprite with a J2ME Sprite transform (0 none, 1 flipped vertically, 2 mirrored). The
     * transform replaces the previous one (every caller passes false as the last argument).
     */
    public static void transformSprite(BasicSprite sprite, int transformation, boolean combine) {
        PhysicalSprite physical = sprite.myPhysicalSprite;
        if (physical != null) {
            physical.setTransformation(transformation);
        }
    }

    /**
     * Unlocks this game's badge: its mission is completed and its XP and coins granted, in the
     * background.
     */
    public static void unlockBadge(String badgeId) {
        platforms.base.PlayscapeOverlayManager.getAwardsManager()
                .unlockBadge(platforms.base.PlayscapeOverlayManager.getGame(), badgeId);
    }

    private static MovableSprite movableOf(BasicSprite sprite) {
        PhysicalSprite physical = sprite.myPhysicalSprite;
        return physical == null ? null : physical.myMovableSprite;
    }
}
