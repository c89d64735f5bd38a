/*
 * Runs the dictionary screen from onCreate through initialData, which fixes the category pair,
 * fills the labels, wires the listeners, builds the Download helper and reads the offline file
 * state before showing an empty list. Typing searches only the offline file; the search key,
 * search button, tab switch and voice result call search(true), which falls back to the API when
 * no offline file is open. The download dialog sets isDownloading and isCancel, and Download
 * reports back through progressDownload, which checks the new file and refreshes the buttons. The
 * static Setting.isDictionary flag, the dataBase handle and searchCall are shared between these
 * paths. The handle is always closed before the file is replaced or deleted.
 */
package com.rennevo.expert.form.dictionary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.dataBase.DataBase;
import com.rennevo.expert.databinding.DictionaryActivityBinding;
import com.rennevo.expert.form.dictionary.adapter.DictionaryItem;
import com.rennevo.expert.form.dictionary.database.DictonaryDataBase;
import com.rennevo.expert.form.dictionary.model.Dictionary;
import com.rennevo.expert.form.dictionary.model.DictionaryCategoryModel;
import com.rennevo.expert.form.dictionary.model.DictionaryModel;
import com.rennevo.expert.form.main.model.DialogModel;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dictionary screen: searches a word from English into the app language or back (the languageEn /
 * language tabs), either in the offline dictionary file or through dictionary/search, and lists
 * the results with DictionaryItem (voice, add to Leitner). The download / delete buttons fetch or
 * remove the offline file (Setting.dictionaryUrl, stored as FunctionHelper.getFilePath(
 * Setting.dictionaryDatabase)); Setting.isDictionary follows whether that file is present.
 */
public class DictionaryActivity extends AppCompatActivity implements View.OnClickListener {
    /*___________________________________________________________ Cast Instance ___________________________________________________________*/

    private static final int REQUEST_VOICE = 45;

    private DictionaryActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private Download download;
    /**
     * The offline dictionary, opened while Setting.isDictionary is true; closed before the file is
     * removed and when the screen closes.
     */
    private DataBase dataBase;
    private List<DictionaryModel> dictionaryModels;
    /**
     * The pending dictionary/search request, or null. It is cancelled and cleared when a newer
     * search starts and cancelled in onDestroy, so the callbacks first check isCanceled.
     */
    private Call<Dictionary> searchCall;

    /**
     * Dictionary categories (dictionary_category ids, the "type" of dictionary/search): English to
     * the app language is odd, the app language to English the even one after it, and 9 is the
     * English dictionary used when the app language has no pair of its own.
     */
    private int categoryEnglish = 9;
    /**
     * Both values are overwritten by initialCategory before any label or search reads them.
     */
    private int categoryLanguage = 9;
    /**
     * The selected tab. getCategory and voiceSearch read it; setLanguage is its only writer.
     */
    private boolean isEnglish = true;

    /**
     * Set by startDownload and cleared at the top of progressDownload. It blocks a second start
     * and tells cancel paths whether Download must be stopped.
     */
    private boolean isDownloading = false;
    /**
     * Set just before download.cancel so progressDownload can pick the cancel toast instead of the
     * error toast; reset after every report.
     */
    private boolean isCancel = false;

    /*___________________________________________________________ Set Resume DictionaryActivity ___________________________________________________________*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context serves labels, toasts and files; dialogs are given the activity
        // itself.
        context = getApplicationContext();
        Window window = getWindow();
        // The translucent flag is cleared and system bar backgrounds are enabled so the colours
        // set next actually paint the status and navigation bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before the content view is set, so this stays ahead of
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.dictionary_activity);
        initialData();
        // Runs after initialData, so the fonts reach views whose texts are already filled.
        Fonty.setFonts(this);
    }

    @Override
    protected void onDestroy() {
        if (searchCall != null)
            searchCall.cancel();
        // isCancel is set before cancelling, so a late report counts as a cancel; progressDownload
        // returns early once the activity is destroyed.
        if (isDownloading && download != null) {
            isCancel = true;
            download.cancel(getLinearProgress());
        }
        // Releases the offline file handle so it does not outlive the screen.
        closeDataBase();
        super.onDestroy();
    }


    /*___________________________________________________________ Back Press ___________________________________________________________*/

