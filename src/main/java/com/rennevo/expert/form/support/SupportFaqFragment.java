/*
 * Bottom sheet that lists the stored FAQ rows once, when its view is created. onCreateView
 * inflates the binding, initialData gets the helper and the table, and setData binds an adapter or
 * shows the empty box. Nothing reloads the rows while the sheet stays open.
 */
package com.rennevo.expert.form.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.SupportFaqFragmentBinding;
import com.rennevo.expert.form.support.adapter.SupportFaqAdapter;
import com.rennevo.expert.form.support.database.SupportFaqDatabase;
import com.rennevo.expert.form.support.model.SupportFaqModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the frequently asked questions of the current language, opened from the faq
 * button of SupportChatActivity. The rows come from the support_faq table that sync-data fills;
 * each row expands in place (SupportFaqAdapter).
 */
public class SupportFaqFragment extends BottomSheetDialogFragment {

    private SupportFaqFragmentBinding binding;

    private Context context;
    private FunctionHelper functionHelper;
    private SupportFaqDatabase supportFaqDatabase;
    private List<SupportFaqModel> supportFaqModels;

    /**
     * The empty public constructor lets the fragment manager recreate the sheet by reflection, for
     * example after a configuration change.
     */
    public SupportFaqFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must exist before initialData runs, because initialData reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.support_faq_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        // Read here, during onCreateView, when the fragment is attached to its activity.
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        supportFaqDatabase = Setting.databaseConfig.SupportFaqDatabase();
        supportFaqModels = new ArrayList<>();
        setData();
    }

    /**
     * Reads the FAQ rows of the current language (ordered by priority) and switches between the
     * list and the empty view.
     */
    private void setData() {
        // The returned list replaces the empty one made in initialData; its order is the one the
        // table gives.
        supportFaqModels = supportFaqDatabase.all(context);

        if (supportFaqModels.size() > 0) {
            // A new adapter is made on each call, holding the same list objects that were read
            // above.
            SupportFaqAdapter adapter = new SupportFaqAdapter(context, supportFaqModels);
            // A one-column grid lays the rows out as a single vertical list.
            binding.list.setLayoutManager(new GridLayoutManager(context, 1));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, context);
        } else {
            // An empty table hides the list and shows the empty box instead.
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, context);
        }
    }
}
