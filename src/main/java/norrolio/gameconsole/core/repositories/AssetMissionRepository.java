/*
 * Loads the mission list from the packed JSON asset once, on first use, and marks each mission
 * completed from a stored flag keyed by its id. Lookups scan that cached list and return the
 * shared Mission objects, so a completion set on one is seen by every holder. update writes the
 * mission's flag to the preferences and then tells each registered observer, passing a one-mission
 * change list.
 */
package norrolio.gameconsole.core.repositories;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import norrolio.common.mvc.IObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.core.models.Mission;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The missions packed with the game (the asset missions.json, a JSON array of mission entries).
 * Which of them are completed is kept on the device, in the preferences file "Missions". Icons
 * are the assets missions/&lt;id&gt;.png.
 */
public class AssetMissionRepository implements IMissionRepository, IObservable<ListChangedEventArgs> {

    private static final String MISSIONS_ASSET = "missions.json";

    private final IResourceHelper mResourceHelper;
    private final FilePref mCompletedPrefs;
    private final List<IObserver<ListChangedEventArgs>> mObservers = new CopyOnWriteArrayList<IObserver<ListChangedEventArgs>>();
    /**
     * Null until the first successful load; a failed load leaves it null, so the next call tries
     * again.
     */
    private List<Mission> mMissions;

    @Inject
    public AssetMissionRepository(Context context, IResourceHelper resourceHelper) {
        mResourceHelper = resourceHelper;
        mCompletedPrefs = new FilePref(context, "Missions", true);
    }

    /** The missions, read once; the same objects are handed out every time. */
    private synchronized List<Mission> missions() throws IOException {
        if (mMissions == null) {
            String json = mResourceHelper.readAsset(MISSIONS_ASSET);
            // readAsset returns null instead of throwing, so a missing asset is turned into an
            // IOException here.
            if (json == null)
                throw new IOException("Can't read " + MISSIONS_ASSET);
            try {
                JSONArray entries = new JSONArray(json);
                List<Mission> missions = new ArrayList<Mission>(entries.length());
                for (int i = 0; i < entries.length(); i++) {
                    Mission mission = new Mission(entries.getJSONObject(i));
                    // A mission with no stored flag starts as not completed.
                    mission.setCompleted(mCompletedPrefs.getBoolean(completedKey(mission.getID()), false));
                    missions.add(mission);
                }
                mMissions = missions;
            } catch (JSONException e) {
                // One malformed entry fails the whole load; no partial list is cached.
                throw new IOException("Invalid " + MISSIONS_ASSET, e);
            }
        }
        return mMissions;
    }

    @Override
    public Mission get(String gameId, String badgeId) throws IOException {
        for (Mission mission : missions()) {
            if (mission.getGameId().equals(gameId) && mission.getBadgeId().equals(badgeId))
                return mission;
        }
        return null;
    }

    @Override
    public Mission get(long id) throws IOException {
        for (Mission mission : missions()) {
            if (mission.getID() == id)
                return mission;
        }
        return null;
    }

    @Override
    public List<Mission> getAll() throws IOException {
        // A copy, so a caller that sorts or filters it does not reorder the cached list.
        return new ArrayList<Mission>(missions());
    }

    @Override
    public byte[] getMissionIcon(int id) throws IOException {
        // E.g. id 7 reads missions/7.png; a missing icon comes back from the helper as null, not
        // as an exception.
        return mResourceHelper.readImageFromAssets("missions/" + id + ".png");
    }

    @Override
    public void registerObserver(IObserver<ListChangedEventArgs> observer) {
        mObservers.add(observer);
    }

    @Override
    public void update(Mission mission) throws IOException {
        // Only the completed flag is stored; every other field of a mission comes from the asset
        // on each load.
        mCompletedPrefs.edit().putBoolean(completedKey(mission.getID()), mission.isCompleted()).commit();
        ListChangedEventArgs args = new ListChangedEventArgs(Collections.singletonList(mission));
        // The copy-on-write list lets an observer register while this loop runs without disturbing
        // it.
        for (IObserver<ListChangedEventArgs> observer : mObservers)
            observer.onChanged(this, args);
    }

    private static String completedKey(int id) {
        return "completed_" + id;
    }
}
