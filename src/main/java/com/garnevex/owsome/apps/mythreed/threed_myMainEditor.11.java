package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.ShareActivity;
import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.sticker.StickerActions;
import com.garnevex.owsome.apps.sticker.StickerViewMain;
import com.garnevex.owsome.apps.util.HorizontalListView;
import com.garnevex.owsome.apps.util.ImageLoader;
import com.garnevex.owsome.apps.util.SharedState;
import com.garnevex.owsome.apps.util.TemplateTopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Main collage editor activity.
public class threed_myMainEditor extends Activity implements OnClickListener, StickerActions {
    static int currentIndex;
    static int currentSlotId;
    public final class FontAdapter extends BaseAdapter
	{
		@Override
		public int getCount() {
			return fontFiles.length;
		}
 
		@Override
		public Object getItem(int position) {
			return null;
		}
 
		@Override
		public long getItemId(int position) {
			return position;
		}
 
		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			LayoutInflater li =(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = new View(threed_myMainEditor.this);
            v = li.inflate(R.layout.font_xml,null);        
            TextView textView= (TextView)v.findViewById(R.id.grid_text);
            textView.setText("Font");
            textView.setTextSize(25);
            
            Typeface font = Typeface.createFromAsset(getAssets(), fontFiles[position]);
            textView.setTypeface(font);
            
            // Copied into a final local so the anonymous click listener can capture it.
            final Typeface typeface = font;
              
			textView.setOnClickListener(new OnClickListener(){
                public void onClick(View v) 
                { 
                	textPreview.setTypeface(typeface);
                	// The picked font index is kept in SharedState.height.
                	SharedState.height = position;
                } 
           });  
            return v;
			
    	}
	}
 
    static boolean currentSlotFlag;
    static boolean isEditing;
    public static List<Bitmap> bitmaps;

    public static Bitmap selectedBitmap;
    HorizontalListView templateList;
    List<Bitmap> loadedBitmaps;
    List<Uri> imageUris;
    FrameLayout gridContainer, frameContainer;
    StickerViewMain stickerView;
    TemplateTopBar topBar;
    TextView textPreview;
    RelativeLayout rootLayout;
    
    LinearLayout cropPanel, textPanel, bottomPanel, bottomSubPanel, filterPanel;
    LinearLayout effectButton, mirrorButton,dismissButton, contrastButton, blendButton, blurButton;
    SharedPreferences prefs;
    Sticker currentSticker;
    
    private List<StickerActions> stickerListeners;
    
    RelativeLayout containerLayout;
    int currentTab = 0;
    LinearLayout resetButton,stickerPanel, container, changePhotoButton;

    // Thumbnails, frame drawables and collage layouts for the current number of images
    int[] backgroundIds;
    int[] bigDrawableIds;
    int[] layoutIds;

    int[] frag7LayoutIds = {R.layout.mythreed_frag7_1,
            R.layout.mythreed_frag7_2,
            R.layout.mythreed_frag7_3};
    int[] sevenImages = {R.drawable.mythreed_seven_1,
            R.drawable.mythreed_seven_2,
            R.drawable.mythreed_seven_3};
    int[] frame1Ids = {R.drawable.mythreed_frame1_1,
            R.drawable.mythreed_frame1_2,
            R.drawable.mythreed_frame1_3};
    int[] frame2Ids = {R.drawable.mythreed_frame2_1,
            R.drawable.mythreed_frame2_2,
            R.drawable.mythreed_frame2_3};
    int[] frame7Ids = {R.drawable.mythreed_frame7_1,
            R.drawable.mythreed_frame7_2,
            R.drawable.mythreed_frame7_3};

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // This must be called before setContentView, or the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.threed_main_layout);
        
