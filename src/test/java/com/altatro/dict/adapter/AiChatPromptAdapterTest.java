/*
 * Binds the prompt adapter's topic card after one agent has been handed to it, and checks that the
 * agent's name reaches the bound view. The holder is created and bound by hand at position 0, with
 * no RecyclerView involved.
 */
package com.altatro.dict.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import app.daily.adapter.PromptSectionItem;
import app.prefs.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiChatPromptAdapterTest {

    @Test
    public void agentCardBindsWithOneAgent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // App.preferences is static and shared across tests in the process, so it is filled only
        // when nothing has set it yet.
        if (App.preferences == null) {
            App.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        }
        ArrayList<PromptSectionItem> items = new ArrayList<>();
        // A single topic section with an empty title, an empty topic model and no entries, so that
        // position 0 is a topic card.
        items.add(new PromptSectionItem(PromptSectionItem.TYPE_TOPIC, "", new PromptDataModel.TopicModel(), new ArrayList<>()));
        AiChatPromptAdapter adapter = new AiChatPromptAdapter(items, activity);
        ArrayList<PromptDataModel.AiChatAgent> agents = new ArrayList<>();
        PromptDataModel.AiChatAgent agent = new PromptDataModel.AiChatAgent();
        agent.setName("Anna");
        agents.add(agent);
        // Agents are supplied after construction, so binding must read them from the adapter at
        // bind time.
        adapter.setAgents(agents);

        // The view type decides the layout the holder inflates, and TYPE_TOPIC matches the item at
        // position 0.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), PromptSectionItem.TYPE_TOPIC);
        adapter.onBindViewHolder(holder, 0);

        // The name is read back as a string because getText returns a CharSequence.
        assertEquals("Anna", holder.<android.widget.TextView>getView(R.id.rk).getText().toString());
    }
}
