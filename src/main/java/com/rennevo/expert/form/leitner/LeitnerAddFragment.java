/*
 * A bottom sheet form that saves a word and its meaning to the Leitner database. Built without a
 * detail fragment, it creates a new word in box 1 and refreshes the LeitnerFragment list if one
 * was given. Built with a LeitnerDetailFragment and a position, it fills the fields from that list
 * entry and writes the edits back to the same model, then redraws the detail view at that
 * position.
 */
package com.rennevo.expert.form.leitner;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.LeitnerAddFragmentBinding;
import com.rennevo.expert.form.leitner.model.LeitenrWordModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class LeitnerAddFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private LeitnerAddFragmentBinding binding;

    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Which host is set decides the mode: a non-null leitnerDetailFragment means edit, otherwise
     * add.
     */
    private LeitnerFragment leitnerFragment;
    /**
     * Its leitenrWordModels list supplies the model that is read at open time and then edited in
     * place.
     */
    private LeitnerDetailFragment leitnerDetailFragment;

    /**
     * Index into the detail fragment's list; it is read only in edit mode and must be valid there.
     */
    private int position    = 0;

    /**
     * With no host, saving adds a word but refreshes no list.
     */
    public LeitnerAddFragment(){
    }

    public LeitnerAddFragment(LeitnerFragment leitnerFragment){
        this.leitnerFragment = leitnerFragment;
    }

    public LeitnerAddFragment(LeitnerDetailFragment leitnerDetailFragment, int position){
        this.leitnerDetailFragment  = leitnerDetailFragment;
        this.position               = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.leitner_add_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Closes the sheet when it detaches from its host, using the state-loss variant so no
        // exception is thrown after the host state is saved.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    private void closePage(){
        dismiss();
    }

    private void initialData(){
        context         = getContext();
        functionHelper  = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // In edit mode the fields start with the stored word and meaning.
        if(leitnerDetailFragment != null) {
            binding.word.setText(leitnerDetailFragment.leitenrWordModels.get(position).getWord());
            binding.mean.setText(leitnerDetailFragment.leitenrWordModels.get(position).getMean());
        }

        initialLabel();
        initialClick();
    }

    private void initialClick(){
        binding.save.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    private void initialLabel(){
        binding.message.setText(functionHelper.getLabel(context, "leitner_add_message"));
        binding.wordLabel.setText(functionHelper.getLabel(context, "leitner_add_word"));
        binding.meanLabel.setText(functionHelper.getLabel(context, "leitner_add_mean"));
        binding.save.setText(functionHelper.getLabel(context, "default_save"));
        binding.close.setText(functionHelper.getLabel(context, "default_cancel"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismiss();
            break;

            case R.id.save:
                saveData();
            break;
        }
    }

    private void saveData(){
        // Clears errors from the previous attempt so only the field failing now is marked.
        binding.word.setError(null);
        binding.mean.setError(null);

        String word     = binding.word.getText().toString();
        String mean     = binding.mean.getText().toString();

        // The word is checked first, so when both fields are empty only the word field shows the
        // error. Whitespace-only text counts as filled.
        if(TextUtils.isEmpty(word)) {
            binding.word.setError(functionHelper.getLabel(context, "default_field_empty"));
        } else if(TextUtils.isEmpty(mean)) {
            binding.mean.setError(functionHelper.getLabel(context, "default_field_empty"));
        } else {
            functionHelper.closeKeyboard(context, binding.getRoot());

            LeitenrWordModel model;
            if(leitnerDetailFragment == null) {
                model = new LeitenrWordModel();
                // A new word starts in box 1, with its ready date and microtime equal to its start
                // values.
                model.setBoxId(1);
                model.setDateStart(functionHelper.getDateTimeNow());
                model.setDateReady(functionHelper.getDateTimeNow());
                model.setMicrotimeStart(functionHelper.getMicrotime());
                model.setMicrotimeReady(functionHelper.getMicrotime());

                model.setWord(word);
                model.setMean(mean);

                // An insert failure is swallowed; the list is still refreshed and the sheet is
                // still closed.
                try {
                    functionHelper.getLightnerDataBase(context).add(model);
                } catch (Exception ignored) {}

                if(leitnerFragment != null) {
                    leitnerFragment.setData();
                }
            } else {
                // The list's own model object is changed in place, so the box and dates stay as
                // they were and update writes it back by id.
                model = leitnerDetailFragment.leitenrWordModels.get(position);
                model.setWord(word);
                model.setMean(mean);

                functionHelper.getLightnerDataBase(context).update(model);

                leitnerDetailFragment.setData(position);
            }

            // Reached only after valid input; a failed check keeps the sheet open so the user can
            // correct the fields.
            dismiss();
        }
    }
}
