/*
 * Shows the user's purchase payment history as a list, with a skeleton placeholder while loading
 * and an empty box when there is nothing to show. onCreate colours the system bars, binds the
 * layout and calls initialData. initialData resets the list, shows the skeleton, sets the labels,
 * wires pull to refresh back into itself and calls getData. When online, getData asks the server
 * through Retrofit: a 200 response replaces the list and goes to setData, while any other status,
 * a network failure or a thrown exception hides the skeleton and shows dialog 121. When offline,
 * setData runs on the freshly emptied list, so the empty box shows. The back and account buttons
 * are wired only inside setData.
 */
package com.rennevo.expert.form.purchase;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.PurchaseReportActivityBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.purchase.adapter.PurchaseReportAdapter;
import com.rennevo.expert.form.purchase.model.payment.history.PurchaseHistory;
import com.rennevo.expert.form.purchase.model.payment.history.PurchaseHistoryModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * PurchaseReportActivity
 */
public class PurchaseReportActivity extends AppCompatActivity {

    //context
    private Context context;

    //class
    private FunctionHelper functionHelper;
    /**
     * Holds this activity so the anonymous Retrofit callback, where this means the callback, can
     * hand the activity to DialogModel.
     */
    private PurchaseReportActivity purchaseReportActivity;

    //item
    private SkeletonScreen skeletonScreen;
    /**
     * Replaced by a new empty list on each initialData and by the server's data on a 200 response;
     * setData and the skeleton adapter both read it, so it must not be null when they run.
     */
    private List<PurchaseHistoryModel> purchaseHistoryModels;

    //binding
    private PurchaseReportActivityBinding binding;

    /**
     * Static, so one value is shared by every instance; the account button passes it to dialog 2.
     */
    public static MainActivity mainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //context
        context = getApplicationContext();

        //statusbar
        Window window = getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // the status and navigation bar colours set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context,R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context,R.color.base_color));

        //request window
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        //class
        binding = DataBindingUtil.setContentView(this, R.layout.purchase_report_activity);

        //initial data and manager feature
        initialData();

