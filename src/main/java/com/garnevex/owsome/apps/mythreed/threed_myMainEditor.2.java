package com.garnevex.owsome.apps.mythreed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.MediaScannerConnectionClient;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.sticker.StickerActions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Only silences these lint checks; it has no effect at runtime.
 */
@SuppressLint({ "ClickableViewAccessibility", "ResourceAsColor", "ShowToast" })
public class threed_myMainEditor extends Activity implements View.OnClickListener, StickerActions {

	LinearLayout containerLayout;

	// Closes the dialog when its button is clicked
	final class DismissDialogListener implements View.OnClickListener {
		@Override
		public final void onClick(View view) {
			threed_myMainEditor.this.dialog.dismiss();
		}
	}

	// Selection is by array position, not by the number in the resource name, so reordering
	// entries changes which design each index picks.
	int twoImages[] = {
			R.drawable.mythreed_two_1, R.drawable.mythreed_two_2, R.drawable.mythreed_two_3,
			R.drawable.mythreed_two_4,R.drawable.mythreed_two_5,R.drawable.mythreed_two_6,
			R.drawable.mythreed_two_7,R.drawable.mythreed_two_8,R.drawable.mythreed_two_9,
			R.drawable.mythreed_two_10, R.drawable.mythreed_two_11, R.drawable.mythreed_two_12,
			R.drawable.mythreed_two_13
	};
	// Entry 26 sits before 24 and 25, so index 23 maps to three_26.
	int threeImages[] = {
			R.drawable.mythreed_three_1,R.drawable.mythreed_three_2,R.drawable.mythreed_three_3,
			R.drawable.mythreed_three_4,R.drawable.mythreed_three_5,R.drawable.mythreed_three_6,
			R.drawable.mythreed_three_7,R.drawable.mythreed_three_8,R.drawable.mythreed_three_9,
			R.drawable.mythreed_three_10,R.drawable.mythreed_three_11,R.drawable.mythreed_three_12,
			R.drawable.mythreed_three_13,R.drawable.mythreed_three_14,R.drawable.mythreed_three_15,
			R.drawable.mythreed_three_16,R.drawable.mythreed_three_17,R.drawable.mythreed_three_18,
			R.drawable.mythreed_three_19,R.drawable.mythreed_three_20,R.drawable.mythreed_three_21,
			R.drawable.mythreed_three_22,R.drawable.mythreed_three_23,R.drawable.mythreed_three_26,
			R.drawable.mythreed_three_24,R.drawable.mythreed_three_25
	};
	int fourImages[] = {
			R.drawable.mythreed_four_1,R.drawable.mythreed_four_2,R.drawable.mythreed_four_3,
			R.drawable.mythreed_four_4,R.drawable.mythreed_four_5,R.drawable.mythreed_four_6,
			R.drawable.mythreed_four_7,R.drawable.mythreed_four_8,R.drawable.mythreed_four_9,
			R.drawable.mythreed_four_10,R.drawable.mythreed_four_11,R.drawable.mythreed_four_12,
			R.drawable.mythreed_four_13,R.drawable.mythreed_four_14,R.drawable.mythreed_four_15,
			R.drawable.mythreed_four_16, R.drawable.mythreed_four_17,R.drawable.mythreed_four_18,
			R.drawable.mythreed_four_19, R.drawable.mythreed_four_20
	};
	// five_9 is not listed, so from index 8 on each index maps to the next suffix up.
	int fiveImages[] = {
			R.drawable.mythreed_five_1,R.drawable.mythreed_five_2,R.drawable.mythreed_five_3,
			R.drawable.mythreed_five_4,R.drawable.mythreed_five_5,R.drawable.mythreed_five_6,
			R.drawable.mythreed_five_7,R.drawable.mythreed_five_8,R.drawable.mythreed_five_10,
			R.drawable.mythreed_five_11,R.drawable.mythreed_five_12,R.drawable.mythreed_five_13,
			R.drawable.mythreed_five_14,R.drawable.mythreed_five_15,R.drawable.mythreed_five_16,
			R.drawable.mythreed_five_17,R.drawable.mythreed_five_18,R.drawable.mythreed_five_19,
			R.drawable.mythreed_five_20, R.drawable.mythreed_five_21
	};
	// six_7 sits at index 3, shifting four, five and six back by one.
	int sixImages[] = {
			R.drawable.mythreed_six_1,R.drawable.mythreed_six_2,R.drawable.mythreed_six_3,
			R.drawable.mythreed_six_7,R.drawable.mythreed_six_4,R.drawable.mythreed_six_5,
			R.drawable.mythreed_six_6, R.drawable.mythreed_six_8,R.drawable.mythreed_six_9,
			R.drawable.mythreed_six_10
	};
	int sevenImages[] = {
			R.drawable.mythreed_seven_1,R.drawable.mythreed_seven_2,R.drawable.mythreed_seven_3
	};
	int eightImages[] = {
			R.drawable.mythreed_eight_1,R.drawable.mythreed_eight_2,R.drawable.mythreed_eight_3,
			R.drawable.mythreed_eight_4,R.drawable.mythreed_eight_5,R.drawable.mythreed_eight_6,
			R.drawable.mythreed_eight_7,R.drawable.mythreed_eight_8,R.drawable.mythreed_eight_9,
			R.drawable.mythreed_eight_10
	};
	int nineImages[] = {
			R.drawable.mythreed_nine_1,R.drawable.mythreed_nine_2,R.drawable.mythreed_nine_3,
			R.drawable.mythreed_nine_4,R.drawable.mythreed_nine_5,R.drawable.mythreed_nine_6,
			R.drawable.mythreed_nine_7,R.drawable.mythreed_nine_8,R.drawable.mythreed_nine_9,
			R.drawable.mythreed_nine_10, R.drawable.mythreed_nine_11
	};
	int[] frame1Ids = {
			R.drawable.mythreed_frame1_1, R.drawable.mythreed_frame1_2, R.drawable.mythreed_frame1_3
	};
	int[] frame2Ids = {
			R.drawable.mythreed_frame2_1, R.drawable.mythreed_frame2_2, R.drawable.mythreed_frame2_3
	};

