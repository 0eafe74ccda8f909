package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.util.TouchImageView_3;
import java.util.List;

/**
 * The image views and bitmaps live in fields that the static configureLayoutImages fills in. That
 * method receives the activity instance as a parameter and writes to it, rather than using this.
 */
public class threed_myMainEditor extends Activity implements View.OnClickListener,
		StickerActions {
	
	/**
	 * Only layout indexes 6 and 14 set these three fields. Every other index leaves them as they
	 * were, which is null if no masking layout has been bound yet.
	 */
	MaskingMainImageView firstMaskImageView, maskImage2, maskImage3;

	/**
	 * Every layout index from 0 to 25 sets these, except 6 and 14. Binding a masking layout does
	 * not clear them, so they can still point at views found by an earlier call.
	 */
	TouchImageView_3 imageView1,imageView2 ,imageView3;
	
    /**
     * This list is static, so every editor instance shares it, and it keeps its bitmaps referenced
     * until it is replaced or cleared. configureLayoutImages reads indexes 0, 1 and 2 only, so the
     * list must hold at least three entries. With fewer, get throws IndexOutOfBoundsException, and
     * a null list throws NullPointerException.
     */
    public static List<Bitmap> bitmaps;
	/**
	 * This is static as well, so it outlives the activity instance that set it.
	 */
	public static Bitmap selectedBitmap;
	

	Sticker sticker;

	
	
	
	/**
	 * This is an inner class rather than a static nested one, so each instance holds its enclosing
	 * editor and dismisses that editor's progressDialog.
	 */
	final class DismissClickListener implements View.OnClickListener {
		@Override
		public final void onClick(View paramView) {
			progressDialog.dismiss();
		}
	}

	/**
	 * This only writes an error-level log entry; no dialog is created or shown here.
	 */
	protected static void openDialog() {
		Log.e("dialogggggggggggggggg", "open.............");
	}

	// Binds the three image views of the chosen layout to the first three bitmaps
	// and attaches their long-click, drag and click listeners.
	static void configureLayoutImages(threed_myMainEditor editor, int layoutIndex) {
		// Each case looks up R.id.iv_Image1 to iv_Image3 in the editor's current content view. The
		// layout set for layoutIndex must therefore contain all three ids. Otherwise findViewById
		// returns null and the following setImageBitmap throws NullPointerException.
		switch (layoutIndex) {
			// Cases 0 and 25 end with break and the others with return. Nothing follows the
			// switch, so both simply leave the method.
			case 0:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				// The bitmap order is fixed: entry 0 goes to the first slot, entry 1 to the second
				// and entry 2 to the third. Entries past index 2 are never shown by any layout.
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				// Every view gets its own listener instance, and each instance is constructed with
				// the editor. Each case also uses its own nine listener classes, so changing how
				// one layout handles long-click, drag or click means editing the classes named in
				// that case.
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$36(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$47(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$58(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$69(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$80(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$91(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$102(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$114(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$125(editor));
				break;
			case 1:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$136(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$147(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$158(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$169(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$180(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$191(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$200(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$201(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$203(editor));
				return;
			case 2:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$204(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$205(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$206(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$207(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$208(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$209(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$210(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$211(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$212(editor));
				return;
			case 3:
				{
					// Cases 3, 4, 7, 8, 9 and 12 log the chosen index under the tag "lay3" before
					// binding; the other cases bind without logging.
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new threed_myMainEditor$214(editor));
					editor.imageView2.setOnLongClickListener(new threed_myMainEditor$215(editor));
					editor.imageView3.setOnLongClickListener(new threed_myMainEditor$216(editor));
					editor.imageView1.setOnDragListener(new threed_myMainEditor$217(editor));
					editor.imageView2.setOnDragListener(new threed_myMainEditor$218(editor));
					editor.imageView3.setOnDragListener(new threed_myMainEditor$219(editor));
					editor.imageView1.setOnClickListener(new threed_myMainEditor$220(editor));
					editor.imageView2.setOnClickListener(new threed_myMainEditor$221(editor));
					editor.imageView3.setOnClickListener(new threed_myMainEditor$222(editor));
					return;
				}
			case 4:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new threed_myMainEditor$223(editor));
					editor.imageView2.setOnLongClickListener(new threed_myMainEditor$225(editor));
					editor.imageView3.setOnLongClickListener(new threed_myMainEditor$226(editor));
					editor.imageView1.setOnDragListener(new threed_myMainEditor$227(editor));
					editor.imageView2.setOnDragListener(new threed_myMainEditor$228(editor));
					editor.imageView3.setOnDragListener(new threed_myMainEditor$229(editor));
					editor.imageView1.setOnClickListener(new threed_myMainEditor$230(editor));
					editor.imageView2.setOnClickListener(new threed_myMainEditor$231(editor));
					editor.imageView3.setOnClickListener(new threed_myMainEditor$232(editor));
					return;
				}
			case 5:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$233(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$234(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$236(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$237(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$238(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$239(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$240(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$241(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$242(editor));
				return;
			case 6:
				// Layouts 6 and 14 cast the same three ids to MaskingMainImageView instead of
				// TouchImageView_3. The layout for these indexes must declare that view class, and
				// every other index must declare TouchImageView_3, or the cast throws
				// ClassCastException.
				editor.firstMaskImageView = (MaskingMainImageView) editor.findViewById(R.id.iv_Image1);
				editor.maskImage2 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image2);
				editor.maskImage3 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image3);
				// Only the masking fields are assigned here, so imageView1 to imageView3 keep
				// whatever an earlier call stored in them.
				editor.firstMaskImageView.setImageBitmap(bitmaps.get(0));
				editor.maskImage2.setImageBitmap(bitmaps.get(1));
				editor.maskImage3.setImageBitmap(bitmaps.get(2));
				editor.firstMaskImageView.setOnLongClickListener(new threed_myMainEditor$243(editor));
				editor.maskImage2.setOnLongClickListener(new threed_myMainEditor$244(editor));
				editor.maskImage3.setOnLongClickListener(new threed_myMainEditor$245(editor));
				editor.firstMaskImageView.setOnDragListener(new threed_myMainEditor$247(editor));
				editor.maskImage2.setOnDragListener(new threed_myMainEditor$248(editor));
				editor.maskImage3.setOnDragListener(new threed_myMainEditor$249(editor));
				editor.firstMaskImageView.setOnClickListener(new threed_myMainEditor$250(editor));
				editor.maskImage2.setOnClickListener(new threed_myMainEditor$251(editor));
				editor.maskImage3.setOnClickListener(new threed_myMainEditor$252(editor));
				return;
			case 7:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new threed_myMainEditor$253(editor));
					editor.imageView2.setOnLongClickListener(new threed_myMainEditor$254(editor));
					editor.imageView3.setOnLongClickListener(new threed_myMainEditor$255(editor));
					editor.imageView1.setOnDragListener(new threed_myMainEditor$256(editor));
					editor.imageView2.setOnDragListener(new threed_myMainEditor$258(editor));
					editor.imageView3.setOnDragListener(new threed_myMainEditor$259(editor));
					editor.imageView1.setOnClickListener(new threed_myMainEditor$260(editor));
					editor.imageView2.setOnClickListener(new threed_myMainEditor$261(editor));
					editor.imageView3.setOnClickListener(new threed_myMainEditor$262(editor));
					return;
				}
			case 8:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new threed_myMainEditor$263(editor));
					editor.imageView2.setOnLongClickListener(new threed_myMainEditor$264(editor));
					editor.imageView3.setOnLongClickListener(new threed_myMainEditor$265(editor));
					editor.imageView1.setOnDragListener(new threed_myMainEditor$266(editor));
					editor.imageView2.setOnDragListener(new threed_myMainEditor$267(editor));
					editor.imageView3.setOnDragListener(new threed_myMainEditor$269(editor));
					editor.imageView1.setOnClickListener(new threed_myMainEditor$270(editor));
					editor.imageView2.setOnClickListener(new threed_myMainEditor$271(editor));
					editor.imageView3.setOnClickListener(new threed_myMainEditor$272(editor));
					return;
				}
			case 9:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new threed_myMainEditor$273(editor));
					editor.imageView2.setOnLongClickListener(new threed_myMainEditor$274(editor));
					editor.imageView3.setOnLongClickListener(new threed_myMainEditor$275(editor));
					editor.imageView1.setOnDragListener(new threed_myMainEditor$276(editor));
					editor.imageView2.setOnDragListener(new threed_myMainEditor$277(editor));
					editor.imageView3.setOnDragListener(new threed_myMainEditor$278(editor));
					editor.imageView1.setOnClickListener(new threed_myMainEditor$280(editor));
					editor.imageView2.setOnClickListener(new threed_myMainEditor$281(editor));
					editor.imageView3.setOnClickListener(new threed_myMainEditor$282(editor));
					return;
				}
			case 10:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$283(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$284(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$285(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$286(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$287(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$288(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$289(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$292(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$293(editor));
				return;
			case 11:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$294(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$295(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$296(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$297(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$298(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$299(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$300(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$301(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$303(editor));
				return;
			case 12:
				{
					Log.e("lay3", layoutIndex + ":");
					editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
					editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
					editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
					editor.imageView1.setImageBitmap(bitmaps.get(0));
					editor.imageView2.setImageBitmap(bitmaps.get(1));
					editor.imageView3.setImageBitmap(bitmaps.get(2));
					editor.imageView1.setOnLongClickListener(new threed_myMainEditor$304(editor));
					editor.imageView2.setOnLongClickListener(new threed_myMainEditor$305(editor));
					editor.imageView3.setOnLongClickListener(new threed_myMainEditor$306(editor));
					editor.imageView1.setOnDragListener(new threed_myMainEditor$307(editor));
					editor.imageView2.setOnDragListener(new threed_myMainEditor$308(editor));
					editor.imageView3.setOnDragListener(new threed_myMainEditor$309(editor));
					editor.imageView1.setOnClickListener(new threed_myMainEditor$310(editor));
					editor.imageView2.setOnClickListener(new threed_myMainEditor$311(editor));
					editor.imageView3.setOnClickListener(new threed_myMainEditor$312(editor));
					return;
				}
			case 13:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$314(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$315(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$316(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$317(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$318(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$319(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$320(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$321(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$322(editor));
				return;
			case 14:
				// This is the same masking binding as case 6, with its own listener instances.
				// imageView1 to imageView3 are left untouched here too.
				editor.firstMaskImageView = (MaskingMainImageView) editor.findViewById(R.id.iv_Image1);
				editor.maskImage2 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image2);
				editor.maskImage3 = (MaskingMainImageView) editor.findViewById(R.id.iv_Image3);
				editor.firstMaskImageView.setImageBitmap(bitmaps.get(0));
				editor.maskImage2.setImageBitmap(bitmaps.get(1));
				editor.maskImage3.setImageBitmap(bitmaps.get(2));
				editor.firstMaskImageView.setOnLongClickListener(new threed_myMainEditor$323(editor));
				editor.maskImage2.setOnLongClickListener(new threed_myMainEditor$325(editor));
				editor.maskImage3.setOnLongClickListener(new threed_myMainEditor$326(editor));
				editor.firstMaskImageView.setOnDragListener(new threed_myMainEditor$327(editor));
				editor.maskImage2.setOnDragListener(new threed_myMainEditor$328(editor));
				editor.maskImage3.setOnDragListener(new threed_myMainEditor$329(editor));
				editor.firstMaskImageView.setOnClickListener(new threed_myMainEditor$330(editor));
				editor.maskImage2.setOnClickListener(new threed_myMainEditor$331(editor));
				editor.maskImage3.setOnClickListener(new threed_myMainEditor$332(editor));
				return;
			case 15:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$333(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$334(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$336(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$337(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$338(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$339(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$340(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$341(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$342(editor));
				return;
			case 16:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$343(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$344(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$345(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$347(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$348(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$349(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$350(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$351(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$352(editor));
				return;
			case 17:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$353(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$354(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$355(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$356(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$358(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$359(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$360(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$361(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$362(editor));
				return;
			case 18:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$363(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$364(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$365(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$366(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$367(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$369(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$370(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$371(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$372(editor));
				return;
			case 19:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$373(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$374(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$375(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$376(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$377(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$378(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$380(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$381(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$382(editor));
				return;
			case 20:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$383(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$384(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$385(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$386(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$387(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$388(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$389(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$391(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$392(editor));
				return;
			case 21:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$393(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$394(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$395(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$396(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$397(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$398(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$399(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$400(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$403(editor));
				return;
			case 22:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$404(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$405(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$406(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$407(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$408(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$409(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$410(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$411(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$412(editor));
				return;
			case 23:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$414(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$415(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$416(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$417(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$418(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$419(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$420(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$421(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$422(editor));
				return;
			case 24:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$423(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$425(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$426(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$427(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$428(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$429(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$430(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$431(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$432(editor));
				return;
			case 25:
				editor.imageView1 = (TouchImageView_3) editor.findViewById(R.id.iv_Image1);
				editor.imageView2 = (TouchImageView_3) editor.findViewById(R.id.iv_Image2);
				editor.imageView3 = (TouchImageView_3) editor.findViewById(R.id.iv_Image3);
				editor.imageView1.setImageBitmap(bitmaps.get(0));
				editor.imageView2.setImageBitmap(bitmaps.get(1));
				editor.imageView3.setImageBitmap(bitmaps.get(2));
				editor.imageView1.setOnLongClickListener(new threed_myMainEditor$433(editor));
				editor.imageView2.setOnLongClickListener(new threed_myMainEditor$434(editor));
				editor.imageView3.setOnLongClickListener(new threed_myMainEditor$436(editor));
				editor.imageView1.setOnDragListener(new threed_myMainEditor$437(editor));
				editor.imageView2.setOnDragListener(new threed_myMainEditor$438(editor));
				editor.imageView3.setOnDragListener(new threed_myMainEditor$439(editor));
				editor.imageView1.setOnClickListener(new threed_myMainEditor$440(editor));
				editor.imageView2.setOnClickListener(new threed_myMainEditor$441(editor));
				editor.imageView3.setOnClickListener(new threed_myMainEditor$442(editor));
				break;
			// An index outside 0 to 25 binds nothing. Every view field and listener stays as the
			// previous call left it.
			default:
				break;
		}
	}

	/**
	 * This is an inner class, so getView can reach the enclosing editor's layout inflater. Each
	 * adapter is tied to the editor that created it.
	 */
	final class ResourceImageAdapter extends BaseAdapter {
		int[] resourceIds;

		/**
		 * The adapter keeps the caller's array itself, not a copy, so later writes to that array
		 * change what getView shows. A null array makes getCount throw NullPointerException.
		 */
		ResourceImageAdapter(int[] resourceIds) {
			this.resourceIds = resourceIds;
		}

		@Override
		public final int getCount() {
			// There is one item per resource id, so an empty array gives an empty list.
			return this.resourceIds.length;
		}

		@Override
		public final Object getItem(int position) {
			// This returns the position boxed as an Integer, not the resource id stored at that
			// position. A caller that needs the id has to read resourceIds[position].
			return Integer.valueOf(position);
		}

		@Override
		public final long getItemId(int position) {
			// Item ids equal positions, so an id names the same resource only while the array is
			// not reordered.
			return position;
		}

		@Override
		public final View getView(int position, View convertView,
				ViewGroup viewGroup) {
			// A new item view is inflated on every call, and convertView is never reused.
			// viewGroup is passed with attachToRoot false, so the root of n_item1 gets layout
			// params from the parent while the adapter's host view still adds the child itself.
			// position must lie between 0 and getCount() - 1; anything else throws
			// ArrayIndexOutOfBoundsException when the array is read.
			View view = threed_myMainEditor.this.getLayoutInflater().inflate(
					R.layout.n_item1, viewGroup, false);
			((ImageView) view.findViewById(R.id.n_itemimage))
					.setImageResource(this.resourceIds[position]);
			return view;
		}
	}
	

}
