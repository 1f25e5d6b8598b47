package com.quanenex.findacat;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;

/**
 * One View holds the whole game state and reacts to taps. action selects the screen: 0 is the
 * start menu, 1 is a level in play, 6 is game over. Each of the 68 levels is played once per
 * cycle, tracked by flLevel1 to flLevel68. Every touch zone is derived from the canvas size canvX
 * by canvY.
 */
class DrawView extends View {

	/**
	 * Screen state: 0 is the start menu, 1 is a level in play, 6 is game over. This method sets no
	 * other values.
	 */
	int action = 0;
	/**
	 * The current level's hit box in pixels, inclusive on all sides. It is recomputed from canvX
	 * and canvY only when a new level is chosen, so a size change after that leaves the old box in
	 * place.
	 */
	float maxX, maxY, minX, minY;
	/**
	 * Points for the current level. It is set to 15 at each level start and banked into score when
	 * the next-level button is pressed. Reaching 0 ends the game.
	 */
	private int levelScore;
	float touchX, touchY;
	float canvX, canvY;
	int MAX_TOUCHPOINTS = 1;
	private int isTimeScore = 10;
	private boolean fromReward = false;
	private boolean kosanie = false;
	private boolean findIt = false;
	private boolean isExit = false;
	private boolean isReward = false;
	private boolean fl0 = false;
	private boolean fl3 = false;
	private boolean win = false;
	/**
	 * A flag is set once its level has been picked in the current cycle. All flags are cleared
	 * together when all 68 are set or the player returns to the menu.
	 */
	private boolean flLevel1 = false;
	private boolean flLevel2 = false;
	private boolean flLevel3 = false;
	private boolean flLevel4 = false;
	private boolean flLevel5 = false;
	private boolean flLevel6 = false;
	private boolean flLevel7 = false;
	private boolean flLevel8 = false;
	private boolean flLevel9 = false;
	private boolean flLevel10 = false;
	private boolean flLevel11 = false;
	private boolean flLevel12 = false;
	private boolean flLevel13 = false;
	private boolean flLevel14 = false;
	private boolean flLevel15 = false;
	private boolean flLevel16 = false;
	private boolean flLevel17 = false;
	private boolean flLevel18 = false;
	private boolean flLevel19 = false;
	private boolean flLevel20 = false;
	private boolean flLevel21 = false;
	private boolean flLevel22 = false;
	private boolean flLevel23 = false;
	private boolean flLevel24 = false;
	private boolean flLevel25 = false;
	private boolean flLevel26 = false;
	private boolean flLevel27 = false;
	private boolean flLevel28 = false;
	private boolean flLevel29 = false;
	private boolean flLevel30 = false;
	private boolean flLevel31 = false;
	private boolean flLevel32 = false;
	private boolean flLevel33 = false;
	private boolean flLevel34 = false;
	private boolean flLevel35 = false;
	private boolean flLevel36 = false;
	private boolean flLevel37 = false;
	private boolean flLevel38 = false;
	private boolean flLevel39 = false;
	private boolean flLevel40 = false;
	private boolean flLevel41 = false;
	private boolean flLevel42 = false;
	private boolean flLevel43 = false;
	private boolean flLevel44 = false;
	private boolean flLevel45 = false;
	private boolean flLevel46 = false;
	private boolean flLevel47 = false;
	private boolean flLevel48 = false;
	private boolean flLevel49 = false;
	private boolean flLevel50 = false;
	private boolean flLevel51 = false;
	private boolean flLevel52 = false;
	private boolean flLevel53 = false;
	private boolean flLevel54 = false;
	private boolean flLevel55 = false;
	private boolean flLevel56 = false;
	private boolean flLevel57 = false;
	private boolean flLevel58 = false;
	private boolean flLevel59 = false;
	private boolean flLevel60 = false;
	private boolean flLevel61 = false;
	private boolean flLevel62 = false;
	private boolean flLevel63 = false;
	private boolean flLevel64 = false;
	private boolean flLevel65 = false;
	private boolean flLevel66 = false;
	private boolean flLevel67 = false;
	private boolean flLevel68 = false;
	/**
	 * randFl is true once a level has been chosen for the current step. The selection loops run
	 * only while it is false.
	 */
	private boolean randFl = false;
	/**
	 * Records which path opened the interstitial: 1 for game over, 2 for the found-screen exit, 3
	 * for the plain exit, 4 for next level, 5 for the game-over exit. Those paths skip their own
	 * reset when the ad shows.
	 */
	private int adsFrom = 0;
	private int level = 0;
	private int bravo = 0;
	private int score = 0;
	/**
	 * ads1 counts exits and game overs, and ads2 counts found cats. Both feed the interstitial
	 * thresholds in onTouchEvent.
	 */
	private int ads1 = 0;
	private int ads2 = 0;
	private int catsFounded = 0;
	private int catsFounded1 = 0;
	private int gameOver = 0;
	/**
	 * A cooldown for the start menu. Toggles need it at 50 or more and the meow needs 40 or more;
	 * each of those actions zeroes it.
	 */
	private int musicHandler = 0;
	/**
	 * In play, taps count only while this is above 50. It is zeroed at level start and after each
	 * judged tap.
	 */
	private int timeHandler = 0;
	private int levelPlayedTime = 0;

	/**
	 * Field initializers run after the View superclass constructor, so getContext() is available
	 * here. The "MUSIC" and "TIME" keys match those written by the menu toggles, and both default
	 * to true when never stored.
	 */
	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
	private boolean music = preferences.getBoolean("MUSIC", true);
	public boolean isTime = preferences.getBoolean("TIME", true);

	Bitmap bitmap_level;
	SoundPool sp;
	public int soundClick, soundBravo1, soundBravo2, soundBravo3, soundBravo4, soundBravo5, soundLose, soundMeow;

	private RewardedVideoAd mRewardedVideoAd;
	InterstitialAd mInterstitialAd;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int actionMask = event.getActionMasked();
		event.getActionIndex();
		int pointerCount = event.getPointerCount();
		if (pointerCount > MAX_TOUCHPOINTS) {
			pointerCount = MAX_TOUCHPOINTS;
		}

