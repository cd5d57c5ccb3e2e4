/*
 * Checks under Robolectric that touching a key starts a media player on that key's clip and that
 * the player ends after the clip's length. A create listener records players in creation order, so
 * each press finds its own player by the list size taken before the touch.
 */
package com.CyraVan.MyPiano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<MediaPlayer> players = new ArrayList<>();

    @Test
    public void eachPressPlaysItsKeysNoteOnceAndReleasesIt() {
        // A device's player knows each clip's length; Robolectric's is told it here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
        // Recording in creation order makes get(0) the c1 press and get(1) the f_1 press.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        press(activity, R.id.c1);
        press(activity, R.id.f_1);

        assertEquals(R.raw.pianoc, shadowOf(players.get(0)).getSourceResId());
        assertEquals(R.raw.pianofs, shadowOf(players.get(1)).getSourceResId());
        // 600 ms passes the 500 ms clip length set above, so both players have finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(State.END, shadowOf(players.get(1)).getState());
    }

    /** Presses and lifts a finger at the key's centre, through the activity's window. */
    private void press(Activity activity, int keyId) {
        View key = activity.findViewById(keyId);
        int[] at = new int[2];
        key.getLocationInWindow(at);
        // A key at window position (100, 0) with size 40 by 200 is touched at (120, 100).
        float x = at[0] + key.getWidth() / 2f;
        float y = at[1] + key.getHeight() / 2f;
        int before = players.size();
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The note must start on ACTION_DOWN, before the finger lifts.
        assertEquals(State.STARTED, shadowOf(players.get(before)).getState());
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lifting the finger must not create a second player.
        assertEquals(before + 1, players.size());
    }
}
