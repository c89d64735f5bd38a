/*
 * Binds the fragment's message list into RecyclerView rows. Each row shows an image, a title, a
 * count, a date, an unread dot and a chevron that depends on the language, and a tap opens
 * MessageDetailActivity for that message. The adapter holds no list of its own; it reads
 * messageFragment.messageEducationModels on every count and bind, so changes to that list appear
 * once the adapter is notified.
 */
package com.rennevo.expert.form.alert.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.alert.message.MessageDetailActivity;
import com.rennevo.expert.form.alert.message.MessageFragment;
import com.rennevo.expert.form.alert.model.message.MessageEducationModel;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private Context context;
    private MessageFragment messageFragment;
    private FunctionHelper functionHelper;
    private List<String> sendId;


    public MessageAdapter(Context context, MessageFragment messageFragment) {
        this.context = context;
        this.messageFragment = messageFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return messageFragment.messageEducationModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Direction is set on every bind because holders are recycled across rows.
        functionHelper.setDirection(holder.itemView, context);

        final MessageEducationModel messageEducationModel = messageFragment.messageEducationModels.get(position);

        // image
        Glide.with(context)
                .load(messageEducationModel.getImage())
                .placeholder(R.drawable.image_logo)
                .into(holder.image);

        // text
        holder.title.setText(messageEducationModel.getTitle());
        // Selecting the title lets it scroll as a marquee when its layout uses marquee
        // ellipsizing.
        holder.title.setSelected(true);
        holder.count.setText(messageEducationModel.getCount().toString());
        holder.date.setText(messageEducationModel.getDate());

        // more
        switch (Setting.settingModel.getLanguage()) {
            // For "ar", "fa" and "afg" the chevron points left; any other language code gets the
            // right-pointing one.
            case "ar":
            case "fa":
            case "afg": {
                holder.more.setBackgroundResource(R.drawable.svg_chevron_left_white);
                break;
            }
            default: {
                holder.more.setBackgroundResource(R.drawable.svg_chevron_right_white);
                break;
            }
        }

        // A see value of 1 means read and hides the dot; any other value shows it.
        if (messageEducationModel.getSee() == 1) {
            holder.status.setVisibility(View.GONE);
        } else {
            holder.status.setVisibility(View.VISIBLE);
        }

        // The listener is reattached on every bind and captures this row's model, so a recycled
        // holder opens the right item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the fragment to the detail screen through its static field and sends the
                // id under the "notification_id" key, the same key the notification detail uses.
                MessageDetailActivity.messageFragment = getMessageFragment();
                Intent detailIntent = new Intent(getContext(), MessageDetailActivity.class);
                detailIntent.putExtra("notification_id", messageEducationModel.getId());
                getContext().startActivity(detailIntent);
            }
        });

        // Fonts are reapplied on each bind so recycled rows keep them.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.message_adapter, parent, false));
    }

    /**
     * Caches the row's views once per holder so binding avoids repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title, count, date;
        private CircleImageView image, status;
        private ImageView more;

        ViewHolder(View itemView) {
            super(itemView);

            // set id
            title = itemView.findViewById(R.id.title);
            count = itemView.findViewById(R.id.count);
            date = itemView.findViewById(R.id.date);
            image = itemView.findViewById(R.id.image);
            status = itemView.findViewById(R.id.status);
            more = itemView.findViewById(R.id.more);


        }
    }

    private Context getContext() {
        return context;
    }

    private MessageFragment getMessageFragment() {
        return messageFragment;
    }
}
