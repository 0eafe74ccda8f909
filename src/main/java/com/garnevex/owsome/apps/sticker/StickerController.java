package com.garnevex.owsome.apps.sticker;

import android.content.Context;

import com.garnevex.owsome.apps.util.TouchController;

/**
 * The editors' name for the sticker TouchController.
 */
public class StickerController extends TouchController {

    public StickerController(Context context) {
        super(context);
    }
}
