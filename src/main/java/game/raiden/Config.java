/*
 * Holds game-wide settings as public static fields that any class can read or change at runtime.
 * They cover the starting rank, which first screen Game.create opens, feature switches, platform
 * on/off strings, the texture filter and the language. Billing, gold source, channel and control
 * type are each defined as a set of byte constants with one current selection. GameData.init uses
 * some of them: it picks player limits from feeType and overwrites filter based on the display
 * width.
 */
package game.raiden;

public class Config {
	public static int initRank = 1;
	public static int initIndex = 0;
	/**
	 * Game.create opens MainMenu for 0, Logo2 for 1, and Logo1 for 2 or any other value.
	 */
	public static int logoPage=0;
	//游戏属性
	public static int[] gameActivating = new int[] { 2, 220 };
	public static boolean isDebug = false;
	public static boolean isScriptDebug = false;
	public static boolean isOpenVibrate = true;
	public static boolean isOpenParticle = true;
	public static boolean isUseShadow = true;
	public static boolean isGameActivating = false;
	public static boolean isGameFirstStart = false;
	public static boolean isMoreGame = false;
	
	//游戏平台 开关
	public static String isOpenOfferWall = "on";
	/**
	 * SkyFighter2014.showAds compares this value against the exact string "on".
	 */
	public static String isOpenBannerAd = "on";
	public static String isOpenSNS = "on";
	//图像压缩设置
	public static String filter = "Nearest";
	//更多游戏链接
	public static String moreGameLink="http://mm.10086.cn/1009/300001184449.html?p=7020&keyword=%E6%B0%B4%E6%B5%92%E5%8D%83%E5%B9%B4&xtype=&currentpagenum=1&act=&seq=5d9619e324db45c7b0b62cb80da0b12f&jid=1864371294&jid=1864371294";
	public static final String ENGLISH = "en";
	public static final String CHINESE_S = "zh";
	public static final String CHINESE_T = "zh";
	public static String language = CHINESE_S;

	//计费参数
	public static final byte FEETYPE_FREE = 0;
	public static final byte FEETYPE_ACT = 1;
	public static final byte FEETYPE_ITEM = 2;
	/**
	 * GameData.init gives 4 lives for ITEM, ACT$ITEM and AD, and 6 for FREE, ACT or any other
	 * value. With the current ACT$ITEM setting, the player gets 4.
	 */
	public static final byte FEETYPE_ACT$ITEM = 3;
	public static final byte FEETYPE_AD = 4;
	
	//金币获取参数
	public static final byte GOLD_FEE = 0;
	public static final byte GOLD_AD = 1;
	public static final byte GOLD_FEE$AD = 2;
	//切换到不同平台

	public static final byte CHANNEL_FREEWAP = 0;
	public static final byte CHANNEL_GOOGLEPLAY = 1;
	public static final byte CHANNEL_CM = 2;
	public static final byte CHANNEL_MM = 3;
	public static final byte CHANNEL_QQGAME = 4;
	
	//计费类型
	public static byte feeType = FEETYPE_ACT$ITEM;
	//金币获取方式
	public static  byte getGoldType=GOLD_FEE;
	//渠道类型
	public static byte channelType = CHANNEL_FREEWAP;
	
	//操作类型
	public static final byte TOUCH=0;
	/**
	 * controlType holds one of these two values and starts as TOUCH.
	 */
	public static final byte ACCEL =1;
	
	//操作方式
	public static byte controlType = TOUCH;

}
