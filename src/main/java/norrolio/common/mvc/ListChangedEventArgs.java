package norrolio.common.mvc;

import java.util.List;
import norrolio.gameconsole.core.models.Mission;

public class ListChangedEventArgs {
    public List<Mission> getAffected() { return null; }
}