		switch (actionMask) {

			case MotionEvent.ACTION_DOWN: {
				// ACTION_DOWN carries only the first pointer, so index 0 is the touch that started
				// the gesture.
				touchX = event.getX(0);
				touchY = event.getY(0);
				Random rand = new Random();

				//START MENU
				if (this.action == 0 &&
						touchX >= ((canvX / 2) - (canvX / 6)) &&
						touchX <= ((canvX / 2) + (canvX / 6)) &&
						touchY >= ((canvY / 2) - ((canvX / 3) / 6)) &&
						touchY <= ((canvY / 2) + ((canvX / 3) / 6))) {
					// The start button is centred, but its height is set from canvX, not canvY. On
					// an 1800 by 1080 canvas it spans x 600 to 1200 and y 440 to 640.
					levelPlayedTime = 0;
					timeHandler = 0;
					levelScore = 15;
					isTimeScore = 10;
					// After any game over, or once seven cats have been found, starting a game
					// also starts fresh ad loads.
					if (catsFounded >= 7 || gameOver >= 1) {
						requestNewInterstitial();
						loadRewardedVideoAd();
					}
					if (music)
						sp.play(soundClick, 1, 1, 1, 0, 1);
					// action changes to 1 before the level is chosen, so the action == 1 block
					// further down also sees this tap. Because timeHandler is zeroed here and
					// again after selection, that block counts this tap as neither a hit nor a
					// miss.
					this.action = 1;

					// When all 68 levels have been played, every flag is cleared so the next cycle
					// can pick them again. randFl is set to true, so the loop below is skipped on
					// this tap, minX to maxY keep their old values, and win stays set.
					if (flLevel1 && flLevel2 && flLevel3 && flLevel4 && flLevel5 && flLevel6 && flLevel7 && flLevel8 &&
							flLevel9 && flLevel10 && flLevel11 && flLevel12 && flLevel13 && flLevel14 && flLevel15 &&
							flLevel16 && flLevel17 && flLevel18 && flLevel19 && flLevel20 && flLevel21 && flLevel22 &&
							flLevel23 && flLevel24 && flLevel25 && flLevel26 && flLevel27 && flLevel28 && flLevel29 &&
							flLevel30 && flLevel31 && flLevel32 && flLevel33 && flLevel34 && flLevel35 && flLevel36 &&
							flLevel37 && flLevel38 && flLevel39 && flLevel40 && flLevel41 && flLevel42 && flLevel43 &&
							flLevel44 && flLevel45 && flLevel46 && flLevel47 && flLevel48 && flLevel49 && flLevel50 &&
							flLevel51 && flLevel52 && flLevel53 && flLevel54 && flLevel55 && flLevel56 && flLevel57 &&
							flLevel58 && flLevel59 && flLevel60 && flLevel61 && flLevel62 && flLevel63 && flLevel64 &&
							flLevel65 && flLevel66 && flLevel67 && flLevel68) {
						win = true;
						randFl = true;
						flLevel1 = false;
						flLevel2 = false;
						flLevel3 = false;
						flLevel4 = false;
						flLevel5 = false;
						flLevel6 = false;
						flLevel7 = false;
						flLevel8 = false;
						flLevel9 = false;
						flLevel10 = false;
						flLevel11 = false;
						flLevel12 = false;
						flLevel13 = false;
						flLevel14 = false;
						flLevel15 = false;
						flLevel16 = false;
						flLevel17 = false;
						flLevel18 = false;
						flLevel19 = false;
						flLevel20 = false;
						flLevel21 = false;
						flLevel22 = false;
						flLevel23 = false;
						flLevel24 = false;
						flLevel25 = false;
						flLevel26 = false;
						flLevel27 = false;
						flLevel28 = false;
						flLevel29 = false;
						flLevel30 = false;
						flLevel31 = false;
						flLevel32 = false;
						flLevel33 = false;
						flLevel34 = false;
						flLevel35 = false;
						flLevel29 = false;
						flLevel30 = false;
						flLevel31 = false;
						flLevel32 = false;
						flLevel33 = false;
						flLevel34 = false;
						flLevel35 = false;
						flLevel36 = false;
						flLevel37 = false;
						flLevel38 = false;
						flLevel39 = false;
						flLevel40 = false;
						flLevel41 = false;
						flLevel42 = false;
						flLevel43 = false;
						flLevel44 = false;
						flLevel45 = false;
						flLevel46 = false;
						flLevel47 = false;
						flLevel48 = false;
						flLevel49 = false;
						flLevel50 = false;
						flLevel51 = false;
						flLevel52 = false;
						flLevel53 = false;
						flLevel54 = false;
						flLevel55 = false;
						flLevel56 = false;
						flLevel57 = false;
						flLevel58 = false;
						flLevel59 = false;
						flLevel60 = false;
						flLevel61 = false;
						flLevel62 = false;
						flLevel63 = false;
						flLevel64 = false;
						flLevel65 = false;
						flLevel66 = false;
						flLevel67 = false;
						flLevel68 = false;
					}

					// Draw 1 to 68 until an unused level turns up. The all-done check above is
					// what lets this loop end: with every flag set and randFl false, no draw would
					// ever succeed. With k levels left, about 68 / k draws are expected, so the
					// last level of a cycle takes about 68 draws on average. randFl must be false
					// on entry, or no level is chosen and the previous box stays.
					while (!randFl) {
						// nextInt(68) returns 0 to 67, so adding 1 gives 1 to 68, one value per
						// flag. Changing the level count means changing this bound, the bound in
						// the other selection loop and both all-done checks.
						this.level = rand.nextInt(68) + 1;
						if (level == 1 && !flLevel1) {
							randFl = true;
							flLevel1 = true;
							// Each level's hit box is stored as fractions of the canvas, so it
							// scales with screen size. For level 1 on an 1800 by 1080 canvas the
							// box is x 900 to 1234.8 and y 390.96 to 596.16. A factor of 1.0
							// reaches the far edge itself, because the tests are inclusive.
							minX = (float)(canvX * 0.5);
							maxX = (float)(canvX * 0.686);
							minY = (float)(canvY * 0.362);
							maxY = (float)(canvY * 0.552);
						}
						if (level == 2 && !flLevel2) {
							randFl = true;
							flLevel2 = true;
							minX = (float)(canvX * 0.707);
							maxX = (float)(canvX * 0.757);
							minY = (float)(canvY * 0.461);
							maxY = (float)(canvY * 0.590);
						}
						if (level == 3 && !flLevel3) {
							randFl = true;
							flLevel3 = true;
							minX = (float)(canvX * 0.421);
							maxX = (float)(canvX * 0.5);
							minY = (float)(canvY * 0.352);
							maxY = (float)(canvY * 0.495);
						}
						if (level == 4 && !flLevel4) {
							randFl = true;
							flLevel4 = true;
							minX = (float)(canvX * 0.021);
							maxX = (float)(canvX * 0.114);
							minY = (float)(canvY * 0.905);
							maxY = (float)(canvY * 1.0);
						}
						if (level == 5 && !flLevel5) {
							randFl = true;
							flLevel5 = true;
							minX = (float)(canvX * 0.0);
							maxX = (float)(canvX * 0.143);
							minY = (float)(canvY * 0.2);
							maxY = (float)(canvY * 0.419);
						}						
						if (level == 6 && !flLevel6) {
							randFl = true;
							flLevel6 = true;
							minX = (float)(canvX * 0.07);
							maxX = (float)(canvX * 0.129);
							minY = (float)(canvY * 0.82);
							maxY = (float)(canvY * 0.974);
						}
						if (level == 7 && !flLevel7) {
							randFl = true;
							flLevel7 = true;
							minX = (float)(canvX * 0.786);
							maxX = (float)(canvX * 1.0);
							minY = (float)(canvY * 0.362);
							maxY = (float)(canvY * 0.733);
						}
						if (level == 8 && !flLevel8) {
							randFl = true;
							flLevel8 = true;
							minX = (float)(canvX * 0.471);
							maxX = (float)(canvX * 0.586);
							minY = (float)(canvY * 0.505);
							maxY = (float)(canvY * 0.629);
						}
						if (level == 9 && !flLevel9) {
							randFl = true;
							flLevel9 = true;
							minX = (float)(canvX * 0.014);
							maxX = (float)(canvX * 0.143);
							minY = (float)(canvY * 0.533);
							maxY = (float)(canvY * 0.838);
						}
						if (level == 10 && !flLevel10) {
							randFl = true;
							flLevel10 = true;
							minX = (float)(canvX * 0.943);
							maxX = (float)(canvX * 1.0);
							minY = (float)(canvY * 0.638);
							maxY = (float)(canvY * 0.810);
						}
						if (level == 11 && !flLevel11) {
							randFl = true;
							flLevel11 = true;
							minX = (float)(canvX * 0.507);
							maxX = (float)(canvX * 0.586);
							minY = (float)(canvY * 0.286);
							maxY = (float)(canvY * 0.378);
						}
						if (level == 12 && !flLevel12) {
							randFl = true;
							flLevel12 = true;
							minX = (float)(canvX * 0.150);
							maxX = (float)(canvX * 0.286);
							minY = (float)(canvY * 0.295);
							maxY = (float)(canvY * 0.486);
						}
						if (level == 13 && !flLevel13) {
							randFl = true;
							flLevel13 = true;
							minX = (float)(canvX * 0.457);
							maxX = (float)(canvX * 0.557);
							minY = (float)(canvY * 0.476);
							maxY = (float)(canvY * 0.667);
						}
						if (level == 14 && !flLevel14) {
							randFl = true;
							flLevel14 = true;
							minX = (float)(canvX * 0.636);
							maxX = (float)(canvX * 0.829);
							minY = (float)(canvY * 0.610);
							maxY = (float)(canvY * 0.857);
						}
						if (level == 15 && !flLevel15) {
							randFl = true;
							flLevel15 = true;
							minX = (float)(canvX * 0.443);
							maxX = (float)(canvX * 0.5);
							minY = (float)(canvY * 0.400);
							maxY = (float)(canvY * 0.476);
						}
						if (level == 16 && !flLevel16) {
							randFl = true;
							flLevel16 = true;
							minX = (float)(canvX * 0.443);
							maxX = (float)(canvX * 0.5);
							minY = (float)(canvY * 0.438);
							maxY = (float)(canvY * 0.524);
						}
						if (level == 17 && !flLevel17) {
							randFl = true;
							flLevel17 = true;
							minX = (float)(canvX * 0.675);
							maxX = (float)(canvX * 0.743);
							minY = (float)(canvY * 0.494);
							maxY = (float)(canvY * 0.658);
						}
						if (level == 18 && !flLevel18) {
							randFl = true;
							flLevel18 = true;
							minX = (float)(canvX * 0.643);
							maxX = (float)(canvX * 0.700);
							minY = (float)(canvY * 0.305);
							maxY = (float)(canvY * 0.381);
						}
						if (level == 19 && !flLevel19) {
							randFl = true;
							flLevel19 = true;
							minX = (float)(canvX * 0.857);
							maxX = (float)(canvX * 0.971);
							minY = (float)(canvY * 0.800);
							maxY = (float)(canvY * 0.895);
						}
						if (level == 20 && !flLevel20) {
							randFl = true;
							flLevel20 = true;
							minX = (float)(canvX * 0.179);
							maxX = (float)(canvX * 0.300);
							minY = (float)(canvY * 0.572);
							maxY = (float)(canvY * 0.778);
						}
						if (level == 21 && !flLevel21) {
							randFl = true;
							flLevel21 = true;
							minX = (float)(canvX * 0.0);
							maxX = (float)(canvX * 0.100);
							minY = (float)(canvY * 0.765);
							maxY = (float)(canvY * 0.880);
						}
						if (level == 22 && !flLevel22) {
							randFl = true;
							flLevel22 = true;
							minX = (float)(canvX * 0.457);
							maxX = (float)(canvX * 0.629);
							minY = (float)(canvY * 0.343);
							maxY = (float)(canvY * 0.476);
						}
						if (level == 23 && !flLevel23) {
							randFl = true;
							flLevel23 = true;
							minX = (float)(canvX * 0.886);
							maxX = (float)(canvX * 1.0);
							minY = (float)(canvY * 0.619);
							maxY = (float)(canvY * 0.762);
						}
						if (level == 24 && !flLevel24) {
							randFl = true;
							flLevel24 = true;
							minX = (float)(canvX * 0.843);
							maxX = (float)(canvX * 0.893);
							minY = (float)(canvY * 0.324);
							maxY = (float)(canvY * 0.400);
						}
						if (level == 25 && !flLevel25) {
							randFl = true;
							flLevel25 = true;
							minX = (float)(canvX * 0.893);
							maxX = (float)(canvX * 1.0);
							minY = (float)(canvY * 0.476);
							maxY = (float)(canvY * 0.629);
						}
						if (level == 26 && !flLevel26) {
							randFl = true;
							flLevel26 = true;
							minX = (float)(canvX * 0.379);
							maxX = (float)(canvX * 0.450);
							minY = (float)(canvY * 0.591);
							maxY = (float)(canvY * 0.800);
						}
						if (level == 27 && !flLevel27) {
							randFl = true;
							flLevel27 = true;
							minX = (float)(canvX * 0.529);
							maxX = (float)(canvX * 0.643);
							minY = (float)(canvY * 0.326);
							maxY = (float)(canvY * 0.452);
						}
						if (level == 28 && !flLevel28) {
							randFl = true;
							flLevel28 = true;
							minX = (float)(canvX * 0.423);
							maxX = (float)(canvX * 0.512);
							minY = (float)(canvY * 0.439);
							maxY = (float)(canvY * 0.572);
						}
						if (level == 29 && !flLevel29) {
							randFl = true;
							flLevel29 = true;
							minX = (float)(canvX * 0.616);
							maxX = (float)(canvX * 0.686);
							minY = (float)(canvY * 0.826);
							maxY = (float)(canvY * 0.969);
						}
						if (level == 30 && !flLevel30) {
							randFl = true;
							flLevel30 = true;
							minX = (float)(canvX * 0.321);
							maxX = (float)(canvX * 0.426);
							minY = (float)(canvY * 0.486);
							maxY = (float)(canvY * 0.575);
						}
						if (level == 31 && !flLevel31) {
							randFl = true;
							flLevel31 = true;
							minX = (float)(canvX * 0.129);
							maxX = (float)(canvX * 0.236);
							minY = (float)(canvY * 0.648);
							maxY = (float)(canvY * 0.867);
						}
						if (level == 32 && !flLevel32) {
							randFl = true;
							flLevel32 = true;
							minX = (float)(canvX * 0.706);
							maxX = (float)(canvX * 0.811);
							minY = (float)(canvY * 0.474);
							maxY = (float)(canvY * 0.650);
						}
						if (level == 33 && !flLevel33) {
							randFl = true;
							flLevel33 = true;
							minX = (float)(canvX * 0.240);
							maxX = (float)(canvX * 0.329);
							minY = (float)(canvY * 0.105);
							maxY = (float)(canvY * 0.261);
						}
						if (level == 34 && !flLevel34) {
							randFl = true;
							flLevel34 = true;
							minX = (float)(canvX * 0.029);
							maxX = (float)(canvX * 0.124);
							minY = (float)(canvY * 0.328);
							maxY = (float)(canvY * 0.510);
						}
						if (level == 35 && !flLevel35) {
							randFl = true;
							flLevel35 = true;
							minX = (float)(canvX * 0.210);
							maxX = (float)(canvX * 0.283);
							minY = (float)(canvY * 0.450);
							maxY = (float)(canvY * 0.628);
						}
						if (level == 36 && !flLevel36) {
							randFl = true;
							flLevel36 = true;
							minX = (float)(canvX * 0.942);
							maxX = (float)(canvX * 1.0);
							minY = (float)(canvY * 0.554);
							maxY = (float)(canvY * 0.698);
						}
						if (level == 37 && !flLevel37) {
							randFl = true;
							flLevel37 = true;
							minX = (float)(canvX * 0.402);
							maxX = (float)(canvX * 0.460);
							minY = (float)(canvY * 0.652);
							maxY = (float)(canvY * 0.834);
						}
						if (level == 38 && !flLevel38) {
							randFl = true;
							flLevel38 = true;
							minX = (float)(canvX * 0.755);
							maxX = (float)(canvX * 0.824);
							minY = (float)(canvY * 0.310);
							maxY = (float)(canvY * 0.444);
						}
						if (level == 39 && !flLevel39) {
							randFl = true;
							flLevel39 = true;
							minX = (float)(canvX * 0.226);
							maxX = (float)(canvX * 0.281);
							minY = (float)(canvY * 0.350);
							maxY = (float)(canvY * 0.500);
						}
						if (level == 40 && !flLevel40) {
							randFl = true;
							flLevel40 = true;
							minX = (float)(canvX * 0.908);
							maxX = (float)(canvX * 0.967);
							minY = (float)(canvY * 0.522);
							maxY = (float)(canvY * 0.678);
						}
						if (level == 41 && !flLevel41) {
							randFl = true;
							flLevel41 = true;
							minX = (float)(canvX * 0.845);
							maxX = (float)(canvX * 0.919);
							minY = (float)(canvY * 0.220);
							maxY = (float)(canvY * 0.290);
						}
						if (level == 42 && !flLevel42) {
							randFl = true;
							flLevel42 = true;
							minX = (float)(canvX * 0.774);
							maxX = (float)(canvX * 0.825);
							minY = (float)(canvY * 0.742);
							maxY = (float)(canvY * 0.858);
						}
						if (level == 43 && !flLevel43) {
							randFl = true;
							flLevel43 = true;
							minX = (float)(canvX * 0.0);
							maxX = (float)(canvX * 0.071);
							minY = (float)(canvY * 0.844);
							maxY = (float)(canvY * 1.0);
						}
						if (level == 44 && !flLevel44) {
							randFl = true;
							flLevel44 = true;
							minX = (float)(canvX * 0.076);
							maxX = (float)(canvX * 0.147);
							minY = (float)(canvY * 0.890);
							maxY = (float)(canvY * 1.0);
						}
						if (level == 45 && !flLevel45) {
							randFl = true;
							flLevel45 = true;
							minX = (float)(canvX * 0.719);
							maxX = (float)(canvX * 0.796);
							minY = (float)(canvY * 0.010);
							maxY = (float)(canvY * 0.136);
						}
						if (level == 46 && !flLevel46) {
							randFl = true;
							flLevel46 = true;
							minX = (float)(canvX * 0.732);
							maxX = (float)(canvX * 0.813);
							minY = (float)(canvY * 0.792);
							maxY = (float)(canvY * 0.942);
						}
						if (level == 47 && !flLevel47) {
							randFl = true;
							flLevel47 = true;
							minX = (float)(canvX * 0.890);
							maxX = (float)(canvX * 0.991);
							minY = (float)(canvY * 0.596);
							maxY = (float)(canvY * 0.798);
						}
						if (level == 48 && !flLevel48) {
							randFl = true;
							flLevel48 = true;
							minX = (float)(canvX * 0.042);
							maxX = (float)(canvX * 0.190);
							minY = (float)(canvY * 0.672);
							maxY = (float)(canvY * 0.856);
						}
						if (level == 49 && !flLevel49) {
							randFl = true;
							flLevel49 = true;
							minX = (float)(canvX * 0.732);
							maxX = (float)(canvX * 0.822);
							minY = (float)(canvY * 0.728);
							maxY = (float)(canvY * 0.904);
						}
						if (level == 50 && !flLevel50) {
							randFl = true;
							flLevel50 = true;
							minX = (float)(canvX * 0.094);
							maxX = (float)(canvX * 0.170);
							minY = (float)(canvY * 0.788);
							maxY = (float)(canvY * 0.932);
						}
						if (level == 51 && !flLevel51) {
							randFl = true;
							flLevel51 = true;
							minX = (float)(canvX * 0.527);
							maxX = (float)(canvX * 0.659);
							minY = (float)(canvY * 0.0);
							maxY = (float)(canvY * 0.870);
						}
						if (level == 52 && !flLevel52) {
							randFl = true;
							flLevel52 = true;
							minX = (float)(canvX * 0.024);
							maxX = (float)(canvX * 0.125);
							minY = (float)(canvY * 0.706);
							maxY = (float)(canvY * 0.822);
						}
						if (level == 53 && !flLevel53) {
							randFl = true;
							flLevel53 = true;
							minX = (float)(canvX * 0.674);
							maxX = (float)(canvX * 0.735);
							minY = (float)(canvY * 0.558);
							maxY = (float)(canvY * 0.664);
						}
						if (level == 54 && !flLevel54) {
							randFl = true;
							flLevel54 = true;
							minX = (float)(canvX * 0.281);
							maxX = (float)(canvX * 0.342);
							minY = (float)(canvY * 0.790);
							maxY = (float)(canvY * 0.900);
						}
						if (level == 55 && !flLevel55) {
							randFl = true;
							flLevel55 = true;
							minX = (float)(canvX * 0.029);
							maxX = (float)(canvX * 0.134);
							minY = (float)(canvY * 0.648);
							maxY = (float)(canvY * 0.950);
						}
						if (level == 56 && !flLevel56) {
							randFl = true;
							flLevel56 = true;
							minX = (float)(canvX * 0.879);
							maxX = (float)(canvX * 0.945);
							minY = (float)(canvY * 0.720);
							maxY = (float)(canvY * 0.940);
						}
						if (level == 57 && !flLevel57) {
							randFl = true;
							flLevel57 = true;
							minX = (float)(canvX * 0.0);
							maxX = (float)(canvX * 0.109);
							minY = (float)(canvY * 0.724);
							maxY = (float)(canvY * 1.0);
						}
						if (level == 58 && !flLevel58) {
							randFl = true;
							flLevel58 = true;
							minX = (float)(canvX * 0.019);
							maxX = (float)(canvX * 0.073);
							minY = (float)(canvY * 0.568);
							maxY = (float)(canvY * 0.716);
						}
						if (level == 59 && !flLevel59) {
							randFl = true;
							flLevel59 = true;
							minX = (float)(canvX * 0.808);
							maxX = (float)(canvX * 0.868);
							minY = (float)(canvY * 0.206);
							maxY = (float)(canvY * 0.348);
						}
						if (level == 60 && !flLevel60) {
							randFl = true;
							flLevel60 = true;
							minX = (float)(canvX * 0.021);
							maxX = (float)(canvX * 0.098);
							minY = (float)(canvY * 0.712);
							maxY = (float)(canvY * 0.810);
						}
						if (level == 61 && !flLevel61) {
							randFl = true;
							flLevel61 = true;
							minX = (float)(canvX * 0.716);
							maxX = (float)(canvX * 0.771);
							minY = (float)(canvY * 0.764);
							maxY = (float)(canvY * 0.844);
						}
						if (level == 62 && !flLevel62) {
							randFl = true;
							flLevel62 = true;
							minX = (float)(canvX * 0.479);
							maxX = (float)(canvX * 0.530);
							minY = (float)(canvY * 0.700);
							maxY = (float)(canvY * 0.788);
						}
						if (level == 63 && !flLevel63) {
							randFl = true;
							flLevel63 = true;
							minX = (float)(canvX * 0.724);
							maxX = (float)(canvX * 0.800);
							minY = (float)(canvY * 0.108);
							maxY = (float)(canvY * 0.288);
						}
						if (level == 64 && !flLevel64) {
							randFl = true;
							flLevel64 = true;
							minX = (float)(canvX * 0.871);
							maxX = (float)(canvX * 0.916);
							minY = (float)(canvY * 0.586);
							maxY = (float)(canvY * 0.686);
						}
						if (level == 65 && !flLevel65) {
							randFl = true;
							flLevel65 = true;
							minX = (float)(canvX * 0.0);
							maxX = (float)(canvX * 0.039);
							minY = (float)(canvY * 0.658);
							maxY = (float)(canvY * 0.768);
						}
						if (level == 66 && !flLevel66) {
							randFl = true;
							flLevel66 = true;
							minX = (float)(canvX * 0.728);
							maxX = (float)(canvX * 0.830);
							minY = (float)(canvY * 0.388);
							maxY = (float)(canvY * 0.580);
						}
						if (level == 67 && !flLevel67) {
							randFl = true;
							flLevel67 = true;
							minX = (float)(canvX * 0.349);
							maxX = (float)(canvX * 0.415);
							minY = (float)(canvY * 0.618);
							maxY = (float)(canvY * 0.790);
						}
						if (level == 68 && !flLevel68) {
							randFl = true;
							flLevel68 = true;
							minX = (float)(canvX * 0.900);
							maxX = (float)(canvX * 0.964);
							minY = (float)(canvY * 0.682);
							maxY = (float)(canvY * 0.850);
						}
					}
					// fl0 and timeHandler are cleared for the new level. The zeroed timeHandler
					// makes play taps wait until it passes 50.
					fl0 = false;
					timeHandler = 0;
				}
				if (this.action == 0 &&
						music &&
						musicHandler >= 50 &&
						touchX >= 0 &&
						touchX <= ((canvY / 5) + 10) &&
						touchY >= 0 &&
						touchY <= ((canvY / 5) + 10)) {
					music = false;
					// Zeroing musicHandler keeps the opposite toggle below from firing on the same
					// tap, because that toggle also needs musicHandler >= 50. Without this reset,
					// one tap would switch music off and straight back on.
					musicHandler = 0;
					SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("MUSIC", false);
					// apply() writes in the background, so the stored value can lag briefly. Later
					// taps read the field, not the store.
					editor.apply();
				}
				if (this.action == 0 &&
						!music &&
						musicHandler >= 50 &&
						touchX >= 0 &&
						touchX <= ((canvY / 5) + 10) &&
						touchY >= 0 &&
						touchY <= ((canvY / 5) + 10)) {
					music = true;
					// This reset also matters for the on-switch. The time toggle and the meow
					// check later in this tap need musicHandler of at least 50 or 40, so a music
					// tap triggers neither.
					musicHandler = 0;
					SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("MUSIC", true);
					editor.apply();
				}
				// The time button spans x from canvY / 5 + 10 to twice that. With canvY = 1080 it
				// covers 226 to 452. It shares the edge x = 226 with the music button. Whichever
				// button runs first zeroes musicHandler, which keeps the other from acting on the
				// same tap.
				if (this.action == 0 &&
						isTime &&
						musicHandler >= 50 &&
						touchX >= ((canvY / 5) + 10) &&
						touchX <= ((canvY / 5) + 10 + (canvY / 5) + 10) &&
						touchY >= 0 &&
						touchY <= ((canvY / 5) + 10)) {
					isTime = false;
					// As with music, the reset keeps the next block from turning the timer
					// straight back on.
					musicHandler = 0;
					SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("TIME", false);
					editor.apply();
				}
				if (this.action == 0 &&
						!isTime &&
						musicHandler >= 50 &&
						touchX >= ((canvY / 5) + 10) &&
						touchX <= ((canvY / 5) + 10 + (canvY / 5) + 10) &&
						touchY >= 0 &&
						touchY <= ((canvY / 5) + 10)) {
					isTime = true;
					musicHandler = 0;
					SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("TIME", true);
					editor.apply();
				}

				// The meow zone is the left part of the menu and needs only musicHandler >= 40.
				// Any toggle earlier in this tap has zeroed musicHandler, so a toggle tap never
				// also meows.
				if (this.action == 0 &&
						music &&
						musicHandler >= 40 &&
						touchX >= 0 &&
						touchX <= (canvX * 0.244) &&
						touchY >= (canvY * .25) &&
						touchY <= (canvY * .95)) {
					sp.play(soundMeow, 1, 1, 1, 0, 1);
					musicHandler = 0;
				}

				if (this.action == 1) {
					// A tap counts only once timeHandler is above 50, and timeHandler is zeroed at
					// every level start and after every judged tap. findIt keeps a second tap on
					// the same level from counting as another find.
					if (!findIt &&
							levelScore > 0 &&
							timeHandler > 50 &&
							touchX >= (minX) &&
							touchX <= (maxX) &&
							touchY >= (minY) &&
							touchY <= (maxY)) {
						// fl3 marks a find whose sound is still due. It is set here and by the
						// reward paths.
						findIt = true;
						fl3 = true;
						timeHandler = 0;
					}
					// nextInt(5) + 1 gives 1 to 5, one per bravo sound. Clearing fl3 makes the
					// sound play once per find. With music off, fl3 stays set.
					if (findIt && music && fl3) {
						bravo = rand.nextInt(5) + 1;
						if (bravo == 1)
							sp.play(soundBravo1, 1, 1, 1, 0, 1);
						if (bravo == 2)
							sp.play(soundBravo2, 1, 1, 1, 0, 1);
						if (bravo == 3)
							sp.play(soundBravo3, 1, 1, 1, 0, 1);
						if (bravo == 4)
							sp.play(soundBravo4, 1, 1, 1, 0, 1);
						if (bravo == 5)
							sp.play(soundBravo5, 1, 1, 1, 0, 1);
						fl3 = false;
					}
					// Order matters: this miss check runs after the hit check. A hit has already
					// set findIt and zeroed timeHandler, so both conditions here fail and a hit is
					// never also counted as a miss.
					if (levelScore > 0 &&
							timeHandler > 50 &&
							!findIt) {
						if (music)
							sp.play(soundClick, 1, 1, 1, 0, 1);
						timeHandler = 0;
						// kosanie records the miss. levelScore itself is not lowered in this
						// method.
						kosanie = true;
					}
					// Reaching 0 moves the game to state 6. Because action changes within this
					// tap, the state-6 reward and exit checks further down are also tested against
					// this same touch.
					if (levelScore == 0) {
						gameOver++;
						catsFounded = 0;
						this.action = 6; //GAMEOVER
						ads1++;
						if (music)
							sp.play(soundLose, 1, 1, 1, 0, 1);
					}
					// A tap in the exit corner while levelScore is 0 passes both this block and
					// the one above. On that tap, gameOver and ads1 are raised twice.
					if (levelScore == 0 &&
							this.action == 6 &&
							touchX >= 0 &&
							touchX <= (canvY / 5) &&
							touchY >= 0 &&
							touchY <= (canvY / 5)) {
						catsFounded = 0;
						catsFounded1 = 0;
						gameOver++;
						ads1++;
						// ads1 is never negative and was just incremented, so ads1 >= 1 always
						// holds here; an interstitial shows whenever one is loaded. When it shows,
						// none of the reset in the else branch runs on this tap.
						if (mInterstitialAd.isLoaded() && ads1 >= 1) {
							ads1 = 0;
							adsFrom = 1; // gameover
							mInterstitialAd.show();

						} else {
							// recycle() frees the level bitmap. A recycled Bitmap cannot be drawn,
							// so a new bitmap_level has to be in place before the next level is
							// drawn.
							bitmap_level.recycle();
							if (music)
								sp.play(soundClick, 1, 1, 1, 0, 1);
							// This returns to the start menu and clears every level flag. The next
							// game starts a fresh cycle of all 68 levels with score 0 and
							// levelScore 15.
							this.action = 0;
							level = 0;
							fl0 = false;
							timeHandler = 0;
							score = 0;
							levelScore = 15;
							findIt = false;
							kosanie = false;
							win = false;
							randFl = false;
							flLevel1 = false;
							flLevel2 = false;
							flLevel3 = false;
							flLevel4 = false;
							flLevel5 = false;
							flLevel6 = false;
							flLevel7 = false;
							flLevel8 = false;
							flLevel9 = false;
							flLevel10 = false;
							flLevel11 = false;
							flLevel12 = false;
							flLevel13 = false;
							flLevel14 = false;
							flLevel15 = false;
							flLevel16 = false;
							flLevel17 = false;
							flLevel18 = false;
							flLevel19 = false;
							flLevel20 = false;
							flLevel21 = false;
							flLevel22 = false;
							flLevel23 = false;
							flLevel24 = false;
							flLevel25 = false;
							flLevel26 = false;
							flLevel27 = false;
							flLevel28 = false;
							flLevel29 = false;
							flLevel30 = false;
							flLevel31 = false;
							flLevel32 = false;
							flLevel33 = false;
							flLevel34 = false;
							flLevel35 = false;
							flLevel36 = false;
							flLevel37 = false;
							flLevel38 = false;
							flLevel39 = false;
							flLevel40 = false;
							flLevel41 = false;
							flLevel42 = false;
							flLevel43 = false;
							flLevel44 = false;
							flLevel45 = false;
							flLevel46 = false;
							flLevel47 = false;
							flLevel48 = false;
							flLevel49 = false;
							flLevel50 = false;
							flLevel51 = false;
							flLevel52 = false;
							flLevel53 = false;
							flLevel54 = false;
							flLevel55 = false;
							flLevel56 = false;
							flLevel57 = false;
							flLevel58 = false;
							flLevel59 = false;
							flLevel60 = false;
							flLevel61 = false;
							flLevel62 = false;
							flLevel63 = false;
							flLevel64 = false;
							flLevel65 = false;
							flLevel66 = false;
							flLevel67 = false;
							flLevel68 = false;
						}
					}
					//findIt
					if (findIt &&
							touchX >= (0) &&
							touchX <= (canvY / 5) &&
							touchY >= (0) &&
							touchY <= (canvY / 5)) {
						// This is the top-left exit while the found screen is up. It raises
						// gameOver and the ad counter like a lost game, even though the cat was
						// found.
						catsFounded = 0;
						catsFounded1 = 0;
						gameOver++;
						ads1++;
						// As on the game-over path, ads1 is at least 1 after the increment, so
						// only isLoaded() decides.
						if (mInterstitialAd.isLoaded() && ads1 >= 1) {
							ads1 = 0;
							adsFrom = 2; // from findIt
							mInterstitialAd.show();

						} else {
							bitmap_level.recycle();
							if (music)
								sp.play(soundClick, 1, 1, 1, 0, 1);
							this.action = 0;
							level = 0;
							fl0 = false;
							timeHandler = 0;
							score = 0;
							levelScore = 15;
							findIt = false;
							kosanie = false;
							win = false;
							randFl = false;
							flLevel1 = false;
							flLevel2 = false;
							flLevel3 = false;
							flLevel4 = false;
							flLevel5 = false;
							flLevel6 = false;
							flLevel7 = false;
							flLevel8 = false;
							flLevel9 = false;
							flLevel10 = false;
							flLevel11 = false;
							flLevel12 = false;
							flLevel13 = false;
							flLevel14 = false;
							flLevel15 = false;
							flLevel16 = false;
							flLevel17 = false;
							flLevel18 = false;
							flLevel19 = false;
							flLevel20 = false;
							flLevel21 = false;
							flLevel22 = false;
							flLevel23 = false;
							flLevel24 = false;
							flLevel25 = false;
							flLevel26 = false;
							flLevel27 = false;
							flLevel28 = false;
							flLevel29 = false;
							flLevel30 = false;
							flLevel31 = false;
							flLevel32 = false;
							flLevel33 = false;
							flLevel34 = false;
							flLevel35 = false;
							flLevel36 = false;
							flLevel37 = false;
							flLevel38 = false;
							flLevel39 = false;
							flLevel40 = false;
							flLevel41 = false;
							flLevel42 = false;
							flLevel43 = false;
							flLevel44 = false;
							flLevel45 = false;
							flLevel46 = false;
							flLevel47 = false;
							flLevel48 = false;
							flLevel49 = false;
							flLevel50 = false;
							flLevel51 = false;
							flLevel52 = false;
							flLevel53 = false;
							flLevel54 = false;
							flLevel55 = false;
							flLevel56 = false;
							flLevel57 = false;
							flLevel58 = false;
							flLevel59 = false;
							flLevel60 = false;
							flLevel61 = false;
							flLevel62 = false;
							flLevel63 = false;
							flLevel64 = false;
							flLevel65 = false;
							flLevel66 = false;
							flLevel67 = false;
							flLevel68 = false;
						}
					}
					// The reward button sits right of the exit corner, from x = canvY / 5 + 10 to
					// 2 * canvY / 5 + 10. On a 1080-pixel-high canvas that is 226 to 442.
					if (isReward &&
							touchX >= (canvY / 5) + 10 &&
							touchX <= ((canvY / 5) + (canvY / 5) + 10) &&
							touchY >= 0 &&
							touchY <= (canvY / 5)) {
						// The two branches differ only in what the reward grants: without the
						// timer isTimeScore is raised, with it fromReward is set. findIt is set as
						// soon as show() is called, not when the video ends. Both branches need
						// isLoaded(), so a tap before the ad has loaded does nothing.
						if (!isTime && mRewardedVideoAd.isLoaded()) {
							mRewardedVideoAd.show();
							findIt = true;
							fl3 = true;
							isTimeScore++;
						}
						if (isTime && mRewardedVideoAd.isLoaded()) {
							mRewardedVideoAd.show();
							findIt = true;
							fl3 = true;
							fromReward = true;
						}
					}
					if (isExit &&
							touchX >= (0) &&
							touchX <= (canvY / 5) &&
							touchY >= (0) &&
							touchY <= (canvY / 5)) {
						// isExit is cleared before the ad check, so this exit is handled once even
						// when the ad shows and the reset is skipped.
						isExit = false;
						catsFounded = 0;
						catsFounded1 = 0;
						gameOver++;
						ads1++;
						// Here ads1 must reach 2, so with an ad loaded the interstitial appears on
						// every second exit through this path. The counter is shared with the
						// other exit paths, which zero it whenever they show an ad.
						if (mInterstitialAd.isLoaded() && ads1 >= 2) {
							ads1 = 0;
							adsFrom = 3; // from isExit
							mInterstitialAd.show();

						} else {
							bitmap_level.recycle();
							if (music)
								sp.play(soundClick, 1, 1, 1, 0, 1);
							this.action = 0;
							level = 0;
							fl0 = false;
							timeHandler = 0;
							score = 0;
							levelScore = 15;
							findIt = false;
							kosanie = false;
							win = false;
							randFl = false;
							flLevel1 = false;
							flLevel2 = false;
							flLevel3 = false;
							flLevel4 = false;
							flLevel5 = false;
							flLevel6 = false;
							flLevel7 = false;
							flLevel8 = false;
							flLevel9 = false;
							flLevel10 = false;
							flLevel11 = false;
							flLevel12 = false;
							flLevel13 = false;
							flLevel14 = false;
							flLevel15 = false;
							flLevel16 = false;
							flLevel17 = false;
							flLevel18 = false;
							flLevel19 = false;
							flLevel20 = false;
							flLevel21 = false;
							flLevel22 = false;
							flLevel23 = false;
							flLevel24 = false;
							flLevel25 = false;
							flLevel26 = false;
							flLevel27 = false;
							flLevel28 = false;
							flLevel29 = false;
							flLevel30 = false;
							flLevel31 = false;
							flLevel32 = false;
							flLevel33 = false;
							flLevel34 = false;
							flLevel35 = false;
							flLevel36 = false;
							flLevel37 = false;
							flLevel38 = false;
							flLevel39 = false;
							flLevel40 = false;
							flLevel41 = false;
							flLevel42 = false;
							flLevel43 = false;
							flLevel44 = false;
							flLevel45 = false;
							flLevel46 = false;
							flLevel47 = false;
							flLevel48 = false;
							flLevel49 = false;
							flLevel50 = false;
							flLevel51 = false;
							flLevel52 = false;
							flLevel53 = false;
							flLevel54 = false;
							flLevel55 = false;
							flLevel56 = false;
							flLevel57 = false;
							flLevel58 = false;
							flLevel59 = false;
							flLevel60 = false;
							flLevel61 = false;
							flLevel62 = false;
							flLevel63 = false;
							flLevel64 = false;
							flLevel65 = false;
							flLevel66 = false;
							flLevel67 = false;
							flLevel68 = false;
						}
					}

					// The next-level button sits on the right edge, centred vertically. With canvX
					// = 1800 and canvY = 1080 it covers x 1584 to 1800 and y 432 to 648. The
					// timeHandler > 50 test stops the tap that found the cat, which zeroed
					// timeHandler, from also pressing this button.
					if (findIt &&
							this.action == 1 &&
							timeHandler > 50 &&
							touchX >= (canvX - (canvY / 5)) &&
							touchX <= (canvX) &&
							touchY >= (canvY / 2) - (canvY / 10) &&
							touchY <= (canvY / 2) + (canvY / 10)) {
						// win is cleared first and set again below only if this press completes
						// the cycle.
						win = false;
						catsFounded++;
						catsFounded1++;
						isTimeScore++;
						ads2++;
						// From the seventh found cat on, each press starts a fresh interstitial
						// load and a fresh rewarded load. catsFounded returns to 0 on every exit
						// and every game over.
						if (catsFounded >= 7) {
							requestNewInterstitial();
							loadRewardedVideoAd();
						}
						// ads2 is zeroed only when an ad is shown. Once it reaches 7, the
						// interstitial appears at the first press where one has loaded. When it
						// shows, the score is not banked and no next level is chosen on this tap.
						if (mInterstitialAd.isLoaded() && ads2 >= 7) {
							ads2 = 0;
							adsFrom = 4; // from Found
							mInterstitialAd.show();

						} else {
							bitmap_level.recycle();
							// The remaining levelScore is banked before it is reset to 15 for the
							// next level.
							score += levelScore;
							randFl = false;
							levelScore = 15;
							// This is the same all-done check as on the start menu. It runs before
							// the loop so that the loop always has an unused level to find.
							if (flLevel1 && flLevel2 && flLevel3 && flLevel4 && flLevel5 && flLevel6 && flLevel7 && flLevel8 &&
									flLevel9 && flLevel10 && flLevel11 && flLevel12 && flLevel13 && flLevel14 && flLevel15 &&
									flLevel16 && flLevel17 && flLevel18 && flLevel19 && flLevel20 && flLevel21 && flLevel22 &&
									flLevel23 && flLevel24 && flLevel25 && flLevel26 && flLevel27 && flLevel28 && flLevel29 &&
									flLevel30 && flLevel31 && flLevel32 && flLevel33 && flLevel34 && flLevel35 && flLevel36 &&
									flLevel37 && flLevel38 && flLevel39 && flLevel40 && flLevel41 && flLevel42 && flLevel43 &&
									flLevel44 && flLevel45 && flLevel46 && flLevel47 && flLevel48 && flLevel49 && flLevel50 &&
									flLevel51 && flLevel52 && flLevel53 && flLevel54 && flLevel55 && flLevel56 && flLevel57 &&
									flLevel58 && flLevel59 && flLevel60 && flLevel61 && flLevel62 && flLevel63 && flLevel64 &&
									flLevel65 && flLevel66 && flLevel67 && flLevel68) {
								win = true;
								randFl = true;
								flLevel1 = false;
								flLevel2 = false;
								flLevel3 = false;
								flLevel4 = false;
								flLevel5 = false;
								flLevel6 = false;
								flLevel7 = false;
								flLevel8 = false;
								flLevel9 = false;
								flLevel10 = false;
								flLevel11 = false;
								flLevel12 = false;
								flLevel13 = false;
								flLevel14 = false;
								flLevel15 = false;
								flLevel16 = false;
								flLevel17 = false;
								flLevel18 = false;
								flLevel19 = false;
								flLevel20 = false;
								flLevel21 = false;
								flLevel22 = false;
								flLevel23 = false;
								flLevel24 = false;
								flLevel25 = false;
								flLevel26 = false;
								flLevel27 = false;
								flLevel28 = false;
								flLevel29 = false;
								flLevel30 = false;
								flLevel31 = false;
								flLevel32 = false;
								flLevel33 = false;
								flLevel34 = false;
								flLevel35 = false;
								flLevel36 = false;
								flLevel37 = false;
								flLevel38 = false;
								flLevel39 = false;
								flLevel40 = false;
								flLevel41 = false;
								flLevel42 = false;
								flLevel43 = false;
								flLevel44 = false;
								flLevel45 = false;
								flLevel46 = false;
								flLevel47 = false;
								flLevel48 = false;
								flLevel49 = false;
								flLevel50 = false;
								flLevel51 = false;
								flLevel52 = false;
								flLevel53 = false;
								flLevel54 = false;
								flLevel55 = false;
								flLevel56 = false;
								flLevel57 = false;
								flLevel58 = false;
								flLevel59 = false;
								flLevel60 = false;
								flLevel61 = false;
								flLevel62 = false;
								flLevel63 = false;
								flLevel64 = false;
								flLevel65 = false;
								flLevel66 = false;
								flLevel67 = false;
								flLevel68 = false;
							}

							// This is the same loop as on the start menu. It ends only because the
							// all-done check just above either leaves an unused level or sets
							// randFl.
							while (!randFl) {
								// The bound matches the start-menu loop; both must cover the same
								// 68 levels.
								this.level = rand.nextInt(68) + 1;
								if (level == 1 && !flLevel1) {
									randFl = true;
									flLevel1 = true;
									// This table must stay identical to the one under the
									// start-menu branch. The first level of a game takes its box
									// from there and every later level takes it from here. An edit
									// made in only one copy gives a level a different box
									// depending on when it comes up.
									minX = (float)(canvX * 0.5);
									maxX = (float)(canvX * 0.686);
									minY = (float)(canvY * 0.362);
									maxY = (float)(canvY * 0.552);
								}
								if (level == 2 && !flLevel2) {
									randFl = true;
									flLevel2 = true;
									minX = (float)(canvX * 0.707);
									maxX = (float)(canvX * 0.757);
									minY = (float)(canvY * 0.461);
									maxY = (float)(canvY * 0.590);
								}
								if (level == 3 && !flLevel3) {
									randFl = true;
									flLevel3 = true;
									minX = (float)(canvX * 0.421);
									maxX = (float)(canvX * 0.5);
									minY = (float)(canvY * 0.352);
									maxY = (float)(canvY * 0.495);
								}
								if (level == 4 && !flLevel4) {
									randFl = true;
									flLevel4 = true;
									minX = (float)(canvX * 0.021);
									maxX = (float)(canvX * 0.114);
									minY = (float)(canvY * 0.905);
									maxY = (float)(canvY * 1.0);
								}
								if (level == 5 && !flLevel5) {
									randFl = true;
									flLevel5 = true;
									minX = (float)(canvX * 0.0);
									maxX = (float)(canvX * 0.143);
									minY = (float)(canvY * 0.2);
									maxY = (float)(canvY * 0.419);
								}
								if (level == 6 && !flLevel6) {
									randFl = true;
									flLevel6 = true;
									minX = (float)(canvX * 0.07);
									maxX = (float)(canvX * 0.129);
									minY = (float)(canvY * 0.82);
									maxY = (float)(canvY * 0.974);
								}
								if (level == 7 && !flLevel7) {
									randFl = true;
									flLevel7 = true;
									minX = (float)(canvX * 0.786);
									maxX = (float)(canvX * 1.0);
									minY = (float)(canvY * 0.362);
									maxY = (float)(canvY * 0.733);
								}
								if (level == 8 && !flLevel8) {
									randFl = true;
									flLevel8 = true;
									minX = (float)(canvX * 0.471);
									maxX = (float)(canvX * 0.586);
									minY = (float)(canvY * 0.505);
									maxY = (float)(canvY * 0.629);
								}
								if (level == 9 && !flLevel9) {
									randFl = true;
									flLevel9 = true;
									minX = (float)(canvX * 0.014);
									maxX = (float)(canvX * 0.143);
									minY = (float)(canvY * 0.533);
									maxY = (float)(canvY * 0.838);
								}
								if (level == 10 && !flLevel10) {
									randFl = true;
									flLevel10 = true;
									minX = (float)(canvX * 0.943);
									maxX = (float)(canvX * 1.0);
									minY = (float)(canvY * 0.638);
									maxY = (float)(canvY * 0.810);
								}
								if (level == 11 && !flLevel11) {
									randFl = true;
									flLevel11 = true;
									minX = (float)(canvX * 0.507);
									maxX = (float)(canvX * 0.586);
									minY = (float)(canvY * 0.286);
									maxY = (float)(canvY * 0.378);
								}
								if (level == 12 && !flLevel12) {
									randFl = true;
									flLevel12 = true;
									minX = (float)(canvX * 0.150);
									maxX = (float)(canvX * 0.286);
									minY = (float)(canvY * 0.295);
									maxY = (float)(canvY * 0.486);
								}
								if (level == 13 && !flLevel13) {
									randFl = true;
									flLevel13 = true;
									minX = (float)(canvX * 0.457);
									maxX = (float)(canvX * 0.557);
									minY = (float)(canvY * 0.476);
									maxY = (float)(canvY * 0.667);
								}
								if (level == 14 && !flLevel14) {
									randFl = true;
									flLevel14 = true;
									minX = (float)(canvX * 0.636);
									maxX = (float)(canvX * 0.829);
									minY = (float)(canvY * 0.610);
									maxY = (float)(canvY * 0.857);
								}
								if (level == 15 && !flLevel15) {
									randFl = true;
									flLevel15 = true;
									minX = (float)(canvX * 0.443);
									maxX = (float)(canvX * 0.5);
									minY = (float)(canvY * 0.400);
									maxY = (float)(canvY * 0.476);
								}
								if (level == 16 && !flLevel16) {
									randFl = true;
									flLevel16 = true;
									minX = (float)(canvX * 0.443);
									maxX = (float)(canvX * 0.5);
									minY = (float)(canvY * 0.438);
									maxY = (float)(canvY * 0.524);
								}
								if (level == 17 && !flLevel17) {
									randFl = true;
									flLevel17 = true;
									minX = (float)(canvX * 0.675);
									maxX = (float)(canvX * 0.743);
									minY = (float)(canvY * 0.494);
									maxY = (float)(canvY * 0.658);
								}
								if (level == 18 && !flLevel18) {
									randFl = true;
									flLevel18 = true;
									minX = (float)(canvX * 0.643);
									maxX = (float)(canvX * 0.700);
									minY = (float)(canvY * 0.305);
									maxY = (float)(canvY * 0.381);
								}
								if (level == 19 && !flLevel19) {
									randFl = true;
									flLevel19 = true;
									minX = (float)(canvX * 0.857);
									maxX = (float)(canvX * 0.971);
									minY = (float)(canvY * 0.800);
									maxY = (float)(canvY * 0.895);
								}
								if (level == 20 && !flLevel20) {
									randFl = true;
									flLevel20 = true;
									minX = (float)(canvX * 0.179);
									maxX = (float)(canvX * 0.300);
									minY = (float)(canvY * 0.572);
									maxY = (float)(canvY * 0.778);
								}
								if (level == 21 && !flLevel21) {
									randFl = true;
									flLevel21 = true;
									minX = (float)(canvX * 0.0);
									maxX = (float)(canvX * 0.100);
									minY = (float)(canvY * 0.765);
									maxY = (float)(canvY * 0.880);
								}
								if (level == 22 && !flLevel22) {
									randFl = true;
									flLevel22 = true;
									minX = (float)(canvX * 0.457);
									maxX = (float)(canvX * 0.629);
									minY = (float)(canvY * 0.343);
									maxY = (float)(canvY * 0.476);
								}
								if (level == 23 && !flLevel23) {
									randFl = true;
									flLevel23 = true;
									minX = (float)(canvX * 0.886);
									maxX = (float)(canvX * 1.0);
									minY = (float)(canvY * 0.619);
									maxY = (float)(canvY * 0.762);
								}
								if (level == 24 && !flLevel24) {
									randFl = true;
									flLevel24 = true;
									minX = (float)(canvX * 0.843);
									maxX = (float)(canvX * 0.893);
									minY = (float)(canvY * 0.324);
									maxY = (float)(canvY * 0.400);
								}
								if (level == 25 && !flLevel25) {
									randFl = true;
									flLevel25 = true;
									minX = (float)(canvX * 0.893);
									maxX = (float)(canvX * 1.0);
									minY = (float)(canvY * 0.476);
									maxY = (float)(canvY * 0.629);
								}
								if (level == 26 && !flLevel26) {
									randFl = true;
									flLevel26 = true;
									minX = (float)(canvX * 0.379);
									maxX = (float)(canvX * 0.450);
									minY = (float)(canvY * 0.591);
									maxY = (float)(canvY * 0.800);
								}
								if (level == 27 && !flLevel27) {
									randFl = true;
									flLevel27 = true;
									minX = (float)(canvX * 0.529);
									maxX = (float)(canvX * 0.643);
									minY = (float)(canvY * 0.326);
									maxY = (float)(canvY * 0.452);
								}
								if (level == 28 && !flLevel28) {
									randFl = true;
									flLevel28 = true;
									minX = (float)(canvX * 0.423);
									maxX = (float)(canvX * 0.512);
									minY = (float)(canvY * 0.439);
									maxY = (float)(canvY * 0.572);
								}
								if (level == 29 && !flLevel29) {
									randFl = true;
									flLevel29 = true;
									minX = (float)(canvX * 0.616);
									maxX = (float)(canvX * 0.686);
									minY = (float)(canvY * 0.826);
									maxY = (float)(canvY * 0.969);
								}
								if (level == 30 && !flLevel30) {
									randFl = true;
									flLevel30 = true;
									minX = (float)(canvX * 0.321);
									maxX = (float)(canvX * 0.426);
									minY = (float)(canvY * 0.486);
									maxY = (float)(canvY * 0.575);
								}
								if (level == 31 && !flLevel31) {
									randFl = true;
									flLevel31 = true;
									minX = (float)(canvX * 0.129);
									maxX = (float)(canvX * 0.236);
									minY = (float)(canvY * 0.648);
									maxY = (float)(canvY * 0.867);
								}
								if (level == 32 && !flLevel32) {
									randFl = true;
									flLevel32 = true;
									minX = (float)(canvX * 0.706);
									maxX = (float)(canvX * 0.811);
									minY = (float)(canvY * 0.474);
									maxY = (float)(canvY * 0.650);
								}
								if (level == 33 && !flLevel33) {
									randFl = true;
									flLevel33 = true;
									minX = (float)(canvX * 0.240);
									maxX = (float)(canvX * 0.329);
									minY = (float)(canvY * 0.105);
									maxY = (float)(canvY * 0.261);
								}
								if (level == 34 && !flLevel34) {
									randFl = true;
									flLevel34 = true;
									minX = (float)(canvX * 0.029);
									maxX = (float)(canvX * 0.124);
									minY = (float)(canvY * 0.328);
									maxY = (float)(canvY * 0.510);
								}
								if (level == 35 && !flLevel35) {
									randFl = true;
									flLevel35 = true;
									minX = (float)(canvX * 0.210);
									maxX = (float)(canvX * 0.283);
									minY = (float)(canvY * 0.450);
									maxY = (float)(canvY * 0.628);
								}
								if (level == 36 && !flLevel36) {
									randFl = true;
									flLevel36 = true;
									minX = (float)(canvX * 0.942);
									maxX = (float)(canvX * 1.0);
									minY = (float)(canvY * 0.554);
									maxY = (float)(canvY * 0.698);
								}
								if (level == 37 && !flLevel37) {
									randFl = true;
									flLevel37 = true;
									minX = (float)(canvX * 0.402);
									maxX = (float)(canvX * 0.460);
									minY = (float)(canvY * 0.652);
									maxY = (float)(canvY * 0.834);
								}
								if (level == 38 && !flLevel38) {
									randFl = true;
									flLevel38 = true;
									minX = (float)(canvX * 0.755);
									maxX = (float)(canvX * 0.824);
									minY = (float)(canvY * 0.310);
									maxY = (float)(canvY * 0.444);
								}
								if (level == 39 && !flLevel39) {
									randFl = true;
									flLevel39 = true;
									minX = (float)(canvX * 0.226);
									maxX = (float)(canvX * 0.281);
									minY = (float)(canvY * 0.350);
									maxY = (float)(canvY * 0.500);
								}
								if (level == 40 && !flLevel40) {
									randFl = true;
									flLevel40 = true;
									minX = (float)(canvX * 0.908);
									maxX = (float)(canvX * 0.967);
									minY = (float)(canvY * 0.522);
									maxY = (float)(canvY * 0.678);
								}
								if (level == 41 && !flLevel41) {
									randFl = true;
									flLevel41 = true;
									minX = (float)(canvX * 0.845);
									maxX = (float)(canvX * 0.919);
									minY = (float)(canvY * 0.220);
									maxY = (float)(canvY * 0.290);
								}
								if (level == 42 && !flLevel42) {
									randFl = true;
									flLevel42 = true;
									minX = (float)(canvX * 0.774);
									maxX = (float)(canvX * 0.825);
									minY = (float)(canvY * 0.742);
									maxY = (float)(canvY * 0.858);
								}
								if (level == 43 && !flLevel43) {
									randFl = true;
									flLevel43 = true;
									minX = (float)(canvX * 0.0);
									maxX = (float)(canvX * 0.071);
									minY = (float)(canvY * 0.844);
									maxY = (float)(canvY * 1.0);
								}
								if (level == 44 && !flLevel44) {
									randFl = true;
									flLevel44 = true;
									minX = (float)(canvX * 0.076);
									maxX = (float)(canvX * 0.147);
									minY = (float)(canvY * 0.890);
									maxY = (float)(canvY * 1.0);
								}
								if (level == 45 && !flLevel45) {
									randFl = true;
									flLevel45 = true;
									minX = (float)(canvX * 0.719);
									maxX = (float)(canvX * 0.796);
									minY = (float)(canvY * 0.010);
									maxY = (float)(canvY * 0.136);
								}
								if (level == 46 && !flLevel46) {
									randFl = true;
									flLevel46 = true;
									minX = (float)(canvX * 0.732);
									maxX = (float)(canvX * 0.813);
									minY = (float)(canvY * 0.792);
									maxY = (float)(canvY * 0.942);
								}
								if (level == 47 && !flLevel47) {
									randFl = true;
									flLevel47 = true;
									minX = (float)(canvX * 0.890);
									maxX = (float)(canvX * 0.991);
									minY = (float)(canvY * 0.596);
									maxY = (float)(canvY * 0.798);
								}
								if (level == 48 && !flLevel48) {
									randFl = true;
									flLevel48 = true;
									minX = (float)(canvX * 0.042);
									maxX = (float)(canvX * 0.190);
									minY = (float)(canvY * 0.672);
									maxY = (float)(canvY * 0.856);
								}
								if (level == 49 && !flLevel49) {
									randFl = true;
									flLevel49 = true;
									minX = (float)(canvX * 0.732);
									maxX = (float)(canvX * 0.822);
									minY = (float)(canvY * 0.728);
									maxY = (float)(canvY * 0.904);
								}
								if (level == 50 && !flLevel50) {
									randFl = true;
									flLevel50 = true;
									minX = (float)(canvX * 0.094);
									maxX = (float)(canvX * 0.170);
									minY = (float)(canvY * 0.788);
									maxY = (float)(canvY * 0.932);
								}
								if (level == 51 && !flLevel51) {
									randFl = true;
									flLevel51 = true;
									minX = (float)(canvX * 0.527);
									maxX = (float)(canvX * 0.659);
									minY = (float)(canvY * 0.0);
									maxY = (float)(canvY * 0.870);
								}
								if (level == 52 && !flLevel52) {
									randFl = true;
									flLevel52 = true;
									minX = (float)(canvX * 0.024);
									maxX = (float)(canvX * 0.125);
									minY = (float)(canvY * 0.706);
									maxY = (float)(canvY * 0.822);
								}
								if (level == 53 && !flLevel53) {
									randFl = true;
									flLevel53 = true;
									minX = (float)(canvX * 0.674);
									maxX = (float)(canvX * 0.735);
									minY = (float)(canvY * 0.558);
									maxY = (float)(canvY * 0.664);
								}
								if (level == 54 && !flLevel54) {
									randFl = true;
									flLevel54 = true;
									minX = (float)(canvX * 0.281);
									maxX = (float)(canvX * 0.342);
									minY = (float)(canvY * 0.790);
									maxY = (float)(canvY * 0.900);
								}
								if (level == 55 && !flLevel55) {
									randFl = true;
									flLevel55 = true;
									minX = (float)(canvX * 0.029);
									maxX = (float)(canvX * 0.134);
									minY = (float)(canvY * 0.648);
									maxY = (float)(canvY * 0.950);
								}
								if (level == 56 && !flLevel56) {
									randFl = true;
									flLevel56 = true;
									minX = (float)(canvX * 0.879);
									maxX = (float)(canvX * 0.945);
									minY = (float)(canvY * 0.720);
									maxY = (float)(canvY * 0.940);
								}
								if (level == 57 && !flLevel57) {
									randFl = true;
									flLevel57 = true;
									minX = (float)(canvX * 0.0);
									maxX = (float)(canvX * 0.109);
									minY = (float)(canvY * 0.724);
									maxY = (float)(canvY * 1.0);
								}
								if (level == 58 && !flLevel58) {
									randFl = true;
									flLevel58 = true;
									minX = (float)(canvX * 0.019);
									maxX = (float)(canvX * 0.073);
									minY = (float)(canvY * 0.568);
									maxY = (float)(canvY * 0.716);
								}
								if (level == 59 && !flLevel59) {
									randFl = true;
									flLevel59 = true;
									minX = (float)(canvX * 0.808);
									maxX = (float)(canvX * 0.868);
									minY = (float)(canvY * 0.206);
									maxY = (float)(canvY * 0.348);
								}
								if (level == 60 && !flLevel60) {
									randFl = true;
									flLevel60 = true;
									minX = (float)(canvX * 0.021);
									maxX = (float)(canvX * 0.098);
									minY = (float)(canvY * 0.712);
									maxY = (float)(canvY * 0.810);
								}
								if (level == 61 && !flLevel61) {
									randFl = true;
									flLevel61 = true;
									minX = (float)(canvX * 0.716);
									maxX = (float)(canvX * 0.771);
									minY = (float)(canvY * 0.764);
									maxY = (float)(canvY * 0.844);
								}
								if (level == 62 && !flLevel62) {
									randFl = true;
									flLevel62 = true;
									minX = (float)(canvX * 0.479);
									maxX = (float)(canvX * 0.530);
									minY = (float)(canvY * 0.700);
									maxY = (float)(canvY * 0.788);
								}
								if (level == 63 && !flLevel63) {
									randFl = true;
									flLevel63 = true;
									minX = (float)(canvX * 0.724);
									maxX = (float)(canvX * 0.800);
									minY = (float)(canvY * 0.108);
									maxY = (float)(canvY * 0.288);
								}
								if (level == 64 && !flLevel64) {
									randFl = true;
									flLevel64 = true;
									minX = (float)(canvX * 0.871);
									maxX = (float)(canvX * 0.916);
									minY = (float)(canvY * 0.586);
									maxY = (float)(canvY * 0.686);
								}
								if (level == 65 && !flLevel65) {
									randFl = true;
									flLevel65 = true;
									minX = (float)(canvX * 0.0);
									maxX = (float)(canvX * 0.039);
									minY = (float)(canvY * 0.658);
									maxY = (float)(canvY * 0.768);
								}
								if (level == 66 && !flLevel66) {
									randFl = true;
									flLevel66 = true;
									minX = (float)(canvX * 0.728);
									maxX = (float)(canvX * 0.830);
									minY = (float)(canvY * 0.388);
									maxY = (float)(canvY * 0.580);
								}
								if (level == 67 && !flLevel67) {
									randFl = true;
									flLevel67 = true;
									minX = (float)(canvX * 0.349);
									maxX = (float)(canvX * 0.415);
									minY = (float)(canvY * 0.618);
									maxY = (float)(canvY * 0.790);
								}
								if (level == 68 && !flLevel68) {
									randFl = true;
									flLevel68 = true;
									minX = (float)(canvX * 0.900);
									maxX = (float)(canvX * 0.964);
									minY = (float)(canvY * 0.682);
									maxY = (float)(canvY * 0.850);
								}
							}
							fl0 = false;
							timeHandler = 0;
							// After the last level of a cycle, win is true and randFl stayed true.
							// In that case no new level was chosen and findIt is left set.
							// Otherwise findIt is cleared so the new level can be searched.
							if (!win) {
								findIt = false;
								if (music)
									sp.play(soundClick, 1, 1, 1, 0, 1);
							}
						}
					}
				}

				//gameover menu reward
				if (this.action == 6 && isTime && isReward &&
						touchX >= (canvY / 5) + 10 &&
						touchX <= (canvY / 5) + (canvY / 5) + 10 &&
						touchY >= 0 &&
						touchY <= (canvY / 5)) {
					// With the timer on, the reward refills levelScore to 15 and resumes the level
					// as if the cat had been found. Setting action to 1 also keeps the state-6
					// exit check below from running on this tap.
					if (mRewardedVideoAd.isLoaded()) {
						mRewardedVideoAd.show();
						findIt = true;
						fl3 = true;
						// levelScore goes back to 15 so the resumed level does not immediately
						// read as lost again.
						levelScore = 15;
						this.action = 1;
					}
				}
				//gameover menu reward
				if (this.action == 6 && !isTime && isReward &&
						touchX >= (canvY / 5) + 10 &&
						touchX <= (canvY / 5) + (canvY / 5) + 10 &&
						touchY >= 0 &&
						touchY <= (canvY / 5)) {
					// Without the timer, the reward raises isTimeScore instead of refilling
					// levelScore. It then returns to play in the same way.
					if (mRewardedVideoAd.isLoaded()) {
						mRewardedVideoAd.show();
						findIt = true;
						fl3 = true;
						isTimeScore++;
						this.action = 1;
					}
				}

				if (this.action == 6) {
					//gameover menu exit
					if (touchX >= 0 &&
							touchX <= (canvY / 5) &&
							touchY >= 0 &&
							touchY <= (canvY / 5)) {

						catsFounded = 0;
						gameOver++;
						ads1++;
						ads2++;
						catsFounded1 = 0;
						// ads1 is at least 1 after the increment, so the ad shows whenever one is
						// loaded and the ads2 >= 7 part never decides the outcome. Both counters
						// are zeroed when the ad shows.
						if (mInterstitialAd.isLoaded() && (ads1 >= 1 || ads2 >= 7)) {
							ads1 = 0;
							ads2 = 0;
							adsFrom = 5; // gameover findIt exit
							mInterstitialAd.show();

						} else {
							if (music)
								sp.play(soundClick, 1, 1, 1, 0, 1);
							this.action = 0;
							level = 0;
							fl0 = false;
							findIt = false;
							randFl = false;
							win = false;
							// Whatever levelScore is left is banked into score before the reset.
							// When game over came from levelScore reaching 0, this adds nothing.
							score += levelScore;
							levelScore = 15;
							randFl = false;
							flLevel1 = false;
							flLevel2 = false;
							flLevel3 = false;
							flLevel4 = false;
							flLevel5 = false;
							flLevel6 = false;
							flLevel7 = false;
							flLevel8 = false;
							flLevel9 = false;
							flLevel10 = false;
							flLevel11 = false;
							flLevel12 = false;
							flLevel13 = false;
							flLevel14 = false;
							flLevel15 = false;
							flLevel16 = false;
							flLevel17 = false;
							flLevel18 = false;
							flLevel19 = false;
							flLevel20 = false;
							flLevel21 = false;
							flLevel22 = false;
							flLevel23 = false;
							flLevel24 = false;
							flLevel25 = false;
							flLevel26 = false;
							flLevel27 = false;
							flLevel28 = false;
							flLevel29 = false;
							flLevel30 = false;
							flLevel31 = false;
							flLevel32 = false;
							flLevel33 = false;
							flLevel34 = false;
							flLevel35 = false;
							flLevel36 = false;
							flLevel37 = false;
							flLevel38 = false;
							flLevel39 = false;
							flLevel40 = false;
							flLevel41 = false;
							flLevel42 = false;
							flLevel43 = false;
							flLevel44 = false;
							flLevel45 = false;
							flLevel46 = false;
							flLevel47 = false;
							flLevel48 = false;
							flLevel49 = false;
							flLevel50 = false;
							flLevel51 = false;
							flLevel52 = false;
							flLevel53 = false;
							flLevel54 = false;
							flLevel55 = false;
							flLevel56 = false;
							flLevel57 = false;
							flLevel58 = false;
							flLevel59 = false;
							flLevel60 = false;
							flLevel61 = false;
							flLevel62 = false;
							flLevel63 = false;
							flLevel64 = false;
							flLevel65 = false;
							flLevel66 = false;
							flLevel67 = false;
							flLevel68 = false;
						}
					}
				}
				postInvalidate();
				break;
			}

			// ACTION_UP falls through to ACTION_POINTER_UP
			case MotionEvent.ACTION_UP: {
				postInvalidate();
			}

			case MotionEvent.ACTION_POINTER_UP: {
				postInvalidate();
				break;
			}

			default:
				break;
		}
		// Returning true for every event, ACTION_DOWN included, keeps the later events of each
		// gesture coming to this view.
		return true;
	}

	private void loadRewardedVideoAd() {
		// Each call starts a new load. The show paths check isLoaded() first, so a tap made before
		// loading completes is ignored.
		mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
	}

}
