/*
 * Draws a centred logo on a black stage and, once the summed frame times reach SHOW_TIME, hands
 * the game the screen that next() returns. Subclasses change only the image and next(). init
 * builds the batch and texture, show restarts the clock, and dispose frees both.
 */
package game.raiden.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import game.raiden.Game;
import game.raiden.GameData;
import game.raiden.Screen;

/** Shows its logo from GameData.PATH_LOGO for SHOW_TIME seconds, then opens the next screen. */
public class Logo1 extends Screen {
	private static final float SHOW_TIME = 2f;

	private String image;
	private Texture logo;
	private SpriteBatch batch;
	private float time;

	public Logo1(Game game) {
		this(game, "logo1.png");
	}

	protected Logo1(Game game, String image) {
		super(game);
		this.image = image;
	}

	@Override
	public void init() {
		super.init();
		batch = new SpriteBatch();
		batch.getProjectionMatrix().setToOrtho2D(0, 0, GameData.STAGE_WIDTH, GameData.STAGE_HEIGHT);
		logo = new Texture(Gdx.files.internal(GameData.PATH_LOGO + image));
	}

	@Override
	public void show() {
		time = 0;
	}

	@Override
	public void update(float delta) {
		time += delta;
		// The clock is the sum of update deltas, so at 60 frames of about 0.0167 s each it reaches
		// 2 on frame 120.
		if (time >= SHOW_TIME) {
			game.setScreen(next());
		}
	}

	protected Screen next() {
		return new Logo2(game);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// With the int width from getWidth, a 200-pixel-wide logo on a 480-wide stage is drawn at
		// x = 140.
		batch.draw(logo, (GameData.STAGE_WIDTH - logo.getWidth()) / 2,
				(GameData.STAGE_HEIGHT - logo.getHeight()) / 2);
		batch.end();
	}

	@Override
	public void dispose() {
		batch.dispose();
		logo.dispose();
	}
}
