package com.example.huseyinkoc.ktbakiyeyukleme.Model;

import android.content.Context;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * Sunucu cevabının gövdesini UTF-8 metin olarak okur; gövde yoksa ya da boşsa null döner.
 */
public class JSONIslemiModel {

    public Context context;

    public JSONIslemiModel(Context context) {
        this.context = context;
    }

    /**
     * Throws IOException if reading the body fails. Callers treat null as having nothing to parse.
     */
    public String degerOku(HttpResponse cevap) throws IOException {
        HttpEntity govde = cevap.getEntity();
        if (govde == null) {
            return null;
        }
        // Reading consumes the body stream, so each response can be read only once.
        String metin = EntityUtils.toString(govde, "UTF-8");
        return metin.isEmpty() ? null : metin;
    }
}
