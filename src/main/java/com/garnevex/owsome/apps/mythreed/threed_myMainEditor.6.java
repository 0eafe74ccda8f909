package com.garnevex.owsome.apps.mythreed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

/**
 * The activity shows eight image slots. Dragging one slot onto another swaps their images, and
 * tapping a slot opens it in the image editor.
 */
public class threed_myMainEditor extends Activity implements OnClickListener, StickerActions {

	/**
	 * These fields are static, so selection state outlives this activity instance and is shared
	 * with any other instance.
	 */
	static int editMode,currentIndex,currentSlotId;
	/**
	 * selectedBitmap passes the tapped slot's bitmap to the editor activity, and it stays set
	 * after the editor returns.
	 */
	public static Bitmap selectedBitmap;

	static boolean firstClicked,currentSlotFlag,isEditing;
	TouchImageView_3 imageView1,imageView2,imageView3, imageView4,imageView5,imageView6,imageView7,imageView8;
	/**
	 * bitmaps is static and must be filled by the caller before this activity sets up its views.
	 */
	public static List<Bitmap> bitmaps;
	TouchImageView_3 currentImageView;
	Sticker sticker;
	static int editMode2;


	/**
	 * Dismisses the dialog before finishing, so the dialog is not left attached to a closing
	 * activity.
	 */
	final class DismissAndFinishListener implements OnClickListener {
		public final void onClick(final View view) {
			progressDialog.dismiss();
			finish();
		}
	}

