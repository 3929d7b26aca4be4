package platforms.base;

import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;
import platforms.Android.MovableSprite;
import platforms.Android.SolonGame_2;

/**
 * The game's resources and reusable objects: object pools, the strings, the animation table
 * (/data/anims.txt) and its images (/data/img/*.png), preloading, and the sounds
 * (res/raw/snd&lt;id&gt;, played through a SoundPool in two categories with their own volume:
 * 0 = effects, 1 = music).
 */
public class ResourceManager {

    /**
     * A stack of recycled objects of one kind; get() makes a new one when it is empty.
     */
    public static class ObjectPool {
        private final int myKind;
        private final Vector myObjects = new Vector();

        ObjectPool(int kind) {
            myKind = kind;
        }

        public Object get() {
            int size = myObjects.size();
            if (size == 0) {
                return create(myKind);
            }
            Object object = myObjects.elementAt(size - 1);
            myObjects.removeElementAt(size - 1);
            return object;
        }

        public void recycle(Object object) {
            if (object != null) {
                myObjects.addElement(object);
            }
        }

        void clear() {
            myObjects.removeAllElements();
        }
    }

    private static final int POOL_MUTABLE_INTEGER = 5;
    private static final int POOL_MUTABLE_LONG = 6;
    private static final int MAX_SOUNDS = 32;

    public static ObjectPool MutableIntegerPool = new ObjectPool(POOL_MUTABLE_INTEGER);
    public static ObjectPool MutableLongPool = new ObjectPool(POOL_MUTABLE_LONG);
    public static String[] Strings;
    /** A type's own animation is 1000 + type (its picture t&lt;type&gt;.png in /data/anims.txt). */
    public static int[] mySpriteToDefaultAnimationMapping = new int[350];

    static {
        for (int i = 0; i < mySpriteToDefaultAnimationMapping.length; i++) {
            mySpriteToDefaultAnimationMapping[i] = 1000 + i;
        }
    }

    /** Pools by kind: 0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite, 3 CanvasManager, 4 TimerTaskDescription. */
    private static final ObjectPool[] ourPools = {new ObjectPool(0), new ObjectPool(1), new ObjectPool(2), new ObjectPool(3), new ObjectPool(4)};
    private static final StringBuffer ourMutableString = new StringBuffer();

    // the animation table, by animation id
    private static int[] ourAnimationFrames;
    private static int[] ourAnimationFrameTimes;
    private static String[] ourAnimationImages;

    /** Decoded images by name; a name whose file is missing maps to the name itself. */
    private static final Hashtable ourImages = new Hashtable();
    private static final Hashtable ourOpacityMasks = new Hashtable();
    private static final Vector ourPreloadRequests = new Vector();

    private static SoundPool ourSoundPool;
    private static final int[] ourSamples = new int[MAX_SOUNDS];
    private static final int[] ourStreams = new int[MAX_SOUNDS];
    private static final int[] ourStreamCategories = new int[MAX_SOUNDS];
    private static final boolean[] ourStreamLoops = new boolean[MAX_SOUNDS];
    private static final long[] ourStreamEnds = new long[MAX_SOUNDS];
    private static final boolean[] ourPendingPlays = new boolean[MAX_SOUNDS];
    private static final int[] ourDurations = new int[MAX_SOUNDS];
    private static final int[] ourCategoryVolumes = {100, 100};
    private static final Vector ourLoopsToRestore = new Vector();
    private static boolean ourIsGamePaused;
    private static long ourPauseStart = -1;

    private static Object create(int kind) {
        switch (kind) {
            case 0:
                return new PhysicalSprite();
            case 1:
                return new MovableSprite();
            case 2:
                return new BasicSprite();
            case 3:
                return new CanvasManager();
            case 4:
                return new TimerTaskDescription();
            case POOL_MUTABLE_INTEGER:
                return new MutableInteger();
            default:
                return new MutableLong();
        }
    }

    public static Object getPooledInstance(int kind) {
        return ourPools[kind].get();
    }

    public static void putPooledInstance(Object object, int kind) {
        ourPools[kind].recycle(object);
    }

