package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

/**
 * Animates the X and Y phases of a chart and notifies a listener on every update.
 */
public class ChartAnimator {

    /**
     * object that is updated upon animation update
     */
    private ValueAnimator.AnimatorUpdateListener mListener;

    /** the animated X phase */
    protected float mPhaseX = 1f;

    /** the animated Y phase */
    protected float mPhaseY = 1f;

    private static final Property<ChartAnimator, Float> PHASE_X = new Property<ChartAnimator, Float>(Float.class, "phaseX") {
        @Override
        public Float get(ChartAnimator object) {
            return object.getPhaseX();
        }

        @Override
        public void set(ChartAnimator object, Float value) {
            object.setPhaseX(value);
        }
    };

    private static final Property<ChartAnimator, Float> PHASE_Y = new Property<ChartAnimator, Float>(Float.class, "phaseY") {
        @Override
        public Float get(ChartAnimator object) {
            return object.getPhaseY();
        }

        @Override
        public void set(ChartAnimator object, Float value) {
            object.setPhaseY(value);
        }
    };

    /**
     * Both phases start at 1, the value every animation here ends on; each animation runs its
     * phase from 0 to 1.
     */
    public ChartAnimator() {
    }

    /**
     * This listener is added to every animation started below; with the no-argument constructor it
     * stays null.
     */
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    /**
     * Animates only the X phase, with the default interpolator.
     */
    public void animateX(int durationMillis) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorX.setDuration(durationMillis);
        animatorX.addUpdateListener(mListener);
        animatorX.start();
    }

    /**
     * Animates both phases: animatorX drives the X phase with xDuration, and animatorY the Y phase
     * with yDuration.
     */
    public void animateXY(int xDuration, int yDuration) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setDuration(yDuration);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorX.setDuration(xDuration);

        // only the longer animation notifies the listener
        if (xDuration > yDuration) {
            animatorX.addUpdateListener(mListener);
        } else {
            // On equal durations, the Y-phase animator is the one that notifies.
            animatorY.addUpdateListener(mListener);
        }

        // Both start in the same call, so the phases animate in parallel rather than one after the
        // other.
        animatorX.start();
        animatorY.start();
    }

    /**
     * Animates values along the X and Y axes.
     *
     * @param xDuration animation duration
     * @param easingX   an easing option for the animation
     * @param easingY   an easing option for the animation
     */
    public void animateXY(int xDuration, int yDuration, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setInterpolator(Easing.getEasingFunctionFromOption(easingY));
        animatorY.setDuration(yDuration);


        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorX.setInterpolator(Easing.getEasingFunctionFromOption(easingX));
        animatorX.setDuration(xDuration);

        // As in the two-argument form, only the longer animator carries the listener. This gives
        // one callback per frame, and the callbacks keep coming until both phases reach 1.
        if (xDuration > yDuration) {
            animatorX.addUpdateListener(mListener);
        } else {
            animatorY.addUpdateListener(mListener);
        }

        animatorX.start();
        animatorY.start();
    }

    /**
     * Animates values along the X and Y axes.
     *
     * @param xDuration animation duration
     * @param easingX   an easing function for the animation
     * @param easingY   an easing function for the animation
     */
    public void animateXY(int xDuration, int yDuration, EasingFunction easingX, EasingFunction easingY) {
        // easingY goes to the Y-phase animator and easingX to the X-phase one, each passed to
        // setInterpolator unchanged.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setInterpolator(easingY);
        animatorY.setDuration(yDuration);


        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorX.setInterpolator(easingX);
        animatorX.setDuration(xDuration);

        if (xDuration > yDuration) {
            animatorX.addUpdateListener(mListener);
        } else {
            animatorY.addUpdateListener(mListener);
        }

        animatorX.start();
        animatorY.start();
    }

    /**
     * Animates values along the X axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing option for the animation
     */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        // Animates only the X phase; the Y phase keeps its current value.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorX.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animatorX.setDuration(durationMillis);
        animatorX.addUpdateListener(mListener);
        animatorX.start();
    }

    /**
     * Animates values along the X axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing function for the animation
     */
    public void animateX(int durationMillis, EasingFunction easing) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, PHASE_X, 0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(durationMillis);
        animatorX.addUpdateListener(mListener);
        animatorX.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation duration
     */
    public void animateY(int durationMillis) {
        // Animates only the Y phase; the X phase keeps its current value.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(mListener);
        animatorY.start();
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing option for the animation
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(mListener);
        animatorY.start();
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation duration
     * @param easing         an easing function for the animation
     */
    public void animateY(int durationMillis, EasingFunction easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, PHASE_Y, 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(mListener);
        animatorY.start();
    }
}
