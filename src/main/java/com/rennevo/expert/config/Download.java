/*
 * Wraps PRDownloader to fetch files into the app's root directory and to reflect progress in
 * whichever views and screens a constructor wired in. starting() runs one download whose type code
 * decides the saved name and whether progress UI and busy flags apply. startingFile() drains a
 * fragment's queue one file at a time by calling itself again from each completion or error
 * callback. The latest download id is kept for cancel(). Unwired views and callers stay null, so
 * every callback checks them first.
 */
package com.rennevo.expert.config;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.rennevo.expert.form.dictionary.DictionaryActivity;
import com.rennevo.expert.form.leitner.LeitnerActionFragment;
import com.rennevo.expert.form.other.model.download.DownloadFile;
import com.rennevo.expert.form.unit.UnitCourseFragment;
import com.rennevo.expert.form.unit.UnitVideoFragment;
import com.rennevo.expert.form.unit.dialog.UnitDownloadFragment;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

import java.io.File;

public class Download {
    private Context context;
    private RelativeLayout linearProgress;
    private CircleProgressbar progressBar;
    private TextView message,progress_value;
    private ProgressBar progress;
    private UnitCourseFragment unitCourseFragment=null;
    private UnitVideoFragment unitVideoFragment=null;
    private String message_value = "";
    private FunctionHelper functionHelper;
    /**
     * Id of the most recent request, overwritten by each start, so cancel() targets only the
     * latest one by id before cancelling all the others.
     */
    private int downloadIdOne;
    private DictionaryActivity dictionaryActivity = null;
    private String dirPath;
    private LeitnerActionFragment leitnerBackupActionFragment = null;

    /**
     * Type codes passed to starting(). Sound, movie and dictionary form the group that drives the
     * progress panel and busy flags; the three Leitner codes keep the file name unchanged; html
     * and subtitle get neither.
     */
    public class type {
        public static final int html = 0;
        public static final int sound = 1;
        public static final int movie = 2;
        public static final int subtitle = 3;
        public static final int dictionary = 4;
        public static final int lightner_file = 5;
        public static final int lightner_file_restore = 6;
        public static final int lightner_file_restore_auto = 7;
    }

    /**
     * Bare instance with no views or callers: downloads run silently, and completion only matters
     * for the Leitner auto-restore setting.
     */
    public Download(Context context) {
        this.functionHelper = new FunctionHelper();
        this.context = context;
    }

    /**
     * Reports completion to the Leitner backup screen through showComplete; no progress views are
     * wired.
     */
    public Download(LeitnerActionFragment leitnerBackupActionFragment,Context context) {
        this.functionHelper = new FunctionHelper();
        this.leitnerBackupActionFragment = leitnerBackupActionFragment;
        this.context = context;
    }

    /**
     * Dictionary variant: the only constructor that wires the indeterminate bar, the percentage
     * text and the message view, and the only one that sets the message label, which other
     * instances leave empty.
     */
    public Download(Context context, RelativeLayout linearProgress, CircleProgressbar progressBar, ProgressBar progress, TextView progress_value,TextView message,DictionaryActivity dictionaryActivity) {
        this.functionHelper = new FunctionHelper();
        this.dictionaryActivity = dictionaryActivity;
        this.context = context;
        this.progress = progress;
        this.message = message;
        this.progress_value = progress_value;
        this.linearProgress = linearProgress;
        this.progressBar = progressBar;
        message_value = functionHelper.getLabel(context,"dictionary_download_file");
    }

    /**
     * Course variant: sets the fragment's is_download flag while a progress-group download runs
     * and reloads its data when any download completes.
     */
    public Download(Context context, RelativeLayout linearProgress, CircleProgressbar progressBar, UnitCourseFragment unitCourseFragment) {
        this.functionHelper = new FunctionHelper();
        this.unitCourseFragment = unitCourseFragment;
        this.context = context;
        this.linearProgress = linearProgress;
        this.progressBar = progressBar;
    }

    /**
     * Video variant: only the fragment's is_download flag is driven; it gets no completion call.
     */
    public Download(Context context, RelativeLayout linearProgress, CircleProgressbar progressBar, UnitVideoFragment unitVideoFragment) {
        this.functionHelper = new FunctionHelper();
        this.unitVideoFragment = unitVideoFragment;
        this.context = context;
        this.linearProgress = linearProgress;
        this.progressBar = progressBar;
    }

    /**
     * Stops the latest download by id, then every pending request, then calls shutDown on the
     * library; hides the given panel and clears both fragments' busy flags. starting() passes its
     * own panel field here.
     */
    public void cancel(RelativeLayout linearProgress) {
        PRDownloader.cancel(downloadIdOne);
        PRDownloader.cancelAll();
        PRDownloader.shutDown();
        if (linearProgress != null)
            linearProgress.setVisibility(View.GONE);

        if (unitCourseFragment != null)
            unitCourseFragment.is_download = false;

        if (unitVideoFragment != null)
            unitVideoFragment.is_download = false;
    }

