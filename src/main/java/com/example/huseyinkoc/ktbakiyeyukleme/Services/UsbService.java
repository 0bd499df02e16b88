/*
 * Finds the attached USB card reader, asks for permission, and claims the interface that holds the
 * first bulk IN endpoint. A dedicated thread then turns each received packet into a String message
 * for the Handler given to setHandler. A private receiver drives the state changes: permission
 * results, attach events (only while no connection is open) and detach events, with kapat
 * releasing the connection. Status is reported through broadcasts addressed to this package, and
 * clients reach the instance through UsbBinder.
 */
package com.example.huseyinkoc.ktbakiyeyukleme.Services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Kart okuyucu servisi: takılı USB okuyucuyu bulur, izin ister, bağlanır ve toplu (bulk) IN
 * ucundan gelen her paketin metnini işleyiciye MESSAGE_FROM_SERIAL_PORT olarak gönderir.
 * Okuyucunun durumu com.felhr.usbservice.* yayınlarıyla bildirilir.
 */
public class UsbService extends Service {

    public static final String ACTION_USB_PERMISSION_GRANTED = "com.felhr.usbservice.USB_PERMISSION_GRANTED";
    public static final String ACTION_USB_PERMISSION_NOT_GRANTED = "com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED";
    public static final String ACTION_NO_USB = "com.felhr.usbservice.NO_USB";
    public static final String ACTION_USB_DISCONNECTED = "com.felhr.usbservice.USB_DISCONNECTED";
    public static final String ACTION_USB_NOT_SUPPORTED = "com.felhr.usbservice.USB_NOT_SUPPORTED";
    /**
     * The what value that AnaActivity.MyHandler filters on; the message obj carries the received
     * text.
     */
    public static final int MESSAGE_FROM_SERIAL_PORT = 0;

    static final String ACTION_USB_PERMISSION = "com.example.huseyinkoc.ktbakiyeyukleme.USB_PERMISSION";

    private final IBinder binder = new UsbBinder();
    private UsbManager usbManager;
    /**
     * Volatile because setHandler writes it on the main thread while OkumaIsi reads it on the
     * reading thread; until it is set, packets that arrive are dropped.
     */
    private volatile Handler mHandler;
    private UsbDevice cihaz;
    private UsbInterface arayuz;
    /**
     * Set by baglan and cleared by kapat; both the attach branch and kapat test it for null.
     */
    UsbDeviceConnection baglanti;
    private UsbRequest istek;

