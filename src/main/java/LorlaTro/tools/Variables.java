/*
 * Keeps the game's global integer state in two static arrays: a 32-slot volatile array reset on
 * every init, and a 95-slot array whose slots are named by the CloudVar_ constants and
 * CloudVarNames and survive restarts. init first runs loadArrays, which allocates both arrays once
 * and fills the packed level and data tables from two bundled binary files; it then writes
 * defaults and finally overlays any stored record. savePersistentVariables turns the 95 slots into
 * name@1 to Integer tables, hands one to the game instance's updateCloudVariables and stores the
 * other through PersistenceStorage. Stored bytes carry a 12-byte header of format number and
 * timestamp, and every byte after it is XOR-masked with a keystream from a 64-bit linear
 * congruential generator seeded by that timestamp, which deserializeSimpleTable reverses. A
 * lock-guarded table of initial cloud values is kept alongside for other code to set and copy.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;

/**
 * 	This class handles all the variables for the game:<br>
 *  <br>Persistents variables will keep their values even if the application is closed.<br>
 *  <br>Some utilities methods to load, serialize/deserialize persistent and other to read Cloud variables are present in this class too.<br>
 *  
 */
public class Variables
{
	public static IntVector groupElements = null;
	public static IntVector groupElementsSecond = null;
	public static int fatherSprite = 0;
	public static int groupElementIndex = 0;
	public static int groupElementIndexSecond = 0;
	public static int firstSprite = 0;
	public static int secondSprite = 0;
	public static BasicSprite tempBasicSprite = null;

	
	
	/**
	 * Scratch integers that are never saved; loadArrays allocates 32 slots and
	 * initGlobalVariablesToDefault puts them back to fixed values on each init, so they start over
	 * every session.
	 */
	public static int[] global_intVolatile;
	/**
	 * One slot per CloudVar_ constant, 95 in all, indexed 0 to 94; allocated by loadArrays, filled
	 * by defaultCloudVariables, overlaid by loadPersistentVariables and written out by
	 * savePersistentVariables.
	 */
	public static int[] global_intCloud;
	/**
	 * Set only after loadArrays has read both resource files without error, so a failed load
	 * leaves it false and a later call starts the whole load over.
	 */
	public static boolean myArraysLoaded = false;
	
	/**
	 * Turns bytes made by serializeSimpleTable back into a String to Integer table. The first 4
	 * bytes give the format number and the next 8 the mask seed; only format 1 is decoded, so any
	 * other number, or a null array, yields an empty table. Example: a 23-byte record holding
	 * "ch1@1" to 7 has its bytes 12 to 22 unmasked, then yields a 7-byte UTF key and a 4-byte int,
	 * after which nothing is left and the loop ends.
	 */
	public static final Hashtable deserializeSimpleTable(byte[] table) throws IOException
	{
		// Created up front so that every path that does not throw returns a non-null table, empty
		// when nothing could be decoded.
		Hashtable var = new Hashtable();
		if(table != null)
		{
			ByteArrayInputStream bais = new ByteArrayInputStream(table);
			DataInputStream dis = new DataInputStream(bais);
			// An array shorter than 12 bytes makes readInt or readLong throw EOFException, which
			// reaches the caller as the declared IOException.
			if(dis.readInt() == 1)
			{
				// Reseeds the shared generator with the stored timestamp, so the keystream here
				// repeats byte for byte the one serializeSimpleTable applied; XOR with the same
				// byte twice gives back the original byte.
				lcgInit(dis.readLong());
				// Unmasks the caller's array in place from index 12 on, the same start used when
				// masking, since the header was never masked. After this call the passed array
				// holds the plain bytes rather than the stored ones.
				for(int i=12;i<table.length;i++)
					table[i] = (byte)(table[i] ^ nextLcgByte());
				// A fresh stream over the now-unmasked array is needed because the first stream
				// only served to read the header; skip(12) moves past that header to the first
				// entry.
				bais = new ByteArrayInputStream(table);
				bais.skip(12);
				dis = new DataInputStream(bais);
				// Each entry is a writeUTF key followed by a 4-byte int. A trailing entry cut
				// short throws EOFException, and the entries already read are dropped with it,
				// since the exception leaves the method before the return.
				while(dis.available() > 0)
					var.put(dis.readUTF(), new Integer(dis.readInt()));
			}
		}
		// A new table on every call, never held by this class, so callers may change it freely.
		return var;
	}

	/**
	 * Returns a copy of the table filled by setInitialCloudVar, so callers can iterate over or
	 * change the copy without touching the shared table.
	 */
	public static Hashtable getInitialCloudVars()
	{
		Hashtable cloud_values = null;
		// Locks the same object setInitialCloudVar locks, so the copy is taken while no
		// setInitialCloudVar put is in progress.
		synchronized(cloud_initialValues)
		{
			cloud_values = new Hashtable(cloud_initialValues);
		}
		return cloud_values;
	}

	/**
	* Initialize all the persistent and non persistent variables, load data information and retrieve saved persistent data
	*/
	public static void init()
	{
		// Must come first: it allocates global_intVolatile and global_intCloud, and every later
		// step indexes into them, which would throw NullPointerException on a null array.
		loadArrays();
		initGlobalVariablesToDefault();
		initPersistentVariablesToDefault();
		// Defaults are written before the stored record is read; swapping this call with the next
		// one would overwrite restored values with defaults.
		defaultCloudVariables();
		// Slots whose key is absent from the record keep the defaults just written, so a first run
		// with nothing stored starts from defaults alone.
		loadPersistentVariables();
	}

	/**
	* Set all global non persistent variables back their defaults values
	*/
	public static final void initGlobalVariablesToDefault()
	{
		// Writes all 32 slots; only slots 1, 3 and 23 get non-zero values. The array must already
		// exist, so loadArrays has to have run before this.
		global_intVolatile[31] =0;
		global_intVolatile[30] =0;
		global_intVolatile[29] =0;
		global_intVolatile[28] =0;
		global_intVolatile[27] =0;
		global_intVolatile[26] =0;
		global_intVolatile[25] =0;
		global_intVolatile[24] =0;
		global_intVolatile[23] =2880000;
		global_intVolatile[22] =0;
		global_intVolatile[21] =0;
		global_intVolatile[20] =0;
		global_intVolatile[19] =0;
		global_intVolatile[18] =0;
		global_intVolatile[17] =0;
		global_intVolatile[16] =0;
		global_intVolatile[15] =0;
		global_intVolatile[14] =0;
		global_intVolatile[13] =0;
		global_intVolatile[12] =0;
		global_intVolatile[11] =0;
		global_intVolatile[10] =0;
		global_intVolatile[9] =0;
		global_intVolatile[8] =0;
		global_intVolatile[7] =0;
		global_intVolatile[6] =0;
		global_intVolatile[5] =0;
		global_intVolatile[4] =0;
		global_intVolatile[3] =2880;
		global_intVolatile[2] =0;
		global_intVolatile[1] =2304000;
		global_intVolatile[0] =0;
	}



	/**
	 * Generator state shared by serializeSimpleTable and deserializeSimpleTable; each seeds it
	 * with lcgInit and then draws one byte per masked byte, so the two must not run their masking
	 * loops at the same time on different threads.
	 */
	private static long myLcgState;

	/**
	 * Sets the state directly; the same seed always yields the same byte sequence from
	 * nextLcgByte, which is what lets masking be undone.
	 */
	private static final void lcgInit(long l)
	{
		myLcgState = l;
	}

