/*
 * Each constant is the id a binding uses for the variable of that name. The mapper's InnerBrLookup
 * maps the same numbers back to these names, so both tables must change together.
 */
package com.belritra.coronamodule;

/**
 * Integer ids for data-binding variables, used when notifying property changes. _all (0) means
 * every property changed, and each other name has its own id.
 */
public class BR {
  public static final int _all = 0;

  public static final int agentinfo = 1;

  public static final int approxDateListener = 2;

  public static final int constant = 3;

  public static final int content = 4;

  public static final int date = 5;

  public static final int deathListener = 6;

  public static final int header = 7;

  public static final int household = 8;

  public static final int item = 9;

  public static final int listener = 10;

  public static final int lmpListener = 11;

  public static final int loading = 12;

  public static final int mApplication = 13;

  public static final int member = 14;

  public static final int memberSelectionDTO = 15;

  public static final int model = 16;

  public static final int nextPrevListener = 17;

  public static final int prevNext = 18;

  public static final int prevNextListener = 19;

  public static final int spnAdapter = 20;

  public static final int spnWardAdapter = 21;

  public static final int union = 22;

  public static final int user = 23;

  public static final int userName = 24;

  /**
   * viewModel and viewmodel differ only in case. Each is its own variable with its own id, 25 and
   * 26.
   */
  public static final int viewModel = 25;

  public static final int viewmodel = 26;

  public static final int visibilityObj = 27;

  public static final int vm = 28;
}