    @Override
    public void onBackPressed() {
        // An open dialog is closed first (a running download is cancelled); then the screen.
        if (binding.dialogDownload.getVisibility() == View.VISIBLE) {
            cancelDownload();
        } else if (binding.dialogRemove.getVisibility() == View.VISIBLE) {
            binding.dialogRemove.setVisibility(View.GONE);
        } else {
            finish();
        }
    }


    /*___________________________________________________________ Initial Data ___________________________________________________________*/

    private void initialData() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        dictionaryModels = new ArrayList<>();

        // initialCategory must run before initialLabel, which matches the category ids when it
        // picks the tab texts.
        initialCategory();
        initialLabel();
        initialClick();
        initialDownload();
        checkDictionary();
        setLanguage(true);
        // Starts with the spinner and both dialogs hidden, whatever the layout declares.
        progress(false);
        binding.dialogDownload.setVisibility(View.GONE);
        binding.dialogRemove.setVisibility(View.GONE);
        // With an empty list and an empty field, setData hides both the list and the empty view.
        setData();
    }


    /*___________________________________________________________ Initial Category ___________________________________________________________*/

    /**
     * Same pairs as DictionaryWordFragment: language id 1 gives 1/2, 2 gives 3/4, 3 gives 5/6, 4
     * gives 7/8; every other id (English) only has the English dictionary 9, so the tabs hide.
     */
    private void initialCategory() {
        // Stays 0 when the id is missing or not a number, and the catch absorbs a null settings
        // model as well; 0 then falls to the English-only branch.
        int languageId = 0;
        try {
            languageId = Integer.parseInt(Setting.settingModel.getLanguageId());
        } catch (Exception e) {

        }
        if (languageId >= 1 && languageId <= 4) {
            // Example: language id 3 gives categoryEnglish 3*2-1 = 5 and categoryLanguage 6.
            categoryEnglish = languageId * 2 - 1;
            categoryLanguage = languageId * 2;
            binding.boxLanguage.setVisibility(View.VISIBLE);
        } else {
            categoryEnglish = 9;
            categoryLanguage = 9;
            binding.boxLanguage.setVisibility(View.GONE);
        }
    }


    /*___________________________________________________________ Initial Label ___________________________________________________________*/

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "menu_dictionary"));
        binding.title.setSelected(true);
        binding.search.setHint(functionHelper.getLabel(context, "dictionary_search"));

        // The tab texts are the categories' own names (lable "EN-FA", title "English to Persian").
        List<DictionaryCategoryModel> categoryModels = Setting.databaseConfig.DictionaryCategoryDataBase().all();
        // When both ids are 9, one row fills both tabs; an id with no row leaves that tab's texts
        // as the layout set them.
        for (DictionaryCategoryModel categoryModel : categoryModels) {
            if (categoryModel.getId() == categoryEnglish) {
                binding.languageEnLabel.setText(categoryModel.getLable());
                binding.languageEnLabelMean.setText(categoryModel.getTitle());
            }
            if (categoryModel.getId() == categoryLanguage) {
                binding.languageLabel.setText(categoryModel.getLable());
                binding.languageLabelMean.setText(categoryModel.getTitle());
            }
        }

        // findChild gives null when the included dialog lacks the view or it has another class, so
        // every setText is guarded.
        TextView message = findChild(binding.dialogDownload, R.id.message, TextView.class);
        if (message != null)
            message.setText(functionHelper.getLabel(context, "dictionary_download_title"));
        TextView ok = findChild(binding.dialogDownload, R.id.ok, TextView.class);
        if (ok != null)
            ok.setText(functionHelper.getLabel(context, "default_download"));
        TextView cancel = findChild(binding.dialogDownload, R.id.cancel, TextView.class);
        if (cancel != null)
            cancel.setText(functionHelper.getLabel(context, "default_cancel"));

        TextView messageRemove = findChild(binding.dialogRemove, R.id.message, TextView.class);
        if (messageRemove != null)
            messageRemove.setText(functionHelper.getLabel(context, "dictionary_remove_title"));
        TextView okRemove = findChild(binding.dialogRemove, R.id.ok, TextView.class);
        if (okRemove != null)
            okRemove.setText(functionHelper.getLabel(context, "default_delete"));
        TextView cancelRemove = findChild(binding.dialogRemove, R.id.cancel, TextView.class);
        if (cancelRemove != null)
            cancelRemove.setText(functionHelper.getLabel(context, "default_cancel"));
    }


    /*___________________________________________________________ Initial Click ___________________________________________________________*/

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.download.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.languageEn.setOnClickListener(this);
        binding.language.setOnClickListener(this);
        binding.searchWord.setOnClickListener(this);
        binding.voice.setOnClickListener(this);

        // The dialogs are included layouts: their ok / cancel buttons are looked up inside them.
        // A dialog without an ok button acts as its own ok button.
        dialogButton(binding.dialogDownload, R.id.ok).setOnClickListener(v -> startDownload());
        View cancelDownload = binding.dialogDownload.findViewById(R.id.cancel);
        if (cancelDownload != null)
            cancelDownload.setOnClickListener(v -> cancelDownload());
        dialogButton(binding.dialogRemove, R.id.ok).setOnClickListener(v -> removeDictionary());
        View cancelRemove = binding.dialogRemove.findViewById(R.id.cancel);
        if (cancelRemove != null)
            cancelRemove.setOnClickListener(v -> binding.dialogRemove.setVisibility(View.GONE));

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only search and done trigger an online search and consume the event; other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search(true);
                    return true;
                }
                return false;
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The offline file is searched while typing; the server only on the search button.
                search(false);
            }
        });
    }


    /*___________________________________________________________ Language ___________________________________________________________*/

    /**
     * true selects English to the app language (languageEn), false the app language to English.
     */
    private void setLanguage(boolean english) {
        // The underline of the unselected tab is INVISIBLE rather than GONE, so the tab keeps its
        // size; callers run the search themselves.
        isEnglish = english;
        binding.languageEnLine.setVisibility(english ? View.VISIBLE : View.INVISIBLE);
        binding.languageLine.setVisibility(english ? View.INVISIBLE : View.VISIBLE);
        binding.languageEn.setAlpha(english ? 1f : 0.5f);
        binding.language.setAlpha(english ? 0.5f : 1f);
    }

    private int getCategory() {
        // When the tabs are hidden, both branches give 9.
        return isEnglish ? categoryEnglish : categoryLanguage;
    }


    /*___________________________________________________________ Search ___________________________________________________________*/

    /**
     * Looks the typed word up in the offline file when it is present, otherwise (only when online
     * is true) through dictionary/search. An empty field clears the list.
     */
    private void search(boolean online) {
        // Trimmed, so input of only spaces counts as empty and "  cat " searches "cat".
        String word = binding.search.getText().toString().trim();

        // A newer search replaces the one still waiting for the server.
        if (searchCall != null) {
            searchCall.cancel();
            searchCall = null;
            progress(false);
        }

        // Clearing the field empties the list, and setData then also hides the empty view.
        if (TextUtils.isEmpty(word)) {
            progress(false);
            dictionaryModels = new ArrayList<>();
            setData();
            return;
        }

        // openDataBase opens the file lazily on first use. If opening fails, the word goes online
        // only when online is true; otherwise the list stays as it was.
        if (Setting.isDictionary && openDataBase()) {
            // Results come straight from the file for the current direction's category, replacing
            // the previous list.
            dictionaryModels = dataBase.DictonaryDataBase().all(word, getCategory());
            progress(false);
            setData();
        } else if (online) {
            // The keyboard closes only before a network search, not while offline results follow
            // typing.
            functionHelper.closeKeyboard(context, binding.search);
            getData(word);
        }
    }

    /**
     * Searches through the API. Without a connection dialog 122 is shown; a non-200 response,
     * a failed call or an exception while building it shows dialog 121.
     */
    private void getData(String word) {
        if (functionHelper.internetCheck(context)) {
            try {
                progress(true);
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The word and the current category are sent with the FunctionHelper credentials
                // and the settings token; the enqueued call is kept so it can be cancelled.
                searchCall = apiInterface.DictionarySearch(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), word, getCategory());
                searchCall.enqueue(new Callback<Dictionary>() {
                    @Override
                    public void onResponse(@NonNull Call<Dictionary> call, @NonNull Response<Dictionary> response) {
                        // Skips results for a replaced search or a closing screen, so stale data
                        // never overwrites newer results.
                        if (call.isCanceled() || isFinishing())
                            return;
                        progress(false);
                        if (response.code() == 200 && response.body() != null) {
                            // A 200 without data counts as no match, so setData shows the empty
                            // view.
                            dictionaryModels = response.body().getData() != null ? response.body().getData() : new ArrayList<>();
                            setData();
                        } else {
                            functionHelper.showDialog(new DialogModel(121, context, DictionaryActivity.this));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Dictionary> call, @NonNull Throwable t) {
                        // A newer search or closing the screen cancels the call; that is no error.
                        if (call.isCanceled() || isFinishing())
                            return;
                        progress(false);
                        functionHelper.showDialog(new DialogModel(121, context, DictionaryActivity.this));
                    }
                });
            } catch (Exception e) {
                // Also catches failures while building the call, such as a null settings model, so
                // the spinner never stays on.
                progress(false);
                functionHelper.showDialog(new DialogModel(121, context, DictionaryActivity.this));
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, this));
        }
    }


    /*___________________________________________________________ Set Data ___________________________________________________________*/

    /**
     * Shows the list when there is at least one result; the empty view only after a search.
     */
    private void setData() {
        // A new adapter is built on every update; a GridLayoutManager with span 1 lays the items
        // out in one column.
        if (dictionaryModels.size() > 0) {
            DictionaryItem adapter = new DictionaryItem(this, dictionaryModels);
            binding.list.setLayoutManager(new GridLayoutManager(context, 1));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, context);
        } else {
            binding.list.setVisibility(View.GONE);
            // The empty view appears only when the field holds text, so a cleared search shows
            // nothing instead of "no result".
            functionHelper.empty(binding.empty, !TextUtils.isEmpty(binding.search.getText().toString().trim()), context);
        }
    }


    /*___________________________________________________________ Progress ___________________________________________________________*/

    private void progress(boolean state) {
        // Showing the spinner hides the list and the empty view; hiding it leaves them for setData
        // to decide.
        if (state) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, false, context);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }


    /*___________________________________________________________ Offline Dictionary ___________________________________________________________*/

    /**
     * Setting.isDictionary follows the downloaded file; download shows when it is missing, delete
     * when it is present.
     */
    private void checkDictionary() {
        // False without touching the disk when the file name is empty; otherwise the file must
        // exist at its FunctionHelper path.
        Setting.isDictionary = !TextUtils.isEmpty(Setting.dictionaryDatabase) && new File(functionHelper.getFilePath(Setting.dictionaryDatabase, context)).exists();
        // An open handle is dropped once the file is gone, so searches cannot read a deleted file.
        if (!Setting.isDictionary)
            closeDataBase();
        binding.download.setVisibility(Setting.isDictionary ? View.GONE : View.VISIBLE);
        binding.delete.setVisibility(Setting.isDictionary ? View.VISIBLE : View.GONE);
    }

    private boolean openDataBase() {
        // Opened once and reused until closeDataBase clears it. The constructor gets the name with
        // a leading dot plus the full path; any exception leaves null, so the caller falls back to
        // the server.
        if (dataBase == null) {
            try {
                dataBase = new DataBase(context, "." + Setting.dictionaryDatabase, functionHelper.getFilePath(Setting.dictionaryDatabase, context));
            } catch (Exception e) {
                dataBase = null;
            }
        }
        return dataBase != null;
    }

    /**
     * True when the opened file really holds the Dictionary table (not, say, an error page).
     */
    private boolean checkDataBase() {
        try {
            // Throws when the table is missing or the file is not a SQLite database; the count
            // itself is never read. Callers run this only after openDataBase succeeded.
            Cursor cursor = dataBase.getDb().rawQuery("SELECT COUNT(*) FROM " + DictonaryDataBase.Table, null);
            cursor.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void closeDataBase() {
        if (dataBase != null) {
            try {
                // Close errors are ignored because the reference is dropped anyway; the next
                // openDataBase builds a fresh handle.
                dataBase.getDb().close();
            } catch (Exception e) {

            }
            dataBase = null;
        }
    }

    private void initialDownload() {
        // Download gets the dialog's progress views (any of them may be null) and this activity,
        // on which it later calls progressDownload.
        download = new Download(context,
                getLinearProgress(),
                findChild(binding.dialogDownload, R.id.progress_circular, CircleProgressbar.class),
                findChild(binding.dialogDownload, R.id.progress_bar, ProgressBar.class),
                findChild(binding.dialogDownload, R.id.progress_value, TextView.class),
                findChild(binding.dialogDownload, R.id.message, TextView.class),
                this);
    }

    private RelativeLayout getLinearProgress() {
        // Looked up on each call rather than cached, so every user gets the view the dialog holds
        // now.
        return findChild(binding.dialogDownload, R.id.linear_progress, RelativeLayout.class);
    }

    /**
     * Opens the download dialog in its "ask" state: message, download and cancel buttons.
     */
    private void showDownload() {
        // Checks the connection before asking, so the dialog never opens offline.
        if (!functionHelper.internetCheck(context)) {
            functionHelper.showDialog(new DialogModel(122, context, this));
            return;
        }
        // Resets to the asking state, since an earlier download may have left the progress views
        // showing.
        downloadState(false);
        TextView message = findChild(binding.dialogDownload, R.id.message, TextView.class);
        if (message != null)
            message.setText(functionHelper.getLabel(context, "dictionary_download_title"));
        binding.dialogDownload.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the download dialog between asking (false) and downloading (true).
     */
    private void downloadState(boolean state) {
        View ok = binding.dialogDownload.findViewById(R.id.ok);
        if (ok != null)
            ok.setVisibility(state ? View.GONE : View.VISIBLE);
        ProgressBar progressBar = findChild(binding.dialogDownload, R.id.progress_bar, ProgressBar.class);
        if (progressBar != null)
            progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        TextView progressValue = findChild(binding.dialogDownload, R.id.progress_value, TextView.class);
        // progress_value and the linear progress are hidden in both states here; only the ok
        // button and the progress bar follow state.
        if (progressValue != null)
            progressValue.setVisibility(View.GONE);
        RelativeLayout linearProgress = getLinearProgress();
        if (linearProgress != null)
            linearProgress.setVisibility(View.GONE);
    }

    /**
     * Starts the download of the offline file through config.Download (type dictionary); the
     * result comes back to progressDownload.
     */
    private void startDownload() {
        // Ignores repeated taps while a download runs.
        if (isDownloading)
            return;
        if (!functionHelper.internetCheck(context)) {
            binding.dialogDownload.setVisibility(View.GONE);
            functionHelper.showDialog(new DialogModel(122, context, this));
            return;
        }
        // Without a source URL or a target file name there is nothing to fetch, so dialog 121
        // replaces the download dialog.
        if (TextUtils.isEmpty(Setting.dictionaryUrl) || TextUtils.isEmpty(Setting.dictionaryDatabase)) {
            binding.dialogDownload.setVisibility(View.GONE);
            functionHelper.showDialog(new DialogModel(121, context, this));
            return;
        }
        // isCancel is reset for this run, and the handle is closed before Download starts, so the
        // file it writes is not held open here.
        isDownloading = true;
        isCancel = false;
        closeDataBase();
        downloadState(true);
        TextView message = findChild(binding.dialogDownload, R.id.message, TextView.class);
        if (message != null)
            message.setText(functionHelper.getLabel(context, "dictionary_download_waitting"));
        binding.dialogDownload.setVisibility(View.VISIBLE);
        download.starting(Setting.dictionaryUrl, Setting.dictionaryDatabase, Download.type.dictionary);
    }

    /**
     * Cancels a running download (Download then calls progressDownload(false)); otherwise only
     * closes the dialog.
     */
    private void cancelDownload() {
        if (isDownloading) {
            // Set before cancelling so the report that follows shows the cancel toast, not the
            // error toast.
            isCancel = true;
            download.cancel(getLinearProgress());
        }
        binding.dialogDownload.setVisibility(View.GONE);
    }

    /**
     * Called by config.Download: true when the file is complete, false when the download failed or
     * was cancelled. A complete file that does not open as a database counts as failed.
     */
    public void progressDownload(boolean state) {
        // Cleared before the destroyed check, so the flag is reset even when no UI is left to
        // update.
        isDownloading = false;
        if (isDestroyed())
            return;

        File file = new File(functionHelper.getFilePath(Setting.dictionaryDatabase, context));
        if (state) {
            // A fresh handle is opened on the new file. Example: if the server returned an error
            // page, checkDataBase fails, the file is deleted and the run ends with the error
            // toast.
            closeDataBase();
            // Set early so the flag matches the file; checkDictionary recomputes it from disk
            // after the check.
            Setting.isDictionary = file.exists();
            if (!openDataBase() || !checkDataBase()) {
                closeDataBase();
                file.delete();
                state = false;
            }
        }

        binding.dialogDownload.setVisibility(View.GONE);
        // Recomputes the flag and button visibility from disk after a success, failure or cancel
        // alike; after a success the checked handle stays open for searches.
        checkDictionary();

        if (state) {
            Toast.makeText(context, functionHelper.getLabel(context, "dictionary_download_success"), Toast.LENGTH_SHORT).show();
            // Re-runs the typed word against the new file with online false, so no network call is
            // made.
            search(false);
        } else if (isCancel) {
            Toast.makeText(context, functionHelper.getLabel(context, "default_download_cancel_message"), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, functionHelper.getLabel(context, "default_download_error"), Toast.LENGTH_SHORT).show();
        }
        isCancel = false;
    }

    /**
     * Deletes the offline file; searches then go to the server again.
     */
    private void removeDictionary() {
        // The handle is closed before the delete so nothing keeps the file open.
        closeDataBase();
        File file = new File(functionHelper.getFilePath(Setting.dictionaryDatabase, context));
        if (file.exists())
            file.delete();
        binding.dialogRemove.setVisibility(View.GONE);
        checkDictionary();
        // The toast appears only when the file is really gone after the delete.
        if (!Setting.isDictionary) {
            Toast.makeText(context, functionHelper.getLabel(context, "dictionary_remove_success"), Toast.LENGTH_SHORT).show();
        }
        // Results are cleared even if text remains, so setData then shows the empty view for that
        // text.
        dictionaryModels = new ArrayList<>();
        setData();
    }


    /*___________________________________________________________ Voice ___________________________________________________________*/

    /**
     * Speech input for the search field, in English or in the app language by the selected tab.
     */
    private void voiceSearch() {
        // Defaults to "en-US"; on the app-language tab the setting's language string is used as
        // the tag, with Setting.language_string.AFG sent as "fa-AF".
        String language = "en-US";
        if (!isEnglish && Setting.settingModel.getLanguage() != null) {
            language = Setting.language_string.AFG.equals(Setting.settingModel.getLanguage()) ? "fa-AF" : Setting.settingModel.getLanguage();
        }
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, functionHelper.getLabel(context, "exam_voice_message"));
            startActivityForResult(intent, REQUEST_VOICE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, functionHelper.getLabel(context, "exam_voice_error"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VOICE) {
            // data can be null when recognition is cancelled, so the results list may be null.
            List<String> results = data != null ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
            if (resultCode == RESULT_OK && results != null && !results.isEmpty()) {
                // setText already triggers the offline search through the TextWatcher;
                // search(true) then goes online when there is no offline file.
                binding.search.setText(results.get(0));
                binding.search.setSelection(binding.search.getText().length());
                search(true);
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(context, functionHelper.getLabel(context, "exam_voice_error"), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /*___________________________________________________________ Views ___________________________________________________________*/

    /**
     * A view of an included dialog by id, or null when the dialog has no such view of that class.
     */
    @Nullable
    private static <T extends View> T findChild(View parent, int id, Class<T> type) {
        View view = parent.findViewById(id);
        // isInstance is false for null, so a missing view and a view of another class both give
        // null.
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private static View dialogButton(View dialog, int id) {
        View view = dialog.findViewById(id);
        // Falls back to the dialog root, so setOnClickListener always has a view to bind.
        return view != null ? view : dialog;
    }


    /*___________________________________________________________ CallBack Click ___________________________________________________________*/

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.download:
                // Download and delete each hide the other dialog, so at most one dialog is
                // visible.
                binding.dialogRemove.setVisibility(View.GONE);
                showDownload();
                break;
            case R.id.delete:
                binding.dialogDownload.setVisibility(View.GONE);
                binding.dialogRemove.setVisibility(View.VISIBLE);
                break;
            case R.id.language_en:
                // Switching tabs re-runs the current word in the new direction, online if needed;
                // an empty field just clears the list.
                setLanguage(true);
                search(true);
                break;
            case R.id.language:
                setLanguage(false);
                search(true);
                break;
            case R.id.search_word:
                search(true);
                break;
            case R.id.voice:
                voiceSearch();
                break;
        }
    }
}
