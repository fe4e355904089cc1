package com.altatro.utils.playcontrol.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;

import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.player2.TaskChain;
import app.player2.TaskChainTest;

@RunWith(RobolectricTestRunner.class)
public class MediaVideoViewTest {

    @Test
    public void aProgressUpdateInSubtitleModeShowsThePositionLeftAndTheDurationRight() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a view made by an earlier test leaves its player in the shared chain and its failed animation in Lottie's cache
        TaskChain.getDefault().setPlayer(null);
        LottieCompositionFactory.clearCache(activity);
        MediaVideoView view = new MediaVideoView(activity);
        TaskChainTest.FakePlayer player = new TaskChainTest.FakePlayer(); // five seconds into a ninety second video
        player.position = 5000;
        player.duration = 90000;
        view.getPlayer().setPlayer(player);

        view.onProgress(5000, 90000);

        assertEquals("0:05", ((TextView) view.findViewById(R.id.positionTextId)).getText().toString());
        assertEquals("1:30", ((TextView) view.findViewById(R.id.durationTextId)).getText().toString());
        view.getPlayer().setPlayer(null);
    }
}
