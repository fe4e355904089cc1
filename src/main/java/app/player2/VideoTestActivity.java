/*
 * A test screen: onCreate loads a layout holding a MediaVideoView, configures its player and opens
 * one media item, while doTestPlayAudio, whose signature fits a layout click handler, plays audio
 * through a keyed TaskChain and shows a toast when it finishes.
 */
package app.player2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import app.config.Crypto;

import app.util.ToastUtil;

public class VideoTestActivity extends AppCompatActivity {
    public void doTestPlayAudio(View view) {
        // The completion listener is attached before startPlaying so even a quick finish still
        // triggers the toast.
        TaskChain.getInstanceForKey(Crypto.decrypt(new byte[0], new byte[0]))
                .reset()
                .clearClip()
                .setCompletionListener(new TaskChain.CompletionListener() {
                    @Override
                    public void onComplete(long length, long total) {
                        ToastUtil.showResId(VideoTestActivity.this, R.string.ᵔˉ, 0);
                    }
                })
                .startPlaying(
                        Crypto.decrypt(new byte[0], new byte[0]),
                        true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ʼᵎ);
        MediaVideoView videoView = findViewById(R.id.Nm);
        // Loop count and double speed are set before openMedia so they are in place when the media
        // is opened.
        videoView.getPlayer()
                .setMaxLoops(3)
                .setSpeed(2.f);
        videoView.openMedia(
        Crypto.decrypt(new byte[0], new byte[0]),
                Crypto.decrypt(new byte[0], new byte[0]),
                true);

    }
}
