package norrolio.gameconsole.core.models;

/**
 * A rank: its number, name and icon, the experience points it needs, the coin bonus it gives on
 * mission rewards and whether reaching it asks the player to rate the app.
 */
public class ExperienceLevel {
    private String mName;
    private int mRank;
    private int mRequiredExperience;
    private String mIconUri;
    private boolean mShowRateUs;
    private int mBonusPercent;

    public int getBonusPercent() {
        return mBonusPercent;
    }

    public String getIconUri() {
        return mIconUri;
    }

    public String getName() {
        return mName;
    }

    public int getRank() {
        return mRank;
    }

    public int getRequiredExperience() {
        return mRequiredExperience;
    }

    public boolean isShowRateUs() {
        return mShowRateUs;
    }

    public void setBonusPercent(int bonusPercent) {
        mBonusPercent = bonusPercent;
    }

    public void setIconUri(String iconUri) {
        mIconUri = iconUri;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setRank(int rank) {
        mRank = rank;
    }

    public void setRequiredExperience(int requiredExperience) {
        mRequiredExperience = requiredExperience;
    }

    public void setShowRateUs(boolean showRateUs) {
        mShowRateUs = showRateUs;
    }
}
