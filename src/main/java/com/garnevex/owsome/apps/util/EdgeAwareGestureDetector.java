/*
 * Base for touch detectors that tell whether a touch falls in the band along the screen's edges.
 * The band's width is the platform's scaled edge slop. Subclasses supply the single- and
 * multi-touch handling, updateEvents is sealed to the parent's behaviour, and isNearEdge reads the
 * display size afresh on each call.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class EdgeAwareGestureDetector
  extends TouchHandler
{
  private boolean allowEdge;
  protected float currVectorX;
  protected float currVectorY;
  private final float edgeSlop;
  private float maxX;
  private float maxY;
  protected float prevVectorX;
  protected float prevVectorY;
  
  public EdgeAwareGestureDetector(Context context)
  {
    super(context);
    // The slop comes from ViewConfiguration, already scaled for the display density, and stays
    // fixed for the detector's life.
    this.edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
  }
  
  @Override
  protected abstract void onMultiTouch(int action, MotionEvent event);
  
  @Override
  protected abstract void onSingleTouch(int action, MotionEvent event);
  
  @Override
  protected final void updateEvents(MotionEvent event)
  {
    super.updateEvents(event);
  }
  
  // true when the touch lies within the edge slop of the screen
  protected final boolean isNearEdge(MotionEvent event)
  {
    DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
    // maxX and maxY are recomputed on each call, so a change in display size is picked up; on a
    // 1080-pixel-wide screen with a 24-pixel slop, maxX is 1056.
    this.maxX = (displayMetrics.widthPixels - this.edgeSlop);
    this.maxY = (displayMetrics.heightPixels - this.edgeSlop);
    float right = this.maxX;
    float bottom = this.maxY;
    float rawX = event.getRawX();
    float rawY = event.getRawY();
    event.getX();
    event.getRawX();
    if (1 < event.getPointerCount()) {
      event.getX(1);
    }
    event.getY();
    event.getRawY();
    if (1 < event.getPointerCount()) {
      event.getY(1);
    }
    int outside;
    if ((rawX < this.edgeSlop) || (rawY < this.edgeSlop) || (rawX > right) || (rawY > bottom)) {
      outside = 1;
    } else {
      outside = 0;
    }
    // The expression reduces to outside || allowEdge, so while allowEdge is set every touch counts
    // as near the edge.
    return outside != 0 && this.allowEdge || outside != 0 || this.allowEdge;
  }
}
