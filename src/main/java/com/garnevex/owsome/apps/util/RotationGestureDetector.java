/*
 * Tracks a multi-touch gesture to measure how far it has turned, and asks a RotationFilter whether
 * each move should replace the previous event. Single-touch events restart the state and record
 * whether the touch lies near a screen edge. inProgress is set only once a touch is found away
 * from the edge. getRotation compares the angle of the current vector fields with that of the
 * previous ones.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.view.MotionEvent;

public final class RotationGestureDetector extends EdgeAwareGestureDetector
{
  private final RotationFilter listener;
  private boolean nearEdge;
  
  public RotationGestureDetector(Context context, RotationFilter listener)
  {
    super(context);
    this.listener = listener;
  }
  
  @Override
  protected final void reset()
  {
    super.reset();
    this.nearEdge = false;
  }
  
  @Override
  protected final void onSingleTouch(int action, MotionEvent event)
  {
    // A move made while the last check found the touch near the edge re-runs the check. Pointer
    // down and pointer up fall through to a restart, and any other action is ignored.
    if (action != MotionEvent.ACTION_MOVE) {
      switch (action)
      {
      case MotionEvent.ACTION_POINTER_DOWN: 
      case MotionEvent.ACTION_POINTER_UP: 
        break;
      default: 
        return;
      }
    } else if (this.nearEdge) {
      this.nearEdge = isNearEdge(event);
      if (!this.nearEdge) {
        this.inProgress = true;
      }
    }
    // Every path that reaches here restarts the gesture: reset clears nearEdge, a copy of the
    // event becomes prevEvent, and the edge test runs again.
    reset();
    this.prevEvent = MotionEvent.obtain(event);
    this.timeDelta = 0L;
    updateEvents(event);
    this.nearEdge = isNearEdge(event);
    if (!this.nearEdge) {
      this.inProgress = true;
    }
  }
  
  @Override
  protected final void onMultiTouch(int action, MotionEvent event)
  {
    if (action != MotionEvent.ACTION_POINTER_UP) {
      switch (action)
      {
      case MotionEvent.ACTION_MOVE: 
        updateEvents(event);
        // keep the previous event only while the pressure ratio stays high enough and the listener accepts it
        if ((this.currentPressure / this.previousPressure > 0.67F) && (this.listener.accept(this)))
        {
          this.prevEvent.recycle();
          this.prevEvent = MotionEvent.obtain(event);
        }
        return;
      case MotionEvent.ACTION_CANCEL: 
        break;
      default: 
        return;
      }
    }
    // Pointer up and cancel end the gesture, and reset runs both before and after the final
    // updateEvents.
    reset();
    updateEvents(event);
    reset();
  }
  
  public final float getRotation()
  {
    // Turns the radian difference of the two angles into degrees. For example, current (0,1) and
    // previous (1,0) give (π/2 − 0)·180/π = 90. The result is not wrapped, so it can go beyond
    // ±180.
    return (float)(180.0D * (Math.atan2(this.currVectorY, this.currVectorX) - Math.atan2(this.prevVectorY, this.prevVectorX)) / 3.141592653589793D);
  }
  
  public static class AcceptAllFilter
    implements RotationGestureDetector.RotationFilter
  {
    @Override
    public boolean accept(RotationGestureDetector detector)
    {
      // Returns false for every detector, so onMultiTouch never replaces prevEvent while this
      // filter is the listener.
      return false;
    }
  }
  
  public static abstract interface RotationFilter
  {
    public abstract boolean accept(RotationGestureDetector detector);
  }
}
