/*
 * Self-driven particle animation. onDraw measures the time since the last frame, lets the active
 * ParticleSystem emit pieces for that time, steps and draws every Confetti, and posts another
 * frame while anything is still emitting or alive. ParticleSystem is an inner class that writes
 * directly into the view's mConfetti list and mSystem field, so it must be fully configured before
 * streamFor. When nothing is left, mLastFrame returns to 0 so the next start does not count the
 * idle time.
 */
package com.caltenor.cjcz.widgets.konfetti;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.caltenor.cjcz.widgets.konfetti.models.Shape;
import com.caltenor.cjcz.widgets.konfetti.models.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Draws confetti. build() returns a ParticleSystem to configure; streamFor starts it, replacing
 * the stream that ran before (pieces already flying finish their lives). reset() stops the
 * stream and clears the view. Speeds are in dp per 16 ms frame, directions in degrees clockwise
 * from the right.
 */
public class KonfettiView extends View {
    /**
     * Length of one frame unit; velocities and gravity are multiplied by elapsed / 16.
     */
    private static final float FRAME_MS = 16f;
    /**
     * The downward pull on a piece, in dp per frame squared times mass.
     */
    private static final float GRAVITY = 1f;

    /**
     * Shared between emit, which appends, and onDraw, which removes expired pieces.
     */
    private final List<Confetti> mConfetti = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random mRandom = new Random();
    private ParticleSystem mSystem;
    /**
     * Uptime of the last drawn frame; 0 means no frame has been drawn yet.
     */
    private long mLastFrame;

    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticleSystem build() {
        return new ParticleSystem();
    }

