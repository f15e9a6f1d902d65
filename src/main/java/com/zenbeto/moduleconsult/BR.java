/*
 * Maps each binding variable name to a fixed int id, giving the 49 names consecutive ids from 0 to
 * 48 in case-sensitive name order, with uppercase letters sorting before lowercase. Code that sets
 * a binding variable or reports a property change passes one of these ids rather than a name
 * string.
 */
package com.zenbeto.moduleconsult;

/**
 * Field ids for data binding, numbered as in every module's BR of the app (one id set for all
 * modules).
 */
public class BR {
  /**
   * Id 0 is the id the data binding library uses to report that all properties of an observable
   * changed.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int adapter = 2;

  public static final int allNum = 3;

  public static final int barTitle = 4;

  /**
   * Separate from barTitle because names are case-sensitive, so barTitle gets 4 and bartitle gets
   * 5.
   */
  public static final int bartitle = 5;

  public static final int baseadapter = 6;

  public static final int bean = 7;

  public static final int center = 8;

  public static final int centername = 9;

  public static final int click = 10;

  public static final int clickProxy = 11;

  /**
   * Distinct from clickProxy (11); binding a value under one of these ids does not set the other.
   */
  public static final int clickproxy = 12;

  public static final int closeadapter = 13;

  public static final int cmdContent = 14;

  public static final int completeNum = 15;

  public static final int consultOrder = 16;

  public static final int data = 17;

  public static final int dismissLine = 18;

  public static final int doingNum = 19;

  public static final int emptyConfig = 20;

  public static final int entry = 21;

  public static final int fenadapter = 22;

  public static final int headerAdapter = 23;

  public static final int info = 24;

  public static final int isDoctor = 25;

  public static final int item = 26;

  public static final int item1 = 27;

  public static final int item2 = 28;

  public static final int moreclick = 29;

  public static final int onClick = 30;

  public static final int ownadapter = 31;

  public static final int raius = 32;

  public static final int selectAll = 33;

  public static final int selectComplete = 34;

  public static final int selectDoing = 35;

  public static final int showback = 36;

  public static final int showclose = 37;

  public static final int showline = 38;

  public static final int showright = 39;

  public static final int showtitle = 40;

  public static final int signEntry = 41;

  public static final int title = 42;

  public static final int user = 43;

  public static final int viewMode = 44;

  public static final int viewModel = 45;

  /**
   * Lowercase viewmodel sorts after viewModel (45) and gets 46; vm (47) is yet another separate
   * variable.
   */
  public static final int viewmodel = 46;

  public static final int vm = 47;

  /**
   * The last name in sort order, so it holds the highest id.
   */
  public static final int zong = 48;
}
