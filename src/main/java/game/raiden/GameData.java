/*
 * Holds the game's global state in static fields: asset paths, gameplay constants, player limits,
 * data tables, object pools and scene2d layer groups. The tables, pools and groups stay null until
 * other code fills them. init sets the screen-size folder, loads the title music and picks bomb,
 * life and HP limits from Config.feeType. It then chooses the texture filter from the display
 * width, reads the option record, and loads the main menu assets when needed. Finally it reads the
 * first-start record.
 */
package game.raiden;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Group;

import game.raiden.com.Media;
import game.raiden.effect.Cloud;
import game.raiden.effect.Planet;
import game.raiden.spx.AndroidGdxGraphics;
import game.raiden.spx.sprite.BarrageData;
import game.raiden.spx.sprite.Bullet;
import game.raiden.spx.sprite.Effect;
import game.raiden.spx.sprite.Enemy;
import game.raiden.spx.sprite.Item;
import game.raiden.spx.sprite.Tail;
import game.raiden.ui.mainmenu.Assets;

import java.util.HashMap;

public class GameData {
	public static final int FIRE_NORMAL = 0;
	public static final int FIRE_HELIX = 1;
	public static final int FIRE_LASER = 2;
	public static final int SHADOW_X = -30;
	public static final int SHADOW_Y = -50;

	// 资源路径
	public static String PATH_LOGO = "data/logo/";
	public static String PATH_DATA = "data/data/";
	public static String PATH_IMAGES = "data/images/";
	public static String PATH_MAP = "data/map/";
	public static String PATH_FONTS = "data/fonts/";
	public static String PATH_MUSIC = "data/audio/music/";
	public static String PATH_SFX = "data/audio/sfx/";

	/**
	 * These are built from PATH_IMAGES during class initialization, so changing PATH_IMAGES
	 * afterwards does not update them.
	 */
	public static String RES_UI = PATH_IMAGES + "ui/";
	public static String RES_EFFECT = PATH_IMAGES + "effect/";
	public static String RES_PLAYER = PATH_IMAGES + "player/";
	public static String RES_ENMEY = PATH_IMAGES + "enemy/";
	public static String RES_BULLET = PATH_IMAGES + "bullet/";
	public static String RES_ITEM = PATH_IMAGES + "item/";

	// 音乐名字设置
	public static String TITLE_MUSIC_NAME = "title.ogg";

	public static final byte CLOUD = 0;
	public static final byte PLANET = 1;

	public final static float DURATION = 0.3f;
	public final static byte TOP = 1;
	public final static byte BOTTOM = 0;

	public final static byte BULLET_PLAYER = 0;
	public final static byte BULLET_ENEMY = 1;

	public final static byte BULLET_SLOW = 5;
	public final static byte BULLET_NORMAL = 10;
	public final static byte BULLET_HIGH = 15;

	public static byte gameRank = 1;
	public static byte maxRank = 6;

	public final static byte SPEED_PLAYER_MOVE = 10;
	public final static byte SPEED_PLAYER_BULLET = 10;

	public static float bombPower = 600;
	public static float maxHp;
	public static float maxLife;
	public static int maxBomb;
	// 屏幕大小设置
	public static final int STAGE_WIDTH = 480;
	public static final int STAGE_HEIGHT = 800;
	public static String ScreenSize ;
	public static int boardHeight;
	
	// 全局参数
	public static boolean isStartGame = true;
	public static boolean isTeaching;
	public static int shakeOffset;

	public static AndroidGdxGraphics context;

	// 数据集
	public static HashMap<String, Enemy> dataRole = new HashMap<String, Enemy>();
	public static HashMap<String, Sound> dataSfx = new HashMap<String, Sound>();
	public static Bullet[] dataBullet;
	public static Item[] dataItem;
	public static Effect[] dataEffect;
	public static BarrageData[] dataBarrage;

	// 对象池
	public static Bullet[] nodes_bullet;
	public static Effect[] nodes_effect;
	public static Planet[] nodes_plant;
	public static Cloud[] nodes_cloud;
	public static Tail[] nodes_tail;
	public static Item[] nodes_item;

	// 层级组
	public static Group g1_groundEnemy;
	public static Group g2_midGround;
	public static Group g3_midEnemy;
	public static Group g4_bottomSe;
	public static Group g5_skyEnemy;
	public static Group g6_bulletEnemy;
	public static Group g7_particle;
	public static Group g8_player;
	public static Group g9_skyEffect;
	public static Group g10_item;
	public static Group g11_topSe;
	public static Group g6_bulletPlayer;

	public static void init() {
		ScreenSize="480x800/";

		Media.loadMusic(TITLE_MUSIC_NAME);
		// Every branch sets 8 bombs and 170 HP; only the life count differs. ITEM, ACT$ITEM and AD
		// fall through to 4 lives, while every other feeType reaches the default and gets 6.
		switch (Config.feeType) {
		case Config.FEETYPE_ITEM:
		case Config.FEETYPE_ACT$ITEM:
			maxBomb = 8;
			maxLife = 4;
			maxHp = 170;
			break;
		case Config.FEETYPE_AD:
			maxBomb = 8;
			maxLife = 4;
			maxHp = 170;
			break;
		
		default:
			maxBomb = 8;
			maxLife = 6;
			maxHp = 170;
		}
		
		// A display 480 pixels wide gets Nearest, and one 720 pixels wide gets Linear. Whatever
		// Config.filter held before is overwritten.
		if (Gdx.graphics.getWidth() <= STAGE_WIDTH) {
			Config.filter = "Nearest";
		} else {
			Config.filter = "Linear";
		}
		GameRecord.readOptionRecord();
		// Main menu assets load here when Config.logoPage is 0, which makes Game.create open
		// MainMenu directly, or when running on desktop.
		if (Config.logoPage == 0||Gdx.app.getType() == Application.ApplicationType.Desktop) {
			Assets.getInstance().loadAssets();
		}
		GameRecord.readFristStartRecord();
		if (Config.isGameFirstStart) {
		}
	}
}
