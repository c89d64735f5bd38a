/* Stand-in for the unserved library PRDownloader (com.mindorks.android:prdownloader): only the members this app calls. */
package com.downloader;

/** Told when a download is paused (this stand-in offers no pause, so it is never called). */
public interface OnPauseListener {
    void onPause();
}
