package norrolio.gameconsole.core.repositories;

import java.io.IOException;
import java.util.List;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.gameconsole.core.models.Mission;

public interface IMissionRepository {
    Mission get(String a0, String a1) throws IOException;
    Mission get(long a0) throws IOException;
    List<Mission> getAll() throws IOException;
    byte[] getMissionIcon(int a0) throws IOException;
    void registerObserver(IObserver<ListChangedEventArgs> a0);
    void update(Mission a0) throws IOException;
}
