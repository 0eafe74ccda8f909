/*
 * Keeps an ordered list of sticker items and draws them over a tiled decoration, using list order
 * as stacking order. Index 0 is painted first and hit tests scan from the end, so the last item is
 * on top. A touch goes first through the TouchController's area checks, then to a platform
 * GestureDetector whose GestureListener reports to the StickerActions listener, and last to the
 * controller itself. The selection is held both in selectedSticker and in the controller.
 * exportBitmap runs the same draw pass into a bitmap at the decoration's maximum size.
 */
package com.garnevex.owsome.apps.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerItem;
import com.garnevex.owsome.apps.sticker.StickerManager;

import java.util.LinkedList;
import java.util.List;

public final class StickerView
  extends StickerManager
{
  private BitmapDrawable background2;
  private TiledBitmapDrawer decoration;
  private boolean drawEnabled;
  private GestureDetector gestureDetector2;
  StickerActions listener2;
  StickerItem selectedSticker;
  /**
   * addItem and removeItem cast this field to LinkedList, so it must stay a LinkedList.
   */
  private List<StickerItem> stickers = new LinkedList<>();
  private TouchController touchController;
  
  @Override
  public final StickerItem findItemAt(float x, float y)
  {
    // The scan runs from the topmost item down and skips items that are not selectable. It returns
    // null on a miss or when the list is empty.
    for (int i = -1 + getItemCount(); i >= 0; i--)
    {
      StickerItem item = this.stickers.get(i);
      if (item.selectable && item.containsPoint(x, y)) {
        return item;
      }
    }
    return null;
  }
  
  @Override
  public final List<StickerItem> getItems()
  {
    return this.stickers;
  }
  
  @Override
  public final void setCanvasSize(int width, int height)
  {
    TiledBitmapDrawer canvasView = this.decoration;
    if (canvasView != null)
    {
      canvasView.setWidth(width);
      canvasView.setHeight(height);
    }
  }
  
  @Override
  public final void draw(Canvas canvas)
  {
    // Nothing is painted until markReady has been called. The layers go decoration, stickers,
    // controller, then background2 last, over everything else.
    if (this.drawEnabled)
    {
      if (this.decoration != null) {
        this.decoration.draw(canvas);
      }
      if (this.stickers != null) {
        for (int i = 0; i < this.stickers.size(); i++) {
          this.stickers.get(i).draw(canvas);
        }
      }
      if (this.touchController != null) {
        this.touchController.draw(canvas);
      }
      if (this.background2 != null) {
        this.background2.draw(canvas);
      }
    }
  }
  
  @Override
  public final void setListener(StickerActions listener)
  {
    this.listener2 = listener;
  }
  
  @Override
  public final void addItem(StickerItem item)
  {
    LinkedList list = (LinkedList)this.stickers;
    list.addLast(item);
  }
  
  @Override
  public final void setCanvasView(TiledBitmapDrawer canvasView)
  {
    this.decoration = canvasView;
  }
  
  /**
   * The gesture detector is built once, with the first controller's context. Later calls only swap
   * the controller.
   */
  @Override
  public final void setTouchHandler(TouchController controller)
  {
    this.touchController = controller;
    if (this.gestureDetector2 == null) {
      this.gestureDetector2 = new GestureDetector(this.touchController.getContext(), new GestureListener());
    }
  }
  
  @Override
  public final void setAllLocked(boolean enabled)
  {
    List<StickerItem> items = this.stickers;
    if (items != null) {
      // The loop runs under the list's monitor, and only items whose model has outlineMode set get
      // their shadow switched.
      synchronized (items)
      {
        if (this.stickers.size() > 0) {
          for (int i = 0; i < this.stickers.size(); i++)
          {
            StickerItem item = this.stickers.get(i);
            if (item.model.outlineMode) {
              item.model.setShadowEnabled(enabled);
            }
          }
        }
        return;
      }
    }
  }
  
  /**
   * On a down event (action 0), a touch in the top area goes straight to the controller and skips
   * both selection and the gesture detector. A touch in the bottom area fires onClear first.
   * touchController must be set before any touch arrives, because it is used without a null check.
   */
  @Override
  public final boolean onTouch(MotionEvent event)
  {
    if (event.getAction() == 0)
    {
      if (this.touchController.isInTopArea((int)event.getX(), (int)event.getY())) {
        return this.touchController.onTouch(event);
      }
      if (this.touchController.isInBottomArea((int)event.getX(), (int)event.getY()))
      {
        if (this.listener2 != null) {
          this.listener2.onClear();
        }
        return this.touchController.onTouch(event);
      }
      StickerItem item = findItemAt(event.getX(), event.getY());
      if (item != null)
      {
        this.touchController.active = true;
        this.selectedSticker = item;
        this.touchController.setSelectedItem(item);
      }
      else
      {
        this.touchController.setSelectedItem((StickerItem)null);
        this.selectedSticker = null;
        // On a miss, GestureListener.onDown reports onFinish once the detector exists.
        if (this.listener2 != null && this.gestureDetector2 == null) {
          this.listener2.onFinish();
        }
      }
    }
    // Every event that gets past the area checks reaches the gesture detector before the
    // controller, so the listener's callbacks run first.
    if (this.gestureDetector2 != null) {
      this.gestureDetector2.onTouchEvent(event);
    }
    return this.touchController.onTouch(event);
  }
  
  @Override
  public final StickerItem selectItemAt(float x, float y)
  {
    // Uses the same topmost-first scan as findItemAt, but also reports onRemove with the hit
    // item's model before returning it.
    for (int i = -1 + getItemCount(); i >= 0; i--)
    {
      StickerItem item = this.stickers.get(i);
      if (item.selectable && item.containsPoint(x, y))
      {
        if (this.listener2 != null) {
          this.listener2.onRemove(item.model);
        }
        return item;
      }
    }
    return null;
  }
  
  @Override
  public final void markReady()
  {
    this.drawEnabled = true;
  }
  
  @Override
  public final void removeItem(StickerItem item)
  {
    LinkedList list = (LinkedList)this.stickers;
    list.remove(item);
  }
  
  @Override
  public final int getItemCount()
  {
    return this.stickers.size();
  }
  
  @Override
  public final int getUnlockedCount()
  {
    // Counts the items whose model does not have outlineMode set, and returns 0 for an empty list.
    if ((this.stickers != null) && (this.stickers.size() > 0))
    {
      int count = 0;
      for (int i = 0; i < this.stickers.size(); i++) {
        if (!this.stickers.get(i).model.outlineMode) {
          count++;
        }
      }
      return count;
    }
    return 0;
  }
  
  @Override
  public final void deleteSelected()
  {
    // Removal follows the controller's selection, and the removed sticker is no longer selected.
    StickerItem item = this.touchController.getSelectedItem();
    if (item != null)
    {
      this.stickers.remove(item);
      this.touchController.setSelectedItem((StickerItem)null);
      this.selectedSticker = null;
    }
  }
  
  @Override
  public final Sticker getSelectedModel()
  {
    StickerItem item = this.touchController.getSelectedItem();
    if (item != null) {
      return item.model;
    }
    return null;
  }
  
  @Override
  public final void clearSelection()
  {
    if (this.touchController != null) {
      this.touchController.active = false;
    }
  }
  
  @Override
  public final Bitmap exportBitmap()
  {
    // The controller's active flag is cleared before rendering.
    if ((this.touchController != null) && (this.touchController.active)) {
      this.touchController.active = false;
    }
    int width = this.decoration.maxWidth;
    int height = this.decoration.maxHeight;
    // Maps the on-screen decoration size to its maximum size: a 540-wide decoration with maxWidth
    // 1080 gives scaleX 2. The decoration must be set before export.
    float scaleX = (float)width / this.decoration.width;
    float scaleY = (float)height / this.decoration.height;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.scale(scaleX, scaleY);
    draw(canvas);
    return bitmap;
  }
  
  @Override
  public final StickerItem getSelectedItem()
  {
    return this.selectedSticker;
  }
  
  /**
   * Turns platform gestures into StickerActions callbacks. onDown reports onAdd on a hit and
   * onFinish on a miss, and a double tap reports onRedraw.
   */
  final class GestureListener
    extends GestureDetector.SimpleOnGestureListener
  {
    GestureListener() {}
    
    @Override
    public final void onLongPress(MotionEvent event) {}
    
    // bring the tapped sticker to the front
    @Override
    public final boolean onSingleTapUp(MotionEvent event)
    {
      // selectItemAt fires onRemove for the hit. Removing the item and adding it back then puts it
      // last, where draw paints it on top and hit tests find it first.
      StickerItem item = StickerView.this.selectItemAt(event.getX(), event.getY());
      if (item != null)
      {
        StickerView.this.removeItem(item);
        StickerView.this.addItem(item);
      }
      return true;
    }
    
    @Override
    public final boolean onFling(MotionEvent first, MotionEvent second, float velocityX, float velocityY)
    {
      // Fling and scroll are not handled here, and onTouch still passes every such event on to the
      // touch controller.
      return false;
    }
    
    @Override
    public final boolean onScroll(MotionEvent first, MotionEvent second, float distanceX, float distanceY)
    {
      return false;
    }
    
    @Override
    public final void onShowPress(MotionEvent event) {}
    
    @Override
    public final boolean onDown(MotionEvent event)
    {
      StickerItem item = StickerView.this.findItemAt(event.getX(), event.getY());
      if (item != null)
      {
        if (StickerView.this.listener2 != null) {
          StickerView.this.listener2.onAdd(item.model);
        }
      }
      else if (StickerView.this.listener2 != null) {
        StickerView.this.listener2.onFinish();
      }
      return false;
    }
    
    @Override
    public final boolean onDoubleTap(MotionEvent event)
    {
      if (StickerView.this.listener2 != null) {
        StickerView.this.listener2.onRedraw();
      }
      return false;
    }
  }
}