    public static MutableInteger getMutableInteger() {
        return (MutableInteger) MutableIntegerPool.get();
    }

    public static MutableLong getMutableLong() {
        return (MutableLong) MutableLongPool.get();
    }

    /**
     * The shared, emptied string buffer; whoever takes it uses it before asking again.
     */
    public static StringBuffer getMutableString() {
        ourMutableString.setLength(0);
        return ourMutableString;
    }

    /**
     * Badge names are Strings 434 onwards by badge id: 0 BetterOdds, 1 WarmingUp, 2 InTheGame, 3 SteadyGoing,
     * 4 SafeShot, 5 GotGame, 6 GoToGuy, 7 BirdsBeware, 8 ClearSkies, 9 OwnTheSkies, 10 Astronaut, 11 Apollo11,
     * 12 InOrbit, 13 FirstTimer, 14 ComeAgain, 15 KeepItComing, 16 OldTimer, 17 MidAirCollision.
     */
    public static String getBadgeText(int id, int kind) {
        return Strings[434 + id];
    }

    private static Context getContext() {
        return SolonGame_2.Instance;
    }

    /**
     * Per level: a level starts unpaused (also when a new game runs in a process that kept the
     * old one's state), with the sound layer ready and the volumes from Configuration.
     */
    public static void initializeBase() {
        ourIsGamePaused = false;
        ourLoopsToRestore.removeAllElements();
        ensureSoundPool();
        setCategoryVolume(0, Configuration.getSoundsVolume());
        setCategoryVolume(1, Configuration.getMusicVolume());
    }

    // ------------------------------------------------------------------ animations and images

    private static void loadAnimationTable() {
        String[] lines = new String(SolonGame_2.readBytesFromFile("/data/anims.txt"), java.nio.charset.StandardCharsets.UTF_8).split("\n");
        int count = 0;
        for (int i = 0; i < lines.length; i++) {
            String[] fields = lines[i].trim().split("\\s+");
            if (fields.length >= 4 && !fields[0].startsWith("#")) {
                count = Math.max(count, Integer.parseInt(fields[0]) + 1);
            }
        }
        ourAnimationFrames = new int[count];
        ourAnimationFrameTimes = new int[count];
        ourAnimationImages = new String[count];
        for (int i = 0; i < lines.length; i++) {
            String[] fields = lines[i].trim().split("\\s+");
            if (fields.length >= 4 && !fields[0].startsWith("#")) {
                int id = Integer.parseInt(fields[0]);
                ourAnimationFrames[id] = Integer.parseInt(fields[1]);
                ourAnimationFrameTimes[id] = Integer.parseInt(fields[2]);
                ourAnimationImages[id] = fields[3];
            }
        }
    }

    private static boolean isAnimation(int animation) {
        if (ourAnimationFrames == null) {
            loadAnimationTable();
        }
        return animation < ourAnimationImages.length && ourAnimationImages[animation] != null;
    }

    public static int getAnimationFrameCount(int animation) {
        return isAnimation(animation) ? ourAnimationFrames[animation] : 0;
    }

    public static int getAnimationFrameTime(int animation) {
        return isAnimation(animation) ? ourAnimationFrameTimes[animation] : 0;
    }

    /**
     * The image a sprite of the given type shows in the animation: a '*' in the table's image
     * name stands for the type. Without that file the type's own image t&lt;type&gt; is shown,
     * without that nothing (null).
     */
    public static Bitmap getAnimationImage(int animation, int type) {
        if (!isAnimation(animation)) {
            return null;
        }
        Bitmap image = getImage(ourAnimationImages[animation].replace("*", Integer.toString(type)));
        if (image == null && type >= 0) {
            image = getImage("t" + type);
        }
        return image;
    }

    /**
     * The image /data/img/&lt;name&gt;.png, decoded once and kept until purgeAllImages; null if there
     * is no such file.
     */
    public static Bitmap getImage(String name) {
        Object image = ourImages.get(name);
        if (image == null) {
            byte[] bytes = SolonGame_2.readBytesFromFile("/data/img/" + name + ".png");
            image = (bytes == null) ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ourImages.put(name, image == null ? name : image);
        }
        return (image instanceof Bitmap) ? (Bitmap) image : null;
    }