	int[] frame3Images = {
			R.drawable.mythreed_frame3_1, R.drawable.mythreed_frame3_2, R.drawable.mythreed_frame3_3,
			R.drawable.mythreed_frame3_4, R.drawable.mythreed_frame3_5, R.drawable.mythreed_frame3_6,
			R.drawable.mythreed_frame3_7, R.drawable.mythreed_frame3_8, R.drawable.mythreed_frame3_9,
			R.drawable.mythreed_frame3_10, R.drawable.mythreed_frame3_11, R.drawable.mythreed_frame3_12,
			R.drawable.mythreed_frame3_13, R.drawable.mythreed_frame3_14, R.drawable.mythreed_frame3_15,
			R.drawable.mythreed_frame3_16,
	};
	int[] frame4Images = {
			R.drawable.mythreed_frame4_1, R.drawable.mythreed_frame4_2, R.drawable.mythreed_frame4_3,
			R.drawable.mythreed_frame4_4, R.drawable.mythreed_frame4_5, R.drawable.mythreed_frame4_6,
			R.drawable.mythreed_frame4_7, R.drawable.mythreed_frame4_8, R.drawable.mythreed_frame4_9,
			R.drawable.mythreed_frame4_10, R.drawable.mythreed_frame4_11, R.drawable.mythreed_frame4_12,
	};
	int[] frame5Images = {
			R.drawable.mythreed_frame5_1, R.drawable.mythreed_frame5_2, R.drawable.mythreed_frame5_3,
			R.drawable.mythreed_frame5_4, R.drawable.mythreed_frame5_5, R.drawable.mythreed_frame5_6,
			R.drawable.mythreed_frame5_7, R.drawable.mythreed_frame5_8, R.drawable.mythreed_frame5_9,
			R.drawable.mythreed_frame5_10
	};
	int[] frame6Images = {
			R.drawable.mythreed_frame6_1, R.drawable.mythreed_frame6_2, R.drawable.mythreed_frame6_3,
			R.drawable.mythreed_frame6_4, R.drawable.mythreed_frame6_5, R.drawable.mythreed_frame6_6,
			R.drawable.mythreed_frame6_7, R.drawable.mythreed_frame6_8, R.drawable.mythreed_frame6_9,
			R.drawable.mythreed_frame6_10, 
	};
	int[] frame7Ids = {
			R.drawable.mythreed_frame7_1, R.drawable.mythreed_frame7_2, R.drawable.mythreed_frame7_3
	};
	int[] frame8Images = {
			R.drawable.mythreed_frame8_1, R.drawable.mythreed_frame8_2, R.drawable.mythreed_frame8_3,
			R.drawable.mythreed_frame8_4, R.drawable.mythreed_frame8_5, R.drawable.mythreed_frame8_6,
			R.drawable.mythreed_frame8_7, R.drawable.mythreed_frame8_8, R.drawable.mythreed_frame8_9,
			R.drawable.mythreed_frame8_10,
	};
	int[] frame9Images = {
			R.drawable.mythreed_frame9_1, R.drawable.mythreed_frame9_2, R.drawable.mythreed_frame9_3,
			R.drawable.mythreed_frame9_4, R.drawable.mythreed_frame9_5, R.drawable.mythreed_frame9_6,
			R.drawable.mythreed_frame9_7, R.drawable.mythreed_frame9_8, R.drawable.mythreed_frame9_9,
			R.drawable.mythreed_frame9_10, R.drawable.mythreed_frame9_11,
			};

