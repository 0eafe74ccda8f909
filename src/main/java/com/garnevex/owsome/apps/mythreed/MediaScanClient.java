/*
 * Scans one file path through the editor's shared media scanner as soon as it connects, then
 * disconnects that scanner once the scan reports completion.
 */
package com.garnevex.owsome.apps.mythreed;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient
{
    final threed_myMainEditor activity;
    final String path;

    MediaScanClient(threed_myMainEditor editor, String str)
    {
        this.activity = editor;
        this.path = str;
    }

    @Override
    public final void onMediaScannerConnected()
    {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.activity.mediaScanner.scanFile(this.path, null);
    }

    @Override
    public final void onScanCompleted(String str, Uri uri)
    {
        this.activity.mediaScanner.disconnect();
    }
}
