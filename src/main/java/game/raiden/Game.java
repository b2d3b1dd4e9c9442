/*
 * Serves as the libGDX application listener. It forwards each lifecycle call to the current Screen
 * and paces frames. create picks the first screen from Config.logoPage. setScreen pauses and
 * disposes the old screen, then initializes the new one if needed and shows it, so it needs screen
 * already set by create.
 */
package game.raiden;

import com.VelvoVex.SkyFighter2014;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.umeng.analytics.MobclickAgent;

import game.raiden.ui.Logo1;
import game.raiden.ui.Logo2;
import game.raiden.ui.mainmenu.MainMenu;

public abstract class Game implements ApplicationListener {
	Screen screen;
	public static int gameTicker;

	long SLEEPTIME = 27;

	public Game() {

	}

	/**
	 * Calls init only if the screen reports it is not initialized, so a reused screen is not set
	 * up twice.
	 */
	public void setScreen(Screen s) {
		screen.pause();
		screen.dispose();
		screen = s;
		if (!screen.isInitialized()) {
			screen.init();
		}
		screen.show();
	}

	public void create() {
		switch (Config.logoPage) {
		case 0:
			screen = new MainMenu(this);
			break;
		case 1:
			screen = new Logo2(this);
			break;
		case 2:
			screen = new Logo1(this);
			break;
		default:
			screen = new Logo1(this);
			break;
		}
		if (!screen.isInitialized()) {
			screen.init();
		}
		screen.show();
	}

	public void resume() {
		screen.resume();
	}

	public void render() {
		long start = System.currentTimeMillis();
		screen.update(Gdx.graphics.getDeltaTime());
		screen.render(Gdx.graphics.getDeltaTime());
		gameTicker++;

		long cost = System.currentTimeMillis() - start;
		// Aims for about 27 ms per frame. A 10 ms frame sleeps 17 ms, while a 30 ms frame gives
		// -3, which is raised to a 1 ms sleep.
		long s = SLEEPTIME - cost;
		if (s < 1) {
			s = 1;
		}
		if (s > 0) {
			try {
				Thread.sleep(s);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void resize(int width, int height) {
		screen.resize(width, height);
	}

	public void pause() {
		screen.pause();
		MobclickAgent.onPause(SkyFighter2014.act);
	}

	public void dispose() {
		screen.dispose();
	}
}
