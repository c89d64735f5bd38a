/*
 * Note list page. onCreateView inflates the layout, then setDefault wires the helper, the
 * database, the labels and the clicks, and finally calls setData. setData starts a server sync
 * through NoteApi and then reads all local rows into a RecyclerView. Because the request is
 * enqueued, the list shows the rows as they were before the reply, and nothing here reloads it
 * afterwards. Back and add route through the static noteActivity when it is set, otherwise through
 * mainActivity.
 */
package com.rennevo.expert.form.note;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.NoteFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.note.adapter.NoteAdapter;
import com.rennevo.expert.form.note.database.NoteDataBase;
import com.rennevo.expert.form.note.model.NoteModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class NoteFragment extends Fragment implements View.OnClickListener {

    private NoteFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private NoteDataBase noteDataBase;
    /**
     * Holds this same instance and is passed to NoteApi.getNote.
     */
    private NoteFragment noteFragment;
    public static NoteActivity noteActivity;
    @SuppressLint("StaticFieldLeak")
    private MainActivity mainActivity;
    private List<NoteModel> noteModels;

    public NoteFragment() {
    }

    public NoteFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    private void changeDesign() {

        binding.titleBar.setVisibility(View.VISIBLE);

    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        noteFragment = this;
        context = getContext();
        // Covers a fragment built without arguments while MainActivity hosts it.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper.setDirection(binding.getRoot(), getContext());
        // Placeholder only; setData replaces it with the result of noteDataBase.all().
        noteModels = new ArrayList<>();
        noteDataBase = Setting.databaseConfig.NoteDataBase();
        changeDesign();
        initialLabel();
        initialClick();
        setData();
    }

    private void getData() {

        NoteApi note = new NoteApi(context, mainActivity);
        note.getNote(noteFragment);

    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(getContext(), "menu_note"));
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.add.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.note_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    public void setData() {

        getData();

        // enqueue returns at once, so this reads local rows before the server reply arrives.
        noteModels = noteDataBase.all();

        // With no rows, the list is hidden with GONE and functionHelper.empty is called with true
        // to show the empty view.
        if (noteModels.size() > 0) {

            NoteAdapter adapter = new NoteAdapter(getContext(), noteModels, mainActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.list.setAdapter(adapter);

            // The layout animation is attached after the adapter, so rows animate in on the first
            // layout.
            LayoutAnimationController controller =
                    AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation);
            binding.list.setLayoutAnimation(controller);

            binding.list.setVisibility(View.VISIBLE);

            functionHelper.empty(binding.empty, false, getContext());

        } else {

            binding.list.setVisibility(View.GONE);

            functionHelper.empty(binding.empty, true, getContext());

        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back: {

                // Inside MainActivity, Back goes to its default_last_page; inside NoteActivity,
                // Back closes that activity.
                if (noteActivity == null) {
                    mainActivity.initialPage(mainActivity.default_last_page, null);
                } else {
                    noteActivity.finish();
                }

                break;
            }
            case R.id.add: {
                add();
                break;
            }

        }

    }

    public void add() {

        // The order id, title, description matches the NoteDetailFragment constructor. "-1" marks
        // a new note, and the empty title hides the delete button.
        List<String> list = new ArrayList<>();
        list.add("-1");
        list.add("");
        list.add("");

        if (noteActivity == null) {
            mainActivity.initialPage(49, list);
        } else {
            noteActivity.initialPage(49, list);
        }

    }


}
