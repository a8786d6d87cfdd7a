/*
 * Holds process-wide static settings: three ad-network enable flags and their ad unit IDs, which
 * MainActivity fills from the remote ads config, plus endpoint URLs for JSON feeds, of which
 * ads_url is the one MainActivity requests.
 */
package com.welsatec.ptspts;

public class Const {

    /**
     * MainActivity resets all three to false before each config fetch, and only a config value of
     * exactly "true" sets one.
     */
    public static boolean admob ;
    public static boolean startapp ;
    public static boolean facebook ;

    public static String admob_appid = "";
    public static String admob_banner = "";
    public static String admob_inter = "";
    public static String startapp_appid = "";

    public static String fb_banner = "";
    public static String fb_inter = "";

    public  static String ads_url = "http://adconfig.example/ptvsportstwo/ads/unit.json";
    public  static String channels_url = "http://adconfig.example/ptvsportstwo/channels.json";
    public  static String live_url = "http://adconfig.example/ptvsportstwo/live.json";
    public  static String series_url = "http://adconfig.example/ptvsportstwo/series.json";
    public  static String ranking_url = "http://adconfig.example/ptvsportstwo/ranking.json";
    public  static String gallery_url = "http://adconfig.example/ptvsportstwo/gallery.json";

}
