/*
 * Keeps the player's award state: experience points and ranks, a regular and a premium coin
 * balance stored encrypted in a preference file, mission completion and badge unlocks.
 * setCompleted and unlockBadge turn a finished mission into XP, bonus-adjusted coins and messages
 * enqueued on the mailslot service. pollForAwards later drains the award mailslot into
 * MailslotResultReceiver, which gathers the messages into mPolledAwardMessages and fires one
 * callback; getPolledAwards then hands them out and resets the poll state. Until init runs the
 * badge cache is empty, so badge lookups fall back to cloud values. Ranks load lazily from
 * ranks.json, and badge unlocks run on a single background executor that waitForIOTasks shuts
 * down.
 */
package norrolio.gameconsole.services.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.components.mailslot.MailslotService;
import norrolio.common.mvc.IObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.DataUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.ISharedPreferencesHelper;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.BadgeUnlockedMessage;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MessageCategories;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.models.messages.ShowRateUsMessage;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.WithdrawException;
import norrolio.gameconsole.views.OverlayManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AwardsManagerImpl implements IAwardsManager {
    /**
     * Receives the batch of messages dequeued from the award mailslot and sorts it into the outer
     * instance's poll state, so it must be an inner class rather than a static one.
     */
    public class MailslotResultReceiver extends ResultReceiver {

        public MailslotResultReceiver() {
            // No Handler is passed, so onReceiveResult runs on whatever thread sends the result
            // instead of being posted to a looper.
            super(null);
        }
        
        /**
         * Keeps only the level-up with the highest target rank. For example, 2→3 followed by 3→4
         * leaves 3→4, so at most one level-up is queued per poll.
         */
        private void onLevelUp(LevelUpMessage msg) {
            if (mPolledHighestLevelUpMesasge == null) {
                mPolledHighestLevelUpMesasge = msg;
            } else if (msg.ToLevel > mPolledHighestLevelUpMesasge.ToLevel) {
                mPolledHighestLevelUpMesasge = msg;
            }
            Ln.d("LevelUpMessage: from:%d, to:%d",
                    msg.FromLevel, msg.ToLevel);
                    
            new ExperienceLevel().setRank(msg.ToLevel);
        }

        /**
         * A completion is queued only if its mission id resolves in the repository; getMission
         * returns null when the lookup fails with an IOException.
         */
        private void onMissionCompleted(MissionCompletedMessage msg) {
            Mission completedMission = getMission(msg.MissionId);
            if (completedMission != null) {
                Ln.v("AWARD::ResultReceiver - Adding to queue => completed mission: %s" +
                        " with id: %d of game id: %s",
                        completedMission.getAfterDesc(),
                        completedMission.getID(),
                        completedMission.getGameId());
                mPolledAwardMessages.offer(msg);
            } else {
                Ln.v("AWARD::ResultReceiver - ERROR received a MissionCompletedMessage with invalid missionId: %d",
                        msg.MissionId);
            }

        }
        
        @Override
        public void onReceiveResult(int resultCode, Bundle bundle){

            // Dispatches by concrete message type; types not matched by any branch are dropped
            // without being queued.
            for (final MailslotMessage mailslotMessage : mMailslotService.extractBundledMessagesList(bundle)) {
                Ln.v("AWARD::ResultReceiver - Got message of type %s", mailslotMessage.getClass()
                        .toString());
                
                if (mailslotMessage instanceof BadgeUnlockedMessage) {
                    // badge unlocks are not collected as polled awards
                    
                } else if (mailslotMessage instanceof MissionCompletedMessage) {
                    onMissionCompleted((MissionCompletedMessage)mailslotMessage);
                } else if (mailslotMessage instanceof LevelUpMessage) {
                    onLevelUp((LevelUpMessage)mailslotMessage);
                } else if (mailslotMessage instanceof ShowRateUsMessage) {
                    // The rate-us prompt is suppressed once appRated has stored the flag. If
                    // several rate-us messages arrive, the last one's level wins.
                    if (!mXpPrefs.getBoolean(PREFERENCE_USER_RATED_APP, false)) {
                        mRateUsLevel = ((ShowRateUsMessage)mailslotMessage).Level;
                        mShowRateUsDialog = true;
                    }
                }
            }
            
            // The highest level-up and the rate-us flag persist across deliveries until
            // getPolledAwards resets them, so each delivery appends them after the per-message
            // loop.
            if (mPolledHighestLevelUpMesasge != null)
                mPolledAwardMessages.offer(mPolledHighestLevelUpMesasge);
            if (mShowRateUsDialog ) {
                ShowRateUsMessage showRateUsMsg = new ShowRateUsMessage();
                showRateUsMsg.Level = mRateUsLevel;
                mPolledAwardMessages.offer(showRateUsMsg);
            }
            
            
            // Exactly one of the two callbacks runs per delivery, and both are nulled after use so
            // a later delivery without a new pollForAwards call only logs a warning.
            if (mPolledAwardMessages.size() > 0) {
                if (mAwardsReceivedCallback != null)
                    mAwardsReceivedCallback.run();
                else
                    L.w("mAwardsReceivedCallback is null");
                
                mAwardsReceivedCallback = null;
            } else {
                if (mNoAwardsCallback != null)
                    mNoAwardsCallback.run();
                else
                    L.w("mNoAwardsCallback is null");
                mNoAwardsCallback = null;
            }

        }            
    }
    
    /**
     * Set once by the constructor and used only to report mission completions and rank changes for
     * non-restored, app-bound events.
     */
    private IAnalyticsManager mAnalyticsManager = null;
    protected final Context mContext;
    protected final IResourceHelper mResourceHelper;
    protected final IMissionRepository mMissionRepository;
    protected final ICloudVariableRepository mCloudRepository;

    private Runnable mAwardsReceivedCallback = null;
    private Runnable mNoAwardsCallback = null;

    /**
     * Poll state shared between the receiver, which fills it, and getPolledAwards, which clears
     * it.
     */
    private LevelUpMessage mPolledHighestLevelUpMesasge = null;
    private boolean mShowRateUsDialog = false;
    private int mRateUsLevel = -1;

    private MailslotResultReceiver mMailslotResultReceiver = null;
    protected MailslotService mMailslotService;
    private boolean mCompletedMission = false;
    /**
     * Concurrent queue because it is filled by the receiver thread, offerAwardMessage and drained
     * by getPolledAwards, possibly on different threads.
     */
    private Queue<MailslotMessage> mPolledAwardMessages = new ConcurrentLinkedQueue<MailslotMessage>();
    
    /**
     * Maps a badge id to every known mission carrying that badge, across all games. Entries are
     * only added, by init and by the repository observer it registers.
     */
    private Map<String, Set<Mission>> mBadges = new ConcurrentHashMap<String, Set<Mission>>(); // Cache badgeId -> missions
    
    private static final String PREFERENCE_USER_RATED_APP = "UserRatedApp";
    private static final String XP_FILE_NAME = "UserXP";
    private static final String BALANCE_PREFERENCE_KEY = "COIN_BALANCE";
    private static final String PREMIUM_BALANCE_PREFERENCE_KEY = "PREMIUM_COIN_BALANCE";

    /**
     * Preference file holding XP, the encrypted coin balances and the rated-app flag. It exists
     * only when a Context was supplied.
     */
    protected final FilePref mXpPrefs;
    private final ISharedPreferencesHelper mPrefHelper;
    private final OverlayManager mOverlayManager;

    /**
     * A single-thread executor that is used to serialize various I\O operations.
     */
    private final ExecutorService mBackgroundIOExecutor = Executors
            .newSingleThreadExecutor();
    
    /**
     * Dependencies come from the injector. OverlayManager is not a parameter; it is pulled from
     * the injector bound to the given context.
     */
    @Inject
    public AwardsManagerImpl(Context context, IResourceHelper resourceHelper,
            IMissionRepository missionRepository, ICloudVariableRepository cloudRepository,
            MailslotService mailslotService, ISharedPreferencesHelper prefHelper,
            IAnalyticsManager analyticsManager) {
        mContext = context;
        mResourceHelper = resourceHelper;
        mMissionRepository = missionRepository;
        mCloudRepository = cloudRepository;
        mMailslotService = mailslotService;
        mPrefHelper = prefHelper;
        if (mContext != null) {
            mXpPrefs = new FilePref(mContext, XP_FILE_NAME, true);
        } else {
            mXpPrefs = null;
        }
        mAnalyticsManager = analyticsManager;

        mOverlayManager = MoDi.getInjector(context).getInstance(OverlayManager.class);
    }

    private final static byte[] BALANCE_KEY = {};
    
    /**
     * Reverses encodeBalance: XORs the leading bytes of the decoded data with the static key to
     * rebuild the RC4 key, decrypts the rest, and parses the plaintext as a number. Unparseable
     * plaintext leaves the balance at 0 rather than throwing.
     */
    protected final static int decodeBalance(String hexString) {
        byte[] data = DataUtils.hexDecode(hexString);
        byte[] keyOfKey = new byte[BALANCE_KEY.length];
        for (int i = 0 ; i < BALANCE_KEY.length ; i++)
            keyOfKey[i] = (byte)(BALANCE_KEY[i] ^ data[i]);
        int balance = 0;
        byte[] buffer = new byte[data.length - BALANCE_KEY.length];
        DataUtils.RC4 rc4 = new DataUtils.RC4();
        rc4.schedule(keyOfKey, true);
        for (int i = 0 ; i < buffer.length ; i++)
            buffer[i] = (byte)(data[BALANCE_KEY.length+i] ^ rc4.next());

        try {
            // Long.decode is followed by a cast to int, so a value outside the int range would
            // wrap.
            balance = (int)Long.decode(""+(new String(buffer))).longValue();
        } catch (NumberFormatException e) {
            Ln.d(e.getMessage());
        }
        
        return balance;
    }

    /**
     * Each call draws a fresh random prefix, XORs it with the static key to seed RC4, and encrypts
     * the decimal text of the balance. The result is the prefix in hex, a space, and the
     * ciphertext in hex, so encoding the same balance twice gives different strings.
     */
    protected final static String encodeBalance(int balance) {
        byte[] keyOfKey = new byte[BALANCE_KEY.length];
        byte[] keyOfKey2 = new byte[BALANCE_KEY.length];
        new Random(System.nanoTime()).nextBytes(keyOfKey);
        for (int i = 0 ; i < BALANCE_KEY.length ; i++)
            keyOfKey2[i] = (byte)(BALANCE_KEY[i] ^ keyOfKey[i]);
            
        DataUtils.RC4 rc4 = new DataUtils.RC4();
        rc4.schedule(keyOfKey2, true);

        byte[] key = Integer.toString(balance).getBytes();
        for (int i = 0 ; i < key.length ; i++)
            key[i] ^= rc4.next();

        return new StringBuilder().append(DataUtils.hexEncode(keyOfKey)).append(' ').append(DataUtils.hexEncode(key)).toString();
    }
    
    private static final String getBadgeVarKey(String badgeName) {
        return AndroidUtils.usFormat("", "BADGE:", badgeName);
    }
    
    /**
     * Fetches or creates the badge's synchronized set, then puts it back so a newly created set is
     * registered; set semantics follow Mission's own equality.
     */
    private void updateBadgesCache(Mission mission) {
        Set<Mission> m = mBadges.get(mission.getBadgeId());
        if (m == null) {
            m = Collections.synchronizedSet(new HashSet<Mission>());
        }
        m.add(mission);
        mBadges.put(mission.getBadgeId(), m);
    }

    /**
     * Uses commit rather than the helper's apply, so the rated flag is written synchronously.
     */
    @Override
    public void appRated() {
        mXpPrefs.edit().putBoolean(PREFERENCE_USER_RATED_APP, true).commit();
    }
    
    /**
     * Adds a signed amount under the instance lock, so the read, cap and write happen as one step;
     * getCoinBalance's nested lock is reentrant. The total is capped at 745000 (1000000 - 255000):
     * a balance of 744990 plus 50 stores 745000.
     */
    @Override
    public int depositAmount(CoinType coinType, int amount) throws WithdrawException {
        synchronized (this) {
            int total = getCoinBalance(coinType) + amount;
            total = Math.min(total,  1000000 - 255000);
            // A negative result means a withdrawal exceeds the balance. Nothing is written, and
            // the exception carries the signed amount and the current balance; for example,
            // balance 30 with withdrawAmount 50 gives -20 and throws with -50 and 30.
            if (total < 0)
                throw new WithdrawException(amount, getCoinBalance(coinType));
            // Any coin type other than Regular is stored under the premium key.
            final String key = (coinType == CoinType.Regular) ? BALANCE_PREFERENCE_KEY : PREMIUM_BALANCE_PREFERENCE_KEY;
            mPrefHelper.apply(mXpPrefs.edit().putString(key, encodeBalance(total)));
            Ln.d("Deposited %d %s coins, new balance is: %d", amount, coinType, total);
            return total;
        }
    }

    @Override
    public List<ExperienceLevel> getAllLevels() {
        initializeRanks();
        return mRanks;
    }

    /**
     * A missing stored value reads as a balance of 0.
     */
    @Override
    public int getCoinBalance(CoinType coinType) {
        synchronized (this) {
            if (coinType == CoinType.Regular) {
                final String key = mXpPrefs.getString(BALANCE_PREFERENCE_KEY, null);
                return (key != null) ? decodeBalance(key) : 0;
            } else {
                final String key = mXpPrefs.getString(PREMIUM_BALANCE_PREFERENCE_KEY, null);
                return (key != null) ? decodeBalance(key) : 0;
            }
        }
    }

    /**
     * Walks the rank-sorted levels from the top and returns the first whose required XP is met.
     * With requirements 0, 100 and 300 and 150 XP, index 2 fails and index 1 matches. This assumes
     * required XP rises with rank. An empty list, as left by a failed ranks load, reaches the
     * exception.
     */
    @Override
    public ExperienceLevel getCurrentExperienceLevel() {
        List<ExperienceLevel> levels = getAllLevels();

        // A single level is returned whatever the XP.
        if (levels.size() == 1)
            return levels.get(0);

        for (int i = levels.size() - 1; i >= 0; i--) {
            ExperienceLevel currentRank = levels.get(i);

            if (getExperiencePoints() >= currentRank.getRequiredExperience()) {
                return currentRank;
            }
        }

        throw new RuntimeException(
                "Should never happen - probably an invalid ranks file (the first rank should have a required XP of zero");
    }

    @Override
    public byte[] getExperienceLevelIcon(ExperienceLevel level) {
        String iconUri = level.getIconUri();
        return iconUri != null ?  mResourceHelper.readImageFromAssets(iconUri) : null;
    }

    /**
     * Missing XP defaults to 100.
     */
    @Override
    public int getExperiencePoints() {
        return mXpPrefs.getInt("", 100);
    }

    /**
     * Repository I/O failures are swallowed and surface as null.
     */
    @Override
    public Mission getMission(long id) {
        try {
            return mMissionRepository.get(id);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Mission getMission(Application currentApp, String badgeId) {
        try {
            return mMissionRepository.get(currentApp.getExternalId(), badgeId);
        } catch (IOException e) {
            Ln.e("Can't retrieve mission for app: %s, badge: %s", currentApp.getExternalId(), badgeId);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public byte[] getMissionIcon(Mission mission) {
        try {
            return mMissionRepository.getMissionIcon(mission.getID());
        } catch (IOException e) {
            Ln.e(e, "Can't read mission icon for mission: " + mission.toString());
            return null;
        }
    }

    /**
     * Every order sorts descending except CompletedFirst's primary key. Comparators subtract ints,
     * so they rely on sort orders and XP staying small enough not to overflow.
     */
    @Override
    public Comparator<Mission> getMissionSortComparator(MissionsSortOrder sortOrder) {
        Comparator<Mission> sortComparator = null;
        switch (sortOrder) {
            case Featured:
                sortComparator = new Comparator<Mission>() {

                    @Override
                    public int compare(Mission lhs, Mission rhs) {
                        return rhs.getSortOrder() - lhs.getSortOrder();
                    }
                };
                break;
            case MostRewarding:
                sortComparator = new Comparator<Mission>() {
                    @Override
                    public int compare(Mission lhs, Mission rhs) {
                        return rhs.getXp() - lhs.getXp();
                    }
                };
                break;
            case Newest:
                sortComparator = new Comparator<Mission>() {

                    @Override
                    public int compare(Mission lhs, Mission rhs) {
                        return rhs.getCreationDate().compareTo(lhs.getCreationDate());
                    }
                };
                break;
            case CompletedFirst:
                sortComparator = new Comparator<Mission>() {
                    @Override
                    public int compare(Mission lhs, Mission rhs) {
                        // Completed missions precede incomplete ones, and ties fall back to
                        // descending sort order; a completed mission with sort order 1 still
                        // precedes an incomplete one with 9.
                        return lhs.isCompleted() && !rhs.isCompleted() ? -1 : !lhs.isCompleted()
                            && rhs.isCompleted() ? 1 : rhs.getSortOrder() - lhs.getSortOrder();
                    }
                };
                break;
            default:
                throw new IllegalArgumentException(AndroidUtils.usFormat(
                        "Unsupported sort order requested: %s", sortOrder.toString()));
        }

        return sortComparator;
    }

    /**
     * Sorts the list returned by the repository in place. On an I/O failure an empty list is
     * returned instead of throwing.
     */
    @Override
    public Iterable<Mission> getMissions(MissionsFilter filter, MissionsSortOrder sortOrder) {
        List<Mission> missions;

        try {
            missions = mMissionRepository.getAll();
            Collections.sort(missions, getMissionSortComparator(sortOrder));
        } catch (IOException e) {
            Ln.e("Can't retrieve mission list or filter: %s, sort: %s", filter, sortOrder);
            e.printStackTrace();
            missions = Arrays.asList();
        }

        return missions;
    }

    /**
     * Finds the adjacent pair whose lower requirement is met and upper is not, and returns the
     * upper level. With 0, 100 and 300 and 150 XP the pair at indices 1 and 2 matches, giving the
     * 300 level. It returns null at the top rank, with a single level, or when no pair brackets
     * the XP.
     */
    @Override
    public ExperienceLevel getNextExperienceLevel() {
        List<ExperienceLevel> levels = getAllLevels();

        if (levels.size() == 1) {
            return null;
        }

        for (int i = 1; i < levels.size(); i++) {
            ExperienceLevel nextLevel = levels.get(i - 1);
            ExperienceLevel followingLevel = levels.get(i);

            if (getExperiencePoints() >= nextLevel.getRequiredExperience()
                    && getExperiencePoints() < followingLevel.getRequiredExperience()) {
                return followingLevel;
            }
        }

        return null;
    }

    /**
     * Hands back a snapshot of the queued awards and resets the level-up and rate-us state so the
     * next poll starts empty.
     */
    @Override
    public Queue<MailslotMessage> getPolledAwards() {
        LinkedList<MailslotMessage> copy = new LinkedList<MailslotMessage>(mPolledAwardMessages);
        mPolledAwardMessages.clear();
        mPolledHighestLevelUpMesasge = null;
        mShowRateUsDialog = false;
        mRateUsLevel = -1;
        return copy;
    }

    /**
     * Locked so concurrent grants do not lose an update between the read and the write. XP is
     * capped at 745000, the same ceiling as coin balances.
     */
    protected void grantExperiencePoints(int points) {
        synchronized (this) {
            int currentExperience = getExperiencePoints();
            FilePref.Editor edit = mXpPrefs.edit();
            edit.putInt("", Math.min(currentExperience + points, 1000000 - 255000));
            mPrefHelper.apply(edit);
        }
    }
    
    /**
     * Seeds the badge cache from the repository, then keeps it current through an observer on
     * repository changes. A failed initial load is only logged; the observer is still registered.
     */
    @Override
    public void init() {        
        // Fill the badge cache from the missions already in the repository
        try {
            for(Mission m : mMissionRepository.getAll()) {
                updateBadgesCache(m);
            }
        } catch (IOException e) {
            L.e("Failed adding badge to cache - mMissinRepository.getAll() failed", e);
        }
        
        mMissionRepository.registerObserver(new IObserver<ListChangedEventArgs>() {
            @Override
            public void onChanged(IObservable<ListChangedEventArgs> observable,
                    ListChangedEventArgs eventArgs) {
                for(Mission m : eventArgs.getAffected()) {
                    updateBadgesCache(m);
                }
            }
        });
    }

    /**
     * Lazily loaded rank list, sorted by rank and unmodifiable.
     */
    protected List<ExperienceLevel> mRanks;
    
    /**
     * Double-checked initialization: the outer null check skips the lock once loaded. Any load or
     * parse failure leaves an empty list, which getCurrentExperienceLevel then rejects.
     */
    protected void initializeRanks() {
        if (mRanks == null) {
            synchronized (this) {
                if (mRanks == null) {
                    
                    try {
                        mRanks = parseLevelsFromJson(mResourceHelper.readAsset("ranks.json"));
                    } catch (Exception e) {
                        Ln.e(e, "Can't load pre-embedded ranks file");
                        mRanks = new ArrayList<ExperienceLevel>(0);
                    }
                }
            }
        }
    }

    /**
     * Prefers the cached mission for this game and uses its completion flag. Only when no such
     * mission is cached does it ask the cloud repository whether the badge value exists.
     */
    @Override
    public boolean isBadgeUnlocked(Application app, String badgeId) {
        Ln.d("isBadgeUnlocked(\"%s\") called...", badgeId);
        
        //try to find completed mission in repository
        Set<Mission> badgeMissions = mBadges.get(badgeId);
        boolean fallbackToCloud = true; // In case we can't find the relevant mission (maybe we didn't sync it yet)
        boolean ret = false;
        // Stops at the first cached mission whose game id matches the app.
        if (badgeMissions != null) {
            for (Mission m : badgeMissions) {
                if (app.getExternalId().equals(m.getGameId())) {
                    fallbackToCloud = false;
                    ret = m.isCompleted();
                    break;
                }
            }
        } else {
            if (L.isEnabled())
                L.w("isBadgeUnlocked(\"%s\") cannot find related missions, maybe it was not sync'd yet.", badgeId);
        }
        
        if (fallbackToCloud) {
            //go to cloud
            final String badgeKey = getBadgeVarKey(badgeId);
            ret = mCloudRepository.hasCloudValue(app, badgeKey);
        }
        return ret;
    }

    /**
     * Lets other code inject a message directly into the polled queue without going through the
     * mailslot.
     */
    public void offerAwardMessage(MailslotMessage message) {
        mPolledAwardMessages.add(message);
    }

    /**
     * Each rank needs name, rank and icon fields; missing ones throw JSONException, which
     * initializeRanks turns into an empty list.
     */
    protected List<ExperienceLevel> parseLevelsFromJson(String json) throws JSONException {
        JSONArray jsonRanks = new JSONArray(json);
        List<ExperienceLevel> levels = new ArrayList<ExperienceLevel>(jsonRanks.length());

        for (int i = 0; i < jsonRanks.length(); i++) {
            JSONObject rank = jsonRanks.getJSONObject(i);

            ExperienceLevel level = new ExperienceLevel();
            level.setName(rank.getString("name"));
            level.setRank(rank.getInt("rank"));
            level.setRequiredExperience(rank.getInt(""));
            level.setIconUri(rank.getString("icon"));

            // isNull is true for both an absent key and an explicit null, so either case means no
            // rate-us prompt.
            if (!rank.isNull("rate_us")) {
                level.setShowRateUs(rank.getBoolean("rate_us"));
            } else {
                level.setShowRateUs(false);
            }

            // An absent bonus means 0 percent.
            if (rank.has("bonus")) {
                level.setBonusPercent(rank.getInt("bonus"));
            } else {
                level.setBonusPercent(0);
            }
            
            // Entries with a negative rank or negative required XP are skipped with a warning, so
            // the result may be shorter than the JSON array.
            if (level.getRank() < 0) {
                Ln.w("Rank: %s has negative rank: %d", level.getName(), level.getRank());
            } else if (level.getRequiredExperience() < 0) {
                Ln.w("Rank: %s (%d) has negative required XP: %d", 
                        level.getName(),
                        level.getRank(),
                        level.getRequiredExperience());
            } else { 
                levels.add(level);
            }
        }

        Collections.sort(levels, new Comparator<ExperienceLevel>() {
            @Override
            public int compare(ExperienceLevel lhs, ExperienceLevel rhs) {
                return lhs.getRank() - rhs.getRank();
            }
        });

        return Collections.unmodifiableList(levels);
    }

    /**
     * Reuses one lazily created receiver across polls.
     */
    @Override
    public void pollForAwards(Runnable awardsReceivedCallback, Runnable noAwardsCallback) {
        if (mMailslotResultReceiver == null)
            mMailslotResultReceiver = new MailslotResultReceiver();

        pollForAwards(awardsReceivedCallback, noAwardsCallback, mMailslotResultReceiver);
    }
    
    /**
     * Stores the callbacks before dequeuing because the receiver reads and clears them when the
     * results arrive. A caller-supplied receiver bypasses MailslotResultReceiver, so the stored
     * callbacks are only consumed if that receiver does so itself.
     */
    public void pollForAwards(Runnable awardsReceivedCallback, Runnable noAwardsCallback, ResultReceiver mailslotResultReceiver) {
        mAwardsReceivedCallback = awardsReceivedCallback;
        mNoAwardsCallback = noAwardsCallback;
        mMailslotService.dequeueAll(MailslotCreationBootstrapper.AWARD_MAILSLOT,
                MessageCategories.AWARD_CATEGORY,
                mailslotResultReceiver);
    }

    /**
     * Writes the balance directly, without the cap or negative check that depositAmount applies.
     * Coin types other than Regular and Premium are ignored.
     */
    @Override
    public void setCoinBalance(CoinType coinType, int balance) {
        if (coinType == CoinType.Regular) {
            mPrefHelper.apply(mXpPrefs.edit().putString(BALANCE_PREFERENCE_KEY, encodeBalance(balance)));
            Ln.d("New coin balance: %d", balance);
        } else if (coinType == CoinType.Premium) {
            mPrefHelper.apply(
                    mXpPrefs.edit().putString(PREMIUM_BALANCE_PREFERENCE_KEY, encodeBalance(balance)));
            Ln.d("New premium coin balance: %d", balance);
        }
    }

    /**
     * Turns a first completion into XP, coins and messages. isRestored skips the repository update
     * and analytics but still grants rewards and enqueues messages.
     */
    @Override
    public void setCompleted(Application app, Mission mission, boolean isRestored) {
        // Guards against double rewards: an already completed mission is ignored.
        if (mission.isCompleted()) {
            Ln.w("setCompleted() called on a completed mission: %s, ignoring request.", mission.toString());
            return;
        }
        mission.setCompleted(true);
        // A failed repository update aborts before any XP or coins are granted.
        if (!isRestored) {
            try {
                mMissionRepository.update(mission);
            } catch (IOException e) {
                Ln.e("Can't update mission: %d", mission.getID());
                e.printStackTrace();
                return;
            }
        }
        
        // The rank is read before and after the XP grant so a promotion can be detected by
        // comparing the two ranks.
        final ExperienceLevel lastRankLevel = getCurrentExperienceLevel();
    
        grantExperiencePoints(mission.getXp());
    
        final ExperienceLevel newRankLevel = getCurrentExperienceLevel();
            
        // Coins use the bonus of the rank reached after this mission's XP. For example, 25 coins
        // at a 10 percent bonus is 27.5, rounded up to 28.
        float bonusMultiplier = 1.0f + newRankLevel.getBonusPercent() / 100.0f;
        try {
            depositAmount(CoinType.Regular, (int)Math.ceil(mission.getCoins() * bonusMultiplier));
        } catch (WithdrawException e) {
            // Can't happen really, since it's positive.
            Ln.e(e, "Should never happen when depositing a positive amount!");
        }
    
        if (app != null && !isRestored) {
            mAnalyticsManager.MissionCompleted(app, mission);
        }
        // A promotion enqueues a LevelUpMessage, bumps the overlay counter, reports analytics, and
        // optionally enqueues a rate-us prompt for the new rank.
        if (newRankLevel.getRank() > lastRankLevel.getRank()) {
            LevelUpMessage levelUpMessage = new LevelUpMessage();
            levelUpMessage.FromLevel = lastRankLevel.getRank();
            levelUpMessage.ToLevel = newRankLevel.getRank();
            levelUpMessage.NewBonusPercent = newRankLevel.getBonusPercent();
            levelUpMessage.MissionIdThatTriggeredLevelUp = mission.getID();
            // Offer it to the queue.
            mMailslotService.enqueue(levelUpMessage);
            mOverlayManager.increaseNumLevelUps();
            if (app != null && !isRestored) {
            	mAnalyticsManager.RankAchieved(newRankLevel,
            			AndroidUtils.getShortenedPackageName(app.getPackage()));
            }
            
            if (newRankLevel.isShowRateUs() ) {
                ShowRateUsMessage showRateUsMessage = new ShowRateUsMessage();
                showRateUsMessage.Level = newRankLevel.getRank();
                mMailslotService.enqueue(showRateUsMessage);
            }
        }
    
        // Every successful completion enqueues this message, whether or not a level-up occurred.
        MissionCompletedMessage missionCompletedMessage = new MissionCompletedMessage();
        missionCompletedMessage.MissionId = mission.getID();
        missionCompletedMessage.BonusPercent = newRankLevel.getBonusPercent();
        missionCompletedMessage.CurrentLevel = newRankLevel.getRank();
    
        mMailslotService.enqueue(missionCompletedMessage);
    
        mCompletedMission = true;
    }

    /**
     * Overwrites XP without the cap that grantExperiencePoints applies.
     */
    @Override
    public void setExperiencePoints(int points) {
        mPrefHelper.apply(mXpPrefs.edit().putInt("", points));
    }

    /**
     * Runs asynchronously on the single I/O executor, so unlocks are processed one at a time in
     * submission order.
     */
    @Override
    public void unlockBadge(final Application app, final String badgeId) {
        // The overlay's unlocking flag is raised before queuing and lowered in the finally block,
        // so it stays set while the task waits and runs.
        mOverlayManager.unlockingBadge(true);
        // Runs on the single-thread I/O executor.
        mBackgroundIOExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                    Ln.d("unlockBadge(\"%s\") called on app '%s'...", badgeId,
                            app.getExternalId());
                    // Complete the app's missions that carry this badge.
                    Set<Mission> badgeMissions = mBadges.get(badgeId);
                    Mission localMission = null;
                    // With no cached missions nothing is completed locally, but the cloud value is
                    // still stored below.
                    if (badgeMissions == null) {
                        if (L.isEnabled())
                            L.w("Badge: \"%s\" of app whose GameExternalId: \"%s\",  mission cannot be found in repository, probably wasn't sync'd yet.",
                                    badgeId, app.getExternalId());
                    } else {
                        for (Mission m : badgeMissions) {
                            if (m.getGameId().equals(app.getExternalId())) {
                                localMission = m;
                                // Only incomplete, non-deprecated missions are completed and
                                // announced with a BadgeUnlockedMessage.
                                if (!m.isCompleted() && !m.isDeprecated()) {
                                    mOverlayManager.increaseNumUnlockedMissions();
                                    setCompleted(app, m, false);
                                    BadgeUnlockedMessage badgeUnlockedMessage = new BadgeUnlockedMessage();
                                    badgeUnlockedMessage.Game = app.getExternalId();
                                    badgeUnlockedMessage.Badge = badgeId;
                                    // Offer it to the queue.
                                    mMailslotService.enqueue(badgeUnlockedMessage);
                                } else if (!m.isCompleted() && !m.isDeprecated() && L.isEnabled())
                                    L.w("Requested unlockBadge() on a deprecated mission: '%s' (app external id: '%s')",
                                            m.toString(), app.getExternalId());
                            }
                        }
                    }
                    // localMission holds the last matching mission for this game. The cloud value
                    // is stored unless that mission is deprecated, including when none was found.
                    if (localMission == null || !localMission.isDeprecated()) {
                        final String badgeKey = getBadgeVarKey(badgeId);
                        mCloudRepository.storeCloudValue(app, badgeKey, 1.0f);
                    }
                } finally {
                    mOverlayManager.unlockingBadge(false);
                }
                
                if (Ln.isDebugEnabled())
                    Ln.d("Badge %s unlock finished", badgeId);
            }
        });
    }

    /**
     * Shuts the executor down, so later unlockBadge calls are rejected, then waits up to five
     * seconds for queued unlocks. The result of the wait is not checked, and tasks may still be
     * running on return.
     */
    @Override
    public void waitForIOTasks() {
        mBackgroundIOExecutor.shutdown();
        try {
            mBackgroundIOExecutor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            L.e(e, "waitForIOTasks() termination interrupted");
        }
    }

    /**
     * Delegates to depositAmount with the amount negated, so overdraft checking and the cap live
     * in one place.
     */
    @Override
    public int withdrawAmount(CoinType coinType, int amount) throws WithdrawException {
        return depositAmount(coinType, -amount);
    }


}
