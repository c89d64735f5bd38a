/*
 * Binds each LanguageModel to a row with an image, title, name and loading overlay, and forwards a
 * tap to LanguageActivity.languageSelect. One adapter-wide isProgress flag lets just one tap
 * through, while the tapped model's own progress flag shows its overlay. Both flags stay set until
 * the activity clears them and calls setList, which also replaces the backing list.
 */
package com.rennevo.expert.form.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.language.model.LanguageModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    /**
     * Public so LanguageActivity.progress can reset it; while true, taps on every row are ignored.
     */
    public boolean isProgress = false;
    FunctionHelper functionHelper = new FunctionHelper();
    private Context context;
    private List<LanguageModel> models;
    private LanguageActivity languageActivity;

    public LanguageAdapter(Context context, List<LanguageModel> models, LanguageActivity languageActivity) {
        this.context = context;
        this.models = models;
        this.languageActivity = languageActivity;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setList(List<LanguageModel> list) {
        this.models = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final LanguageModel model = models.get(position);
        functionHelper.setDirection(viewHolder.itemView, context);

        // Visibility is set in both branches because a recycled row may still show the overlay
        // left by the model it showed before.
        if (model.isProgress()){
            viewHolder.getProgress().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getProgress().setVisibility(View.GONE);
        }

        // Bundled drawable chosen by model id and shown while Glide loads model.getImage(); ids 0
        // to 4 each have their own drawable and any other id falls back to the app logo.
        int placeholder;
        switch (model.getId()){
            case 0:
                placeholder =  R.drawable.image_lang_en;
                break;
            case 1:
                placeholder =  R.drawable.image_lang_fa;
                break;
            case 2:
                placeholder =  R.drawable.image_lang_ru;
                break;
            case 3:
                placeholder =  R.drawable.image_lang_ar;
                break;
            case 4:
                placeholder =  R.drawable.image_lang_af;
                break;
            default:
                placeholder =  R.drawable.image_logo;
        }

        Glide.with(context)
                .load(model.getImage())
                .placeholder(placeholder)
                .into(viewHolder.getImage());

        viewHolder.getTitle().setText(model.getTitle());

        viewHolder.getName().setText(model.getName());

        // A new listener is set on each bind and captures this row's model, so a recycled row
        // always reports the model it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap on row 2 sets isProgress, marks that model and redraws so its
                // overlay shows; a tap on row 3 before progress() runs does nothing.
                if (!isProgress) {
                    isProgress = true;
                    model.setProgress(true);
                    // Changing the model alone leaves the views untouched, so the list is rebound
                    // to make the overlay appear.
                    notifyDataSetChanged();
                    languageActivity.languageSelect(model);
                }
            }
        });

        // Fonts are applied last, after every text on the row has been set.
        Fonty.setFonts((ViewGroup) viewHolder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        return new ViewHolder(layoutInflater.inflate(R.layout.language_adapter, viewGroup, false));
    }

    /**
     * Inner class whose private getters are still reachable from the adapter, since both sit in
     * the same top-level class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private RelativeLayout progress;
        private TextView title;
        private TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            progress = itemView.findViewById(R.id.progress);
        }

        private RelativeLayout getProgress(){
            return progress;
        }

        private ImageView getImage(){
            return image;
        }

        private TextView getTitle(){
            return title;
        }

        private TextView getName(){
            return name;
        }
    }
}
