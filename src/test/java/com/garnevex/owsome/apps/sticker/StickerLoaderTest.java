/*
 * Checks StickerChooserView's tabs and sticker loading. Clicking the img_imoji_2 tab fills the
 * grid with that category's 3 stickers, and clicking item 2 hands its BaseIcon to the chooser's
 * listener. The icon, cast to IconLoadTask, is then loaded. The test reads the bitmap straight
 * after load returns, so onLoaded must have run within that call.
 */
package com.garnevex.owsome.apps.sticker;

import android.graphics.Bitmap;
import android.widget.GridView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.util.BaseIcon;
import com.garnevex.owsome.apps.util.IconLoadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerLoaderTest {
    private BaseIcon chosen;
    private Bitmap bitmap;

    @Test
    public void tabListsItsCategoryFromAssetsAndLoadsTheChosenSticker() {
        StickerChooserView chooser = new StickerChooserView(RuntimeEnvironment.getApplication());
        chooser.setOnStickerChooseListener(new StickerChooserView.StickerChooseListener() {
            public void onStickerChosen(BaseIcon icon) { chosen = icon; }
            public void onBack() { }
        });
        chooser.findViewById(R.id.img_imoji_2).performClick();
        GridView grid = (GridView) chooser.findViewById(R.id.sticker_gridView);
        assertEquals(3, grid.getAdapter().getCount());
        // Clicks position 2 with id 2. No view is passed, so only the position and id reach the
        // click handling.
        grid.performItemClick(null, 2, 2);
        assertNotNull(chosen);
        ((IconLoadTask) chosen).load(RuntimeEnvironment.getApplication(), new IconLoadTask.LoadCallback() {
            public void onFailed() { }
            public void onLoaded(Bitmap b) { bitmap = b; }
        });
        // The loaded sticker is 96 pixels wide, and pixel (48, 60) falls inside its coloured
        // shape.
        assertEquals(96, bitmap.getWidth());
        // Category two's stickers are pink.
        assertEquals(0xFFE91E63, bitmap.getPixel(48, 60));
    }
}
