/*
 * Base for touch handlers. onTouchEvent strips the pointer index from the action and sends it to
 * onMultiTouch while inProgress is set, otherwise to onSingleTouch, and always consumes the event.
 * Subclasses set inProgress and prevEvent. updateEvents derives time and pressure from the new
 * event and prevEvent, and reset recycles the stored copies and ends the gesture.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.view.MotionEvent;

public abstract class TouchHandler {
    protected final Context context;
    protected MotionEvent downEvent;
    protected boolean inProgress;
    protected MotionEvent prevEvent;
    protected float previousPressure;
    protected float currentPressure;
    protected long timeDelta;

    protected abstract void onMultiTouch(int i, MotionEvent motionEvent);

    protected abstract void onSingleTouch(int i, MotionEvent motionEvent);

    public TouchHandler(Context context) {
        this.context = context;
    }

    /**
     * Each stored event is recycled once and nulled, so a second reset is harmless.
     */
    protected void reset() {
        if (this.prevEvent != null) {
            this.prevEvent.recycle();
            this.prevEvent = null;
        }
        if (this.downEvent != null) {
            this.downEvent.recycle();
            this.downEvent = null;
        }
        this.inProgress = false;
    }

    /**
     * Does nothing until prevEvent is set. The event is copied with obtain, replacing and
     * recycling the earlier copy, because the system may reuse the original after dispatch.
     */
    protected void updateEvents(MotionEvent motionEvent) {
        if (motionEvent != null && this.prevEvent != null) {
            if (this.downEvent != null) {
                this.downEvent.recycle();
                this.downEvent = null;
            }
            this.downEvent = MotionEvent.obtain(motionEvent);
            this.timeDelta = motionEvent.getEventTime() - this.prevEvent.getEventTime();
            this.currentPressure = motionEvent.getPressure(motionEvent.getActionIndex());
            this.previousPressure = this.prevEvent.getPressure(this.prevEvent.getActionIndex());
        }
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The mask drops the pointer index bits, e.g. 0x105 (second pointer down) becomes
        // ACTION_POINTER_DOWN.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (this.inProgress) {
            onMultiTouch(action, motionEvent);
        } else {
            onSingleTouch(action, motionEvent);
        }
        return true;
    }
}
