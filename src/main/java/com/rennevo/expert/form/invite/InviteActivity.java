/*
 * Shows the user's invite code and three tabs of invited users fetched from the server. onCreate
 * builds the binding and calls setDefault, which prepares fields, labels and clicks and then calls
 * getData. getData starts an asynchronous Retrofit request, and on a 200 reply it stores the
 * UserInvite and calls action with the current tab. action updates the tab underline and message,
 * then setData draws that tab's list from the stored reply. Switching tabs later re-renders from
 * the stored reply without a new request, and swipe-to-refresh requests it again. The static
 * mainActivity is filled by the caller.
 */
package com.rennevo.expert.form.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.InviteActivityBinding;
import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.rennevo.expert.form.invite.adapter.InviteAdapter;
import com.rennevo.expert.form.invite.model.UserInvite;
import com.rennevo.expert.form.invite.model.UserInviteModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteActivity extends AppCompatActivity implements View.OnClickListener {
    private InviteActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Holds this activity so the anonymous Retrofit callback, where this means the callback, can
     * pass the activity to DialogModel.
     */
    private InviteActivity inviteActivity;

    /**
     * Set from outside and may be null; setData checks for null before using it.
     */
    public static MainActivity mainActivity;

    private InviteAdapter inviteAdapter;

    private UserInvite userInvite;
    private List<UserInviteModel> userInviteModels;
    /**
     * Remembers the selected tab so that a reload re-renders the same tab. It starts on tab one.
     */
    private int type = typeAction.one;

    /**
     * The three tab ids. onClick passes the literals 1, 2 and 3, which match these values.
     */
    public static class typeAction {
        public static final int one = 1;
        public static final int two = 2;
        public static final int three = 3;
    }

    /**
     * All three underlines are hidden first, so exactly one shows for values 1 to 3. Any other
     * value leaves all of them hidden and the message unchanged, and setData keeps the previous
     * list.
     */
    private void action(int type) {
        this.type = type;

        binding.tabOneLine.setVisibility(View.GONE);
        binding.tabTwoLine.setVisibility(View.GONE);
        binding.tabThreeLine.setVisibility(View.GONE);

        switch (type) {
            case typeAction.one: {
                binding.labelMessage.setText(functionHelper.getLabel(context, "invite_message_tab_one"));
                binding.tabOneLine.setVisibility(View.VISIBLE);

                break;
            }
            case typeAction.two: {
                binding.labelMessage.setText(functionHelper.getLabel(context, "invite_message_tab_two"));
                binding.tabTwoLine.setVisibility(View.VISIBLE);

                break;
            }
            case typeAction.three: {
                binding.labelMessage.setText(functionHelper.getLabel(context, "invite_message_tab_three"));
                binding.tabThreeLine.setVisibility(View.VISIBLE);

                break;
            }
        }

        setData();
    }

    /**
     * Offline, no request is made and the spinner is not shown: only the info box is shown and the
     * list hidden. Online, the spinner stays up until setData or an error path hides it.
     */
    private void getData() {
        if (functionHelper.internetCheck(context)) {
            progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<UserInvite> call = apiInterface.UserInviteDetail(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken());
                call.enqueue(new Callback<UserInvite>() {
                    @Override
                    public void onResponse(Call<UserInvite> call, Response<UserInvite> response) {
                        if (response.code() != 200) {
                            progress(false);
                            // Any status other than 200 hides the spinner and shows dialog 121,
                            // keeping the earlier data on screen.
                            functionHelper.showDialog(new DialogModel(121, context, inviteActivity));
                        } else {
                            userInvite = response.body();

                            // Re-renders the remembered tab from the new reply; setData hides the
                            // spinner at its end.
                            action(type);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserInvite> call, Throwable throwable) {
                        // On a network failure the spinner is hidden and dialog 121 is shown.
                        progress(false);
                        functionHelper.showDialog(new DialogModel(121, context, inviteActivity));
                    }
                });
            } catch (Exception ignored) {
                progress(false);
                functionHelper.showDialog(new DialogModel(121, context, inviteActivity));
            }
        } else {
            binding.boxInfo.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.GONE);
        }
    }

    private void initialClick(){
        binding.back.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.code.setOnClickListener(this);
        binding.tabOne.setOnClickListener(this);
        binding.tabTwo.setOnClickListener(this);
        binding.tabThree.setOnClickListener(this);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is stopped at once; the activity's own progress view shows
                // loading instead.
                binding.swipeRefresh.setRefreshing(false);

                reloadData();
            }
        });
    }

    private void initialLabel(){
        binding.title.setText(functionHelper.getLabel(context, "invite_label"));
        binding.shareLabel.setText(functionHelper.getLabel(context, "invite_share"));
        binding.labelMessage.setText(functionHelper.getLabel(context,"invite_message_tab_one"));

        binding.codeLabel.setSelected(true);
        binding.shareLabel.setSelected(true);
    }

    private void inviteShare(){
        String description=functionHelper.getLabel(context, "account_invite_description");
        // The *code* placeholder in the label becomes the user's code, then both store links are
        // added after blank lines. For example, "Join with *code*" and code AB12 give "Join with
        // AB12", a blank line, "Android:", the Google link, a blank line, "iOS:" and the Apple
        // link.
        description=description.replace("*code*",Setting.userModel.getCode());
        description+="\n\nAndroid:";
        description+="\n" + Setting.settingModel.getLinkGoogle();
        description+="\n\niOS:";
        description+="\n" + Setting.settingModel.getLinkApple();

        functionHelper.shareData(context, description);
    }

    /**
     * Runs on every tab switch and reload, and each time it also asks mainActivity to refresh the
     * profile. The tab titles come from the reply, and the list comes from the tab picked by type.
     */
    private void setData() {
        if (mainActivity != null) {
            mainActivity.getProfile();
        }

        binding.tabOneLabel.setText(userInvite.getTab1());
        binding.tabTwoLabel.setText(userInvite.getTab2());
        binding.tabThreeLabel.setText(userInvite.getTab3());

        switch (type) {
            case typeAction.one: {
                userInviteModels = userInvite.getTab1Info();

                break;
            }
            case typeAction.two: {
                userInviteModels = userInvite.getTab2Info();

                break;
            }
            case typeAction.three: {
                userInviteModels = userInvite.getTab3Info();

                break;
            }
        }

        // A null or empty list hides the list view, but the info box below is shown either way.
        if (userInviteModels == null) {
            binding.list.setVisibility(View.GONE);
        } else {
            if (userInviteModels.size() > 0) {
                // A new layout manager, adapter and entry animation are created on each render,
                // replacing the previous ones.
                binding.list.setLayoutManager(new LinearLayoutManager(context));

                inviteAdapter = new InviteAdapter(context, userInviteModels);
                binding.list.setAdapter(inviteAdapter);

                binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
                binding.list.setVisibility(View.VISIBLE);
            } else {
                binding.list.setVisibility(View.GONE);
            }
        }

        binding.boxInfo.setVisibility(View.VISIBLE);

        progress(false);
    }

    private void setDefault() {
        // Assigned before getData, because the request callbacks read it.
        inviteActivity = this;

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // An empty reply and list stand in until the first response arrives, so these fields start
        // non-null.
        userInvite = new UserInvite();
        userInviteModels = new ArrayList<>();

        binding.codeLabel.setText(Setting.userModel.getCode());

        initialLabel();
        initialClick();

        // The notification check gets mainActivity and this activity; mainActivity may still be
        // null here.
        NotificationDialogModel.check(9, context, mainActivity, null, null, this, null, null);

        getData();
    }

    private void reloadData() {
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_one: {
                action(1);

                break;
            }
            case R.id.tab_two: {
                action(2);

                break;
            }
            case R.id.tab_three: {
                action(3);

                break;
            }
            case R.id.back: {
                finish();

                break;
            }
            case R.id.share: {
                inviteShare();

                break;
            }
            case R.id.code: {
                functionHelper.clipboard(context, Setting.userModel.getCode());

                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getApplicationContext();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // The binding must exist before setDefault, which reads views through it.
        binding = DataBindingUtil.setContentView(InviteActivity.this, R.layout.invite_activity);

        setDefault();

        Fonty.setFonts(this);
    }

    /**
     * Errors while changing visibility are swallowed, so callers and callbacks can call this
     * without guarding it.
     */
    public void progress(boolean action) {
        try {
            if (action) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.progress.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }
}
