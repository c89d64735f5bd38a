/*
 * Shows the Leitner restore files held in the local database and refreshes them from the server
 * when the screen opens. onCreateView inflates the binding, and initialData then prepares the
 * helpers and shows a skeleton placeholder list before getData sends the request. A 200 response
 * is written to the local file table, and the microtime stored under key 20 is replaced with the
 * server's value. setData then reads the table back and shows either the list or the empty view.
 * Any failure hides the skeleton and shows a dialog instead. The back button returns the host
 * activity to page 100.
 */
package com.rennevo.expert.form.leitner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.LeitnerRestoreFragmentBinding;
import com.rennevo.expert.form.leitner.adapter.LeitnerFileAdapter;
import com.rennevo.expert.form.leitner.database.LeitnerFileDatabase;
import com.rennevo.expert.form.leitner.model.file.LeitnerFile;
import com.rennevo.expert.form.leitner.model.file.LeitnerFileModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.setting.model.MicrotimeModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Acts as its own click listener for the back button and is passed to both list adapters so their
 * rows can open action dialogs against it.
 */
public class LeitnerRestoreFragment extends Fragment implements View.OnClickListener {

    private LeitnerRestoreFragmentBinding binding;

    private MainActivity mainActivity;
    private SkeletonScreen skeletonScreen;
    /**
     * Local table of restore files; setData always reads the list from here, never straight from
     * the network response.
     */
    private LeitnerFileDatabase lightnerFileDatabase;
    private FunctionHelper functionHelper;
    private LeitnerFileAdapter adapter;
    /**
     * Backs only the skeleton list during loading and is built over the model list as it is at
     * that moment, which is empty on first load.
     */
    private LeitnerFileAdapter adapter_loading;
    private Context context;

    private List<LeitnerFileModel> leitnerFileModels;

    /**
     * The system recreates fragments through this constructor; initialData then takes mainActivity
     * from the host activity. The progress calls below still check for null.
     */
    public LeitnerRestoreFragment() {
    }

    public LeitnerRestoreFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must exist before initialData runs, because every later step reaches views
        // through it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.leitner_restore_fragment, container, false);

        initialData();

        // Fonts are applied after initialData has set the labels, so the fonts cover the texts
        // already in place.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return this.binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initialClick() {

        binding.back.setOnClickListener(this);
    }

    private void initialLabel() {
        this.binding.title.setText(functionHelper.getLabel(context,"leitner_restore_title"));
        this.binding.description.setText(functionHelper.getLabel(context,"leitner_restore_message"));
    }

    /**
     * Passing true hides the empty view and the real list and shows the loading list with skeleton
     * rows over it. Passing false hides only the loading list and the skeleton. Making the real
     * list visible again is left to setData.
     */
    private void progress(boolean enable) {

        if (enable) {

            functionHelper.empty(binding.empty, false, context);
            binding.list.setVisibility(View.GONE);
            binding.listLoading.setVisibility(View.VISIBLE);
            // The loading adapter needs a non-null list for getItemCount, which is why initialData
            // assigns an empty ArrayList before calling progress(true).
            adapter_loading = new LeitnerFileAdapter(context,leitnerFileModels,mainActivity,this);
            binding.listLoading.setLayoutManager(new LinearLayoutManager(context));
            binding.listLoading.setAdapter(adapter_loading);
            binding.listLoading.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));

            // Skeleton shows leitner_restore_adapter_loading placeholder rows in place of the
            // adapter's rows until hide() is called.
            skeletonScreen = Skeleton.bind(binding.listLoading)
                    .adapter(adapter_loading)
                    .load(R.layout.leitner_restore_adapter_loading)
                    .color(R.color.loading_progress)
                    .show();

        } else {

            binding.listLoading.setVisibility(View.GONE);

            // skeletonScreen is null if progress(true) never ran, so the check lets
            // progress(false) be called safely on any path.
            if (skeletonScreen != null)
                skeletonScreen.hide();

        }
    }

    private void setData() {

        // With one or more rows, the real adapter is created and the description and list are
        // shown. With zero rows, both are hidden and the empty view is shown instead.
        leitnerFileModels = lightnerFileDatabase.all(context);

        if (leitnerFileModels.size()>0) {

            adapter = new LeitnerFileAdapter(context,leitnerFileModels,mainActivity,this);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            binding.description.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, context);

        } else {

            binding.list.setVisibility(View.GONE);
            binding.description.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, context);

        }

        // Runs on both branches, so the loading state always ends once data has been read.
        progress(false);

        if (mainActivity!=null)
            mainActivity.progress(false);
    }

    public void getData() {

        // Without a connection, no request is made; dialog 122 is shown instead of the 121 used
        // for request failures.
        if (functionHelper.internetCheck(context)) {

            try {

                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                // The call sends the helper's token and credentials, the settings token and the
                // microtime stored under key 20.
                retrofit2.Call<LeitnerFile> call = apiInterface.LeitnerRestore(FunctionHelper.getToken(),
                        FunctionHelper.getUsername(),
                        FunctionHelper.getPassword(),
                        Setting.settingModel.getToken(),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(20));
                // enqueue runs the request in the background; Retrofit on Android delivers
                // onResponse and onFailure on the main thread, so they can touch views directly.
                call.enqueue(new retrofit2.Callback<LeitnerFile>() {
                    @Override
                    public void onResponse(retrofit2.Call<LeitnerFile> call, Response<LeitnerFile> response) {

                        // Any status other than exactly 200 is treated as a failure, including
                        // other 2xx codes.
                        if (response.code() != 200) {
                            progress(false);
                            functionHelper.showDialog(new DialogModel(121,context,mainActivity));
                        } else {

                            // The local table is updated before the microtime is saved and before
                            // setData reads the table back.
                            lightnerFileDatabase.updateExist(response.body().getData());

                            Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(20,response.body().getMicrotime()));

                            setData();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<LeitnerFile> call, Throwable t) {

                        // A transport failure clears the skeleton and shows the same dialog as a
                        // failed response.
                        progress(false);
                        functionHelper.showDialog(new DialogModel(121,context,mainActivity));
                    }
                });

            } catch (Exception e) {

                // Reached only if building or enqueueing the call throws; failures inside the
                // callbacks do not come here.
                progress(false);
                functionHelper.showDialog(new DialogModel(121,context,mainActivity));
            }

        } else {

            progress(false);
            functionHelper.showDialog(new DialogModel(122,context,mainActivity));
        }
    }

    public void initialData() {

        context = getContext();
        // When the fragment was recreated through the no-argument constructor, the host is used if
        // it is a MainActivity. Otherwise mainActivity stays null, and the null checks around
        // progress calls cover that case.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);

        lightnerFileDatabase = Setting.databaseConfig.LeitnerFileDatabase();
        leitnerFileModels = new ArrayList<>();

        // Order matters: the model list must be set before progress(true), and the views must be
        // ready before getData can call back into setData.
        progress(true);
        initialLabel();
        initialClick();
        getData();

        // This clears the activity's progress as soon as the request is started, without waiting
        // for its result; setData clears it again later.
        if (mainActivity!=null)
            mainActivity.progress(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Uses the stored activity first and falls back to the current host, so the back
                // button also works after the fragment is recreated.
                MainActivity activity = mainActivity != null ? mainActivity
                        : (getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null);
                if (activity != null)
                    activity.initialPage(100, null);
                break;
            default:
                break;
        }
    }
}
