/*
 * Tests UsbService under Robolectric against a local KartSunucusu. Before each test a server is
 * started, a logged-in session is written, the service binder is registered and AnaActivity is set
 * up. usbServisiKaydet runs before the activity is built, so the binder is already registered for
 * any bindService the activity makes. Each test then adds a fake reader to the shadow UsbManager
 * (or none), calls create on the service itself, and checks the latest toast and the service's
 * baglanti field.
 */
package com.example.huseyinkoc.ktbakiyeyukleme.Services;

import static com.example.huseyinkoc.ktbakiyeyukleme.TestOrtami.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.widget.TextView;

import com.example.huseyinkoc.ktbakiyeyukleme.AnaActivity;
import com.example.huseyinkoc.ktbakiyeyukleme.R;
import com.example.huseyinkoc.ktbakiyeyukleme.sunucu.KartSunucusu;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsbServiceTest {

    private KartSunucusu sunucu;
    private UsbManager usbManager;
    private ServiceController<UsbService> servis;
    private AnaActivity ana;

    @Before
    public void anaEkranVeServis() throws Exception {
        sunucu = sunucuBaslat();
        oturumAc();
        usbManager = (UsbManager) uygulama().getSystemService(Context.USB_SERVICE);
        servis = usbServisiKaydet();
        ana = Robolectric.buildActivity(AnaActivity.class).setup().get();
    }

    @After
    public void sunucuyuDurdur() {
        sunucu.durdur();
    }

    /** Uç türü ve yönü verilen, 8 baytlık paketlerle konuşan bir okuyucu. */
    private static UsbDevice okuyucu(int ucTuru, int yon) {
        UsbInterface arayuz = new UsbInterface(0, 0, "okuyucu", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        // The endpoint address is the direction bit OR endpoint number 1, for example USB_DIR_IN
        // (0x80) gives 0x81.
        arayuz.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(yon | 1, ucTuru, 8, 0)});
        UsbConfiguration ayar = new UsbConfiguration(1, "ayar", 0, 50);
        ayar.setInterfaces(new UsbInterface[]{arayuz});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "Üretici", "Kart Okuyucu",
                "1.0", new UsbConfiguration[]{ayar}, "1", false, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    /**
     * setPackage limits delivery to this application's package, and isle runs the receivers before
     * the caller asserts on their toasts.
     */
    private static void yayinla(Intent niyet) {
        uygulama().sendBroadcast(niyet.setPackage(uygulama().getPackageName()));
        isle();
    }

    @Test
    public void izinliOkuyucununOkuduguKartDenetlenir() throws Exception {
        // The second argument marks the device as already permitted in the shadow manager.
        shadowOf(usbManager).addOrUpdateUsbDevice(okuyucu(UsbConstants.USB_ENDPOINT_XFER_BULK, UsbConstants.USB_DIR_IN), true);
        servis.create();
        // Lets the work the service posted to the main looper during create run, so its toast
        // exists before the assertion.
        isle();
        assertEquals("USB Hazır", ShadowToast.getTextOfLatestToast());

        // The reader sends decimal text: 11259375 is 0xABCDEF, and the assertion below expects it
        // as eight hex digits, 00ABCDEF.
        shadowOf(servis.get().baglanti).writeIncomingData("11259375".getBytes(StandardCharsets.UTF_8));
        // Polled with bekle rather than checked once, because the number and balance come back
        // through an HTTP request to KartSunucusu; 12.50 TL is the balance of 00ABCDEF in
        // sunucuBaslat's data.
        bekle(() -> ana.kartNumarasiTXTV.getText().toString().equals("00ABCDEF"));
        bekle(() -> ((TextView) ana.findViewById(R.id.bakiyeTXTV)).getText().toString().equals("12.50 TL"));
    }

    @Test
    public void okuyucuYokkenUyarilirTakilincaBaglanilir() {
        // No reader has been added yet, so the test expects the connection failure toast.
        servis.create();
        isle();
        assertEquals("USB sürücüsüne bağlanılamadı.", ShadowToast.getTextOfLatestToast());

        shadowOf(usbManager).addOrUpdateUsbDevice(okuyucu(UsbConstants.USB_ENDPOINT_XFER_BULK, UsbConstants.USB_DIR_IN), true);
        yayinla(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        assertEquals("USB Hazır", ShadowToast.getTextOfLatestToast());
        assertNotNull(servis.get().baglanti);

        // The detach broadcast carries no device, and the test expects the connection field to be
        // cleared to null.
        yayinla(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        assertEquals("USB Sürücüsü Çıkarıldı", ShadowToast.getTextOfLatestToast());
        assertNull(servis.get().baglanti);
    }

    @Test
    public void izinYanitiVeDesteklenmeyenOkuyucuBildirilir() {
        // An interrupt endpoint and no permission: the permission reply and the unsupported
        // endpoint are checked separately below.
        shadowOf(usbManager).addOrUpdateUsbDevice(okuyucu(UsbConstants.USB_ENDPOINT_XFER_INT, UsbConstants.USB_DIR_IN), false);
        servis.create();
        isle();
        // The permission reply is imitated by broadcasting ACTION_USB_PERMISSION with
        // EXTRA_PERMISSION_GRANTED set to false.
        yayinla(new Intent(UsbService.ACTION_USB_PERMISSION).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        assertEquals("USB İzinsiz", ShadowToast.getTextOfLatestToast());

        // Permission granted, but the reader's only endpoint is an interrupt endpoint, so the test
        // expects the unsupported toast and no connection.
        yayinla(new Intent(UsbService.ACTION_USB_PERMISSION).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        assertEquals("USB sürücüsü desteknemiyor", ShadowToast.getTextOfLatestToast());
        assertNull(servis.get().baglanti);
    }
}
