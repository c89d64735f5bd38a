/*
 * Editor page for one note, used both to create and to edit. The four-argument constructor fills
 * the note's id and its previous title and description. The no-argument constructor keeps id "-1"
 * and empty texts, the same values NoteFragment.add sends for a new note. onCreateView inflates
 * the layout, then setDefault wires the helper, the database, the labels and the click listeners
 * and shows the data. Save checks that title and description are not empty, writes a model with
 * sync 1 through editItem, shows a toast and returns to the list. Delete sets status 0 and sync 1
 * on the model built in setData and passes it to deleteNote. Every page change goes through the
 * static noteActivity when it is set, otherwise through mainActivity.
 */
package com.rennevo.expert.form.note;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.NoteDetailFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.note.database.NoteDataBase;
import com.rennevo.expert.form.note.model.NoteModel;
import com.marcinorlowski.fonty.Fonty;

public class NoteDetailFragment extends Fragment implements View.OnClickListener {

    private NoteDetailFragmentBinding binding;
    @SuppressLint("StaticFieldLeak")
    public static NoteActivity noteActivity;
    private Context context;
    private FunctionHelper functionHelper;
    private NoteDataBase noteDataBase;
    /**
     * note_id must be a numeric string, because setData and saveData parse it as an int; "-1" is
     * the value a new note carries.
     */
    private String note_id = "-1", title_old = "", description_old = "";
    private NoteModel noteModel;
    @SuppressLint("StaticFieldLeak")
    private MainActivity mainActivity;

    public NoteDetailFragment() {
    }

    public NoteDetailFragment(String id, String title, String description, MainActivity mainActivity) {
        note_id = id;
        title_old = title;
        description_old = description;

        this.mainActivity = mainActivity;
    }

    private void setDefault() {
        context = getContext();
        // Covers a fragment built without arguments while MainActivity hosts it.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        noteDataBase = Setting.databaseConfig.NoteDataBase();
        // An empty old title marks a new note, so delete is hidden. INVISIBLE rather than GONE
        // keeps the button's space in the layout.
        if (TextUtils.isEmpty(title_old)) {
            binding.delete.setVisibility(View.INVISIBLE);
        } else {
            binding.delete.setVisibility(View.VISIBLE);
        }
        initialLabel();
        initialClick();
        setData();

    }

    private void backPage() {

        // noteActivity wins whenever it is non-null; mainActivity is used only when it is null.
        // Both paths open page 48, the list.
        if (noteActivity == null) {
            mainActivity.initialPage(48, null);
        } else {
            noteActivity.initialPage(48, null);
        }

    }

    private void setData() {
        binding.titleNote.setText(title_old);
        binding.descriptionNote.setText(description_old);
        // This model is what delete() sends. It carries the id and the old texts only, not the
        // edited ones.
        noteModel = new NoteModel();
        noteModel.setTitleOld(title_old);
        noteModel.setDescriptionOld(description_old);
        // Integer.valueOf throws NumberFormatException for a non-numeric id such as "".
        noteModel.setId(Integer.valueOf(note_id));
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "menu_note"));
        binding.save.setText(functionHelper.getLabel(context, "default_save"));

        binding.titleNote.setHint(functionHelper.getLabel(context, "note_title_input"));
        binding.descriptionNote.setHint(functionHelper.getLabel(context, "note_description_input"));
    }

    private void delete() {

        // status 0 and sync 1 are set on the model from setData just before it is handed to
        // deleteNote.
        noteModel.setStatus(0);
        noteModel.setSync(1);
        noteDataBase.deleteNote(noteModel);

        backPage();

        // Uses mainActivity as the Toast context, which can still be null when this fragment was
        // built with no arguments inside NoteActivity.
        Toast.makeText(mainActivity, functionHelper.getLabel(context, "note_message_delete"), Toast.LENGTH_SHORT).show();

    }

    private void saveData() {
        String title = binding.titleNote.getText().toString();
        String description = binding.descriptionNote.getText().toString();
        // The title is checked first, so when both fields are empty only the title message
        // appears.
        if (TextUtils.isEmpty(title)) {

            if (noteActivity != null) {

                // The dialog's activity is chosen by the same rule as backPage: noteActivity if
                // set, otherwise mainActivity.
                functionHelper.showDialog(new DialogModel(
                        120,
                        functionHelper.getLabel(context, "note_title_empty"),
                        context,
                        noteActivity));

            } else {
                functionHelper.showDialog(new DialogModel(
                        120,
                        functionHelper.getLabel(context, "note_title_empty"),
                        context,
                        mainActivity));
            }

        } else if (TextUtils.isEmpty(description)) {

            if (noteActivity != null) {

                functionHelper.showDialog(new DialogModel(
                        120,
                        functionHelper.getLabel(context, "note_description_empty"),
                        context,
                        noteActivity));

            } else {

                functionHelper.showDialog(new DialogModel(
                        120,
                        functionHelper.getLabel(context, "note_description_empty"),
                        context,
                        mainActivity));

            }

        } else {


            // The keyboard is closed only on the path that goes on to save.
            functionHelper.closeKeyboard(context, binding.getRoot());

            // A fresh model holds both the new and the old texts. Its id stays -1 for a note that
            // has not been saved yet.
            NoteModel model = new NoteModel();
            model.setId(Integer.parseInt(note_id));
            model.setTitle(title);
            model.setTitleOld(title_old);
            model.setDescription(description);
            model.setDescriptionOld(description_old);
            model.setSync(1);

            // A failed save is logged and the page stays open, with no success toast and no return.
            try {
                noteDataBase.editItem(model);
            } catch (Exception e) {
                Log.e("NoteDetailFragment", "editItem failed", e);
                return;
            }

            Toast.makeText(mainActivity, functionHelper.getLabel(context, "note_message_success"), Toast.LENGTH_SHORT).show();

            backPage();

        }
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.note_detail_fragment, container, false);
        // setDefault needs the inflated binding, so it runs after inflate and before the root view
        // is returned.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        // Each button maps to one action: back returns to the list, save validates and writes,
        // delete removes the note.
        switch (v.getId()) {

            case R.id.back: {
                backPage();
                break;
            }
            case R.id.save: {
                saveData();
                break;
            }
            case R.id.delete: {
                delete();
                break;
            }
        }

    }

}
