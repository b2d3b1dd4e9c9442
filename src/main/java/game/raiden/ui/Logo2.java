package game.raiden.ui;

import game.raiden.Game;
import game.raiden.Screen;
import game.raiden.ui.mainmenu.Assets;
import game.raiden.ui.mainmenu.MainMenu;

/** The second logo; it loads the menu assets that GameData.init skipped, then opens MainMenu. */
public class Logo2 extends Logo1 {

	public Logo2(Game game) {
		super(game, "logo2.png");
	}

	@Override
	public void init() {
		super.init();
		Assets.getInstance().loadAssets();
	}

	@Override
	protected Screen next() {
		return new MainMenu(game);
	}
}