    /**
     * True when the file already exists where FunctionHelper.getFilePath places this name; callers
     * use it to skip a download.
     */
    public boolean checkFile(String fileName) {
        File file = new File(functionHelper.getFilePath(fileName, context));
        return file.exists();
    }

    public String getDirPath(String fileName) {
        return functionHelper.getPath(fileName, context);
    }

    /**
     * Starts one download of url into the root directory. When FunctionHelper reports no internet
     * nothing happens and no callback fires.
     */
    public void starting(String url, String fileName,int downloadType) {

        if (functionHelper.internetCheck(context)) {
            // getDir creates the app-private directory if it is missing, so the mkdirs check is a
            // second guard.
            File rootDstDir = context.getDir(".Expert", Context.MODE_APPEND);
            if (!rootDstDir.exists())
                rootDstDir.mkdirs();

            // For the progress group, any running download is cancelled first when a panel is
            // wired, so only one tracked download shows at a time, and the screens are marked
            // busy.
            if (downloadType == type.sound || downloadType == type.movie || downloadType == type.dictionary) {

                RelativeLayout linearProgress;
                if (this.linearProgress != null){
                    linearProgress = this.linearProgress;
                    cancel(linearProgress);
                }

                if (unitCourseFragment != null)
                    unitCourseFragment.is_download = true;

                if (unitVideoFragment != null)
                    unitVideoFragment.is_download = true;

            }

            // The target comes from FunctionHelper.getRootDirPath, not from the directory created
            // above.
            dirPath = functionHelper.getRootDirPath(context);

            // Leitner files keep their name; other downloads are stored as hidden files
            String FileName = "";
            // Example: type sound with name word.mp3 is saved as .word.mp3; type lightner_file
            // keeps word.mp3.
            if (downloadType == type.lightner_file || downloadType == type.lightner_file_restore || downloadType == type.lightner_file_restore_auto)
                FileName = fileName;
            else
                FileName = "." + fileName;

            // The returned id is stored so a later cancel() can stop this request.
            downloadIdOne = PRDownloader.download(url, dirPath, FileName)
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                            // Start, resume and pause only hide the panel; it becomes visible
                            // again on the next progress event.
                            if ((downloadType == type.sound || downloadType == type.movie || downloadType == type.dictionary)) {
                                if (getLinearProgress() != null)
                                    getLinearProgress().setVisibility(View.GONE);
                            }
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            if ((downloadType == type.sound || downloadType == type.movie || downloadType == type.dictionary)) {
                                if (getLinearProgress() != null)
                                    getLinearProgress().setVisibility(View.GONE);
                            }
                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            if (downloadType == type.sound || downloadType == type.movie || downloadType == type.dictionary) {
                                if (getLinearProgress() != null)
                                    getLinearProgress().setVisibility(View.GONE);

                                if (getUnitCourseFragment() != null)
                                    getUnitCourseFragment().is_download = false;

                                if (getUnitVideoFragment() != null)
                                    getUnitVideoFragment().is_download = false;

                                if (getDictionaryActivity() != null)
                                    getDictionaryActivity().progressDownload(false);
                            }
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            if ((downloadType == type.sound || downloadType == type.movie || downloadType == type.dictionary)) {
                                long current_num = progress.currentBytes;
                                long total_num = progress.totalBytes;
                                // Integer percent of bytes received, computed in long so
                                // current*100 does not overflow; 512000 of 2048000 bytes gives 25,
                                // shown as "% 25".
                                long Percent = (current_num * 100) / total_num;
                                if (getProgressBar() != null)
                                    getProgressBar().setProgress((int) Percent);

                                if (getLinearProgress() != null)
                                    getLinearProgress().setVisibility(View.VISIBLE);

                                // Once real progress arrives, the indeterminate bar is hidden and
                                // the numeric percentage is shown in its place.
                                if (getProgress() != null)
                                    getProgress().setVisibility(View.GONE);

                                if (getProgressValue() != null){
                                    getProgressValue().setVisibility(View.VISIBLE);
                                    getProgressValue().setText("% " + String.valueOf((int) Percent));
                                }

                                // The message is the dictionary label, or empty for instances from
                                // other constructors.
                                if (getMessage() != null)
                                    getMessage().setText(getMessageValue());
                            }
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            // Only the progress group hides the panel; the busy flags set in
                            // starting() are not cleared here. An auto-restore of a Leitner file
                            // instead sets the import-Leitner setting to true.
                            if (downloadType == type.sound || downloadType == type.movie || downloadType == type.dictionary) {
                                if (getLinearProgress() != null)
                                    getLinearProgress().setVisibility(View.GONE);
                            }else if (downloadType == type.lightner_file_restore_auto) {
                                getFunctionHelper().getSettingSharedPreferences(getContext()).setIsImportLeitner(true);
                            }

                            // These notifications run for every type, as long as the matching
                            // caller was wired in.
                            if (getUnitCourseFragment() != null)
                                getUnitCourseFragment().setDataLoad();

                            if (getDictionaryActivity() != null)
                                getDictionaryActivity().progressDownload(true);

                            if (getLeitnerBackupActionFragment() != null)
                                getLeitnerBackupActionFragment().showComplete("");
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            // Errors are handled only for the progress group: panel hidden, busy
                            // flags cleared, dictionary told it failed; for other types a failed
                            // download passes silently.
                            if (downloadType == type.sound || downloadType == type.movie || downloadType == type.dictionary) {
                                if (getLinearProgress() != null)
                                    getLinearProgress().setVisibility(View.GONE);

                                if (getUnitCourseFragment() != null)
                                    getUnitCourseFragment().is_download = false;

                                if (getUnitVideoFragment() != null)
                                    getUnitVideoFragment().is_download = false;

                                if (getDictionaryActivity() != null)
                                    getDictionaryActivity().progressDownload(false);
                            }
                        }
                    });

        }
    }

    // Downloads the fragment's queued files one after another, updating the counter and progress
    public void startingFile(UnitDownloadFragment fragment, CircleProgressbar progressBar, TextView counter,TextView message,int total) {
        // Works on the head of fragment.downloadFiles; that list belongs to the fragment and
        // shrinks by one per finished or failed file, so total must be its size when the queue
        // began.
        String url,fileName;
        if (functionHelper.internetCheck(context)) {
            if (fragment.downloadFiles.size() > 0) {
                DownloadFile downloadFile = fragment.downloadFiles.get(0);
                url = downloadFile.getUrl();
                fileName = downloadFile.getFile_name();
                // The counter shows files already handled over the total; total 5 with 3 left
                // gives "2 | 5".
                counter.setText(total - fragment.downloadFiles.size() + " | " + total);
                File rootDstDir = context.getDir(".Expert", Context.MODE_APPEND);
                if (!rootDstDir.exists())
                    rootDstDir.mkdirs();

                dirPath = functionHelper.getRootDirPath(context);

                // Queued files are always saved with the dot prefix, whatever their type.
                downloadIdOne = PRDownloader.download(url, dirPath, "." + fileName)
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            // Start, pause and cancel are ignored; a cancelled file neither
                            // advances the queue nor reports to the fragment.
                            @Override
                            public void onStartOrResume() {

                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {

                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                long current_num = progress.currentBytes;
                                long total_num = progress.totalBytes;
                                long Percent = (current_num * 100) / total_num;
                                // Same percent formula as in starting(), driving only the circle
                                // bar.
                                progressBar.setProgress((int) Percent);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                // Success and error both drop the head and recurse, so a failed
                                // file is skipped rather than retried, and the loop ends when the
                                // list is empty.
                                if (fragment.downloadFiles.size() > 0)
                                    fragment.downloadFiles.remove(0);

                                startingFile(fragment, progressBar, counter, message, total);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                if (fragment.downloadFiles.size() > 0)
                                    fragment.downloadFiles.remove(0);

                                startingFile(fragment, progressBar, counter, message, total);
                            }
                        });

            } else {
                // Empty queue: reports success with the download_success label.
                fragment.downloadRemoveProgress(true,functionHelper.getLabel(context,"download_success"));
             }
        } else {
            // The connection is checked before every file; without it the queue stops, failure is
            // reported with an empty message, and the remaining files stay in the list.
            fragment.downloadRemoveProgress(false, "");
        }
    }

    /**
     * Private accessors read by the listener callbacks; each may return null depending on the
     * constructor used.
     */
    private RelativeLayout getLinearProgress() {
        return linearProgress;
    }

    private UnitCourseFragment getUnitCourseFragment() {
        return unitCourseFragment;
    }

    private UnitVideoFragment getUnitVideoFragment() {
        return unitVideoFragment;
    }

    private CircleProgressbar getProgressBar() {
        return progressBar;
    }

    private TextView getMessage() {
        return message;
    }

    private TextView getProgressValue() {
        return progress_value;
    }

    private ProgressBar getProgress() {
        return progress;
    }

    private String getMessageValue() {
        return message_value;
    }

    private DictionaryActivity getDictionaryActivity() {
        return dictionaryActivity;
    }

    private Context getContext() {
        return context;
    }

    private LeitnerActionFragment getLeitnerBackupActionFragment() {
        return leitnerBackupActionFragment;
    }

    private FunctionHelper getFunctionHelper() {
        return functionHelper;
    }

}
