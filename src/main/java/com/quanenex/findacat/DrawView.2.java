package com.quanenex.findacat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;

/**
 * Game view state for a run of levels, each with one rectangular target box given as fractions of
 * the canvas. Levels 1 to 68 are drawn at random without repeats. Interstitial ads shown between
 * screens decide, through adsFrom, which state the game moves to once they close.
 */
class DrawView extends View {

    //General
    int action = 0;
    /**
     * Target box of the current level in canvas pixels, minX..maxX by minY..maxY. The picker
     * scales its fractions by canvX and canvY, so those two must hold the canvas size before a
     * level is picked. At 0 every box shrinks to the point (0,0).
     */
    float maxX, minX, maxY, minY, canvX, canvY;
    private boolean kosanie = false;
    private boolean findIt = false;
    private boolean fl0 = false;
    private boolean win = false; //all levels have been played
    /**
     * Flags 1 to 68 are the pool the random picker draws from. A flag is set when its level is
     * picked. All of them are cleared together when every one is set, or when the game returns to
     * the start screen.
     */
    private boolean flLevel1 = false; //true - level already opened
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
     */
    private boolean randFl = false; //true once a not yet played level has been picked
    /**
     * Values 1 to 5 have a branch in onAdClosed; any other value only reloads the ads. It is read
     * only when the ad closes, so it must be set before the ad is shown.
     */
    private int adsFrom = 0; //which action the interstitial ad was shown for

    //Rewarded Video ads
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Fixed for the life of the view; taken from the activity passed to the constructor.
     */
    private final MyAdListener myAdListener;

    //Interstitial Video - ads between levels
    InterstitialAd mInterstitialAd;

    //Score, Levels and DataSave
    private int	levelScore;
    /**
     * 0 means no level is active. The picker sets 1 to 68, and every return to the start screen
     * sets it back to 0.
     */
    private int level = 0;
    /**
     * Collects the levelScore of each level left through adsFrom 4 or 5. levelScore is 0 until the
     * first reset or level change, which set it to 15. With score 30 and levelScore 12, leaving
     * the level makes score 42 and levelScore 15 again.
     */
    private int score = 0;
    /**
     * Set back to 0 on every new level and on every reset.
     */
    private int timeHandler = 0;
    /**
     * Field initializers run after super(activity) and before the constructor body, so this value
     * is read once, when the view is built. onAdClosed checks it before each click sound.
     */
    private boolean music = preferences.getBoolean("MUSIC", true);

    //Drawing
    Paint p;
    StringBuilder sb;

    //Sound
    SoundPool sp;
    public int soundClick, soundBravo1, soundBravo2,
            soundBravo3, soundBravo4, soundBravo5,
            soundWin, soundLose, soundMeow;

    //Bitmap
    Bitmap	bitmap_level, bitmap_start, bitmap_exit,
            bitmap_reward, bitmap_forward, bitmap_on,
            bitmap_off, bitmap_timeon, bitmap_timeoff,
            bitmap_lupe, bitmap_gameover;

