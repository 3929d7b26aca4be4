/*
 * Takes purchase results queued through addToQueue and, on each update call, reports each one as
 * an analytics page view and calls into CustomEventHandler for every eligible member of group 329.
 * Results are inserted into mDelayedQueue, and update drains mToDispatch before swapping the two
 * stacks under a lock. A result is therefore handled by the update call after the one that moves
 * it across. States 1, 0, 3 and 2 select the success, failed, already-purchased and cancelled
 * handlers and analytics suffixes, and the eight product ids differ only in the analytics path.
 * setGameManager must be called before the first update, or update throws.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.util.Stack;

import platforms.base.GoogleAnalytics;

/**
 * An IUpdatable that reports itself as never frozen. The only thread handoff is between addToQueue
 * and the swap at the end of update. Both synchronize on whatever object mDelayedQueue refers to
 * at the moment they start. All dispatch work runs inside update.
 */
public class PurchaseDoneEventHandler implements IUpdatable {

	/**
	 * Used only for getSprite during the frozen check. It stays null until setGameManager is
	 * called, and update refuses to run while it is null.
	 */
	private GameManager myManager;
	/**
	 * Inbound stack filled by addToQueue. Each element goes in at index 0, so the oldest ends up
	 * on top and pop returns results in arrival order. It is a raw Stack, so update has to cast
	 * each popped element back to PurchaseResult.
	 */
	Stack mDelayedQueue = new Stack();
	/**
	 * Outbound stack drained by update. At the end of each update it receives the former inbound
	 * stack, and its own emptied object becomes the new mDelayedQueue.
	 */
	Stack mToDispatch = new Stack();

	/**
	 * Immutable pair of a numeric state and a product id. update acts only on states 0 to 3
	 * combined with eight exact id strings. Any other pair is popped and dropped with no report
	 * and no handler call.
	 */
	public static class PurchaseResult {
		/**
		 * Compared in update against 1, 0, 3 and 2, in that order within each product. Those
		 * values map to the Success, Failed, Already_purchased and Cancelled analytics suffixes.
		 */
		private final int mState;
		/**
		 * Matched with equals against literal ids, after the state test. When the state is 0 to 3
		 * this must be non-null, because equals is then called on it and a null id throws
		 * NullPointerException.
		 */
		private final String mGameProductId;

		/**
		 * Stores both values exactly as given, with no validation. Unknown states or ids are
		 * accepted here and only filtered out later by the comparisons in update.
		 */
		public PurchaseResult(int state, String gameProductId) {
			this.mState = state;
			this.mGameProductId = gameProductId;
		}

		/**
		 * Final, so a subclass cannot change the id that update matches on.
		 */
		public final String getProductId() {
			return mGameProductId;
		}

		/**
		 * Final like getProductId, so the state update compares cannot be overridden.
		 */
		public final int getState() {
			return mState;
		}
	}

	/**
	 * Queues a result for a later update. Inserting at index 0 places it beneath earlier entries:
	 * adding A then B gives [B, A], and pop later takes A first. A null argument is stored as is,
	 * and update then throws NullPointerException on its getState call once it is popped.
	 */
	public void addToQueue(final PurchaseResult arg) {
		// Locks the object mDelayedQueue refers to on entry, which is the same expression the swap
		// at the end of update locks on. This keeps the insert and the reference exchange from
		// running at the same time on that object.
		synchronized (mDelayedQueue) {
			// insertElementAt shifts every queued element up one place, so each add takes time
			// proportional to the number of results already waiting.
			mDelayedQueue.insertElementAt(arg, 0);
		}
	}

	/**
	 * Constant false: the handler keeps no frozen flag of its own.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	/**
	 * Ignores its argument, so setFrozen(true) still leaves isFrozen returning false.
	 */
	@Override
	public void setFrozen(final boolean val) {
	}

	/**
	 * Must be called before the first update. A later call replaces the manager used for all
	 * following getSprite lookups.
	 */
	public void setGameManager(GameManager manager) {
		this.myManager = manager;
	}

