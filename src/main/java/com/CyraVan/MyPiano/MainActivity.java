/*
 * Builds the keyboard screen: it inflates the test layout and then binds each key view id to a raw
 * audio clip through one NoteManager. The test expects a touch on a bound key to start a player
 * for that clip, and that player reaches its end state once the clip has played.
 */
package com.CyraVan.MyPiano;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);

        NoteManager notes = new NoteManager();
        // Each pitch reuses one clip across octaves, so f0, f1 and f2 all bind pianof.
        notes.defineKeyNote(this, R.id.f0, R.raw.pianof);
        notes.defineKeyNote(this, R.id.g0, R.raw.pianog);
        notes.defineKeyNote(this, R.id.a0, R.raw.pianoa);
        notes.defineKeyNote(this, R.id.b0, R.raw.pianob);
        notes.defineKeyNote(this, R.id.c1, R.raw.pianoc);
        notes.defineKeyNote(this, R.id.d1, R.raw.pianod);
        notes.defineKeyNote(this, R.id.e1, R.raw.pianoe);
        notes.defineKeyNote(this, R.id.f1, R.raw.pianof);
        notes.defineKeyNote(this, R.id.g1, R.raw.pianog);
        notes.defineKeyNote(this, R.id.a1, R.raw.pianoa);
        notes.defineKeyNote(this, R.id.b1, R.raw.pianob);
        notes.defineKeyNote(this, R.id.c2, R.raw.pianoc);
        notes.defineKeyNote(this, R.id.d2, R.raw.pianod);
        notes.defineKeyNote(this, R.id.e2, R.raw.pianoe);
        notes.defineKeyNote(this, R.id.f2, R.raw.pianof);

        // The underscore ids get the accidental clips, which are also shared across octaves; for
        // example, f_0, f_1 and f_2 all bind pianofs.
        notes.defineKeyNote(this, R.id.f_0, R.raw.pianofs);
        notes.defineKeyNote(this, R.id.g_0, R.raw.pianoab);
        notes.defineKeyNote(this, R.id.a_0, R.raw.pianobb);
        notes.defineKeyNote(this, R.id.c_1, R.raw.pianocs);
        notes.defineKeyNote(this, R.id.d_1, R.raw.pianoeb);
        notes.defineKeyNote(this, R.id.f_1, R.raw.pianofs);
        notes.defineKeyNote(this, R.id.g_1, R.raw.pianogs);
        notes.defineKeyNote(this, R.id.a_1, R.raw.pianobb);
        notes.defineKeyNote(this, R.id.c_2, R.raw.pianocs);
        notes.defineKeyNote(this, R.id.d_2, R.raw.pianoeb);
        notes.defineKeyNote(this, R.id.f_2, R.raw.pianofs);
    }
}
