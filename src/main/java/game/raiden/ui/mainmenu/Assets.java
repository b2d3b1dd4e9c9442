/*
 * Holds one shared set of main-menu textures. getInstance creates the set lazily and loadAssets
 * fills it; background and title stay null until loadAssets has run.
 */
package game.raiden.ui.mainmenu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

import game.raiden.Config;
import game.raiden.GameData;

public class Assets {
	private static Assets instance;

	public Texture background;
	public Texture title;

	public static Assets getInstance() {
		if (instance == null) {
			instance = new Assets();
		}
		return instance;
	}

	/** Loads the menu textures for GameData.ScreenSize, filtered as Config.filter names. */
	public void loadAssets() {
		// Config.filter must match a TextureFilter constant name exactly, such as "Nearest" or
		// "Linear"; any other name makes valueOf throw IllegalArgumentException.
		TextureFilter filter = TextureFilter.valueOf(Config.filter);
		background = load("menu_bg.png", filter);
		title = load("menu_title.png", filter);
	}

	private Texture load(String name, TextureFilter filter) {
		// The path joins RES_UI, the screen-size folder and the name, as in RES_UI + "480x800/" +
		// "menu_bg.png".
		Texture texture = new Texture(Gdx.files.internal(GameData.RES_UI + GameData.ScreenSize + name));
		texture.setFilter(filter, filter);
		return texture;
	}
}
