package raiden.com.sms;

public class SMSUtil {
	/** The last purchase result: 1 after charging_res 10000, 2 after 10001. */
	public static int state;
}
