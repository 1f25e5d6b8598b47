/*
 * Runs a tap-to-find picture game inside one custom View. onDraw paints the current screen from
 * shared fields and keeps redrawing through a Handler, while onTouchEvent turns taps on fixed
 * screen regions into state changes. Starting or moving on picks an unplayed level at random, sets
 * its hit box and clears levelLoaded, so the next onDraw loads and scales that level's picture.
 * Misses and passing frames lower the level's points, and each find banks what is left into the
 * run's score. Interstitial and rewarded ads are loaded and shown at exits and level changes, and
 * an interstitial's close callback finishes whatever transition was handed to it. The sound
 * switch, timer mode and best score persist in the default shared preferences.
 */
package com.quanenex.findacat;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;

/**
 * All game state lives in plain instance fields. Settings come from the default shared preferences
 * when the view is constructed.
 *
 * Game view state for a run of levels, each with one rectangular target box given as fractions of
 * the canvas. Levels 1 to 68 are drawn at random without repeats. Interstitial ads shown between
 * screens decide, through adsFrom, which state the game moves to once they close.
 *
 * One View holds the whole game state and reacts to taps. action selects the screen: 0 is the
 * start menu, 1 is a level in play, 6 is game over. Each of the 68 levels is played once per
 * cycle, tracked by flLevel1 to flLevel68. Every touch zone is derived from the canvas size canvX
 * by canvY.
 */
class DrawView extends View {

    //General
    /**
     * Every counter and flag below starts at zero or false, so a new view always begins with no
     * level, score or played time.
     *
     * Screen state: 0 is the start menu, 1 is a level in play, 6 is game over.
     */
    int action = 0;
    int sound;
    /**
     * Threshold for the timed decay, counted in levelPlayedTime units: levelScore loses 1 each
     * time levelPlayedTime reaches it. onDraw overwrites it from catsFounded during play. The 300
     * set here is replaced on the first play frame, where catsFounded is still 0.
     */
    int levelSpeed = 300;
    /**
     * Position of the first pointer at the last ACTION_DOWN, in view pixels. Every zone test in
     * onTouchEvent compares against this pair.
     */
    float touchX; //moved_coordinates
    float touchY;
    /**
     * Written only in the load step of onDraw, so both stay 0 until the first frame has been
     * drawn. Every zone and drawing offset is built from them.
     */
    float canvX; //canvas_height and width
    float canvY;
    /**
     * Scratch width of the last measured string. HUD numbers are drawn at canvX minus this width,
     * so their right end meets the right edge of the screen.
     */
    float widthText;

    //Drawing
    Paint p;
    /**
     * Reused text buffer. Each draw empties it with delete(0, n) before appending.
     * StringBuilder.delete clamps n to the current length, so shorter content is removed
     * completely.
     */
    StringBuilder sb;  //create text variable


    /**
     * Target box of the current level in canvas pixels, minX..maxX by minY..maxY. The picker
     * scales its fractions by canvX and canvY, so those two must hold the canvas size before a
     * level is picked. At 0 every box shrinks to the point (0,0).
     *
     * The current level's hit box in pixels, inclusive on all sides. It is recomputed from canvX
     * and canvY only when a new level is chosen, so a size change after that leaves the old box in
     * place.
     */
    float minX;
    float maxX;
    float minY;
    float maxY;

    //Score, Levels and DataSave
    private int levelScore;  //timer_overall_score//
    /**
     * Remaining misses in untimed mode, shown in place of levelScore. It is reset to 10 on each
     * start tap, lowered by 1 per miss in onDraw, and raised by 1 on each forward tap and each
     * untimed rewarded video.
     */
    private int triesLeft = 10;

    /**
     * Read only by the timed miss step in onDraw, and only when that miss can be applied without
     * taking levelScore to 0 or below.
     */
    private boolean fromReward = false;
    /**
     * Hands a miss from the touch handler to the next frame. In timed mode it stays set while the
     * penalty cannot be applied, and while it is set the steady decay is paused.
     */
    private boolean missed = false;
    /**
     * Set by a hit or by a rewarded video. While it is set, further hits and misses are ignored,
     * decay stops, and the forward and after-find exit taps become live. It is cleared on a return
     * to the menu, or when a next level is set up that is not a win.
     */
    private boolean findIt = false;
    private boolean findFl = false;       //state_of_looking//
    /**
     * Set by onDraw in untimed mode once the level has run 800 units. It arms the give-up exit
     * zone in onTouchEvent, which clears it again.
     */
    private boolean isExit = false;
    /**
     * Set in the same step that draws the reward button, and that step requires a loaded rewarded
     * video. The reward zone tests in play and on game over both require it.
     */
    private boolean isReward = false;    //flag_checking_rewarded_video_ad//
    /**
     * False asks the next onDraw to re-read the canvas size and to decode and scale the picture
     * for the current level. Every place that picks a level or returns to the menu clears it.
     */
    private boolean levelLoaded = false;      //movement_of_cats_flags//
    /**
     * Guards the one-time scaling of the start and toggle icons. Nothing clears it, so those icons
     * keep the size measured on the first menu frame.
     */
    private boolean menuScaled = false;
    /**
     * Same one-time guard for the lupe image. It is set on the first play frame and never cleared.
     */
    private boolean lupeScaled = false;
    private boolean bravoDue = false;
    private boolean fl4 = false;
    /**
     * Set by the next-level step when flags 1 to 68 were all already set. That step leaves findIt
     * true, so on the next frame onDraw moves play to game over with the win sound.
     */
    private boolean win = false; //all levels have been played
    /**
     * Set by onDraw when levelScore or triesLeft runs out. The start-menu frame uses it to zero
     * score once, and then clears it.
     */
    private boolean lose = false;
    /**
     * There is one flag per level, from 1 to 70, and all of them start false.
     *
     * Flags 1 to 68 are the pool the random picker draws from. A flag is set when its level is
     * picked. All of them are cleared together when every one is set, or when the game returns to
     * the start screen.
     */
    //true - level already opened
    private boolean flLevel1 = false;      //levels_flags//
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
    private boolean flLevel69 = false;
    private boolean flLevel70 = false;
    /**
     * Must be false when the picker loop is reached, or no level is drawn. After the last level it
     * is also set to true, on purpose, so that the loop is skipped.
     *
     * randFl is true once a level has been chosen for the current step. The selection loops run
     * only while it is false.
     */
    private boolean randFl = false; //true once a not yet played level has been picked
    private int slozhnost = 1;
    private int cat = 0;
    /**
     * Values 1 to 5 have a branch in onAdClosed; any other value only reloads the ads. It is read
     * only when the ad closes, so it must be set before the ad is shown.
     *
     * Records which path opened the interstitial: 1 for game over, 2 for the found-screen exit, 3
     * for the plain exit, 4 for next level, 5 for the game-over exit. Those paths skip their own
     * reset when the ad shows.
     */
    private int adsFrom = 0; //which action the interstitial ad was shown for
    /**
     * Index of the picture in use: 0 is the menu background and 1 to 68 are levels. The load step
     * in onDraw decodes the level_ drawable with the same number.
     */
    private int level = 0;
    private int bravo = 0; //status_bravo_or_oops//
    /**
     * Sum of the levelScore values banked on each forward tap. The game-over frame compares it
     * with the stored best, and the menu zeroes it after a loss.
     */
    private int score = 0; //current_level_score//
    /**
     * Counts exits toward an interstitial. Each exit tap adds 1, and it goes back to 0 when an
     * interstitial is actually shown.
     */
    private int ads1 = 0;
    /**
     * Counts forward taps. When it reaches 7 or more on a forward tap and an interstitial is
     * loaded, the ad is shown and the counter restarts.
     */
    private int ads2 = 0;
    /**
     * Levels moved past in the current run. onDraw derives levelSpeed from it, and it is zeroed by
     * exits and on every game-over frame.
     */
    private int catsFounded = 0;
    /**
     * The count shown as cats found on the game-over screen. Unlike catsFounded, the game-over
     * frame leaves it alone; only exit taps zero it.
     */
    private int catsFounded1 = 0;
    private int catsFounded7 = 0;
    /**
     * Counts exits and losses and is never decreased. Once it is at least 1, every start tap
     * requests fresh ads.
     */
    private int gameOver = 0;
    /**
     * Serves both as the Handler delay in milliseconds and as the step added to every timer
     * counter per tick, so all counters move in units of 2.
     */
    private int speedHandler = 2;
    /**
     * Debounce counter for menu taps: the toggles need 50 and the meow area needs 40. Each
     * accepted tap sets it back to 0.
     */
    private int musicHandler = 0;
    /**
     * Debounce counter for play taps. Hits, misses and the forward tap need it above 50, which
     * means at least 26 ticks of 2 since its last reset.
     */
    private int timeHandler = 0;
    /**
     * Grows by 2 per tick, only while action is 1. It drives the timed decay and the untimed exit
     * offer at 800. It is zeroed on each level load and after each point lost to decay.
     */
    private int levelPlayedTime = 0; //current_seconds //
    private int allPlayedTime = 0; //played time//

