/*
 * Switches the views of a flashlight screen between states by looking each view up by id on a
 * given Activity and changing its visibility, enabled flag, image, background or text color. Every
 * method is independent and stateless, so callers pair them: tombolOn/tombolOff, the Dipilih and
 * TombolOn variants for the flash, blink and SOS buttons, screenOn/screenOff, the led-or-screen
 * pair and the color-menu pair. Each lookup assumes the id exists and the view has the cast type;
 * otherwise a NullPointerException or ClassCastException is thrown.
 */
package com.lordania.flashlightapp;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Holds no fields, so any instance works and every call re-reads the views from the Activity
 * passed in.
 */
public class KelasHelper {
    /**
     * Hides the view with id on, shows the view with id off, and sets main_layout's background to
     * the colorBackground resource; tombolOff reverses the two visibilities.
     */
    public void tombolOn(Activity main, int on, int off) {
        ImageView tombolOn = (ImageView) main.findViewById(on);
        ImageView tombolOff = (ImageView) main.findViewById(off);
        // The background layout is always R.id.main_layout, not a parameter, so the Activity's
        // layout must contain a RelativeLayout with that id.
        RelativeLayout mainLayout = (RelativeLayout) main.findViewById(R.id.main_layout);
        tombolOn.setVisibility(View.GONE);
        tombolOff.setVisibility(View.VISIBLE);
        mainLayout.setBackgroundResource(R.color.colorBackground);

    }

    /**
     * Inverse of tombolOn: shows on, hides off, and gives main_layout the gradient_back_on
     * drawable instead of a plain color resource.
     */
    public void tombolOff(Activity main, int on, int off) {
        ImageView tombolOn = (ImageView) main.findViewById(on);
        ImageView tombolOff = (ImageView) main.findViewById(off);
        RelativeLayout mainLayout = (RelativeLayout) main.findViewById(R.id.main_layout);
        tombolOn.setVisibility(View.VISIBLE);
        tombolOff.setVisibility(View.GONE);
        mainLayout.setBackgroundResource(R.drawable.gradient_back_on);

    }

    /**
     * Highlights flash as the selected mode: flash gets the green background, SOS and blink get
     * grey, and SOS text is set by hex string because a Button's label color is separate from its
     * background drawable.
     */
    public void flashOnDipilih(Activity main, int flash, int sos, int blink) {
        ImageView flasBtn = (ImageView) main.findViewById(flash);
        Button sosBtn = (Button) main.findViewById(sos);
        ImageView blinkBtn = (ImageView) main.findViewById(blink);

        // Each of the six mode methods enables all three buttons, so none of them locks a button
        // by itself; only images and backgrounds tell the modes apart.
        flasBtn.setEnabled(true);
        sosBtn.setEnabled(true);
        blinkBtn.setEnabled(true);

        flasBtn.setImageResource(R.drawable.icon_flashlight_white);
        flasBtn.setBackgroundResource(R.drawable.custom_button_green);
        sosBtn.setBackgroundResource(R.drawable.custom_button_grey);
        sosBtn.setTextColor(Color.parseColor("#ffffff"));
        blinkBtn.setBackgroundResource(R.drawable.custom_button_grey);
        blinkBtn.setImageResource(R.drawable.icon_blink);
    }

    /**
     * Marks flash as the active mode: flash keeps the white icon on custom_button, while SOS and
     * blink get the black background, blink gets its disable icon and the SOS text gets a
     * different hex color.
     */
    public void flashOnTombolOn(Activity main, int flash, int sos, int blink) {
        ImageView flasBtn = (ImageView) main.findViewById(flash);
        Button sosBtn = (Button) main.findViewById(sos);
        ImageView blinkBtn = (ImageView) main.findViewById(blink);

        flasBtn.setEnabled(true);
        sosBtn.setEnabled(true);
        blinkBtn.setEnabled(true);

        flasBtn.setImageResource(R.drawable.icon_flashlight_white);
        flasBtn.setBackgroundResource(R.drawable.custom_button);
        sosBtn.setBackgroundResource(R.drawable.custom_button_black);
        sosBtn.setTextColor(Color.parseColor("#9e9e9e"));
        blinkBtn.setImageResource(R.drawable.icon_blink_disable);
        blinkBtn.setBackgroundResource(R.drawable.custom_button_black);
    }