	/**
	* Retrieves byte arrays of data from resources
	*/
	public static final void loadArrays()
	{
		// The body runs only until one load succeeds; later calls return at once, which also keeps
		// them from reallocating global_intCloud and wiping values already set.
		if(!myArraysLoaded) {
			try {
  // Fixed capacities for each group; a count read from a file larger than its capacity throws
  // ArrayIndexOutOfBoundsException, which ends the load through the catch below.
  __arraylevelsShort = new short[8][];
  __arraydataShort = new short[292][];
  __arraydataInt = new int[54][];
  __arraydataInt2D = new int[114][][];
  __arraydataInt3D = new int[3][][][];
  __arraydataShort2D = new short[3][][];
  __arraydataShort3D = new short[2][][][];
			// Creates all 47 tables, property46 down to property0, empty, before any file is read;
			// nothing in this method adds entries to them.
			property46 = new IntHashtable();
			property45 = new IntHashtable();
			property44 = new IntHashtable();
			property43 = new IntHashtable();
			property42 = new IntHashtable();
			property41 = new IntHashtable();
			property40 = new IntHashtable();
			property39 = new IntHashtable();
			property38 = new IntHashtable();
			property37 = new IntHashtable();
			property36 = new IntHashtable();
			property35 = new IntHashtable();
			property34 = new IntHashtable();
			property33 = new IntHashtable();
			property32 = new IntHashtable();
			property31 = new IntHashtable();
			property30 = new IntHashtable();
			property29 = new IntHashtable();
			property28 = new IntHashtable();
			property27 = new IntHashtable();
			property26 = new IntHashtable();
			property25 = new IntHashtable();
			property24 = new IntHashtable();
			property23 = new IntHashtable();
			property22 = new IntHashtable();
			property21 = new IntHashtable();
			property20 = new IntHashtable();
			property19 = new IntHashtable();
			property18 = new IntHashtable();
			property17 = new IntHashtable();
			property16 = new IntHashtable();
			property15 = new IntHashtable();
			property14 = new IntHashtable();
			property13 = new IntHashtable();
			property12 = new IntHashtable();
			property11 = new IntHashtable();
			property10 = new IntHashtable();
			property9 = new IntHashtable();
			property8 = new IntHashtable();
			property7 = new IntHashtable();
			property6 = new IntHashtable();
			property5 = new IntHashtable();
			property4 = new IntHashtable();
			property3 = new IntHashtable();
			property2 = new IntHashtable();
			property1 = new IntHashtable();
			property0 = new IntHashtable();
			
			// Sized to the CloudVar_ indexes 0 to 94 and to the 32 slots
			// initGlobalVariablesToDefault writes; new Java arrays start with every element zero.
			global_intCloud = new int[95];
			global_intVolatile = new int[32];
			
			// Both files are read whole into memory. If a read fails, readBytesFromFile returns
			// null and the ByteArrayInputStream constructor throws, which the catch turns into a
			// RuntimeException.
			DataInputStream dis = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/levels.bin")));
			DataInputStream dis1 = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/data.bin")));
			
			int i = 0;
			// levels.bin holds one short count followed by that many short arrays, each read in
			// turn by AbstractCanvas.getNextShortArray.
			short s = dis.readShort();
			for(i = 0; i < s; i++) {
				__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(dis, __arraylevelsShort);
			}
			// data.bin holds six sections in a fixed order, short, int, int 2D, int 3D, short 2D
			// and short 3D, each a short count and then that many items; reordering these reads
			// would misparse every later section.
			s = dis1.readShort();
			for(i = 0; i < s; i++) {
				__arraydataShort[i] = AbstractCanvas.getNextShortArray(dis1, __arraydataShort);
			}
			// Each count is read straight after the previous section ends, as the stream is only
			// read forward and holds no offsets to jump by.
			s = dis1.readShort();
			for(i = 0; i < s; i++) {
				__arraydataInt[i] = AbstractCanvas.getNextIntArray(dis1, __arraydataInt);
			}
			s = dis1.readShort();
			for(i = 0; i < s; i++) {
				__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dis1, __arraydataInt2D);
			}
			// Only 3 slots exist for 3D int arrays, so a count above 3 ends the load with an
			// exception.
			s = dis1.readShort();
			for(i = 0; i < s; i++) {
				__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dis1, __arraydataInt3D);
			}
			s = dis1.readShort();
			for(i = 0; i < s; i++) {
				__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dis1, __arraydataShort2D);
			}
			s = dis1.readShort();
			for(i = 0; i < s; i++) {
				__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dis1, __arraydataShort3D);
			}
			
			// The streams wrap byte arrays, so closing them only releases the wrappers; all data
			// has already been copied into the tables.
			dis.close();
			dis1.close();
			} catch (Exception e) {
				// Any failure, whether IO, parse or bounds, becomes an unchecked exception with no
				// message or cause, and myArraysLoaded stays false.
				throw new RuntimeException();
			}
			// Reached only when the try finished, since the catch always throws.
			myArraysLoaded = true;
			}
	}

	/**
	 * Asks Actions.retrieveCloudValue for each of the 95 slots, passing the slot index and 1.
	 * CloudVariabledLoaded turns true only if every request returns normally; the first exception
	 * ends the sequence silently and leaves the flag as it was.
	 */
	public static void loadCloudVariables()
	{
		try {
			// Requests run from index 94 down to 0, and each CloudVar_ index appears exactly once.
			Actions.retrieveCloudValue(CloudVar_norrolio_internal_inneractive_refresh_rate_interval,1);
			Actions.retrieveCloudValue(CloudVar_norrolio_internal_mopub_banners_share,1);
			Actions.retrieveCloudValue(CloudVar_uphigh_repeat_dlg_tries,1);
			Actions.retrieveCloudValue(CloudVar_wins_cnt,1);
			Actions.retrieveCloudValue(CloudVar_price_factor,1);
			Actions.retrieveCloudValue(CloudVar_price_seg,1);
			Actions.retrieveCloudValue(CloudVar_survival_mode_unlock_price,1);
			Actions.retrieveCloudValue(CloudVar_freestyle_mode_unlock_price,1);
			Actions.retrieveCloudValue(CloudVar_extra_time,1);
			Actions.retrieveCloudValue(CloudVar_extra_lives,1);
			Actions.retrieveCloudValue(CloudVar__BUCKS,1);
			Actions.retrieveCloudValue(CloudVar__MUSIC_VOLUME,1);
			Actions.retrieveCloudValue(CloudVar__SFX_VOLUME,1);
			Actions.retrieveCloudValue(CloudVar_special_ball_tut_displayed,1);
			Actions.retrieveCloudValue(CloudVar_ch45,1);
			Actions.retrieveCloudValue(CloudVar_ch44,1);
			Actions.retrieveCloudValue(CloudVar_ch43,1);
			Actions.retrieveCloudValue(CloudVar_ch42,1);
			Actions.retrieveCloudValue(CloudVar_ch41,1);
			Actions.retrieveCloudValue(CloudVar_ch40,1);
			Actions.retrieveCloudValue(CloudVar_ch39,1);
			Actions.retrieveCloudValue(CloudVar_ch38,1);
			Actions.retrieveCloudValue(CloudVar_ch37,1);
			Actions.retrieveCloudValue(CloudVar_ch36,1);
			Actions.retrieveCloudValue(CloudVar_ch35,1);
			Actions.retrieveCloudValue(CloudVar_ch34,1);
			Actions.retrieveCloudValue(CloudVar_ch33,1);
			Actions.retrieveCloudValue(CloudVar_ch32,1);
			Actions.retrieveCloudValue(CloudVar_ch31,1);
			Actions.retrieveCloudValue(CloudVar_ch30,1);
			Actions.retrieveCloudValue(CloudVar_ch29,1);
			Actions.retrieveCloudValue(CloudVar_ch28,1);
			Actions.retrieveCloudValue(CloudVar_ch27,1);
			Actions.retrieveCloudValue(CloudVar_ch26,1);
			Actions.retrieveCloudValue(CloudVar_ch25,1);
			Actions.retrieveCloudValue(CloudVar_ch24,1);
			Actions.retrieveCloudValue(CloudVar_ch23,1);
			Actions.retrieveCloudValue(CloudVar_ch22,1);
			Actions.retrieveCloudValue(CloudVar_ch21,1);
			Actions.retrieveCloudValue(CloudVar_ch20,1);
			Actions.retrieveCloudValue(CloudVar_ch19,1);
			Actions.retrieveCloudValue(CloudVar_ch18,1);
			Actions.retrieveCloudValue(CloudVar_ch17,1);
			Actions.retrieveCloudValue(CloudVar_ch16,1);
			Actions.retrieveCloudValue(CloudVar_ch15,1);
			Actions.retrieveCloudValue(CloudVar_ch14,1);
			Actions.retrieveCloudValue(CloudVar_ch13,1);
			Actions.retrieveCloudValue(CloudVar_ch12,1);
			Actions.retrieveCloudValue(CloudVar_ch11,1);
			Actions.retrieveCloudValue(CloudVar_ch10,1);
			Actions.retrieveCloudValue(CloudVar_ch9,1);
			Actions.retrieveCloudValue(CloudVar_ch8,1);
			Actions.retrieveCloudValue(CloudVar_ch7,1);
			Actions.retrieveCloudValue(CloudVar_ch6,1);
			Actions.retrieveCloudValue(CloudVar_ch5,1);
			Actions.retrieveCloudValue(CloudVar_ch4,1);
			Actions.retrieveCloudValue(CloudVar_ch3,1);
			Actions.retrieveCloudValue(CloudVar_ch2,1);
			Actions.retrieveCloudValue(CloudVar_ch1,1);
			Actions.retrieveCloudValue(CloudVar_add_life_tut_displayed,1);
			Actions.retrieveCloudValue(CloudVar_add_time_tut_dispalyed,1);
			Actions.retrieveCloudValue(CloudVar_rating_display_cnt,1);
			Actions.retrieveCloudValue(CloudVar_is_liked,1);
			Actions.retrieveCloudValue(CloudVar_plays_cnt,1);
			Actions.retrieveCloudValue(CloudVar_curr_location,1);
			Actions.retrieveCloudValue(CloudVar_curr_hoop,1);
			Actions.retrieveCloudValue(CloudVar_hoop_2_unlocked,1);
			Actions.retrieveCloudValue(CloudVar_location_2_unlocked,1);
			Actions.retrieveCloudValue(CloudVar_totalNumberOfPlays,1);
			Actions.retrieveCloudValue(CloudVar_totalOverTheMoonShots,1);
			Actions.retrieveCloudValue(CloudVar_totalBankShots,1);
			Actions.retrieveCloudValue(CloudVar_totalUpHighs,1);
			Actions.retrieveCloudValue(CloudVar_totalNothingButNets,1);
			Actions.retrieveCloudValue(CloudVar_wallet__LOCAL_WALLET,1);
			Actions.retrieveCloudValue(CloudVar_SurvivalLocked,1);
			Actions.retrieveCloudValue(CloudVar_FreestyleLocked,1);
			Actions.retrieveCloudValue(CloudVar_levelSelectIncomplete3,1);
			Actions.retrieveCloudValue(CloudVar_levelSelectIncomplete2,1);
			Actions.retrieveCloudValue(CloudVar_levelSelectIncomplete1,1);
			Actions.retrieveCloudValue(CloudVar_levelSelectcurrentWorld,1);
			Actions.retrieveCloudValue(CloudVar_levelSelectworldsOpen,1);
			Actions.retrieveCloudValue(CloudVar_levelSelectlevelReached,1);
			Actions.retrieveCloudValue(CloudVar_BestScoreSurvival,1);
			Actions.retrieveCloudValue(CloudVar_is_rated,1);
			Actions.retrieveCloudValue(CloudVar_totalScore,1);
			Actions.retrieveCloudValue(CloudVar_gamesPlayed,1);
			Actions.retrieveCloudValue(CloudVar_unlocked_balls,1);
			Actions.retrieveCloudValue(CloudVar_scifi_unlocked,1);
			Actions.retrieveCloudValue(CloudVar_splitter_unlocked,1);
			Actions.retrieveCloudValue(CloudVar_meteor_unlocked,1);
			Actions.retrieveCloudValue(CloudVar_rubber_unlocked,1);
			Actions.retrieveCloudValue(CloudVar_bowlingUnlocked,1);
			Actions.retrieveCloudValue(CloudVar_currentBall,1);
			Actions.retrieveCloudValue(CloudVar_displayInstructions,1);
			Actions.retrieveCloudValue(CloudVar_BestScoreFreestyle,1);

			// A thrown exception skips this line, so the flag shows that all 95 requests were
			// issued without error.
			CloudVariabledLoaded = true;
		}
		catch (Exception e) { }
	}

	/**
	* Restores the stored values of the persistent variables
	*/
	public static void loadPersistentVariables()
	{
		// Every exception in this block is swallowed. If decoding throws, no slot changes; a
		// failure while copying leaves the slots already copied in place and the rest as they
		// were.
		try {
			Hashtable persistentObject = null;
			// Reads the bytes savePersistentVariables stores under this same key.
			byte[] persistent = PersistenceStorage.get("PersistentVariablesRecord");
			// No record yet, as on a first run, gives an empty table, so every containsKey below
			// fails and the defaults stand.
			if(persistent != null)
			persistentObject = deserializeSimpleTable(persistent);
			else persistentObject = new Hashtable();
			// Keys are the CloudVarNames entry plus "@1", matching savePersistentVariables
			// exactly; a slot is copied only when its key is present, so a record lacking a key
			// leaves that slot's default. Values are always Integer because deserializeSimpleTable
			// stores nothing else.
			if(persistentObject.containsKey("BestScoreFreestyle@1")) 
			global_intCloud[CloudVar_BestScoreFreestyle] = ((Integer)persistentObject.get("BestScoreFreestyle@1")).intValue();
			if(persistentObject.containsKey("displayInstructions@1")) 
			global_intCloud[CloudVar_displayInstructions] = ((Integer)persistentObject.get("displayInstructions@1")).intValue();
			if(persistentObject.containsKey("currentBall@1")) 
			global_intCloud[CloudVar_currentBall] = ((Integer)persistentObject.get("currentBall@1")).intValue();
			if(persistentObject.containsKey("bowlingUnlocked@1")) 
			global_intCloud[CloudVar_bowlingUnlocked] = ((Integer)persistentObject.get("bowlingUnlocked@1")).intValue();
			if(persistentObject.containsKey("rubber_unlocked@1")) 
			global_intCloud[CloudVar_rubber_unlocked] = ((Integer)persistentObject.get("rubber_unlocked@1")).intValue();
			if(persistentObject.containsKey("meteor_unlocked@1")) 
			global_intCloud[CloudVar_meteor_unlocked] = ((Integer)persistentObject.get("meteor_unlocked@1")).intValue();
			if(persistentObject.containsKey("splitter_unlocked@1")) 
			global_intCloud[CloudVar_splitter_unlocked] = ((Integer)persistentObject.get("splitter_unlocked@1")).intValue();
			if(persistentObject.containsKey("scifi_unlocked@1")) 
			global_intCloud[CloudVar_scifi_unlocked] = ((Integer)persistentObject.get("scifi_unlocked@1")).intValue();
			if(persistentObject.containsKey("unlocked_balls@1")) 
			global_intCloud[CloudVar_unlocked_balls] = ((Integer)persistentObject.get("unlocked_balls@1")).intValue();
			if(persistentObject.containsKey("gamesPlayed@1")) 
			global_intCloud[CloudVar_gamesPlayed] = ((Integer)persistentObject.get("gamesPlayed@1")).intValue();
			if(persistentObject.containsKey("totalScore@1")) 
			global_intCloud[CloudVar_totalScore] = ((Integer)persistentObject.get("totalScore@1")).intValue();
			if(persistentObject.containsKey("is_rated@1")) 
			global_intCloud[CloudVar_is_rated] = ((Integer)persistentObject.get("is_rated@1")).intValue();
			if(persistentObject.containsKey("BestScoreSurvival@1")) 
			global_intCloud[CloudVar_BestScoreSurvival] = ((Integer)persistentObject.get("BestScoreSurvival@1")).intValue();
			if(persistentObject.containsKey("levelSelectlevelReached@1")) 
			global_intCloud[CloudVar_levelSelectlevelReached] = ((Integer)persistentObject.get("levelSelectlevelReached@1")).intValue();
			if(persistentObject.containsKey("levelSelectworldsOpen@1")) 
			global_intCloud[CloudVar_levelSelectworldsOpen] = ((Integer)persistentObject.get("levelSelectworldsOpen@1")).intValue();
			if(persistentObject.containsKey("levelSelectcurrentWorld@1")) 
			global_intCloud[CloudVar_levelSelectcurrentWorld] = ((Integer)persistentObject.get("levelSelectcurrentWorld@1")).intValue();
			if(persistentObject.containsKey("levelSelectIncomplete1@1")) 
			global_intCloud[CloudVar_levelSelectIncomplete1] = ((Integer)persistentObject.get("levelSelectIncomplete1@1")).intValue();
			if(persistentObject.containsKey("levelSelectIncomplete2@1")) 
			global_intCloud[CloudVar_levelSelectIncomplete2] = ((Integer)persistentObject.get("levelSelectIncomplete2@1")).intValue();
			if(persistentObject.containsKey("levelSelectIncomplete3@1")) 
			global_intCloud[CloudVar_levelSelectIncomplete3] = ((Integer)persistentObject.get("levelSelectIncomplete3@1")).intValue();
			if(persistentObject.containsKey("FreestyleLocked@1")) 
			global_intCloud[CloudVar_FreestyleLocked] = ((Integer)persistentObject.get("FreestyleLocked@1")).intValue();
			if(persistentObject.containsKey("SurvivalLocked@1")) 
			global_intCloud[CloudVar_SurvivalLocked] = ((Integer)persistentObject.get("SurvivalLocked@1")).intValue();
			if(persistentObject.containsKey("wallet__LOCAL_WALLET@1")) 
			global_intCloud[CloudVar_wallet__LOCAL_WALLET] = ((Integer)persistentObject.get("wallet__LOCAL_WALLET@1")).intValue();
			if(persistentObject.containsKey("totalNothingButNets@1")) 
			global_intCloud[CloudVar_totalNothingButNets] = ((Integer)persistentObject.get("totalNothingButNets@1")).intValue();
			if(persistentObject.containsKey("totalUpHighs@1")) 
			global_intCloud[CloudVar_totalUpHighs] = ((Integer)persistentObject.get("totalUpHighs@1")).intValue();
			if(persistentObject.containsKey("totalBankShots@1")) 
			global_intCloud[CloudVar_totalBankShots] = ((Integer)persistentObject.get("totalBankShots@1")).intValue();
			if(persistentObject.containsKey("totalOverTheMoonShots@1")) 
			global_intCloud[CloudVar_totalOverTheMoonShots] = ((Integer)persistentObject.get("totalOverTheMoonShots@1")).intValue();
			if(persistentObject.containsKey("totalNumberOfPlays@1")) 
			global_intCloud[CloudVar_totalNumberOfPlays] = ((Integer)persistentObject.get("totalNumberOfPlays@1")).intValue();
			if(persistentObject.containsKey("location_2_unlocked@1")) 
			global_intCloud[CloudVar_location_2_unlocked] = ((Integer)persistentObject.get("location_2_unlocked@1")).intValue();
			if(persistentObject.containsKey("hoop_2_unlocked@1")) 
			global_intCloud[CloudVar_hoop_2_unlocked] = ((Integer)persistentObject.get("hoop_2_unlocked@1")).intValue();
			if(persistentObject.containsKey("curr_hoop@1")) 
			global_intCloud[CloudVar_curr_hoop] = ((Integer)persistentObject.get("curr_hoop@1")).intValue();
			if(persistentObject.containsKey("curr_location@1")) 
			global_intCloud[CloudVar_curr_location] = ((Integer)persistentObject.get("curr_location@1")).intValue();
			if(persistentObject.containsKey("plays_cnt@1")) 
			global_intCloud[CloudVar_plays_cnt] = ((Integer)persistentObject.get("plays_cnt@1")).intValue();
			if(persistentObject.containsKey("is_liked@1")) 
			global_intCloud[CloudVar_is_liked] = ((Integer)persistentObject.get("is_liked@1")).intValue();
			if(persistentObject.containsKey("rating_display_cnt@1")) 
			global_intCloud[CloudVar_rating_display_cnt] = ((Integer)persistentObject.get("rating_display_cnt@1")).intValue();
			if(persistentObject.containsKey("add_time_tut_dispalyed@1")) 
			global_intCloud[CloudVar_add_time_tut_dispalyed] = ((Integer)persistentObject.get("add_time_tut_dispalyed@1")).intValue();
			if(persistentObject.containsKey("add_life_tut_displayed@1")) 
			global_intCloud[CloudVar_add_life_tut_displayed] = ((Integer)persistentObject.get("add_life_tut_displayed@1")).intValue();
			if(persistentObject.containsKey("ch1@1")) 
			global_intCloud[CloudVar_ch1] = ((Integer)persistentObject.get("ch1@1")).intValue();
			if(persistentObject.containsKey("ch2@1")) 
			global_intCloud[CloudVar_ch2] = ((Integer)persistentObject.get("ch2@1")).intValue();
			if(persistentObject.containsKey("ch3@1")) 
			global_intCloud[CloudVar_ch3] = ((Integer)persistentObject.get("ch3@1")).intValue();
			if(persistentObject.containsKey("ch4@1")) 
			global_intCloud[CloudVar_ch4] = ((Integer)persistentObject.get("ch4@1")).intValue();
			if(persistentObject.containsKey("ch5@1")) 
			global_intCloud[CloudVar_ch5] = ((Integer)persistentObject.get("ch5@1")).intValue();
			if(persistentObject.containsKey("ch6@1")) 
			global_intCloud[CloudVar_ch6] = ((Integer)persistentObject.get("ch6@1")).intValue();
			if(persistentObject.containsKey("ch7@1")) 
			global_intCloud[CloudVar_ch7] = ((Integer)persistentObject.get("ch7@1")).intValue();
			if(persistentObject.containsKey("ch8@1")) 
			global_intCloud[CloudVar_ch8] = ((Integer)persistentObject.get("ch8@1")).intValue();
			if(persistentObject.containsKey("ch9@1")) 
			global_intCloud[CloudVar_ch9] = ((Integer)persistentObject.get("ch9@1")).intValue();
			if(persistentObject.containsKey("ch10@1")) 
			global_intCloud[CloudVar_ch10] = ((Integer)persistentObject.get("ch10@1")).intValue();
			if(persistentObject.containsKey("ch11@1")) 
			global_intCloud[CloudVar_ch11] = ((Integer)persistentObject.get("ch11@1")).intValue();
			if(persistentObject.containsKey("ch12@1")) 
			global_intCloud[CloudVar_ch12] = ((Integer)persistentObject.get("ch12@1")).intValue();
			if(persistentObject.containsKey("ch13@1")) 
			global_intCloud[CloudVar_ch13] = ((Integer)persistentObject.get("ch13@1")).intValue();
			if(persistentObject.containsKey("ch14@1")) 
			global_intCloud[CloudVar_ch14] = ((Integer)persistentObject.get("ch14@1")).intValue();
			if(persistentObject.containsKey("ch15@1")) 
			global_intCloud[CloudVar_ch15] = ((Integer)persistentObject.get("ch15@1")).intValue();
			if(persistentObject.containsKey("ch16@1")) 
			global_intCloud[CloudVar_ch16] = ((Integer)persistentObject.get("ch16@1")).intValue();
			if(persistentObject.containsKey("ch17@1")) 
			global_intCloud[CloudVar_ch17] = ((Integer)persistentObject.get("ch17@1")).intValue();
			if(persistentObject.containsKey("ch18@1")) 
			global_intCloud[CloudVar_ch18] = ((Integer)persistentObject.get("ch18@1")).intValue();
			if(persistentObject.containsKey("ch19@1")) 
			global_intCloud[CloudVar_ch19] = ((Integer)persistentObject.get("ch19@1")).intValue();
			if(persistentObject.containsKey("ch20@1")) 
			global_intCloud[CloudVar_ch20] = ((Integer)persistentObject.get("ch20@1")).intValue();
			if(persistentObject.containsKey("ch21@1")) 
			global_intCloud[CloudVar_ch21] = ((Integer)persistentObject.get("ch21@1")).intValue();
			if(persistentObject.containsKey("ch22@1")) 
			global_intCloud[CloudVar_ch22] = ((Integer)persistentObject.get("ch22@1")).intValue();
			if(persistentObject.containsKey("ch23@1")) 
			global_intCloud[CloudVar_ch23] = ((Integer)persistentObject.get("ch23@1")).intValue();
			if(persistentObject.containsKey("ch24@1")) 
			global_intCloud[CloudVar_ch24] = ((Integer)persistentObject.get("ch24@1")).intValue();
			if(persistentObject.containsKey("ch25@1")) 
			global_intCloud[CloudVar_ch25] = ((Integer)persistentObject.get("ch25@1")).intValue();
			if(persistentObject.containsKey("ch26@1")) 
			global_intCloud[CloudVar_ch26] = ((Integer)persistentObject.get("ch26@1")).intValue();
			if(persistentObject.containsKey("ch27@1")) 
			global_intCloud[CloudVar_ch27] = ((Integer)persistentObject.get("ch27@1")).intValue();
			if(persistentObject.containsKey("ch28@1")) 
			global_intCloud[CloudVar_ch28] = ((Integer)persistentObject.get("ch28@1")).intValue();
			if(persistentObject.containsKey("ch29@1")) 
			global_intCloud[CloudVar_ch29] = ((Integer)persistentObject.get("ch29@1")).intValue();
			if(persistentObject.containsKey("ch30@1")) 
			global_intCloud[CloudVar_ch30] = ((Integer)persistentObject.get("ch30@1")).intValue();
			if(persistentObject.containsKey("ch31@1")) 
			global_intCloud[CloudVar_ch31] = ((Integer)persistentObject.get("ch31@1")).intValue();
			if(persistentObject.containsKey("ch32@1")) 
			global_intCloud[CloudVar_ch32] = ((Integer)persistentObject.get("ch32@1")).intValue();
			if(persistentObject.containsKey("ch33@1")) 
			global_intCloud[CloudVar_ch33] = ((Integer)persistentObject.get("ch33@1")).intValue();
			if(persistentObject.containsKey("ch34@1")) 
			global_intCloud[CloudVar_ch34] = ((Integer)persistentObject.get("ch34@1")).intValue();
			if(persistentObject.containsKey("ch35@1")) 
			global_intCloud[CloudVar_ch35] = ((Integer)persistentObject.get("ch35@1")).intValue();
			if(persistentObject.containsKey("ch36@1")) 
			global_intCloud[CloudVar_ch36] = ((Integer)persistentObject.get("ch36@1")).intValue();
			if(persistentObject.containsKey("ch37@1")) 
			global_intCloud[CloudVar_ch37] = ((Integer)persistentObject.get("ch37@1")).intValue();
			if(persistentObject.containsKey("ch38@1")) 
			global_intCloud[CloudVar_ch38] = ((Integer)persistentObject.get("ch38@1")).intValue();
			if(persistentObject.containsKey("ch39@1")) 
			global_intCloud[CloudVar_ch39] = ((Integer)persistentObject.get("ch39@1")).intValue();
			if(persistentObject.containsKey("ch40@1")) 
			global_intCloud[CloudVar_ch40] = ((Integer)persistentObject.get("ch40@1")).intValue();
			if(persistentObject.containsKey("ch41@1")) 
			global_intCloud[CloudVar_ch41] = ((Integer)persistentObject.get("ch41@1")).intValue();
			if(persistentObject.containsKey("ch42@1")) 
			global_intCloud[CloudVar_ch42] = ((Integer)persistentObject.get("ch42@1")).intValue();
			if(persistentObject.containsKey("ch43@1")) 
			global_intCloud[CloudVar_ch43] = ((Integer)persistentObject.get("ch43@1")).intValue();
			if(persistentObject.containsKey("ch44@1")) 
			global_intCloud[CloudVar_ch44] = ((Integer)persistentObject.get("ch44@1")).intValue();
			if(persistentObject.containsKey("ch45@1")) 
			global_intCloud[CloudVar_ch45] = ((Integer)persistentObject.get("ch45@1")).intValue();
			if(persistentObject.containsKey("special_ball_tut_displayed@1")) 
			global_intCloud[CloudVar_special_ball_tut_displayed] = ((Integer)persistentObject.get("special_ball_tut_displayed@1")).intValue();
			if(persistentObject.containsKey("_SFX_VOLUME@1")) 
			global_intCloud[CloudVar__SFX_VOLUME] = ((Integer)persistentObject.get("_SFX_VOLUME@1")).intValue();
			if(persistentObject.containsKey("_MUSIC_VOLUME@1")) 
			global_intCloud[CloudVar__MUSIC_VOLUME] = ((Integer)persistentObject.get("_MUSIC_VOLUME@1")).intValue();
			if(persistentObject.containsKey("_BUCKS@1")) 
			global_intCloud[CloudVar__BUCKS] = ((Integer)persistentObject.get("_BUCKS@1")).intValue();
			if(persistentObject.containsKey("extra_lives@1")) 
			global_intCloud[CloudVar_extra_lives] = ((Integer)persistentObject.get("extra_lives@1")).intValue();
			if(persistentObject.containsKey("extra_time@1")) 
			global_intCloud[CloudVar_extra_time] = ((Integer)persistentObject.get("extra_time@1")).intValue();
			if(persistentObject.containsKey("freestyle_mode_unlock_price@1")) 
			global_intCloud[CloudVar_freestyle_mode_unlock_price] = ((Integer)persistentObject.get("freestyle_mode_unlock_price@1")).intValue();
			if(persistentObject.containsKey("survival_mode_unlock_price@1")) 
			global_intCloud[CloudVar_survival_mode_unlock_price] = ((Integer)persistentObject.get("survival_mode_unlock_price@1")).intValue();
			if(persistentObject.containsKey("price_seg@1")) 
			global_intCloud[CloudVar_price_seg] = ((Integer)persistentObject.get("price_seg@1")).intValue();
			if(persistentObject.containsKey("price_factor@1")) 
			global_intCloud[CloudVar_price_factor] = ((Integer)persistentObject.get("price_factor@1")).intValue();
			if(persistentObject.containsKey("wins_cnt@1")) 
			global_intCloud[CloudVar_wins_cnt] = ((Integer)persistentObject.get("wins_cnt@1")).intValue();
			if(persistentObject.containsKey("uphigh_repeat_dlg_tries@1")) 
			global_intCloud[CloudVar_uphigh_repeat_dlg_tries] = ((Integer)persistentObject.get("uphigh_repeat_dlg_tries@1")).intValue();
			if(persistentObject.containsKey("norrolio_internal_mopub_banners_share@1")) 
			global_intCloud[CloudVar_norrolio_internal_mopub_banners_share] = ((Integer)persistentObject.get("norrolio_internal_mopub_banners_share@1")).intValue();
			// The last of 95 checks; adding a slot means adding a matching check here, a put in
			// savePersistentVariables, a default in defaultCloudVariables and a request in
			// loadCloudVariables.
			if(persistentObject.containsKey("norrolio_internal_inneractive_refresh_rate_interval@1")) 
			global_intCloud[CloudVar_norrolio_internal_inneractive_refresh_rate_interval] = ((Integer)persistentObject.get("norrolio_internal_inneractive_refresh_rate_interval@1")).intValue();
		}
		catch (Exception e) { }
		
	}

	/**
	 * Advances the generator one step and returns its top 8 bits as the next mask byte. Example:
	 * after lcgInit(1) the state becomes 7806831264735756412, hex 6C576FAC43FD007C, so the byte
	 * returned is 0x6C, that is 108.
	 */
	private static final byte nextLcgByte()
	{
		// The multiply and add wrap modulo 2 to the 64th, as Java long arithmetic does, so the
		// state may turn negative.
		myLcgState = myLcgState * 6364136223846793005L + 1442695040888963407L;
		byte c = 0x00;
		// The shift is signed, but masking with 0xFF keeps only the low 8 bits of the shifted
		// value, so negative states give the same top byte as unsigned ones.
		c = (byte)((myLcgState >> 56) & 0xFF);
		return c;
	}

	/**
	 * Returns null instead of throwing when the platform read fails, so a failure shows up later
	 * as a null array in the caller.
	 */
	private static byte[] readBytesFromFile(String path)
	{
		byte[] rawData = null;
		try { 
			// Delegates to the Android platform class; any exception it throws is swallowed here.
			rawData = SolonGame_2.readBytesFromFile(path);
		}
		catch (Exception e) { }
		return rawData;
	}

	/**
	* Set all persistent variables back their defaults values
	*/
	public static void resetPersistentVariables()
	{
		// Deletes the stored record, so the next loadPersistentVariables finds nothing and keeps
		// whatever the slots hold when it runs.
		PersistenceStorage.remove("PersistentVariablesRecord");
		// The called method has an empty body, so global_intCloud keeps its current values; only
		// defaultCloudVariables writes defaults into it.
		initPersistentVariablesToDefault();
	}

	/**
	* Store all values of persistent variables
	*/
	public static void savePersistentVariables()
	{
		// Snapshots all 95 slots into two tables with the same name@1 keys and values: one is sent
		// to the game instance for cloud sync, the other is serialized and stored locally. The two
		// outputs are attempted in separate try blocks, so a cloud failure does not stop the local
		// save, and neither failure reaches the caller.
		Hashtable persistentObject = null;
		Hashtable cloudVariables = null;
		try {
			// Two separate tables, so code holding the cloud table cannot change what is written
			// locally.
			persistentObject = new Hashtable();
			cloudVariables = new Hashtable();
			// Each key here must match one looked up by loadPersistentVariables; renaming a key on
			// one side only leaves that slot at its default when older records are loaded.
			persistentObject.put("BestScoreFreestyle@1", new Integer(global_intCloud[CloudVar_BestScoreFreestyle]));
			cloudVariables.put("BestScoreFreestyle@1", new Integer(global_intCloud[CloudVar_BestScoreFreestyle]));
			persistentObject.put("displayInstructions@1", new Integer(global_intCloud[CloudVar_displayInstructions]));
			cloudVariables.put("displayInstructions@1", new Integer(global_intCloud[CloudVar_displayInstructions]));
			persistentObject.put("currentBall@1", new Integer(global_intCloud[CloudVar_currentBall]));
			cloudVariables.put("currentBall@1", new Integer(global_intCloud[CloudVar_currentBall]));
			persistentObject.put("bowlingUnlocked@1", new Integer(global_intCloud[CloudVar_bowlingUnlocked]));
			cloudVariables.put("bowlingUnlocked@1", new Integer(global_intCloud[CloudVar_bowlingUnlocked]));
			persistentObject.put("rubber_unlocked@1", new Integer(global_intCloud[CloudVar_rubber_unlocked]));
			cloudVariables.put("rubber_unlocked@1", new Integer(global_intCloud[CloudVar_rubber_unlocked]));
			persistentObject.put("meteor_unlocked@1", new Integer(global_intCloud[CloudVar_meteor_unlocked]));
			cloudVariables.put("meteor_unlocked@1", new Integer(global_intCloud[CloudVar_meteor_unlocked]));
			persistentObject.put("splitter_unlocked@1", new Integer(global_intCloud[CloudVar_splitter_unlocked]));
			cloudVariables.put("splitter_unlocked@1", new Integer(global_intCloud[CloudVar_splitter_unlocked]));
			persistentObject.put("scifi_unlocked@1", new Integer(global_intCloud[CloudVar_scifi_unlocked]));
			cloudVariables.put("scifi_unlocked@1", new Integer(global_intCloud[CloudVar_scifi_unlocked]));
			persistentObject.put("unlocked_balls@1", new Integer(global_intCloud[CloudVar_unlocked_balls]));
			cloudVariables.put("unlocked_balls@1", new Integer(global_intCloud[CloudVar_unlocked_balls]));
			persistentObject.put("gamesPlayed@1", new Integer(global_intCloud[CloudVar_gamesPlayed]));
			cloudVariables.put("gamesPlayed@1", new Integer(global_intCloud[CloudVar_gamesPlayed]));
			persistentObject.put("totalScore@1", new Integer(global_intCloud[CloudVar_totalScore]));
			cloudVariables.put("totalScore@1", new Integer(global_intCloud[CloudVar_totalScore]));
			persistentObject.put("is_rated@1", new Integer(global_intCloud[CloudVar_is_rated]));
			cloudVariables.put("is_rated@1", new Integer(global_intCloud[CloudVar_is_rated]));
			persistentObject.put("BestScoreSurvival@1", new Integer(global_intCloud[CloudVar_BestScoreSurvival]));
			cloudVariables.put("BestScoreSurvival@1", new Integer(global_intCloud[CloudVar_BestScoreSurvival]));
			persistentObject.put("levelSelectlevelReached@1", new Integer(global_intCloud[CloudVar_levelSelectlevelReached]));
			cloudVariables.put("levelSelectlevelReached@1", new Integer(global_intCloud[CloudVar_levelSelectlevelReached]));
			persistentObject.put("levelSelectworldsOpen@1", new Integer(global_intCloud[CloudVar_levelSelectworldsOpen]));
			cloudVariables.put("levelSelectworldsOpen@1", new Integer(global_intCloud[CloudVar_levelSelectworldsOpen]));
			persistentObject.put("levelSelectcurrentWorld@1", new Integer(global_intCloud[CloudVar_levelSelectcurrentWorld]));
			cloudVariables.put("levelSelectcurrentWorld@1", new Integer(global_intCloud[CloudVar_levelSelectcurrentWorld]));
			persistentObject.put("levelSelectIncomplete1@1", new Integer(global_intCloud[CloudVar_levelSelectIncomplete1]));
			cloudVariables.put("levelSelectIncomplete1@1", new Integer(global_intCloud[CloudVar_levelSelectIncomplete1]));
			persistentObject.put("levelSelectIncomplete2@1", new Integer(global_intCloud[CloudVar_levelSelectIncomplete2]));
			cloudVariables.put("levelSelectIncomplete2@1", new Integer(global_intCloud[CloudVar_levelSelectIncomplete2]));
			persistentObject.put("levelSelectIncomplete3@1", new Integer(global_intCloud[CloudVar_levelSelectIncomplete3]));
			cloudVariables.put("levelSelectIncomplete3@1", new Integer(global_intCloud[CloudVar_levelSelectIncomplete3]));
			persistentObject.put("FreestyleLocked@1", new Integer(global_intCloud[CloudVar_FreestyleLocked]));
			cloudVariables.put("FreestyleLocked@1", new Integer(global_intCloud[CloudVar_FreestyleLocked]));
			persistentObject.put("SurvivalLocked@1", new Integer(global_intCloud[CloudVar_SurvivalLocked]));
			cloudVariables.put("SurvivalLocked@1", new Integer(global_intCloud[CloudVar_SurvivalLocked]));
			persistentObject.put("wallet__LOCAL_WALLET@1", new Integer(global_intCloud[CloudVar_wallet__LOCAL_WALLET]));
			cloudVariables.put("wallet__LOCAL_WALLET@1", new Integer(global_intCloud[CloudVar_wallet__LOCAL_WALLET]));
			persistentObject.put("totalNothingButNets@1", new Integer(global_intCloud[CloudVar_totalNothingButNets]));
			cloudVariables.put("totalNothingButNets@1", new Integer(global_intCloud[CloudVar_totalNothingButNets]));
			persistentObject.put("totalUpHighs@1", new Integer(global_intCloud[CloudVar_totalUpHighs]));
			cloudVariables.put("totalUpHighs@1", new Integer(global_intCloud[CloudVar_totalUpHighs]));
			persistentObject.put("totalBankShots@1", new Integer(global_intCloud[CloudVar_totalBankShots]));
			cloudVariables.put("totalBankShots@1", new Integer(global_intCloud[CloudVar_totalBankShots]));
			persistentObject.put("totalOverTheMoonShots@1", new Integer(global_intCloud[CloudVar_totalOverTheMoonShots]));
			cloudVariables.put("totalOverTheMoonShots@1", new Integer(global_intCloud[CloudVar_totalOverTheMoonShots]));
			persistentObject.put("totalNumberOfPlays@1", new Integer(global_intCloud[CloudVar_totalNumberOfPlays]));
			cloudVariables.put("totalNumberOfPlays@1", new Integer(global_intCloud[CloudVar_totalNumberOfPlays]));
			persistentObject.put("location_2_unlocked@1", new Integer(global_intCloud[CloudVar_location_2_unlocked]));
			cloudVariables.put("location_2_unlocked@1", new Integer(global_intCloud[CloudVar_location_2_unlocked]));
			persistentObject.put("hoop_2_unlocked@1", new Integer(global_intCloud[CloudVar_hoop_2_unlocked]));
			cloudVariables.put("hoop_2_unlocked@1", new Integer(global_intCloud[CloudVar_hoop_2_unlocked]));
			persistentObject.put("curr_hoop@1", new Integer(global_intCloud[CloudVar_curr_hoop]));
			cloudVariables.put("curr_hoop@1", new Integer(global_intCloud[CloudVar_curr_hoop]));
			persistentObject.put("curr_location@1", new Integer(global_intCloud[CloudVar_curr_location]));
			cloudVariables.put("curr_location@1", new Integer(global_intCloud[CloudVar_curr_location]));
			persistentObject.put("plays_cnt@1", new Integer(global_intCloud[CloudVar_plays_cnt]));
			cloudVariables.put("plays_cnt@1", new Integer(global_intCloud[CloudVar_plays_cnt]));
			persistentObject.put("is_liked@1", new Integer(global_intCloud[CloudVar_is_liked]));
			cloudVariables.put("is_liked@1", new Integer(global_intCloud[CloudVar_is_liked]));
			persistentObject.put("rating_display_cnt@1", new Integer(global_intCloud[CloudVar_rating_display_cnt]));
			cloudVariables.put("rating_display_cnt@1", new Integer(global_intCloud[CloudVar_rating_display_cnt]));
			persistentObject.put("add_time_tut_dispalyed@1", new Integer(global_intCloud[CloudVar_add_time_tut_dispalyed]));
			cloudVariables.put("add_time_tut_dispalyed@1", new Integer(global_intCloud[CloudVar_add_time_tut_dispalyed]));
			persistentObject.put("add_life_tut_displayed@1", new Integer(global_intCloud[CloudVar_add_life_tut_displayed]));
			cloudVariables.put("add_life_tut_displayed@1", new Integer(global_intCloud[CloudVar_add_life_tut_displayed]));
			persistentObject.put("ch1@1", new Integer(global_intCloud[CloudVar_ch1]));
			cloudVariables.put("ch1@1", new Integer(global_intCloud[CloudVar_ch1]));
			persistentObject.put("ch2@1", new Integer(global_intCloud[CloudVar_ch2]));
			cloudVariables.put("ch2@1", new Integer(global_intCloud[CloudVar_ch2]));
			persistentObject.put("ch3@1", new Integer(global_intCloud[CloudVar_ch3]));
			cloudVariables.put("ch3@1", new Integer(global_intCloud[CloudVar_ch3]));
			persistentObject.put("ch4@1", new Integer(global_intCloud[CloudVar_ch4]));
			cloudVariables.put("ch4@1", new Integer(global_intCloud[CloudVar_ch4]));
			persistentObject.put("ch5@1", new Integer(global_intCloud[CloudVar_ch5]));
			cloudVariables.put("ch5@1", new Integer(global_intCloud[CloudVar_ch5]));
			persistentObject.put("ch6@1", new Integer(global_intCloud[CloudVar_ch6]));
			cloudVariables.put("ch6@1", new Integer(global_intCloud[CloudVar_ch6]));
			persistentObject.put("ch7@1", new Integer(global_intCloud[CloudVar_ch7]));
			cloudVariables.put("ch7@1", new Integer(global_intCloud[CloudVar_ch7]));
			persistentObject.put("ch8@1", new Integer(global_intCloud[CloudVar_ch8]));
			cloudVariables.put("ch8@1", new Integer(global_intCloud[CloudVar_ch8]));
			persistentObject.put("ch9@1", new Integer(global_intCloud[CloudVar_ch9]));
			cloudVariables.put("ch9@1", new Integer(global_intCloud[CloudVar_ch9]));
			persistentObject.put("ch10@1", new Integer(global_intCloud[CloudVar_ch10]));
			cloudVariables.put("ch10@1", new Integer(global_intCloud[CloudVar_ch10]));
			persistentObject.put("ch11@1", new Integer(global_intCloud[CloudVar_ch11]));
			cloudVariables.put("ch11@1", new Integer(global_intCloud[CloudVar_ch11]));
			persistentObject.put("ch12@1", new Integer(global_intCloud[CloudVar_ch12]));
			cloudVariables.put("ch12@1", new Integer(global_intCloud[CloudVar_ch12]));
			persistentObject.put("ch13@1", new Integer(global_intCloud[CloudVar_ch13]));
			cloudVariables.put("ch13@1", new Integer(global_intCloud[CloudVar_ch13]));
			persistentObject.put("ch14@1", new Integer(global_intCloud[CloudVar_ch14]));
			cloudVariables.put("ch14@1", new Integer(global_intCloud[CloudVar_ch14]));
			persistentObject.put("ch15@1", new Integer(global_intCloud[CloudVar_ch15]));
			cloudVariables.put("ch15@1", new Integer(global_intCloud[CloudVar_ch15]));
			persistentObject.put("ch16@1", new Integer(global_intCloud[CloudVar_ch16]));
			cloudVariables.put("ch16@1", new Integer(global_intCloud[CloudVar_ch16]));
			persistentObject.put("ch17@1", new Integer(global_intCloud[CloudVar_ch17]));
			cloudVariables.put("ch17@1", new Integer(global_intCloud[CloudVar_ch17]));
			persistentObject.put("ch18@1", new Integer(global_intCloud[CloudVar_ch18]));
			cloudVariables.put("ch18@1", new Integer(global_intCloud[CloudVar_ch18]));
			persistentObject.put("ch19@1", new Integer(global_intCloud[CloudVar_ch19]));
			cloudVariables.put("ch19@1", new Integer(global_intCloud[CloudVar_ch19]));
			persistentObject.put("ch20@1", new Integer(global_intCloud[CloudVar_ch20]));
			cloudVariables.put("ch20@1", new Integer(global_intCloud[CloudVar_ch20]));
			persistentObject.put("ch21@1", new Integer(global_intCloud[CloudVar_ch21]));
			cloudVariables.put("ch21@1", new Integer(global_intCloud[CloudVar_ch21]));
			persistentObject.put("ch22@1", new Integer(global_intCloud[CloudVar_ch22]));
			cloudVariables.put("ch22@1", new Integer(global_intCloud[CloudVar_ch22]));
			persistentObject.put("ch23@1", new Integer(global_intCloud[CloudVar_ch23]));
			cloudVariables.put("ch23@1", new Integer(global_intCloud[CloudVar_ch23]));
			persistentObject.put("ch24@1", new Integer(global_intCloud[CloudVar_ch24]));
			cloudVariables.put("ch24@1", new Integer(global_intCloud[CloudVar_ch24]));
			persistentObject.put("ch25@1", new Integer(global_intCloud[CloudVar_ch25]));
			cloudVariables.put("ch25@1", new Integer(global_intCloud[CloudVar_ch25]));
			persistentObject.put("ch26@1", new Integer(global_intCloud[CloudVar_ch26]));
			cloudVariables.put("ch26@1", new Integer(global_intCloud[CloudVar_ch26]));
			persistentObject.put("ch27@1", new Integer(global_intCloud[CloudVar_ch27]));
			cloudVariables.put("ch27@1", new Integer(global_intCloud[CloudVar_ch27]));
			persistentObject.put("ch28@1", new Integer(global_intCloud[CloudVar_ch28]));
			cloudVariables.put("ch28@1", new Integer(global_intCloud[CloudVar_ch28]));
			persistentObject.put("ch29@1", new Integer(global_intCloud[CloudVar_ch29]));
			cloudVariables.put("ch29@1", new Integer(global_intCloud[CloudVar_ch29]));
			persistentObject.put("ch30@1", new Integer(global_intCloud[CloudVar_ch30]));
			cloudVariables.put("ch30@1", new Integer(global_intCloud[CloudVar_ch30]));
			persistentObject.put("ch31@1", new Integer(global_intCloud[CloudVar_ch31]));
			cloudVariables.put("ch31@1", new Integer(global_intCloud[CloudVar_ch31]));
			persistentObject.put("ch32@1", new Integer(global_intCloud[CloudVar_ch32]));
			cloudVariables.put("ch32@1", new Integer(global_intCloud[CloudVar_ch32]));
			persistentObject.put("ch33@1", new Integer(global_intCloud[CloudVar_ch33]));
			cloudVariables.put("ch33@1", new Integer(global_intCloud[CloudVar_ch33]));
			persistentObject.put("ch34@1", new Integer(global_intCloud[CloudVar_ch34]));
			cloudVariables.put("ch34@1", new Integer(global_intCloud[CloudVar_ch34]));
			persistentObject.put("ch35@1", new Integer(global_intCloud[CloudVar_ch35]));
			cloudVariables.put("ch35@1", new Integer(global_intCloud[CloudVar_ch35]));
			persistentObject.put("ch36@1", new Integer(global_intCloud[CloudVar_ch36]));
			cloudVariables.put("ch36@1", new Integer(global_intCloud[CloudVar_ch36]));
			persistentObject.put("ch37@1", new Integer(global_intCloud[CloudVar_ch37]));
			cloudVariables.put("ch37@1", new Integer(global_intCloud[CloudVar_ch37]));
			persistentObject.put("ch38@1", new Integer(global_intCloud[CloudVar_ch38]));
			cloudVariables.put("ch38@1", new Integer(global_intCloud[CloudVar_ch38]));
			persistentObject.put("ch39@1", new Integer(global_intCloud[CloudVar_ch39]));
			cloudVariables.put("ch39@1", new Integer(global_intCloud[CloudVar_ch39]));
			persistentObject.put("ch40@1", new Integer(global_intCloud[CloudVar_ch40]));
			cloudVariables.put("ch40@1", new Integer(global_intCloud[CloudVar_ch40]));
			persistentObject.put("ch41@1", new Integer(global_intCloud[CloudVar_ch41]));
			cloudVariables.put("ch41@1", new Integer(global_intCloud[CloudVar_ch41]));
			persistentObject.put("ch42@1", new Integer(global_intCloud[CloudVar_ch42]));
			cloudVariables.put("ch42@1", new Integer(global_intCloud[CloudVar_ch42]));
			persistentObject.put("ch43@1", new Integer(global_intCloud[CloudVar_ch43]));
			cloudVariables.put("ch43@1", new Integer(global_intCloud[CloudVar_ch43]));
			persistentObject.put("ch44@1", new Integer(global_intCloud[CloudVar_ch44]));
			cloudVariables.put("ch44@1", new Integer(global_intCloud[CloudVar_ch44]));
			persistentObject.put("ch45@1", new Integer(global_intCloud[CloudVar_ch45]));
			cloudVariables.put("ch45@1", new Integer(global_intCloud[CloudVar_ch45]));
			persistentObject.put("special_ball_tut_displayed@1", new Integer(global_intCloud[CloudVar_special_ball_tut_displayed]));
			cloudVariables.put("special_ball_tut_displayed@1", new Integer(global_intCloud[CloudVar_special_ball_tut_displayed]));
			persistentObject.put("_SFX_VOLUME@1", new Integer(global_intCloud[CloudVar__SFX_VOLUME]));
			cloudVariables.put("_SFX_VOLUME@1", new Integer(global_intCloud[CloudVar__SFX_VOLUME]));
			persistentObject.put("_MUSIC_VOLUME@1", new Integer(global_intCloud[CloudVar__MUSIC_VOLUME]));
			cloudVariables.put("_MUSIC_VOLUME@1", new Integer(global_intCloud[CloudVar__MUSIC_VOLUME]));
			persistentObject.put("_BUCKS@1", new Integer(global_intCloud[CloudVar__BUCKS]));
			cloudVariables.put("_BUCKS@1", new Integer(global_intCloud[CloudVar__BUCKS]));
			persistentObject.put("extra_lives@1", new Integer(global_intCloud[CloudVar_extra_lives]));
			cloudVariables.put("extra_lives@1", new Integer(global_intCloud[CloudVar_extra_lives]));
			persistentObject.put("extra_time@1", new Integer(global_intCloud[CloudVar_extra_time]));
			cloudVariables.put("extra_time@1", new Integer(global_intCloud[CloudVar_extra_time]));
			persistentObject.put("freestyle_mode_unlock_price@1", new Integer(global_intCloud[CloudVar_freestyle_mode_unlock_price]));
			cloudVariables.put("freestyle_mode_unlock_price@1", new Integer(global_intCloud[CloudVar_freestyle_mode_unlock_price]));
			persistentObject.put("survival_mode_unlock_price@1", new Integer(global_intCloud[CloudVar_survival_mode_unlock_price]));
			cloudVariables.put("survival_mode_unlock_price@1", new Integer(global_intCloud[CloudVar_survival_mode_unlock_price]));
			persistentObject.put("price_seg@1", new Integer(global_intCloud[CloudVar_price_seg]));
			cloudVariables.put("price_seg@1", new Integer(global_intCloud[CloudVar_price_seg]));
			persistentObject.put("price_factor@1", new Integer(global_intCloud[CloudVar_price_factor]));
			cloudVariables.put("price_factor@1", new Integer(global_intCloud[CloudVar_price_factor]));
			persistentObject.put("wins_cnt@1", new Integer(global_intCloud[CloudVar_wins_cnt]));
			cloudVariables.put("wins_cnt@1", new Integer(global_intCloud[CloudVar_wins_cnt]));
			persistentObject.put("uphigh_repeat_dlg_tries@1", new Integer(global_intCloud[CloudVar_uphigh_repeat_dlg_tries]));
			cloudVariables.put("uphigh_repeat_dlg_tries@1", new Integer(global_intCloud[CloudVar_uphigh_repeat_dlg_tries]));
			persistentObject.put("norrolio_internal_mopub_banners_share@1", new Integer(global_intCloud[CloudVar_norrolio_internal_mopub_banners_share]));
			cloudVariables.put("norrolio_internal_mopub_banners_share@1", new Integer(global_intCloud[CloudVar_norrolio_internal_mopub_banners_share]));
			persistentObject.put("norrolio_internal_inneractive_refresh_rate_interval@1", new Integer(global_intCloud[CloudVar_norrolio_internal_inneractive_refresh_rate_interval]));
			cloudVariables.put("norrolio_internal_inneractive_refresh_rate_interval@1", new Integer(global_intCloud[CloudVar_norrolio_internal_inneractive_refresh_rate_interval]));
		}
		catch (Exception e) { return; }
		// If building the tables threw, the method has already returned, so neither output is
		// attempted with half-filled tables.
		try {
			// Runs before the local write; an exception here is ignored and the local save still
			// follows.
			SolonGame_2.Instance.updateCloudVariables(cloudVariables);
		}
		catch (Exception e) { }
		try {

			// Stored under the key loadPersistentVariables reads and resetPersistentVariables
			// removes; a serialization or storage error is ignored.
			PersistenceStorage.set("PersistentVariablesRecord", serializeSimpleTable(persistentObject));
		}
		catch (Exception e) { }
		
	}

	/**
	 * Encodes a String to Integer table as format number 1, an 8-byte timestamp, then each entry
	 * as a writeUTF key and a 4-byte int, masking every byte after the 12-byte header. Example: a
	 * table holding "ch1@1" to 7 gives 12 + 7 + 4 = 23 bytes, of which bytes 12 to 22 are XORed
	 * with 11 keystream bytes. Keys must be Strings and values Integers, or the casts throw
	 * ClassCastException.
	 */
	public static final byte[] serializeSimpleTable(Hashtable var) throws IOException
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// Format number read back by deserializeSimpleTable, which decodes only 1.
		dos.writeInt(1);
		// The save time doubles as the mask seed, so saving the same values twice yields different
		// bytes; it is written unmasked so the reader can reseed.
		long currentTime = System.currentTimeMillis();
		dos.writeLong(currentTime);
		// A null table yields just the 12-byte header, which deserializeSimpleTable reads back as
		// an empty table.
		if(var != null)
		{
			// Hashtable enumeration order is unspecified, but order does not matter since the
			// reader puts each entry back into a table by key.
			for(Enumeration i = var.keys();i.hasMoreElements();)
			{
				String key = (String)i.nextElement();
				// writeUTF prefixes the key with a 2-byte length and throws UTFDataFormatException
				// for keys over 65535 encoded bytes.
				dos.writeUTF(key);
				// The value is unboxed and written as 4 big-endian bytes, which
				// deserializeSimpleTable reads back with readInt.
				dos.writeInt(((Integer)var.get(key)).intValue());
			}
			// toByteArray returns a copy, so the mask is applied to this array and not to the
			// stream's buffer.
			byte[] tmp1 = baos.toByteArray();
			// Seeding after the entries are written still works because the seed is the same value
			// already placed in the header.
			lcgInit(currentTime);
			// Starts at 12 so the format number and seed stay readable; deserializeSimpleTable
			// unmasks from the same index with the same keystream.
			for(int j=12;j<tmp1.length;j++)
				tmp1[j] = (byte)(tmp1[j] ^ nextLcgByte());
			return tmp1;
		}
		else return baos.toByteArray();

	}

	/**
	* There are no non-cloud persistent variables to reset
	*/
	public static void initPersistentVariablesToDefault()
	{
	}

	/**
	 * Records a value under var for getInitialCloudVars to hand out; a second call with the same
	 * name replaces the first. The int is boxed to Integer, and a null var makes Hashtable throw
	 * NullPointerException.
	 */
	public static void setInitialCloudVar(String var, int value) 
	{
		synchronized(cloud_initialValues)
		{
			cloud_initialValues.put(var, value);
		}
	}

	/**
	 * Initialized when the class loads, so it exists before either synchronized block runs and can
	 * serve as their shared lock.
	 */
	private static Hashtable cloud_initialValues = new Hashtable();
		/**
		 * Writes a default into each of the 95 slots, one assignment per CloudVar_ constant; init
		 * calls it after loadArrays and before loadPersistentVariables, so stored values replace
		 * these. It neither reads nor changes cloud_initialValues.
		 */
		public static void defaultCloudVariables()
	{
			global_intCloud[CloudVar_BestScoreFreestyle] = 0;
			global_intCloud[CloudVar_displayInstructions] = 0;
			global_intCloud[CloudVar_currentBall] = 2880;
			global_intCloud[CloudVar_bowlingUnlocked] = 0;
			global_intCloud[CloudVar_rubber_unlocked] = 0;
			global_intCloud[CloudVar_meteor_unlocked] = 0;
			global_intCloud[CloudVar_splitter_unlocked] = 0;
			global_intCloud[CloudVar_scifi_unlocked] = 0;
			global_intCloud[CloudVar_unlocked_balls] = 2880;
			global_intCloud[CloudVar_gamesPlayed] = 0;
			global_intCloud[CloudVar_totalScore] = 0;
			global_intCloud[CloudVar_is_rated] = 0;
			global_intCloud[CloudVar_BestScoreSurvival] = 0;
			global_intCloud[CloudVar_levelSelectlevelReached] = 8640;
			global_intCloud[CloudVar_levelSelectworldsOpen] = 5760;
			global_intCloud[CloudVar_levelSelectcurrentWorld] = 2880;
			global_intCloud[CloudVar_levelSelectIncomplete1] = 2880;
			global_intCloud[CloudVar_levelSelectIncomplete2] = 5760;
			global_intCloud[CloudVar_levelSelectIncomplete3] = 8640;
			global_intCloud[CloudVar_FreestyleLocked] = 2880;
			global_intCloud[CloudVar_SurvivalLocked] = 2880;
			global_intCloud[CloudVar_wallet__LOCAL_WALLET] = 0;
			global_intCloud[CloudVar_totalNothingButNets] = 0;
			global_intCloud[CloudVar_totalUpHighs] = 0;
			global_intCloud[CloudVar_totalBankShots] = 0;
			global_intCloud[CloudVar_totalOverTheMoonShots] = 0;
			global_intCloud[CloudVar_totalNumberOfPlays] = 0;
			global_intCloud[CloudVar_location_2_unlocked] = 0;
			global_intCloud[CloudVar_hoop_2_unlocked] = 0;
			global_intCloud[CloudVar_curr_hoop] = 60480;
			global_intCloud[CloudVar_curr_location] = 95040;
			global_intCloud[CloudVar_plays_cnt] = 0;
			global_intCloud[CloudVar_is_liked] = 0;
			global_intCloud[CloudVar_rating_display_cnt] = 0;
			global_intCloud[CloudVar_add_time_tut_dispalyed] = 0;
			global_intCloud[CloudVar_add_life_tut_displayed] = 0;
			global_intCloud[CloudVar_ch1] = 0;
			global_intCloud[CloudVar_ch2] = 0;
			global_intCloud[CloudVar_ch3] = 0;
			global_intCloud[CloudVar_ch4] = 0;
			global_intCloud[CloudVar_ch5] = 0;
			global_intCloud[CloudVar_ch6] = 0;
			global_intCloud[CloudVar_ch7] = 0;
			global_intCloud[CloudVar_ch8] = 0;
			global_intCloud[CloudVar_ch9] = 0;
			global_intCloud[CloudVar_ch10] = 0;
			global_intCloud[CloudVar_ch11] = 0;
			global_intCloud[CloudVar_ch12] = 0;
			global_intCloud[CloudVar_ch13] = 0;
			global_intCloud[CloudVar_ch14] = 0;
			global_intCloud[CloudVar_ch15] = 0;
			global_intCloud[CloudVar_ch16] = 0;
			global_intCloud[CloudVar_ch17] = 0;
			global_intCloud[CloudVar_ch18] = 0;
			global_intCloud[CloudVar_ch19] = 0;
			global_intCloud[CloudVar_ch20] = 0;
			global_intCloud[CloudVar_ch21] = 0;
			global_intCloud[CloudVar_ch22] = 0;
			global_intCloud[CloudVar_ch23] = 0;
			global_intCloud[CloudVar_ch24] = 0;
			global_intCloud[CloudVar_ch25] = 0;
			global_intCloud[CloudVar_ch26] = 0;
			global_intCloud[CloudVar_ch27] = 0;
			global_intCloud[CloudVar_ch28] = 0;
			global_intCloud[CloudVar_ch29] = 0;
			global_intCloud[CloudVar_ch30] = 0;
			global_intCloud[CloudVar_ch31] = 0;
			global_intCloud[CloudVar_ch32] = 0;
			global_intCloud[CloudVar_ch33] = 0;
			global_intCloud[CloudVar_ch34] = 0;
			global_intCloud[CloudVar_ch35] = 0;
			global_intCloud[CloudVar_ch36] = 0;
			global_intCloud[CloudVar_ch37] = 0;
			global_intCloud[CloudVar_ch38] = 0;
			global_intCloud[CloudVar_ch39] = 0;
			global_intCloud[CloudVar_ch40] = 0;
			global_intCloud[CloudVar_ch41] = 0;
			global_intCloud[CloudVar_ch42] = 0;
			global_intCloud[CloudVar_ch43] = 0;
			global_intCloud[CloudVar_ch44] = 0;
			global_intCloud[CloudVar_ch45] = 0;
			global_intCloud[CloudVar_special_ball_tut_displayed] = 0;
			global_intCloud[CloudVar__SFX_VOLUME] = 288000;
			global_intCloud[CloudVar__MUSIC_VOLUME] = 144000;
			global_intCloud[CloudVar__BUCKS] = 0;
			global_intCloud[CloudVar_extra_lives] = 8640;
			global_intCloud[CloudVar_extra_time] = 86400;
			global_intCloud[CloudVar_freestyle_mode_unlock_price] = 28800;
			global_intCloud[CloudVar_survival_mode_unlock_price] = 28800;
			// The only negative default among the 95 slots.
			global_intCloud[CloudVar_price_seg] = -2880;
			global_intCloud[CloudVar_price_factor] = 0;
			global_intCloud[CloudVar_wins_cnt] = 0;
			global_intCloud[CloudVar_uphigh_repeat_dlg_tries] = 23040;
			global_intCloud[CloudVar_norrolio_internal_mopub_banners_share] = 288000;
			global_intCloud[CloudVar_norrolio_internal_inneractive_refresh_rate_interval] = 86400;
	}

	/**
	 * Filled by loadArrays from levels.bin; room for 8 arrays, and entries beyond the file's count
	 * stay null.
	 */
	public static short[][] __arraylevelsShort;

	/**
	 * First section of data.bin, room for 292 arrays; entries beyond the file's count stay null.
	 */
	public static short[][] __arraydataShort;

	/**
	 * Second section of data.bin, room for 54 int arrays.
	 */
	public static int[][] __arraydataInt;

	/**
	 * Third section: each element is a 2D int array, with room for 114.
	 */
	public static int[][][] __arraydataInt2D;

	/**
	 * Fourth section: each element is a 3D int array, with room for 3.
	 */
	public static int[][][][] __arraydataInt3D;

	/**
	 * Fifth section: room for 3 2D short arrays.
	 */
	public static short[][][] __arraydataShort2D;

	/**
	 * Sixth section: room for 2 3D short arrays.
	 */
	public static short[][][][] __arraydataShort3D;

	/**
	 * property46 through property0 are 47 IntHashtable fields, null until loadArrays assigns each
	 * an empty table before it reads any file.
	 */
	public static IntHashtable property46;
	public static IntHashtable property45;
	public static IntHashtable property44;
	public static IntHashtable property43;
	public static IntHashtable property42;
	public static IntHashtable property41;
	public static IntHashtable property40;
	public static IntHashtable property39;
	public static IntHashtable property38;
	public static IntHashtable property37;
	public static IntHashtable property36;
	public static IntHashtable property35;
	public static IntHashtable property34;
	public static IntHashtable property33;
	public static IntHashtable property32;
	public static IntHashtable property31;
	public static IntHashtable property30;
	public static IntHashtable property29;
	public static IntHashtable property28;
	public static IntHashtable property27;
	public static IntHashtable property26;
	public static IntHashtable property25;
	public static IntHashtable property24;
	public static IntHashtable property23;
	public static IntHashtable property22;
	public static IntHashtable property21;
	public static IntHashtable property20;
	public static IntHashtable property19;
	public static IntHashtable property18;
	public static IntHashtable property17;
	public static IntHashtable property16;
	public static IntHashtable property15;
	public static IntHashtable property14;
	public static IntHashtable property13;
	public static IntHashtable property12;
	public static IntHashtable property11;
	public static IntHashtable property10;
	public static IntHashtable property9;
	public static IntHashtable property8;
	public static IntHashtable property7;
	public static IntHashtable property6;
	public static IntHashtable property5;
	public static IntHashtable property4;
	public static IntHashtable property3;
	public static IntHashtable property2;
	public static IntHashtable property1;
	public static IntHashtable property0;

	/**
	 * Set true by loadCloudVariables once all 95 requests return without an exception; nothing in
	 * this class sets it back to false.
	 */
	public static boolean CloudVariabledLoaded = false;

	/** Indexes into global_intCloud, matching the order of CloudVarNames */
	public static final int CloudVar_BestScoreFreestyle = 0;
	public static final int CloudVar_displayInstructions = 1;
	public static final int CloudVar_currentBall = 2;
	public static final int CloudVar_bowlingUnlocked = 3;
	public static final int CloudVar_rubber_unlocked = 4;
	public static final int CloudVar_meteor_unlocked = 5;
	public static final int CloudVar_splitter_unlocked = 6;
	public static final int CloudVar_scifi_unlocked = 7;
	public static final int CloudVar_unlocked_balls = 8;
	public static final int CloudVar_gamesPlayed = 9;
	public static final int CloudVar_totalScore = 10;
	public static final int CloudVar_is_rated = 11;
	public static final int CloudVar_BestScoreSurvival = 12;
	public static final int CloudVar_levelSelectlevelReached = 13;
	public static final int CloudVar_levelSelectworldsOpen = 14;
	public static final int CloudVar_levelSelectcurrentWorld = 15;
	public static final int CloudVar_levelSelectIncomplete1 = 16;
	public static final int CloudVar_levelSelectIncomplete2 = 17;
	public static final int CloudVar_levelSelectIncomplete3 = 18;
	public static final int CloudVar_FreestyleLocked = 19;
	public static final int CloudVar_SurvivalLocked = 20;
	public static final int CloudVar_wallet__LOCAL_WALLET = 21;
	public static final int CloudVar_totalNothingButNets = 22;
	public static final int CloudVar_totalUpHighs = 23;
	public static final int CloudVar_totalBankShots = 24;
	public static final int CloudVar_totalOverTheMoonShots = 25;
	public static final int CloudVar_totalNumberOfPlays = 26;
	public static final int CloudVar_location_2_unlocked = 27;
	public static final int CloudVar_hoop_2_unlocked = 28;
	public static final int CloudVar_curr_hoop = 29;
	public static final int CloudVar_curr_location = 30;
	public static final int CloudVar_plays_cnt = 31;
	public static final int CloudVar_is_liked = 32;
	public static final int CloudVar_rating_display_cnt = 33;
	public static final int CloudVar_add_time_tut_dispalyed = 34;
	public static final int CloudVar_add_life_tut_displayed = 35;
	public static final int CloudVar_ch1 = 36;
	public static final int CloudVar_ch2 = 37;
	public static final int CloudVar_ch3 = 38;
	public static final int CloudVar_ch4 = 39;
	public static final int CloudVar_ch5 = 40;
	public static final int CloudVar_ch6 = 41;
	public static final int CloudVar_ch7 = 42;
	public static final int CloudVar_ch8 = 43;
	public static final int CloudVar_ch9 = 44;
	public static final int CloudVar_ch10 = 45;
	public static final int CloudVar_ch11 = 46;
	public static final int CloudVar_ch12 = 47;
	public static final int CloudVar_ch13 = 48;
	public static final int CloudVar_ch14 = 49;
	public static final int CloudVar_ch15 = 50;
	public static final int CloudVar_ch16 = 51;
	public static final int CloudVar_ch17 = 52;
	public static final int CloudVar_ch18 = 53;
	public static final int CloudVar_ch19 = 54;
	public static final int CloudVar_ch20 = 55;
	public static final int CloudVar_ch21 = 56;
	public static final int CloudVar_ch22 = 57;
	public static final int CloudVar_ch23 = 58;
	public static final int CloudVar_ch24 = 59;
	public static final int CloudVar_ch25 = 60;
	public static final int CloudVar_ch26 = 61;
	public static final int CloudVar_ch27 = 62;
	public static final int CloudVar_ch28 = 63;
	public static final int CloudVar_ch29 = 64;
	public static final int CloudVar_ch30 = 65;
	public static final int CloudVar_ch31 = 66;
	public static final int CloudVar_ch32 = 67;
	public static final int CloudVar_ch33 = 68;
	public static final int CloudVar_ch34 = 69;
	public static final int CloudVar_ch35 = 70;
	public static final int CloudVar_ch36 = 71;
	public static final int CloudVar_ch37 = 72;
	public static final int CloudVar_ch38 = 73;
	public static final int CloudVar_ch39 = 74;
	public static final int CloudVar_ch40 = 75;
	public static final int CloudVar_ch41 = 76;
	public static final int CloudVar_ch42 = 77;
	public static final int CloudVar_ch43 = 78;
	public static final int CloudVar_ch44 = 79;
	public static final int CloudVar_ch45 = 80;
	public static final int CloudVar_special_ball_tut_displayed = 81;
	public static final int CloudVar__SFX_VOLUME = 82;
	public static final int CloudVar__MUSIC_VOLUME = 83;
	public static final int CloudVar__BUCKS = 84;
	public static final int CloudVar_extra_lives = 85;
	public static final int CloudVar_extra_time = 86;
	public static final int CloudVar_freestyle_mode_unlock_price = 87;
	public static final int CloudVar_survival_mode_unlock_price = 88;
	public static final int CloudVar_price_seg = 89;
	public static final int CloudVar_price_factor = 90;
	public static final int CloudVar_wins_cnt = 91;
	public static final int CloudVar_uphigh_repeat_dlg_tries = 92;
	public static final int CloudVar_norrolio_internal_mopub_banners_share = 93;
	/**
	 * Highest index; global_intCloud has length 95 so indexes 0 to 94 fit, and CloudVarNames has
	 * 95 entries in the same order.
	 */
	public static final int CloudVar_norrolio_internal_inneractive_refresh_rate_interval = 94;

    public static final String[] CloudVarNames = new String[] {
        "BestScoreFreestyle",
        "displayInstructions",
        "currentBall",
        "bowlingUnlocked",
        "rubber_unlocked",
        "meteor_unlocked",
        "splitter_unlocked",
        "scifi_unlocked",
        "unlocked_balls",
        "gamesPlayed",
        "totalScore",
        "is_rated",
        "BestScoreSurvival",
        "levelSelectlevelReached",
        "levelSelectworldsOpen",
        "levelSelectcurrentWorld",
        "levelSelectIncomplete1",
        "levelSelectIncomplete2",
        "levelSelectIncomplete3",
        "FreestyleLocked",
        "SurvivalLocked",
        "wallet__LOCAL_WALLET",
        "totalNothingButNets",
        "totalUpHighs",
        "totalBankShots",
        "totalOverTheMoonShots",
        "totalNumberOfPlays",
        "location_2_unlocked",
        "hoop_2_unlocked",
        "curr_hoop",
        "curr_location",
        "plays_cnt",
        "is_liked",
        "rating_display_cnt",
        "add_time_tut_dispalyed",
        "add_life_tut_displayed",
        "ch1",
        "ch2",
        "ch3",
        "ch4",
        "ch5",
        "ch6",
        "ch7",
        "ch8",
        "ch9",
        "ch10",
        "ch11",
        "ch12",
        "ch13",
        "ch14",
        "ch15",
        "ch16",
        "ch17",
        "ch18",
        "ch19",
        "ch20",
        "ch21",
        "ch22",
        "ch23",
        "ch24",
        "ch25",
        "ch26",
        "ch27",
        "ch28",
        "ch29",
        "ch30",
        "ch31",
        "ch32",
        "ch33",
        "ch34",
        "ch35",
        "ch36",
        "ch37",
        "ch38",
        "ch39",
        "ch40",
        "ch41",
        "ch42",
        "ch43",
        "ch44",
        "ch45",
        "special_ball_tut_displayed",
        "_SFX_VOLUME",
        "_MUSIC_VOLUME",
        "_BUCKS",
        "extra_lives",
        "extra_time",
        "freestyle_mode_unlock_price",
        "survival_mode_unlock_price",
        "price_seg",
        "price_factor",
        "wins_cnt",
        "uphigh_repeat_dlg_tries",
        "norrolio_internal_mopub_banners_share",
        "norrolio_internal_inneractive_refresh_rate_interval"
    };

}
