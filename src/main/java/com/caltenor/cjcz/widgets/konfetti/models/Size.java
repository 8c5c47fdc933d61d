/*
 * Immutable value pair read once per piece. sizeInDp is scaled by screen density to pixels, and
 * mass divides the pull, so a larger mass gives a slower fall.
 */
package com.caltenor.cjcz.widgets.konfetti.models;

/**
 * Size of a confetti piece in dp, and its mass. A constant downward pull divided by the mass
 * gives the piece's acceleration, so a light piece falls fast and a negative mass rises.
 */
public class Size {
    private final int sizeInDp;
    private final float mass;

    public Size(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }

    public int getSizeInDp() {
        return sizeInDp;
    }

    public float getMass() {
        return mass;
    }
}