        // Runs after the layout is bound and the labels are set, so the font pass walks the
        // finished view tree.
        Fonty.setFonts(this);

    }

    /***
     * initialClick manager click
     */
    private void initialClick() {

        //back clicked
        binding.back.setOnClickListener(view -> finish());

        //account clicked
        binding.account.setOnClickListener(view -> functionHelper.showDialog(new DialogModel(2, context, mainActivity)));

    }

    /***
     * initialData manager data and feature
     */
    private void initialData() {

        // Set on every call, including each pull to refresh, which calls initialData again.
        purchaseReportActivity = this;

        //class
        functionHelper = new FunctionHelper();

        //set direction
        functionHelper.setDirection(binding.getRoot(),context);

        //initial purchase history model
        purchaseHistoryModels = new ArrayList<>();

        //progress loading
        progressLoading(true);

        //manager language
        binding.title.setText(functionHelper.getLabel(context,"purchase_restore_title_device"));
        binding.labelMessage.setText(functionHelper.getLabel(context,"purchase_restore_payment"));
        binding.emptyTitle.setText(functionHelper.getLabel(context,"purchase_empty_title"));
        binding.emptyMessage.setText(functionHelper.getLabel(context,"purchase_empty_message"));
        binding.emptyDescription.setText(functionHelper.getLabel(context,"purchase_empty_description"));
        // All labels come from FunctionHelper.getLabel by key, so the same keys have to exist for
        // every language that setDirection handles.
        binding.accountLabel.setText(functionHelper.getLabel(context,"menu_account"));

        //refresh
        binding.swipeRefresh.setOnRefreshListener(() -> {

            //initial data
            initialData();

            //stop refresh
            binding.swipeRefresh.setRefreshing(false);

        });

        //get data
        getData();

    }

    /***
     * getData method get data from server
     */
    public void getData() {

        //check internet
        if (functionHelper.internetCheck(context)) {

            // Covers building the API and enqueuing the call; an exception here takes the same
            // error path as a failed request.
            try {

                //prepare api
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                //get data
                Call<PurchaseHistory> callBack = apiInterface.PurchasePaymentDetail(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken());

                //get data
                callBack.enqueue(new Callback<PurchaseHistory>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseHistory> call, @NonNull Response<PurchaseHistory> response) {
                        // Only exactly 200 counts as success, so a 201 or 204 goes to dialog 121;
                        // on 200 the body is read without a null check, and getData() replaces the
                        // list that setData tests.
                        if (response.code() == 200) {

                            //set purchase model
                            purchaseHistoryModels = response.body().getData();

                            //show data
                            setData();

                        } else {
                            // Hides the skeleton first so dialog 121 does not sit over the
                            // placeholder rows.
                            progressLoading(false);
                            functionHelper.showDialog(new DialogModel(121, context, purchaseReportActivity));
                        }
                    }

                    // A network failure hides the skeleton and shows dialog 121, like any
                    // non-200 status; pull to refresh asks again.
                    @Override
                    public void onFailure(@NonNull Call<PurchaseHistory> call, @NonNull Throwable t) {
                        progressLoading(false);
                        functionHelper.showDialog(new DialogModel(121, context, purchaseReportActivity));
                    }
                });

            } catch (Exception e) {
                // Same handling as a non-200 status, so the screen never stays stuck on the
                // skeleton after a thrown error.
                progressLoading(false);
                functionHelper.showDialog(new DialogModel(121, context, purchaseReportActivity));
            }

        } else {

            //show data
            setData();

        }

    }

    /***
     * setData show data on list
     */
    private void setData() {

        // An empty list from the server, or the emptied list on the offline path, shows the empty
        // box instead of the list.
        if (!purchaseHistoryModels.isEmpty()) {

            //prepare adapter
            PurchaseReportAdapter purchaseReportAdapter = new PurchaseReportAdapter(context, purchaseHistoryModels);

            //manager list
            GridLayoutManager layout = new GridLayoutManager(context, 1);
            // A grid with span count 1 lays the rows out as a single column.
            binding.list.setLayoutManager(layout);
            binding.list.setAdapter(purchaseReportAdapter);
            binding.list.setVisibility(View.VISIBLE);

            //box empty hide
            binding.boxEmpty.setVisibility(View.GONE);

        } else {

            //recycler view hide
            binding.list.setVisibility(View.GONE);

            //box empty show
            binding.boxEmpty.setVisibility(View.VISIBLE);

        }

        //manager click
        initialClick();

        //progress loading hide
        progressLoading(false);

    }

    /***
     * progressLoading set skeleton
     */
    private void progressLoading(boolean status) {

        // True hides the real list and shows listLoading; false hides listLoading and the
        // skeleton, but does not make the list visible again, which setData does itself.
        if (status) {

            binding.list.setVisibility(View.GONE);
            binding.listLoading.setVisibility(View.VISIBLE);

            //prepare adapter
            PurchaseReportAdapter discountAdapter = new PurchaseReportAdapter(context, purchaseHistoryModels);

            //Prepare layout
            LinearLayoutManager layout = new LinearLayoutManager(context);

            //binding list
            binding.listLoading.setLayoutManager(layout);
            // The adapter is built on the current list, which initialData has just emptied; while
            // the skeleton is shown, its rows come from purchase_report_adapter_loading instead.
            binding.listLoading.setAdapter(discountAdapter);
            binding.listLoading.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));

            //manager skeleton
            skeletonScreen = Skeleton.bind(binding.listLoading).adapter(discountAdapter).load(R.layout.purchase_report_adapter_loading).show();

        } else {

            // skeletonScreen is null until the first true call, hence the check below.
            binding.listLoading.setVisibility(View.GONE);

            //hide skeleton
            if (skeletonScreen != null)
                skeletonScreen.hide();

        }

    }

}
