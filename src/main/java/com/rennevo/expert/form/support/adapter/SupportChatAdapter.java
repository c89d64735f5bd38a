/*
 * Binds a list of support chat messages to RecyclerView rows that hold both a user bubble and a
 * support bubble, showing exactly one per row depending on the model's user type (0 is the user
 * side, any other value the support side). The message type then picks the content: 0 is plain
 * text, 2 is underlined text opened as a URI on tap, and any other value is an image loaded with
 * Glide. Image taps open ImageActivity with the image address under "image_url", and a long press
 * copies type-0 text through FunctionHelper. The holder caches every view once and hands them out
 * through static getters, and setList swaps the whole list and redraws.
 */
package com.rennevo.expert.form.support.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.other.ImageActivity;
import com.rennevo.expert.form.support.model.chat.SupportChatModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SupportChatAdapter extends RecyclerView.Adapter<SupportChatAdapter.BannerViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, so outside changes to this list show up on the next bind; a
     * null list makes getItemCount throw.
     */
    private List<SupportChatModel> models;

    public SupportChatAdapter(Context context, List<SupportChatModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged, which rebinds every visible row
     * rather than diffing old against new.
     */
    public void setList(List<SupportChatModel> users) {
        this.models = users;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {

        // Holders are recycled, so each branch below sets text, visibility and listeners for both
        // bubbles; any state left unset here would leak from the previous message shown in this
        // row.
        final SupportChatModel model = models.get(position);

        // Only userType 0 takes the user bubble; every other value, such as 1 or -1, falls to the
        // support branch.
        if (model.getUserType() == 0) {
            BannerViewHolder.getDateUser(holder).setText(model.getDate());
            BannerViewHolder.getNameUser(holder).setText(model.getUserInfo());
            Glide.with(context).load(model.getImage()).into(BannerViewHolder.getImageUser(holder));
            // Only 0 and 2 render text; for example type 1 or 5 reaches default and is treated as
            // an image message.
            switch (model.getType()) {
                case 0:
                    BannerViewHolder.getMessageTextUser(holder).setText(model.getMessage());
                    BannerViewHolder.getMessageTextUser(holder).setVisibility(View.VISIBLE);
                    BannerViewHolder.getMessageImageUser(holder).setVisibility(View.GONE);
                    break;
                case 2:
                    BannerViewHolder.getMessageTextUser(holder).setText(model.getMessage());
                    BannerViewHolder.getMessageTextUser(holder).setVisibility(View.VISIBLE);
                    BannerViewHolder.getMessageImageUser(holder).setVisibility(View.GONE);
                    // ORs the underline flag into the existing paint flags so other text flags on
                    // the view are kept.
                    BannerViewHolder.getMessageTextUser(holder).setPaintFlags(BannerViewHolder.getMessageTextUser(holder).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
                default:
                    // Glide loads the message image asynchronously into the bubble, and the text
                    // view is hidden in the same step.
                    Glide.with(context).load(model.getImageMessage()).into(BannerViewHolder.getMessageImageUser(holder));
                    BannerViewHolder.getMessageTextUser(holder).setVisibility(View.GONE);
                    BannerViewHolder.getMessageImageUser(holder).setVisibility(View.VISIBLE);
                    break;
            }
            // Hiding the opposite box is what keeps a recycled row from showing two bubbles at
            // once.
            BannerViewHolder.getBoxSupport(holder).setVisibility(View.GONE);
            BannerViewHolder.getBoxUser(holder).setVisibility(View.VISIBLE);
        } else {
            BannerViewHolder.getDateSupport(holder).setText(model.getDate());
            BannerViewHolder.getNameSupport(holder).setText(model.getUserInfo());
            // The support avatar is always the bundled logo drawable; the model's image field is
            // used only on the user side.
            Glide.with(context).load(R.drawable.image_logo).into(BannerViewHolder.getImageSupport(holder));
            switch (model.getType()) {
                case 0:
                    BannerViewHolder.getMessageTextSupport(holder).setText(model.getMessage());
                    BannerViewHolder.getMessageTextSupport(holder).setVisibility(View.VISIBLE);
                    BannerViewHolder.getMessageImageSupport(holder).setVisibility(View.GONE);
                    break;
                case 2:
                    BannerViewHolder.getMessageTextSupport(holder).setText(model.getMessage());
                    BannerViewHolder.getMessageTextSupport(holder).setVisibility(View.VISIBLE);
                    BannerViewHolder.getMessageImageSupport(holder).setVisibility(View.GONE);
                    BannerViewHolder.getMessageTextSupport(holder).setPaintFlags(BannerViewHolder.getMessageTextUser(holder).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
                default:
                    Glide.with(context).load(model.getImageMessage()).into(BannerViewHolder.getMessageImageSupport(holder));
                    BannerViewHolder.getMessageTextSupport(holder).setVisibility(View.GONE);
                    BannerViewHolder.getMessageImageSupport(holder).setVisibility(View.VISIBLE);
                    break;
            }
            BannerViewHolder.getBoxSupport(holder).setVisibility(View.VISIBLE);
            BannerViewHolder.getBoxUser(holder).setVisibility(View.GONE);
        }

        // Attached for every type, but the image view is GONE for types 0 and 2, and GONE views
        // receive no clicks.
        BannerViewHolder.getMessageImageUser(holder).setOnClickListener(view -> {
            Intent intent = new Intent(context, ImageActivity.class);
            intent.putExtra("image_url", model.getImageMessage());
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the stored context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        // Link listeners are attached only for type 2; other types clear them so a recycled row
        // does not keep an earlier model's link.
        if (model.getType() == 2) {
            BannerViewHolder.getMessageTextUser(holder).setOnClickListener(view -> {
                try {
                    // The message text itself is parsed as the URI; if no installed app can handle
                    // it, startActivity throws and the catch below drops the tap silently.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getMessage()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
            });

            BannerViewHolder.getMessageTextSupport(holder).setOnClickListener(view -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getMessage()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
            });
        } else {
            BannerViewHolder.getMessageTextUser(holder).setOnClickListener(null);
            BannerViewHolder.getMessageTextUser(holder).setClickable(false);
            BannerViewHolder.getMessageTextSupport(holder).setOnClickListener(null);
            BannerViewHolder.getMessageTextSupport(holder).setClickable(false);
        }

        // Same viewer launch as the user image, reading the same imageMessage field from the bound
        // model.
        BannerViewHolder.getMessageImageSupport(holder).setOnClickListener(view -> {
            Intent intent = new Intent(context, ImageActivity.class);
            intent.putExtra("image_url", model.getImageMessage());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        // Copies only plain-text messages; returning false leaves the long press unconsumed, so
        // other long-press handling can still run.
        holder.itemView.setOnLongClickListener(view -> {
            if (model.getType() == 0) {
                FunctionHelper functionHelper = new FunctionHelper();
                functionHelper.clipboard(context, model.getMessage());
            }
            return false;
        });

        // Fonty re-applies the app fonts to the whole row after binding, once per bind.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored; attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.support_chat_adapter, parent, false));
    }

    /**
     * Looks up each view once per inflated row, so binding does no repeated findViewById calls.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        private final TextView name_user;
        private final TextView name_support;
        private final TextView date_user;
        private final TextView date_support;
        private final CircleImageView image_user;
        private final CircleImageView image_support;
        private final RoundedImageView message_image_user;
        private final RoundedImageView message_image_support;
        private final TextView message_text_user;
        private final TextView message_text_support;
        private final LinearLayout box_user;
        private final LinearLayout box_support;

        private ImageView copy;

        /**
         * Each id must exist in support_chat_adapter, otherwise the matching field is null and
         * binding throws when it is used.
         */
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            name_user = itemView.findViewById(R.id.name_user_text_ticket_adapter);
            name_support = itemView.findViewById(R.id.name_support_text_ticket_adapter);
            date_user = itemView.findViewById(R.id.date_user_text_ticket_adapter);
            date_support = itemView.findViewById(R.id.date_support_text_ticket_adapter);
            image_user = itemView.findViewById(R.id.image_user_text_ticket_adapter);
            image_support = itemView.findViewById(R.id.image_support_text_ticket_adapter);
            message_image_user = itemView.findViewById(R.id.message_user_image_ticket_adapter);
            message_image_support = itemView.findViewById(R.id.message_support_image_ticket_adapter);
            message_text_user = itemView.findViewById(R.id.message_user_text_ticket_adapter);
            message_text_support = itemView.findViewById(R.id.message_support_text_ticket_adapter);
            box_user = itemView.findViewById(R.id.box_user_ticket_adapter);
            box_support = itemView.findViewById(R.id.box_support_ticket_adapter);
        }

        /**
         * Static accessors that take the holder as an argument; they return the cached views
         * unchanged.
         */
        static TextView getNameUser(BannerViewHolder holder) {
            return holder.name_user;
        }

        static TextView getNameSupport(BannerViewHolder holder) {
            return holder.name_support;
        }

        static TextView getDateUser(BannerViewHolder holder) {
            return holder.date_user;
        }

        static TextView getDateSupport(BannerViewHolder holder) {
            return holder.date_support;
        }

        static CircleImageView getImageUser(BannerViewHolder holder) {
            return holder.image_user;
        }

        static CircleImageView getImageSupport(BannerViewHolder holder) {
            return holder.image_support;
        }

        static RoundedImageView getMessageImageUser(BannerViewHolder holder) {
            return holder.message_image_user;
        }

        static RoundedImageView getMessageImageSupport(BannerViewHolder holder) {
            return holder.message_image_support;
        }

        static TextView getMessageTextUser(BannerViewHolder holder) {
            return holder.message_text_user;
        }

        static TextView getMessageTextSupport(BannerViewHolder holder) {
            return holder.message_text_support;
        }

        static LinearLayout getBoxUser(BannerViewHolder holder) {
            return holder.box_user;
        }

        static LinearLayout getBoxSupport(BannerViewHolder holder) {
            return holder.box_support;
        }
    }
}
