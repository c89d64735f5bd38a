/*
 * Shows a help page. It inflates the layout, fills the two descriptions from string resources and
 * gives the headline a font loaded from assets. It applies that same font to both descriptions
 * only when the stored language id is 1. The back button calls displayView(45) on the shared
 * showFragmentActivity.
 */
package com.rennevo.expert.New_Update.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.databinding.HelpFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

public class HelpFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static and replaced on each onCreateView, so it always holds the most recently inflated
     * view.
     */
    private static HelpFragmentBinding binding;
    private Typeface iran_sans_medium;

    private String mParam1;
    private String mParam2;

    /**
     * Dereferenced by the back button, so the host must assign it before the view is created.
     */
    public static ShowFragmentActivity showFragmentActivity;

    public static HelpFragment newInstance(String param1, String param2) {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public HelpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.help_fragment, container, false);
        // Loaded from assets on every view creation and not cached across instances.
        iran_sans_medium = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iran_sans_medium.ttf");
        binding.description.setTypeface(iran_sans_medium);
        binding.description1.setText(getResources().getString(R.string.help_account));
        binding.description2.setText(getResources().getString(R.string.there_is_no_deadline));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragmentActivity.displayView(45, "","","");
            }
        });
        try {
            // The language id is stored as text. If it is missing or not numeric, Integer.valueOf
            // throws, the catch swallows it, and the descriptions keep their default typeface.
            if (Integer.valueOf(Public_function.getPreferences(getContext()).getLanguage_id()) == 1) {
                binding.description1.setTypeface(iran_sans_medium);
                binding.description2.setTypeface(iran_sans_medium);
            }
        } catch (Exception e) {
        }
        // Runs after the descriptions are filled and typefaces set, once the whole view tree
        // exists.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

}
