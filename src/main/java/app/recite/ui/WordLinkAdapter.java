/*
 * RecyclerView adapter for a list of words, each row showing the word and a speak button. The
 * adapter itself is the click listener for both views. onBindViewHolder stores the row position in
 * each view's tag, and onClick reads it back to find the word. Tapping the word opens
 * HtmlViewActivity with the word as an extra, and tapping the button asks SpeechReader to read it
 * aloud.
 */
package app.recite.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.HtmlViewActivity;

import java.util.List;

import app.config2.StringCodec;
import app.util.SpeechReader;

public class WordLinkAdapter extends RecyclerView.Adapter<WordLinkAdapter.WordLinkViewHolder> implements View.OnClickListener
{
    private Context      context;
    /**
     * The list is held by reference, so changes to it show up only when the owner notifies the
     * adapter.
     */
    private List<String> words;

    static class WordLinkViewHolder extends RecyclerView.ViewHolder
    {
        TextView  wordView;
        ImageView speakButton;

        public WordLinkViewHolder(View itemView)
        {
            super(itemView);
            wordView = itemView.findViewById(R.id.kI);
            speakButton = itemView.findViewById(R.id.ـٴ);
        }
    }

    public WordLinkAdapter(Context context, List<String> words)
    {
        this.context = context;
        this.words = words;
    }

    @Override
    public int getItemCount()
    {
        return words.size();
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        // The tag is written on every bind, so a recycled view always carries its current
        // position.
        int position = (Integer) view.getTag();
        String word = words.get(position);

        // The view id decides the action, because one listener serves both views.
        if (id == R.id.kI) {
            Intent intent = new Intent(context, HtmlViewActivity.class);
            // The word is passed under a decoded extra key.
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), word);
            context.startActivity(intent);
        }
        else if (id == R.id.ـٴ) {
            SpeechReader.getInstance2().tryRead(word);
        }
    }

    @Override
    public WordLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(context).inflate(R.layout.V1, null);
        // The view is inflated with a null parent, so layout params are set here to give a
        // full-width, content-height row.
        itemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

        return new WordLinkViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WordLinkViewHolder holder, int position)
    {
        String word = words.get(position);
        holder.wordView.setText(word);
        holder.wordView.setOnClickListener(this);
        holder.speakButton.setOnClickListener(this);
        holder.wordView.setTag(position);
        holder.speakButton.setTag(position);
    }
}
