/*
 * Fills GameData before the base Game's own create runs.
 */
package game.raiden;

public class Raiden extends Game {

	@Override
	public void create() {
		GameData.init();
		super.create();
	}
}
