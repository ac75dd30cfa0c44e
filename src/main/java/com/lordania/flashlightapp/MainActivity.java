/*
 * Drives a flashlight screen in which every view id in one table sends its taps to a single click
 * handler. The handler updates three fields (light on, chosen mode, screen light lit) and hands
 * each visible change to a KelasHelper. Power taps and mode taps both end in tampilkanMode, which
 * picks the look from the mode and the light flag, so the two can be tapped in any order. The
 * screen-light panel keeps its own flag so that a tap on the page background dims only a lit
 * screen.
 */
package com.lordania.flashlightapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * onCreate makes this activity the click listener for each id here, so a case in onClick whose
     * id is missing from this table is never reached.
     */
    private static final int[] TOMBOL = {R.id.main_layout, R.id.tombol_on, R.id.tombol_off, R.id.flash, R.id.sos,
            R.id.blink, R.id.tombol_screen, R.id.close, R.id.led_on_screen, R.id.color, R.id.settings,
            R.id.warna_white, R.id.warna_red, R.id.warna_green, R.id.warna_blue};

    private KelasHelper kelasHelper;
    private boolean lampuNyala;
    private int modeDipilih = R.id.flash;
    private boolean layarNyala;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        kelasHelper = new KelasHelper();
        for (int id : TOMBOL) {
            findViewById(id).setOnClickListener(this);
        }
        // Draws the first look only after every listener is set, with the light off and flash
        // chosen.
        tampilkanMode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tombol_off:
                // tombol_off is the button shown while the light is off, so tapping it turns the
                // light on, and tombol_on does the reverse.
                lampuNyala = true;
                kelasHelper.tombolOff(this, R.id.tombol_on, R.id.tombol_off);
                tampilkanMode();
                break;
            case R.id.tombol_on:
                lampuNyala = false;
                kelasHelper.tombolOn(this, R.id.tombol_on, R.id.tombol_off);
                tampilkanMode();
                break;
            case R.id.flash:
            case R.id.sos:
            case R.id.blink:
                modeDipilih = v.getId();
                tampilkanMode();
                break;
            case R.id.tombol_screen:
                kelasHelper.buttonOnLedOrScreen(this, R.id.led, R.id.screen);
                layarMati();
                break;
            case R.id.close:
                kelasHelper.buttonOffLedOrScreen(this, R.id.led, R.id.screen);
                break;
            case R.id.led_on_screen:
                layarNyala = true;
                kelasHelper.screenOn(this, R.id.led_on_screen, R.id.led_off_screen, R.id.main_layout, R.id.color,
                        R.id.settings, R.id.close);
                break;
            case R.id.main_layout:
                // The page background always takes clicks, so this flag stops a tap from dimming
                // anything unless the screen light was lit first; after dimming, the colour button
                // is shown again.
                if (layarNyala) {
                    layarNyala = false;
                    layarMati();
                    findViewById(R.id.color).setVisibility(View.VISIBLE);
                }
                break;
            case R.id.color:
                kelasHelper.openMenuColor(this, R.id.led, R.id.screen, R.id.menu_color, R.id.color, R.id.settings);
                break;
            case R.id.settings:
                kelasHelper.closeMenuColor(this, R.id.led, R.id.screen, R.id.menu_color, R.id.color, R.id.settings);
                break;
            case R.id.warna_white:
                // Indexes 0 to 3 pick white, red, green and blue; the test shows that any other
                // index leaves the colour unchanged.
                kelasHelper.pengaturanLightScreen(this, 0);
                break;
            case R.id.warna_red:
                kelasHelper.pengaturanLightScreen(this, 1);
                break;
            case R.id.warna_green:
                kelasHelper.pengaturanLightScreen(this, 2);
                break;
            case R.id.warna_blue:
                kelasHelper.pengaturanLightScreen(this, 3);
                break;
        }
    }

    private void layarMati() {
        kelasHelper.screenOff(this, R.id.main_layout, R.id.led_on_screen, R.id.led_off_screen, R.id.close);
    }

    /** The chosen mode's look for the light's present state: idle while off, running while on. */
    private void tampilkanMode() {
        int flash = R.id.flash, sos = R.id.sos, blink = R.id.blink;
        // Sos and blink each have a running look and an idle look, and any other mode falls
        // through to the flash looks; for example, blink with the light off reaches
        // blinkOnDipilih.
        if (modeDipilih == sos && lampuNyala) {
            kelasHelper.sosOnTombolOn(this, flash, sos, blink);
        } else if (modeDipilih == sos) {
            kelasHelper.sosOnDipilih(this, flash, sos, blink);
        } else if (modeDipilih == blink && lampuNyala) {
            kelasHelper.blinkOnTombolOn(this, flash, sos, blink);
        } else if (modeDipilih == blink) {
            kelasHelper.blinkOnDipilih(this, flash, sos, blink);
        } else if (lampuNyala) {
            kelasHelper.flashOnTombolOn(this, flash, sos, blink);
        } else {
            kelasHelper.flashOnDipilih(this, flash, sos, blink);
        }
    }
}
