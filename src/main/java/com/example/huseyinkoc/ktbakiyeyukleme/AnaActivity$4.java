/*
 * Dialog button listener that, on a click, cancels the dialog and then empties the activity's
 * tutarETXT text field.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class AnaActivity$4 implements DialogInterface.OnClickListener {
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final AnaActivity activity;

    public AnaActivity$4(AnaActivity anaActivity) {
        this.activity = anaActivity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Instant Run hook: a hot-swapped implementation takes over when present
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(i)});
            return;
        }
        // The button index i is ignored, so every button this listener is attached to behaves the
        // same way.
        dialogInterface.cancel();
        // Setting an empty string, not null, leaves the field showing no text.
        this.activity.tutarETXT.setText("");
    }
}
