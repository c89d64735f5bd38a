/*
 * Shows invited users in a RecyclerView list, one row per UserInviteModel, with an icon, a
 * background and a label that show whether the invite was accepted. onCreateViewHolder inflates a
 * row and the ViewHolder caches its three child views; onBindViewHolder then fills them from the
 * model at that position. The list is held by reference, so setList swaps it and redraws every
 * row.
 */
package com.rennevo.expert.form.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.invite.model.UserInviteModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.ViewHolder> {

    private Context context;
    private List<UserInviteModel> items;
    private FunctionHelper functionHelper;
    private List<String> sendId;

    /**
     * Stores the caller's list itself, so later changes to that list appear only after a notify
     * call such as the one in setList.
     */
    public InviteAdapter(Context context, List<UserInviteModel> items) {
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setList(List<UserInviteModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        functionHelper.setDirection(viewHolder.itemView, context);

        UserInviteModel model = items.get(position);
        viewHolder.userName.setText(model.getUser());
        // Selecting the TextView is what lets a marquee-ellipsized label scroll; it changes
        // nothing for other ellipsize settings.
        viewHolder.userName.setSelected(true);

        // Only status 1 counts as accepted; any other value, including 0 or an unknown code, gets
        // the waiting icon, red background and waiting label.
        if (model.getStatus() == 1){
            viewHolder.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_invite_accept));
            viewHolder.statusText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_green));
            viewHolder.statusText.setText(functionHelper.getLabel(context, "invite_accept"));
        }
        else {
            viewHolder.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_invite_waiting));
            viewHolder.statusText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_red));
            viewHolder.statusText.setText(functionHelper.getLabel(context, "invite_waiting"));
        }

        // Fonts are applied after the texts are set, across the row's whole view tree; the cast
        // needs the row layout's root to be a ViewGroup.
        Fonty.setFonts((ViewGroup) viewHolder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new ViewHolder(layoutInflater.inflate(R.layout.invite_adapter, viewGroup, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView userName;
        ImageView image;
        TextView statusText;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.user);
            image = itemView.findViewById(R.id.image);
            statusText = itemView.findViewById(R.id.status);
        }
    }
}
