package com.quanenex.findacat;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * All game state lives in plain instance fields. Settings come from the default shared preferences
 * when the view is constructed.
 */
class DrawView extends View {

    /**
     * Every counter and flag below starts at zero or false, so a new view always begins with no
     * level, score or played time.
     */
    int action = 0;
    int sound;
    int levelSpeed = 300;
    float touchX; //moved_coordinates
    float touchY;
    float canvX; //canvas_height and width
    float canvY;
    int MAX_TOUCHPOINTS = 1;  //max points of touch
    float widthText;

    Paint p;
    StringBuilder sb;  //create text variable


    float minX;
    float maxX;
    float minY;
    float maxY;

    private int levelScore;  //timer_overall_score//
    private int isTimeScore = 10;

    private boolean fromReward = false;
    private boolean kosanie = false;
    private boolean findIt = false;
    private boolean findFl = false;       //state_of_looking//
    private boolean isExit = false;
    private boolean isReward = false;    //flag_checking_rewarded_video_ad//
    private boolean fl0 = false;      //movement_of_cats_flags//
    private boolean fl1 = false;
    private boolean fl2 = false;
    private boolean fl3 = false;
    private boolean fl4 = false;
    private boolean win = false;
    private boolean lose = false;
    /**
     * There is one flag per level, from 1 to 70, and all of them start false.
     */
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
    private boolean randFl = false;
    private int slozhnost = 1;
    private int cat = 0;
    private int adsFrom = 0;
    private int level = 0;
    private int bravo = 0; //status_bravo_or_oops//
    private int score = 0; //current_level_score//
    private int ads1 = 0;
    private int ads2 = 0;
    private int catsFounded = 0;
    private int catsFounded1 = 0;
    private int catsFounded7 = 0;
    private int gameOver = 0;
    private int speedHandler = 2;
    private int musicHandler = 0;
    private int timeHandler = 0;
    private int levelPlayedTime = 0; //current_seconds //
    private int allPlayedTime = 0; //played time//

    /**
     * Field initializers run after the View constructor has stored the context, so getContext() is
     * usable here. Java runs initializers in textual order, so this must stay above the three
     * reads below it.
     */
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext()); // read preferences
    /**
     * These three values are read once, when the view is built. A missing key gives music on,
     * timer on and a best score of 0.
     */
    private boolean music = preferences.getBoolean("MUSIC", true);
    public boolean isTime = preferences.getBoolean("TIME", true);
    private int bestScore = preferences.getInt("BEST_SCORE", 0);
    private Activity mActivity;

    private RewardedVideoAd mRewardedVideoAd;

    Bitmap bitmap_level;
    Bitmap bitmap_start;
    Bitmap bitmap_exit;
    Bitmap bitmap_reward;
    Bitmap bitmap_forward;
    Bitmap bitmap_on;
    Bitmap bitmap_off;
    Bitmap bitmap_timeon;
    Bitmap bitmap_timeoff;
    Bitmap bitmap_lupe;
    Bitmap bitmap_gameover;

    /* Sound & Music */
    SoundPool sp;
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
     */
    private final MyAdListener myAdListener;

    InterstitialAd mInterstitialAd;

}
