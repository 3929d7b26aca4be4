package norrolio.gameconsole.core.models;

import java.util.Date;

public class Mission {
    public String getAfterDesc() { return null; }
    public String getBadgeId() { return null; }
    public int getCoins() { return 0; }
    public Date getCreationDate() { return null; }
    public String getGameId() { return null; }
    public int getID() { return 0; }
    public int getSortOrder() { return 0; }
    public int getXp() { return 0; }
    public boolean isCompleted() { return false; }
    public boolean isDeprecated() { return false; }
    public void setCompleted(boolean a0) {}
}
