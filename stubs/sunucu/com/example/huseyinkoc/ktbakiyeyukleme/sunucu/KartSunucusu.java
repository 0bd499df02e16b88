/*
 * Yerine geçen (stand-in): kart şirketinin sunucusu. Asıl sunucu burada bulunamadığı için
 * uygulamanın üç isteğini (giriş, kart kontrolü, bakiye yükleme) bu makinede, uygulamanın
 * sunucu adresi ayarında karşılar. Kullanıcılar ve kartlar bir veri dosyasından okunur, durum
 * bellekte tutulur.
 */
package com.example.huseyinkoc.ktbakiyeyukleme.sunucu;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KartSunucusu implements HttpHandler {

    /** Veri dosyasındaki bir kart: kart;numara;kurum;kart sahibi (boşsa sahipsiz);durum;bakiye */
    private static class Kart {
        String kurum;
        String kartSahibi;
        String kartDurumu;
        BigDecimal bakiye;
    }

    private final HttpServer sunucu;
    private final String yolOneki;
    // e-posta -> {şifre, görünen ad}
    private final Map<String, String[]> kullanicilar = new HashMap<>();
    // büyük harfli kart numarası -> kart
    private final Map<String, Kart> kartlar = new HashMap<>();

    public KartSunucusu(String adres, Path veriDosyasi) throws IOException {
        for (String satir : Files.readAllLines(veriDosyasi, StandardCharsets.UTF_8)) {
            String[] alanlar = satir.split(";", -1);
            if (alanlar[0].equals("kullanici")) {
                kullanicilar.put(alanlar[1], new String[]{alanlar[2], alanlar[3]});
            } else if (alanlar[0].equals("kart")) {
                Kart kart = new Kart();
                kart.kurum = alanlar[2];
                kart.kartSahibi = alanlar[3];
                kart.kartDurumu = alanlar[4];
                kart.bakiye = new BigDecimal(alanlar[5]);
                kartlar.put(alanlar[1].toUpperCase(), kart);
            }
        }
        URI uri = URI.create(adres);
        yolOneki = uri.getPath();
        sunucu = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        sunucu.createContext(yolOneki, this);
        sunucu.start();
    }

    public void durdur() {
        sunucu.stop(0);
    }

    @Override
    public void handle(HttpExchange istek) throws IOException {
        try {
            Map<String, String> form = formOku(istek);
            String[] kullanici = kullanicilar.get(form.get("kullanici"));
            boolean yetkili = kullanici != null && kullanici[0].equals(form.get("sifre"));
            String islem = istek.getRequestURI().getPath().substring(yolOneki.length());
            if (islem.equals("giris")) {
                cevapla(istek, 200, yetkili
                        ? new JSONObject().put("sistemGirisi", true).put("kullanici", kullanici[1])
                        : new JSONObject().put("sistemGirisi", false).put("uyari", "E-posta ya da şifre hatalı."));
            } else if (!yetkili) {
                cevapla(istek, 403, new JSONObject().put("uyari", "Yetkisiz istek."));
            } else if (islem.equals("kart_kontrol")) {
                cevapla(istek, 200, new JSONObject().put("kartBilgisi", kartBilgisi(form.get("okunan_kart_num"))));
            } else if (islem.equals("bakiye_yukle")) {
                cevapla(istek, 200, yukle(form.get("kartNum"), form.get("tutar")));
            } else {
                cevapla(istek, 404, new JSONObject().put("uyari", "Bilinmeyen istek."));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private synchronized JSONObject yukle(String kartNum, String tutarMetni) throws JSONException {
        Kart kart = kartBul(kartNum);
        String hataMetni = "";
        if (kart == null) {
            hataMetni = "Kart bulunamadı: " + kartNum;
        } else {
            BigDecimal tutar = null;
            try {
                tutar = new BigDecimal(tutarMetni.trim());
            } catch (NumberFormatException e) {
                // aşağıda geçersiz tutar olarak reddedilir
            }
            if (tutar == null || tutar.signum() <= 0) {
                hataMetni = "Geçersiz tutar: " + tutarMetni;
            } else {
                kart.bakiye = kart.bakiye.add(tutar);
            }
        }
        return new JSONObject()
                .put("islem", hataMetni.isEmpty())
                .put("hataMetni", hataMetni)
                .put("kartBilgisi", kartBilgisi(kartNum));
    }

    private synchronized JSONObject kartBilgisi(String kartNum) throws JSONException {
        Kart kart = kartBul(kartNum);
        JSONObject bilgi = new JSONObject()
                .put("kartVarMi", kart != null)
                .put("kartSahibiVarMi", kart != null && !kart.kartSahibi.isEmpty());
        if (kart != null) {
            bilgi.put("kartSahibi", kart.kartSahibi)
                    .put("kurum", kart.kurum)
                    .put("kartDurumu", kart.kartDurumu)
                    .put("toplamTutar", kart.bakiye.setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        return bilgi;
    }

    private Kart kartBul(String kartNum) {
        return kartNum == null ? null : kartlar.get(kartNum.toUpperCase());
    }

    private static Map<String, String> formOku(HttpExchange istek) throws IOException {
        Map<String, String> form = new HashMap<>();
        String govde = new String(istek.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String cift : govde.split("&")) {
            int esittir = cift.indexOf('=');
            if (esittir > 0) {
                form.put(URLDecoder.decode(cift.substring(0, esittir), StandardCharsets.UTF_8),
                        URLDecoder.decode(cift.substring(esittir + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void cevapla(HttpExchange istek, int kod, JSONObject cevap) throws IOException {
        byte[] govde = cevap.toString().getBytes(StandardCharsets.UTF_8);
        istek.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        istek.sendResponseHeaders(kod, govde.length);
        try (OutputStream cikis = istek.getResponseBody()) {
            cikis.write(govde);
        }
    }
}
