/*
 * Shows the parent request's uyariMesaji, read when this runs on the UI thread, in the activity's
 * warning dialog under the uyari title.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

public class UyariRunnable implements Runnable {

    private static final long serialVersionUID = 0L;
    private final KartYuklemeRunnable parent;

    UyariRunnable(KartYuklemeRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {

        parent.task.anaActivity.uyariMesajiGoster(parent.task.anaActivity.getString(R.string.uyari), parent.uyariMesaji);
    }
}