    /**
     * Loads sounds and bitmaps, sets up both ad objects and requests the first ads. The activity
     * must implement MyAdListener, or the cast below throws ClassCastException.
     */
    public DrawView(Activity activity) {
        super(activity);

        // Get reference to the object that implements MyAdListener
        myAdListener = (MyAdListener) activity;

        //Create pen for drawing on screen
        p = new Paint();
        sb = new StringBuilder();

        //SoundPool - for short sounds files
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // With maxStreams 1 only one sound plays at a time. load returns a sound ID at once and
        // decodes in the background, so playing an ID before it has finished loading gives no
        // sound.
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
        // The ad unit ID has to be set before the first load request, so this comes before
        // requestNewInterstitial at the end of the constructor.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); // Insert your Ad Unit ID

        // The game continues only from onAdClosed, not when an ad is shown. State changes for the
        // step that triggered the ad are made here, after the ad has been dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            // Dispatches on adsFrom. 1 to 3 return to the start screen with score 0. 4 adds the
            // level's points and picks the next unplayed level. 5 returns to the start screen but
            // keeps the score. adsFrom holds one value, so at most one branch runs, and any other
            // value only reaches the ad reloads at the end.
            public void onAdClosed() { //Continue the game after ads
                //Random generator for picking the next level
                Random rand = new Random();

                // Start-screen reset: action 0, no level, score 0, and the level flags cleared so
                // the next game can draw from all of them. bitmap_level is not assigned in this
                // constructor and is recycled here, so it must be non-null before such an ad
                // closes. It must also be decoded again before it is drawn.
                if (adsFrom == 1) {
                    //Remove the bitmap from memory
                    bitmap_level.recycle();
                    //load new Reward Video
                    loadRewardedVideoAd();
                    // Arguments are left and right volume 1, priority 1, loop 0 (play once) and
                    // rate 1 (normal speed). The click plays only while music is on.
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    action = 0;
                    level = 0;
                    fl0 = false;
                    timeHandler = 0;
                    score = 0;
                    // 15 is the starting levelScore of every level, while score itself goes back
                    // to 0.
                    levelScore = 15;
                    findIt = false;
                    kosanie = false;
                    win = false;
                    //Reset the played levels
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
                    flLevel69 = false;
                    flLevel70 = false;
                }
                // Same start-screen reset as adsFrom 1.
                if (adsFrom == 2) {
                    bitmap_level.recycle();
                    loadRewardedVideoAd();
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    action = 0;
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
                // Same start-screen reset as adsFrom 1.
                if (adsFrom == 3) {
                    bitmap_level.recycle();
                    loadRewardedVideoAd();
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    action = 0;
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
                if (adsFrom == 4) { //Go on to the next random level
                    // The old level image is recycled before the next level is picked. A recycled
                    // bitmap cannot be drawn, so it has to be decoded again first.
                    bitmap_level.recycle();
                    loadRewardedVideoAd();
                    // Must run before levelScore is reset to 15. With score 30 and levelScore 12
                    // the total becomes 42; swapping the two lines would always add 15.
                    score += levelScore;
                    // Cleared so that the picker loop below runs.
                    randFl = false;
                    levelScore = 15;
                    // Every flag from 1 to 68 being set means the whole pool has been played. The
                    // picker only draws 1 to 68, so exactly these flags decide whether the loop
                    // can still find a level. This check has to come before the loop, or a full
                    // pool would keep the loop from ending.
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
                        // Marks that the last level of the pool was finished.
                        win = true;
                        // Setting randFl here makes the picker loop skip, so no new level is drawn
                        // after the last one and level keeps its old value. The flags are cleared
                        // so that a later pick can use all 68 again.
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
                    // Repeats until a draw hits a level whose flag is false. It ends only if at
                    // least one of flags 1 to 68 is false, which the all-played check above
                    // ensures. With k unplayed levels each draw succeeds with chance k/68, so the
                    // final level takes 68 draws on average.
                    while (randFl == false) {
                        // nextInt(68) gives 0..67, so level is 1..68. Each draw matches at most
                        // one of the ifs below, since level holds a single value. In those
                        // conditions == binds tighter than &, so each reads (level == n) & (flag
                        // == false).
                        level = rand.nextInt(68) + 1;
                        //Random level - start
                        if (level == 1 & flLevel1 == false) {
                            randFl = true;
                            flLevel1 = true;
                            // Box corners are fractions of the canvas. With canvX 1000 and canvY
                            // 600, level 1 gives x 500..686 and y 217.2..331.2. Every fraction
                            // lies in 0..1, so every box stays within 0..canvX and 0..canvY.
                            minX = (float) (0.500 * canvX);
                            maxX = (float) (0.686 * canvX);
                            minY = (float) (0.362 * canvY);
                            maxY = (float) (0.552 * canvY);
                        }
                        if (level == 2 & flLevel2 == false) {
                            randFl = true;
                            flLevel2 = true;
                            minX = (float) (0.707 * canvX);
                            maxX = (float) (0.757 * canvX);
                            minY = (float) (0.461 * canvY);
                            maxY = (float) (0.590 * canvY);
                        }
                        if (level == 3 & flLevel3 == false) {
                            randFl = true;
                            flLevel3 = true;
                            minX = (float) (0.421 * canvX);
                            maxX = (float) (0.500 * canvX);
                            minY = (float) (0.352 * canvY);
                            maxY = (float) (0.495 * canvY);
                        }
                        if (level == 4 & flLevel4 == false) {
                            randFl = true;
                            flLevel4 = true;
                            minX = (float) (0.021 * canvX);
                            maxX = (float) (0.114 * canvX);
                            minY = (float) (0.905 * canvY);
                            maxY = (float) (1.000 * canvY);
                        }
                        if (level == 5 & flLevel5 == false) {
                            randFl = true;
                            flLevel5 = true;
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

                    // Runs whether or not a new level was picked, including after the last level.
                    fl0 = false;
                    timeHandler = 0;
                    // findIt is cleared and the click is played only when a new level was actually
                    // picked. After the last level, findIt keeps its value.
                    if (win == false) {
                        findIt = false;
                        if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    }
                }

                // Returns to the start screen without zeroing score: the points of the level just
                // left are added and the level pool is cleared. bitmap_level is not recycled on
                // this path.
                if (adsFrom == 5) {
                    loadRewardedVideoAd();
                    if (music) sp.play(soundClick, 1, 1, 1, 0, 1);
                    action = 0;
                    level = 0;
                    fl0 = false;
                    findIt = false;
                    randFl = false;
                    win = false;
                    // Same order as in adsFrom 4: add levelScore first, then reset it to 15.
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
                // An interstitial can be shown only once per load, so a new one is requested after
                // every close. These reloads run for every adsFrom value, including those with no
                // branch. For 1 to 5 this rewarded-video call follows the one already made in the
                // branch.
                loadRewardedVideoAd();
            }
        });
        // The first requests are made at construction, so ads can be loading before the first
        // level ends. Loading is asynchronous, and an ad is not ready as soon as these calls
        // return.
        requestNewInterstitial();
        loadRewardedVideoAd();
    } //DrawView constructor end
}
