/*
 * Selection screen allowing up to nine photos; confirming opens threed_myMainEditor with the
 * chosen Uris as strings under the "uris" extra. onCreate stores the running instance in the
 * static activity field.
 */
package com.garnevex.owsome.apps.photoselection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.garnevex.owsome.apps.mythreed.threed_myMainEditor;

import java.util.ArrayList;
import java.util.List;

public class mythreedAlbumPhoto extends PhotoSelectActivity {
	static String TAG = "N_UniqMultiPhotoSelectorActivity";
	public static Activity activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// setMaxCount needs the views set up by super.onCreate, so it must come after it.
		this.setMaxCount(9);
		selectMode = 1;
	}

	@Override
	public final void onPhotosChosen(List<Uri> uris) {
		List<String> urisToPass = new ArrayList<String>();
		if (uris.size() > 0) {
			Intent intent = new Intent(mythreedAlbumPhoto.this,
					threed_myMainEditor.class);
			for (int i = 0; i < uris.size(); i++) {
				urisToPass.add(uris.get(i).toString());
			}
			intent.putStringArrayListExtra("uris", (ArrayList<String>) urisToPass);
			startActivity(intent);
			Log.v(TAG, "choosedClick");
		}

	}
}
