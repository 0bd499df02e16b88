/*
 * Turns USB status broadcasts into user feedback: onReceive reads the intent's action and, for
 * each of five USB service action strings, shows a short toast on the given context. Any other
 * action falls through to the default case and is ignored. The stored activity reference is never
 * read here.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;

public class AnaActivity$1 extends BroadcastReceiver {
    /**
     * Static and volatile, so one swapped-in implementation applies to every instance and is seen
     * by each thread; while it is null the code below runs as written.
     */
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final AnaActivity activity;

    public AnaActivity$1(AnaActivity anaActivity) {
        this.activity = anaActivity;
    }

    public void onReceive(Context context, Intent intent) {
        // Instant Run hook: a hot-swapped implementation takes over when present
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[]{this, context, intent});
            return;
        }
        // A switch on a String compares with equals, so each case matches only its exact action
        // text; every matched case shows its toast and returns at once.
        switch (intent.getAction()) {
            case "com.felhr.usbservice.USB_PERMISSION_GRANTED":
                Toast.makeText(context, "USB Hazır", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED":
                Toast.makeText(context, "USB İzinsiz", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.NO_USB":
                Toast.makeText(context, "USB sürücüsüne bağlanılamadı.", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.USB_DISCONNECTED":
                Toast.makeText(context, "USB Sürücüsü Çıkarıldı", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.USB_NOT_SUPPORTED":
                Toast.makeText(context, "USB sürücüsü desteknemiyor", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
