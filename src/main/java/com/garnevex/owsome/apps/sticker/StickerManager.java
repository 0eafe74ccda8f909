package com.garnevex.owsome.apps.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garnevex.owsome.apps.util.TiledBitmapDrawer;
import com.garnevex.owsome.apps.util.TouchController;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps stickers in draw order, with the last item on top. It routes touches to the touch handler
 * and gesture detector, and exports the composed canvas.
 */
public class StickerManager {

    private final List<StickerItem> items;
    StickerItem selected;
    StickerActions listener;
    private boolean ready;
    private TouchController touchHandler;
    private BitmapDrawable background;
    private TiledBitmapDrawer canvasView;
    private GestureDetector gestureDetector;

    public StickerManager() {
        this.items = new LinkedList<>();
    }

    /**
     * @param x X Position of Event
     * @param y Y Position of Event
     * @return TappedItem Returns Item where Tap occurred or NULL
     */
    public StickerItem findItemAt(float x, float y) {
        int count = this.getItemCount();

        // Search from top to bottom (equals order that is drawn)
        for (int i = count - 1; i >= 0; i--) {
            StickerItem item = this.items.get(i);

            // Check if location is in visible bounds
            if (item.visible
                    && item.containsPoint(x, y)) {
                return item;
            }
        }
        return null;
    }

    /**
     * @return ItemList
     */
    public List<StickerItem> getItems() {
        return this.items;
    }

    /**
     * Sets the size of the canvas view.
     *
     * @param width Width
     * @param height Height
     */
    public void setCanvasSize(int width, int height) {
        if (this.canvasView != null) {
            this.canvasView.setWidth(width);
            this.canvasView.setHeight(height);
        }
    }

    public void draw(Canvas canvas) {
        // Clears to full transparency so the previous frame does not show through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // 1. Canvas
        if (this.ready) {
            if (this.canvasView != null) {
                this.canvasView.draw(canvas);
            }

            // 2. Items
            synchronized (this.items) {
                if (this.items != null) {
                    for (int i = 0; i < this.items.size(); i++) {
                        this.items.get(i).draw(canvas);
                    }
                }
            }

            // 3. Touch controller
            if (this.touchHandler != null) {
                this.touchHandler.draw(canvas);
            }

            // 4. Background
            if (this.background != null) {
                this.background.draw(canvas);
            }
        }
    }

    public void setListener(StickerActions listener) {
        this.listener = listener;
    }

    public void addItem(StickerItem item) {
        synchronized (this.items) {
            this.items.add(item);
        }
    }

    public void setCanvasView(TiledBitmapDrawer canvasView) {
        this.canvasView = canvasView;
    }

    public void setTouchHandler(TouchController touchHandler) {
        this.touchHandler = touchHandler;
        if (this.gestureDetector == null) {
            // The detector is built once, from the first handler's context. Later handlers reuse
            // it. The handler passed in must not be null.
            this.gestureDetector = new GestureDetector(this.touchHandler.getContext(), new GestureListener());
        }
    }

    public void setAllLocked(boolean value) {
        if (this.items != null) {
            synchronized (this.items) {
                if (this.items.size() > 0) {
                    for (int i = 0; i < this.items.size(); i++) {
                        StickerItem item = this.items.get(i);
                        // Only outline-mode stickers are changed.
                        if (item.model.outlineMode) {
                            item.model.setShadowEnabled(value);
                        }
                    }
                }
            }
        }
    }

    public boolean onTouch(MotionEvent event) {
        // An item is picked only on ACTION_DOWN. Later events keep the selection. touchHandler
        // must be set before the first touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // If we're inside the top area, process touch only
            if (this.touchHandler.isInTopArea((int) event.getX(), (int) event.getY())) {
                // Returns before the gesture detector, so a press in the top area triggers no
                // onDown or tap callbacks.
                return this.touchHandler.onTouch(event);

            } else if (this.touchHandler.isInBottomArea((int) event.getX(), (int) event.getY())) {
                if (this.listener != null) {
                    // The listener hears onClear before the handler processes the press.
                    this.listener.onClear();
                }
                return this.touchHandler.onTouch(event);

            } else {
                // Check if an item is selected
                StickerItem tappedItem = this.findItemAt(event.getX(), event.getY());

                if (tappedItem != null) {
                    // Activate the touch handler for the tapped item
                    this.touchHandler.active = true;
                    this.selected = tappedItem;
                    this.touchHandler.setSelectedItem(tappedItem);
                } else {
                    this.touchHandler.setSelectedItem(null);
                    this.selected = null;

                    if (this.listener != null && this.gestureDetector == null) {
                        this.listener.onFinish();
                    }
                }
            }
        }

