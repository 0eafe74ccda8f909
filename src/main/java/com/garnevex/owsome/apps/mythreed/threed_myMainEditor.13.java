package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerViewMain;
import com.garnevex.owsome.apps.util.ImageLoader;
import com.garnevex.owsome.apps.util.TemplateTopBar;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

public class threed_myMainEditor extends Activity implements OnClickListener,
		StickerActions {

	/**
	 * These are static, so they outlive this activity instance and are shared by every instance of
	 * it. Clicks on the two image slots update them.
	 */
	static int editMode2 = 0, editMode = 0, currentIndex = 0, currentSlotId = 0;
	static boolean isEditing = false, firstClicked = false,
			currentSlotFlag = false;

	Dialog progressDialog;
	SharedPreferences prefs;

	public static List<Bitmap> bitmaps;
	StickerViewMain stickerView;
	Sticker sticker;
	public static Bitmap selectedBitmap;
	TouchImageView_3 imageView1, imageView2, currentImageView;

	final class ResourceImageAdapter extends BaseAdapter {

		int[] resourceIds;

		ResourceImageAdapter(int[] iArr) {

			this.resourceIds = iArr;
		}

		@Override
		public final int getCount() {

			return this.resourceIds.length;
		}

		@Override
		public final Object getItem(int i) {

			// Items are identified by their position; the resource id is read only in getView.
			return i;
		}

		@Override
		public final long getItemId(int i) {

			return i;
		}

		@Override
		public final View getView(int index, View view, ViewGroup viewGroup) {

			View inflateView = getLayoutInflater().inflate(R.layout.n_item1, viewGroup, false);
			((ImageView) inflateView.findViewById(R.id.n_itemimage))
					.setImageResource(this.resourceIds[index]);
			return inflateView;

		}
	}

	final class BitmapsLoadedHandler implements ImageLoader.LoadCallback {

		@Override
		public final void onError() {

			threed_myMainEditor.closeDialog();
		}

		final class DragStartListener implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				// The dragged view itself is the local state. The drop listeners cast it to
				// TouchImageView_3, so only TouchImageView_3 views may start these drags. Flags 0
				// keep the drag inside this app's window.
				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class ImageDragStartListener implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class Image2EditClickListener implements OnClickListener {
			@Override
			public final void onClick(View view) {
				hideViews();
				currentSlotId = R.id.iv_Image2;
				currentSlotFlag = false;
				// Track the last two distinct slots opened for editing
				if (editMode == 0)
					editMode = R.id.iv_Image2;
				else {
					// Once both fields are set, opening a slot other than editMode shifts
					// currentIndex into editMode and stores the new slot in currentIndex.
					if (currentIndex != 0) {
						if (editMode != R.id.iv_Image2) {
							editMode = currentIndex;
							currentIndex = R.id.iv_Image2;
						}
					} else {
						if (editMode != R.id.iv_Image2) {
							currentIndex = R.id.iv_Image2;
						}
					}
				}
				// editMode2 is 1 for slot 2 and 0 for slot 1.
				editMode2 = 1;

				// This throws a ClassCastException if the slot's drawable is not a BitmapDrawable,
				// and a NullPointerException if the slot has no drawable.
				Bitmap bitmap = ((BitmapDrawable) imageView2.getDrawable())
						.getBitmap();
				currentImageView = imageView2;
				// The bitmap reaches the editor activity through this static field rather than the
				// Intent, so it must be set before the activity starts.
				selectedBitmap = bitmap;
				// All three edit listeners use request code 56, so the result does not say which
				// slot was opened. editMode2 and currentImageView record that instead.
				startActivityForResult(
						new Intent(threed_myMainEditor.this,
								threed_myMainImageEdior.class), 56);
			}
		}

		final class Image1EditClickListener implements OnClickListener {
			@Override
			public final void onClick(View view) {
				hideViews();
				currentSlotId = R.id.iv_Image1;
				currentSlotFlag = false;

				// Track the last two distinct slots opened for editing
				if (editMode == 0) {
					firstClicked = false;
					editMode = R.id.iv_Image1;
				} else {
					if (currentIndex != 0) {
						if (editMode != R.id.iv_Image1) {
							editMode = currentIndex;
							// firstClicked copies isEditing before isEditing is cleared. Swapping
							// these two lines would always give firstClicked the value false.
							firstClicked = isEditing;
							isEditing = false;
							currentIndex = R.id.iv_Image1;
						}
					} else if (editMode != R.id.iv_Image1) {
						isEditing = false;
						currentIndex = R.id.iv_Image1;
					}
				}
				editMode2 = 0;

				Bitmap bitmap = ((BitmapDrawable) imageView1.getDrawable())
						.getBitmap();
				currentImageView = imageView1;
				selectedBitmap = bitmap;
				startActivityForResult(
						new Intent(threed_myMainEditor.this,
								threed_myMainImageEdior.class), 56);
			}
		}

		final class SecondLogDragSwapListener implements OnDragListener {
			@Override
			public final boolean onDrag(View view, DragEvent event) {

				Log.e("event 2", event.toString() + ":");
				// Swap the images of the drop target and the dragged view
				if (event.getAction() == DragEvent.ACTION_DROP) {
					TouchImageView_3 touchImageView3 = (TouchImageView_3) view;
					TouchImageView_3 touchImageView32 = (TouchImageView_3) event
							.getLocalState();
					Drawable drawable = touchImageView3.getDrawable();
					Drawable drawable2 = touchImageView32.getDrawable();
					// Dropping a view onto itself swaps a drawable with itself, which leaves it
					// unchanged.
					touchImageView3.setImageDrawable(drawable2);
					touchImageView32.setImageDrawable(drawable);
				}
				// Returning true for ACTION_DRAG_STARTED is what makes Android deliver the later
				// ACTION_DROP to this view.
				return true;
			}
		}

		final class FirstLogDragSwapListener implements OnDragListener {
			@Override
			public final boolean onDrag(View view, DragEvent event) {

				Log.e("event", event.toString() + ":");
				// Swap the images of the drop target and the dragged view
				if (event.getAction() == DragEvent.ACTION_DROP) {
					TouchImageView_3 touchImageView3 = (TouchImageView_3) view;
					TouchImageView_3 touchImageView32 = (TouchImageView_3) event
							.getLocalState();
					Drawable drawable = touchImageView3.getDrawable();
					Drawable drawable2 = touchImageView32.getDrawable();
					touchImageView3.setImageDrawable(drawable2);
					touchImageView32.setImageDrawable(drawable);
				}
				return true;
			}
		}

		final class LongClickDragStarterC implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class LongClickDragStarterB implements OnLongClickListener {
			@Override
			public final boolean onLongClick(View view) {

				view.startDrag(ClipData.newPlainText("1.2", "1.2"),
						new DragShadowBuilder(view), view, 0);
				return true;
			}
		}

		final class EditImageClickListener implements OnClickListener {
			@Override
			public final void onClick(View view) {

				hideViews();
				currentSlotId = R.id.iv_Image1;
				currentSlotFlag = false;
				editMode2 = 0;

				Bitmap bitmap = ((BitmapDrawable) imageView1.getDrawable())
						.getBitmap();
				currentImageView = imageView1;
				selectedBitmap = bitmap;
				startActivityForResult(
						new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
			}
		}
	}

	final class TopBarActionListener implements TemplateTopBar.TopBarListener {

		@Override
		public final void onAction(int action) {

			if (action == TemplateTopBar.TopBarAction.BACK) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(threed_myMainEditor.this);

				alertDialogBuilder.setTitle("Warning");
				alertDialogBuilder.setMessage("Are You Really Want To Discard All The Changes ?");
				alertDialogBuilder.setPositiveButton("Yes",
						new ExitConfirmClickListener());

				// A null listener just dismisses the dialog and keeps the edits.
				alertDialogBuilder.setNegativeButton("No", null);
				alertDialogBuilder.show();
			}

			if (action == TemplateTopBar.TopBarAction.STORE) {
				prefs.getBoolean("bool", false);
			}
			if (action == TemplateTopBar.TopBarAction.SHARE) {
				// The sticker view is prepared and redrawn before the share task starts, so the
				// task works from the export state.
				stickerView.prepareForExport();

				stickerView.invalidate();

				new ShareImageTask().execute(new String[]{""});
			}
		}


		final class ExitConfirmClickListener implements
				DialogInterface.OnClickListener {
			@Override
			public final void onClick(DialogInterface dialogInterface, int i) {

				finish();
			}
		}

	}

	final class FinishClickListener implements OnClickListener {
		@Override
		public final void onClick(View view) {

			// The dialog is dismissed before finish(), so it is closed before the activity goes
			// away.
			progressDialog.dismiss();
			finish();
		}
	}

	final class DismissClickListener implements OnClickListener {
		@Override
		public final void onClick(View view) {

			progressDialog.dismiss();
		}
	}
}
