package com.garnevex.owsome.apps.photoselection;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.c;

/**
 * The picker's activity base: a loading dialog shows from onCreate until finishLoading().
 */
public class BaseActivity extends c {
	ProgressDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingDialog = ProgressDialog.show(this, null, "Loading...", true, true);
	}

	public final void finishLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}
}
