/*
 * Maps each name to a distinct int constant, numbered one after another from 0 to 62 in name
 * order, so the 63 values are dense and unique. Nothing here computes or changes state; code only
 * reads the static fields. Because the values are compile-time constants, code that reads them
 * gets the numbers copied in at compile time, so renumbering requires rebuilding every user.
 */
package com.lorrilin.icewolves.mobile.android;

public class BR {
    /**
     * Zero is the lowest value and belongs to no other name, so callers can tell it apart from
     * every named entry.
     */
    public static final int _all = 0;

    public static final int ad = 1;

    public static final int allphotolist = 2;

    public static final int away = 3;

    /**
     * The underscore sorts before lowercase letters, which is why away_img takes 4, between away
     * at 3 and awayteam at 5.
     */
    public static final int away_img = 4;

    public static final int awayteam = 5;

    public static final int click = 6;

    public static final int coaches = 7;

    public static final int color = 8;

    public static final int contextual_main = 9;

    public static final int curated = 10;

    public static final int detailphotogallerylist = 11;

    public static final int fbcontent = 12;

    public static final int feed = 13;

    public static final int fixture = 14;

    public static final int gamecenter = 15;

    public static final int gamemeta = 16;

    public static final int gameresult = 17;

    public static final int gamification = 18;

    public static final int gamification_main = 19;

    public static final int handlers = 20;

    public static final int home = 21;

    public static final int home_img = 22;

    public static final int hometeam = 23;

    public static final int htplay = 24;

    public static final int inappitem = 25;

    public static final int infoGraphics = 26;

    public static final int instagram = 27;

    public static final int lbaditem = 28;

    public static final int lbdata = 29;

    /**
     * Suffixed names follow their base name: lbdata is 29, then lbdata1 is 30 and lbdata2 is 31.
     */
    public static final int lbdata1 = 30;

    public static final int lbdata2 = 31;

    public static final int lbitem = 32;

    public static final int lblist = 33;

    public static final int lblist1 = 34;

    public static final int lblist2 = 35;

    public static final int longnews = 36;

    public static final int lstquestion = 37;

    public static final int meta = 38;

    public static final int pastgame = 39;

    public static final int pgdata = 40;

    public static final int pggame = 41;

    public static final int photogallery = 42;

    public static final int player = 43;

    public static final int players = 44;

    public static final int playersstats = 45;

    public static final int points = 46;

    public static final int pregame = 47;

    public static final int question = 48;

    public static final int result = 49;

    public static final int schedule = 50;

    public static final int score = 51;

    public static final int secondaryUser = 52;

    public static final int seealldetailphotogallerylist = 53;

    public static final int shortnews = 54;

    public static final int trivia_main = 55;

    public static final int trivia_submain = 56;

    public static final int twitter = 57;

    public static final int upcoming = 58;

    public static final int utube = 59;

    public static final int video = 60;

    public static final int webview = 61;

    /**
     * Last and largest value; an array indexed by these constants needs length 63 to hold index
     * 62.
     */
    public static final int youtube = 62;
}
