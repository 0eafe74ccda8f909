package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garnevex.owsome.apps.R;

/**
 * Edits the photo of one slot: a quarter turn and a mirror. The photo comes in and goes back in
 * static fields; Done hands it back with RESULT_OK, Back and Cancel leave it as it was.
 */
public class threed_myMainImageEdior extends Activity {
    public static Bitmap resultBitmap;
    Bitmap bitmap;
    ImageView imageView;

    /**
     * The photo to edit; the collage editor's screen reads its own field instead.
     */
    protected Bitmap getInputBitmap() {
        return threed_myMainEditor.selectedBitmap;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.image_editor_activity);
        this.bitmap = getInputBitmap();
        this.imageView = (ImageView) findViewById(R.id.image_editor_photo);
        this.imageView.setImageBitmap(this.bitmap);
        findViewById(R.id.rorate).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                threed_myMainImageEdior.this.transform(matrix);
            }
        });
        findViewById(R.id.mirror).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Matrix matrix = new Matrix();
                matrix.postScale(-1, 1);
                threed_myMainImageEdior.this.transform(matrix);
            }
        });
        findViewById(R.id.image_editor_done).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                resultBitmap = threed_myMainImageEdior.this.bitmap;
                threed_myMainImageEdior.this.setResult(RESULT_OK);
                threed_myMainImageEdior.this.finish();
            }
        });
        findViewById(R.id.image_editor_cancel).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                threed_myMainImageEdior.this.onBackPressed();
            }
        });
    }

    final void transform(Matrix matrix) {
        this.bitmap = Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), matrix, true);
        this.imageView.setImageBitmap(this.bitmap);
    }

    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
