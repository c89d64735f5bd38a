/*
 * Shows a bottom sheet listing dictionary entries for one word passed in through newInstance.
 * onCreate reads the word, then onCreateView inflates the layout and setDefault picks a numeric
 * language code from the word and the app language setting. Entries come from a local dictionary
 * database when Setting.isDictionary is set, or else from the DictionaryTranslate API call. Both
 * paths end in setData, which fills a one-column list through DictionaryWordAdapter or shows the
 * empty view.
 */
package com.rennevo.expert.form.dictionary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.dataBase.DataBase;
import com.rennevo.expert.databinding.DictionaryWordFragmentBinding;
import com.rennevo.expert.form.dictionary.adapter.DictionaryWordAdapter;
import com.rennevo.expert.form.dictionary.model.Dictionary;
import com.rennevo.expert.form.dictionary.model.DictionaryModel;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.UnitCourseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DictionaryWordFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private DictionaryWordFragmentBinding binding;

    private String word;

    private FunctionHelper functionHelper;
    private Context context;
    private List<DictionaryModel> dictionaryModels;
    /**
     * Static and shared by every instance. This class only reads it, passing it to the error
     * dialogs and the adapter, so it must be assigned before they run.
     */
    public static UnitActivity unitActivity;

    public DictionaryWordFragment() {
    }


    /**
     * On true it also fills empty_title with the label keyed "default_empty".
     */
    private void empty(boolean bool) {
        if (bool) {
            ((TextView) binding.empty.findViewById(R.id.empty_title)).setText(functionHelper.getLabel(context, "default_empty"));
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }


    private void getData() {
        // Without a connection no request is made and dialog 122 is shown instead.
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // Sends the helper's token, username and password, the token from
                // Setting.settingModel, and the word from the arguments.
                Call<Dictionary> call = apiInterface.DictionaryTranslate(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), word);
                // The callback runs after the request completes, so setData may run well after
                // setDefault has returned.
                call.enqueue(new Callback<Dictionary>() {
                    @Override
                    public void onResponse(Call<Dictionary> call, Response<Dictionary> response) {
                        // Only status 200 counts as success; any other code, including other 2xx
                        // codes, shows dialog 121.
                        if (response.code() == 200) {
                            dictionaryModels = response.body().getData();
                            setData();
                        } else {
                            functionHelper.showDialog(new DialogModel(121, context, unitActivity));
                        }
                    }

                    @Override
                    public void onFailure(Call<Dictionary> call, Throwable t) {
                        // A transport failure shows dialog 121 instead of repeating the request.
                        functionHelper.showDialog(new DialogModel(121, context, unitActivity));
                    }
                });

            } catch (Exception e) {
                // Exceptions thrown while building or enqueuing the call land here, not in
                // onFailure.
                functionHelper.showDialog(new DialogModel(121, context, unitActivity));
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, unitActivity));
        }
    }


    /**
     * Stores the word under ARG_PARAM1 so onCreate can restore it; the bare constructor leaves
     * word null.
     */
    public static DictionaryWordFragment newInstance(String param1) {
        DictionaryWordFragment fragment = new DictionaryWordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs binding and dictionaryModels to be set. A non-empty list gets a new adapter on each
     * call, and an empty one hides the list and shows the empty view.
     */
    private void setData() {
        if (dictionaryModels.size() > 0) {
            DictionaryWordAdapter adapter = new DictionaryWordAdapter(context, dictionaryModels, unitActivity);
            binding.list.setLayoutManager(new GridLayoutManager(context, 1));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            empty(false);

        } else {
            binding.list.setVisibility(View.GONE);
            empty(true);
        }
    }

    /**
     * Runs from onCreateView after inflation, so both binding and the word read in onCreate are
     * available.
     */
    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        binding.close.setOnClickListener(this);
        // Integer.parseInt throws NumberFormatException if the stored language id is not a whole
        // number.
        int languageId = Integer.parseInt(Setting.settingModel.getLanguageId());

        // The starting 4 is always replaced. When checkValueEn(word) is true, ids 1 to 4 map to
        // the odd codes 1, 3, 5, 7; otherwise they map to the even codes 2, 4, 6, 8. For example,
        // languageId 2 gives 3 or 4. Any other id gives 9 in both branches.
        int language = 4;
        if (functionHelper.checkValueEn(word)) {
            if (languageId == 1) {
                language = 1;
            } else if (languageId == 2) {
                language = 3;
            } else if (languageId == 3) {
                language = 5;
            } else if (languageId == 4) {
                language = 7;
            } else {
                language = 9;
            }
        } else {
            if (languageId == 1) {
                language = 2;
            } else if (languageId == 2) {
                language = 4;
            } else if (languageId == 3) {
                language = 6;
            } else if (languageId == 4) {
                language = 8;
            } else {
                language = 9;
            }
        }

        if (Setting.isDictionary) {
            try {
                // The database name is a leading dot plus Setting.dictionaryDatabase. Any
                // exception from opening or querying is swallowed, which leaves the list and empty
                // view as inflated.
                DataBase dataBase = new DataBase(context, "." + Setting.dictionaryDatabase, functionHelper.getFilePath(Setting.dictionaryDatabase, context));
                dictionaryModels = dataBase.DictonaryDataBase().all(word, language);
                setData();
            } catch (Exception e) {

            }
        } else {
            getData();
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            // onDetach clears the same flag, which covers dismissals that do not go through this
            // button.
            UnitCourseFragment.openShit = false;
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            word = getArguments().getString(ARG_PARAM1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dictionary_word_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        UnitCourseFragment.openShit = false;
    }
}
