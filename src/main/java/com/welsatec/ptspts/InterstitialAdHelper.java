/*
 * Declares an empty public class with no fields or methods.
 */
package com.welsatec.ptspts;

public class InterstitialAdHelper {
}
