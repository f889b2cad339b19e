/*
 * Holds the static switch that turns ads off, and the app key.
 */
package huan.pi.fu.ad;

public class AdConfig {
    /**
     * When true, no banner is set up and every interstitial is skipped.
     */
    public static boolean adsDisabled = false;
    /**
     * The app's key at Umeng: a placeholder, to be replaced.
     */
    public static String umengAppKey = "placeholder-umeng-appkey";
}
