/*
 * Shows one notification as a bottom sheet: it marks the notification as seen, fills the title,
 * message and button texts from the model, then picks a remote image, a discount animation or a
 * purchase image, and plays a matching sound when the user has sound turned on. The show button
 * routes by the model's link type to a screen of the host MainActivity or to an external link, and
 * every show click ends in dismiss. The model and host reach the fragment only through the
 * two-argument constructor, so an instance built with no arguments dismisses itself at once. On
 * detach it resets shared state in MainActivity and Setting.
 */
package com.rennevo.expert.form.alert;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.AlertDialogFragmentBinding;
import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.rennevo.expert.form.support.SupportChatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AlertDialogFragment extends BottomSheetDialogFragment {

    private AlertDialogFragmentBinding binding;
    /**
     * Set only by the two-argument constructor, so it is null after the framework re-creates the
     * fragment, and initialData then dismisses.
     */
    private NotificationDialogModel notificationDialogModel;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Host screen needed by most show-button targets; each such branch skips its action when this
     * is null but still dismisses.
     */
    private MainActivity mainActivity;


    /**
     * Needed by the framework, which re-creates fragments through a no-argument constructor; an
     * instance made this way has no model and no host.
     */
    public AlertDialogFragment() {
    }

    public AlertDialogFragment(NotificationDialogModel notificationDialogModel, MainActivity mainActivity) {
        this.notificationDialogModel = notificationDialogModel;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the dialog is built, for the dark style to take effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initialData, which reads every view through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_dialog_fragment, container, false);

        initialData();

        // Runs after initialData so the fonts also reach the views it has just filled.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    private void initialData() {

        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot() , context);


        // Without a model the sheet closes at once, but initialClick below still wires its
        // listeners.
        if (notificationDialogModel == null) {
            dismiss();
        } else {

            // set seen
            NotificationDialogModel.sendSeen(context, notificationDialogModel.getId());

            binding.title.setText(notificationDialogModel.getTitle());
            binding.message.setText(notificationDialogModel.getDescription());
            binding.show.setText(notificationDialogModel.getLinkTitle());
            // Both close buttons get the same title, so whichever one is visible reads the same.
            binding.close.setText(notificationDialogModel.getLinkCloseTitle());
            binding.close1.setText(notificationDialogModel.getLinkCloseTitle());

            // link type 7 shows only the upper close button
            if (notificationDialogModel.getLinkType() == 7) {
                binding.show.setVisibility(View.GONE);
                binding.close.setVisibility(View.VISIBLE);
                binding.close1.setVisibility(View.GONE);
            } else {
                binding.show.setVisibility(View.VISIBLE);
                binding.close.setVisibility(View.GONE);
                binding.close1.setVisibility(View.VISIBLE);
            }

            // Picks the visual in priority order: a non-empty image URL wins; otherwise a discount
            // code plays the discount animation; otherwise a purchase id shows that purchase's
            // stored image. With none of these, neither view's visibility is changed here.
            if (TextUtils.isEmpty(notificationDialogModel.getImage())) {

                // lottie
                if (!TextUtils.isEmpty(notificationDialogModel.getDiscountCode())) {

                    binding.image.setVisibility(View.GONE);
                    binding.lottie.setVisibility(View.VISIBLE);

                    // set lottie
                    binding.lottie.setAnimation("lottie/discount.json");
                    // A repeat count of 0 plays the animation once.
                    binding.lottie.setRepeatCount(0);
                    binding.lottie.playAnimation();

                    // sound
                    if (Setting.userModel.getIsSound().equals("1")) {
                        // A failure to create or start the player is swallowed, so the dialog
                        // still opens without sound.
                        try {
                            MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.discount);
                            mediaPlayer.setLooping(false);
                            mediaPlayer.start();
                        } catch (Exception exception) {

                        }
                    }

                } else {

                    // purchase image
                    if (!TextUtils.isEmpty(notificationDialogModel.getPurchaseId())) {

                        // Stays empty when no record exists for this id; no image is then loaded,
                        // but the image view still becomes visible.
                        String image = "";
                        // Looks up the purchase id in the local purchase database to get its
                        // image.
                        PurchaseModel purchaseModel = Setting.databaseConfig.PurchaseDataBase().getRecord(Integer.parseInt(notificationDialogModel.getPurchaseId()), context);
                        if (purchaseModel != null) {
                            image = purchaseModel.getImage();
                        }

                        // sound
                        if (Setting.userModel.getIsSound().equals("1")) {
                            try {
                                MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.gift);
                                mediaPlayer.setLooping(false);
                                mediaPlayer.start();
                            } catch (Exception exception) {

                            }
                        }

                        // Loading is skipped for an empty path, which leaves the image view as it
                        // was.
                        if (!TextUtils.isEmpty(image)) {
                            // Glide
                            Glide.with(context)
                                    .load(image)
                                    .into(binding.image);
                        }

                        binding.image.setVisibility(View.VISIBLE);
                        binding.lottie.setVisibility(View.GONE);

                    }

                }

            } else {

                // Glide
                Glide.with(context)
                        .load(notificationDialogModel.getImage())
                        .into(binding.image);

                binding.image.setVisibility(View.VISIBLE);
                binding.lottie.setVisibility(View.GONE);
            }

        }
        // Runs for both branches, including after a dismiss for a missing model.
        initialClick();
    }

    private void initialClick() {

        binding.close.setOnClickListener(view -> dismiss());
        binding.close1.setOnClickListener(view -> dismiss());
        // Link types without a case here do nothing but dismiss.
        binding.show.setOnClickListener(view -> {

            switch (notificationDialogModel.getLinkType()) {
                case 16:
                    // feepay
                    if (mainActivity != null) {
                        functionHelper.showFeepayApp(context, mainActivity);
                    }

                    break;
                case 12:
                    // support chat
                    if (mainActivity != null) {
                        Intent chatIntent = new Intent(mainActivity, SupportChatActivity.class);
                        startActivity(chatIntent);
                    }
                    break;
                case 6:
                    // gift
                    if (mainActivity != null) {
                        // Hands the host to GiftActivity through its static field before the
                        // activity starts.
                        GiftActivity.mainActivity = mainActivity;
                        Intent giftIntent = new Intent(mainActivity, GiftActivity.class);
                        startActivity(giftIntent);
                    }
                    break;
                case 8:
                    // external link
                    if (!TextUtils.isEmpty(notificationDialogModel.getLink())) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(notificationDialogModel.getLink()));
                        // NEW_TASK lets the viewer start as its own task from the fragment's
                        // context.
                        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    break;
                case 5:
                    // purchase
                    if (mainActivity != null) {
                        // Without a purchase id the general purchase screen opens; with one, that
                        // purchase opens together with the model's discount code.
                        if (TextUtils.isEmpty(notificationDialogModel.getPurchaseId())) {
                            mainActivity.showPurchase();
                        } else {
                            mainActivity.showPurchaseOnline(Integer.parseInt(notificationDialogModel.getPurchaseId()), notificationDialogModel.getDiscountCode());
                        }
                    }
                    break;
                case 10:
                    // invite
                    if (mainActivity != null) {
                        InviteActivity.mainActivity = mainActivity;
                        Intent inviteIntent = new Intent(mainActivity, InviteActivity.class);
                        startActivity(inviteIntent);
                    }
                    break;
            }
            // Runs after every branch, including those skipped for a missing host.
            dismiss();
        });

    }

    @Override
    public void onDetach() {
        // Resets the shared loading flag and drops the pending dialog list whenever the fragment
        // leaves its host, however it was closed.
        MainActivity.isLoadingDialog = false;
        Setting.notificationDialogModelList = null;
        // Allows the dismissal even after the host has saved its state.
        dismissAllowingStateLoss();
        super.onDetach();
    }
}
