/* Stand-in for the unserved library PRDownloader (com.mindorks.android:prdownloader): only the members this app calls. */
package com.downloader;

/** Told when a download is cancelled. */
public interface OnCancelListener {
    void onCancel();
}
