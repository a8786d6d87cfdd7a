package com.welsatec.ptspts;

public class Const {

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

}
