/*
 * Shows six level buttons and forwards each tap to the host ShowFragmentActivity through its
 * displayView method. The int and string given to newInstance go into the arguments bundle, are
 * read back in onCreate into type and category, and then decide what each click requests: type 47
 * leads to code 51 with the category, any other type to code 53 with an empty category. The static
 * showFragmentActivity field has to be assigned by the host before a button is tapped, since every
 * listener calls through it.
 */
package com.rennevo.expert.New_Update.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.R;
import com.rennevo.expert.databinding.LevelFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

public class LevelFragment extends Fragment
{

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static, so it holds the binding of the most recently created view across all instances; each
     * onCreateView replaces it.
     */
    private static LevelFragmentBinding binding;
    public static ShowFragmentActivity showFragmentActivity;

    /**
     * Set from the arguments; stays 0 when the fragment is built without newInstance, which sends
     * every button down the non-47 branch.
     */
    int type;
    String category;

    public LevelFragment()
    {
    }


    /**
     * Puts the values in the arguments rather than in fields, so the framework can restore them
     * when it recreates the fragment with the empty constructor.
     */
    public static LevelFragment newInstance(int param1, String param2)
    {
        LevelFragment fragment = new LevelFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Arguments are null only when newInstance was bypassed; type and category then keep 0 and
        // null.
        if (getArguments() != null)
        {
            type = getArguments().getInt(ARG_PARAM1);
            category = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.level_fragment, container, false);

        // Each of the six listeners passes the matching level title and its number as a string,
        // such as the level_1 text and "1" here; only the code and the category depend on type.
        binding.level1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Example: with type 47 and category "x" the call is displayView(51, level_1 text,
                // "1", "x"); with type 12 it is displayView(53, level_1 text, "1", "").
                if (type == 47)
                    showFragmentActivity.displayView(51, getResources().getString(R.string.level_1), "1", category);
                else
                    showFragmentActivity.displayView(53, getResources().getString(R.string.level_1), "1", "");
            }
        });
        binding.level2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (type == 47)
                    showFragmentActivity.displayView(51, getResources().getString(R.string.level_2), "2", category);
                else
                    showFragmentActivity.displayView(53, getResources().getString(R.string.level_2), "2", "");
            }
        });
        binding.level3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (type == 47)
                    showFragmentActivity.displayView(51, getResources().getString(R.string.level_3), "3", category);
                else
                    showFragmentActivity.displayView(53, getResources().getString(R.string.level_3), "3", "");
            }
        });

        binding.level4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (type == 47)
                    showFragmentActivity.displayView(51, getResources().getString(R.string.level_4), "4", category);
                else
                    showFragmentActivity.displayView(53, getResources().getString(R.string.level_4), "4", "");
            }
        });

        binding.level5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (type == 47)
                    showFragmentActivity.displayView(51, getResources().getString(R.string.level_5), "5", category);
                else
                    showFragmentActivity.displayView(53, getResources().getString(R.string.level_5), "5", "");
            }
        });
        binding.level6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (type == 47)
                    showFragmentActivity.displayView(51, getResources().getString(R.string.level_6), "6", category);
                else
                    showFragmentActivity.displayView(53, getResources().getString(R.string.level_6), "6", "");
            }
        });

        // Applies the Fonty fonts to the whole inflated tree before it is returned, so every
        // button text picks them up.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }
}
