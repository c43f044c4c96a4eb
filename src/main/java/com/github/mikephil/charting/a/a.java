package com.github.mikephil.charting.a;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

/**
 * Animates the X and Y phases of a chart and notifies a listener on every update.
 */
public class a {

    /**
     * object that is updated upon animation update
     */
    private ValueAnimator.AnimatorUpdateListener c;

    /** the animated X phase */
    protected float a = 1f;

    /** the animated Y phase */
    protected float b_3 = 1f;

    private static final Property<a, Float> PHASE_X = new Property<a, Float>(Float.class, "phaseX") {
        @Override
        public Float get(a object) {
            return object.a();
        }

        @Override
        public void set(a object, Float value) {
            object.a(value);
        }
    };

    private static final Property<a, Float> PHASE_Y = new Property<a, Float>(Float.class, "phaseY") {
        @Override
        public Float get(a object) {
            return object.b();
        }

        @Override
        public void set(a object, Float value) {
            object.b(value);
        }
    };

    /**
     * Both phases start at 1, the value every animation here ends on; each animation runs its
     * phase from 0 to 1.
     */
    public a() {
    }

    /**
     * This listener is added to every animation started below; with the no-argument constructor it
     * stays null.
     */
    public a(ValueAnimator.AnimatorUpdateListener listener) {
        this.c = listener;
    }

    public float a() {
        return a;
    }

    public void a(float phase) {
        a = phase;
    }

    /**
     * Animates only the X phase, with the default interpolator.
     */
    public void a(int durationMillis) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorX.setDuration(durationMillis);
        animatorX.addUpdateListener(c);
        animatorX.start();
    }

    /**
     * The variable names are crossed: animatorX drives the Y phase with yDuration, and animatorY
     * drives the X phase with xDuration.
     */
    public void a(int xDuration, int yDuration) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorX.setDuration(yDuration);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorY.setDuration(xDuration);

        // only the longer animation notifies the listener
        if (xDuration > yDuration) {
            animatorY.addUpdateListener(c);
        } else {
            // On equal durations, the Y-phase animator is the one that notifies.
            animatorX.addUpdateListener(c);
        }

        // Both start in the same call, so the phases animate in parallel rather than one after the
        // other.
        animatorY.start();
        animatorX.start();
    }

    /**
     * Animates values along the X and Y axes.
     *
     * @param xDuration animation duration
     * @param easingX   an easing option for the animation
     * @param easingY   an easing option for the animation
     */
    public void a(int xDuration, int yDuration, b.b_2 easingX, b.b_2 easingY) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorX.setInterpolator(b.a(easingY));
        animatorX.setDuration(yDuration);


        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorY.setInterpolator(b.a(easingX));
        animatorY.setDuration(xDuration);

        // As in the two-argument form, only the longer animator carries the listener. This gives
        // one callback per frame, and the callbacks keep coming until both phases reach 1.
        if (xDuration > yDuration) {
            animatorY.addUpdateListener(c);
        } else {
            animatorX.addUpdateListener(c);
        }

        animatorY.start();
        animatorX.start();
    }

    /**
     * Animates values along the X and Y axes.
     *
     * @param xDuration animation duration
     * @param easingX   an easing function for the animation
     * @param easingY   an easing function for the animation
     */
    public void a(int xDuration, int yDuration, c easingX, c easingY) {
        // easingY goes to the Y-phase animator and easingX to the X-phase one, each passed to
        // setInterpolator unchanged.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorX.setInterpolator(easingY);
        animatorX.setDuration(yDuration);


        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorY.setInterpolator(easingX);
        animatorY.setDuration(xDuration);

        if (xDuration > yDuration) {
            animatorY.addUpdateListener(c);
        } else {
            animatorX.addUpdateListener(c);
        }

        animatorY.start();
        animatorX.start();
    }

    /**
     * Animates values along the X axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing option for the animation
     */
    public void a(int durationMillis, b.b_2 easing) {
        // Animates only the X phase; the Y phase keeps its current value.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorY.setInterpolator(b.a(easing));
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(c);
        animatorY.start();
    }

    /**
     * Animates values along the X axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing function for the animation
     */
    public void a(int durationMillis, c easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(c);
        animatorY.start();
    }

    public float b() {
        return b_3;
    }

    public void b(float phase) {
        b_3 = phase;
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation duration
     */
    public void b(int durationMillis) {
        // Animates only the Y phase; the X phase keeps its current value.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(c);
        animatorY.start();
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing option for the animation
     */
    public void b(int durationMillis, b.b_2 easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setInterpolator(b.a(easing));
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(c);
        animatorY.start();
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing function for the animation
     */
    public void b(int durationMillis, c easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(c);
        animatorY.start();
    }
}