        prefs= PreferenceManager.getDefaultSharedPreferences(this);
        // The "bool" preference gates the ads drawer. When it is false, none of the drawer is set
        // up.
        Boolean b= prefs.getBoolean("bool", false); 
        if(b){
    		findViewById(R.id.drawerView);
    		findViewById(R.id.mainView);
    		GridView ads=(GridView)findViewById(R.id.ads);
    		ImageView handle = (ImageView) findViewById(R.id.handle);
    		handle.setOnTouchListener(new GlobalTouchListener());
    		
    		new DownloadAdsGridInThread(threed_myMainEditor.this, getResources().getString(R.string.url), ads).execute(new ArrayList[0]);
        }
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		Intent intent = getIntent();
		// The launching intent must carry a "uris" string list. Without it this is null and the
		// loop below throws. The order of the list sets the order of imageUris.
		List<String> uris = intent.getStringArrayListExtra("uris");
		imageUris = new ArrayList<Uri>();
		for(int i=0;i<uris.size();i++){
			imageUris.add(Uri.parse(uris.get(i)));
		}
		
		Log.e("Uri",imageUris.toString()+":");
		loadedBitmaps = new ArrayList<Bitmap>();
		
		// Only counts 1 to 9 pick a set. The thumbnails, frame drawables and layouts for one count
		// are chosen together, and a template list position indexes layoutIds directly.
		switch (imageUris.size()) {
		case 1:
			backgroundIds = previewDrawables;
			bigDrawableIds = frame1Ids;
			layoutIds = frag1LayoutIds;
			break;
		case 2:
			backgroundIds = twoImages;
			bigDrawableIds = frame2Ids;
			layoutIds = frag2LayoutIds;
			break;
		case 3:
			backgroundIds = threeImages;
			bigDrawableIds = frame3Images;
			layoutIds = frag3LayoutIds;
			
			break;
		case 4:
			backgroundIds = fourImages;
			bigDrawableIds = frame4Images;
			layoutIds = frag4LayoutIds;
			break;
		case 5:
			backgroundIds = fiveImages;
			bigDrawableIds = frame5Images;
			layoutIds = frag5LayoutIds;
			break;
		case 6:
			backgroundIds = sixImages;
			bigDrawableIds = frame6Images;
			layoutIds = frag6LayoutIds;
			break;
		case 7:
			backgroundIds = sevenImages;
			bigDrawableIds = frame7Ids;
			layoutIds = frag7LayoutIds;
			break;
		case 8:
			backgroundIds = eightImages;
			bigDrawableIds = frame8Images;
			layoutIds = frag8LayoutIds;
			break;
			
		case 9:
			backgroundIds = nineImages;
			bigDrawableIds = frame9Images;
			layoutIds = frag9LayoutIds;
			break;			

		default:
			break;
		}
		Log.e("small",backgroundIds.length+":");
		Log.e("big",bigDrawableIds.length+":");
		gridContainer = (FrameLayout) findViewById(R.id.image);
		
		// Target bitmap size shrinks as the number of images grows
		int size = 612;
		// Fewer images get larger bitmaps: one image loads at 960, four at 600 and nine at 400.
		// The value 612 applies only to counts outside 1 to 9.
		switch (imageUris.size()) {
		case 1:
			size=960;
			break;
		case 2:
			size=800;
			break;
		case 3:
			size=700;
			break;
		case 4:
			size=600;
			break;
		case 5:
			size=520;
			break;
		case 6:
			size=460;
			break;
		case 7:
			size=450;
			break;
		case 8:
			size=430;
			break;
		case 9:
			size=400;
			break;
		default:
			break;
		}
		ImageLoader.load(this,imageUris, size, new BitmapsLoadedHandler());
		
		
		LayoutInflater lf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The first layout for this image count is shown until a template is picked.
		LinearLayout genericLayout = (LinearLayout) lf.inflate(layoutIds[0], null);
		gridContainer.addView(genericLayout);
		
		stickerView = (StickerViewMain) findViewById(R.id.img_facial);
		stickerView.initView();
		stickerView.initStickers();
		stickerView.setStickerCallBack(this);
		
		stickerListeners = new ArrayList<StickerActions>();
		
		topBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
		topBar.setOnTemplateTopBarListener(new TopBarActionListener());
		frameContainer = (FrameLayout) findViewById(R.id.total);
		containerLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
		cropPanel= (LinearLayout) findViewById(R.id.ly_template);
		textPanel =  (LinearLayout) findViewById(R.id.ly_text);
		bottomPanel =  (LinearLayout) findViewById(R.id.ly_sticker);
		bottomSubPanel = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        rootLayout = (RelativeLayout) findViewById(R.id.swiplayout);
        