    /**
     * Same pattern as flashOnDipilih with blink as the selected mode: blink goes green, flash and
     * SOS go grey, and the SOS text gets the same hex color as in the other Dipilih methods.
     */
    public void blinkOnDipilih(Activity main, int flash, int sos, int blink) {
        ImageView flasBtn = (ImageView) main.findViewById(flash);
        Button sosBtn = (Button) main.findViewById(sos);
        ImageView blinkBtn = (ImageView) main.findViewById(blink);

        flasBtn.setEnabled(true);
        sosBtn.setEnabled(true);
        blinkBtn.setEnabled(true);

        flasBtn.setImageResource(R.drawable.icon_flashlight_white);
        flasBtn.setBackgroundResource(R.drawable.custom_button_grey);
        blinkBtn.setImageResource(R.drawable.icon_blink);
        blinkBtn.setBackgroundResource(R.drawable.custom_button_green);
        sosBtn.setBackgroundResource(R.drawable.custom_button_grey);
        sosBtn.setTextColor(Color.parseColor("#ffffff"));

    }

    /**
     * Marks blink as active: blink gets custom_button with its normal icon, flash switches to its
     * disable icon, and flash and SOS get the black background.
     */
    public void blinkOnTombolOn(Activity main, int flash, int sos, int blink) {
        ImageView flasBtn = (ImageView) main.findViewById(flash);
        Button sosBtn = (Button) main.findViewById(sos);
        ImageView blinkBtn = (ImageView) main.findViewById(blink);

        flasBtn.setEnabled(true);
        sosBtn.setEnabled(true);
        blinkBtn.setEnabled(true);

        flasBtn.setImageResource(R.drawable.icon_flashlight_disable);
        flasBtn.setBackgroundResource(R.drawable.custom_button_black);
        sosBtn.setBackgroundResource(R.drawable.custom_button_black);
        sosBtn.setTextColor(Color.parseColor("#9e9e9e"));
        blinkBtn.setBackgroundResource(R.drawable.custom_button);
        blinkBtn.setImageResource(R.drawable.icon_blink);
    }

    /**
     * SOS as the selected mode: SOS goes green, flash and blink go grey with their normal icons.
     */
    public void sosOnDipilih(Activity main, int flash, int sos, int blink) {
        ImageView flasBtn = (ImageView) main.findViewById(flash);
        Button sosBtn = (Button) main.findViewById(sos);
        ImageView blinkBtn = (ImageView) main.findViewById(blink);

        flasBtn.setEnabled(true);
        sosBtn.setEnabled(true);
        blinkBtn.setEnabled(true);

        flasBtn.setImageResource(R.drawable.icon_flashlight_white);
        flasBtn.setBackgroundResource(R.drawable.custom_button_grey);
        blinkBtn.setImageResource(R.drawable.icon_blink);
        blinkBtn.setBackgroundResource(R.drawable.custom_button_grey);
        sosBtn.setBackgroundResource(R.drawable.custom_button_green);
        sosBtn.setTextColor(Color.parseColor("#ffffff"));


    }

