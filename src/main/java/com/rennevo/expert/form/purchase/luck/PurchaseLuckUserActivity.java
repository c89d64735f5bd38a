/*
 * Shows a paged list of lucky-draw users in two tabs, where type 0 means all and type 1 means
 * winner, and the type and page number go to the PurchaseLuck API. getData resets page to 1 and
 * asks for the first page; on a 200 reply setData builds the adapter and the scroll listener and
 * moves page to 2. Each scroll calls getDataMore, which asks for the next page only while fewer
 * rows are loaded than total and no load is running, appends the rows, and lets setDataMore move
 * page on. Changing the tab clears the list and calls getData again, and type, page, total,
 * isLoading and purchaseLuckModels are shared by all these steps.
 */
package com.rennevo.expert.form.purchase.luck;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.PurchaseLuckUserActivityBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.purchase.adapter.PurchaseLuckAdapter;
import com.rennevo.expert.form.purchase.model.luck.PurchaseLuck;
import com.rennevo.expert.form.purchase.model.luck.PurchaseLuckModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseLuckUserActivity extends AppCompatActivity {

    //System variables
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Assigned only in setData and read by getDataMore to find the item count and the last visible
     * position.
     */
    private LinearLayoutManager layoutManager;

    //Variables
    private int type = 0, page = 1, total = 0;
    /**
     * True while a next-page request is running; it is changed only through progress.
     */
    private boolean isLoading = false;
    /**
     * getData replaces this with the reply's list, getDataMore appends to it, and a tab change
     * clears it. The adapter is given this same list.
     */
    private List<PurchaseLuckModel> purchaseLuckModels;

    //Adapter
    private PurchaseLuckAdapter purchaseLuckAdapter;

    //Layout variables
    private PurchaseLuckUserActivity purchaseLuckUserActivity;
    private PurchaseLuckUserActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Context
        context = getApplicationContext();

        //Screen
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // A window feature must be requested before the content view is set on the next line.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, R.layout.purchase_luck_user_activity);

        initialData();

        Fonty.setFonts(this);
    }

    private void initialClick() {
        binding.userPeriod.setOnClickListener(view -> {
            // Tapping the tab that is already open does nothing, so it does not reload the list.
            if (type != typeTab.all) {
                type = typeTab.all;
                initialTab();
            }
        });

        binding.userPeriodPast.setOnClickListener(view -> {
            if (type != typeTab.winner) {
                type = typeTab.winner;
                initialTab();
            }
        });

        binding.back.setOnClickListener(view -> finish());
    }

    private void initialData() {
        purchaseLuckUserActivity = this;

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Gives the list a layout manager before any data arrives; setData later replaces it with
        // the one kept in layoutManager.
        binding.list.setLayoutManager(new LinearLayoutManager(context));

        initialLabel();
        getData();
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "luck_user_list"));
        binding.userPeriodLabel.setText(functionHelper.getLabel(context, "luck_period_title"));
        binding.userPeriodPastLabel.setText(functionHelper.getLabel(context, "luck_period_past_title"));

        binding.userPeriodLabel.setSelected(true);
        binding.userPeriodPastLabel.setSelected(true);
    }

    private void initialTab() {
        // Both underlines are hidden first, so only the one for the current type is visible after
        // the switch.
        binding.userPeriodLine.setVisibility(View.GONE);
        binding.userPeriodPastLine.setVisibility(View.GONE);

        switch (type) {
            case typeTab.all:
                binding.userPeriodLine.setVisibility(View.VISIBLE);
                break;
            case typeTab.winner:
                binding.userPeriodPastLine.setVisibility(View.VISIBLE);
                break;
        }

        // Clearing the shared list and passing it back to the adapter empties the rows before the
        // new tab's first page is requested.
        purchaseLuckModels.clear();
        purchaseLuckAdapter.setList(purchaseLuckModels);

        binding.list.setVisibility(View.GONE);
        getData();
    }

    private void setDataMore() {
        progress(false);
        // The new rows are already in purchaseLuckModels, so setList shows the grown list. page
        // then moves on, so after page 3 has loaded the next request asks for page 4.
        purchaseLuckAdapter.notifyItemRemoved(purchaseLuckModels.size());
        purchaseLuckAdapter.setList(purchaseLuckModels);
        page = page + 1;
    }

    private void setData() {
        // If the first page is empty, page stays at 1 and the empty view is shown in place of the
        // list.
        if (!purchaseLuckModels.isEmpty()) {
            page = page + 1;
            layoutManager = new LinearLayoutManager(context);
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutManager(layoutManager);

            purchaseLuckAdapter = new PurchaseLuckAdapter(context, purchaseLuckModels);
            binding.list.setAdapter(purchaseLuckAdapter);
            // Every scroll event calls getDataMore, which decides for itself whether a request is
            // due.
            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    getDataMore();
                }
            });

            //Animation
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
            binding.list.setLayoutAnimation(controller);

            binding.list.setVisibility(View.VISIBLE);

            functionHelper.empty(binding.empty, false, context);
        } else {
            binding.list.setVisibility(View.GONE);

            functionHelper.empty(binding.empty, true, context);
        }
        // The tab and back listeners are set here, so they only work after the first reply has
        // reached setData; later calls replace them.
        initialClick();
        binding.progress.setVisibility(View.GONE);
    }

    private void getData() {
        // Each fresh load starts from page 1, whichever tab and page came before.
        page = 1;

        if (functionHelper.internetCheck(context)) {
            binding.progress.setVisibility(View.VISIBLE);

            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class)
                        .PurchaseLuck(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), type, page)
                        .enqueue(new Callback<PurchaseLuck>() {
                            @Override
                            public void onFailure(@NonNull Call<PurchaseLuck> call, @NonNull Throwable t) {
                                // A failure hides the spinner and shows dialog 121, like a
                                // non-200 status.
                                binding.progress.setVisibility(View.GONE);
                                functionHelper.showDialog(new DialogModel(121, context, purchaseLuckUserActivity));
                            }

                            @Override
                            public void onResponse(@NonNull Call<PurchaseLuck> call, @NonNull Response<PurchaseLuck> response) {
                                // Only status 200 counts as success. total is kept as the limit
                                // that getDataMore checks before asking for more.
                                if (response.code() == 200) {
                                    total = response.body().getInfo().getTotal();
                                    purchaseLuckModels = response.body().getInfo().getData();

                                    setData();
                                } else {
                                    binding.progress.setVisibility(View.GONE);

                                    DialogModel dialogModel = new DialogModel(121, context, purchaseLuckUserActivity);
                                    functionHelper.showDialog(dialogModel);
                                }
                            }
                        });
            } catch (Exception e) {
                // An exception while building or enqueuing the call is handled like a failed
                // request: the spinner is hidden and dialog 121 is shown.
                binding.progress.setVisibility(View.GONE);
                DialogModel dialogModel = new DialogModel(121, context, purchaseLuckUserActivity);
                functionHelper.showDialog(dialogModel);
            }
        } else {
            // Without a connection no request is made and the spinner is never shown; only dialog
            // 122 appears.
            DialogModel dialogModel = new DialogModel(122, context, purchaseLuckUserActivity);
            functionHelper.showDialog(dialogModel);
        }
    }

    private void progress(boolean data) {
        // isLoading always matches the visibility of the listProgress spinner at the bottom of the
        // list.
        isLoading = data;

        if (data) {
            binding.listProgress.setVisibility(View.VISIBLE);
        } else {
            binding.listProgress.setVisibility(View.GONE);
        }
    }

    private void getDataMore() {
        // Example: with total 45 and 20 rows loaded, a last visible position of 14 gives 20 <= 20,
        // so a request is made; at position 13 it gives 20 <= 19, so none is made.
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // Load the next page when the last visible item is within 6 of the end
        if (purchaseLuckModels.size() < total && !isLoading && totalItemCount <= (lastVisibleItem + 6)) {
            // Without a connection this returns quietly and shows no dialog, unlike getData.
            if (functionHelper.internetCheck(context)) {
                progress(true);
                try {
                    ApiClient.getRetrofitInstance().create(ApiInterface.class)
                            .PurchaseLuck(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), type, page)
                            .enqueue(new Callback<PurchaseLuck>() {
                                @Override
                                public void onFailure(@NonNull Call<PurchaseLuck> call, @NonNull Throwable t) {
                                    // A failure hides the spinner and clears isLoading, so the
                                    // next scroll asks for the same page again.
                                    progress(false);
                                }

                                @Override
                                public void onResponse(@NonNull Call<PurchaseLuck> call, @NonNull Response<PurchaseLuck> response) {
                                    // setDataMore runs even when the page is empty, which clears
                                    // isLoading and still moves page on.
                                    if (response.code() == 200) {
                                        List<PurchaseLuckModel> purchaseLuckModelMore = response.body().getInfo().getData();
                                        if (!purchaseLuckModelMore.isEmpty()) {
                                            purchaseLuckModels.addAll(purchaseLuckModelMore);
                                        }

                                        setDataMore();
                                    }
                                }
                            });
                } catch (Exception e) {
                    // Clearing isLoading here lets the next scroll try the same page again.
                    progress(false);
                }
            }
        }
    }

    /**
     * These constants are the type values sent to the API and used by initialTab to choose the
     * underline.
     */
    public static class typeTab {
        public static final int all = 0;
        public static final int winner = 1;
    }
}
