/* Stand-in for the unserved library PRDownloader (com.mindorks.android:prdownloader): only the members this app calls. */
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download. The body is written to "NAME.ID.part" in the target folder and moved onto NAME
 * when complete, so a file under its final name is always whole, also while another download of
 * the same file runs. After a cancel no other callback comes;
 * a download leaves the running ones only once its last callback is posted.
 */
public class DownloadRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long PROGRESS_EVERY_MS = 100;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    /**
     * Stored but never called in this stub, which has no pause, while the library calls it when
     * PRDownloader.pause pauses the download.
     */
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile boolean cancelled;
    private volatile Call call;
    private int id;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        // A counter gives every start a new id here, while the library derives the id from the
        // URL, folder and file name, so the same download gets the same id again.
        id = PRDownloader.nextId();
        PRDownloader.RUNNING.put(id, this);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            fail(new Error(false, "bad url " + url + ": " + e.getMessage()));
            return id;
        }
        onMain(() -> {
            if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
        });
        call = PRDownloader.client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(new Error(false, String.valueOf(e)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail(new Error(true, "HTTP " + response.code()));
                        return;
                    }
                    save(body);
                } catch (IOException e) {
                    fail(new Error(false, String.valueOf(e)));
                }
            }
        });
        return id;
    }

    private void save(ResponseBody body) throws IOException {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File part = partFile();
        File target = new File(dir, fileName);
        long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (cancelled) {
                    break;
                }
                out.write(buffer, 0, n);
                done += n;
                long now = SystemClock.uptimeMillis();
                if (total > 0 && (now - lastReport >= PROGRESS_EVERY_MS || done == total)) {
                    lastReport = now;
                    reportProgress(new Progress(done, total));
                }
            }
        }
        if (cancelled) {
            part.delete();
            return;
        }
        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        onMain(() -> {
            if (onDownloadListener != null) onDownloadListener.onDownloadComplete();
        });
        PRDownloader.RUNNING.remove(id);
    }

    private void reportProgress(Progress progress) {
        onMain(() -> {
            if (onProgressListener != null) onProgressListener.onProgress(progress);
        });
    }

    private void fail(Error error) {
        partFile().delete();
        onMain(() -> {
            if (onDownloadListener != null) onDownloadListener.onError(error);
        });
        PRDownloader.RUNNING.remove(id);
    }

    void cancel() {
        if (cancelled) return;
        cancelled = true;
        PRDownloader.RUNNING.remove(id);
        Call c = call;
        if (c != null) c.cancel();
        MAIN.post(() -> {
            partFile().delete();
            if (onCancelListener != null) onCancelListener.onCancel();
        });
    }

    /** This download's own part file: two downloads of one file never write into each other's. */
    private File partFile() {
        return new File(dirPath, fileName + "." + id + ".part");
    }

    /** Runs a callback on the main thread unless the download was cancelled meanwhile. */
    private void onMain(Runnable callback) {
        MAIN.post(() -> {
            if (!cancelled) callback.run();
        });
    }
}
