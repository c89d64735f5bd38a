/*
 * Shows a bottom sheet that lets the user download or delete the media files of the current skill
 * or training level. Picking one of the two choice buttons builds a DownloadForm from static ids
 * on SkillUnitFragment or TrainingUnitFragment, with action 1 for download and 0 for removal. The
 * start button then loads the level's units and segments from Setting.databaseConfig and gathers
 * file links on a worker thread. Back on the main thread, the links are either handed to Download
 * for fetching or used to delete matching files from the root directory. downloadRemoveProgress
 * resets the shared state (downloadFiles, download, is_download) and the visible controls, and the
 * closed flag makes a late result do nothing once the sheet is cancelled or detached.
 */
package com.rennevo.expert.form.unit.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.UnitDownloadFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.download.DownloadFile;
import com.rennevo.expert.form.other.model.download.DownloadForm;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnitDownloadFragment extends BottomSheetDialogFragment {

    private Context context;
    /**
     * Holds this fragment so the main-thread result step can pass it to Download.startingFile.
     */
    private UnitDownloadFragment unitDownloadFragment;
    private UnitDownloadFragmentBinding unitDownloadFragmentBinding;
    private FunctionHelper functionHelper;
    /**
     * Set only by the skill constructor; downloadCheck and downloadRemoveCheck use skill ids when
     * it is non-null and training ids otherwise.
     */
    private SkillUnitFragment skillUnitFragment;
    private int type = 0;
    /**
     * The files to fetch or delete for the current request. It is replaced at each request, filled
     * on the main thread from the worker's results, and cleared by downloadRemoveProgress, the
     * cancel button and onDetach.
     */
    public List<DownloadFile> downloadFiles;
    private MainActivity mainActivity;
    /**
     * is_download is true from the start button until downloadRemoveProgress runs; isDelete
     * records whether the last choice was removal.
     */
    public boolean is_download = false, isDelete = false;
    private DownloadForm downloadForm;
    private Download download;
    /**
     * Set by the cancel button and by onDetach so that a result posted later returns without
     * touching the views.
     */
    private boolean closed = false;

    /**
     * Values passed as the DownloadForm type and compared against getType to choose between skill
     * and training lookups.
     */
    public static class typeForm {
        public static final int skill = 0;
        public static final int training = 1;
    }

    /**
     * No-argument constructor for the framework to recreate the fragment; it leaves mainActivity
     * and skillUnitFragment null, so the checks take the training path.
     */
    public UnitDownloadFragment() {
    }

    public UnitDownloadFragment(MainActivity mainActivity, SkillUnitFragment skillUnitFragment, int type) {
        this.mainActivity = mainActivity;
        this.skillUnitFragment = skillUnitFragment;
        this.type = type;
    }

    /**
     * Leaves skillUnitFragment null, which is what routes downloadCheck and downloadRemoveCheck to
     * the training ids.
     */
    public UnitDownloadFragment(MainActivity mainActivity, TrainingUnitFragment trainingUnitFragment, int type) {
        this.mainActivity = mainActivity;
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the dark dialog style to
        // apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        unitDownloadFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.unit_download_fragment, container, false);
        // initialData needs the binding that was just inflated; the fonts are applied to the whole
        // view tree afterwards.
        initialData();
        Fonty.setFonts((ViewGroup) unitDownloadFragmentBinding.getRoot());
        return unitDownloadFragmentBinding.getRoot();
    }

    private void initialData() {
        unitDownloadFragment = this;
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(unitDownloadFragmentBinding.getRoot(),context);
        downloadFiles = new ArrayList<>();
        download = new Download(context);
        // The sheet starts with only the two choice buttons and the download animation showing;
        // progress, title and every action button stay hidden until a choice is made.
        unitDownloadFragmentBinding.progressBox.setVisibility(View.GONE);
        unitDownloadFragmentBinding.progressInitial.setVisibility(View.GONE);
        unitDownloadFragmentBinding.title.setVisibility(View.GONE);
        unitDownloadFragmentBinding.start.setVisibility(View.GONE);
        unitDownloadFragmentBinding.cancel.setVisibility(View.GONE);
        unitDownloadFragmentBinding.close.setVisibility(View.GONE);
        initialLottie("downloading.json");
        initialClick();
        initialLabel();

    }

    private void initialClick() {
        unitDownloadFragmentBinding.download.setOnClickListener(view -> {
            downloadCheck();
        });
        unitDownloadFragmentBinding.downloadRemove.setOnClickListener(view -> {
            downloadRemoveCheck();
        });
        unitDownloadFragmentBinding.start.setOnClickListener(view -> {
            downloadStart();
        });
        unitDownloadFragmentBinding.close.setOnClickListener(view -> {
            dismiss();
        });
        unitDownloadFragmentBinding.cancel.setOnClickListener(view -> {
            // closed is set before cancelling so that a worker result posted afterwards is dropped
            // by the result step.
            closed = true;
            download.cancel(null);
            downloadFiles.clear();
            dismiss();
        });

    }

    private void initialLabel() {
        unitDownloadFragmentBinding.download.setText(functionHelper.getLabel(context, "download_message_dialog"));
        unitDownloadFragmentBinding.downloadRemove.setText(functionHelper.getLabel(context, "download_message_remove_dialog"));
        unitDownloadFragmentBinding.start.setText(functionHelper.getLabel(context, "download_start"));
        unitDownloadFragmentBinding.cancel.setText(functionHelper.getLabel(context, "download_cancel"));
        unitDownloadFragmentBinding.close.setText(functionHelper.getLabel(context, "default_close"));
        unitDownloadFragmentBinding.download.setSelected(true);
        unitDownloadFragmentBinding.downloadRemove.setSelected(true);
        unitDownloadFragmentBinding.start.setSelected(true);
        unitDownloadFragmentBinding.cancel.setSelected(true);
        unitDownloadFragmentBinding.close.setSelected(true);
    }

    /**
     * Prepares a download request: the form carries the skill or training id, the level id, the
     * type and action 1, and then the sheet moves to the confirm stage.
     */
    private void downloadCheck() {
        if (skillUnitFragment != null) {
            downloadForm = new DownloadForm(SkillUnitFragment.skill_id, SkillUnitFragment.level_id, typeForm.skill, 1);
            downloadRemoveInitial(false);
        } else {
            downloadForm = new DownloadForm(TrainingUnitFragment.training_id, TrainingUnitFragment.level_id, typeForm.training, 1);
            downloadRemoveInitial(false);
        }
    }

    /**
     * Same as downloadCheck but with action 0, which the request step treats as removal and which
     * skips the network check.
     */
    private void downloadRemoveCheck() {
        if (skillUnitFragment != null) {
            downloadForm = new DownloadForm(SkillUnitFragment.skill_id, SkillUnitFragment.level_id, typeForm.skill, 0);
            downloadRemoveInitial(true);
        } else {
            downloadForm = new DownloadForm(TrainingUnitFragment.training_id, TrainingUnitFragment.level_id, typeForm.training, 0);
            downloadRemoveInitial(true);

        }
    }

    /**
     * Moves from the two choices to the confirm stage. downloadRemoveProgress(false, ...) clears
     * any earlier state and shows start and close, then the choice buttons are hidden and the
     * title and start button get wording for either removal or download.
     */
    private void downloadRemoveInitial(boolean is_remove) {
        isDelete = is_remove;
        unitDownloadFragmentBinding.cancel.setText(functionHelper.getLabel(context, "download_cancel"));
        unitDownloadFragmentBinding.close.setText(functionHelper.getLabel(context, "default_close"));
        if (is_remove) {
            downloadRemoveProgress(false, functionHelper.getLabel(context, "download_message_remove"));
            unitDownloadFragmentBinding.title.setText(functionHelper.getLabel(context,"download_message_remove"));
            unitDownloadFragmentBinding.start.setText(functionHelper.getLabel(context, "download_start_remove"));

        } else {
            downloadRemoveProgress(false, functionHelper.getLabel(context, "download_message"));
            unitDownloadFragmentBinding.title.setText(functionHelper.getLabel(context,"download_message"));
            unitDownloadFragmentBinding.start.setText(functionHelper.getLabel(context, "download_start"));
        }
        unitDownloadFragmentBinding.download.setVisibility(View.GONE);
        unitDownloadFragmentBinding.downloadRemove.setVisibility(View.GONE);
        unitDownloadFragmentBinding.title.setVisibility(View.VISIBLE);
        unitDownloadFragmentBinding.start.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only from the start button, which becomes visible after a choice, so downloadForm is
     * already set when downloadRemoveRequest reads it. Start and close are hidden, so cancel is
     * the only way out while waiting.
     */
    private void downloadStart() {
        is_download = true;
        unitDownloadFragmentBinding.progressInitial.setVisibility(View.VISIBLE);
        unitDownloadFragmentBinding.cancel.setVisibility(View.VISIBLE);
        unitDownloadFragmentBinding.start.setVisibility(View.GONE);
        unitDownloadFragmentBinding.close.setVisibility(View.GONE);
        unitDownloadFragmentBinding.lottie.setVisibility(View.GONE);
        unitDownloadFragmentBinding.title.setText(functionHelper.getLabel(context, "download_waitting"));
        downloadRemoveRequest();
    }

    private void initialLottie(String animation) {
        // Loads the named file from the lottie asset folder, plays it and makes the view visible.
        unitDownloadFragmentBinding.lottie.setAnimation("lottie/" + animation);
        unitDownloadFragmentBinding.lottie.playAnimation();
        unitDownloadFragmentBinding.lottie.setVisibility(View.VISIBLE);
    }

    private void downloadRemoveRequest() {
        // Only a download needs the network; without it the sheet closes and a dialog is shown
        // instead, while removal goes ahead offline.
        if (downloadForm.getAction() == 1 && !functionHelper.internetCheck(context)) {
            dismiss();
            functionHelper.showDialog(new DialogModel(122, context, mainActivity));
            return;
        }
        downloadFiles = new ArrayList<>();
        // Exactly one of part_id and training_id receives the form's id and the other stays -1;
        // both are passed to getSegment along with the type. A non-numeric id makes parseInt
        // throw.
        int part_id = -1, training_id = -1;
        if (downloadForm.getType() == typeForm.skill) {
            part_id = Integer.parseInt(downloadForm.getPart_id());
        } else {
            training_id = Integer.parseInt(downloadForm.getPart_id());
        }
        int level_id = Integer.parseInt(downloadForm.getLevel_id());
        List<SegmentUnitModel> segmentUnitModels;
        List<UnitModel> unitModels = null;
        if (downloadForm.getType() == typeForm.skill) {
            unitModels = Setting.databaseConfig.SkillUnitDatabase().all(String.valueOf(part_id), String.valueOf(level_id), context);
        } else {
            // For training id 1 the units are looked up with TrainingUnitFragment.movie_id in the
            // level position; for every other training id the form's level_id is used.
            int movie_id = Integer.parseInt(TrainingUnitFragment.movie_id);
            if (training_id == Integer.parseInt("1")) {
                unitModels = Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(String.valueOf(training_id), String.valueOf(movie_id), context);
            } else {
                unitModels = Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(String.valueOf(training_id), String.valueOf(level_id), context);
            }
        }
        // The segment list picks the path below: a non-empty list starts the worker thread, and an
        // empty one posts the result after a delay.
        segmentUnitModels = Setting.databaseConfig.UnitSegmentDatabase().getSegment(downloadForm.getType(), part_id, training_id);
        // The result step below reads downloadFiles on the main thread once the link lookups are
        // complete.
        Runnable result = () -> {
            // Skips all view work once the sheet has been cancelled or detached.
            if (closed) {
                return;
            }
            Log.i(Setting.TAG, "Download File Total: " + downloadFiles.size());
            if (!downloadFiles.isEmpty()) {
                if (downloadForm.getAction() == 1) {
                    // A new Download is made for each run and given the progress bar, value text,
                    // title and file count. This instance is the one downloadRemoveProgress and
                    // onDetach later cancel.
                    download = new Download(context);
                    unitDownloadFragmentBinding.progressInitial.setVisibility(View.GONE);
                    unitDownloadFragmentBinding.progressBox.setVisibility(View.VISIBLE);
                    unitDownloadFragmentBinding.progressValue.setVisibility(View.VISIBLE);
                    download.startingFile(unitDownloadFragment, unitDownloadFragmentBinding.progress, unitDownloadFragmentBinding.progressValue, unitDownloadFragmentBinding.title, downloadFiles.size());
                } else {
                    // Removal deletes each root-directory entry whose name is a dot followed by a
                    // listed file name, and drops that file from the list. For example, a listed
                    // intro.mp4 matches the entry .intro.mp4.
                    String target_deleted = functionHelper.getRootDirPath(context);
                    try {
                        File file = new File(target_deleted);
                        if (file.isDirectory()) {
                            String[] children = file.list();
                            // file.list() returns null on an I/O error; requireNonNull turns that
                            // into an exception, which the catch below absorbs, and the sheet
                            // still ends on the removal message.
                            for (int m = 0; m < Objects.requireNonNull(children).length; m++) {
                                for (int j = 0; j < downloadFiles.size(); j++) {
                                    if (children[m].equals("." + downloadFiles.get(j).getFile_name())) {
                                        new File(file, children[m]).delete();
                                        downloadFiles.remove(j);
                                    }
                                }
                            }
                        }
                    } catch (Exception e){}
                    downloadRemoveProgress(true, functionHelper.getLabel(context, "download_success_remove"));
                }
            } else if (downloadForm.getAction() == 1) {
                downloadRemoveProgress(true, functionHelper.getLabel(context, "download_success"));
            } else {
                downloadRemoveProgress(true, functionHelper.getLabel(context, "download_success_remove"));
            }
        };
        if (!segmentUnitModels.isEmpty()) {
            // Copied into an effectively final local so the worker lambda can read it.
            List<UnitModel> finalUnitModels = unitModels;
            // The link lookups run off the main thread and collect into a local list, which is
            // handed to the main thread once they are all done.
            List<DownloadFile> found = new ArrayList<>();
            new Thread(() -> {
                // Every unit is paired with every segment, so the lookups run units × segments
                // times. Each segment id selects the table whose linkDownload is queried with the
                // unit id, the segment's select id and the form's action, and ids outside the
                // listed cases add nothing.
                for (UnitModel unitModel : finalUnitModels) {
                    for (SegmentUnitModel segmentUnitModel : segmentUnitModels) {
                        List<DownloadFile> downloadItems;
                        // Ids 1 and 9 read course links, 8 reads video links, and 2, 3, 4, 11 and
                        // 12 read exam links.
                        switch (segmentUnitModel.getSegmentId()) {
                            case 1:
                            case 9: {
                                //database
                                downloadItems = Setting.databaseConfig.UnitCourseDatabase().linkDownload(unitModel.getId(), segmentUnitModel.getSegmentSelectId(), downloadForm.getAction(), context);
                                if (downloadItems != null && !downloadItems.isEmpty()) {
                                    found.addAll(downloadItems);
                                }
                                break;
                            }
                            case 8: {
                                //database
                                downloadItems = Setting.databaseConfig.UnitVideoDatabase().linkDownload(unitModel.getId(), segmentUnitModel.getSegmentSelectId(), downloadForm.getAction(), context);
                                if (downloadItems != null && !downloadItems.isEmpty()) {
                                    found.addAll(downloadItems);
                                }
                                break;
                            }
                            case 2:
                            case 3:
                            case 4:
                            case 11: {
                                //database
                                downloadItems = Setting.databaseConfig.UnitExamDatabase().linkDownload(unitModel.getId(), segmentUnitModel.getSegmentSelectId(), downloadForm.getAction(), context);
                                if (downloadItems != null && !downloadItems.isEmpty()) {
                                    found.addAll(downloadItems);
                                }
                                break;
                            }
                            case 12: {
                                //database
                                downloadItems = Setting.databaseConfig.UnitExamDatabase().linkDownload(unitModel.getId(), segmentUnitModel.getSegmentSelectId(), downloadForm.getAction(), context);
                                if (downloadItems != null && !downloadItems.isEmpty()) {
                                    found.addAll(downloadItems);
                                }
                                break;
                            }
                        }
                    }
                }
                // downloadFiles is changed here on the main thread rather than in the worker, so
                // result sees the full list only after every lookup has finished.
                new Handler(Looper.getMainLooper()).post(() -> {
                    downloadFiles.addAll(found);
                    result.run();
                });
            }).start();
        } else {
            // With no segments, result runs after three seconds with an empty list and ends on the
            // success message; new Handler() binds to the calling thread's looper, which is the
            // main one here.
            new Handler().postDelayed(result, 3000);
        }
    }

    /**
     * Ends or resets a run: it clears the file list, cancels the current Download, hides progress
     * and every action and sets the title. With is_finish it plays the completion sound and tick
     * and offers only close; otherwise it restores the download animation with start and close,
     * which is the confirm stage.
     */
    public void downloadRemoveProgress(boolean is_finish, String message) {
        downloadFiles.clear();
        download.cancel(null);
        is_download = false;
        unitDownloadFragmentBinding.progressBox.setVisibility(View.GONE);
        unitDownloadFragmentBinding.progressInitial.setVisibility(View.GONE);
        unitDownloadFragmentBinding.title.setText(message);
        unitDownloadFragmentBinding.start.setVisibility(View.GONE);
        unitDownloadFragmentBinding.close.setVisibility(View.GONE);
        unitDownloadFragmentBinding.cancel.setVisibility(View.GONE);
        if (is_finish) {
            MediaPlayer.create(context, R.raw.reward_course_complete).start();
            initialLottie("initial_tick.json");
            unitDownloadFragmentBinding.close.setVisibility(View.VISIBLE);
        } else {
            initialLottie("downloading.json");
            unitDownloadFragmentBinding.start.setVisibility(View.VISIBLE);
            unitDownloadFragmentBinding.close.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        // The sheet is marked closed first so a pending result returns early, then the download is
        // stopped. Exceptions are ignored because download and downloadFiles are still null if the
        // view was never created.
        closed = true;
        try {
            download.cancel(null);
            downloadFiles.clear();
        } catch (Exception e) {
        }
        super.onDetach();
    }
}