        effectButton = (LinearLayout) findViewById(R.id.effect);
		filterPanel = (LinearLayout) findViewById(R.id.rorate);
		mirrorButton = (LinearLayout) findViewById(R.id.mirror);
		dismissButton = (LinearLayout) findViewById(R.id.dismis);  
		
		contrastButton = (LinearLayout) findViewById(R.id.contrast);
		blendButton = (LinearLayout) findViewById(R.id.blend);
		resetButton = (LinearLayout) findViewById(R.id.reset);  
		blurButton = (LinearLayout) findViewById(R.id.blur);
		container = (LinearLayout) findViewById(R.id.sharpen);
		changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);
		stickerPanel = (LinearLayout) findViewById(R.id.swip);
		
		changePhotoButton.setOnClickListener(this);
		stickerPanel.setOnClickListener(this);
		dismissButton.setOnClickListener(this);
		templateList = (HorizontalListView) findViewById(R.id.n_templetlist);
		// Tapping the frame area closes any open panels.
		frameContainer.setOnClickListener(new OnClickListener() {
			public final void onClick(View v) {
				hideViews();
			}
		});
        
		templateList.setOnItemClickListener(new OnItemClickListener() 
		{
			public final void onItemClick(AdapterView<?> parent, View v, final int pos, long id)
			{
				// Clearing first keeps only the newly chosen template layout in the grid.
				gridContainer.removeAllViews();
				LayoutInflater lf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				LinearLayout genericLayout = (LinearLayout) lf.inflate(layoutIds[pos], null);
				gridContainer.addView(genericLayout);
				
				// Each image count has its own setup for the chosen template, given the same
				// position. Five images go through selectTemplate.
				switch (imageUris.size()) {
				case 1:
					select1Template(pos);
					break;
				case 2:
					select2Template(pos);
					break;
				case 3:
					select3Template(pos);
					break;
				case 4:
					select4Template(pos);
					break;
				case 5:
					selectTemplate(pos);
					break;
				case 6:
					select6Template(pos);
					break;
				case 7:
					select7Template(pos);
					break;
				case 8:
					select8Template(pos);
					break;
					
				case 9:
					select9Template(pos);
					break;
				default:
					break;
				}
			}
		});
		
		cropPanel.setOnClickListener(this);
        textPanel.setOnClickListener(this);
        bottomPanel.setOnClickListener(this);
    }
	@Override
    protected void onDestroy()
    {
        super.onDestroy();

    }
    @Override
    protected void onPause()
    {
    	super.onPause();
    }
    
    @Override
	public final void onFinish() 
	{
		currentSticker = null;
		
		// The sticker view gets this activity as its callback before onCreate creates
		// stickerListeners, so onFinish can run while the list is still null.
		if(stickerListeners!=null) 
		{
			for(StickerActions stickerActions: stickerListeners) 
			{
				stickerActions.onFinish();
			}
		}
	}
    
    /**
     * Adapter over a fixed array of drawable resource ids. Each item shows one image, and getItem
     * returns the position.
     */
    final class ResourceImageAdapter extends BaseAdapter 
	{
    	int[] resourceIds;
    	ResourceImageAdapter(int[] ids) 
    	{
    		resourceIds = ids;
    	}
    	public final int getCount() 
		{
			return resourceIds.length;
		}
 
		public final Object getItem(int position) {
			return position;
		}
 
		public final long getItemId(int position) {
			return position;
		}
 
		public final View getView(int position, View convertView, ViewGroup parent) 
		{
			// Inflating against the parent without attaching gives the item the parent's layout
			// params, and the adapter view adds it itself.
			View itemView = getLayoutInflater().inflate(R.layout.n_item1, parent, false); 			
			ImageView itemImage = (ImageView) itemView.findViewById(R.id.n_itemimage);
			itemImage.setImageResource(resourceIds[position]);
			return itemView;
		}
	}
    
    public final class PhotoSelectAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return backgroundDrawables.length;
		}
 
		@Override
		public Object getItem(int position) {
			return null;
		}
 
		@Override
		public long getItemId(int position) {
			return position;
		}
 
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
 
			
				LayoutInflater li =
					(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View v = new View(threed_myMainEditor.this);
				v = li.inflate(R.layout.photoselect_item,null);        
		
				ImageView imageView = (ImageView)v.findViewById(R.id.grid_image);
				imageView.setImageResource(backgroundDrawables[position]);
				
				imageView.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v) 
					{ 
						// The first entry clears the text background
						if(position==0){
							// currentTab 0 means no background. Otherwise it holds the drawable
							// resource id that was applied.
							currentTab = 0;
							textPreview.setBackgroundResource(0);
						} 
						else {
							currentTab= backgroundDrawables[position];
							textPreview.setBackgroundResource(currentTab);
						}
						
						Log.e("drawable_5[position]", backgroundDrawables[position]+"");
		            } 
		       });  
				return v;
			}
 
		}

    /**
     * Callback passed to ImageLoader.load. onStart opens the progress dialog when loading begins.
     */
    final class BitmapsLoadedHandler implements ImageLoader.LoadCallback
    {
        @Override
        public final void onStart() {
			openDialog();
        }
        
        final class DragStartListener implements OnLongClickListener {

			@Override
			public final boolean onLongClick(View view) {
				ClipData data = ClipData.newPlainText("1.2","1.2"); 
				DragShadowBuilder dragBuilder = new View.DragShadowBuilder(view);
				// The dragged view itself is passed as local state, so a drop handler can read it
				// back from the drag event. Flags 0 means a plain drag with no extra options.
				view.startDrag(data, dragBuilder, view, 0);
				return true;
			}
		}
    	final class EditImageClickListener implements OnClickListener {
			public final void onClick(View v) {
				hideViews();
				// Slot id, image view and bitmap are stored in fields before the editor starts,
				// and its result returns with request code 56.
				currentSlotId = R.id.iv_Image1;
				currentSlotFlag=false;
				editMode2 = 0;
				// The slot must hold a BitmapDrawable, or this cast throws ClassCastException.
				Bitmap bm = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
				currentImageView = imageView1;
				selectedBitmap = bm;
				startActivityForResult(new Intent(threed_myMainEditor.this,threed_myMainImageEdior.class), 56);
			}
		}
    }

		final class ShareImageTask extends AsyncTask<Object, Object, Object> {
		    private ProgressDialog loadingDialog;

		    private ShareImageTask() {}

		    @Override
		    protected final Object doInBackground(Object[] params) {
		    		Bitmap bitmap = captureView(frameContainer);

				File file = saveBitmap(bitmap);

				// SharedState is filled here, before onPostExecute starts ShareActivity, so both
				// values are set by the time it opens.
				SharedState.cachedBitmap=bitmap;
				SharedState.currentPath=file.getPath();
		        return "Executed";
		    }
		 
		    @Override
		    protected final void onPostExecute(Object result) {
		    	try{
		    		// The dialog is dismissed before ShareActivity starts and this editor
		    		// finishes.
		    		loadingDialog.dismiss();
		        	startActivity(new Intent(threed_myMainEditor.this, ShareActivity.class));
		        	finish();
		        	finish();
		    	}catch (Exception e) {
		    	}
		        
		    }
		 
		    @Override
		    protected final void onPreExecute() {
		        super.onPreExecute();
		        try{
		        	loadingDialog = new ProgressDialog(threed_myMainEditor.this);
			        loadingDialog.setMessage("Downloading Music");
			        loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			        // Indeterminate because doInBackground never publishes progress.
			        loadingDialog.setIndeterminate(true);
			        loadingDialog.setProgress(0);
			        loadingDialog.show();
		        }catch (Exception e) {
				}
		        

		    }
		}
		final class DismissClickListener implements OnClickListener {
			public final void onClick(View v) {
				progressDialog.dismiss();
			}
		}

		final class DismissAndFinishListener implements OnClickListener {
			public final void onClick(View v) {
				progressDialog.dismiss();
				// Closes the dialog and leaves the editor.
				finish();
			}
		}
}
