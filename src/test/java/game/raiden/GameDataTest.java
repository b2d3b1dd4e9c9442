/*
 * Tests GameData.init and GameRecord after a SkyFighter2014 start has set up the engine. It covers
 * lives per fee type, fixed bomb and HP limits, and the 480x800 folder. It also checks looping
 * title music that releases the track before it, the texture filter chosen by screen width, and
 * the first-start and option records. Reflection reads Media's private music field and sets
 * AndroidGraphics' width.
 */
package game.raiden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.VelvoVex.SkyFighter2014;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;

import game.raiden.com.Media;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GameDataTest {
	static {
		// The engine's native library is not loaded here (see README.md).
		GdxNativesLoader.disableNativesLoading = true;
	}

	@Before
	public void startTheEngine() {
		// The device's decoder: every track lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			// Reports every source as a 1000 ms track with no preparation delay, so the shadow
			// player can prepare and play.
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(1000, 0);
			}
		});
		Robolectric.buildActivity(SkyFighter2014.class).setup();
		// A logo comes first, so GameData.init loads no texture.
		Config.logoPage = 2;
	}

	private static Music titleMusic() throws Exception {
		Field music = Media.class.getDeclaredField("music");
		music.setAccessible(true);
		return (Music) music.get(null);
	}

	@Test
	public void initSetsLivesByFeeTypeAndPlaysTheTitleMusic() throws Exception {
		// One fee type for each branch of init's switch.
		byte[] feeTypes = { Config.FEETYPE_ACT, Config.FEETYPE_ITEM, Config.FEETYPE_AD };
		// Expected maxLife for ACT, ITEM and AD, in that order: 6, 4 and 4.
		float[] lives = { 6, 4, 4 };
		Music before = null;
		for (int i = 0; i < feeTypes.length; i++) {
			Config.feeType = feeTypes[i];
			GameData.init();
			assertEquals(lives[i], GameData.maxLife, 0);
			assertEquals(8, GameData.maxBomb);
			assertEquals(170, GameData.maxHp, 0);
			assertEquals("480x800/", GameData.ScreenSize);
			assertTrue(titleMusic().isPlaying() && titleMusic().isLooping());
			// Skipped on the first pass, when no earlier track exists yet.
			if (before != null) {
				// The track before is released: AndroidMusic drops its player on dispose.
				Field player = before.getClass().getDeclaredField("player");
				player.setAccessible(true);
				assertNull(player.get(before));
			}
			before = titleMusic();
		}
	}

	@Test
	public void filterFollowsTheScreenWidth() throws Exception {
		Field width = AndroidGraphics.class.getDeclaredField("width");
		width.setAccessible(true);
		// The width field is set directly; 480 yields "Nearest" and 720 yields "Linear", so the
		// switch lies between those widths.
		width.setInt(Gdx.graphics, 480);
		GameData.init();
		assertEquals("Nearest", Config.filter);
		width.setInt(Gdx.graphics, 720);
		GameData.init();
		assertEquals("Linear", Config.filter);
	}

	@Test
	public void recordsMarkOnlyTheFirstStartAndRestoreOptions() {
		// Robolectric gives each test fresh preferences, so the first call finds no "started"
		// flag.
		GameRecord.readFristStartRecord();
		assertTrue(Config.isGameFirstStart);
		GameRecord.readFristStartRecord();
		assertFalse(Config.isGameFirstStart);

		// "particle" is never saved, so readOptionRecord must keep this in-memory true.
		Config.isOpenParticle = true;
		Preferences saved = Gdx.app.getPreferences(GameRecord.RECORD);
		saved.putBoolean("vibrate", false);
		saved.putInteger("controlType", Config.ACCEL);
		saved.flush();
		GameRecord.readOptionRecord();
		assertFalse(Config.isOpenVibrate);
		assertEquals(Config.ACCEL, Config.controlType);
		assertTrue(Config.isOpenParticle);
	}
}
