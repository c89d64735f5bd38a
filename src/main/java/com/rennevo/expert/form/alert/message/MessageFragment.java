/*
 * Lists every message stored in the local database and offers a read-all button. setDefault runs
 * when the view is created and again after a successful read-all. It sets the direction and the
 * button label, then setData loads the list into the public messageEducationModels field and
 * attaches a new adapter. The button is shown only when the user's education flag is "1", and the
 * read-all request sets it to "0" on a 200 response. syncData is called from the detail screen on
 * return; it reloads the list into the existing adapter without rebuilding it.
 */
package com.rennevo.expert.form.alert.message;

import android.annotation.SuppressLint;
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

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.MessageFragmentBinding;
import com.rennevo.expert.form.alert.AlertFragment;
import com.rennevo.expert.form.alert.adapter.MessageAdapter;
import com.rennevo.expert.form.alert.model.message.MessageEducationModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageFragment extends Fragment {

    /*___________________________________________________________ Cast Exemplar ___________________________________________________________*/

    public List<MessageEducationModel> messageEducationModels;
    /**
     * Provides direction, labels, the empty-state view, the connectivity check, dialogs and
     * sharing.
     */
    private FunctionHelper functionHelper;
    private Context context;
    private MessageFragmentBinding binding;
    private MessageAdapter messageAdapter;
    /**
     * Null when the no-argument constructor was used; setData checks for null, while the offline
     * dialog receives it as is.
     */
    private MainActivity mainActivity;

    /*___________________________________________________________ Cast Constructor ___________________________________________________________*/

    public MessageFragment() {

    }

    /**
     * The lint check is suppressed because this constructor takes an argument; the framework
     * rebuilds fragments with the empty constructor, which leaves mainActivity null.
     */
    @SuppressLint("ValidFragment")
    public MessageFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /*___________________________________________________________ Resume Message Fragment ___________________________________________________________*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.message_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


    /*___________________________________________________________ Default ___________________________________________________________*/

    private void setDefault() {
        // Stored here, so context is only set once onCreateView has run.
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // The label comes from the helper by key rather than from a string resource.
        binding.readAll.setText(functionHelper.getLabel(context, "notification_read_all"));
        binding.readAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRead();
            }
        });
        // Also re-runs after a successful read-all, which reloads the list and re-registers the
        // click listener.
        setData();
    }


    /*___________________________________________________________ Set Data ___________________________________________________________*/

    private void setData() {
        // The profile is refreshed each time the list is loaded.
        if (mainActivity != null) {
            mainActivity.getProfile();
        }
        // Read fresh from the database; the new adapter is given this fragment.
        messageEducationModels = Setting.databaseConfig.MessageDatabase().all(context);
        if (!messageEducationModels.isEmpty()) {
            // A new adapter is created on every setData call; syncData reuses it instead.
            messageAdapter = new MessageAdapter(context, this);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(messageAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            // The education flag is compared as the string "1"; any other value hides the button.
            if (Setting.userModel.getEducation().equals("1")) {
                binding.readAll.setVisibility(View.VISIBLE);
            } else {
                binding.readAll.setVisibility(View.GONE);
            }
            binding.boxDetail.setVisibility(View.VISIBLE);
            // false hides the empty-state view and true shows it, matching the visibility of the
            // detail box.
            functionHelper.empty(binding.empty, false, context);

        } else {
            binding.boxDetail.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, context);
        }
        // Called for both empty and non-empty lists.
        AlertFragment.alertEducation();
    }


    /*___________________________________________________________ Send Read ___________________________________________________________*/

    private void sendRead() {
        if (functionHelper.internetCheck(context)) {
            // Hidden first so the request cannot be sent twice by tapping again; restored when
            // sending throws or the request fails.
            binding.readAll.setVisibility(View.GONE);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).MessageRead(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken()).enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, final Response<MessageModel> response) {
                        if (response.code() == 200) {
                            // Setting the flag to "0" before setDefault makes the reload hide the
                            // read-all button.
                            Setting.userModel.setEducation("0");
                            setDefault();
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        // A network failure shows the button again so the user can retry.
                        binding.readAll.setVisibility(View.VISIBLE);
                    }
                });

            } catch (final Exception e) {
                binding.readAll.setVisibility(View.VISIBLE);
            }
        } else {
            // Offline, no request is sent and the button stays visible.
            functionHelper.showDialog(new DialogModel(122, context, mainActivity));
        }

    }

    /**
     * Reuses the adapter made in setData; when the reloaded list is empty nothing in the view
     * changes.
     */
    public void syncData() {
        messageEducationModels = Setting.databaseConfig.MessageDatabase().all(context);
        if (!messageEducationModels.isEmpty()) {
            // Updates rows in place, so the list is not animated again as it is on a full rebuild.
            messageAdapter.notifyDataSetChanged();
            if (Setting.userModel.getEducation().equals("1")) {
                binding.readAll.setVisibility(View.VISIBLE);
            } else {
                binding.readAll.setVisibility(View.GONE);
            }
        }
    }
}