	/**
	 * Handles every result in mToDispatch, then swaps the stacks so that newly queued results are
	 * handled on the next call. The delta argument is not used. Example: if A is queued before
	 * update 1, update 1 finds mToDispatch empty and only swaps; update 2 pops A and dispatches
	 * it.
	 */
	@Override
	public void update(long delta) {
		// Throws before touching either stack, so any queued results stay where they are until a
		// manager is set and update runs again.
		if (myManager == null)
			throw new RuntimeException(
					"myManager cannot be null! call setGameManager()");

		// Re-checks the size after every pop and stops once mToDispatch is empty. A handler that
		// calls addToQueue inserts into mDelayedQueue, a different object, so the loop cannot be
		// extended from inside and always ends.
		for (; mToDispatch.size() > 0;) {
			// pop takes the top element, which is the oldest given the index-0 insertion. Once
			// popped, a result is gone whether or not any block below matches it. The cast throws
			// ClassCastException if any other type was ever pushed.
			PurchaseResult purchaseResult = (PurchaseResult) mToDispatch.pop();

			// different events
            			    						
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("20_bucks"))
            				    							{
            				     // State 1 with id 20_bucks. The page view is sent once per
            				     // result, before the group walk, even when no group member ends
            				     // up being called. Every matching block follows this order:
            				     // report, raise the lock count, walk the group, lower the count.
            				     GoogleAnalytics.reportGameAnalyticsPageView("20_bucks/BuyProductResult/Success");												
            				    							
            				    								// The group is looked up in the shared GameManager
            				    								// array again for every matching result. Changes
            				    								// that an earlier handler made to that slot are
            				    								// therefore visible here.
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				// Increments the lock count for the duration of the
            				    			    				// loop rather than setting it, so it adds to any
            				    			    				// existing count: from 0 it becomes 1 here and
            				    			    				// returns to 0 after the loop.
            				    			    				GameManager.groupsLocked[329]++;
            				    							// The bound i < AllGroup.Size is re-evaluated on
            				    							// every pass, so it follows the current Size field
            				    							// rather than a value captured before the loop.
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    // Skips slots holding -1, and ids present as keys in
            				    							    // myNewlyAddedInstance. Because && short-circuits,
            				    							    // the map is not consulted for -1 slots.
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															// Reached only for ids that passed both tests above.
            				    															// Frozen sprites are passed over without a call.
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									// The member id is written to the shared
            				    									// Variables.firstSprite and also passed as the
            				    									// argument, so both carry the same value during the
            				    									// call. After the loop the field still holds the
            				    									// last member handled.
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									// Called once per eligible member. Example: with
            				    									// group [5, -1, 8], 8 frozen and 5 not in the map,
            				    									// it is called once, with 5.
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		// Undoes the increment made before the loop, for
			    				    			    		// this result only.
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		// Clamps the count at zero. If the count was reset
			    				    			    		// to 0 during the loop, 0 - 1 = -1 is raised back to
			    				    			    		// 0.
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// State 0 for 20_bucks reports Failed and calls the
             				    							// failed handler. The walk and the filters are the
             				    							// same as in the success block. These are separate
             				    							// ifs rather than else-if, but a result can match at
             				    							// most one of them because its state and id are
             				    							// fixed.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("20_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("20_bucks/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				// Each matching result takes and releases the count
            				    			    				// on its own. Three queued results for this group
            				    			    				// move it 0 to 1 to 0 three times.
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// State 3 maps to Already_purchased and its handler.
             				    							// The states are not tested in numeric order: 3 is
             				    							// checked before 2 within every product.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("20_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("20_bucks/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									// Receives the member id. The product id and state
            				    									// are not passed, so handlers behave the same for
            				    									// every product that reaches this block.
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// State 2 maps to Cancelled. A 20_bucks result with
             				    							// any other state, such as 4, matches none of the
             				    							// four blocks and is discarded after pop.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("20_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("20_bucks/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
            					    						
            				    							// 120_bucks success is handled exactly like the
            				    							// 20_bucks success block, including group 329 and
            				    							// the _success__329 handler. Only the analytics path
            				    							// differs.
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("120_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("120_bucks/BuyProductResult/Success");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															// getSprite is called only after both tests pass,
            				    															// which keeps lookups for -1 slots and map-listed
            				    															// ids from happening at all.
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 120_bucks failure: Failed page view, then
             				    							// _failed__329 for each member that is not -1, not
             				    							// in the map and not frozen.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("120_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("120_bucks/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		// This decrement is not reached if the handler above
			    				    			    		// throws, because none of the blocks uses
			    				    			    		// try/finally.
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 120_bucks already-purchased case. The lock count
             				    							// rises and falls around the loop just as it does in
             				    							// the other blocks.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("120_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("120_bucks/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 120_bucks cancelled. A result (2, "120_bucks")
             				    							// gets here only after the state or id test has
             				    							// failed in every earlier block, and it is then
             				    							// reported with the Cancelled path.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("120_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("120_bucks/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
            					    						
            				    							// 350_bucks success. The state is compared first in
            				    							// each condition, so for a result with a different
            				    							// state the string equals here is never evaluated.
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("350_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("350_bucks/BuyProductResult/Success");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									// The success handler is the same one used by every
            				    									// product, so a purchase of any listed id triggers
            				    									// identical group behaviour.
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 350_bucks failed: same group, filters and lock
             				    							// handling, with the failed handler.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("350_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("350_bucks/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 350_bucks already purchased: Already_purchased
             				    							// page view, then the already-purchased handler for
             				    							// each eligible member.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("350_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("350_bucks/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 350_bucks cancelled. As in every block, an empty
             				    							// group still produces the page view and a net
             				    							// change of zero in the lock count.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("350_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("350_bucks/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
            					    						
            				    							// 800_bucks success. The id comparison is exact and
            				    							// case-sensitive, so "800_Bucks" would match nothing
            				    							// here.
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("800_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("800_bucks/BuyProductResult/Success");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									// Variables.firstSprite is set just before this
            				    									// line, so whatever the handler reads from that
            				    									// field is this member.
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 800_bucks failed, handled like the other failed
             				    							// blocks.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("800_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("800_bucks/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 800_bucks already purchased.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("800_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("800_bucks/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 800_bucks cancelled, the last of the four bucks
             				    							// ids. The coin ids follow with the same four
             				    							// states.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("800_bucks"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("800_bucks/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							// The loop walks slots in index order, so members
            				    							// are handled from index 0 upward.
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
            					    						
            				    							// 100__coins, written with a double underscore.
            				    							// Because equals is exact, a result carrying
            				    							// 100_coins matches none of these four blocks.
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("100__coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("100__coins/BuyProductResult/Success");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									// Same success handler as the bucks products. The
            				    									// member filters stay identical across all
            				    									// thirty-two blocks.
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 100__coins failed.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("100__coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("100__coins/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 100__coins already purchased.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("100__coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("100__coins/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 100__coins cancelled.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("100__coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("100__coins/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
            					    						
            				    							// 250_coins success, with the Success page view and
            				    							// the _success__329 walk.
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("250_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("250_coins/BuyProductResult/Success");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 250_coins failed.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("250_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("250_coins/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 250_coins already purchased.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("250_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("250_coins/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 250_coins cancelled.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("250_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("250_coins/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				// The count is per group index, not per product, so
            				    			    				// every product and state in this method shares this
            				    			    				// one counter.
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
            					    						
            				    							// 550_coins success.
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("550_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("550_coins/BuyProductResult/Success");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 550_coins failed.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("550_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("550_coins/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 550_coins already purchased.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("550_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("550_coins/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 550_coins cancelled.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("550_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("550_coins/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
            					    						
            				    							// 1200_coins success, the last product in the chain.
            				    							// Its four blocks follow the same state order: 1, 0,
            				    							// 3, 2.
            				    							if (purchaseResult.getState() == 1 && purchaseResult.getProductId().equals("1200_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("1200_coins/BuyProductResult/Success");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._success__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 1200_coins failed.
             				    							if (purchaseResult.getState() == 0 && purchaseResult.getProductId().equals("1200_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("1200_coins/BuyProductResult/Failed");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._failed__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// 1200_coins already purchased.
             				    							if (purchaseResult.getState() == 3 && purchaseResult.getProductId().equals("1200_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("1200_coins/BuyProductResult/Already_purchased");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._already_purchased__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
             				    							// Last of the thirty-two checks. A result that
             				    							// matched none of them is dropped at this point,
             				    							// with no page view and no handler call.
             				    							if (purchaseResult.getState() == 2 && purchaseResult.getProductId().equals("1200_coins"))
            				    							{
            				     GoogleAnalytics.reportGameAnalyticsPageView("1200_coins/BuyProductResult/Cancelled");												
            				    							
            				    								IntVector AllGroup = GameManager.groupsArray[329];
            				    			    				GameManager.groupsLocked[329]++;
            				    							for (int i = 0; i < AllGroup.Size; i++) {
            				    							    if (AllGroup.Array[i] != -1 && GameManager.myNewlyAddedInstance.containsKey(AllGroup.Array[i]) == false)
            				    							    {						
            				    															if(myManager.getSprite(AllGroup.Array[i]).isFrozen() == false)
            				    															{
            				    									Variables.firstSprite = AllGroup.Array[i];
            				    									CustomEventHandler._cancelled__329(Variables.firstSprite);
            				    															}
            				    								}
            				    							}
			    				    			    		// After this the loop moves on to the next popped
			    				    			    		// result, if any remain.
			    				    			    		GameManager.groupsLocked[329]--;
			    				    			    		if (GameManager.groupsLocked[329] < 0)
			    				    			    		GameManager.groupsLocked[329] = 0;
            				    							}
							
		}
		// Swaps the roles of the two stacks. Results queued since the previous swap become next
		// call's mToDispatch, and the just-emptied stack starts collecting new results. Example:
		// [B, A] queued during this call is handled in the next call as A, then B. If a handler
		// threw above, this swap does not happen and unpopped results remain in mToDispatch.
		synchronized (mDelayedQueue) {
			Stack tmp = mDelayedQueue;
			// From here on, addToQueue inserts into the stack the loop has just emptied. Nothing
			// added after this line is dispatched before the next swap.
			mDelayedQueue = mToDispatch;
			// The former inbound stack, with its oldest entry on top, is what the while loop
			// drains on the next update.
			mToDispatch = tmp;
		}

	}
}
