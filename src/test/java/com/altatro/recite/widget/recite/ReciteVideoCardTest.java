package com.altatro.recite.widget.recite;

import static org.junit.Assert.assertEquals;

import com.altatro.recite.model.ReciteWordLearningDetail;

import app.player2.TaskChain;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReciteVideoCardTest {

    @Test
    public void theWordIsReadTheSecondTimeOnlyAfterTheFirstReadingEnds() {
        int[] readings = {0};
        ReciteWordLearningDetail detail = new ReciteWordLearningDetail() {
            @Override
            public Observable<Object> getPlayWordObservable() {
                // a reading that is still going on
                return Observable.create(emitter -> readings[0]++);
            }
        };
        // a view made by an earlier test leaves its player in the shared chain and its failed animation in Lottie's cache
        TaskChain.getDefault().setPlayer(null);
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        ReciteVideoCard card = new ReciteVideoCard(RuntimeEnvironment.getApplication());

        Disposable playing = card.createPlaySequence(RuntimeEnvironment.getApplication(), detail).subscribe();

        assertEquals(1, readings[0]);
        playing.dispose();
        TaskChain.getDefault().setPlayer(null);
    }
}