    /**
     * Which pixels of the image are opaque (alpha of at least half), row by row.
     */
    public static boolean[] getOpacityMask(Bitmap image) {
        boolean[] mask = (boolean[]) ourOpacityMasks.get(image);
        if (mask == null) {
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = new int[width * height];
            image.getPixels(pixels, 0, width, 0, 0, width, height);
            mask = new boolean[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                mask[i] = (pixels[i] >>> 24) >= 128;
            }
            ourOpacityMasks.put(image, mask);
        }
        return mask;
    }

    /**
     * Asks for ids to be loaded by the next preloadResources: kind 0 = sprite types (the
     * image of each type's default animation), kind 1 = sound ids.
     */
    public static void requestResourcePreload(int[] ids, int kind) {
        for (int i = 0; i < ids.length; i++) {
            ourPreloadRequests.addElement(new int[]{kind, ids[i]});
        }
    }

    public static void preloadResources() {
        for (int i = 0; i < ourPreloadRequests.size(); i++) {
            int[] request = (int[]) ourPreloadRequests.elementAt(i);
            if (request[0] == 0) {
                getAnimationImage(mySpriteToDefaultAnimationMapping[request[1]], request[1]);
            } else {
                loadSound(request[1]);
            }
        }
        ourPreloadRequests.removeAllElements();
    }

    /**
     * Makes the fonts of the given sizes (logical pixels) ready.
     */
    public static void preloadFonts(short[] sizes) {
        for (int i = 0; i < sizes.length; i++) {
            GraphicFont.getFont(sizes[i]);
        }
    }

    public static void purgeAllImages() {
        ourImages.clear();
        ourOpacityMasks.clear();
    }

    /**
     * Drops the pooled sprite objects (physical, movable, basic sprites and canvases).
     */
    public static void purgeSpritesCache() {
        for (int i = 0; i < 4; i++) {
            ourPools[i].clear();
        }
    }

    // ------------------------------------------------------------------ sounds

