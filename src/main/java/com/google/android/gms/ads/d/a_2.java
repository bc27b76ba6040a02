/*
 * Holds seven int constants, s1 to s7, in a nested holder class, and each value is exactly one
 * greater than the one before it.
 */
package com.google.android.gms.ads.d;

public final class a_2 {

    public static final class a_3 {
        public static final int s1 = 2131427361;
        public static final int s2 = 2131427362;
        public static final int s3 = 2131427363;
        public static final int s4 = 2131427364;
        public static final int s5 = 2131427365;
        public static final int s6 = 2131427366;
        public static final int s7 = 2131427367;
    }
}
