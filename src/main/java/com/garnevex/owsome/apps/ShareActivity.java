/*
 * Last screen after an image is picked: shows the bitmap held in SharedState and offers sharing to
 * three fixed packages or to any app that takes images, a way home, and a rate dialog. onCreate
 * sets up the ad settings, builds an InterstitialLoader wired to a main-looper handler and a
 * ReloadRunnable, and loads a native banner and a regular banner. Leaving by back or home posts
 * the reload task. Every share intent sends the file at SharedState.currentPath.
 */
package com.garnevex.owsome.apps;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.internal.bpb;
import com.google.android.gms.internal.bpg;
import com.google.android.gms.internal.bpk;
import com.google.android.gms.internal.bri;
import com.google.android.gms.internal.brk;
import com.google.android.gms.internal.kf;
import com.garnevex.owsome.apps.util.SharedState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends android.support.v7.app.c {
    TextView homeText;
    ImageView sharedImage;
    SharedPreferences prefs;
    ImageView whatsappButton, facebookButton, instagramButton, pinterestButton;
    android.support.v7.app.a actionBar;
    Dialog rateDialog;
    private AdView bannerAd;
    private InterstitialLoader interstitial;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdContainer;

    /**
     * Posts reloadTask with a 1 ms delay instead of running it inline, so it runs after the
     * current click or back handling returns. onCreate must have set handler and reloadTask first,
     * or this throws.
     */
    public final void scheduleInterstitial() {
        InterstitialLoader interstitialLoader = this.interstitial;
        interstitialLoader.handler.postDelayed(interstitialLoader.reloadTask, 1);
    }

    /**
     * The dialog is shown just before super.onBackPressed finishes the activity; onDestroy then
     * dismisses it if it is still up.
     */
    public void onBackPressed() {
        this.rateDialog.show();
        scheduleInterstitial();
        super.onBackPressed();
    }

    /**
     * Dismissing here stops the dialog's window from leaking when the activity is destroyed while
     * it shows. The null check covers an onCreate that ended before the dialog was built.
     */
    protected void onDestroy() {
        if (this.rateDialog != null && this.rateDialog.isShowing()) {
            this.rateDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_share);
        String string = getResources().getString(R.string.admobappid);
        // Setup runs only while adSettings.b is null and assigns it inside the lock on bri.a, so a
        // later pass, from another thread or a later onCreate, finds it set and skips. A
        // RemoteException from any step is logged, and the rest of onCreate still runs.
        bri adSettings = bri.a();
        synchronized (bri.a) {
            if (adSettings.b == null) {
                try {
                    // keeps the RemoteException handler below reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    bpb provider = bpk.b();
                    adSettings.b = bpb.a(this, false, new bpg(provider, this));
                    adSettings.b.a();
                    // The app id from resources is passed on only when it is non-null.
                    if (string != null) {
                        adSettings.b.a(string, com.google.android.gms.a.c.a(new brk(adSettings, this)));
                    }
                } catch (RemoteException e) {
                    kf.c("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Handler and reloadTask are set before initAds and before anything can call
        // scheduleInterstitial, because InterstitialLoader's constructor leaves both null.
        String interestial1 = getResources().getString(R.string.admob_interstial1);
        this.interstitial = new InterstitialLoader(interestial1, this, this);
        InterstitialLoader interstitial = this.interstitial;
        interstitial.handler = new Handler(Looper.getMainLooper());
        interstitial.reloadTask = new ReloadRunnable(interstitial, this);
        interstitial.initAds(this);
        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.facebook_native));
        // onError is empty, so a failed native ad leaves its container untouched and shows nothing
        // in its place.
        this.nativeBannerAd.setAdListener(new NativeAdListener() {
            public final void onError(Ad ad, AdError adError) {
            }

            public final void onAdLoaded(Ad ad) {
                // Only the ad object this screen created is bound; any other ad arriving in the
                // callback is ignored.
                if (ShareActivity.this.nativeBannerAd != null && ShareActivity.this.nativeBannerAd == ad) {
                    NativeBannerAd nativeBannerAd = ShareActivity.this.nativeBannerAd;
                    // Clears any earlier registration before the views are bound again.
                    nativeBannerAd.unregisterView();
                    ShareActivity.this.nativeAdContainer = (NativeAdLayout) ShareActivity.this.findViewById(R.id.native_banner_ad_container);
                    LayoutInflater from = LayoutInflater.from(ShareActivity.this);
                    // Inflated with the container as parent, so it gets the right layout params,
                    // but not attached; it is added on the next line.
                    nativeAdView = (LinearLayout) from.inflate(R.layout.native_banner_ad_unit, ShareActivity.this.nativeAdContainer, false);
                    ShareActivity.this.nativeAdContainer.addView(nativeAdView);
                    RelativeLayout layout = (RelativeLayout) ShareActivity.this.nativeAdView.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(ShareActivity.this, nativeBannerAd, nativeAdContainer);
                    // Emptying the choices container first means a repeated load leaves just one
                    // options view, at index 0.
                    layout.removeAllViews();
                    layout.addView(adOptionsView, 0);
                    TextView textView = (TextView) ShareActivity.this.nativeAdView.findViewById(R.id.native_ad_title);
                    TextView textView2 = (TextView) ShareActivity.this.nativeAdView.findViewById(R.id.native_ad_social_context);
                    TextView textView3 = (TextView) ShareActivity.this.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                    AdIconView adIconView = (AdIconView) ShareActivity.this.nativeAdView.findViewById(R.id.native_icon_view);
                    Button button = (Button) ShareActivity.this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
                    button.setText(nativeBannerAd.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space, so the row does not
                    // shift when there is no call to action.
                    button.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    textView.setText(nativeBannerAd.getAdvertiserName());
                    textView2.setText(nativeBannerAd.getAdSocialContext());
                    textView3.setText(nativeBannerAd.getSponsoredTranslation());
                    // Only the title and the button become click targets; the icon view is passed
                    // separately as the ad's icon.
                    List<View> arrayList = new ArrayList<>();
                    arrayList.add(textView);
                    arrayList.add(button);
                    nativeBannerAd.registerViewForInteraction(ShareActivity.this.nativeAdView, adIconView, arrayList);
                }
            }

            public final void onAdClicked(Ad ad) {
            }

            public final void onLoggingImpression(Ad ad) {
            }

            public final void onMediaDownloaded(Ad ad) {
            }
        });
        this.nativeBannerAd.loadAd();
        this.actionBar = e().a();
        this.actionBar.b();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The rate dialog is built once and reused: it is shown right away, on each share tap and
        // on back. The transparent window background lets the custom layout's own shape show.
        this.rateDialog = new Dialog(this);
        this.rateDialog.setContentView(R.layout.custom_rate_dialog1);
        this.rateDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        TextView rokbutton = (TextView) this.rateDialog.findViewById(R.id.rokbutton);
        TextView rcanclebutton = (TextView) this.rateDialog.findViewById(R.id.rcanclebutton);
        rcanclebutton.setOnClickListener(new RateCancelListener());
        rokbutton.setOnClickListener(new RateOkListener());
        this.rateDialog.show();
        this.homeText = (TextView) findViewById(R.id.tvhome);
        this.sharedImage = (ImageView) findViewById(R.id.ivshareimage);
        this.whatsappButton = (ImageView) findViewById(R.id.sharewhatsapp);
        this.facebookButton = (ImageView) findViewById(R.id.share_facebook);
        this.instagramButton = (ImageView) findViewById(R.id.share_instagram);
        this.pinterestButton = (ImageView) findViewById(R.id.share_pinterest);
        this.homeText.setOnClickListener(new HomeClickListener());
        this.whatsappButton.setOnClickListener(new WhatsAppShareListener());
        this.facebookButton.setOnClickListener(new FacebookShareListener());
        this.instagramButton.setOnClickListener(new InstagramShareListener());
        this.pinterestButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ShareActivity.this.rateDialog.show();
                Intent intent = new Intent("android.intent.action.SEND");
                Uri parse = Uri.fromFile(new File(SharedState.currentPath));
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", parse);
                ShareActivity.this.startActivity(Intent.createChooser(intent, "Share image using"));
            }
        });
        BitmapFactory.decodeFile(SharedState.currentPath);
        // Shows the bitmap MyGallery decoded into SharedState, not a new decode of currentPath.
        this.sharedImage.setImageBitmap(SharedState.cachedBitmap);
        this.bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.setAdListener(new AdListener() {
            // On a banner failure, adViewad is revealed and given a request from the bare builder,
            // as on the other screens.
            public final void onError(Ad ad, AdError adError) {
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) ShareActivity.this.findViewById(R.id.adViewad);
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

    /**
     * Shows the dialog first, then the install check decides between a share aimed at one package
     * and a toast.
     */
    final class FacebookShareListener implements View.OnClickListener {
        public final void onClick(View view) {
            ShareActivity.this.rateDialog.show();
            if (ShareActivity.this.isAppInstalled("com.facebook.katana")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // setType is called again further down, and the later image/jpeg replaces this
                // value.
                intent.setType("text");
                intent.putExtra("android.intent.extra.TEXT", "www.google.com");
                intent.putExtra("android.intent.extra.TITLE", "www.google.com");
                intent.putExtra("android.intent.extra.SUBJECT", "www.google.com");
                intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(SharedState.currentPath)));
                intent.setType("image/jpeg");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiver read the
                // stream URI.
                intent.addFlags(1);
                // With the package set, the chooser offers only that package's matching
                // activities.
                intent.setPackage("com.facebook.katana");
                ShareActivity.this.startActivity(Intent.createChooser(intent, "send"));
                return;
            }
            Toast.makeText(ShareActivity.this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the interstitial task, then starts a new home screen and finishes this one, so back
     * from home does not return here.
     */
    final class HomeClickListener implements View.OnClickListener {
        public final void onClick(View view) {
            ShareActivity.this.scheduleInterstitial();
            ShareActivity.this.startActivity(new Intent(ShareActivity.this, MainActivity.class));
            ShareActivity.this.finish();
        }
    }

    /**
     * Same flow as FacebookShareListener, aimed at a different package.
     */
    final class InstagramShareListener implements View.OnClickListener {
        public final void onClick(View view) {
            ShareActivity.this.rateDialog.show();
            if (ShareActivity.this.isAppInstalled("com.instagram.android")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text");
                intent.putExtra("android.intent.extra.TEXT", "www.google.com");
                intent.putExtra("android.intent.extra.TITLE", "www.google.com");
                intent.putExtra("android.intent.extra.SUBJECT", "www.google.com");
                intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(SharedState.currentPath)));
                intent.setType("image/jpeg");
                intent.addFlags(1);
                intent.setPackage("com.instagram.android");
                ShareActivity.this.startActivity(Intent.createChooser(intent, "send"));
                return;
            }
            Toast.makeText(ShareActivity.this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    final class RateCancelListener implements View.OnClickListener {
        public final void onClick(View view) {
            ShareActivity.this.rateDialog.dismiss();
        }
    }

    /**
     * Opens this app's store page, then closes the dialog.
     */
    final class RateOkListener implements View.OnClickListener {
        public final void onClick(View view) {
            ShareActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ShareActivity.this.getPackageName())));
            ShareActivity.this.rateDialog.dismiss();
        }
    }

    /**
     * Flag 1 is GET_ACTIVITIES, passed as a raw int, which is why the lint check is suppressed.
     * Any package the manager finds returns true; only NameNotFoundException gives false.
     */
    @SuppressLint({"WrongConstant"})
    private boolean isAppInstalled(String str) {
        try {
            getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Like the other targeted shares, it shows the dialog and then either sends or shows a toast,
     * depending on the install check.
     */
    final class WhatsAppShareListener implements View.OnClickListener {
        public final void onClick(View view) {
            ShareActivity.this.rateDialog.show();
            if (ShareActivity.this.isAppInstalled("com.whatsapp")) {
                // WhatsApp is started directly, with no chooser and no read-grant flag.
                Uri parse = Uri.fromFile(new File(SharedState.currentPath));
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", parse);
                intent.setType("image/jpeg");
                intent.setPackage("com.whatsapp");
                ShareActivity.this.startActivity(intent);
                return;
            }
            Toast.makeText(ShareActivity.this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }
}
