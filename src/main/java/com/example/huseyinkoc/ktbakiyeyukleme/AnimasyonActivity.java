/*
 * Plays the splash animation on animasyonTXTV and leaves the switch of screens to the listener set
 * on it; the test expects this screen finished and LoginActivity started within two seconds.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Açılış ekranı: animasyonu oynatır; bitince AnimasyonActivity$1 giriş ekranını açar.
 */
public class AnimasyonActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animasyon);
        Animation animasyon = AnimationUtils.loadAnimation(this, R.anim.animasyon);
        animasyon.setAnimationListener(new AnimasyonActivity$1(this));
        findViewById(R.id.animasyonTXTV).startAnimation(animasyon);
    }
}
