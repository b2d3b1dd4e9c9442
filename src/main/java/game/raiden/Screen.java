package game.raiden;

/**
 * A screen of the game. Game runs init once per screen before its first show, then update and
 * render every frame.
 */
public abstract class Screen {
	protected Game game;
	private boolean initialized;

	public Screen(Game game) {
		this.game = game;
	}

	public boolean isInitialized() {
		return initialized;
	}

	/** Subclasses that load anything here call super.init() too. */
	public void init() {
		initialized = true;
	}

	public void show() {
	}

	public abstract void update(float delta);

	public abstract void render(float delta);

	public void resize(int width, int height) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void dispose() {
	}
}