        // Pass event to gesture detector
        if (this.gestureDetector != null) {
            // The detector's result is ignored, so the return values of GestureListener do not
            // matter. The handler always decides the result.
            this.gestureDetector.onTouchEvent(event);
        }

        // Let TouchHandler process the event
        return this.touchHandler.onTouch(event);
    }

    /**
     * Uses the same top-down search as findItemAt, but also reports the hit item's model to
     * onRemove.
     */
    public StickerItem selectItemAt(float x, float y) {
        int count = this.getItemCount();

        // Search from top to bottom (equals order that is drawn)
        for (int i = count - 1; i >= 0; i--) {
            StickerItem item = this.items.get(i);

            // Check if location is in visible bounds
            if (item.visible
                    && item.containsPoint(x, y)) {
                if (this.listener == null) {
                    return item;
                }
                this.listener.onRemove(item.model);
                return item;
            }
        }
        return null;
    }


    public void markReady() {
        // Locks this object, not the items list.
        synchronized (this) {
            this.ready = true;
        }
    }

    public void removeItem(StickerItem item) {
        synchronized (this.items) {
            this.items.remove(item);
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns number of unlocked items.
     */
    public int getUnlockedCount() {
        int unlocked = 0;

        if (this.items != null && this.items.size() > 0) {
            for (int i = 0; i < this.items.size(); i++) {
                StickerItem item = this.items.get(i);
                // Non-outline items count as unlocked. The loop does not lock the list.
                if (!item.model.outlineMode) {
                    unlocked++;
                }
            }
        }

        return unlocked;
    }

    /**
     * Removes the selected item from the ItemList
     */
    public void deleteSelected() {
        // Get selected item
        StickerItem selected = this.touchHandler.getSelectedItem();

        if (selected != null) {
            // Remove item from list
            this.removeItem(selected);
            this.touchHandler.setSelectedItem(null);
            this.selected = null;
        }
    }

    public Sticker getSelectedModel() {
        StickerItem selected = this.touchHandler.getSelectedItem();
        if (selected != null) {
            return selected.model;
        }
        return null;
    }

    /**
     * Unselects currently selected item.
     */
    public void clearSelection() {
        if (this.touchHandler != null) {
            // Only deactivates the handler. The selected item stays set.
            this.touchHandler.active = false;
        }
    }

    /**
     * Gets the canvas as a bitmap
     * @return Bitmap
     */
    public Bitmap exportBitmap() {
        // If selection is active, deactivate it
        if (this.touchHandler != null
                && this.touchHandler.active) {
            this.touchHandler.active = false;
        }

        // The output takes the canvas view's max size. canvasView must be set before export.
        int bitmapWidth = this.canvasView.maxWidth;
        int bitmapHeight = this.canvasView.maxHeight;

        // 1. We need to scale items to output size
        float scaleFactorX = ((float) bitmapWidth / (float) this.canvasView.width);
        // For example, maxWidth 2000 and width 1000 give a factor of 2.0, so items scale up with
        // the canvas.
        float scaleFactorY = ((float) bitmapHeight / (float) this.canvasView.height);

        // 2. Create output bitmap and canvas
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);

        // 3. Scale canvas
        tempCanvas.scale(scaleFactorX, scaleFactorY);

        // 4. Draw scaled canvas
        this.draw(tempCanvas);

        return bitmap;
    }

    public StickerItem getSelectedItem() {
        return this.selected;
    }

    final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent event) {
            // Get tapped item
            StickerItem tappedItem = findItemAt(event.getX(), event.getY());

            if (tappedItem != null) {
                // Inform listener that we tapped an item
                if (listener != null) {
                    listener.onAdd(tappedItem.model);
                }
            } else {
                // Tell listener we are done
                if (listener != null) {
                    listener.onFinish();
                }
            }

            // Returning false here has no effect, because onTouch ignores the detector's result.
            return false;
        }

        @Override
        public void onShowPress(MotionEvent event) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // Set whichever item was tapped to be the selected one
            StickerItem selected = selectItemAt(event.getX(), event.getY());

            // Move item to front
            if (selected != null) {
                // Removing and re-adding moves the item to the end of the list. It is then drawn
                // last and found first.
                removeItem(selected);
                addItem(selected);
            }

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent event) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            if (listener != null) {
                listener.onRedraw();
            }
            return false;
        }
    }
}
