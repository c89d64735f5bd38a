/*
 * Binds dictionary entries to dictionary_word_adapter rows showing the word, its HTML description
 * and three buttons, and speaks words itself through Android TextToSpeech. Each voice tap tears
 * down the previous engine and builds a new one, whose init callback sets a US or UK locale and
 * queues the word. The add button forwards the word and description to
 * LeitnerFragment.leitnerDictionaryAdd. Click handlers look up the model by the position given at
 * bind time.
 */
package com.rennevo.expert.form.dictionary.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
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
import com.rennevo.expert.form.unit.UnitActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;
import java.util.Locale;

public class DictionaryWordAdapter extends RecyclerView.Adapter<DictionaryWordAdapter.ViewHolder> {
    private Context context;
    private List<DictionaryModel> models;
    /**
     * Holds at most one engine. It stays null until the first voice tap and is replaced on every
     * later tap.
     */
    private TextToSpeech textToSpeech = null;
    private FunctionHelper functionHelper;
    private UnitActivity mainUnitActivity;

    public DictionaryWordAdapter(Context context, List<DictionaryModel> models, UnitActivity mainUnitActivity) {
        this.context = context;
        this.mainUnitActivity = mainUnitActivity;
        this.models = models;
        this.functionHelper = new FunctionHelper();
    }


    /**
     * On the first call textToSpeech is null, so stop throws and the empty catch skips shutdown.
     * Later calls stop and release the previous engine before creating the next one.
     */
    private void PlayeVoice(final String text, final Boolean american) {
        try {
            textToSpeech.stop();
            textToSpeech.shutdown();
        } catch (Exception e) {
        }
        // Engine setup is asynchronous, so speech waits for onInit to report SUCCESS; an empty
        // word is never spoken.
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS && !text.equals("")) {
                    if (american) {
                        textToSpeech.setLanguage(Locale.US);
                    } else {
                        textToSpeech.setLanguage(Locale.UK);
                    }

                    // The new engine has nothing queued yet, so QUEUE_ADD leaves this word as its
                    // only utterance.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
                }
            }
        });
    }

    /**
     * Looks the word up by index in models; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    private void playSoundBritish(int orderPosition) {
        PlayeVoice(models.get(orderPosition).getWord(), false);
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Public entry for the US voice; an index outside models throws IndexOutOfBoundsException.
     */
    public void playSoundAmerican(int index) {
        PlayeVoice(models.get(index).getWord(), true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        holder.text.setText(models.get(position).getWord());
        holder.mean.setText(Html.fromHtml(models.get(position).getDescription(), Html.FROM_HTML_MODE_COMPACT));

        // These listeners keep the bind-time position and read models on each click, so they act
        // on whatever entry sits at that index when tapped.
        holder.american.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundAmerican(position);
            }
        });

        holder.british.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundBritish(position);
            }
        });

        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeitnerFragment.leitnerDictionaryAdd(models.get(position).getWord(), models.get(position).getDescription(), context);
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dictionary_word_adapter, parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text, mean;
        ImageView add, american, british;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
            mean = (TextView) itemView.findViewById(R.id.mean);
            add = (ImageView) itemView.findViewById(R.id.add);
            american = (ImageView) itemView.findViewById(R.id.american);
            british = (ImageView) itemView.findViewById(R.id.british);
        }
    }

}
