/*
 * Dialog button listener whose body does nothing beyond the Instant Run dispatch, so a click has
 * no effect of its own on the activity.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class AnaActivity$3 implements DialogInterface.OnClickListener {
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final AnaActivity activity;

    public AnaActivity$3(AnaActivity anaActivity) {
        this.activity = anaActivity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Instant Run hook: a hot-swapped implementation takes over when present
        IncrementalChange change = $change;
        if (change != null) {
            // No return follows the dispatch because nothing else in the method would run anyway.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(i)});
        }
    }
}
