/*
 * Robolectric tests for ShareActivity. Before each test a JPEG is saved in the 3DPhotoCollege
 * folder, and its path and decoded bitmap are put in SharedState before the screen is built.
 * install adds a package to the shadow package manager, which then reports that app as installed.
 * The tests check the intent each share button sends to an installed app, the toast and the lack
 * of any intent when the app is missing, and the rate dialog's OK, home and back behaviour.
 */
package com.garnevex.owsome.apps;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.garnevex.owsome.apps.util.SharedState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
    File picture;

    @Before
    public void savePicture() throws Exception {
        // The same file in every test; savePicture overwrites it each time.
        picture = new File(Environment.getExternalStorageDirectory(), "3DPhotoCollege/shared.jpg");
        MyGalleryTest.savePicture(picture);
        SharedState.currentPath = picture.getAbsolutePath();
        // Both static fields are set here, before any test builds the activity.
        SharedState.cachedBitmap = BitmapFactory.decodeFile(SharedState.currentPath);
    }

    /**
     * Only the package name is filled in; that is enough for the shadow package manager to list
     * the package.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void whatsAppGetsThePictureWhenInstalled() throws Exception {
        install("com.whatsapp");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        activity.findViewById(R.id.sharewhatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The share intent targets the app by its package and carries the picture as EXTRA_STREAM,
        // whose path is the file's absolute path.
        assertEquals("com.whatsapp", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(picture.getAbsolutePath(), stream.getPath());
        // The receiving app opens the stream through its ContentResolver.
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void facebookGetsThePictureWhenInstalled() {
        install("com.facebook.katana");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        activity.findViewById(R.id.share_facebook).performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, so it is unwrapped before the
        // package is checked.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.facebook.katana", sent.getPackage());
        // Here the stream is the plain file URI of the picture.
        assertEquals(Uri.fromFile(picture), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void missingAppIsToldOf() {
        // Nothing is installed in this test, so the click starts no intent and only the toast
        // shows.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        activity.findViewById(R.id.share_instagram).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Sorry You have No Application Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOkOpensTheStoreAndHomeGoesToTheMenu() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // The rate dialog is already showing once setup is done, so the latest dialog is that one.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.rokbutton).performClick();
        // OK starts a view intent for the store page and closes the dialog.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.garnevex.owsome.apps"), shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(rate.isShowing());
        activity.findViewById(R.id.tvhome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Back shows the rate dialog as the screen closes; the dialog goes with the screen.
        ActivityController<ShareActivity> back = Robolectric.buildActivity(ShareActivity.class).setup();
        back.get().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Running the rest of the lifecycle closes the dialog along with the screen.
        back.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