    private final BroadcastReceiver usbAlicisi = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String eylem = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(eylem)) {
                // The extra defaults to false, so a result that lacks it counts as refused.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    baglan();
                } else {
                    yayinla(ACTION_USB_PERMISSION_NOT_GRANTED);
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(eylem)) {
                // New devices are ignored while a connection is open, so plugging in a second
                // device does not replace the current reader.
                if (baglanti == null) {
                    cihazBul();
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(eylem)) {
                // The detached device is not compared with cihaz, so any detach event broadcasts
                // USB_DISCONNECTED and closes the current connection.
                yayinla(ACTION_USB_DISCONNECTED);
                kapat();
            }
        }
    };

    public class UsbBinder extends Binder {
        public UsbService getService() {
            return UsbService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        IntentFilter filtre = new IntentFilter(ACTION_USB_PERMISSION);
        filtre.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filtre.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(usbAlicisi, filtre, Context.RECEIVER_NOT_EXPORTED);
        // Searching at once picks up a reader that was plugged in before the service started,
        // without waiting for an attach event.
        cihazBul();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_NOT_STICKY the system does not recreate the service on its own after killing
        // its process.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops later permission or attach intents from reopening the device
        // after kapat has closed it.
        unregisterReceiver(usbAlicisi);
        kapat();
    }

    public void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    private void yayinla(String eylem) {
        // Setting the package limits delivery to this app, which lets AnaActivity register its
        // receiver as not exported.
        sendBroadcast(new Intent(eylem).setPackage(getPackageName()));
    }

    private void cihazBul() {
        Map<String, UsbDevice> cihazlar = usbManager.getDeviceList();
        // An empty device list is reported as NO_USB, and nothing more happens until an attach
        // event.
        if (cihazlar.isEmpty()) {
            yayinla(ACTION_NO_USB);
            return;
        }
        // Takes whichever device the map yields first; with several devices attached, this code
        // does not define which one is chosen.
        cihaz = cihazlar.values().iterator().next();
        if (usbManager.hasPermission(cihaz)) {
            baglan();
        } else {
            Intent izin = new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName());
            // FLAG_MUTABLE lets the system add EXTRA_PERMISSION_GRANTED, which the receiver reads
            // when the answer returns as ACTION_USB_PERMISSION.
            usbManager.requestPermission(cihaz, PendingIntent.getBroadcast(this, 0, izin, PendingIntent.FLAG_MUTABLE));
        }
    }

    private void baglan() {
        // PERMISSION_GRANTED is broadcast before the endpoint search, so a listener may receive it
        // followed by USB_NOT_SUPPORTED.
        yayinla(ACTION_USB_PERMISSION_GRANTED);
        UsbEndpoint giris = null;
        // Interfaces are scanned in order and the search stops at the first bulk IN endpoint; for
        // example, if interface 0 has only interrupt endpoints and interface 1 has a bulk IN
        // endpoint, interface 1 is claimed.
        for (int i = 0; i < cihaz.getInterfaceCount() && giris == null; i++) {
            UsbInterface aday = cihaz.getInterface(i);
            for (int j = 0; j < aday.getEndpointCount(); j++) {
                UsbEndpoint uc = aday.getEndpoint(j);
                if (uc.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && uc.getDirection() == UsbConstants.USB_DIR_IN) {
                    arayuz = aday;
                    giris = uc;
                    break;
                }
            }
        }
        if (giris == null) {
            yayinla(ACTION_USB_NOT_SUPPORTED);
            return;
        }
        baglanti = usbManager.openDevice(cihaz);
        // force=true detaches any kernel driver bound to the interface so this app can read from
        // it.
        baglanti.claimInterface(arayuz, true);
        istek = new UsbRequest();
        istek.initialize(baglanti, giris);
        // The thread keeps its own references to the connection and request, so when kapat sets
        // baglanti to null it does not change what the thread reads.
        new Thread(new OkumaIsi(baglanti, istek, giris.getMaxPacketSize()), "UsbOkuma").start();
    }

    private void kapat() {
        if (baglanti == null) {
            return;
        }
        // The request is closed before the interface is released and the connection closed; the
        // null check makes a second call, such as onDestroy after a detach, do nothing.
        istek.close();
        baglanti.releaseInterface(arayuz);
        baglanti.close();
        baglanti = null;
    }

    // Okuyucudan gelen paketleri bağlantı kapanana kadar okur
    private class OkumaIsi implements Runnable {
        private final UsbDeviceConnection okunanBaglanti;
        private final UsbRequest okumaIstegi;
        private final ByteBuffer tampon;

        OkumaIsi(UsbDeviceConnection okunanBaglanti, UsbRequest okumaIstegi, int paketBoyu) {
            this.okunanBaglanti = okunanBaglanti;
            this.okumaIstegi = okumaIstegi;
            // Holds one packet; with a 64-byte maximum packet size, each read yields at most 64
            // bytes of text.
            this.tampon = ByteBuffer.allocate(paketBoyu);
        }

        @Override
        public void run() {
            // There is no stop flag; the loop ends only when queue fails or requestWait returns
            // something other than this request.
            while (okumaIstegi.queue(tampon) && okunanBaglanti.requestWait() == okumaIstegi) {
                // position() gives the number of bytes received; each packet becomes its own
                // message, so text split across two packets reaches the handler as two strings.
                String metin = new String(tampon.array(), 0, tampon.position(), StandardCharsets.UTF_8);
                tampon.clear();
                // Copied once into a local so that a concurrent setHandler(null) between the check
                // and the send cannot cause a NullPointerException.
                Handler isleyici = mHandler;
                if (isleyici != null) {
                    isleyici.obtainMessage(MESSAGE_FROM_SERIAL_PORT, metin).sendToTarget();
                }
            }
        }
    }
}
