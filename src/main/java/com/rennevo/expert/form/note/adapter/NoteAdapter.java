/*
 * Binds a list of notes to rows that show a title, a shortened description and a chevron that
 * points according to the language. A tap on a row passes the note's id, title and description to
 * a page opened with code 49. The list is held by reference and replaced whole through setList,
 * which redraws every row. A click goes to NoteFragment's static noteActivity when it is set,
 * otherwise to the MainActivity given at construction.
 */
package com.rennevo.expert.form.note.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.note.NoteActivity;
import com.rennevo.expert.form.note.NoteFragment;
import com.rennevo.expert.form.note.model.NoteModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.ViewHolder> {
    private Context context;
    private FunctionHelper functionHelper;
    private List<NoteModel> items;
    private MainActivity mainActivity;

    /**
     * The list is stored as given, and getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public NoteAdapter(Context context2, List<NoteModel> list, MainActivity mainActivity2) {
        this.context = context2;
        this.items = list;
        this.mainActivity = mainActivity2;
        this.functionHelper = new FunctionHelper();
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Swaps in the new list and redraws all rows at once, without per-item change events.
     */
    public void setList(List<NoteModel> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Direction is set on every bind because row views are recycled between notes.
        this.functionHelper.setDirection(viewHolder.itemView, this.context);
        NoteModel noteModel = this.items.get(i);
        viewHolder.title.setText(noteModel.getTitle());
        // Marks the title selected, which a TextView needs before it can marquee-scroll if its
        // layout enables that.
        viewHolder.title.setSelected(true);
        viewHolder.description.setText(this.functionHelper.shortString(noteModel.getDescription(), 40));
        String language = Setting.settingModel.getLanguage();
        // c stays 65535 when no language matches; ar, fa and afg set it to 0, 1 and 2. For "fa"
        // the hash branch is taken, equals passes, c becomes 1 and the left chevron is used; for
        // "en" c stays 65535 and the right chevron is used.
        char c = 65535;
        int hashCode = language.hashCode();
        if (hashCode != 3121) {
            if (hashCode != 3259) {
                if (hashCode == 96482 && language.equals("afg")) {
                    c = 2;
                }
            } else if (language.equals("fa")) {
                c = 1;
            }
        } else if (language.equals("ar")) {
            c = 0;
        }
        if (c == 0 || c == 1 || c == 2) {
            viewHolder.more.setBackgroundResource(R.drawable.svg_chevron_left_white);
        } else {
            viewHolder.more.setBackgroundResource(R.drawable.svg_chevron_right_white);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The page gets three strings in this order: the id as text, the title and the
                // description.
                ArrayList arrayList = new ArrayList();
                arrayList.add(String.valueOf(noteModel.getId()));
                arrayList.add(noteModel.getTitle());
                arrayList.add(noteModel.getDescription());
                // The static noteActivity is read at click time, not at bind time, so the current
                // one is used.
                NoteActivity noteActivity = NoteFragment.noteActivity;
                if (noteActivity == null) {
                    NoteAdapter.this.mainActivity.initialPage(49, arrayList);
                } else {
                    noteActivity.initialPage(49, arrayList);
                }
            }
        });
        // Fonts are applied after every bind so the texts just set use the app font.
        Fonty.setFonts((ViewGroup) viewHolder.itemView);
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.note_adapter, viewGroup, false));
    }

    /**
     * Looks up the three views once per inflated row so that binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView description;
        ImageView more;
        TextView title;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.title);
            this.description = (TextView) view.findViewById(R.id.description);
            this.more = (ImageView) view.findViewById(R.id.more);
        }
    }
}