    public void reset() {
        mSystem = null;
        mConfetti.clear();
        mLastFrame = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // A long pause (the view was off screen) counts as one frame, not as a burst.
        long elapsed = mLastFrame == 0 ? (long) FRAME_MS : Math.min(now - mLastFrame, 100);
        mLastFrame = now;
        // Example: 33 ms elapsed gives 2.0625 frames of movement.
        float frames = elapsed / FRAME_MS;
        if (mSystem != null) {
            // Runs before the update loop, so new pieces take their first step in this same frame.
            mSystem.emit(now, elapsed);
        }
        Iterator<Confetti> iterator = mConfetti.iterator();
        while (iterator.hasNext()) {
            Confetti confetti = iterator.next();
            if (!confetti.update(now, frames)) {
                iterator.remove();
                continue;
            }
            mPaint.setColor(confetti.color);
            // Set after setColor, because setColor replaces the alpha with the colour's own.
            mPaint.setAlpha(confetti.alpha);
            float half = confetti.sizePx / 2f;
            if (confetti.shape == Shape.CIRCLE) {
                canvas.drawCircle(confetti.x, confetti.y, half, mPaint);
            } else {
                canvas.drawRect(confetti.x - half, confetti.y - half, confetti.x + half, confetti.y + half, mPaint);
            }
        }
        // Keeps redrawing while a stream is active or pieces remain.
        if (mSystem != null || !mConfetti.isEmpty()) {
            postInvalidateOnAnimation();
        } else {
            mLastFrame = 0;
        }
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    public class ParticleSystem {
        /**
         * Colors, shapes and sizes must each hold at least one entry before streaming, because
         * newConfetti picks from them with nextInt(size).
         */
        private final List<Integer> colors = new ArrayList<>();
        private final List<Shape> shapes = new ArrayList<>();
        private final List<Size> sizes = new ArrayList<>();
        private double minDegrees, maxDegrees;
        private float minSpeed, maxSpeed;
        private boolean fadeOut;
        /**
         * Default lifetime of a piece in milliseconds.
         */
        private long timeToLive = 2000L;
        private float x, y;
        private int particlesPerSecond;
        private long emittingTime;
        private long startTime;
        /**
         * Fractional number of pieces still owed, carried from frame to frame. Example at 30 per
         * second and 16 ms frames: 0.48, then 0.96, then 1.44, which emits one piece and leaves
         * 0.44.
         */
        private float pending;

        public ParticleSystem addColors(int... colors) {
            for (int color : colors) {
                this.colors.add(color);
            }
            return this;
        }

        public ParticleSystem setDirection(double minDegrees, double maxDegrees) {
            this.minDegrees = minDegrees;
            this.maxDegrees = maxDegrees;
            return this;
        }

        public ParticleSystem setSpeed(float minSpeed, float maxSpeed) {
            this.minSpeed = minSpeed;
            this.maxSpeed = maxSpeed;
            return this;
        }

        public ParticleSystem setFadeOutEnabled(boolean fadeOut) {
            this.fadeOut = fadeOut;
            return this;
        }

        public ParticleSystem setTimeToLive(long timeToLive) {
            this.timeToLive = timeToLive;
            return this;
        }

        public ParticleSystem addShapes(Shape... shapes) {
            this.shapes.addAll(Arrays.asList(shapes));
            return this;
        }

        public ParticleSystem addSizes(Size... sizes) {
            this.sizes.addAll(Arrays.asList(sizes));
            return this;
        }

        /**
         * The point the pieces start from, in pixels inside the view.
         */
        public ParticleSystem setPosition(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /**
         * Emits particlesPerSecond pieces a second for emittingTime ms; 0 emits until reset().
         */
        public void streamFor(int particlesPerSecond, long emittingTime) {
            this.particlesPerSecond = particlesPerSecond;
            this.emittingTime = emittingTime;
            startTime = SystemClock.uptimeMillis();
            // Replaces the previous system, and that system's pending fraction goes with it.
            mSystem = this;
            invalidate();
        }

        private void emit(long now, long elapsed) {
            // Example: emittingTime 1000 with a start at uptime 5000 stops at the first frame
            // after 6000.
            if (emittingTime > 0 && now - startTime > emittingTime) {
                mSystem = null;
                return;
            }
            pending += particlesPerSecond * elapsed / 1000f;
            for (; pending >= 1; pending--) {
                mConfetti.add(newConfetti(now));
            }
        }

        private Confetti newConfetti(long now) {
            float density = density();
            Size size = sizes.get(mRandom.nextInt(sizes.size()));
            // The angle is uniform across the range. Canvas y grows downward, so 90 degrees points
            // straight down.
            double radians = Math.toRadians(minDegrees + mRandom.nextDouble() * (maxDegrees - minDegrees));
            // Converts dp per frame into pixels per frame.
            float speed = (minSpeed + mRandom.nextFloat() * (maxSpeed - minSpeed)) * density;
            Confetti confetti = new Confetti();
            confetti.x = x;
            confetti.y = y;
            confetti.vx = (float) Math.cos(radians) * speed;
            confetti.vy = (float) Math.sin(radians) * speed;
            // Example: density 2 and mass 5 give 1 / 5 * 2 = 0.4 px per frame per frame.
            confetti.acceleration = GRAVITY / size.getMass() * density;
            confetti.sizePx = size.getSizeInDp() * density;
            confetti.color = colors.get(mRandom.nextInt(colors.size()));
            confetti.shape = shapes.get(mRandom.nextInt(shapes.size()));
            confetti.born = now;
            confetti.timeToLive = timeToLive;
            confetti.fadeOut = fadeOut;
            return confetti;
        }
    }

    private static class Confetti {
        float x, y, vx, vy, acceleration, sizePx;
        int color;
        int alpha = 255;
        Shape shape;
        long born, timeToLive;
        boolean fadeOut;

        /**
         * Moves the piece on by the given number of frames; false once its time is up.
         */
        boolean update(long now, float frames) {
            long age = now - born;
            // Each piece is timed against its own lifetime, which is copied when it is made.
            if (age >= timeToLive) {
                return false;
            }
            // Velocity is updated before position, so gravity already affects this step's
            // movement.
            vy += acceleration * frames;
            x += vx * frames;
            y += vy * frames;
            if (fadeOut) {
                // Example: a lifetime of 2000 at age 500 gives alpha 255 * 0.75 = 191.
                alpha = (int) (255 * (1 - (float) age / timeToLive));
            }
            return true;
        }
    }
}
