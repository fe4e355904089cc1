/*
 * Checks that the tree adapter's drag handling carries no state from one drag into the next. Three
 * category nodes are shown in a RecyclerView with a vertical layout. The adapter's ItemTouchHelper
 * callback is read out by reflection, and two drags are driven through it by hand. The first nests
 * one node under another. The second picks up a node and drops it without moving it, and that node
 * must still have no parent.
 */
package com.altatro.dict.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config2.CategoryNode;

@RunWith(RobolectricTestRunner.class)
public class TreeNodeAdapterTest {

    @Test
    public void aDragEndedInPlaceAfterANestingDragLeavesTheNodeWhereItWas() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryNode words = new CategoryNode(1, -1, "Words", 0);
        CategoryNode verbs = new CategoryNode(2, -1, "Verbs", 0);
        CategoryNode idioms = new CategoryNode(3, -1, "Idioms", 0);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        TreeNodeAdapter adapter = new TreeNodeAdapter(new ArrayList<>(Arrays.asList(words, verbs, idioms)), activity, list, false);
        list.setAdapter(adapter);
        // A layout pass must come before findViewHolderForAdapterPosition can return holders.
        // Without it the lookups below would give null, and the drag calls would get null rows.
        layout(list);
        // The drag callback the adapter gave its ItemTouchHelper (the list's item decoration).
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callbackField.get(list.getItemDecorationAt(0));

        // First drag: "Words" is held two thirds over "Verbs" and let go there, so it nests under "Verbs".
        RecyclerView.ViewHolder held = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder over = list.findViewHolderForAdapterPosition(1);
        drag.onSelectedChanged(held, ItemTouchHelper.ACTION_STATE_DRAG);
        // 0.65 of the row height moves the held row down over row 1. For example, a 150 px row is
        // shifted 97.5 px.
        held.itemView.setTranslationY(held.itemView.getHeight() * 0.65f);
        drag.onMove(list, held, over);
        // A drop is signalled the way a real one is: the selection goes idle first, then clearView
        // finishes the held row.
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        drag.clearView(list, held);
        // Laying out again rebinds the rows after the nesting, so the holders match the changed
        // data before the next lookup.
        layout(list);
        assertSame(verbs, words.getParent());

        // Second drag: "Idioms" is picked up and let go where it was.
        RecyclerView.ViewHolder idiomsRow = list.findViewHolderForAdapterPosition(adapter.getData().indexOf(idioms));
        // No translation or onMove happens between pick-up and drop, so any nesting here could
        // only come from state left by the first drag.
        drag.onSelectedChanged(idiomsRow, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        drag.clearView(list, idiomsRow);

        assertNull(idioms.getParent());
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 2000 px with exact specs, so its rows get
     * views and heights that do not depend on the screen.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }
}
