/*
 * Checks Game's frame loop and screen switching with a Recorder that logs each call. One render
 * calls update, then render, takes at least 27 ms and raises gameTicker by one. setScreen runs
 * init only once per screen and pauses and disposes the screen it replaces.
 */
package game.raiden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.VelvoVex.SkyFighter2014;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	static {
		// The engine's native library is not loaded here (see README.md).
		GdxNativesLoader.disableNativesLoading = true;
	}

	/** A screen that writes down what the game asks of it. */
	static class Recorder extends Screen {
		StringBuilder calls = new StringBuilder();

		Recorder(Game game) {
			super(game);
		}

		public void init() {
			super.init();
			calls.append("init ");
		}

		public void show() {
			calls.append("show ");
		}

		public void update(float delta) {
			calls.append("update ");
		}

		public void render(float delta) {
			calls.append("render ");
		}

		public void resize(int width, int height) {
			calls.append("resize ");
		}

		public void pause() {
			calls.append("pause ");
		}

		public void resume() {
			calls.append("resume ");
		}

		public void dispose() {
			calls.append("dispose ");
		}
	}

	@Test
	public void eachFrameUpdatesDrawsCountsAndPaces() {
		// The activity is built first so the engine's Gdx globals exist before render runs.
		Robolectric.buildActivity(SkyFighter2014.class).setup();
		Game game = new Raiden();
		Recorder screen = new Recorder(game);
		game.screen = screen;
		int ticker = Game.gameTicker;
		long start = System.currentTimeMillis();
		game.render();
		// 27 ms is the lowest frame time accepted, so Game.render must wait out the rest of the
		// frame.
		assertTrue(System.currentTimeMillis() - start >= 27);
		assertEquals(ticker + 1, Game.gameTicker);

		game.resize(480, 800);
		game.pause();
		game.resume();
		game.dispose();
		assertEquals("update render resize pause resume dispose ", screen.calls.toString());
	}

	@Test
	public void setScreenInitsANewScreenOnce() {
		Game game = new Raiden();
		Recorder first = new Recorder(game);
		Recorder second = new Recorder(game);
		game.screen = first;
		game.setScreen(second);
		game.setScreen(first);
		game.setScreen(second);
		// The first set brings init and show, and being replaced brings pause and dispose. The
		// second set brings only show, because isInitialized is already true.
		assertEquals("init show pause dispose show ", second.calls.toString());
	}
}