	/**
	 * Dismisses the dialog only and leaves the activity open.
	 */
	final class DismissClickListener implements OnClickListener {
		public final void onClick(final View view) {
			progressDialog.dismiss();
		}
	}
	/**
	 * The layout must declare these ids as TouchImageView_3, or the casts below throw
	 * ClassCastException.
	 */
	@SuppressLint("WrongViewCast")
	private void setupImageViews() {
	
		// The content view must already be set with a layout holding all eight ids. A missing id
		// leaves a null field, which fails at the setImageBitmap calls below.
		imageView1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
		imageView2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
		imageView3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
		imageView4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
		imageView5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
		imageView6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
		imageView7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
		imageView8 = (TouchImageView_3) findViewById(R.id.iv_Image8);





		// bitmaps must hold at least eight entries before this runs, or get throws
		// IndexOutOfBoundsException. Index i fills slot i + 1.
		imageView1.setImageBitmap(bitmaps.get(0));
		imageView2.setImageBitmap(bitmaps.get(1));
		imageView3.setImageBitmap(bitmaps.get(2));
		imageView4.setImageBitmap(bitmaps.get(3));
		imageView5.setImageBitmap(bitmaps.get(4));
		imageView6.setImageBitmap(bitmaps.get(5));
		imageView7.setImageBitmap(bitmaps.get(6));
		imageView8.setImageBitmap(bitmaps.get(7));


		imageView1.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				// The dragged view itself is passed as local state, which the drop handlers read
				// back to find the other half of the swap. The ClipData text is never read.
				v.startDrag(data, shadowBuilder, v, 0);
				
				// Returning true consumes the long press, so the slot's click listener does not
				// also open the editor.
				return true;
			}
		});
		
		imageView2.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView3.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView4.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView5.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView6.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView7.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		imageView8.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipData data=ClipData.newPlainText("1.2", "1.2");
				DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				
				return true;
			}
		});

		
		// Dropping one image onto another swaps their drawables
		imageView1.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					// The local state is the source view passed to startDrag by the long-click
					// listeners. The cast requires every drag that reaches these slots to start
					// from one of them.
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();
					

					// Both drawables are read before either is set. Setting iv1 first and then
					// reading it would hand iv2 its own drawable back. Dropping a slot onto itself
					// leaves it unchanged.
					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				// Returning true for every action, including ACTION_DRAG_STARTED, is what keeps
				// this view receiving the later ACTION_DROP.
				return true;
			}

			
		});
		
		imageView2.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView3.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView4.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView5.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView6.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView7.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		imageView8.setOnDragListener(new View.OnDragListener() {

			@Override
			public boolean onDrag(View v, DragEvent event) {
				Log.e("event 2", event.toString()+":");

				if(event.getAction()== DragEvent.ACTION_DROP)
				{
					TouchImageView_3 iv1=(TouchImageView_3) v;
					TouchImageView_3 iv2=(TouchImageView_3) event.getLocalState();

					Drawable d1=iv1.getDrawable();
					Drawable d2=iv2.getDrawable();

					iv1.setImageDrawable(d2);
					iv2.setImageDrawable(d1);
				}
				return true;
			}
		});
		
		
		
		// Tapping an image records it as the first or second selected slot and opens it in the image editor
		imageView1.setOnClickListener(new OnClickListener() {


			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				// Every tap records the slot id and clears currentSlotFlag before the editor
				// opens.
				currentSlotId = imageView1.getId();
				currentSlotFlag = false;




				// Slot selection keeps the two most recent distinct taps as view ids, with 0
				// meaning none yet. editMode holds the older one and currentIndex the newer. For
				// taps on slots 1, 2, 3: after 1, editMode = id1; after 2, currentIndex = id2;
				// after 3, editMode = id2 and currentIndex = id3. This relies on view ids never
				// being 0.
				if(editMode==0){
					firstClicked = false;
					editMode = imageView1.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView1.getId()) {
							isEditing=false;
							currentIndex = imageView1.getId();} 
					}
					else{
						if(editMode != imageView1.getId()){
							editMode = currentIndex;
							// When a selection shifts, the newer slot's isEditing state moves into
							// firstClicked along with its id, and the newly tapped slot starts
							// with isEditing false.
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView1.getId();}}
				}

				// editMode2 is set to 0 right before the switch, so case 0 is the only branch
				// taken here.
				editMode2 = 0;



				// The cast holds only while slots receive content through setImageBitmap or the
				// drag swap, which moves existing drawables between slots.
				Bitmap bm = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();





				currentImageView = imageView1;
				switch (editMode2) {
				case 0:
					// The editor is started with no extras, so the bitmap must be placed in this
					// static field before startActivityForResult.
					selectedBitmap = bm;
					// Request code 56 identifies this launch when the result comes back, and
					// currentImageView identifies the slot it belongs to.
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView2.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView2.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView2.getId();
				}
				else{
					if(currentIndex==0){
						if(editMode != imageView2.getId()){
							isEditing=false;
							currentIndex = imageView2.getId();}
					}
					else{
						if(editMode != imageView2.getId()){
							editMode = currentIndex;
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView2.getId();}
					}
				}

				editMode2 = 0;

				Bitmap bm = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();

				currentImageView = imageView2;
				switch (editMode2) {
				case 0:
					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView3.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView3.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView3.getId();
				}

				else{
					if(currentIndex==0){
						if(editMode != imageView3.getId()) {
							isEditing=false;
							currentIndex = imageView3.getId();}
					}
					else{
						if(editMode != imageView3.getId()){
							editMode = currentIndex;
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView3.getId();}
					}
				}

				editMode2 = 0;



				Bitmap bm = ((BitmapDrawable) imageView3.getDrawable()).getBitmap();
				currentImageView = imageView3;
				switch (editMode2) {
				case 0:
					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView4.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();
				currentSlotId = imageView4.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView4.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView4.getId()) {
							isEditing=false;
							currentIndex = imageView4.getId();}
					}
					else{
						if(editMode != imageView4.getId()){
							editMode = currentIndex;	
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView4.getId();}
					}
				}

				editMode2 = 0;

				Bitmap bm = ((BitmapDrawable) imageView4.getDrawable()).getBitmap();

				currentImageView = imageView4;

				switch (editMode2) {
				case 0:
					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView5.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView5.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView5.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView5.getId()) {
							isEditing=false;
							currentIndex = imageView5.getId();}
					}
					else{
						if(editMode != imageView5.getId()){
							editMode = currentIndex;	
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView5.getId();}
					}
				}

				editMode2 = 0;

				Bitmap bm = ((BitmapDrawable) imageView5.getDrawable()).getBitmap();

				
				currentImageView = imageView5;
				switch (editMode2) {
				case 0:

					selectedBitmap = bm;

					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView6.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView6.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView6.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView6.getId()){ 
							isEditing=false;
							currentIndex = imageView6.getId();}
					}
					else{
						if(editMode != imageView6.getId()){
							editMode = currentIndex;	
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView6.getId();}
					}
				}

				editMode2 = 0;



				Bitmap bm = ((BitmapDrawable) imageView6.getDrawable()).getBitmap();

				
				currentImageView = imageView6;
				switch (editMode2) {
				case 0:

					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

		imageView7.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView7.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView7.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView7.getId()) {
							isEditing=false;
							currentIndex = imageView7.getId();}
					}
					else{
						if(editMode != imageView7.getId()){
							editMode = currentIndex;							
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView7.getId();}
					}
				}



				editMode2 = 0;


				Bitmap bm = ((BitmapDrawable) imageView7.getDrawable()).getBitmap();

				
				currentImageView = imageView7;

				switch (editMode2) {
				case 0:

					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});
		imageView8.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				hideViews();

				currentSlotId = imageView8.getId();
				currentSlotFlag = false;

				if(editMode==0){
					firstClicked = false;
					editMode = imageView8.getId();}
				else{
					if(currentIndex==0){
						if(editMode != imageView8.getId()) {
							isEditing=false;
							currentIndex = imageView8.getId();}
					}
					else{
						if(editMode != imageView8.getId()){
							editMode = currentIndex;							
							firstClicked = isEditing;
							isEditing=false;
							currentIndex = imageView8.getId();}
					}
				}



				editMode2 = 0;


				Bitmap bm = ((BitmapDrawable) imageView8.getDrawable()).getBitmap();


				currentImageView = imageView8;

				switch (editMode2) {
				case 0:

					selectedBitmap = bm;
					startActivityForResult(new Intent(threed_myMainEditor.this, threed_myMainImageEdior.class), 56);
					break;
				}
			}
		});

	}



	/**
	 * This adapter lists drawable resources by position. getItem returns the position itself, not
	 * the resource id.
	 */
	final class ResourceImageAdapter extends BaseAdapter {
		int[] resourceIds;

		ResourceImageAdapter(int[] resourceIds) {
			this.resourceIds = resourceIds;
		}

		public final int getCount() {
			// A null array throws here, and an empty array shows no items.
			return this.resourceIds.length;
		}

		public final Object getItem(int paramInt) {
			return Integer.valueOf(paramInt);
		}

		public final long getItemId(int paramInt) {
			return paramInt;
		}

		public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
			View view = getLayoutInflater().inflate(R.layout.n_item1, paramViewGroup, false);
			((ImageView) view.findViewById(R.id.n_itemimage)).setImageResource(this.resourceIds[paramInt]);
			return view;
		}
	}

}
