/*
 * Shows a paged list of transactions under two tabs, input and output. onCreateView inflates the
 * binding, then initialData wires the host activity, the API request, labels and tab clicks before
 * selectTab starts the first load through apiRequest.transaction(). The fragment passes itself
 * into FeepayApiRequestModel and exposes progress, setData and setDataMore as public result
 * methods. Those methods share type, page, total, isLoading and transactionModels with the scroll
 * listener that asks for more pages.
 */
package com.rennevo.expert.feepay.form.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.FeepayTransactionFragmentBinding;
import com.rennevo.expert.feepay.config.api.FeepayApiRequest;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.transaction.adapter.FeepayTransactionAdapter;
import com.rennevo.expert.feepay.form.transaction.model.FeepayTransaction;
import com.rennevo.expert.feepay.form.transaction.model.FeepayTransactionModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class FeepayTransactionFragment extends Fragment {
    private Context context;
    private LinearLayoutManager layoutManager;
    private FeepayApiRequest apiRequest;
    private FeepayTransactionAdapter transactionInputAdapter, transactionOutputAdapter;
    private FeepayTransactionFragmentBinding binding;
    private List<FeepayTransactionModel> transactionModels;
    /**
     * getData passes no arguments, so the current tab and page are held only in these public
     * fields. page starts at 1 and moves up after each loaded page.
     */
    public int type = tab.input, page = 1, total = 0;
    /**
     * Mirrors the last call to progress; the scroll listener checks it so that no second request
     * starts while one is in flight.
     */
    private boolean isLoading = false;
    public FeepayMainActivity mainActivity;

    /**
     * mainActivity is read in initialData. A fragment made with the no-arg constructor has it
     * null until initialData takes it from the host activity.
     */
    public FeepayTransactionFragment(FeepayMainActivity activity) {
        this.mainActivity = activity;
    }

    public static class tab {
        /**
         * selectTab treats any value other than input, none included, as the output tab when it
         * sets the underlines.
         */
        public static final int none = -1;
        public static final int input = 0;
        public static final int output = 1;
    }

    /**
     * With this constructor, initialData takes mainActivity from getActivity() through a cast.
     * That cast throws ClassCastException if the host is not a FeepayMainActivity.
     */
    public FeepayTransactionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initialData runs, because every step there reads views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.feepay_transaction_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.input.setOnClickListener(view -> {
            // Tapping the tab already shown does nothing, so the list is not reset to page 1 and
            // reloaded.
            if (type != tab.input)
                selectTab(tab.input);
        });

        binding.output.setOnClickListener(view -> {
            if (type != tab.output)
                selectTab(tab.output);
        });
    }

    private void initialData() {
        context = getContext();
        if (mainActivity == null)
            mainActivity = (FeepayMainActivity) getActivity();
        new FunctionHelper().setDirection(binding.getRoot(), context);
        // The empty view is shown first and stays until setData finds at least one row.
        mainActivity.empty(binding.empty, true, context);
        // apiRequest has to be built here, before selectTab, because selectTab calls getData,
        // which uses it at once.
        apiRequest = new FeepayApiRequest(new FeepayApiRequestModel(context, this));

        initialLabel();
        initialClick();
        // This uses the current type field: input on first creation, or the last tab chosen if the
        // same instance builds its view again.
        selectTab(type);
    }

    private void initialLabel() {
        binding.inputLabel.setText(FeepayLabelModel.getLabel(context, "payment_input"));
        binding.outputLabel.setText(FeepayLabelModel.getLabel(context, "payment_output"));
    }

    private void selectTab(int type) {
        // Both page and type are set before getData, so the request is made for page 1 of the
        // newly chosen tab.
        this.page = 1;
        this.type = type;
        if (type == tab.input) {
            // INVISIBLE, not GONE, keeps the hidden underline's space so the tab layout does not
            // shift.
            binding.inputLine.setVisibility(View.VISIBLE);
            binding.outputLine.setVisibility(View.INVISIBLE);
        } else {
            binding.inputLine.setVisibility(View.INVISIBLE);
            binding.outputLine.setVisibility(View.VISIBLE);
        }
        getData();
    }

    private void getData() {
        apiRequest.transaction();
    }

    /**
     * Sets isLoading and the spinner together. GONE takes the spinner out of the layout rather
     * than leaving a blank space.
     */
    public void progress(boolean s) {
        isLoading = s;
        if (s)
            binding.progress.setVisibility(View.VISIBLE);
        else
            binding.progress.setVisibility(View.GONE);
    }

    /**
     * Replaces the list with a first page. It shows the sum, pushes the wallet to the activity,
     * stores the server total, and on a non-empty page moves page from 1 to 2 and builds a fresh
     * layout manager and adapter for the current tab.
     */
    public void setData(FeepayTransaction model) {
        binding.price.setText(model.getSum());
        mainActivity.setWallet(model.getWallet());
        total = model.getData().getTotal();
        transactionModels = model.getData().getData();
        if (!transactionModels.isEmpty()) {
            page++;
            layoutManager = new LinearLayoutManager(getContext());
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutManager(layoutManager);
            if (type == tab.input) {
                transactionInputAdapter = new FeepayTransactionAdapter(transactionModels, context, true);
                binding.list.setAdapter(transactionInputAdapter);
                binding.priceLabel.setText(FeepayLabelModel.getLabel(context, "payment_input_sum"));
            } else {
                transactionOutputAdapter = new FeepayTransactionAdapter(transactionModels, context, false);
                binding.list.setAdapter(transactionOutputAdapter);
                binding.priceLabel.setText(FeepayLabelModel.getLabel(context, "payment_output_sum"));
            }
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation));
            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int totalItemCount = layoutManager.getItemCount();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // load the next page when nearing the end of the list
                    if ((total > transactionModels.size()) && (!isLoading)) {
                        lastVisibleItemPosition += 6;
                        if (totalItemCount <= lastVisibleItemPosition)
                            getData();
                    }
                }
            });
            binding.list.setVisibility(View.VISIBLE);
            mainActivity.empty(binding.empty, false, context);
        } else {
            mainActivity.empty(binding.empty, true, context);
            binding.list.setVisibility(View.GONE);
        }
        // Only the activity's spinner is cleared here, whichever branch ran.
        mainActivity.progress(false);
    }

    /**
     * Appends a following page to the list that setData gave the adapter, then passes the list to
     * the adapter again for the current tab.
     */
    public void setDataMore(FeepayTransaction model) {
        List<FeepayTransactionModel> transactionModulesItems = model.getData().getData();
        if (!transactionModulesItems.isEmpty())
            this.transactionModels.addAll(transactionModulesItems);
        if (this.transactionModels == null)
            this.transactionModels = new ArrayList<>();
        if (type == tab.input) {
            transactionInputAdapter.notifyItemRemoved(this.transactionModels.size());
            transactionInputAdapter.setList(transactionModels);
        } else {
            transactionOutputAdapter.notifyItemRemoved(this.transactionModels.size());
            transactionOutputAdapter.setList(transactionModels);
        }
        // page moves up even when the page came back empty. progress(false) then clears isLoading,
        // which lets the scroll listener request again.
        page++;
        progress(false);
        mainActivity.progress(false);
    }
}
