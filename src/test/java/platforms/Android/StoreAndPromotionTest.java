/*
 * Reaches the store by tapping from the main menu and buys a bucks pack, with InAppBilling
 * answering either the default way or as set by answerNextPurchase before the purchase. Analytics
 * page views are read back from ShadowLog under the GoogleAnalytics tag, and the promotion tap is
 * checked through the Intent that the shadow Activity records. Sprites are found by group and by
 * their property values, through option here and BannerAdsTest.find.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import android.content.Intent;
import android.view.MotionEvent;
import com.android.vending.billing.InAppBilling;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Store purchases, analytics page views and the loading room's promotion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = {"LorlaTro.AbstractCanvas", "LorlaTro.BasicCanvas"})
public class StoreAndPromotionTest {
    // Values matched against property1 of the store options and property0 of the message sprites.
    static final int OPT_LIVES = 23040, PACK_20_BUCKS = 8640, FAILED_MESSAGE = 5760;

    /** The live store option (group 265) with this id (property1). */
    static int option(int id) {
        // Group 265 holds the store's options.
        IntVector v = GameManager.groupsArray[265];
        for (int i = 0; i < v.Size; i++) {
            if (v.Array[i] != -1 && ((MutableInteger) Variables.property1.get(v.Array[i])).Value == id) {
                return v.Array[i];
            }
        }
        return -1;
    }

    /** Main menu, Store, extra lives with no bucks: the bucks packs show. */
    static GameDriver openBucksPacks() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        game.run(500);
        // Taps the Store button on the main menu.
        game.tap(324, 242);
        game.run(500);
        // With no bucks, choosing extra lives shows the bucks packs instead.
        BannerAdsTest.tapSprite(game, option(OPT_LIVES));
        game.run(500);
        return game;
    }

    /** The bucks packs, then the 20 bucks pack. */
    static GameDriver buy20Bucks() {
        GameDriver game = openBucksPacks();
        BannerAdsTest.tapSprite(game, option(PACK_20_BUCKS));
        game.run(500);
        return game;
    }

    static boolean logged(String page) {
        // A page counts as logged only on an exact match with "page view: " plus its name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) {
            if (item.msg.equals("page view: " + page)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void buyingEndsInFailedReactionAndNoBucks() {
        GameDriver game = openBucksPacks();
        // The store sprite, whose property29 holds the state of the purchase.
        int store = BannerAdsTest.find(267, -1);
        GameManager manager = GameManager.getInstance();
        int pack = option(PACK_20_BUCKS);
        // The centre is computed here so that down and up can be sent separately, letting the test
        // poll right after the up.
        int x = (Indicators.getSpritePositionX(manager, pack) + Indicators.getSpriteWidth(manager, pack) / 2) / 2880;
        int y = (Indicators.getSpritePositionY(manager, pack) + Indicators.getSpriteHeight(manager, pack) / 2) / 2880;
        game.touch(MotionEvent.ACTION_DOWN, x, y);
        game.run(200);
        game.touch(MotionEvent.ACTION_UP, x, y);
        // Polls in 5 ms steps for up to 500 ms until a group 329 sprite appears, so the state
        // before the answer can still be read.
        for (int t = 0; t < 500 && BannerAdsTest.find(329, -1) == -1; t += 5) {
            game.run(5);
        }
        // While the answer is pending, property29 is still 0.
        assertEquals("waiting for the answer: not paid", 0, ((MutableInteger) Variables.property29.get(store)).Value);
        game.run(500);
        assertEquals("answered unavailable", 8640, ((MutableInteger) Variables.property29.get(store)).Value);
        assertTrue(logged("20_bucks/BuyProductResult/Failed"));
        assertTrue(BannerAdsTest.find(326, FAILED_MESSAGE) != -1);
        // A failed purchase adds no bucks.
        assertEquals(0, Variables.global_intCloud[Variables.CloudVar__BUCKS]);
    }

    @Test
    public void paidAnswerAddsTheBucks() {
        // Must be set before the purchase starts, so that this purchase gets the OK answer.
        InAppBilling.answerNextPurchase(InAppBilling.BILLING_RESPONSE_RESULT_OK);
        buy20Bucks();
        assertTrue(logged("20_bucks/BuyProductResult/Success"));
        // 20 bucks in the engine's 2880 units.
        assertEquals(20 * 2880, Variables.global_intCloud[Variables.CloudVar__BUCKS]);
    }

    @Test
    public void enteringRoomLogsItsPageView() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        // The loading room is entered during the start, so its page view is logged before the main
        // menu appears.
        assertTrue(logged("/room/0"));
    }

    @Test
    public void tappingLoadingRoomPromotionOpensItsUrlWithReferrer() {
        GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(2, 20000));
        game.run(500);
        game.touch(MotionEvent.ACTION_DOWN, 128, 242);       // Play: the loading room shows the promotion
        game.run(200);
        game.touch(MotionEvent.ACTION_UP, 128, 242);
        // Polls in 5 ms steps for up to 1 s until the loading room, the only room that shows the
        // promotion, is current.
        for (int t = 0; t < 1000 && GameDriver.room() != 0; t += 5) {
            game.run(5);
        }
        assertEquals(0, GameDriver.room());
        game.touch(MotionEvent.ACTION_DOWN, 400, 170);       // the promotion fills the top of the screen
        game.run(100);
        game.touch(MotionEvent.ACTION_UP, 400, 170);
        // The shadow Activity records the Intent that the tap started.
        Intent intent = shadowOf(game.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected address carries the app's own package name as utm_source plus fixed medium,
        // content and campaign values, URL-encoded inside the referrer parameter.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.promotedgame&referrer=utm_source%3D"
                + game.activity().getPackageName()
                + "%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D1001", intent.getDataString());
    }
}
