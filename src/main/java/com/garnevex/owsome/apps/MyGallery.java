/*
 * Lists every entry of the 3DPhotoCollege folder on external storage in a thumbnail grid. On a tap
 * it decodes the chosen file into SharedState and hands over to ShareActivity. The same list
 * instance goes to GalleryAdapter, so grid positions and imagePaths indices match.
 */
package com.garnevex.owsome.apps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.garnevex.owsome.apps.util.SharedState;

import java.io.File;
import java.util.ArrayList;

public class MyGallery extends Activity {
    static File[] galleryFiles;
    GridView gridView;
    ArrayList<String> imagePaths = new ArrayList<>();
    private AdView bannerAd;

    /**
     * Finishes outright, so both the back key and the back image close this screen and return to
     * whatever launched it.
     */
    public void onBackPressed() {
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mygallery_activity);
        // A missing folder or a plain file fails isDirectory, which leaves imagePaths empty and
        // the grid blank. Entries are not filtered by type, so subfolders and non-image files are
        // listed too, in whatever order listFiles returns.
        File file = new File(Environment.getExternalStorageDirectory(), "3DPhotoCollege");
        if (file.isDirectory()) {
            galleryFiles = file.listFiles();
            // listFiles() returns null when the folder cannot be read
            if (galleryFiles != null) {
                for (File absolutePath : galleryFiles) {
                    this.imagePaths.add(absolutePath.getAbsolutePath());
                }
            }
        }
        this.gridView = (GridView) findViewById(R.id.GridView);
        this.gridView.setAdapter(new GalleryAdapter(this, this.imagePaths));
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // The bitmap and path are stored before the next screen starts, because
                // ShareActivity reads both in its onCreate. This screen then finishes, so leaving
                // the share screen does not land back here.
                SharedState.cachedBitmap = BitmapFactory.decodeFile(MyGallery.this.imagePaths.get(i));
                SharedState.currentPath = MyGallery.this.imagePaths.get(i);
                Intent intent = new Intent(MyGallery.this.getApplicationContext(), ShareActivity.class);
                MyGallery.this.startActivity(intent);
                MyGallery.this.finish();
            }
        });
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MyGallery.this.onBackPressed();
            }
        });
        this.bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_id2), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.setAdListener(new AdListener() {
            // Same handling as the home screen: reveal adViewad and give it a request from the
            // bare builder.
            public final void onError(Ad ad, AdError adError) {
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) MyGallery.this.findViewById(R.id.adViewad);
                adView.setVisibility(View.VISIBLE);
                adView.a(new c_2.a().a());
            }

            public final void onAdLoaded(Ad ad) {
            }

            public final void onAdClicked(Ad ad) {
            }

            public final void onLoggingImpression(Ad ad) {
            }
        });
        this.bannerAd.loadAd();
    }
}
