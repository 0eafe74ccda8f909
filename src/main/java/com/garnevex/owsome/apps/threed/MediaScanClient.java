/*
 * Scans one file path through the owner's MediaScannerConnection: once connected it requests a
 * scan of the path with no MIME type, and when the scan completes it disconnects
 * owner.mediaScanner.
 */
package com.garnevex.owsome.apps.threed;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    final threedMianEditor owner;
    final String path;

    MediaScanClient(threedMianEditor frameeditormain, String s)
    {
        owner = frameeditormain;
        path = s;
    }

    @Override
    public final void onMediaScannerConnected()
    {
        owner.mediaScanner.scanFile(path, null);
    }

    @Override
    public final void onScanCompleted(String s, Uri uri)
    {
        owner.mediaScanner.disconnect();
    }
}
