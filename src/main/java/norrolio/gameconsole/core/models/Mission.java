package norrolio.gameconsole.core.models;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mission of a game: completing it unlocks the game's badge of the same id and rewards
 * experience points and coins.
 */
public class Mission {
    private final int mId;
    private final String mGameId;
    private final String mBadgeId;
    private final String mAfterDesc;
    private final int mXp;
    private final int mCoins;
    private final int mSortOrder;
    private final Date mCreationDate;
    private final boolean mDeprecated;
    private volatile boolean mCompleted;

    /**
     * Reads a mission entry: "id", "game", "badge", "xp", "coins" and "after_desc" (the text
     * shown once it is done); "sort" (featured order, default 0), "created" (ms since 1970,
     * default 0) and "deprecated" (default false) are optional.
     */
    public Mission(JSONObject json) throws JSONException {
        mId = json.getInt("id");
        mGameId = json.getString("game");
        mBadgeId = json.getString("badge");
        mAfterDesc = json.getString("after_desc");
        mXp = json.getInt("xp");
        mCoins = json.getInt("coins");
        mSortOrder = json.optInt("sort");
        mCreationDate = new Date(json.optLong("created"));
        mDeprecated = json.optBoolean("deprecated");
    }

    public String getAfterDesc() {
        return mAfterDesc;
    }

    public String getBadgeId() {
        return mBadgeId;
    }

    public int getCoins() {
        return mCoins;
    }

    public Date getCreationDate() {
        return mCreationDate;
    }

    public String getGameId() {
        return mGameId;
    }

    public int getID() {
        return mId;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public int getXp() {
        return mXp;
    }

    public boolean isCompleted() {
        return mCompleted;
    }

    public boolean isDeprecated() {
        return mDeprecated;
    }

    public void setCompleted(boolean completed) {
        mCompleted = completed;
    }
}
