/*
 * Home screen with four image buttons that open the two photo screens, the saved-image gallery or
 * this app's store page, plus a banner ad that reveals a second ad view when it fails. On API 23
 * and up it checks the two storage permissions at start. The two photo buttons clear the flags in
 * SharedState before launching, so those screens start with both false.
 */
package com.garnevex.owsome.apps;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.garnevex.owsome.apps.photoselection.mythreedAlbumPhoto;
import com.garnevex.owsome.apps.photoselection.threedAlbumPhoto;
import com.garnevex.owsome.apps.util.SharedState;

public class MainActivity extends android.support.v7.app.c {
    android.support.v7.app.a actionBar;
    ImageView my3dPhotoButton;
    ImageView collageButton;
    ImageView galleryButton;
    ImageView rateButton;
    private AdView bannerAd;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature has to be requested before setContentView or
        // the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is given as both flags and mask so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // checkSelfPermission exists only from API 23, and any result other than 0
        // (PERMISSION_GRANTED) counts as missing. Read and write are checked and passed on
        // separately, with codes 3 and 2, so one can be missing without the other.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
            android.support.v4.app.a.a(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 3);
        }
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            android.support.v4.app.a.a(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
        }
        this.actionBar = e().a();
        this.actionBar.b();
        this.my3dPhotoButton = (ImageView) findViewById(R.id.my3dPhoto);
        this.my3dPhotoButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Both flags go false before each launch, so state left from an earlier visit does
                // not carry into the new screen.
                SharedState.isReady = false;
                SharedState.isBusy = false;
                MainActivity.this.startActivity(new Intent(MainActivity.this, mythreedAlbumPhoto.class));
            }
        });
        this.collageButton = (ImageView) findViewById(R.id.collage3d);
        this.collageButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SharedState.isReady = false;
                SharedState.isBusy = false;
                MainActivity.this.startActivity(new Intent(MainActivity.this, threedAlbumPhoto.class));
            }
        });
        this.galleryButton = (ImageView) findViewById(R.id.gallery);
        // The gallery launch leaves the SharedState flags as they are.
        this.galleryButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, MyGallery.class));
            }
        });
        this.rateButton = (ImageView) findViewById(R.id.rateUs);
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Opens the store listing for this app's own package through a plain VIEW intent;
                // with no app able to handle it, startActivity throws.
                MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
            }
        });
        // The banner is 50 dp high and is added to banner_container before loading starts.
        this.bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_id1), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.setAdListener(new AdListener() {
            // On any load failure, the other ad view with id adViewad is made visible and handed a
            // request from the bare builder, which carries only the string its constructor adds.
            public final void onError(Ad ad, AdError adError) {
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) MainActivity.this.findViewById(R.id.adViewad);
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
        // Loading starts only after the listener is set, so an early failure still reaches
        // onError.
        this.bannerAd.loadAd();
    }

    /**
     * Only delegates; neither request code is acted on, so the screen runs the same way whether or
     * not a permission was given.
     */
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }
}
