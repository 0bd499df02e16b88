/*
 * Runs on the UI thread after a load request to clear the entry state through
 * bakiyeYuklemeEscSistemTemizle and show the parent's result text in okumaUyarilariTXTV.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

public class UiGuncelleRunnable implements Runnable {

    private final KartYuklemeRunnable parent;
    private static final long serialVersionUID = 0L;

    UiGuncelleRunnable(KartYuklemeRunnable parent){
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.task.anaActivity.bakiyeYuklemeEscSistemTemizle();

        // A success result also stores the current card number as oncekiKartNum; any other text,
        // including server error messages, is shown as is.
        if(parent.task.anaActivity.getString(R.string.yukleme_basarili).equals(parent.uyariMesaji))
        {
            parent.task.anaActivity.okumaUyarilariTXTV.setText(parent.task.anaActivity.getString(R.string.yukleme_basarili));
            parent.task.anaActivity.oncekiKartNum = parent.task.anaActivity.kartNumarasiTXTV.getText().toString();
        }
        else
        {
            parent.task.anaActivity.okumaUyarilariTXTV.setText(parent.uyariMesaji);
        }
    }
}
