/*
 * Plays the game through Robolectric on a fixed 900 by 540 landscape screen, driving MainActivity
 * and its DrawView as a user would. launch must come first: it builds the activity, finds the view
 * and draws the first frames, and every other helper works on that view. Each press sends touches
 * straight to the view, frames draws onto a recording canvas while the main looper advances, and
 * tap joins the two. Results are read from the recorded texts and bitmaps, from the view's fields,
 * from the shadow's played sounds and from the default SharedPreferences, which tests fill before
 * launch.
 */
package com.quanenex.findacat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

/** Plays the game as its users do: frames drawn on a 900 by 540 canvas, taps on its buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h540dp-land-mdpi")
public class MainActivityTest {
    // Buttons on a 900 by 540 canvas, where canvY / 5 is 108.
    private static final float[] MUSIC = {50, 50}, TIME = {170, 50}, MEOW = {100, 300},
            START = {450, 270}, EXIT = {50, 50}, REWARD = {170, 50}, NEXT = {850, 270};

    private MainActivity activity;
    private DrawView view;
    // What the last frame drew.
    private final List<String> texts = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Each override records its argument and then calls super, so the bitmap still gets the real
     * drawing.
     */
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(900, 540, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            bitmaps.add(bitmap);
            super.drawBitmap(bitmap, left, top, paint);
        }
    };

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This relies on onCreate adding the DrawView to the FrameLayout before the banner, so it
        // is child 0.
        view = (DrawView) ((ViewGroup) activity.adView.getParent()).getChildAt(0);
        // Thirty frames at 2 ms each move the clock 60 ms, past the 50 ms cooldown that
        // tapsInsideTheCooldownAreIgnored checks.
        frames(30);
    }

    /** Draws n frames, 2 ms of the main looper apart, as the view's own handler asks. */
    private void frames(int n) {
        for (int i = 0; i < n; i++) {
            // Clearing before each draw leaves only the final frame's calls in the lists when the
            // loop ends.
            texts.clear();
            bitmaps.clear();
            view.draw(canvas);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2));
        }
    }

    private void press(float[] at) {
        // Down and up at the same point with no looper step between them, so tasks posted by the
        // touch, such as InterstitialAd's close, stay queued until a later idle or frames call.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    /** A tap, then frames enough for the cooldowns to pass. */
    private void tap(float[] at) {
        press(at);
        // idle runs whatever the touch posted, such as the interstitial's onAdClosed, before any
        // frame is drawn.
        shadowOf(getMainLooper()).idle();
        frames(30);
    }

    private float[] cat() {
        // The centre of the cat's box; for a box from 300 to 400 across and 100 to 200 down this
        // gives (350, 150).
        return new float[] {(view.minX + view.maxX) / 2, (view.minY + view.maxY) / 2};
    }

    /** A point of the picture beside the cat and away from every button. */
    private float[] beside() {
        // The point goes to the half of the screen the cat's centre is not in: a centre x of 150
        // gives (675, 270), and 600 gives (270, 270).
        return new float[] {cat()[0] < 450 ? 675 : 270, 270};
    }

    private String box() {
        // The top-left corner stands for the level, so tests see a new level as a changed string.
        return view.minX + "," + view.minY;
    }

    private void loseByMisses() {
        // The cap of 20 taps ends the loop even if misses never end the game, and the assert then
        // fails instead of hanging.
        for (int i = 0; i < 20 && view.action == 1; i++) tap(beside());
        assertEquals(6, view.action);
    }

    private ShadowSoundPool sounds() {
        return shadowOf(view.sp);
    }

    private boolean bravoPlayed() {
        return sounds().wasResourcePlayed(R.raw.bravo1) || sounds().wasResourcePlayed(R.raw.bravo2)
                || sounds().wasResourcePlayed(R.raw.bravo3) || sounds().wasResourcePlayed(R.raw.bravo4)
                || sounds().wasResourcePlayed(R.raw.bravo5);
    }

    /** The game's score, which no screen shows before the game ends. */
    private int score() throws Exception {
        Field field = DrawView.class.getDeclaredField("score");
        // setAccessible lets the read work whatever access the field is declared with.
        field.setAccessible(true);
        return field.getInt(view);
    }

    @Test
    public void launchDrawsTheMenuWithTheBannerAndTheBestScore() {
        // commit writes synchronously, so the value is stored before launch builds the view.
        prefs().edit().putInt("BEST_SCORE", 42).commit();
        launch();
        assertEquals(0, view.action);
        assertTrue(bitmaps.contains(view.bitmap_start));
        assertTrue(texts.contains("42"));
        assertSame(Typefaces.get(activity, "fonts/font.ttf"), view.p.getTypeface());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void musicToggleSavesItsState() {
        launch();
        tap(MUSIC);
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the assert.
        assertFalse(prefs().getBoolean("MUSIC", true));
        tap(MUSIC);
        assertTrue(prefs().getBoolean("MUSIC", false));
    }

    @Test
    public void timeToggleSavesItsState() {
        launch();
        tap(TIME);
        assertFalse(prefs().getBoolean("TIME", true));
        assertTrue(bitmaps.contains(view.bitmap_timeoff));
        tap(TIME);
        assertTrue(prefs().getBoolean("TIME", false));
    }

    @Test
    public void tapOnTheMenuCatMeows() {
        launch();
        tap(MEOW);
        assertTrue(sounds().wasResourcePlayed(R.raw.meow));
    }

    @Test
    public void startPicksALevelInsideTheCanvasAndHidesTheBanner() {
        launch();
        tap(START);
        assertEquals(1, view.action);
        // The level's box must lie within the 900 by 540 canvas and have positive width and
        // height.
        assertTrue(0 <= view.minX && view.minX < view.maxX && view.maxX <= 900);
        assertTrue(0 <= view.minY && view.minY < view.maxY && view.maxY <= 540);
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void findingTheCatPlaysBravoAndNextBanksThePoints() throws Exception {
        launch();
        tap(START);
        String first = box();
        tap(cat());
        assertTrue(bravoPlayed());
        assertTrue(bitmaps.contains(view.bitmap_forward));
        // After a find, the frame shows the level's 15 points, and NEXT adds them to the score.
        assertTrue(texts.contains("15"));
        tap(NEXT);
        assertEquals(15, score());
        assertEquals(1, view.action);
        assertNotEquals(first, box());
    }

    @Test
    public void missesInTimeModeEndTheGameAndSaveTheBestScore() throws Exception {
        launch();
        tap(START);
        tap(cat());
        tap(NEXT);
        int banked = score();
        loseByMisses();
        assertTrue(sounds().wasResourcePlayed(R.raw.bravo_lose));
        // Two more frames let the game-over screen be drawn after the losing tap.
        frames(2);
        assertTrue(bitmaps.contains(view.bitmap_gameover));
        assertTrue(texts.contains("Score:   " + banked));
        assertEquals(banked, prefs().getInt("BEST_SCORE", 0));
    }

    @Test
    public void pointsRunOutInTimeMode() {
        launch();
        tap(START);
        int n = 0;
        // At most 3000 frames are drawn, so a game that never ends fails the assert instead of
        // looping forever.
        while (view.action == 1 && n < 3000) {
            frames(1);
            n++;
        }
        assertEquals(6, view.action);
        // 15 points, one lost per 290 ms of play, 2 ms a frame.
        assertTrue(n > 2000);
        assertTrue(sounds().wasResourcePlayed(R.raw.bravo_lose));
    }

    @Test
    public void untimedModeCountsTriesAndOffersExitAndRewardAfterTheWait() {
        prefs().edit().putBoolean("TIME", false).commit();
        launch();
        tap(START);
        tap(beside());
        // In untimed mode the count starts at 10 and one miss leaves 9.
        assertTrue(texts.contains("9"));
        assertFalse(bitmaps.contains(view.bitmap_exit));
        // 400 frames are 800 ms of play; before that wait the exit button is absent.
        frames(400);
        assertTrue(bitmaps.contains(view.bitmap_exit));
        assertTrue(bitmaps.contains(view.bitmap_reward));
        tap(REWARD);
        assertTrue(bitmaps.contains(view.bitmap_forward));
        // EXIT and REWARD share their points with MUSIC and TIME, since those buttons are on
        // different screens.
        tap(EXIT);
        assertEquals(0, view.action);
    }

    @Test
    public void rewardOnTheGameOverScreenCountsTheCatAsFound() {
        launch();
        tap(START);
        loseByMisses();
        frames(1);
        assertTrue(bitmaps.contains(view.bitmap_reward));
        tap(REWARD);
        assertEquals(1, view.action);
        assertTrue(bitmaps.contains(view.bitmap_forward));
        String found = box();
        tap(NEXT);
        assertEquals(1, view.action);
        assertNotEquals(found, box());
    }

    @Test
    public void seventhNextShowsTheInterstitialAndTheNextLevelComesWhenItCloses() {
        launch();
        tap(START);
        for (int i = 0; i < 6; i++) {
            tap(cat());
            tap(NEXT);
        }
        tap(cat());
        String seventh = box();
        press(NEXT);
        // InterstitialAd.show clears loaded, so false here shows that the seventh NEXT displayed
        // the ad.
        assertFalse(view.mInterstitialAd.isLoaded());
        assertEquals(seventh, box());
        // Running the posted onAdClosed is what brings the next level; the box stays the same
        // until then.
        shadowOf(getMainLooper()).idle();
        assertNotEquals(seventh, box());
        // The test expects the interstitial to be loaded again once it has closed.
        assertTrue(view.mInterstitialAd.isLoaded());
        frames(30);
        tap(cat());
        assertTrue(bitmaps.contains(view.bitmap_forward));
    }

    @Test
    public void exitReturnsToTheMenuAndANewGameStartsAtZero() throws Exception {
        launch();
        tap(START);
        tap(cat());
        tap(EXIT);
        assertEquals(0, view.action);
        // Going back to the menu shows the banner again, through MyAdListener.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        tap(START);
        tap(cat());
        tap(NEXT);
        int banked = score();
        assertTrue(banked > 0);
        loseByMisses();
        tap(EXIT);
        assertEquals(0, view.action);
        tap(START);
        loseByMisses();
        frames(1);
        // The earlier game banked points, so "Score:   0" shows that a new game starts from zero.
        assertTrue(texts.contains("Score:   0"));
    }

    @Test
    public void findingAllSixtyEightCatsWins() {
        launch();
        tap(START);
        Set<String> played = new HashSet<>();
        for (int i = 0; i < 68; i++) {
            played.add(box());
            tap(cat());
            tap(NEXT);
        }
        // Distinct corners across all 68 finds show that no level came up twice.
        assertEquals(68, played.size());
        assertEquals(6, view.action);
        assertTrue(sounds().wasResourcePlayed(R.raw.bravo_win));
    }

    @Test
    public void tapsInsideTheCooldownAreIgnored() {
        launch();
        press(MUSIC);
        // The second press comes within the cooldown, so only one toggle counts and MUSIC ends
        // false.
        press(MUSIC);
        assertFalse(prefs().getBoolean("MUSIC", true));
        frames(30);
        tap(MUSIC);
        // This drops the sounds of the music taps, so the checks below see only what follows
        // START.
        sounds().clearPlayed();
        // Within 50 ms of the level's start a tap is neither a find nor a miss.
        press(START);
        // Five frames are 10 ms, still inside the level's 50 ms cooldown.
        frames(5);
        press(cat());
        press(beside());
        frames(1);
        assertFalse(bravoPlayed());
        assertFalse(bitmaps.contains(view.bitmap_forward));
        assertTrue(texts.contains("15"));
        // Right after a find the next-level button waits too.
        frames(30);
        press(cat());
        String found = box();
        // NEXT comes with no frame after the find, so it falls inside its cooldown and the level
        // stays the same.
        press(NEXT);
        frames(1);
        assertEquals(found, box());
        assertTrue(bitmaps.contains(view.bitmap_forward));
    }

    @Test
    public void musicOffSilencesEverySound() {
        prefs().edit().putBoolean("MUSIC", false).commit();
        launch();
        tap(MEOW);
        tap(START);
        tap(cat());
        tap(NEXT);
        loseByMisses();
        assertFalse(sounds().wasResourcePlayed(R.raw.meow));
        assertFalse(sounds().wasResourcePlayed(R.raw.click));
        assertFalse(bravoPlayed());
        assertFalse(sounds().wasResourcePlayed(R.raw.bravo_lose));
    }

    @Test
    public void aLowerScoreLeavesTheBestScore() {
        prefs().edit().putInt("BEST_SCORE", 1000).commit();
        launch();
        tap(START);
        tap(cat());
        tap(NEXT);
        loseByMisses();
        tap(EXIT);
        assertEquals(1000, prefs().getInt("BEST_SCORE", 0));
        // The menu keeps showing the stored 1000, since the lower final score does not replace it.
        assertTrue(texts.contains("1000"));
    }

    @Test
    public void untimedGameEndsAfterTenMisses() {
        prefs().edit().putBoolean("TIME", false).commit();
        launch();
        tap(START);
        // Nine misses leave the game going, and the tenth ends it.
        for (int i = 0; i < 9; i++) tap(beside());
        assertEquals(1, view.action);
        tap(beside());
        assertEquals(6, view.action);
        assertTrue(sounds().wasResourcePlayed(R.raw.bravo_lose));
    }

    @Test
    public void aUsedVideoGivesNoSecondRewardUntilOneLoads() {
        launch();
        tap(START);
        loseByMisses();
        // RewardedVideoAd.show clears loaded and nothing reloads it here, so a second game over
        // offers no video.
        tap(REWARD);
        tap(NEXT);
        loseByMisses();
        frames(1);
        assertFalse(bitmaps.contains(view.bitmap_reward));
        tap(REWARD);
        // With no video loaded, a tap where REWARD would be leaves the game-over screen in place.
        assertEquals(6, view.action);
    }
}
