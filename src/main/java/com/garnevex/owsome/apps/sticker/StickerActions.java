/*
 * Callbacks for sticker add, remove, clear, finish and redraw events.
 */
package com.garnevex.owsome.apps.sticker;

public interface StickerActions {

	void onAdd(Sticker sticker);

	void onRemove(Sticker sticker);

	void onClear();

	void onFinish();

	void onRedraw();
}
