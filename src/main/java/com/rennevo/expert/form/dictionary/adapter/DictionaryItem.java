/*
 * Binds a list of DictionaryModel entries to dictionary_adapter rows. Each row shows the word, its
 * HTML description rendered in compact mode, and three buttons. The two voice buttons pass the
 * word to functionHelper.voice with 0 or 1, and the add button passes the word and description to
 * LeitnerFragment.leitnerDictionaryAdd. Text direction and fonts are reapplied on every bind.
 */
package com.rennevo.expert.form.dictionary.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.dictionary.model.DictionaryModel;
import com.rennevo.expert.form.leitner.LeitnerFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class DictionaryItem extends RecyclerView.Adapter<DictionaryItem.ViewHolder> {
    private Context context;
    private List<DictionaryModel> items;
    private FunctionHelper functionHelper;

    /**
     * getItemCount reads the size of this same list on each call.
     */
    public DictionaryItem(Context context, List<DictionaryModel> items) {
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        // The listeners below capture this model object, so a click acts on the entry bound here
        // and does not look it up again by position.
        DictionaryModel model = items.get(position);

        holder.text.setText(model.getWord());
        holder.mean.setText(Html.fromHtml(items.get(position).getDescription(), Html.FROM_HTML_MODE_COMPACT));
        holder.English.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is 0 here and 1 for the British button; what it selects is
                // decided inside FunctionHelper.voice.
                functionHelper.voice(context, model.getWord(), 0);
            }
        });
        holder.British.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.voice(context, model.getWord(), 1);
            }
        });

        holder.Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeitnerFragment.leitnerDictionaryAdd(model.getWord(), model.getDescription(), context);
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dictionary_adapter, parent, false));
    }

    /**
     * Caches the five row views by id; the view with id american is stored in the field named
     * English.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text, mean;
        public ImageView English, British, Add;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
            mean = (TextView) itemView.findViewById(R.id.mean);
            English = (ImageView) itemView.findViewById(R.id.american);
            British = (ImageView) itemView.findViewById(R.id.british);
            Add = (ImageView) itemView.findViewById(R.id.add);
        }
    }



}
