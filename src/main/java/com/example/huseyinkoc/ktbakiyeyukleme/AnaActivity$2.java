/*
 * Links the activity to a bound UsbService: on connection it unwraps the binder, stores the
 * service in the activity's usbService field and hands it the activity's mHandler, and on
 * disconnection it clears that field. Code using activity.usbService must therefore expect null
 * before a connection and after one is lost.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.huseyinkoc.ktbakiyeyukleme.Services.UsbService;

public class AnaActivity$2 implements ServiceConnection {
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final AnaActivity activity;

    public AnaActivity$2(AnaActivity anaActivity) {
        this.activity = anaActivity;
    }

    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Instant Run hook: a hot-swapped implementation takes over when present
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, componentName, iBinder});
            return;
        }
        // The binder is cast to UsbService.UsbBinder, so a binder of any other type throws
        // ClassCastException here.
        this.activity.usbService = ((UsbService.UsbBinder) iBinder).getService();
        // This must run after the assignment above, because setHandler is called through the
        // just-stored field.
        this.activity.usbService.setHandler(this.activity.mHandler);
    }

    public void onServiceDisconnected(ComponentName componentName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, componentName});
            return;
        }
        this.activity.usbService = null;
    }
}
