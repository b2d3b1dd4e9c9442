package game.raiden.com;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

import game.raiden.GameData;

public class Media {
	static Music music;

	/** Plays GameData.PATH_MUSIC + name in a loop, in place of the track before. */
	public static void loadMusic(String name) {
		if (music != null) {
			music.stop();
			music.dispose();
		}
		music = Gdx.audio.newMusic(Gdx.files.internal(GameData.PATH_MUSIC + name));
		music.setLooping(true);
		music.play();
	}
}
