package com.crosspromo;

/**
 * Stand-in for the cross-promotion server that tells the game which other game its loading and
 * splash screens promote, and where to get it (the server can't be reached here). It always offers
 * the same one promotion; its artwork is the promotion sprite's own placeholder picture.
 */
public final class PromotionService {
    /** One promoted game: the id the analytics and referrer use, and its store page. */
    public static final class Promotion {
        public final String id;
        public final String url;

        Promotion(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    private static final Promotion PROMOTION = new Promotion("1001", "https://play.google.com/store/apps/details?id=com.example.promotedgame");

    private PromotionService() {
    }

    /** The promotion to show now, or null when there is none. */
    public static Promotion getPromotion() {
        return PROMOTION;
    }
}
