/*
 * A menu screen that only draws: update does nothing, and render paints the Assets textures, which
 * must be loaded before the first frame. init sets a stage-sized projection. dispose frees only
 * the batch, because the textures belong to Assets.
 */
package game.raiden.ui.mainmenu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import game.raiden.Game;
import game.raiden.GameData;
import game.raiden.Screen;

public class MainMenu extends Screen {
	private SpriteBatch batch;

	public MainMenu(Game game) {
		super(game);
	}

	@Override
	public void init() {
		super.init();
		batch = new SpriteBatch();
		batch.getProjectionMatrix().setToOrtho2D(0, 0, GameData.STAGE_WIDTH, GameData.STAGE_HEIGHT);
	}

	@Override
	public void update(float delta) {
	}

	/** Draws the menu art of Assets: the background over the whole stage, the title above. */
	@Override
	public void render(float delta) {
		Assets assets = Assets.getInstance();
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(assets.background, 0, 0, GameData.STAGE_WIDTH, GameData.STAGE_HEIGHT);
		batch.draw(assets.title, (GameData.STAGE_WIDTH - assets.title.getWidth()) / 2,
				GameData.STAGE_HEIGHT * 2 / 3);
		batch.end();
	}

	@Override
	public void dispose() {
		batch.dispose();
	}
}
