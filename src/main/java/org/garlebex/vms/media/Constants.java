/*
 * Holds app-wide settings as public static, non-final fields: display texts, the main activity
 * class name, a fetch timeout, an app id, one ad position id per ad format and a banner loop flag.
 */
package org.garlebex.vms.media;

public class Constants {

    /**
     * APP名称
     */
    public static String APP_TITLE = "木筏生存大冒险";
    public static String APP_DESC = "木筏生存大冒险";

    //APP 主要页面
    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";

    public static int FETCH_TIMEOUT = 5000;
    public static String APP_ID = "YOUR_APP_ID";
    //开屏广告序列号
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
    /**
     * Each ad format has its own position id, so each can be set separately.
     */
    public static String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
    public static String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";
    public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
    public static boolean IS_BANNER_LOOP = false;


}
