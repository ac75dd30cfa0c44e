/*
 * Robolectric tests that tap views on a new MainActivity and check the drawables, visibility and
 * page colour that result. The helpers read which drawable resource a background or image was
 * created from through Robolectric shadows, so the checks compare resource ids rather than pixels.
 * Each test starts from the state onCreate leaves: light off, flash chosen and screen light unlit.
 */
package com.lordania.flashlightapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity
     * and no state carries over between tests.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * performClick runs the listener set in onCreate, so this drives MainActivity.onClick the way
     * a user tap would.
     */
    private void tap(int id) {
        main.findViewById(id).performClick();
    }

    private int background(int id) {
        // Compares drawables by the resource they were loaded from, which suits backgrounds set
        // from drawable resources; plain colours are read with pageColor instead.
        return shadowOf(main.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private int image(int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private int pageColor() {
        // The cast expects a plain colour background, which holds at start and after the
        // screen-light and colour-menu steps; after power-on the background is a gradient
        // resource, so background() is used there.
        return ((ColorDrawable) main.findViewById(R.id.main_layout).getBackground()).getColor();
    }

    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            // Shown means exactly VISIBLE and hidden means exactly GONE, so a view left INVISIBLE
            // fails both checks.
            assertEquals(shown ? View.VISIBLE : View.GONE, main.findViewById(id).getVisibility());
        }
    }

    private void assertIdleFlash() {
        assertEquals(R.drawable.custom_button_green, background(R.id.flash));
        assertEquals(R.drawable.custom_button_grey, background(R.id.sos));
        assertEquals(R.drawable.custom_button_grey, background(R.id.blink));
        assertShown(true, R.id.tombol_off);
        assertShown(false, R.id.tombol_on);
    }

    @Test
    public void startsWithFlashChosenAndTheLightOff() {
        assertIdleFlash();
    }

    @Test
    public void powerTurnsTheLightOnAndOff() {
        tap(R.id.tombol_off);
        assertEquals(R.drawable.gradient_back_on, background(R.id.main_layout));
        assertShown(true, R.id.tombol_on);
        assertShown(false, R.id.tombol_off);
        assertEquals(R.drawable.custom_button, background(R.id.flash));
        assertEquals(R.drawable.custom_button_black, background(R.id.sos));
        // With the light on, the modes that were not chosen show disabled looks: a black
        // background with grey text for sos and a disabled icon for blink.
        assertEquals(Color.parseColor("#9e9e9e"), ((Button) main.findViewById(R.id.sos)).getCurrentTextColor());
        assertEquals(R.drawable.icon_blink_disable, image(R.id.blink));

        tap(R.id.tombol_on);
        // Turning the light off brings back the plain page colour in place of the gradient.
        assertEquals(main.getColor(R.color.colorBackground), pageColor());
        assertIdleFlash();
    }

    @Test
    public void chosenModeShowsItsLookForTheLightState() {
        tap(R.id.blink);
        assertEquals(R.drawable.custom_button_green, background(R.id.blink));
        assertEquals(R.drawable.custom_button_grey, background(R.id.flash));

        tap(R.id.tombol_off);
        assertEquals(R.drawable.custom_button, background(R.id.blink));
        assertEquals(R.drawable.custom_button_black, background(R.id.flash));
        assertEquals(R.drawable.icon_flashlight_disable, image(R.id.flash));

        // Changing mode while the light is on moves straight to that mode's running look, with no
        // power tap needed.
        tap(R.id.sos);
        assertEquals(R.drawable.custom_button, background(R.id.sos));
        assertEquals(Color.WHITE, ((Button) main.findViewById(R.id.sos)).getCurrentTextColor());
        assertEquals(R.drawable.icon_blink_disable, image(R.id.blink));
    }

    @Test
    public void screenLightGoesOnAndOffFromItsPanel() {
        int before = pageColor();
        // Before the screen light is lit, a page tap changes neither the colour nor the panels,
        // because layarNyala is still false.
        tap(R.id.main_layout);
        assertEquals(before, pageColor());
        assertShown(true, R.id.led, R.id.color);

        tap(R.id.tombol_screen);
        assertShown(true, R.id.screen);
        assertShown(false, R.id.led);
        assertEquals(Color.BLACK, pageColor());

        tap(R.id.led_on_screen);
        assertEquals(Color.WHITE, pageColor());
        assertShown(false, R.id.led_on_screen, R.id.led_off_screen, R.id.color, R.id.settings, R.id.close);

        // A page tap after lighting dims the page to black and shows the controls again, including
        // the colour button that screenOn hid.
        tap(R.id.main_layout);
        assertEquals(Color.BLACK, pageColor());
        assertShown(true, R.id.led_on_screen, R.id.led_off_screen, R.id.close, R.id.color);

        tap(R.id.close);
        assertShown(true, R.id.led);
        assertShown(false, R.id.screen);
    }

    @Test
    public void colourMenuChoosesThePageColour() {
        tap(R.id.color);
        assertShown(true, R.id.menu_color, R.id.settings);
        assertShown(false, R.id.led, R.id.screen, R.id.color);

        tap(R.id.warna_green);
        assertEquals(Color.parseColor("#4caf50"), pageColor());
        assertEquals(R.drawable.warnar_green, background(R.id.pilihan_warna));

        tap(R.id.warna_blue);
        assertEquals(Color.parseColor("#2196f3"), pageColor());
        assertEquals(R.drawable.warna_blue, background(R.id.pilihan_warna));

        tap(R.id.settings);
        assertShown(false, R.id.menu_color);
        assertShown(true, R.id.led, R.id.screen, R.id.color);
        // Closing the menu keeps the last colour chosen.
        assertEquals(Color.parseColor("#2196f3"), pageColor());
    }

    @Test
    public void colourIndexOutsideZeroToThreeChangesNothing() {
        // Red is set first so the out-of-range call has a known colour to leave alone; #f44336 is
        // the red that index 1 sets.
        new KelasHelper().pengaturanLightScreen(main, 1);
        new KelasHelper().pengaturanLightScreen(main, 4);
        assertEquals(Color.parseColor("#f44336"), pageColor());
        assertEquals(R.drawable.warna_red, background(R.id.pilihan_warna));
    }
}