    /**
     * Field initializers run after the View constructor has stored the context, so getContext() is
     * usable here. Java runs initializers in textual order, so this must stay above the three
     * reads below it.
     *
     * The "MUSIC" and "TIME" keys match those written by the menu toggles, and both default to true
     * when never stored.
     */
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext()); // read preferences
    /**
     * Serves as the sound switch. Every sp.play call in this class is guarded by it; for the meow,
     * the zone test itself requires it.
     */
    private boolean music = preferences.getBoolean("MUSIC", true);
    /**
     * True selects timed mode, where levelScore decays and is shown. False selects tries mode,
     * which shows triesLeft. onDraw and the reward taps read it live.
     */
    public boolean isTime = preferences.getBoolean("TIME", true);
    /**
     * Loaded once here and re-read from preferences on every game-over frame. The menu shows this
     * field at the top right.
     */
    private int bestScore = preferences.getInt("BEST_SCORE", 0);
    private Activity mActivity;

    //Rewarded Video ads
    private RewardedVideoAd mRewardedVideoAd;

    //Bitmap
    Bitmap bitmap_level;
    /**
     * Scaled in place on the first menu frame to a third of canvX wide and a third of that high.
     * The start tap zone uses the same canvX-based size.
     */
    Bitmap bitmap_start;
    /**
     * Replaced by a canvY/5 square on every level load. Each exit tap zone is that same square at
     * the top-left corner.
     */
    Bitmap bitmap_exit;
    /**
     * Reward button, also a canvY/5 square. It is drawn at x = canvY/5 + 20, while its tap zone
     * starts at canvY/5 + 10.
     */
    Bitmap bitmap_reward;
    /**
     * Forward button, a canvY/5 square drawn against the right edge at mid height once the target
     * is found.
     */
    Bitmap bitmap_forward;
    Bitmap bitmap_on;
    Bitmap bitmap_off;
    Bitmap bitmap_timeon;
    Bitmap bitmap_timeoff;
    /**
     * Found-target marker. It is scaled once to 2*canvY/5 by canvY/3 and drawn near the top-left
     * corner of the hit box.
     */
    Bitmap bitmap_lupe;
    /**
     * Game-over art, stretched to the full canvas on each level load.
     */
    Bitmap bitmap_gameover;

    /* Sound & Music */
    //Sound
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Loading happens in the background, so a play call made
     * before a clip has loaded may stay silent.
     */
    public int soundClick;
    public int soundBravo1;
    public int soundBravo2;
    public int soundBravo3;
    public int soundBravo4;
    public int soundBravo5;
    public int soundWin;
    public int soundLose;
    public int soundMeow;
    public int sound1, sound2, sound3, sound4, sound5;
    /**
     * Final, so every constructor must assign the ad listener exactly once.
     *
     * Fixed for the life of the view; taken from the activity passed to the constructor.
     */
    private final MyAdListener myAdListener;

    //Interstitial Video - ads between levels
    InterstitialAd mInterstitialAd;

    /**
     * Builds everything the game needs before the first draw: the ad listener cast, the pen, the
     * sound pool, the full-size bitmaps and both ad objects. It then starts the first ad loads.
     * The activity must implement MyAdListener, or the cast throws a ClassCastException.
     */
    public DrawView(Activity activity) {
        // The activity becomes the View's context, so getContext() everywhere in this class, field
        // initializers included, returns it.
        super(activity);

        // Get reference to the object that implements MyAdListener
        myAdListener = (MyAdListener) activity;

        //Create pen for drawing on screen
        p = new Paint();
        sb = new StringBuilder();

        //SoundPool - for short sounds files
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // The pool was created with one stream, so at most one of these clips sounds at a time.
        // All clips are loaded with priority 1.
        soundClick = sp.load(getContext(), R.raw.click, 1);
        soundBravo1 = sp.load(getContext(), R.raw.bravo1, 1);
        soundBravo2 = sp.load(getContext(), R.raw.bravo2, 1);
        soundBravo3 = sp.load(getContext(), R.raw.bravo3, 1);
        soundBravo4 = sp.load(getContext(), R.raw.bravo4, 1);
        soundBravo5 = sp.load(getContext(), R.raw.bravo5, 1);
        soundWin = sp.load(getContext(), R.raw.bravo_win, 1);
        soundLose = sp.load(getContext(), R.raw.bravo_lose, 1);
        soundMeow = sp.load(getContext(), R.raw.meow, 1);

        //Bitmaps
        bitmap_start = BitmapFactory.decodeResource(getResources(), R.drawable.start);
        // These are full-resolution decodes. onDraw swaps each one for a copy sized from the
        // canvas, which is not known yet at this point.
        bitmap_exit = BitmapFactory.decodeResource(getResources(), R.drawable.exit);
        bitmap_reward = BitmapFactory.decodeResource(getResources(), R.drawable.reward);
        bitmap_forward = BitmapFactory.decodeResource(getResources(), R.drawable.forward);
        bitmap_on = BitmapFactory.decodeResource(getResources(), R.drawable.sound_on);
        bitmap_off = BitmapFactory.decodeResource(getResources(), R.drawable.sound_off);
        bitmap_timeon = BitmapFactory.decodeResource(getResources(), R.drawable.time_on);
        bitmap_timeoff = BitmapFactory.decodeResource(getResources(), R.drawable.time_off);
        bitmap_lupe = BitmapFactory.decodeResource(getResources(), R.drawable.lupe);
        bitmap_gameover = BitmapFactory.decodeResource(getResources(), R.drawable.gameover);

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());

        // Prepare the Interstitial Ad.
        mInterstitialAd = new InterstitialAd(getContext());
        // The interstitial unit is set once here. It has to be in place before the loadAd calls
        // made through requestNewInterstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); // Insert your Ad Unit ID

        // Only onAdClosed is overridden. Each tap path that shows the interstitial skips its own
        // state change and leaves it to this callback.
        mInterstitialAd.setAdListener(new AdListener() {
            // Completes the transition recorded in adsFrom. It then requests a fresh interstitial
            // and rewarded video, because an interstitial that has been shown cannot be shown
            // again.
            public void onAdClosed() { //Continue the game after ads
                //Random generator for picking the next level
                Random rand = new Random();

                // Branches 1, 2 and 3 each return to the start menu, zeroing score and clearing
                // the level flags. They differ only in which tap recorded them.
                if (adsFrom == 1) {
                    //Remove the bitmap from memory
                    bitmap_level.recycle();
                    //load new Reward Video
                    loadRewardedVideoAd();
                    // Plays the click that the tap skipped: the tap path that showed the ad did
                    // not play one.
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    // Back to the menu with level 0, so the next load decodes the menu background
                    // picture.
                    action = 0;
                    level = 0;
                    // Required because the level picture was just recycled: the next onDraw
                    // replaces it before drawing anything.
                    levelLoaded = false;
                    timeHandler = 0;
                    score = 0;
                    levelScore = 15;
                    findIt = false;
                    missed = false;
                    win = false;
                    //Reset the played levels
                    randFl = false;
                    // Clearing the played set lets the next run draw any of the 68 levels again.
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
                    flLevel69 = false;
                    flLevel70 = false;
                }
                // Deferred from the exit tap taken after a target was found.
                if (adsFrom == 2) {
                    bitmap_level.recycle();
                    loadRewardedVideoAd();
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    action = 0;
                    level = 0;
                    levelLoaded = false;
                    timeHandler = 0;
                    score = 0;
                    levelScore = 15;
                    findIt = false;
                    missed = false;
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
                // Deferred from the untimed give-up exit, which is offered once the level has run
                // 800 units.
                if (adsFrom == 3) {
                    bitmap_level.recycle();
                    loadRewardedVideoAd();
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    action = 0;
                    level = 0;
                    levelLoaded = false;
                    timeHandler = 0;
                    score = 0;
                    levelScore = 15;
                    findIt = false;
                    missed = false;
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
                // This is the same next-level step the forward tap runs inline when no ad is
                // shown. It uses the rand created at the top of this callback.
                if (adsFrom == 4) { //Go on to the next random level
                    bitmap_level.recycle();
                    loadRewardedVideoAd();
                    // Banks what remained of the found level before it restarts at 15; for
                    // example, a find with 11 points left adds 11.
                    score += levelScore;
                    randFl = false;
                    levelScore = 15;
                    // For booleans the non-short-circuit & gives the same result as &&. The test
                    // is true only when all 68 levels have been drawn in this cycle.
                    if (flLevel1 & flLevel2 & flLevel3 & flLevel4 & flLevel5 & flLevel6 & flLevel7 &
                            flLevel8 & flLevel9 & flLevel10 & flLevel11 & flLevel12 & flLevel13 &
                            flLevel14 & flLevel15 & flLevel16 & flLevel17 & flLevel18 & flLevel19 &
                            flLevel20 & flLevel21 & flLevel22 & flLevel23 & flLevel24 & flLevel25 &
                            flLevel26 & flLevel27 & flLevel28 & flLevel29 & flLevel30 & flLevel31 &
                            flLevel32 & flLevel33 & flLevel34 & flLevel35 & flLevel36 & flLevel37 &
                            flLevel38 & flLevel39 & flLevel40 & flLevel41 & flLevel42 & flLevel43 &
                            flLevel44 & flLevel45 & flLevel46 & flLevel47 & flLevel48 & flLevel49 &
                            flLevel50 & flLevel51 & flLevel52 & flLevel53 & flLevel54 & flLevel55 &
                            flLevel56 & flLevel57 & flLevel58 & flLevel59 & flLevel60 & flLevel61 &
                            flLevel62 & flLevel63 & flLevel64 & flLevel65 & flLevel66 & flLevel67 &
                            flLevel68)
                    {
                        // findIt is left set here, so the next onDraw sees findIt and win together
                        // and moves to game over.
                        win = true;
                        randFl = true;
                        // Clearing the flags starts a fresh cycle for the next run.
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
                    // Rejection sampling: a draw that lands on an already played level is simply
                    // drawn again. With k of 68 levels left, each draw succeeds with chance k/68,
                    // so the last remaining level takes 68 draws on average. With none left no
                    // branch could end the loop, which is why the all-played check above must come
                    // first.
                    while (randFl == false) {
                        // nextInt(68) returns 0 to 67, so adding 1 gives a level from 1 to 68.
                        level = rand.nextInt(68) + 1;
                        //Random level - start
                        if (level == 1 & flLevel1 == false) {
                            // Only one branch can match a given draw, because each tests a
                            // different level value. Setting randFl ends the loop after this pass.
                            randFl = true;
                            // The flag is marked when the level is picked, not when it is solved,
                            // so a level counts as played as soon as it is shown.
                            flLevel1 = true;
                            // Worked box on a 1920 by 1080 canvas: x from 960 to 1317.12 and y
                            // from 390.96 to 596.16, so a tap at (1000, 500) is a hit.
                            minX = (float) (0.500 * canvX);
                            maxX = (float) (0.686 * canvX);
                            minY = (float) (0.362 * canvY);
                            maxY = (float) (0.552 * canvY);
                        }
                        if (level == 2 & flLevel2 == false) {
                            randFl = true;
                            flLevel2 = true;
                            // A narrow box: x from 1357.44 to 1453.44, only 96 px wide on a 1920
                            // px canvas, with y from 497.88 to 637.2.
                            minX = (float) (0.707 * canvX);
                            maxX = (float) (0.757 * canvX);
                            minY = (float) (0.461 * canvY);
                            maxY = (float) (0.590 * canvY);
                        }
                        if (level == 3 & flLevel3 == false) {
                            randFl = true;
                            flLevel3 = true;
                            // On 1920 by 1080 this is x from 808.32 to 960 and y from 380.16 to
                            // 534.6.
                            minX = (float) (0.421 * canvX);
                            maxX = (float) (0.500 * canvX);
                            minY = (float) (0.352 * canvY);
                            maxY = (float) (0.495 * canvY);
                        }
                        if (level == 4 & flLevel4 == false) {
                            randFl = true;
                            flLevel4 = true;
                            // maxY is the full height, so the box reaches the bottom edge: y from
                            // 977.4 to 1080 and x from 40.32 to 218.88 on 1920 by 1080.
                            minX = (float) (0.021 * canvX);
                            maxX = (float) (0.114 * canvX);
                            minY = (float) (0.905 * canvY);
                            maxY = (float) (1.000 * canvY);
                        }
                        if (level == 5 & flLevel5 == false) {
                            randFl = true;
                            flLevel5 = true;
                            // minX of 0 puts the box against the left edge: x from 0 to 274.56 and
                            // y from 216 to 452.52 on 1920 by 1080.
                            minX = (float) (0.000 * canvX);
                            maxX = (float) (0.143 * canvX);
                            minY = (float) (0.200 * canvY);
                            maxY = (float) (0.419 * canvY);
                        }
                        if (level == 6 & flLevel6 == false) {
                            randFl = true;
                            flLevel6 = true;
                            minX = (float) (0.070 * canvX);
                            maxX = (float) (0.129 * canvX);
                            minY = (float) (0.820 * canvY);
                            maxY = (float) (0.974 * canvY);
                        }
                        if (level == 7 & flLevel7 == false) {
                            randFl = true;
                            flLevel7 = true;
                            // maxX is the full width, so the box reaches the right edge: x from
                            // 1509.12 to 1920 and y from 390.96 to 791.64 on 1920 by 1080.
                            minX = (float) (0.786 * canvX);
                            maxX = (float) (1.000 * canvX);
                            minY = (float) (0.362 * canvY);
                            maxY = (float) (0.733 * canvY);
                        }
                        if (level == 8 & flLevel8 == false) {
                            randFl = true;
                            flLevel8 = true;
                            minX = (float) (0.471 * canvX);
                            maxX = (float) (0.586 * canvX);
                            minY = (float) (0.505 * canvY);
                            maxY = (float) (0.629 * canvY);
                        }
                        if (level == 9 & flLevel9 == false) {
                            randFl = true;
                            flLevel9 = true;
                            minX = (float) (0.014 * canvX);
                            maxX = (float) (0.143 * canvX);
                            minY = (float) (0.533 * canvY);
                            maxY = (float) (0.838 * canvY);
                        }
                        if (level == 10 & flLevel10 == false) {
                            randFl = true;
                            flLevel10 = true;
                            minX = (float) (0.943 * canvX);
                            maxX = (float) (1.000 * canvX);
                            minY = (float) (0.638 * canvY);
                            maxY = (float) (0.810 * canvY);
                        }
                        if (level == 11 & flLevel11 == false) {
                            randFl = true;
                            flLevel11 = true;
                            // On 1920 by 1080 this is x from 973.44 to 1125.12 and y from 308.88
                            // to 408.24. The right edge of 0.586 is shared with level 8.
                            minX = (float) (0.507 * canvX);
                            maxX = (float) (0.586 * canvX);
                            minY = (float) (0.286 * canvY);
                            maxY = (float) (0.378 * canvY);
                        }
                        if (level == 12 & flLevel12 == false) {
                            randFl = true;
                            flLevel12 = true;
                            minX = (float) (0.150 * canvX);
                            maxX = (float) (0.286 * canvX);
                            minY = (float) (0.295 * canvY);
                            maxY = (float) (0.486 * canvY);
                        }
                        if (level == 13 & flLevel13 == false) {
                            randFl = true;
                            flLevel13 = true;
                            minX = (float) (0.457 * canvX);
                            maxX = (float) (0.557 * canvX);
                            minY = (float) (0.476 * canvY);
                            maxY = (float) (0.667 * canvY);
                        }
                        if (level == 14 & flLevel14 == false) {
                            randFl = true;
                            flLevel14 = true;
                            minX = (float) (0.636 * canvX);
                            maxX = (float) (0.829 * canvX);
                            minY = (float) (0.610 * canvY);
                            maxY = (float) (0.857 * canvY);
                        }
                        if (level == 15 & flLevel15 == false) {
                            randFl = true;
                            flLevel15 = true;
                            // Levels 15 and 16 share the x range 0.443 to 0.5 of the width, which
                            // is 850.56 to 960 on a 1920 px canvas, and differ only in y.
                            minX = (float) (0.443 * canvX);
                            maxX = (float) (0.500 * canvX);
                            minY = (float) (0.400 * canvY);
                            maxY = (float) (0.476 * canvY);
                        }
                        if (level == 16 & flLevel16 == false) {
                            randFl = true;
                            flLevel16 = true;
                            minX = (float) (0.443 * canvX);
                            maxX = (float) (0.500 * canvX);
                            minY = (float) (0.438 * canvY);
                            maxY = (float) (0.524 * canvY);
                        }
                        if (level == 17 & flLevel17 == false) {
                            randFl = true;
                            flLevel17 = true;
                            minX = (float) (0.675 * canvX);
                            maxX = (float) (0.743 * canvX);
                            minY = (float) (0.494 * canvY);
                            maxY = (float) (0.658 * canvY);
                        }
                        if (level == 18 & flLevel18 == false) {
                            randFl = true;
                            flLevel18 = true;
                            minX = (float) (0.643 * canvX);
                            maxX = (float) (0.700 * canvX);
                            minY = (float) (0.305 * canvY);
                            maxY = (float) (0.381 * canvY);
                        }
                        if (level == 19 & flLevel19 == false) {
                            randFl = true;
                            flLevel19 = true;
                            minX = (float) (0.857 * canvX);
                            maxX = (float) (0.971 * canvX);
                            minY = (float) (0.800 * canvY);
                            maxY = (float) (0.895 * canvY);
                        }
                        if (level == 20 & flLevel20 == false) {
                            randFl = true;
                            flLevel20 = true;
                            minX = (float) (0.179 * canvX);
                            maxX = (float) (0.300 * canvX);
                            minY = (float) (0.572 * canvY);
                            maxY = (float) (0.778 * canvY);
                        }
                        if (level == 21 & flLevel21 == false) {
                            randFl = true;
                            flLevel21 = true;
                            minX = (float) (0.000 * canvX);
                            maxX = (float) (0.100 * canvX);
                            minY = (float) (0.765 * canvY);
                            maxY = (float) (0.880 * canvY);
                        }
                        if (level == 22 & flLevel22 == false) {
                            randFl = true;
                            flLevel22 = true;
                            minX = (float) (0.457 * canvX);
                            maxX = (float) (0.629 * canvX);
                            minY = (float) (0.343 * canvY);
                            maxY = (float) (0.476 * canvY);
                        }
                        if (level == 23 & flLevel23 == false) {
                            randFl = true;
                            flLevel23 = true;
                            minX = (float) (0.886 * canvX);
                            maxX = (float) (1.000 * canvX);
                            minY = (float) (0.619 * canvY);
                            maxY = (float) (0.762 * canvY);
                        }
                        if (level == 24 & flLevel24 == false) {
                            randFl = true;
                            flLevel24 = true;
                            minX = (float) (0.843 * canvX);
                            maxX = (float) (0.893 * canvX);
                            minY = (float) (0.324 * canvY);
                            maxY = (float) (0.400 * canvY);
                        }
                        if (level == 25 & flLevel25 == false) {
                            randFl = true;
                            flLevel25 = true;
                            minX = (float) (0.893 * canvX);
                            maxX = (float) (1.000 * canvX);
                            minY = (float) (0.476 * canvY);
                            maxY = (float) (0.629 * canvY);
                        }
                        if (level == 26 & flLevel26 == false) {
                            randFl = true;
                            flLevel26 = true;
                            minX = (float) (0.379 * canvX);
                            maxX = (float) (0.450 * canvX);
                            minY = (float) (0.591 * canvY);
                            maxY = (float) (0.800 * canvY);
                        }
                        if (level == 27 & flLevel27 == false) {
                            randFl = true;
                            flLevel27 = true;
                            minX = (float) (0.529 * canvX);
                            maxX = (float) (0.643 * canvX);
                            minY = (float) (0.326 * canvY);
                            maxY = (float) (0.452 * canvY);
                        }
                        if (level == 28 & flLevel28 == false) {
                            randFl = true;
                            flLevel28 = true;
                            minX = (float) (0.423 * canvX);
                            maxX = (float) (0.512 * canvX);
                            minY = (float) (0.439 * canvY);
                            maxY = (float) (0.572 * canvY);
                        }
                        if (level == 29 & flLevel29 == false) {
                            randFl = true;
                            flLevel29 = true;
                            minX = (float) (0.616 * canvX);
                            maxX = (float) (0.686 * canvX);
                            minY = (float) (0.826 * canvY);
                            maxY = (float) (0.969 * canvY);
                        }
                        if (level == 30 & flLevel30 == false) {
                            randFl = true;
                            flLevel30 = true;
                            minX = (float) (0.321 * canvX);
                            maxX = (float) (0.426 * canvX);
                            minY = (float) (0.486 * canvY);
                            maxY = (float) (0.575 * canvY);
                        }
                        if (level == 31 & flLevel31 == false) {
                            randFl = true;
                            flLevel31 = true;
                            minX = (float) (0.129 * canvX);
                            maxX = (float) (0.236 * canvX);
                            minY = (float) (0.648 * canvY);
                            maxY = (float) (0.867 * canvY);
                        }
                        if (level == 32 & flLevel32 == false) {
                            randFl = true;
                            flLevel32 = true;
                            minX = (float) (0.706 * canvX);
                            maxX = (float) (0.811 * canvX);
                            minY = (float) (0.474 * canvY);
                            maxY = (float) (0.650 * canvY);
                        }
                        if (level == 33 & flLevel33 == false) {
                            randFl = true;
                            flLevel33 = true;
                            minX = (float) (0.240 * canvX);
                            maxX = (float) (0.329 * canvX);
                            minY = (float) (0.105 * canvY);
                            maxY = (float) (0.261 * canvY);
                        }
                        if (level == 34 & flLevel34 == false) {
                            randFl = true;
                            flLevel34 = true;
                            minX = (float) (0.029 * canvX);
                            maxX = (float) (0.124 * canvX);
                            minY = (float) (0.328 * canvY);
                            maxY = (float) (0.510 * canvY);
                        }
                        if (level == 35 & flLevel35 == false) {
                            randFl = true;
                            flLevel35 = true;
                            minX = (float) (0.210 * canvX);
                            maxX = (float) (0.283 * canvX);
                            minY = (float) (0.450 * canvY);
                            maxY = (float) (0.628 * canvY);
                        }
                        if (level == 36 & flLevel36 == false) {
                            randFl = true;
                            flLevel36 = true;
                            minX = (float) (0.942 * canvX);
                            maxX = (float) (1.000 * canvX);
                            minY = (float) (0.554 * canvY);
                            maxY = (float) (0.698 * canvY);
                        }
                        if (level == 37 & flLevel37 == false) {
                            randFl = true;
                            flLevel37 = true;
                            minX = (float) (0.402 * canvX);
                            maxX = (float) (0.460 * canvX);
                            minY = (float) (0.652 * canvY);
                            maxY = (float) (0.834 * canvY);
                        }
                        if (level == 38 & flLevel38 == false) {
                            randFl = true;
                            flLevel38 = true;
                            minX = (float) (0.755 * canvX);
                            maxX = (float) (0.824 * canvX);
                            minY = (float) (0.310 * canvY);
                            maxY = (float) (0.444 * canvY);
                        }
                        if (level == 39 & flLevel39 == false) {
                            randFl = true;
                            flLevel39 = true;
                            minX = (float) (0.226 * canvX);
                            maxX = (float) (0.281 * canvX);
                            minY = (float) (0.350 * canvY);
                            maxY = (float) (0.500 * canvY);
                        }
                        if (level == 40 & flLevel40 == false) {
                            randFl = true;
                            flLevel40 = true;
                            minX = (float) (0.908 * canvX);
                            maxX = (float) (0.967 * canvX);
                            minY = (float) (0.522 * canvY);
                            maxY = (float) (0.678 * canvY);
                        }
                        if (level == 41 & flLevel41 == false) {
                            randFl = true;
                            flLevel41 = true;
                            minX = (float) (0.845 * canvX);
                            maxX = (float) (0.919 * canvX);
                            minY = (float) (0.220 * canvY);
                            maxY = (float) (0.290 * canvY);
                        }
                        if (level == 42 & flLevel42 == false) {
                            randFl = true;
                            flLevel42 = true;
                            minX = (float) (0.774 * canvX);
                            maxX = (float) (0.825 * canvX);
                            minY = (float) (0.742 * canvY);
                            maxY = (float) (0.858 * canvY);
                        }
                        if (level == 43 & flLevel43 == false) {
                            randFl = true;
                            flLevel43 = true;
                            minX = (float) (0.000 * canvX);
                            maxX = (float) (0.071 * canvX);
                            minY = (float) (0.844 * canvY);
                            maxY = (float) (1.000 * canvY);
                        }
                        if (level == 44 & flLevel44 == false) {
                            randFl = true;
                            flLevel44 = true;
                            minX = (float) (0.076 * canvX);
                            maxX = (float) (0.147 * canvX);
                            minY = (float) (0.890 * canvY);
                            maxY = (float) (1.000 * canvY);
                        }
                        if (level == 45 & flLevel45 == false) {
                            randFl = true;
                            flLevel45 = true;
                            // A box near the top edge: y from 10.8 to 146.88 and x from 1380.48 to
                            // 1528.32 on 1920 by 1080.
                            minX = (float) (0.719 * canvX);
                            maxX = (float) (0.796 * canvX);
                            minY = (float) (0.010 * canvY);
                            maxY = (float) (0.136 * canvY);
                        }
                        if (level == 46 & flLevel46 == false) {
                            randFl = true;
                            flLevel46 = true;
                            minX = (float) (0.732 * canvX);
                            maxX = (float) (0.813 * canvX);
                            minY = (float) (0.792 * canvY);
                            maxY = (float) (0.942 * canvY);
                        }
                        if (level == 47 & flLevel47 == false) {
                            randFl = true;
                            flLevel47 = true;
                            minX = (float) (0.890 * canvX);
                            maxX = (float) (0.991 * canvX);
                            minY = (float) (0.596 * canvY);
                            maxY = (float) (0.798 * canvY);
                        }
                        if (level == 48 & flLevel48 == false) {
                            randFl = true;
                            flLevel48 = true;
                            minX = (float) (0.042 * canvX);
                            maxX = (float) (0.190 * canvX);
                            minY = (float) (0.672 * canvY);
                            maxY = (float) (0.856 * canvY);
                        }
                        if (level == 49 & flLevel49 == false) {
                            randFl = true;
                            flLevel49 = true;
                            minX = (float) (0.732 * canvX);
                            maxX = (float) (0.822 * canvX);
                            minY = (float) (0.728 * canvY);
                            maxY = (float) (0.904 * canvY);
                        }
                        if (level == 50 & flLevel50 == false) {
                            randFl = true;
                            flLevel50 = true;
                            minX = (float) (0.094 * canvX);
                            maxX = (float) (0.170 * canvX);
                            minY = (float) (0.788 * canvY);
                            maxY = (float) (0.932 * canvY);
                        }
                        if (level == 51 & flLevel51 == false) {
                            randFl = true;
                            flLevel51 = true;
                            // The tallest box, running from the top edge down to 0.87 of the
                            // height: y from 0 to 939.6 on a 1080 px canvas, with x from 1011.84
                            // to 1265.28 on a 1920 px one.
                            minX = (float) (0.527 * canvX);
                            maxX = (float) (0.659 * canvX);
                            minY = (float) (0.000 * canvY);
                            maxY = (float) (0.870 * canvY);
                        }
                        if (level == 52 & flLevel52 == false) {
                            randFl = true;
                            flLevel52 = true;
                            minX = (float) (0.024 * canvX);
                            maxX = (float) (0.125 * canvX);
                            minY = (float) (0.706 * canvY);
                            maxY = (float) (0.822 * canvY);
                        }
                        if (level == 53 & flLevel53 == false) {
                            randFl = true;
                            flLevel53 = true;
                            minX = (float) (0.674 * canvX);
                            maxX = (float) (0.735 * canvX);
                            minY = (float) (0.558 * canvY);
                            maxY = (float) (0.664 * canvY);
                        }
                        if (level == 54 & flLevel54 == false) {
                            randFl = true;
                            flLevel54 = true;
                            minX = (float) (0.281 * canvX);
                            maxX = (float) (0.342 * canvX);
                            minY = (float) (0.790 * canvY);
                            maxY = (float) (0.900 * canvY);
                        }
                        if (level == 55 & flLevel55 == false) {
                            randFl = true;
                            flLevel55 = true;
                            minX = (float) (0.029 * canvX);
                            maxX = (float) (0.134 * canvX);
                            minY = (float) (0.648 * canvY);
                            maxY = (float) (0.950 * canvY);
                        }
                        if (level == 56 & flLevel56 == false) {
                            randFl = true;
                            flLevel56 = true;
                            minX = (float) (0.879 * canvX);
                            maxX = (float) (0.945 * canvX);
                            minY = (float) (0.720 * canvY);
                            maxY = (float) (0.940 * canvY);
                        }
                        if (level == 57 & flLevel57 == false) {
                            randFl = true;
                            flLevel57 = true;
                            minX = (float) (0.000 * canvX);
                            maxX = (float) (0.109 * canvX);
                            minY = (float) (0.724 * canvY);
                            maxY = (float) (1.000 * canvY);
                        }
                        if (level == 58 & flLevel58 == false) {
                            randFl = true;
                            flLevel58 = true;
                            minX = (float) (0.019 * canvX);
                            maxX = (float) (0.073 * canvX);
                            minY = (float) (0.568 * canvY);
                            maxY = (float) (0.716 * canvY);
                        }
                        if (level == 59 & flLevel59 == false) {
                            randFl = true;
                            flLevel59 = true;
                            minX = (float) (0.808 * canvX);
                            maxX = (float) (0.868 * canvX);
                            minY = (float) (0.206 * canvY);
                            maxY = (float) (0.348 * canvY);
                        }
                        if (level == 60 & flLevel60 == false) {
                            randFl = true;
                            flLevel60 = true;
                            minX = (float) (0.021 * canvX);
                            maxX = (float) (0.098 * canvX);
                            minY = (float) (0.712 * canvY);
                            maxY = (float) (0.810 * canvY);
                        }
                        if (level == 61 & flLevel61 == false) {
                            randFl = true;
                            flLevel61 = true;
                            minX = (float) (0.716 * canvX);
                            maxX = (float) (0.771 * canvX);
                            minY = (float) (0.764 * canvY);
                            maxY = (float) (0.844 * canvY);
                        }
                        if (level == 62 & flLevel62 == false) {
                            randFl = true;
                            flLevel62 = true;
                            minX = (float) (0.479 * canvX);
                            maxX = (float) (0.530 * canvX);
                            minY = (float) (0.700 * canvY);
                            maxY = (float) (0.788 * canvY);
                        }
                        if (level == 63 & flLevel63 == false) {
                            randFl = true;
                            flLevel63 = true;
                            minX = (float) (0.724 * canvX);
                            maxX = (float) (0.800 * canvX);
                            minY = (float) (0.108 * canvY);
                            maxY = (float) (0.288 * canvY);
                        }
                        if (level == 64 & flLevel64 == false) {
                            randFl = true;
                            flLevel64 = true;
                            minX = (float) (0.871 * canvX);
                            maxX = (float) (0.916 * canvX);
                            minY = (float) (0.586 * canvY);
                            maxY = (float) (0.686 * canvY);
                        }
                        if (level == 65 & flLevel65 == false) {
                            randFl = true;
                            flLevel65 = true;
                            // The narrowest box, 0.039 of the width: x from 0 to 74.88 on a 1920
                            // px canvas and y from 710.64 to 829.44 on a 1080 px one.
                            minX = (float) (0.000 * canvX);
                            maxX = (float) (0.039 * canvX);
                            minY = (float) (0.658 * canvY);
                            maxY = (float) (0.768 * canvY);
                        }
                        if (level == 66 & flLevel66 == false) {
                            randFl = true;
                            flLevel66 = true;
                            minX = (float) (0.728 * canvX);
                            maxX = (float) (0.830 * canvX);
                            minY = (float) (0.388 * canvY);
                            maxY = (float) (0.580 * canvY);
                        }
                        if (level == 67 & flLevel67 == false) {
                            randFl = true;
                            flLevel67 = true;
                            minX = (float) (0.349 * canvX);
                            maxX = (float) (0.415 * canvX);
                            minY = (float) (0.618 * canvY);
                            maxY = (float) (0.790 * canvY);
                        }
                        if (level == 68 & flLevel68 == false) {
                            randFl = true;
                            flLevel68 = true;
                            minX = (float) (0.900 * canvX);
                            maxX = (float) (0.964 * canvX);
                            minY = (float) (0.682 * canvY);
                            maxY = (float) (0.850 * canvY);
                        } //Random level - end
                    } //While end

                    // Makes the next onDraw decode the picked level's picture in place of the one
                    // recycled at the top of this branch, and restart its levelScore and timers.
                    levelLoaded = false;
                    // Zeroed so that a tap right after the ad closes cannot count as a hit or a
                    // miss on the new level until the counter passes 50.
                    timeHandler = 0;
                    // On a win, findIt stays true and no click plays; onDraw plays the win sound
                    // instead when it moves to game over.
                    if (win == false) {
                        findIt = false;
                        if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    }
                }

                // Deferred from the game-over exit. It returns to the menu like branches 1 to 3,
                // but bitmap_level is not recycled here; the next load simply replaces it.
                if (adsFrom == 5) {
                    loadRewardedVideoAd();
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    action = 0;
                    level = 0;
                    levelLoaded = false;
                    findIt = false;
                    randFl = false;
                    win = false;
                    score = score + levelScore;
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

                //After closing interstitial ads reload it
                requestNewInterstitial();
                loadRewardedVideoAd();
            }
        });
        // The first interstitial and rewarded requests start here, so they may already be loaded
        // by the first time an exit or reward button appears.
        requestNewInterstitial();
        loadRewardedVideoAd();
    } //DrawView constructor end

	/**
	 * Starts a new interstitial load with a default request. isLoaded() stays false until the load
	 * finishes, and every show path checks it first, falling back to its own inline reset
	 * otherwise.
	 */
	private void requestNewInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Paints one frame for the current state and schedules the next. It first runs the per-level
	 * load step when needed, then draws the background and the layer for the menu, play or
	 * game-over screen. Rules that depend on time are applied here, once per frame, not in the
	 * touch handler: decay, loss, win, and the exit and reward offers. The frame ends by posting a
	 * short callback that requests the next frame and advances all counters.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Fetched on every frame, but only applied to the pen during the load step.
		Typeface tf = Typefaces.get(getContext(), "fonts/font.ttf");

		// One-time setup per level, done while levelLoaded is false. It loads the image for the
		// current level, sizes the text to canvY/8 and restarts levelScore at 15 and the timers at 0.
		if (!levelLoaded) {
			// The canvas size is sampled only here. A view resized during a level therefore keeps
			// its old zones and drawing offsets until the next level loads.
			canvX=canvas.getWidth();
			canvY=canvas.getHeight();
			p.setTypeface(tf);
			// Text height is one eighth of the canvas height, 135 px on a 1080 px canvas. The HUD
			// baseline also sits at canvY/8, so the digits fit just below the top edge.
			p.setTextSize(canvY/8);
			// Stroke width for the outline pass that is painted over each filled text.
			p.setStrokeWidth(4.1f);
			// Exactly one of these tests matches a level from 0 to 68. Each decodes the full-size
			// picture, which the scaling step below then replaces with a canvas-sized copy.
			if (level == 0) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_0);
			if (level == 1) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_1);
			if (level == 2) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_2);
			if (level == 3) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_3);
			if (level == 4) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_4);
			if (level == 5) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_5);
			if (level == 6) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_6);
			if (level == 7) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_7);
			if (level == 8) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_8);
			if (level == 9) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_9);
			if (level == 10) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_10);
			if (level == 11) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_11);
			if (level == 12) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_12);
			if (level == 13) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_13);
			if (level == 14) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_14);
			if (level == 15) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_15);
			if (level == 16) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_16);
			if (level == 17) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_17);
			if (level == 18) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_18);
			if (level == 19) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_19);
			if (level == 20) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_20);
			if (level == 21) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_21);
			if (level == 22) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_22);
			if (level == 23) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_23);
			if (level == 24) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_24);
			if (level == 25) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_25);
			if (level == 26) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_26);
			if (level == 27) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_27);
			if (level == 28) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_28);
			if (level == 29) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_29);
			if (level == 30) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_30);
			if (level == 31) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_31);
			if (level == 32) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_32);
			if (level == 33) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_33);
			if (level == 34) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_34);
			if (level == 35) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_35);
			if (level == 36) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_36);
			if (level == 37) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_37);
			if (level == 38) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_38);
			if (level == 39) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_39);
			if (level == 40) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_40);
			if (level == 41) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_41);
			if (level == 42) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_42);
			if (level == 43) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_43);
			if (level == 44) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_44);
			if (level == 45) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_45);
			if (level == 46) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_46);
			if (level == 47) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_47);
			if (level == 48) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_48);
			if (level == 49) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_49);
			if (level == 50) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_50);
			if (level == 51) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_51);
			if (level == 52) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_52);
			if (level == 53) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_53);
			if (level == 54) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_54);
			if (level == 55) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_55);
			if (level == 56) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_56);
			if (level == 57) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_57);
			if (level == 58) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_58);
			if (level == 59) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_59);
			if (level == 60) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_60);
			if (level == 61) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_61);
			if (level == 62) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_62);
			if (level == 63) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_63);
			if (level == 64) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_64);
			if (level == 65) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_65);
			if (level == 66) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_66);
			if (level == 67) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_67);
			if (level == 68) bitmap_level = BitmapFactory.decodeResource(getResources(), R.drawable.level_68);

			// Stretches the picture to exactly canvX by canvY, ignoring its aspect ratio. That way
			// the fractional boxes in the pickers line up with the picture on any screen size.
			bitmap_level=Bitmap.createScaledBitmap(bitmap_level, (int) canvX, (int) canvY, true);
			// Button icons become canvY/5 squares, 216 px on a 1080 px tall canvas. The exit,
			// reward and forward tap zones in onTouchEvent use the same size.
			bitmap_exit=Bitmap.createScaledBitmap(bitmap_exit, (int) (canvY/5), (int) (canvY/5), true);
			bitmap_reward=Bitmap.createScaledBitmap(bitmap_reward, (int) (canvY/5), (int) (canvY/5), true);
			bitmap_forward=Bitmap.createScaledBitmap(bitmap_forward, (int) (canvY/5), (int) (canvY/5), true);
			// The game-over art is stretched to cover the whole canvas, just like the level
			// picture.
			bitmap_gameover=Bitmap.createScaledBitmap(bitmap_gameover, (int) canvX, (int) canvY, true);

			// Set at once, so the load step runs only once per level. The lines below restart the
			// level's points and clocks.
			levelLoaded=true;
			// Every newly loaded level starts at 15 points in timed mode.
			levelScore=15;
			levelPlayedTime = 0;
			// Zeroing both clocks here ties the decay and the tap debounce to the moment the
			// picture is ready, not to the moment the level was picked.
			timeHandler = 0;

		}

		// Drawn first on every frame so everything else paints over it. On the menu this is the
		// level 0 picture.
		canvas.drawBitmap(bitmap_level, 0, 0, null);
		// The banner is asked to show or hide on every frame, not only when the state changes, so
		// MyAdListener's methods are called at frame rate.
		if (action == 0) {
			myAdListener.showBannerAd();
		} else {
			myAdListener.hideBannerAd();
		}

		// Menu layer: the best score at the top right, the start button in the centre and the two
		// toggle icons at the top left.
		if (action == 0) {
			if (!menuScaled) {
				// The start button is canvX/3 wide and a third of that tall: 640 by 213 on a 1920
				// px wide canvas, after the cast to int and the integer division.
				bitmap_start=Bitmap.createScaledBitmap(bitmap_start, (int) (canvX/3), (int) ((canvX/3))/3, true);
				bitmap_on=Bitmap.createScaledBitmap(bitmap_on, (int) (canvY/5), (int) (canvY/5), true);

				bitmap_off=Bitmap.createScaledBitmap(bitmap_off, (int) (canvY/5), (int) (canvY/5), true);
				bitmap_timeon=Bitmap.createScaledBitmap(bitmap_timeon, (int) (canvY/5), (int) (canvY/5), true);
				bitmap_timeoff=Bitmap.createScaledBitmap(bitmap_timeoff, (int) (canvY/5), (int) (canvY/5), true);
				// score is zeroed on this first menu frame only. Later menu frames zero it only
				// after a loss.
				score = 0;
				menuScaled = true;
			}

			// lose is cleared here so the zeroing happens once per loss. A win does not set lose,
			// so score is left untouched after a win.
			if (lose) {
				score = 0;
				lose = false;
			}

			// Empties the shared buffer before the best score is appended.
			sb.delete(0,20);

			// Right-aligns the number: text measuring w px starts at canvX - w, so its end meets
			// the right edge.
			widthText = p.measureText(Integer.toString(bestScore));
			p.setColor(Color.WHITE);
			p.setStyle(Paint.Style.FILL);
			sb.append(bestScore);
			// Each number is painted twice, first as a white fill and then as a blue outline on
			// top of it.
			canvas.drawText(sb.toString(), canvX-widthText, canvY/8, p);
			p.setColor(Color.argb(255, 0, 93, 153));
			p.setStyle(Paint.Style.STROKE);
			canvas.drawText(sb.toString(), canvX-widthText, canvY/8, p);

			// Top-left corner of the centred start button: x = canvX/2 - canvX/6 and y = canvY/2 -
			// canvX/18, which is (640, 433.3) on 1920 by 1080.
			canvas.drawBitmap(bitmap_start, canvX/2-canvX/6, canvY/2-canvX/3/6, null);
			// The music icon sits at (10, 10). Its tap zone runs from 0 to canvY/5 + 10 on both
			// axes.
			if (music) canvas.drawBitmap(bitmap_on, 10, 10, null);
			if (!music) canvas.drawBitmap(bitmap_off, 10, 10, null);
			// The timer icon sits right of the music icon, at x = canvY/5 + 20, which is 236 px on
			// a 1080 px tall canvas.
			if (isTime) canvas.drawBitmap(bitmap_timeon, canvY/5+20, 10, null);
			if (!isTime) canvas.drawBitmap(bitmap_timeoff, canvY/5+20, 10, null);
		}



		// Play layer: draws the HUD counter, applies miss penalties and decay, decides loss and
		// win, and shows the buttons that depend on them.
		if (action==1) {
			//action==1 is the main game loop
			if (!lupeScaled) {
				// The lupe becomes 2*canvY/5 by canvY/3, 432 by 360 on a 1080 px canvas. It is
				// scaled once for the life of the view.
				bitmap_lupe = Bitmap.createScaledBitmap(bitmap_lupe, (int) (2 * canvY / 5), (int) ((canvY / 3)), true);
				lupeScaled = true;
			}

			// Timed mode shows levelScore and untimed mode shows triesLeft, in the same top-right
			// spot and style.
			if (isTime) {
				sb.delete(0,20);
				widthText = p.measureText(Integer.toString(levelScore));
				sb.append(levelScore);
				p.setColor(Color.WHITE);
				p.setStyle(Paint.Style.FILL);
				canvas.drawText(sb.toString(), canvX-widthText, canvY/8, p);
				p.setColor(Color.argb(255, 0, 93, 153));
				p.setStyle(Paint.Style.STROKE);
				canvas.drawText(sb.toString(), canvX-widthText, canvY/8, p);
			} else {
				sb.delete(0, 20);
				widthText = p.measureText(Integer.toString(triesLeft));
				sb.append(triesLeft);
				p.setColor(Color.WHITE);
				p.setStyle(Paint.Style.FILL);
				canvas.drawText(sb.toString(), canvX - widthText, canvY / 8, p);
				p.setColor(Color.argb(255, 0, 93, 153));
				p.setStyle(Paint.Style.STROKE);
				canvas.drawText(sb.toString(), canvX - widthText, canvY / 8, p);
			}

			// levelSpeed falls as more levels are found in the run, so points decay faster. Counts
			// from 1 to 4 match none of these tests and keep the value 290 set while the count was
			// 0.
			if (catsFounded == 0) levelSpeed=290;

			// For example, at 20 found levels levelSpeed is 170, so a point is lost every 85
			// ticks. At 63 to 68 it is 60, a point every 30 ticks.
			if (catsFounded >= 5 && catsFounded <= 18) levelSpeed=210;
			if (catsFounded > 18 && catsFounded <= 30) levelSpeed=170;
			if (catsFounded > 30 && catsFounded <= 45) levelSpeed=110;
			if (catsFounded > 45 && catsFounded <= 62) levelSpeed=80;
			if (catsFounded > 62 && catsFounded <= 68) levelSpeed=60;

			// In timed mode a miss costs 2 points. If that would leave 0 or less, levelScore is
			// set to 0 and missed stays set. After a reward, levelScore becomes 17 and then loses
			// 2, giving 15, the same value a fresh level starts with.
			if (levelScore > 0 && !findIt) {
				if (isTime) {
					if (missed) {
						// Worked cases: with levelScore 5 a miss leaves 3. With levelScore 2 the
						// test 0 > 0 fails, so levelScore becomes 0 and the loss check below fires
						// on this same frame.
						if (levelScore - 2 > 0) {
							// fromReward is consumed only when the miss can actually be applied.
							// If levelScore is already too low, it stays set.
							if (fromReward) {
								levelScore = 17;
								fromReward = false;
							}
							levelScore = levelScore - 2;
							missed = false;
						} else {
							levelScore = 0;
						}
					}
					// Steady decay runs only on frames with no pending miss. With levelSpeed
					// 290 and 2 per tick, one point drops about every 145 frames.
					if (!missed && levelPlayedTime >= levelSpeed) {
						levelScore = levelScore - 1;
						// levelPlayedTime restarts after each lost point, so with levelSpeed 210
						// the next point goes after another 105 ticks.
						levelPlayedTime = 0;
					}
				}
				// In untimed mode each miss costs 1 of triesLeft, which starts at 10. Once
				// levelPlayedTime reaches 800 (400 ticks of 2), exit is offered, and reward is
				// offered too if a rewarded video is loaded.
				if (!isTime) {
					// The miss flag is cleared first, so unlike timed mode, a miss that empties
					// triesLeft is still consumed.
					if (missed) {
						missed = false;
						// With triesLeft at 1 the test 1 - 1 > 0 fails and triesLeft is set to 0,
						// which the loss check below then treats as a loss.
						if (triesLeft - 1 > 0) {
							triesLeft = triesLeft - 1;
							missed = false;
						} else {
							triesLeft = 0;
						}
					}

					if (levelPlayedTime >= 800) {
						canvas.drawBitmap(bitmap_exit, 0, 0, null);
						isExit = true;
					}

					// The reward button appears only once a rewarded video has finished loading.
					// isReward is set in the same step, so the tap test matches what is drawn.
					if (levelPlayedTime >= 800 && mRewardedVideoAd.isLoaded()) {
						canvas.drawBitmap(bitmap_reward, (canvY / 5) + 20, 0, null);
						isReward = true;
					}
				}
			}
			// Timed loss: levelScore is clamped at 0 and lose is set. This check sits outside the
			// !findIt block, so it also runs after a find.
			if (levelScore<=0) {
				levelScore = 0;
				lose = true;
			}
			// In untimed mode levelScore is never lowered, so running out of tries is the only way
			// to lose there.
			if (triesLeft<=0) {
				triesLeft = 0;
				lose = true;
			}
			// The exit button is drawn after a loss or a find. The matching tap tests are in
			// onTouchEvent.
			if (levelScore <= 0 || findIt) {
				canvas.drawBitmap(bitmap_exit, 0, 0, null);
			}
			if (triesLeft <= 0 || findIt) {
				canvas.drawBitmap(bitmap_exit, 0, 0, null);
			}

			// A win needs both flags: win comes from the next-level step, and that step also
			// leaves findIt set.
			if (findIt && win) {
				action=6;
				if (music) sp.play(soundWin, 1, 1, 1, 0, 1);
			}

			// Switching action to 6 keeps play drawing from running on later frames, so the lose
			// sound plays once per loss.
			if (levelScore <= 0 && lose) {
				action=6;
				if (music) sp.play(soundLose, 1, 1, 1, 0, 1);
			}

			if (triesLeft <= 0 && lose) {
				action=6;
				if (music) sp.play(soundLose, 1, 1, 1, 0, 1);
			}

			// With the target found, the forward arrow is drawn at the right edge, centred
			// vertically. The lupe is drawn up and to the left of the box's top-left corner,
			// offset by canvY/10 and canvY/12.
			if (findIt) {
				// The position (canvX - canvY/5, canvY/2 - canvY/10) is (1704, 432) on 1920 by
				// 1080, the same square the forward tap tests.
				canvas.drawBitmap(bitmap_forward, (canvX - (canvY / 5)), (canvY / 2) - (canvY / 10), null);
				// For level 1 on 1920 by 1080 the lupe lands at (852, 300.96): 960 - 108 across
				// and 390.96 - 90 down.
				canvas.drawBitmap(bitmap_lupe, minX - (canvY / 10), minY - (canvY / 12), null);
			}
		}

		// This block runs on every frame while game over is shown, so these counters and flags are
		// reset on each frame. lose is kept, so that the menu clears the score after a loss.
		if (action == 6) {
			catsFounded7 = catsFounded;
			// Zeroing catsFounded on every game-over frame means the next play frame sets
			// levelSpeed back to 290. catsFounded1, shown below, is kept for the display.
			catsFounded = 0;
			win = false;
			// Keeps the picker ready for the next start or forward tap, including after a win that
			// set randFl to true.
			randFl = false;

			canvas.drawBitmap(bitmap_gameover, 0, 0, null);
			canvas.drawBitmap(bitmap_exit, 0, 0, null);
			// On game over the reward button is offered only once a rewarded video is loaded.
			if (mRewardedVideoAd.isLoaded()) {
				canvas.drawBitmap(bitmap_reward, (canvY / 5) + 20, 0, null);
				isReward = true;
			}



			// delete(0, 80) is used here because these lines can exceed 20 characters; for
			// example, "Cats found:   68 / 68" has 21.
			sb.delete(0,80);
			// The left margin is half the width of three spaces in the current text size.
			widthText = p.measureText("   ");
			p.setColor(Color.WHITE);
			p.setStyle(Paint.Style.FILL);
			sb.append("Cats found:   "+ catsFounded1 + " / 68");
			// Baseline at canvY/3 + canvY/8, which is 495 px on a 1080 px canvas.
			canvas.drawText(sb.toString(), widthText/2, canvY/3+canvY/8, p);
			sb.delete(0,80);
			p.setColor(Color.argb(255, 0, 93, 153));
			p.setStyle(Paint.Style.STROKE);
			sb.append("Cats found:   "+ catsFounded1 + " / 68");
			canvas.drawText(sb.toString(), widthText/2, canvY/3+canvY/8, p);
			// The stored best is re-read on every frame. apply() updates the in-memory preferences
			// at once and writes to disk in the background, so after the first game-over frame
			// writes a higher score, later frames read it back and skip the write.
			bestScore = preferences.getInt("BEST_SCORE", 0);
			if (bestScore < score) {
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt("BEST_SCORE", score);
				editor.apply();
			}
			sb.delete(0,80);
			p.setColor(Color.WHITE);
			p.setStyle(Paint.Style.FILL);
			sb.append("Score:   "+score);
			// The score line sits canvY/16 + canvY/8 below the first line, at 697.5 px on a 1080
			// px canvas.
			canvas.drawText(sb.toString(), widthText/2, canvY/3+(canvY/8)+(canvY/16)+(canvY/8), p);
			sb.delete(0,80);
			p.setColor(Color.argb(255, 0, 93, 153));
			p.setStyle(Paint.Style.STROKE);
			sb.append("Score:   "+score);
			canvas.drawText(sb.toString(), widthText/2, canvY/3+(canvY/8)+(canvY/16)+(canvY/8), p);

		}

		// Each onDraw call posts one runnable, and that runnable requests the next frame, so
		// drawing keeps itself going without outside calls. The Handler is created on the thread
		// running onDraw, so the runnable runs on that same thread and shares these fields with
		// the touch handler.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				postInvalidate();
				// Only levelPlayedTime is paused outside play. The other counters keep running on
				// the menu and game-over screens, which is what lets musicHandler reach the menu
				// thresholds.
				if (action==1) {
					levelPlayedTime = levelPlayedTime + speedHandler;
				}
				timeHandler = timeHandler + speedHandler;
				allPlayedTime = allPlayedTime + speedHandler;
				musicHandler = musicHandler + speedHandler;

			}

		}, speedHandler);
	}

	/**
	 * Acts only on ACTION_DOWN, using the first pointer. The tests run in sequence against the
	 * current action, so a tap that changes action also meets the later tests for the new state in
	 * the same call; the timeHandler and musicHandler resets keep those tests from acting a second
	 * time. Each down event ends with a redraw request, and true is returned for every event.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {

			case MotionEvent.ACTION_DOWN: {
				// Index 0 is the pointer that went down. Further pointers are not examined.
				touchX = event.getX(0);
				touchY = event.getY(0);
				// A new Random per tap drives both the level picker and the choice of bravo sound.
				Random rand = new Random();

				//START MENU
				if (this.action == 0 &&
						touchX >= ((canvX / 2) - (canvX / 6)) &&
						touchX <= ((canvX / 2) + (canvX / 6)) &&
						touchY >= ((canvY / 2) - ((canvX / 3) / 6)) &&
						touchY <= ((canvY / 2) + ((canvX / 3) / 6))) {
					// The start zone is the start button's own rectangle; on 1920 by 1080 it spans
					// x 640 to 1280 and y 433.3 to 646.7.
					levelPlayedTime = 0;
					timeHandler = 0;
					levelScore = 15;
					triesLeft = 10;
					// gameOver is never decreased, so after the first exit or loss in this view's
					// life every start requests fresh ads. Before that, a start requests them only
					// if catsFounded has reached 7.
					if (catsFounded >= 7 || gameOver >= 1) {
						requestNewInterstitial();
						loadRewardedVideoAd();
					}
					if (music)
						sp.play(soundClick, 1, 1, 1, 0, 1);
					// action changes before the level is picked. The later action == 0 tests are
					// therefore skipped for this tap, while the action == 1 block below does run.
					this.action = 1;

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

					// The same picker appears in the interstitial callback and in the forward tap.
					// All three copies carry the same fractions, so a change to a box must be made
					// in every copy.
					while (!randFl) {
						// this.level and level name the same field.
						this.level = rand.nextInt(68) + 1;
						if (level == 1 && !flLevel1) {
							randFl = true;
							flLevel1 = true;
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
							// On 1920 by 1080 this is x from 134.4 to 247.68 and y from 885.6 to
							// 1051.92.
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
							// On 1920 by 1080 this is x from 26.88 to 274.56 and y from 575.64 to
							// 905.04.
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
							// On 1920 by 1080 this is x from 288 to 549.12 and y from 318.6 to
							// 524.88.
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
							// Against the left edge: x from 0 to 192 and y from 826.2 to 950.4 on
							// 1920 by 1080.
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
							// Against the right edge: x from 1808.64 to 1920 and y from 598.32 to
							// 753.84 on 1920 by 1080.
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
							// A bottom-left corner box: x from 0 to 136.32 and y from 911.52 to
							// 1080 on 1920 by 1080.
							minX = (float)(canvX * 0.0);
							maxX = (float)(canvX * 0.071);
							minY = (float)(canvY * 0.844);
							maxY = (float)(canvY * 1.0);
						}
						if (level == 44 && !flLevel44) {
							randFl = true;
							flLevel44 = true;
							// Reaches the bottom edge: x from 145.92 to 282.24 and y from 961.2 to
							// 1080 on 1920 by 1080.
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
							// Another bottom-left corner box: x from 0 to 209.28 and y from 781.92
							// to 1080 on 1920 by 1080.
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
					// levelLoaded and timeHandler are cleared for the new level. The zeroed
					// timeHandler makes play taps wait until it passes 50.
					levelLoaded = false;
					// The same tap continues into the action == 1 block below. With timeHandler at
					// 0, it cannot count there as a hit or a miss.
					timeHandler = 0;
				}
				// Music toggle. The off test comes first and zeroes musicHandler, so the on test
				// right after it fails its musicHandler >= 50 check, and the same tap cannot
				// switch music back on.
				if (this.action == 0 &&
						music &&
						musicHandler >= 50 &&
						touchX >= 0 &&
						touchX <= ((canvY / 5) + 10) &&
						touchY >= 0 &&
						touchY <= ((canvY / 5) + 10)) {
					// The setting is saved at once, so the field initializer reads it back when a
					// new view is built.
					music = false;
					musicHandler = 0;
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("MUSIC", false);
					editor.apply();
				}
				// Reached with music still on only if the block above did not fire. After that
				// block fires, the musicHandler check here fails.
				if (this.action == 0 &&
						!music &&
						musicHandler >= 50 &&
						touchX >= 0 &&
						touchX <= ((canvY / 5) + 10) &&
						touchY >= 0 &&
						touchY <= ((canvY / 5) + 10)) {
					music = true;
					musicHandler = 0;
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("MUSIC", true);
					editor.apply();
				}
				// Timer toggle zone: x from canvY/5 + 10 to 2*canvY/5 + 20 (226 to 452 on a 1080
				// px canvas) and y from 0 to 226. Its left edge touches the music zone, so a tap
				// exactly at x = 226 is taken by the music block, which zeroes musicHandler and
				// blocks this one.
				if (this.action == 0 &&
						isTime &&
						musicHandler >= 50 &&
						touchX >= ((canvY / 5) + 10) &&
						touchX <= ((canvY / 5) + 10 + (canvY / 5) + 10) &&
						touchY >= 0 &&
						touchY <= ((canvY / 5) + 10)) {
					// onDraw and the reward taps read isTime live, so the new mode applies from
					// the next frame.
					isTime = false;
					musicHandler = 0;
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
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("TIME", true);
					editor.apply();
				}

				// Meow zone: x from 0 to 0.244*canvX and y from 0.25*canvY to 0.95*canvY, which is
				// 0 to 468.5 by 270 to 1026 on 1920 by 1080. It needs only 40 units of
				// musicHandler, and playing the sound resets the counter the toggles also use.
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

				// Play taps, in order. The hit test runs before the miss test, and a hit sets
				// findIt, so a tap inside the box is never also counted as a miss.
				if (this.action == 1) {
					// Hit test, inclusive on all four edges. It applies only while levelScore is
					// positive and no target has been found yet.
					if (!findIt &&
							levelScore > 0 &&
							timeHandler > 50 &&
							touchX >= (minX) &&
							touchX <= (maxX) &&
							touchY >= (minY) &&
							touchY <= (maxY)) {
						// bravoDue marks a find whose sound is still due. It is set here and by the
						// reward paths.
						findIt = true;
						bravoDue = true;
						// Zeroing timeHandler also debounces the forward tap, which needs the
						// counter above 50, so a quick second tap cannot advance at once.
						timeHandler = 0;
					}
					// nextInt(5) + 1 gives 1 to 5, one per bravo sound. Clearing bravoDue makes the
					// sound play once per find. With music off, bravoDue stays set.
					if (findIt && music && bravoDue) {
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
						bravoDue = false;
					}
					// Any tap outside the box, anywhere on the screen, counts as a miss once
					// timeHandler is above 50.
					if (levelScore > 0 &&
							timeHandler > 50 &&
							!findIt) {
						if (music)
							sp.play(soundClick, 1, 1, 1, 0, 1);
						timeHandler = 0;
						// missed records the tap. levelScore itself is not lowered in this
						// method.
						missed = true;
					}
					if (levelScore == 0) {
						gameOver++;
						catsFounded = 0;
						this.action = 6; //GAMEOVER
						ads1++;
						if (music)
							sp.play(soundLose, 1, 1, 1, 0, 1);
					}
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
						// ads1 was just raised to at least 1, so the interstitial shows whenever
						// one is loaded. Otherwise the reset below runs at once.
						if (mInterstitialAd.isLoaded() && ads1 >= 1) {
							ads1 = 0;
							adsFrom = 1; // gameover
							mInterstitialAd.show();

						} else {
							// Recycling frees the level picture. The levelLoaded = false below
							// makes onDraw decode a new one before bitmap_level is drawn again.
							bitmap_level.recycle();
							if (music)
								sp.play(soundClick, 1, 1, 1, 0, 1);
							this.action = 0;
							level = 0;
							levelLoaded = false;
							timeHandler = 0;
							score = 0;
							levelScore = 15;
							findIt = false;
							missed = false;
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
						// Exit after a find. score is zeroed on both the ad path and the inline
						// path, and the best score is only written from the game-over screen, so
						// leaving here records nothing.
						catsFounded = 0;
						catsFounded1 = 0;
						gameOver++;
						ads1++;
						// Same rule as the loss exit: ads1 is at least 1 here, so a loaded
						// interstitial always shows.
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
							levelLoaded = false;
							timeHandler = 0;
							score = 0;
							levelScore = 15;
							findIt = false;
							missed = false;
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
					if (isReward &&
							touchX >= (canvY / 5) + 10 &&
							touchX <= ((canvY / 5) + (canvY / 5) + 10) &&
							touchY >= 0 &&
							touchY <= (canvY / 5)) {
						// The two branches differ only in what the reward grants: without the
						// timer triesLeft is raised, with it fromReward is set. findIt is set as
						// soon as show() is called, not when the video ends. Both branches need
						// isLoaded(), so a tap before the ad has loaded does nothing.
						if (!isTime && mRewardedVideoAd.isLoaded()) {
							mRewardedVideoAd.show();
							findIt = true;
							bravoDue = true;
							// Untimed reward: one extra try, and the level is marked found, so the
							// forward arrow appears.
							triesLeft++;
						}
						if (isTime && mRewardedVideoAd.isLoaded()) {
							mRewardedVideoAd.show();
							findIt = true;
							bravoDue = true;
							fromReward = true;
						}
					}
					if (isExit &&
							touchX >= (0) &&
							touchX <= (canvY / 5) &&
							touchY >= (0) &&
							touchY <= (canvY / 5)) {
						// isExit is cleared, so on the next level the zone stays inactive until
						// 800 units have passed again.
						isExit = false;
						catsFounded = 0;
						catsFounded1 = 0;
						gameOver++;
						ads1++;
						// This exit needs ads1 to reach 2. With no other exits counted in between,
						// an interstitial comes on every second give-up.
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
							levelLoaded = false;
							timeHandler = 0;
							score = 0;
							levelScore = 15;
							findIt = false;
							missed = false;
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

					if (findIt &&
							this.action == 1 &&
							timeHandler > 50 &&
							touchX >= (canvX - (canvY / 5)) &&
							touchX <= (canvX) &&
							touchY >= (canvY / 2) - (canvY / 10) &&
							touchY <= (canvY / 2) + (canvY / 10)) {
						// Forward tap: counts the find, adds a try, and then either hands the
						// next-level step to the interstitial as adsFrom 4 or runs it inline
						// below.
						win = false;
						// catsFounded speeds up the decay through levelSpeed, and catsFounded1
						// feeds the game-over count.
						catsFounded++;
						catsFounded1++;
						triesLeft++;
						ads2++;
						// From the 7th find in a run onward, each forward tap starts new
						// interstitial and rewarded requests.
						if (catsFounded >= 7) {
							requestNewInterstitial();
							loadRewardedVideoAd();
						}
						// ads2 is not reset when a run ends, except when the game-over exit shows
						// an ad. With an ad loaded each time and no such exit in between, the 7th,
						// 14th and 21st forward taps show one.
						if (mInterstitialAd.isLoaded() && ads2 >= 7) {
							ads2 = 0;
							adsFrom = 4; // from Found
							mInterstitialAd.show();

						} else {
							// Inline version of the adsFrom 4 branch in onAdClosed; the two must
							// stay in step.
							bitmap_level.recycle();
							// Banks the found level's remaining points before the next level
							// restarts at 15; for example, 12 points left adds 12 to score.
							score += levelScore;
							randFl = false;
							levelScore = 15;
							// && stops at the first unplayed flag. The result matches the & chain
							// in onAdClosed.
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

							while (!randFl) {
								this.level = rand.nextInt(68) + 1;
								if (level == 1 && !flLevel1) {
									randFl = true;
									flLevel1 = true;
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
									// On 1920 by 1080 this is x from 904.32 to 1125.12 and y from
									// 545.4 to 679.32.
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
									// Against the right edge: x from 1810.56 to 1920 and y from
									// 689.04 to 874.8 on 1920 by 1080.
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
									// On 1920 by 1080 this is x from 877.44 to 1069.44 and y from
									// 514.08 to 720.36.
									minX = (float)(canvX * 0.457);
									maxX = (float)(canvX * 0.557);
									minY = (float)(canvY * 0.476);
									maxY = (float)(canvY * 0.667);
								}
								if (level == 14 && !flLevel14) {
									randFl = true;
									flLevel14 = true;
									// On 1920 by 1080 this is x from 1221.12 to 1591.68 and y from
									// 658.8 to 925.56.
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
									// On 1920 by 1080 this is x from 460.8 to 631.68 and y from
									// 113.4 to 281.88, clear of the reward tap zone, which ends at
									// x 442.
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
									// A tall box near the left edge: x from 55.68 to 257.28 and y
									// from 699.84 to 1026 on 1920 by 1080.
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
									// On 1920 by 1080 this is x from 1728 to 1850.88 and y from
									// 736.56 to 918.
									minX = (float)(canvX * 0.900);
									maxX = (float)(canvX * 0.964);
									minY = (float)(canvY * 0.682);
									maxY = (float)(canvY * 0.850);
								}
							}
							// Defers the picture decode and score reset to the next onDraw, which
							// the postInvalidate at the end of this handler requests.
							levelLoaded = false;
							timeHandler = 0;
							// After the 68th level, win is true, so findIt stays set and no click
							// plays. The next frame takes play to game over with the win sound.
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
					// Timed continue after game over. The rewarded video is shown, levelScore is
					// refilled and play resumes on the same level marked as found, so the next
					// forward tap advances.
					if (mRewardedVideoAd.isLoaded()) {
						mRewardedVideoAd.show();
						findIt = true;
						bravoDue = true;
						// levelScore must be above 0 here, or the loss check in onDraw would end
						// play again on the next frame.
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
					// Without the timer, the reward raises triesLeft instead of refilling
					// levelScore. It then returns to play in the same way.
					if (mRewardedVideoAd.isLoaded()) {
						mRewardedVideoAd.show();
						findIt = true;
						bravoDue = true;
						// Moves triesLeft from 0 to 1, which is enough for the loss check in
						// onDraw to pass.
						triesLeft++;
						this.action = 1;
					}
				}

				// Game-over exit, taken in either mode and after either a win or a loss.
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
						// ads1 was just raised to at least 1, so the first part always holds and a
						// loaded interstitial always shows. Both counters restart at 0 when it
						// does.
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
							levelLoaded = false;
							findIt = false;
							randFl = false;
							win = false;
							// Unlike the other exits, this one keeps score and adds the last
							// levelScore to it. After a loss, the next menu frame still clears
							// score because lose is set.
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
				// Requests a redraw so the screen shows the result of this tap at once, without
				// waiting for the next timer tick.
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
		// Returning true for every action tells the framework this view consumes the whole
		// gesture, so later events of the same gesture keep arriving here.
		return true;
	}

	/**
	 * Starts a rewarded video load for the fixed ad unit. isLoaded() becomes true only when the
	 * load finishes, and that is what the reward buttons check before they are drawn or acted on.
	 */
	private void loadRewardedVideoAd() {
		mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
	}

}