	// The view must already be laid out; a zero width or height makes createBitmap throw.
	public static Bitmap captureView(View view) {
		Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(screenshot);
		// Renders the view and its children into the bitmap instead of onto the screen.
		view.draw(c);
		return screenshot;
	}

	public static Bitmap drawTextBitmap(String text, int color, Typeface typeface) {

		Paint paint = new Paint();
		// Text is drawn at 400 px, so the bitmap grows with the length of the string.
		paint.setTextSize(400);
		paint.setColor(color);
		paint.setTypeface(typeface);
		paint.setTextAlign(Paint.Align.LEFT);
		// ascent() is negative, so negating it gives the distance from the top edge to the
		// baseline.
		float baseline = -paint.ascent(); // ascent() is negative
		float width = paint.measureText(text);
		int x = 100;
		int y = 100;
		// Width is the measured text plus 100 px, and height is ascent plus descent plus 100 px;
		// the + .5f rounds to the nearest pixel.
		Bitmap image = Bitmap.createBitmap((int) (width + x + .5f), (int) (baseline + paint.descent() + y + .5f),
				Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(image);

		// Drawn at x = 0, so the 100 px margins sit only to the right and below the text.
		canvas.drawText(text, 0, baseline, paint);

		return image;
	}

	// Kept as a field so the anonymous client callbacks can reach the connection they belong to.
	MediaScannerConnection mediaScanner;

	// Writes the bitmap under the external storage folder and asks the media scanner to index it;
	// returns the target File or null.
	private File saveBitmap(Bitmap bmp) {
		File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/3DPhotoCollege");
		File pictureFile;
		// mkdirs runs only when the folder is missing, and an existing folder skips creation.
		if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
			pictureFile = null;
		} else {
			// The name keeps only day, month, year, hour and minute, so two saves within the same
			// minute get the same path and the second replaces the first.
			pictureFile = new File(mediaStorageDir.getPath() + File.separator + "MI_"
					+ new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()) + ".jpg");
		}
		if (pictureFile == null) {
			Log.d("Yoyo", "Error creating media file, check storage permissions: ");
		} else {
			try {
				OutputStream fos = new FileOutputStream(pictureFile);
				bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.close();
				String fileName = pictureFile.getPath().toString();
				// Let the media scanner pick up the saved file so it shows in the gallery
				mediaScanner = new MediaScannerConnection(this,
						new MediaScannerConnectionClient() {
							@Override
							public void onMediaScannerConnected() {
								mediaScanner.scanFile(fileName, "*/*");
							}

							@Override
							public void onScanCompleted(String path, Uri uri) {
								mediaScanner.disconnect();
							}
						});
				// Connecting is asynchronous, so this method returns before the scan runs; the
				// scan starts in onMediaScannerConnected and the connection closes once it
				// completes.
				mediaScanner.connect();
				return pictureFile;
			} catch (FileNotFoundException e) {
				Log.d("Yoyo", "File not found: " + e.getMessage());
			} catch (IOException e) {
				Log.d("Yoyo", "Error accessing file: " + e.getMessage());
			}
		}
		// Null only when the folder could neither be found nor created; after a caught stream
		// exception the path is still returned.
		return pictureFile;
	}

}
