/*
 * Starts MainActivity under Robolectric and runs its queued main-thread work. It then checks that
 * a permission was requested with request code 2 and that the ad view is visible. Finally it
 * checks that each menu button starts its screen: the two album pickers, the gallery, and a view
 * intent for the app's store page.
 */
package com.garnevex.owsome.apps;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.garnevex.owsome.apps.photoselection.mythreedAlbumPhoto;
import com.garnevex.owsome.apps.photoselection.threedAlbumPhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void menuButtonsStartTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks that setup queued on the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(2, shadow.getLastRequestedPermission().requestCode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adViewad).getVisibility());
        activity.findViewById(R.id.my3dPhoto).performClick();
        // getNextStartedActivity takes each started intent off the queue, so each check sees only
        // the intent of the click just made.
        assertEquals(mythreedAlbumPhoto.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.collage3d).performClick();
        assertEquals(threedAlbumPhoto.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.gallery).performClick();
        assertEquals(MyGallery.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rateUs).performClick();
        // The rate button names no component, so its action and data are checked instead.
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.garnevex.owsome.apps"), rate.getData());
    }
}
