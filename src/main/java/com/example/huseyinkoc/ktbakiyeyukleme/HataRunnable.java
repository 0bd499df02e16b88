/*
 * Shows an exception message from KartYuklemeRunnable in the activity's warning dialog; it is
 * posted to the UI thread when the load request fails.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

public class HataRunnable implements Runnable {
    private final KartYuklemeRunnable parent;
    private final String exp;
    @Override
    public void run() {
        parent.task.anaActivity.uyariMesajiGoster(parent.task.anaActivity.getString(R.string.uyari), exp);

    }

    HataRunnable(KartYuklemeRunnable parent, String exp) {
        this.parent = parent;
        this.exp = exp;
    }

    private static final long serialVersionUID = 0L;

}
