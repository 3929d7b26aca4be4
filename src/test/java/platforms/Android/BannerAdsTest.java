/*
 * Each test starts the game through GameDriver and reaches the mode select, or stays at the start,
 * then opens dialogs by tapping. The banner is checked two ways: through the Activity's
 * isBannerShown flag and through the visibility of the view in the layer right after the game's
 * view. find and tapSprite are static helpers that StoreAndPromotionTest uses as well.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Banners: shown under tall dialogs, hidden by the store and the in-game menu, destroyed with the Activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = {"LorlaTro.AbstractCanvas", "LorlaTro.BasicCanvas"})
public class BannerAdsTest {
    // The property0 value that marks the yes button among the sprites of group 207.
    static final int YES = 34560;

    /** The first live sprite of group g whose property0 is p0 (any p0 when p0 < 0), or -1. */
    static int find(int g, int p0) {
        IntVector v = GameManager.groupsArray[g];
        for (int i = 0; i < v.Size; i++) {
            // Slots of -1 belong to removed sprites and are skipped; a negative p0 accepts the
            // first live sprite of the group.
            if (v.Array[i] != -1 && (p0 < 0 || ((MutableInteger) Variables.property0.get(v.Array[i])).Value == p0)) {
                return v.Array[i];
            }
        }
        return -1;
    }

    /** Taps the centre of a sprite (the view shows the 800x480 logical screen at 1:1). */
    static void tapSprite(GameDriver game, int sprite) {
        GameManager m = BasicCanvas.Canvas.Manager;
        // Subtracts the world offset before dividing by 2880, so a sprite at world x 576000 with
        // offset 288000 and width 57600 is tapped at (576000 - 288000 + 28800) / 2880 = 110.
        game.tap((Indicators.getSpritePositionX(m, sprite) - GameManager.WorldPositionX + Indicators.getSpriteWidth(m, sprite) / 2) / 2880,
                (Indicators.getSpritePositionY(m, sprite) - GameManager.WorldPositionY + Indicators.getSpriteHeight(m, sprite) / 2) / 2880);
    }

    /** Main menu, Play, mode select. */
    static GameDriver toModeSelect() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        // 500 ms lets the main menu settle before Play is tapped.
        game.run(500);
        game.tap(128, 242);
        assertTrue(game.runUntilRoom(5, 5000));
        game.run(500);
        return game;
    }

    /** The layer over the game's view that holds the banner. */
    static ViewGroup bannerLayer(GameDriver game) {
        ViewGroup layout = (ViewGroup) game.view().getParent();
        // The banner layer is found as the sibling right after the game's view, so it depends on
        // that order in the parent.
        return (ViewGroup) layout.getChildAt(layout.indexOfChild(game.view()) + 1);
    }

    static boolean bannerVisible(GameDriver game) {
        // The banner is the first child of the layer.
        return bannerLayer(game).getChildAt(0).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tallDialogShowsBannerAndStoreOverItHidesIt() {
        GameDriver game = toModeSelect();
        assertFalse(bannerVisible(game));
        game.tap(200, 230);                                  // Survival is locked: the unlock dialog opens
        // A sprite of group 275 shows that the unlock dialog is open.
        assertTrue(find(275, -1) != -1);
        assertTrue(SolonGame_2.Instance.isBannerShown());
        assertTrue(bannerVisible(game));
        tapSprite(game, find(207, YES));                     // no bucks: the store opens over the dialog
        // A sprite of group 267 shows that the store is open.
        assertTrue(find(267, -1) != -1);
        assertFalse(SolonGame_2.Instance.isBannerShown());
        assertFalse(bannerVisible(game));
    }

    @Test
    public void inGameMenuHidesShownBannerAndResumeShowsIt() {
        GameDriver game = toModeSelect();
        game.tap(200, 230);
        assertTrue(bannerVisible(game));
        // The menu key opens the engine's in-game menu; 100 ms gives it a frame to appear.
        game.key(KeyEvent.KEYCODE_MENU);
        game.run(100);
        BasicMenu menu = (BasicMenu) BasicCanvas.Canvas.getBasicScreen();
        assertFalse(bannerVisible(game));
        // The menu is centred vertically and Resume sits 7 logical pixels down, scaled to the
        // internal height, plus 4; with InternalHeight 480 and a menu 200 high this gives 140 + 7
        // + 4 = 151.
        int resumeY = (AbstractCanvas.InternalHeight - menu.getHeight()) / 2 + 7 * AbstractCanvas.InternalHeight / 480 + 4;
        game.tap(AbstractCanvas.InternalWidth / 2, resumeY);
        assertTrue(bannerVisible(game));
        assertTrue(SolonGame_2.Instance.isBannerShown());
    }

    @Test
    public void destroyRemovesBannerFromItsContainer() {
        GameDriver game = GameDriver.start();
        ViewGroup layer = bannerLayer(game);
        // Right after the start the layer holds only the banner.
        assertEquals(1, layer.getChildCount());
        // Runs the rest of the Activity lifecycle; destroying it must take the banner out of the
        // layer.
        game.controller.pause().stop().destroy();
        assertEquals(0, layer.getChildCount());
    }
}
