package norrolio.gameconsole.core.repositories;

import java.io.IOException;
import java.util.List;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.gameconsole.core.models.Mission;

/**
 * The missions of the games, with their completion.
 */
public interface IMissionRepository {
    /** The mission of that game with that badge, or null. */
    Mission get(String gameId, String badgeId) throws IOException;
    /** The mission with that id, or null. */
    Mission get(long id) throws IOException;
    /** Every mission, in a list the caller may reorder. */
    List<Mission> getAll() throws IOException;
    /** The mission's icon image, or null when it has none. */
    byte[] getMissionIcon(int id) throws IOException;
    /** The observer is told of the missions each update changes. */
    void registerObserver(IObserver<ListChangedEventArgs> observer);
    /** Stores the mission's completion. */
    void update(Mission mission) throws IOException;
}