    private static void ensureSoundPool() {
        if (ourSoundPool != null) {
            return;
        }
        ourSoundPool = new SoundPool.Builder().setMaxStreams(8)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
            .build();
        ourSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            public void onLoadComplete(SoundPool pool, int sample, int status) {
                for (int id = 0; id < MAX_SOUNDS; id++) {
                    if (ourSamples[id] == sample && ourPendingPlays[id] && pool == ourSoundPool) {
                        ourPendingPlays[id] = false;
                        if (status == 0) {
                            playSound(id, ourStreamCategories[id], ourStreamLoops[id]);
                        }
                    }
                }
            }
        });
    }

    private static int getSoundResource(int id) {
        Context context = getContext();
        return context.getResources().getIdentifier("snd" + id, "raw", context.getPackageName());
    }

    /**
     * Loads sound id into the SoundPool (once) and returns its sample, 0 if there is no such
     * sound. Its length is read from the WAV header.
     */
    private static int loadSound(int id) {
        ensureSoundPool();
        if (ourSamples[id] == 0) {
            int resource = getSoundResource(id);
            if (resource == 0) {
                return 0;
            }
            ourSamples[id] = ourSoundPool.load(getContext(), resource, 1);
            ourDurations[id] = readWavDuration(resource);
        }
        return ourSamples[id];
    }

    private static int readWavDuration(int resource) {
        try {
            InputStream in = getContext().getResources().openRawResource(resource);
            byte[] header = new byte[4096];
            int length = 0;
            for (int read; length < header.length && (read = in.read(header, length, header.length - length)) > 0; ) {
                length += read;
            }
            in.close();
            int byteRate = readLittleEndian(header, 28);
            // the chunks after "WAVE": find "data" and take its size
            for (int chunk = 12; chunk + 8 <= length; chunk += 8 + readLittleEndian(header, chunk + 4)) {
                if (header[chunk] == 'd' && header[chunk + 1] == 'a' && header[chunk + 2] == 't' && header[chunk + 3] == 'a') {
                    return (int) (readLittleEndian(header, chunk + 4) * 1000L / byteRate);
                }
            }
        } catch (IOException e) {
            // an unreadable file counts as a sound of no length
        }
        return 0;
    }

    private static int readLittleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF) << 16 | (bytes[offset + 3] & 0xFF) << 24;
    }

    /**
     * Plays sound id at its category's volume. Music (category 1) replaces the music playing;
     * a looping sound replaces its own earlier stream. Nothing plays while the game is paused.
     */
    public static void playSound(int id, int category, boolean loop) {
        if (ourIsGamePaused) {
            return;
        }
        int sample = loadSound(id);
        if (sample == 0) {
            return;
        }
        for (int other = 0; other < MAX_SOUNDS; other++) {
            if (ourStreams[other] != 0 && ((category == 1 && ourStreamCategories[other] == 1) || (other == id && ourStreamLoops[id]))) {
                ourSoundPool.stop(ourStreams[other]);
                ourStreams[other] = 0;
            }
        }
        float volume = ourCategoryVolumes[category] / 100f;
        ourStreams[id] = ourSoundPool.play(sample, volume, volume, 1, loop ? -1 : 0, 1f);
        ourStreamCategories[id] = category;
        ourStreamLoops[id] = loop;
        ourStreamEnds[id] = SystemClock.uptimeMillis() + ourDurations[id];
        // a sample still loading is played when it is ready
        ourPendingPlays[id] = (ourStreams[id] == 0);
    }

    public static boolean isSoundPlaying(int id) {
        if (ourStreams[id] == 0 && !ourPendingPlays[id]) {
            return false;
        }
        long now = (ourPauseStart >= 0) ? ourPauseStart : SystemClock.uptimeMillis();
        return ourStreamLoops[id] || now < ourStreamEnds[id];
    }

    /**
     * Sets a category's volume (0..100), also for its sounds playing now.
     */
    public static void setCategoryVolume(int category, int volume) {
        ourCategoryVolumes[category] = volume;
        for (int id = 0; id < MAX_SOUNDS; id++) {
            if (ourStreams[id] != 0 && ourStreamCategories[id] == category) {
                ourSoundPool.setVolume(ourStreams[id], volume / 100f, volume / 100f);
            }
        }
    }

    public static void pauseAll() {
        if (ourSoundPool != null && ourPauseStart < 0) {
            ourSoundPool.autoPause();
            ourPauseStart = SystemClock.uptimeMillis();
        }
    }

    public static void resumeAll() {
        if (ourSoundPool != null && ourPauseStart >= 0) {
            ourSoundPool.autoResume();
            long pausedFor = SystemClock.uptimeMillis() - ourPauseStart;
            for (int id = 0; id < MAX_SOUNDS; id++) {
                ourStreamEnds[id] += pausedFor;
            }
        }
        ourPauseStart = -1;
    }

    /**
     * Stops every sound and releases the SoundPool. Looping sounds stopped while the game is
     * paused play again when it returns from the pause.
     */
    public static void purgeAllSounds() {
        if (ourSoundPool == null) {
            return;
        }
        for (int id = 0; id < MAX_SOUNDS; id++) {
            if (ourIsGamePaused && ourStreamLoops[id] && (ourStreams[id] != 0 || ourPendingPlays[id])) {
                ourLoopsToRestore.addElement(new int[]{id, ourStreamCategories[id]});
            }
            ourSamples[id] = 0;
            ourStreams[id] = 0;
            ourStreamLoops[id] = false;
            ourPendingPlays[id] = false;
        }
        ourSoundPool.release();
        ourSoundPool = null;
        ourPauseStart = -1;
    }

    public static void onGameEnteringPause() {
        ourIsGamePaused = true;
    }

    public static void onGameReturningFromPause() {
        ourIsGamePaused = false;
        for (int i = 0; i < ourLoopsToRestore.size(); i++) {
            int[] loop = (int[]) ourLoopsToRestore.elementAt(i);
            playSound(loop[0], loop[1], true);
        }
        ourLoopsToRestore.removeAllElements();
    }
}
