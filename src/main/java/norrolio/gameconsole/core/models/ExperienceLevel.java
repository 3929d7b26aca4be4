package norrolio.gameconsole.core.models;


public class ExperienceLevel {
    public int getBonusPercent() { return 0; }
    public String getIconUri() { return null; }
    public String getName() { return null; }
    public int getRank() { return 0; }
    public int getRequiredExperience() { return 0; }
    public boolean isShowRateUs() { return false; }
    public void setBonusPercent(int a0) {}
    public void setIconUri(String a0) {}
    public void setName(String a0) {}
    public void setRank(int a0) {}
    public void setRequiredExperience(int a0) {}
    public void setShowRateUs(boolean a0) {}
}
