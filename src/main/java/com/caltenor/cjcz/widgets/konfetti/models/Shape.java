/*
 * Chooses between drawRect and drawCircle in KonfettiView.onDraw; the piece's size is the side of
 * a rect or the diameter of a circle.
 */
package com.caltenor.cjcz.widgets.konfetti.models;

/**
 * How a confetti piece is drawn.
 */
public enum Shape {
    RECT,
    CIRCLE
}
