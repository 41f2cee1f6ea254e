/*
 * Holds attribute resource ids for two styleable declarations; styled attribute values are read by
 * position in these arrays.
 */
package com.zalmefen.storiesui;

public final class R$styleable {
    public static final int[] CircularStatusView = {2130969756, 2130969757, 2130969758, 2130969759};
    public static final int[] MultiProgressBar = {2130969346, 2130969468, 2130969694, 2130969777, 2130969780, 2130969781, 2130969782, 2130969784, 2130969949};
}