    /**
     * Marks SOS as active: SOS gets custom_button, and flash and blink both get disable icons on
     * the black background.
     */
    public void sosOnTombolOn(Activity main, int flash, int sos, int blink) {
        ImageView flasBtn = (ImageView) main.findViewById(flash);
        Button sosBtn = (Button) main.findViewById(sos);
        ImageView blinkBtn = (ImageView) main.findViewById(blink);

        flasBtn.setEnabled(true);
        sosBtn.setEnabled(true);
        blinkBtn.setEnabled(true);

        flasBtn.setImageResource(R.drawable.icon_flashlight_disable);
        flasBtn.setBackgroundResource(R.drawable.custom_button_black);
        blinkBtn.setImageResource(R.drawable.icon_blink_disable);
        blinkBtn.setBackgroundResource(R.drawable.custom_button_black);
        sosBtn.setBackgroundResource(R.drawable.custom_button);
        // The SOS text keeps the hex color used by the Dipilih methods, not the one used when
        // flash or blink is active.
        sosBtn.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Prepares a plain lit screen: hides both LED views, the color and settings controls and the
     * close button, then paints the layout with Color.WHITE.
     */
    public void screenOn(Activity main, int ledOnScreen, int ledOffScreen, int layoutMain, int colorBtn, int settingsBtn, int closeBtn) {
        ImageView ledOn = (ImageView) main.findViewById(ledOnScreen);
        ImageView ledOff = (ImageView) main.findViewById(ledOffScreen);
        ImageView colorPick = (ImageView) main.findViewById(colorBtn);
        ImageView settings = (ImageView) main.findViewById(settingsBtn);
        Button close = (Button) main.findViewById(closeBtn);
        RelativeLayout layoutBg = (RelativeLayout) main.findViewById(layoutMain);
        ledOn.setVisibility(View.GONE);
        ledOff.setVisibility(View.GONE);

        layoutBg.setBackgroundColor(Color.WHITE);
        colorPick.setVisibility(View.GONE);
        settings.setVisibility(View.GONE);
        close.setVisibility(View.GONE);

    }

    /**
     * Takes layoutMain first, unlike screenOn, so callers must pass arguments in this order. It
     * sets the layout background by hex string and shows the two LED views and close again; it
     * does not change colorBtn or settingsBtn.
     */
    public void screenOff(Activity main, int layoutMain, int ledOnScreen, int ledOffScreen, int closeBtn) {
        ImageView ledOn = (ImageView) main.findViewById(ledOnScreen);
        ImageView ledOff = (ImageView) main.findViewById(ledOffScreen);
        Button close = (Button) main.findViewById(closeBtn);
        RelativeLayout layoutBg = (RelativeLayout) main.findViewById(layoutMain);
        layoutBg.setBackgroundColor(Color.parseColor("#000000"));
        ledOn.setVisibility(View.VISIBLE);
        ledOff.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the screen group and hides the LED group; buttonOffLedOrScreen does the reverse, so
     * exactly one group is visible after either call.
     */
    public void buttonOnLedOrScreen(Activity main, int led, int screen) {
        LinearLayout ledLay = (LinearLayout) main.findViewById(led);
        LinearLayout screenLay = (LinearLayout) main.findViewById(screen);

        ledLay.setVisibility(View.GONE);
        screenLay.setVisibility(View.VISIBLE);
    }

    public void buttonOffLedOrScreen(Activity main, int led, int screen) {
        LinearLayout ledLay = (LinearLayout) main.findViewById(led);
        LinearLayout screenLay = (LinearLayout) main.findViewById(screen);

        ledLay.setVisibility(View.VISIBLE);
        screenLay.setVisibility(View.GONE);
    }

    /**
     * Hides both the LED and screen groups, shows the color menu, and swaps the two icons: the one
     * with id color is hidden and the one with id setting is shown.
     */
    public void openMenuColor(Activity main, int led, int screen, int menu, int color, int setting) {
        LinearLayout ledLay = (LinearLayout) main.findViewById(led);
        LinearLayout screenLay = (LinearLayout) main.findViewById(screen);
        LinearLayout menuColor = (LinearLayout) main.findViewById(menu);
        ImageView colorBlue = (ImageView) main.findViewById(color);
        ImageView settingRed = (ImageView) main.findViewById(setting);

        ledLay.setVisibility(View.GONE);
        screenLay.setVisibility(View.GONE);
        menuColor.setVisibility(View.VISIBLE);
        colorBlue.setVisibility(View.GONE);
        settingRed.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes openMenuColor step for step, making both groups visible together, which differs from
     * the one-group state set by the led-or-screen pair.
     */
    public void closeMenuColor(Activity main, int led, int screen, int menu, int color, int setting) {
        LinearLayout ledLay = (LinearLayout) main.findViewById(led);
        LinearLayout screenLay = (LinearLayout) main.findViewById(screen);
        LinearLayout menuColor = (LinearLayout) main.findViewById(menu);
        ImageView colorBlue = (ImageView) main.findViewById(color);
        ImageView settingRed = (ImageView) main.findViewById(setting);

        ledLay.setVisibility(View.VISIBLE);
        screenLay.setVisibility(View.VISIBLE);
        menuColor.setVisibility(View.GONE);
        colorBlue.setVisibility(View.VISIBLE);
        settingRed.setVisibility(View.GONE);
    }

    /**
     * Maps warna 0 to 3 to a background color on main_layout and a matching swatch drawable on
     * pilihan_warna. The ifs are separate but the values exclude each other, so at most one runs;
     * any other value, such as 4 or -1, changes nothing.
     */
    public void pengaturanLightScreen(Activity main, int warna) {
        RelativeLayout mainLay = (RelativeLayout) main.findViewById(R.id.main_layout);
        ImageView warnaPilih = (ImageView) main.findViewById(R.id.pilihan_warna);

        if (warna == 0) {
            mainLay.setBackgroundColor(Color.parseColor("#ffffff"));
            warnaPilih.setBackgroundResource(R.drawable.warna_white);
        }
        if (warna == 1) {
            mainLay.setBackgroundColor(Color.parseColor("#f44336"));
            warnaPilih.setBackgroundResource(R.drawable.warna_red);
        }
        if (warna == 2) {
            mainLay.setBackgroundColor(Color.parseColor("#4caf50"));
            warnaPilih.setBackgroundResource(R.drawable.warnar_green);
        }
        if (warna == 3) {
            mainLay.setBackgroundColor(Color.parseColor("#2196f3"));
            warnaPilih.setBackgroundResource(R.drawable.warna_blue);
        }
    }
}
