/*
 * Screen listing the user's favourites from a local table, kept in step with the server.
 * onCreateView inflates the layout, and setDefault wires the labels, databases and back button,
 * then calls initialFavorite. initialFavorite either shows cached rows at once while refreshing in
 * the background, or shows progress until the first download ends. getDataFavorite downloads the
 * list, stores it through FavoriteDataBase.updateExist and redraws through setDataFavorite, which
 * also hides the progress. sendFavorite, triggered by the star in FavoriteAdapter, saves status 0
 * locally, redraws, and reports the change to the server, then downloads again on success.
 */
package com.rennevo.expert.form.favorite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.FavoriteFragmentBinding;
import com.rennevo.expert.form.favorite.adapter.FavoriteAdapter;
import com.rennevo.expert.form.favorite.database.FavoriteDataBase;
import com.rennevo.expert.form.favorite.database.FavoriteSegmentDataBase;
import com.rennevo.expert.form.favorite.model.favorite.Favorite;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteAddModel;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteModel;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, so setDataFavorite and initialFavorite can run only after the view
     * exists.
     */
    public FavoriteFragmentBinding binding;
    private Context context;
    private FavoriteDataBase favoriteDataBase;
    private FavoriteSegmentDataBase favoriteSegmentDataBase;
    private FunctionHelper functionHelper;
    public FavoriteAdapter favoriteAdapter;
    private MainActivity mainActivity;
    /**
     * Holds the list most recently read for display; each redraw replaces it.
     */
    private List<FavoriteModel> favoriteModels;

    public FavoriteFragment() {
    }

    /**
     * Needed for back navigation and the progress indicator; with the no-argument constructor
     * mainActivity is taken from the host activity when that is a MainActivity.
     */
    public FavoriteFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers the case where the system recreates the fragment through the no-argument
        // constructor and mainActivity was never passed in.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.favorite_fragment, container, false);
        // Must follow the inflate, because setDefault sets texts and listeners on views in
        // binding.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setDefault() {
        // The context is cached here, and every later database, network and UI call in this
        // fragment uses it.
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        binding.title.setText(functionHelper.getLabel(context, "title_favorite"));
        binding.labelMessage.setText(functionHelper.getLabel(context, "default_favorite_message"));
        binding.back.setOnClickListener(this);
        favoriteSegmentDataBase = Setting.databaseConfig.FavoriteSegmentDataBase();
        favoriteDataBase = Setting.databaseConfig.FavoriteDataBase();
        initialFavorite();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Uses mainActivity only when present, like setDataFavorite.
                if (mainActivity != null) mainActivity.initialPage(mainActivity.default_last_page, null);
                break;
            case R.id.favorite:
                initialFavorite();
                break;
        }
    }

    /**
     * Fetches the user's whole favourite list (microtime "1") and stores it, then redraws the list;
     * loading shows the progress while it runs.
     */
    public void getDataFavorite(boolean loading) {
        // When offline, the cached rows are shown and no request is made.
        if (!functionHelper.internetCheck(context)) {
            setDataFavorite();
            return;
        }
        // Progress is shown only on request. Every path below ends in setDataFavorite, which hides
        // it again.
        if (loading && mainActivity != null) mainActivity.progress(true);
        try {
            final ApiInterface service = ApiClient.getRetrofitInstance().create(ApiInterface.class);
            final Call<Favorite> call = service.Favorite(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), String.valueOf(Setting.userModel.getId()), "1");
            call.enqueue(new Callback<Favorite>() {
                @Override
                public void onResponse(Call<Favorite> call, Response<Favorite> response) {
                    // Only a 200 reply with a non-null list changes the table. Any other reply
                    // still redraws from local data, so the progress is cleared.
                    if (response.code() == 200 && response.body().getFavoritemodels() != null)
                        favoriteDataBase.updateExist(response.body().getFavoritemodels(), favoriteSegmentDataBase);
                    // Callbacks can arrive after the fragment is detached; isAdded stops a redraw
                    // on a fragment that is no longer attached.
                    if (isAdded()) setDataFavorite();
                }

                @Override
                public void onFailure(Call<Favorite> call, Throwable t) {
                    if (isAdded()) setDataFavorite();
                }
            });
        } catch (Exception e) {
            // If building or queuing the request throws, the screen falls back to the cached rows.
            setDataFavorite();
        }
    }

    private void setDataFavorite() {
        favoriteModels = favoriteDataBase.all();
        // With no rows, the list is hidden and the empty-state view is shown instead.
        if (favoriteModels.size() > 0) {
            // A new adapter is created on every redraw instead of updating the old one in place.
            favoriteAdapter = new FavoriteAdapter(context.getApplicationContext(), favoriteModels, mainActivity, this);
            binding.list.setLayoutManager(new GridLayoutManager(context, 1));
            binding.list.setAdapter(favoriteAdapter);
            try {
                // If the animation fails to load, only the animation is lost; the list is still
                // shown.
                final LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
                binding.list.setLayoutAnimation(animation);
            } catch (Exception ignored) {
            }
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, context);
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, context);
        }
        if (mainActivity != null) mainActivity.progress(false);
    }

    public void sendFavorite(FavoriteModel favorite) {
        // The local row is saved and the list redrawn before the server is contacted, so the
        // change shows at once and remains when the device is offline.
        favorite.setStatus(0);
        favoriteDataBase.update(favorite);
        setDataFavorite();

        if (functionHelper.internetCheck(context)) {
            try {
                final ApiInterface service = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The server identifies the favourite by its unit id and part type, not by the
                // local row id.
                final Call<FavoriteAddModel> call = service.AddFavorite(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), String.valueOf(favorite.getUnitId()), favorite.getPartType());
                call.enqueue(new Callback<FavoriteAddModel>() {
                    @Override
                    public void onResponse(Call<FavoriteAddModel> call, Response<FavoriteAddModel> response) {
                        // On success, the whole list is downloaded again without the progress
                        // indicator, so local rows match the server. Any other code leaves the
                        // local change as it is.
                        if (response.code() == 200) getDataFavorite(false);
                    }

                    @Override
                    public void onFailure(Call<FavoriteAddModel> call, Throwable t) {
                        // On network failure the local update is kept and the list is
                        // refreshed; the call is not repeated.
                        if (isAdded()) setDataFavorite();
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    private void initialFavorite() {
        // The list stays hidden until setDataFavorite decides whether to show it.
        binding.list.setVisibility(View.GONE);
        // Example: with 3 cached rows, the background fetch starts, setDataFavorite shows the 3
        // rows at once, and the fetch callback redraws later. With 0 rows, the progress stays
        // until the fetch ends.
        if (favoriteDataBase.all().size() > 0) {
            getDataFavorite(false);
            setDataFavorite();
        } else getDataFavorite(true);
    }

}
