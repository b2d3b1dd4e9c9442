package game.raiden;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class GameRecord {
	static final String RECORD = "raiden";

	/** Restores the saved options into Config; what was never saved keeps Config's value. */
	public static void readOptionRecord() {
		Preferences record = Gdx.app.getPreferences(RECORD);
		Config.isOpenVibrate = record.getBoolean("vibrate", Config.isOpenVibrate);
		Config.isOpenParticle = record.getBoolean("particle", Config.isOpenParticle);
		Config.isUseShadow = record.getBoolean("shadow", Config.isUseShadow);
		Config.controlType = (byte) record.getInteger("controlType", Config.controlType);
	}

	/** Sets Config.isGameFirstStart on the very first start only, and records that start. */
	public static void readFristStartRecord() {
		Preferences record = Gdx.app.getPreferences(RECORD);
		Config.isGameFirstStart = !record.getBoolean("started", false);
		if (Config.isGameFirstStart) {
			record.putBoolean("started", true);
			record.flush();
		}
	}
}
