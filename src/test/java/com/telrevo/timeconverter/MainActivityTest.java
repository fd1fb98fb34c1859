/*
 * Drives MainActivity under Robolectric: each test gets a fully started activity, works its
 * spinners, text, seek bar, buttons or menu items as a user would, and then reads back the output
 * field, public fields, started intents, dialogs or window settings. The convert helper is the
 * common path: pick the units, type the input, idle the main looper and read the result. Later
 * tests cover sharing, dialogs, edge-to-edge insets and keeping the conversion across re-creation.
 */
package com.telrevo.timeconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.DefaultScrims;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Positions in the unit spinners, in the list order that startsWithEveryViewUnitsAndMenu
     * checks.
     */
    private static final int PS = 0, SECONDS = 3, MINUTES = 4, HOURS = 5, DAYS = 6, YEARS = 8;

    /**
     * A new controller for each test, already taken by setup through create, start and resume.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Not final, because recreationKeepsConversion swaps in the re-created activity.
     */
    private MainActivity activity = controller.get();

    /**
     * Units are selected before typing, and idling the main looper runs any posted work so the
     * output is current when it is read.
     */
    private String convert(String input, int from, int to) {
        activity.fromUnitSpinner.setSelection(from);
        activity.toUnitSpinner.setSelection(to);
        activity.timeFromEdit.setText(input);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.timeToEdit.getText().toString();
    }

    private Intent chosen() {
        // The send button wraps its intent in a chooser; this returns the inner intent.
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void startsWithEveryViewUnitsAndMenu() {
        assertEquals(9, activity.fromUnitSpinner.getCount());
        assertEquals("Years (yr)", activity.toUnitSpinner.getItemAtPosition(YEARS));
        assertEquals("Microseconds (µs)", activity.fromUnitSpinner.getItemAtPosition(1));
        // The seek bar starts at four decimal places.
        assertEquals(4, activity.precisionSeekBar.getProgress());
        assertEquals("Clear", activity.clearButton.getText().toString());
        assertTrue(activity.getActionBar().isShowing());
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("About", menu.findItem(R.id.about).getTitle().toString());
        assertEquals(3, menu.size());
    }

    @Test
    public void convertsTypedValueBetweenChosenUnits() {
        // 90 min / 60 = 1.5 h; fromUnit holds the spinner's label.
        assertEquals("1.5", convert("90", MINUTES, HOURS));
        assertEquals("Minutes (min)", activity.fromUnit);
    }

    @Test
    public void factorTablePairs() {
        assertEquals("150", convert("2.5", HOURS, MINUTES));
        assertEquals("365", convert("1", YEARS, DAYS));
        assertEquals("1", convert("365.25", DAYS, YEARS));
        // 2 s × 10^12 = 2000000000000 ps, printed in full.
        assertEquals("2000000000000", convert("2", SECONDS, PS));
        // With the same unit in and out, the value comes back unchanged.
        assertEquals("7", convert("7", DAYS, DAYS));
    }

    @Test
    public void emptyAndInvalidInput() {
        assertEquals("", convert("", MINUTES, HOURS));
        // Unparseable input shows a message but leaves inputValue and resultValue empty, which the
        // send button checks.
        assertEquals("Invalid Input", convert("abc", MINUTES, HOURS));
        assertEquals("", activity.inputValue);
        assertEquals("", activity.resultValue);
    }

    @Test
    public void precisionChangesDecimalPlaces() {
        // 100 s / 60 = 1.66666…, rounded to four places.
        assertEquals("1.6667", convert("100", SECONDS, MINUTES));
        // The listener runs inside setProgress, so no idling is needed before reading the output.
        activity.precisionSeekBar.setProgress(1);
        assertEquals(1, activity.decimalPlaces);
        assertEquals("1.7", activity.timeToEdit.getText().toString());
    }

    @Test
    public void clearEmptiesInputAndOutput() {
        convert("90", MINUTES, HOURS);
        // The button clears only the input; the output empties because that change triggers
        // another conversion.
        activity.clearButton.performClick();
        assertEquals("", activity.timeFromEdit.getText().toString());
        assertEquals("", activity.timeToEdit.getText().toString());
    }

    @Test
    public void sendSharesLatestConversion() {
        convert("90", MINUTES, HOURS);
        activity.sendButton.performClick();
        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text holds the input, from unit, result and to unit, in that order.
        assertEquals("90 Minutes (min) = 1.5 Hours (hr)", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendWithNothingConvertedOpensNothing() {
        convert("abc", MINUTES, HOURS);
        activity.sendButton.performClick();
        // Invalid input left inputValue empty, so the click starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void swapExchangesUnits() {
        convert("1.5", MINUTES, HOURS);
        activity.swapButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HOURS, activity.fromUnitSpinner.getSelectedItemPosition());
        assertEquals(MINUTES, activity.toUnitSpinner.getSelectedItemPosition());
        // The input 1.5 is now read as hours: 1.5 × 60 = 90 minutes.
        assertEquals("90", activity.timeToEdit.getText().toString());
    }

    @Test
    public void rateOpensStorePage() {
        shadowOf(activity).clickMenuItem(R.id.rate);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the end of the URI, the package's details id, is checked.
        assertTrue(view.getDataString().endsWith("details?id=com.telrevo.timeconverter"));
    }

    @Test
    public void aboutShowsDialogThatOkCloses() {
        shadowOf(activity).clickMenuItem(R.id.about);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.contains("Time Converter") && message.contains("1.0"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal take effect before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOpensChooserWithAppText() {
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Try Time Converter", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Time Converter: ") && text.endsWith("details?id=com.telrevo.timeconverter"));
    }

    @Test
    public void laysOutEdgeToEdgeAndPadsRootByBars() {
        // Edge to edge: the decor no longer fits system windows, and the status bar colour is 0,
        // which is transparent.
        assertFalse(activity.getWindow().decorFitsSystemWindows());
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(DefaultScrims.LIGHT, activity.getWindow().getNavigationBarColor());
        View root = activity.findViewById(R.id.main);
        // System-bar insets of 1, 2, 3 and 4 must come back as the root's left, top, right and
        // bottom padding.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(Insets.of(1, 2, 3, 4), Insets.of(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom()));
    }

    @Test
    @Config(qualifiers = "night")
    public void navigationBarTakesDarkScrimAtNight() {
        // The night qualifier makes the navigation bar take the dark scrim.
        assertEquals(DefaultScrims.DARK, activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void recreationKeepsConversion() {
        convert("90", MINUTES, HOURS);
        activity.precisionSeekBar.setProgress(2);
        Bundle saved = new Bundle();
        // Saves the state without destroying the activity.
        controller.saveInstanceState(saved);
        // Only create runs here, so the restored fields are checked before any further lifecycle
        // step.
        MainActivity created = Robolectric.buildActivity(MainActivity.class).create(saved).get();
        assertEquals("Hours (hr)", created.toUnit);
        assertEquals(2, created.decimalPlaces);
        assertEquals("90", created.inputValue);
        assertEquals("1.5", created.resultValue);
        // The full re-creation must also put the input, both units, the precision and the result
        // back into the views.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("90", activity.timeFromEdit.getText().toString());
        assertEquals(MINUTES, activity.fromUnitSpinner.getSelectedItemPosition());
        assertEquals(HOURS, activity.toUnitSpinner.getSelectedItemPosition());
        assertEquals(2, activity.precisionSeekBar.getProgress());
        assertEquals("1.5", activity.timeToEdit.getText().toString());
    }
}
