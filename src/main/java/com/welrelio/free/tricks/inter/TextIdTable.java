package com.welrelio.free.tricks.inter;

/**
 * Holds parallel tables of string resource ids for the 25 entries. Index i of titleIds pairs with
 * index i of subtitleIds, so both tables must keep the same length and order. For example, index 0
 * pairs R.string.t1 with R.string.s_t1.
 */
public class TextIdTable {

  /**
   * This is static and public, so it is shared by all code and not tied to a table instance. The
   * two id tables below are instance fields, so each TextIdTable gets its own arrays.
   */
  public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // Put the Google Admob ID between quotes


  /**************** Don't change anything from here ********************/

    // Table of Title Ids
    public int[] titleIds = new int[]{ // Put all the string titles in this table
            R.string.t1,
            R.string.t2,
            R.string.t3,
            R.string.t4,
            R.string.t5,
            R.string.t6,
            R.string.t7,
            R.string.t8,
            R.string.t9,
            R.string.t10,
            R.string.t11,
            R.string.t12,
            R.string.t13,
            R.string.t14,
            R.string.t15,
            R.string.t16,
            R.string.t17,
            R.string.t18,
            R.string.t19,
            R.string.t20,
            R.string.t21,
            R.string.t22,
            R.string.t23,
            R.string.t24,
            R.string.t25,
    };

    // Table of Text section Ids
    public int[] subtitleIds = new int[]{ // Put all the string texts in this table and make sure it is in correct order
            R.string.s_t1,
            R.string.s_t2,
            R.string.s_t3,
            R.string.s_t4,
            R.string.s_t5,
            R.string.s_t6,
            R.string.s_t7,
            R.string.s_t8,
            R.string.s_t9,
            R.string.s_t10,
            R.string.s_t11,
            R.string.s_t12,
            R.string.s_t13,
            R.string.s_t14,
            R.string.s_t15,
            R.string.s_t16,
            R.string.s_t17,
            R.string.s_t18,
            R.string.s_t19,
            R.string.s_t20,
            R.string.s_t21,
            R.string.s_t22,
            R.string.s_t23,
            R.string.s_t24,
            R.string.s_t25,
    };
}
