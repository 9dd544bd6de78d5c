package com.syvirel.zdf2;

/**
 * Ids of the bindable properties and layout variables, in the order the data binding compiler
 * gives them (alphabetical, _all first). The bindings and setters name them through these fields.
 */
public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int cityName = 2;

  public static final int confirmPwd = 3;

  public static final int forecast = 4;

  public static final int hasNotebook = 5;

  public static final int hasTodo = 6;

  public static final int homeViewModel = 7;

  public static final int introduction = 8;

  public static final int isAllSelected = 9;

  public static final int isBatchDeletion = 10;

  public static final int isSearch = 11;

  public static final int liveWeather = 12;

  public static final int name = 13;

  public static final int news = 14;

  public static final int nickname = 15;

  public static final int notebook = 16;

  public static final int onClick = 17;

  public static final int pwd = 18;

  public static final int recognition = 19;

  public static final int register = 20;

  public static final int showSearchLay = 21;

  public static final int todo = 22;

  public static final int video = 23;

  public static final int viewModel = 24;

  public static final int wallPaper = 25;

  public static final int wallpaper = 26;
}
