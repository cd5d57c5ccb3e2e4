package com.CyraVan.MyPiano;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class NoteManager{

    public void defineKeyNote(Activity activity, int id, int soundId){
            LinearLayout myKey = activity.findViewById(id);
            // Mutes the system click so only the note sounds.
            myKey.setSoundEffectsEnabled(false);
            myKey.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    playNote(activity,v,soundId);
                    // Returning false leaves the touch unconsumed, so the key gets only the press,
                    // not the moves and release: one note per touch.
                    return false;
                }
            });
    }

    public void playNote(Activity activity, View v, int soundId){
        // Each call builds its own player, so repeated touches overlap instead of cutting off
        // earlier notes.
        MediaPlayer note = MediaPlayer.create(activity.getApplicationContext(), soundId);
        note.start();
        // free the player once the clip has finished
        note.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
    }
}
