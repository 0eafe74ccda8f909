package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.ShareActivity;
import com.garnevex.owsome.apps.util.SharedState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class threed_myMainEditorTest {
    public static class Photos extends ContentProvider {
        static final List<String> paths = new ArrayList<String>();
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "orientation"});
            c.addRow(new Object[]{paths.get(Integer.parseInt(uri.getLastPathSegment())), "0"});
            return c;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Photos.paths.clear();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Robolectric.setupContentProvider(Photos.class, "myphotos");
        threed_myMainEditor.bitmaps = null;
        threed_myMainEditor.editMode = 0; threed_myMainEditor.currentIndex = 0;
    }

    static threed_myMainEditor start(int count) throws Exception {
        ArrayList<String> uris = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".png");
            Bitmap photo = Bitmap.createBitmap(40 + 10 * i, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(25 * i, 100, 200));
            FileOutputStream out = new FileOutputStream(file);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            Photos.paths.add(file.getPath());
            uris.add("content://myphotos/" + i);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), threed_myMainEditor.class).putStringArrayListExtra("uris", uris);
        threed_myMainEditor editor = Robolectric.buildActivity(threed_myMainEditor.class, intent).setup().get();
        for (int i = 0; i < 500 && threed_myMainEditor.bitmaps == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    static int slotId(int count, int k) {
        if (count == 1) return R.id.iv_Image;
        return new int[]{R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5,
                R.id.iv_Image6, R.id.iv_Image7, R.id.iv_Image8, R.id.iv_Image9}[k];
    }

    static void pick(threed_myMainEditor e, int pos) {
        e.findViewById(R.id.ly_template).performClick();
        ((android.view.ViewGroup) e.templateList.getChildAt(0)).getChildAt(pos).performClick();
    }

    static ImageView slot(threed_myMainEditor e, int count, int k) { return (ImageView) e.findViewById(slotId(count, k)); }
    static Bitmap shown(ImageView v) { return ((BitmapDrawable) v.getDrawable()).getBitmap(); }

    @Test
    public void everyTemplateOfEveryCount() throws Exception {
        for (int count = 1; count <= 9; count++) {
            threed_myMainEditor e = start(count);
            assertEquals(count, threed_myMainEditor.bitmaps.size());
            for (int k = 0; k < count; k++) assertSame(threed_myMainEditor.bitmaps.get(k), shown(slot(e, count, k)));
            e.findViewById(R.id.ly_template).performClick();
            assertEquals(View.VISIBLE, e.templateList.getVisibility());
            int n = e.templateList.getAdapter().getCount();
            assertEquals(e.layoutIds.length, n);
            for (int pos = 0; pos < n; pos++) {
                pick(e, pos);
                for (int k = 0; k < count; k++) {
                    ImageView s = slot(e, count, k);
                    assertNotNull("count " + count + " pos " + pos + " slot " + k, s);
                    assertNotNull("count " + count + " pos " + pos + " slot " + k, s.getDrawable());
                    assertTrue(s.hasOnClickListeners());
                    s.performClick();
                    ShadowActivity.IntentForResult started = shadowOf(e).getNextStartedActivityForResult();
                    assertNotNull("count " + count + " pos " + pos + " slot " + k, started);
                    assertEquals(56, started.requestCode);
                    assertEquals(threed_myMainImageEdior.class.getName(), started.intent.getComponent().getClassName());
                    assertSame(shown(s), threed_myMainEditor.selectedBitmap);
                }
            }
            System.out.println("count " + count + ": " + n + " templates OK");
        }
    }

    @Test
    public void tapEditsAndDragSwapsAndButtons() throws Exception {
        threed_myMainEditor e = start(3);
        pick(e, 2);
        ImageView second = slot(e, 3, 1);
        second.performClick();
        ShadowActivity.IntentForResult started = shadowOf(e).getNextStartedActivityForResult();
        threed_myMainImageEdior ie = Robolectric.buildActivity(threed_myMainImageEdior.class, started.intent).setup().get();
        ie.findViewById(R.id.rorate).performClick();
        ie.findViewById(R.id.image_editor_done).performClick();
        shadowOf(e).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertSame(threed_myMainImageEdior.resultBitmap, shown(second));
        // drag slot 1 onto slot 2
        ImageView first = slot(e, 3, 0);
        Bitmap b1 = shown(first), b2 = shown(second);
        assertTrue(first.performLongClick());
        DragEvent drop = DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, first, null, null, null, null, false);
        assertTrue(second.dispatchDragEvent(drop));
        assertSame(b2, shown(first));
        assertSame(b1, shown(second));
        // Swap button: slot 1 then slot 3 tapped
        threed_myMainEditor.editMode = 0; threed_myMainEditor.currentIndex = 0;
        first.performClick(); shadowOf(e).getNextStartedActivityForResult();
        ImageView third = slot(e, 3, 2);
        third.performClick(); shadowOf(e).getNextStartedActivityForResult();
        b1 = shown(first); Bitmap b3 = shown(third);
        e.findViewById(R.id.swip).performClick();
        assertSame(b3, shown(first));
        assertSame(b1, shown(third));
        // Change photo
        e.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(e).getNextStartedActivityForResult();
        assertEquals(12345, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
    }

    @Test
    public void fiveTemplatesDragAndText() throws Exception {
        threed_myMainEditor e = start(5);
        pick(e, 7);
        ImageView first = slot(e, 5, 0), fifth = slot(e, 5, 4);
        Bitmap b1 = shown(first), b5 = shown(fifth);
        assertTrue(first.performLongClick());
        assertTrue(fifth.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, first, null, null, null, null, false)));
        assertSame(b5, shown(first));
        // text
        e.findViewById(R.id.ly_text).performClick();
        AlertDialog dialog = e.alertDialog;
        ((EditText) dialog.findViewById(R.id.edittext)).setText("Hello");
        assertEquals("Hello", e.textPreview.getText().toString());
        dialog.findViewById(R.id.ivfont).performClick();
        assertEquals(View.VISIBLE, e.fontGrid.getVisibility());
        dialog.findViewById(R.id.tvcolor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog colours = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, colours);
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SharedState.selectedIndex, e.textPreview.getCurrentTextColor());
        e.textPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog flask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(colours, flask);
        flask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.findViewById(R.id.ivtext).performClick();
        assertEquals(View.VISIBLE, e.backgroundGrid.getVisibility());
        int before = e.loadedBitmaps.size();
        dialog.findViewById(R.id.action_done).performClick();
        assertEquals(before + 1, e.loadedBitmaps.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stickerShareAndBack() throws Exception {
        threed_myMainEditor e = start(2);
        e.findViewById(R.id.ly_sticker).performClick();
        assertEquals(1, e.containerLayout.getChildCount());
        android.widget.GridView grid = (android.widget.GridView) e.containerLayout.getChildAt(0).findViewById(R.id.sticker_gridView);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(grid.getAdapter().getCount() > 0);
        int loaded = e.loadedBitmaps.size();
        grid.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(loaded + 1, e.loadedBitmaps.size());
        assertEquals(0, e.containerLayout.getChildCount());
        // top bar back asks
        e.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(e.isFinishing());
        e.new TopBarActionListener().onAction(com.garnevex.owsome.apps.util.TemplateTopBar.TopBarAction.BACK);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        e.new TopBarActionListener().onAction(com.garnevex.owsome.apps.util.TemplateTopBar.TopBarAction.SHARE);
        for (int i = 0; i < 300 && SharedState.currentPath == null; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(SharedState.currentPath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "3DPhotoCollege"), picture.getParentFile());
        assertTrue(picture.length() > 0);
        for (int i = 0; i < 300 && !e.isFinishing(); i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals(ShareActivity.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
    }
}
