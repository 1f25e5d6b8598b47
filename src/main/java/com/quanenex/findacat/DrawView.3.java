package com.quanenex.findacat;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

class DrawView extends View {
	/**
	 * Music, time mode and best score are read once, when the view is created.
	 */
	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
	SoundPool sp;

	private boolean randFl = false;

	Bitmap bitmap_start;
	Bitmap bitmap_timeon;
	Bitmap bitmap_timeoff;
	Bitmap bitmap_forward;
	Bitmap bitmap_gameover;
	Bitmap bitmap_level;
	Bitmap bitmap_exit;
	Bitmap bitmap_reward;
	Bitmap bitmap_on;
	Bitmap bitmap_off;
	Bitmap bitmap_lupe;

	private boolean kosanie = false;
	private boolean findIt = false;

	private boolean isExit = false;
	private boolean isReward = false;

	Paint p;
	int action = 0;
	int levelSpeed = 300;
	float minX;
	float minY;

	float widthText;

	private boolean fromReward = false;
	float canvX;
	float canvY;
	private boolean music = preferences.getBoolean("MUSIC", true);
	private boolean fl0 = false;
	private boolean fl1 = false;
	private boolean fl2 = false;
	private boolean win = false;
	private boolean lose = false;
	private int bestScore = preferences.getInt("BEST_SCORE", 0);
	private int levelScore;
	private int isTimeScore = 10;
	public boolean isTime = preferences.getBoolean("TIME", true);
	private int level = 0;
	private int score = 0;
	private int catsFounded = 0;
	private int catsFounded1 = 0;
	private int catsFounded7 = 0;
	private int speedHandler = 2;
	private int musicHandler = 0;
	private int timeHandler = 0;
	private int levelPlayedTime = 0;
	private int allPlayedTime = 0;
	public int soundWin;
	public int soundLose;

	StringBuilder sb;

	private final MyAdListener myAdListener;
	private RewardedVideoAd mRewardedVideoAd;
	InterstitialAd mInterstitialAd;

