/*
 * Static lookup table sized by GestureStateIndex.values(22), mapping thirteen indexes to case
 * numbers 1 to 13; every other index stays 0.
 */
package com.naver.maps.map;

import enums.GestureStateIndex;

abstract class H_2 {
    /**
     * The array needs at least 22 entries, since index 21 is written; each store has its own
     * NoSuchFieldError handler, so one failing entry does not stop the rest.
     */
    public static final int[] a = new int[GestureStateIndex.values(22).length];

    static {
        try {
            a[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[16] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[9] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[12] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[15] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[19] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[21] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[7] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[8] = 13;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
