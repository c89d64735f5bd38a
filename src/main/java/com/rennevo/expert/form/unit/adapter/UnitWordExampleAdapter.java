/*
 * Binds a word's example entries to a RecyclerView, one row each, with the entry title followed by
 * " : " and the example text beside it. Rows are inflated from the example layout and get the app
 * fonts on each bind.
 */
package com.rennevo.expert.form.unit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.form.unit.model.word.UnitWordExampleModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class UnitWordExampleAdapter extends RecyclerView.Adapter<UnitWordExampleAdapter.ViewHolder> {
    private Context context;
    private List<UnitWordExampleModel> items;

    public UnitWordExampleAdapter(Context context, List<UnitWordExampleModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so its size is read on every call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnitWordExampleModel model = items.get(position);
        holder.title.setText(model.getTitle() + " : ");
        holder.dec.setText(model.getExample());
        ViewGroup root = (ViewGroup) holder.itemView;
        // Fonts are reapplied on each bind, since recycled rows may come from a fresh inflation.
        Fonty.setFonts(root);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_word_example_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the title and description views, found once per inflated row so binding avoids
         * repeated lookups.
         */
        public TextView title,dec;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.dec = itemView.findViewById(R.id.description);
        }
    }
}