	/**
	 * Loads a new interstitial ad into mInterstitialAd.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Typeface tf = Typefaces.get(getContext(), "fonts/font.ttf");

		// One-time setup per level, done while fl0 is false. It loads the image for the current
		// level, sizes the text to canvY/8 and restarts levelScore at 15 and the timers at 0.
		if (!fl0) {
			canvX=canvas.getWidth();
			canvY=canvas.getHeight();
			p.setTypeface(tf);
			p.setTextSize(canvY/8);
			p.setStrokeWidth(4.1f);
			// Only levels 0–68 have an image. Any other value leaves bitmap_level as it was.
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

			// Buttons are canvY/5 squares. On a 1080-px-high canvas that is 216×216, and the level
			// and game-over images fill the whole canvas.
			bitmap_level=Bitmap.createScaledBitmap(bitmap_level, (int) canvX, (int) canvY, true);
			bitmap_exit=Bitmap.createScaledBitmap(bitmap_exit, (int) (canvY/5), (int) (canvY/5), true);
			bitmap_reward=Bitmap.createScaledBitmap(bitmap_reward, (int) (canvY/5), (int) (canvY/5), true);
			bitmap_forward=Bitmap.createScaledBitmap(bitmap_forward, (int) (canvY/5), (int) (canvY/5), true);
			bitmap_gameover=Bitmap.createScaledBitmap(bitmap_gameover, (int) canvX, (int) canvY, true);

			fl0=true;
			levelScore=15;
			levelPlayedTime = 0;
			timeHandler = 0;

		}

		canvas.drawBitmap(bitmap_level, 0, 0, null);
// The banner ad is visible only on the menu (action 0).
if (action == 0) {
	myAdListener.showBannerAd();
} else {
	myAdListener.hideBannerAd();
}

		if (action == 0) {
			if (!fl1) {
				bitmap_start=Bitmap.createScaledBitmap(bitmap_start, (int) (canvX/3), (int) ((canvX/3))/3, true);
				bitmap_on=Bitmap.createScaledBitmap(bitmap_on, (int) (canvY/5), (int) (canvY/5), true);

				bitmap_off=Bitmap.createScaledBitmap(bitmap_off, (int) (canvY/5), (int) (canvY/5), true);
				bitmap_timeon=Bitmap.createScaledBitmap(bitmap_timeon, (int) (canvY/5), (int) (canvY/5), true);
				bitmap_timeoff=Bitmap.createScaledBitmap(bitmap_timeoff, (int) (canvY/5), (int) (canvY/5), true);
				score = 0;
				fl1 = true;
			}

			// Coming back to the menu after a loss starts the score from 0.
			if (lose) {
				score = 0;
				lose = false;
			}

			// Clears the builder. StringBuilder.delete clamps the end to the length, and an int
			// prints in at most 11 characters.
			sb.delete(0,20);

			// Right-aligned at canvX minus the text width. Drawing white fill and then a blue
			// stroke gives the text an outline.
			widthText = p.measureText(Integer.toString(bestScore));
			p.setColor(Color.WHITE);
			p.setStyle(Paint.Style.FILL);
			sb.append(bestScore);
			canvas.drawText(sb.toString(), canvX-widthText, canvY/8, p);
			p.setColor(Color.argb(255, 0, 93, 153));
			p.setStyle(Paint.Style.STROKE);
			canvas.drawText(sb.toString(), canvX-widthText, canvY/8, p);

			canvas.drawBitmap(bitmap_start, canvX/2-canvX/6, canvY/2-canvX/3/6, null);
			if (music) canvas.drawBitmap(bitmap_on, 10, 10, null);
			if (!music) canvas.drawBitmap(bitmap_off, 10, 10, null);
			// The time toggle sits to the right of the music toggle, which is canvY/5 wide plus a
			// 20-px gap.
			if (isTime) canvas.drawBitmap(bitmap_timeon, canvY/5+20, 10, null);
			if (!isTime) canvas.drawBitmap(bitmap_timeoff, canvY/5+20, 10, null);
		}



		if (action==1) {
			//action==1 is the main game loop
			if (!fl2) {
				bitmap_lupe = Bitmap.createScaledBitmap(bitmap_lupe, (int) (2 * canvY / 5), (int) ((canvY / 3)), true);
				fl2 = true;
			}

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
				widthText = p.measureText(Integer.toString(isTimeScore));
				sb.append(isTimeScore);
				p.setColor(Color.WHITE);
				p.setStyle(Paint.Style.FILL);
				canvas.drawText(sb.toString(), canvX - widthText, canvY / 8, p);
				p.setColor(Color.argb(255, 0, 93, 153));
				p.setStyle(Paint.Style.STROKE);
				canvas.drawText(sb.toString(), canvX - widthText, canvY / 8, p);
			}

			// levelSpeed is the amount of levelPlayedTime per lost point, so lower values drain
			// faster. For catsFounded 1–4 it keeps whatever it held before.
			if (catsFounded == 0) levelSpeed=290;

			if (catsFounded >= 5 && catsFounded <= 18) levelSpeed=210;
			if (catsFounded > 18 && catsFounded <= 30) levelSpeed=170;
			if (catsFounded > 30 && catsFounded <= 45) levelSpeed=110;
			if (catsFounded > 45 && catsFounded <= 62) levelSpeed=80;
			if (catsFounded > 62 && catsFounded <= 68) levelSpeed=60;

			// In timed mode a kosanie costs 2 points. If that would leave 0 or less, levelScore is
			// set to 0 and kosanie stays set. After a reward, levelScore becomes 17 and then loses
			// 2, giving 15, the same value a fresh level starts with.
			if (levelScore > 0 && !findIt) {
				if (isTime) {
					if (kosanie) {
						if (levelScore - 2 > 0) {
							if (fromReward) {
								levelScore = 17;
								fromReward = false;
							}
							levelScore = levelScore - 2;
							kosanie = false;
						} else {
							levelScore = 0;
						}
					}
					// Steady decay runs only on frames with no pending kosanie. With levelSpeed
					// 290 and 2 per tick, one point drops about every 145 frames.
					if (!kosanie && levelPlayedTime >= levelSpeed) {
						levelScore = levelScore - 1;
						levelPlayedTime = 0;
					}
				}
				// In untimed mode each kosanie costs 1 of isTimeScore, which starts at 10. Once
				// levelPlayedTime reaches 800 (400 ticks of 2), exit is offered, and reward is
				// offered too if a rewarded video is loaded.
				if (!isTime) {
					if (kosanie) {
						kosanie = false;
						if (isTimeScore - 1 > 0) {
							isTimeScore = isTimeScore - 1;
							kosanie = false;
						} else {
							isTimeScore = 0;
						}
					}

					if (levelPlayedTime >= 800) {
						canvas.drawBitmap(bitmap_exit, 0, 0, null);
						isExit = true;
					}

					if (levelPlayedTime >= 800 && mRewardedVideoAd.isLoaded()) {
						canvas.drawBitmap(bitmap_reward, (canvY / 5) + 20, 0, null);
						isReward = true;
					}
				}
			}
			// Either counter reaching 0 marks a loss. The checks below then switch to the
			// game-over screen (action 6) and play the lose sound.
			if (levelScore<=0) {
				levelScore = 0;
				lose = true;
			}
			if (isTimeScore<=0) {
				isTimeScore = 0;
				lose = true;
			}
			if (levelScore <= 0 || findIt) {
				canvas.drawBitmap(bitmap_exit, 0, 0, null);
			}
			if (isTimeScore <= 0 || findIt) {
				canvas.drawBitmap(bitmap_exit, 0, 0, null);
			}

			// A win needs both findIt and win to be set.
			if (findIt && win) {
				action=6;
				if (music) sp.play(soundWin, 1, 1, 1, 0, 1);
			}

			if (levelScore <= 0 && lose) {
				action=6;
				if (music) sp.play(soundLose, 1, 1, 1, 0, 1);
			}

			if (isTimeScore <= 0 && lose) {
				action=6;
				if (music) sp.play(soundLose, 1, 1, 1, 0, 1);
			}

			if (findIt) {
				// The forward button sits at the right edge, centered vertically: canvY/2 minus
				// half its canvY/5 height.
				canvas.drawBitmap(bitmap_forward, (canvX - (canvY / 5)), (canvY / 2) - (canvY / 10), null);
				canvas.drawBitmap(bitmap_lupe, minX - (canvY / 10), minY - (canvY / 12), null);
			}
		}

		// This block runs on every frame while game over is shown, so the counters and flags are
		// reset on each frame.
		if (action == 6) {
			catsFounded7 = catsFounded;
			catsFounded = 0;
			win = false;
			lose = false;
			randFl = false;

			canvas.drawBitmap(bitmap_gameover, 0, 0, null);
			canvas.drawBitmap(bitmap_exit, 0, 0, null);
			if (mRewardedVideoAd.isLoaded()) {
				canvas.drawBitmap(bitmap_reward, (canvY / 5) + 20, 0, null);
				isReward = true;
			}



			sb.delete(0,80);
			// The left margin is half the width of three spaces in the current font.
			widthText = p.measureText("   ");
			p.setColor(Color.WHITE);
			p.setStyle(Paint.Style.FILL);
			sb.append("Cats found:   "+ catsFounded1 + " / 68");
			canvas.drawText(sb.toString(), widthText/2, canvY/3+canvY/8, p);
			sb.delete(0,80);
			p.setColor(Color.argb(255, 0, 93, 153));
			p.setStyle(Paint.Style.STROKE);
			sb.append("Cats found:   "+ catsFounded1 + " / 68");
			canvas.drawText(sb.toString(), widthText/2, canvY/3+canvY/8, p);
			// The stored best is re-read every frame, and score is written only when it is higher.
			// The bestScore field therefore always shows the persisted value.
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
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
			// Second line of text. With canvY 1080 the first baseline is 360+135=495, and this one
			// is 495+67.5+135=697.5.
			canvas.drawText(sb.toString(), widthText/2, canvY/3+(canvY/8)+(canvY/16)+(canvY/8), p);
			sb.delete(0,80);
			p.setColor(Color.argb(255, 0, 93, 153));
			p.setStyle(Paint.Style.STROKE);
			sb.append("Score:   "+score);
			canvas.drawText(sb.toString(), widthText/2, canvY/3+(canvY/8)+(canvY/16)+(canvY/8), p);

		}

		// Each frame posts a fresh Runnable that asks for another frame after speedHandler ms (2),
		// so onDraw drives itself as the game loop. Every tick adds speedHandler to the timers,
		// and levelPlayedTime grows only while action is 1.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				postInvalidate();
				if (action==1) {
					levelPlayedTime = levelPlayedTime + speedHandler;
				}
				timeHandler = timeHandler + speedHandler;
				allPlayedTime = allPlayedTime + speedHandler;
				musicHandler = musicHandler + speedHandler;

			}

		}, speedHandler);
	}
}
