/*
 * Converts a typed time value between the units in a string-array resource and wires the screen's
 * controls to that conversion. updateConversionFactor looks up a multiplier for the selected
 * from/to pair, stores it in factor and then calls convertInput. convertInput multiplies the
 * parsed input by factor, formats the product to decimalPlaces digits and writes it to the output
 * field. onCreate must run first: it binds every view field, styles the system bars, starts a
 * coroutine on a scope built from the main dispatcher, and attaches the listeners that call back
 * into this activity. The options menu opens the store page, an About dialog or a share chooser.
 */
package com.telrevo.timeconverter;

import callbacks.IndexedCallback;

import viewsupport.ViewHelper;

import continuation.EmptyContext;
import continuation.ExecutionContext;
import continuation.Interceptor;

import edge.EdgeStyler;

import functions.Mapper;

import checks.Checks;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.activity.DarkMode;
import androidx.activity.DefaultScrims;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;

import state.StateProvider;

import app.dispatch.ContextFunction;
import app.dispatch.ScopeCoroutine;
import app.dispatch.SchedulerHolder;
import dispatch.WorkKey;
import dispatch.WorkNode;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;
import base.ContextReadyListener;
import base.DialogParams;

import dialogs.DialogBuilder;

import actions.OkClickListener;

import listeners.ActivityRunnable;
import listeners.ClickListener;
import listeners.ItemSelectedListener;
import listeners.SeekBarListener;
import listeners.TimeTextWatcher;

import outcome.Failure;

import strings.StringUtil;

import support.CoroutineSupport;

import ui.MainDispatcher;

import java.text.DecimalFormat;

import kotlinx.coroutines.internal.DispatchHelpers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * View fields stay null until onCreate binds them; every method that reads one checks for null
     * first and stops with Checks.uninitialized followed by throw null.
     */
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public EditText timeFromEdit;
    public EditText timeToEdit;
    public MaterialButton clearButton;
    public MaterialButton swapButton;
    public MaterialButton sendButton;
    public SeekBar precisionSeekBar;
    /**
     * Multiplier from the selected from unit to the selected to unit; 1.0 until
     * updateConversionFactor finds a listed pair, for example 60.0 for Hours (hr) to Minutes
     * (min).
     */
    public double factor;
    /**
     * Number of fraction digits passed to StringUtil.fractionPattern when formatting; starts at 4.
     */
    public int decimalPlaces;
    /**
     * Spinner labels captured by updateConversionFactor; the factor table matches these exact
     * strings, including the unit in parentheses.
     */
    public String fromUnit;
    public String toUnit;
    /**
     * Raw input text and formatted output of the last successful conversion; convertInput resets
     * both to empty first, so they stay empty after blank or unparsable input.
     */
    public String inputValue;
    public String resultValue;
    /**
     * One listener instance is attached to both spinners, so a selection change on either side
     * goes through the same handler.
     */
    public final ItemSelectedListener itemSelectedListener;

    static {
        DEFAULT_STATE = 0;
    }

    public MainActivity() {
        // Registers the saved-state provider under the "androidx:appcompat" key and a
        // context-ready listener during construction, ahead of onCreate.
        savedStateOwner.registry.registerSavedStateProvider("androidx:appcompat", new StateProvider(this));
        addContextReadyListener(new ContextReadyListener(this));
        // With factor 1.0 the input passes through unchanged; unit and value strings stay empty
        // until updateConversionFactor and convertInput fill them.
        this.factor = 1.0d;
        this.decimalPlaces = 4;
        this.fromUnit = "";
        this.toUnit = "";
        this.inputValue = "";
        this.resultValue = "";
        this.itemSelectedListener = new ItemSelectedListener(0, this);
    }

    /**
     * Recomputes the output field from the input field using the current factor and decimalPlaces.
     * Empty input clears the output; text that Double.parseDouble rejects shows "Invalid Input";
     * otherwise the product is formatted and inputValue and resultValue are updated. Example:
     * input "2" with factor 60.0 (Hours to Minutes) gives 120.0 before formatting.
     */
    public final void convertInput() {
        // Reset first so a failed or empty conversion never leaves the previous pair in inputValue
        // and resultValue.
        this.resultValue = "";
        this.inputValue = "";
        EditText timeFromEdit = this.timeFromEdit;
        if (timeFromEdit == null) {
            Checks.uninitialized("edtTimeFrom");
            // throw null raises a NullPointerException, so execution never continues with a
            // missing view even if Checks.uninitialized returns.
            throw null;
        }
        String input = timeFromEdit.getText().toString();
        // A zero-length string skips parsing and falls through to the clearing step below.
        if (input.length() > 0) {
            try {
                double parsed;
                try {
                    // Double.parseDouble trims surrounding whitespace and accepts forms such as
                    // "1e3" or "NaN"; anything else throws NumberFormatException.
                    parsed = Double.parseDouble(input);
                } catch (NumberFormatException unused) {
                    EditText timeToEdit = this.timeToEdit;
                    if (timeToEdit == null) {
                        Checks.uninitialized("edtTimeTo");
                        throw null;
                    }
                    // Returns right after showing the message, so inputValue and resultValue
                    // remain empty.
                    timeToEdit.setText(SpannableStringBuilder.valueOf("Invalid Input"));
                    return;
                }
                double converted = parsed * this.factor;
                // The pattern is "#." plus what StringUtil.fractionPattern builds from
                // decimalPlaces. DecimalFormat(String) uses the default locale's symbols, so the
                // decimal separator can be a comma on some devices.
                String formatted = new DecimalFormat("#." + StringUtil.fractionPattern(this.decimalPlaces)).format(converted);
                EditText timeToEdit = this.timeToEdit;
                if (timeToEdit == null) {
                    Checks.uninitialized("edtTimeTo");
                    throw null;
                }
                timeToEdit.setText(SpannableStringBuilder.valueOf(formatted));
                Checks.notNull(formatted);
                // Both values are stored only after the output field is set, and only on the
                // successful path.
                this.resultValue = formatted;
                this.inputValue = input;
                return;
            } catch (NumberFormatException unused2) {
                // Falls through to clearing the output field.
            }
        }
        // Reached for empty input; clears any previous result from the output field.
        EditText timeToEdit = this.timeToEdit;
        if (timeToEdit != null) {
            timeToEdit.setText(SpannableStringBuilder.valueOf(""));
        } else {
            Checks.uninitialized("edtTimeTo");
            throw null;
        }
    }

    /**
     * Reads the selected labels from both spinners, picks the factor for that pair and reruns
     * convertInput at once so the output reflects the new units. Both spinners must be bound and
     * have a selection, since a null getSelectedItem would fail at toString.
     */
    public final void updateConversionFactor() {
        AdapterView<?> fromAdapterView = this.fromUnitSpinner;
        if (fromAdapterView == null) {
            Checks.uninitialized("spFromUnit");
            throw null;
        }
        this.fromUnit = fromAdapterView.getSelectedItem().toString();
        AdapterView<?> toAdapterView = this.toUnitSpinner;
        if (toAdapterView == null) {
            Checks.uninitialized("spToUnit");
            throw null;
        }
        this.toUnit = toAdapterView.getSelectedItem().toString();
        String str = this.fromUnit;
        // Pairs not listed below (including same-unit pairs) keep the factor 1.0.
        double d = 1.0d;
        // Switching on hashCode and then confirming with equals selects the from unit; a label
        // outside the nine listed ones, or a hash match with a different string, leaves d at 1.0.
        switch (str.hashCode()) {
            case -1892042232:
                if (str.equals("Microseconds (µs)")) {
                    // Example: one microsecond is 0.001 milliseconds and 1,000,000 picoseconds.
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 1.6666666666666667E-8d;
                            break;
                        case "Days (d)":
                            d = 1.1574074074074074E-11d;
                            break;
                        case "Hours (hr)":
                            d = 2.7777777777777777E-10d;
                            break;
                        case "Milliseconds (ms)":
                            d = 0.001d;
                            break;
                        case "Picoseconds (ps)":
                            d = 1000000.0d;
                            break;
                        case "Seconds (s)":
                            d = 1.0E-6d;
                            break;
                        case "Weeks (wk)":
                            d = 1.6534391534391534E-12d;
                            break;
                        case "Years (yr)":
                            d = 3.1709791983764584E-14d;
                            break;
                    }
                }
                break;
            case -1402810978:
                // Minute factors follow from 60 s per minute, for example 60 × 1000 = 60000.0 for
                // milliseconds and 60 × 10^12 = 6.0E13 for picoseconds.
                if (str.equals("Minutes (min)")) {
                    switch (this.toUnit) {
                        case "Days (d)":
                            d = 6.944444444444445E-4d;
                            break;
                        case "Hours (hr)":
                            d = 0.016666666666666666d;
                            break;
                        case "Microseconds (µs)":
                            d = 6.0E7d;
                            break;
                        case "Milliseconds (ms)":
                            d = 60000.0d;
                            break;
                        case "Picoseconds (ps)":
                            d = 6.0E13d;
                            break;
                        case "Seconds (s)":
                            d = 60.0d;
                            break;
                        case "Weeks (wk)":
                            d = 9.92063492063492E-5d;
                            break;
                        case "Years (yr)":
                            d = 1.902587519025875E-6d;
                            break;
                    }
                }
                break;
            case -858269240:
                // Hour factors scale from 3600 s: 3600 × 10^6 = 3.6E9 microseconds, and 1/24 ≈
                // 0.0417 for days.
                if (str.equals("Hours (hr)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 60.0d;
                            break;
                        case "Days (d)":
                            d = 0.041666666666666664d;
                            break;
                        case "Microseconds (µs)":
                            d = 3.6E9d;
                            break;
                        case "Milliseconds (ms)":
                            d = 3600000.0d;
                            break;
                        case "Picoseconds (ps)":
                            d = 3.6E15d;
                            break;
                        case "Seconds (s)":
                            d = 3600.0d;
                            break;
                        case "Weeks (wk)":
                            d = 0.005952380952380952d;
                            break;
                        case "Years (yr)":
                            d = 1.1415525114155251E-4d;
                            break;
                    }
                }
                break;
            case -710244535:
                // Millisecond factors divide by 1000 for seconds and multiply by 1000 for
                // microseconds.
                if (str.equals("Milliseconds (ms)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 1.6666666666666667E-5d;
                            break;
                        case "Days (d)":
                            d = 1.1574074074074074E-8d;
                            break;
                        case "Hours (hr)":
                            d = 2.7777777777777776E-7d;
                            break;
                        case "Microseconds (µs)":
                            d = 1000.0d;
                            break;
                        case "Picoseconds (ps)":
                            d = 1.0E9d;
                            break;
                        case "Seconds (s)":
                            d = 0.001d;
                            break;
                        case "Weeks (wk)":
                            d = 1.6534391534391535E-9d;
                            break;
                        case "Years (yr)":
                            d = 3.1709791983764586E-11d;
                            break;
                    }
                }
                break;
            case 494191922:
                // The day, hour, minute and smaller factors here use a 365-day year: 365 × 86400 =
                // 3.1536E7 seconds and 365 × 1440 = 525600.0 minutes.
                if (str.equals("Years (yr)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 525600.0d;
                            break;
                        case "Days (d)":
                            d = 365.0d;
                            break;
                        case "Hours (hr)":
                            d = 8760.0d;
                            break;
                        case "Microseconds (µs)":
                            d = 3.1536E13d;
                            break;
                        case "Milliseconds (ms)":
                            d = 3.1536E10d;
                            break;
                        case "Picoseconds (ps)":
                            d = 3.1536E19d;
                            break;
                        case "Seconds (s)":
                            d = 3.1536E7d;
                            break;
                        case "Weeks (wk)":
                            d = 52.17857142857143d;
                            break;
                    }
                }
                break;
            case 604500772:
                // Picosecond factors are the reciprocals of the factors into picoseconds, for
                // example 1.0E-12 to seconds against 1.0E12 from seconds.
                if (str.equals("Picoseconds (ps)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 1.6666666666666667E-14d;
                            break;
                        case "Days (d)":
                            d = 1.1574074074074074E-17d;
                            break;
                        case "Hours (hr)":
                            d = 2.777777777777778E-16d;
                            break;
                        case "Microseconds (µs)":
                            d = 1.0E-6d;
                            break;
                        case "Milliseconds (ms)":
                            d = 1.0E-9d;
                            break;
                        case "Seconds (s)":
                            d = 1.0E-12d;
                            break;
                        case "Weeks (wk)":
                            d = 1.6534391534391534E-18d;
                            break;
                        case "Years (yr)":
                            d = 3.1709791983764586E-20d;
                            break;
                    }
                }
                break;
            case 1645932366:
                // Week factors scale from 7 days: 7 × 86400 = 604800.0 seconds and 7 × 24 = 168.0
                // hours.
                if (str.equals("Weeks (wk)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 10080.0d;
                            break;
                        case "Days (d)":
                            d = 7.0d;
                            break;
                        case "Hours (hr)":
                            d = 168.0d;
                            break;
                        case "Microseconds (µs)":
                            d = 6.048E11d;
                            break;
                        case "Milliseconds (ms)":
                            d = 6.048E8d;
                            break;
                        case "Picoseconds (ps)":
                            d = 6.048E17d;
                            break;
                        case "Seconds (s)":
                            d = 604800.0d;
                            break;
                        case "Years (yr)":
                            d = 0.01916495603463261d;
                            break;
                    }
                }
                break;
            case 1949223677:
                // Example: 90 seconds to minutes gives 90 × 0.016666… = 1.5.
                if (str.equals("Seconds (s)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 0.016666666666666666d;
                            break;
                        case "Days (d)":
                            d = 1.1574074074074073E-5d;
                            break;
                        case "Hours (hr)":
                            d = 2.777777777777778E-4d;
                            break;
                        case "Microseconds (µs)":
                            d = 1000000.0d;
                            break;
                        case "Milliseconds (ms)":
                            d = 1000.0d;
                            break;
                        case "Picoseconds (ps)":
                            d = 1.0E12d;
                            break;
                        case "Weeks (wk)":
                            d = 1.6534391534391535E-6d;
                            break;
                        case "Years (yr)":
                            d = 3.1709791983764586E-8d;
                            break;
                    }
                }
                break;
            case 2011856708:
                // Day factors scale from 86400 s, for example 86400 × 1000 = 8.64E7 milliseconds.
                if (str.equals("Days (d)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            d = 1440.0d;
                            break;
                        case "Hours (hr)":
                            d = 24.0d;
                            break;
                        case "Microseconds (µs)":
                            d = 8.64E10d;
                            break;
                        case "Milliseconds (ms)":
                            d = 8.64E7d;
                            break;
                        case "Picoseconds (ps)":
                            d = 8.64E16d;
                            break;
                        case "Seconds (s)":
                            d = 86400.0d;
                            break;
                        case "Weeks (wk)":
                            d = 0.14285714285714285d;
                            break;
                        case "Years (yr)":
                            d = 0.0027378507871321013d;
                            break;
                    }
                }
                break;
        }
        // The factor is stored before convertInput runs because convertInput reads this.factor
        // rather than taking a parameter.
        this.factor = d;
        convertInput();
    }

    /**
     * Sets up the screen in a fixed order: bar styling, then the layout, then view binding, then
     * the coroutine launch, and only then adapters and listeners. A view id missing from the
     * layout is reported through Checks.notNullValue, and a view of the wrong type fails at its
     * cast.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same DarkMode.DETECT mapper decides both bars' dark flags from the decor view's
        // resources and is also given to both SystemBarStyle instances.
        Mapper mapper = DarkMode.DETECT;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, mapper);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(DefaultScrims.LIGHT, DefaultScrims.DARK, mapper);
        View decorView = getWindow().getDecorView();
        Checks.notNullValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Checks.notNullValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) mapper.map(resources);
        boolean navigationBarIsDark = (Boolean) mapper.map(resources);
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the styler for the running SDK level, checking the highest first: 30 and up, 29,
        // 28, then 26 and 27, and the base styler below 26; for example SDK 27 gets
        // EdgeToEdgeApi26.
        EdgeStyler edgeStyler = sdkInt >= 30 ? new EdgeToEdgeApi30() : sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 28 ? new EdgeToEdgeApi28() : sdkInt >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        Checks.notNullValue(window, "window");
        edgeStyler.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        edgeStyler.adjust(window);
        // setContentView runs after the bar styling and before any findViewById, since the ids
        // below exist only in the inflated activity_main layout.
        setContentView(R.layout.activity_main);
        View rootView = findViewById(R.id.main);
        IndexedCallback insetsCallback = new IndexedCallback(7);
        ViewHelper.applyInsetsListener(rootView, insetsCallback);
        View toUnitView = findViewById(R.id.spToUnit);
        Checks.notNullValue(toUnitView, "findViewById(...)");
        this.toUnitSpinner = (Spinner) toUnitView;
        View fromUnitView = findViewById(R.id.spFromUnit);
        Checks.notNullValue(fromUnitView, "findViewById(...)");
        this.fromUnitSpinner = (Spinner) fromUnitView;
        View timeFromView = findViewById(R.id.edtTimeFrom);
        Checks.notNullValue(timeFromView, "findViewById(...)");
        this.timeFromEdit = (EditText) timeFromView;
        View timeToView = findViewById(R.id.edtTimeTo);
        Checks.notNullValue(timeToView, "findViewById(...)");
        this.timeToEdit = (EditText) timeToView;
        View swapView = findViewById(R.id.btnSwap);
        Checks.notNullValue(swapView, "findViewById(...)");
        this.swapButton = (MaterialButton) swapView;
        View clearView = findViewById(R.id.btnClear);
        Checks.notNullValue(clearView, "findViewById(...)");
        this.clearButton = (MaterialButton) clearView;
        View sendView = findViewById(R.id.btnSend);
        Checks.notNullValue(sendView, "findViewById(...)");
        this.sendButton = (MaterialButton) sendView;
        View precisionView = findViewById(R.id.seekBarDecimalPrecision);
        Checks.notNullValue(precisionView, "findViewById(...)");
        this.precisionSeekBar = (SeekBar) precisionView;
        // The time_units array is only checked for null here; the spinner adapter below loads it
        // again from the same resource id.
        Checks.notNullValue(getResources().getStringArray(R.array.time_units), "getStringArray(...)");
        MainDispatcher mainDispatcher = MainDispatcherLoader.DISPATCHER;
        ExecutionContext scopeContext = mainDispatcher;
        // When the main dispatcher's context has no element under WorkKey.KEY, a WorkNode built
        // with null is added so the scope has a job element.
        if (mainDispatcher.get(WorkKey.KEY) == null) {
            scopeContext = mainDispatcher.plus(new WorkNode(null));
        }
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Folding with ContextFunction.DEFAULT yields a Boolean; when it is false the context is
        // combined with the empty context directly, otherwise it is first folded again with
        // ContextFunction(2, 2) starting from the empty context.
        boolean hasCopyableElements = (Boolean) scopeContext.fold(Boolean.FALSE, ContextFunction.DEFAULT);
        ExecutionContext combinedContext;
        if (!hasCopyableElements) {
            combinedContext = scopeContext.plus(emptyContext);
        } else {
            combinedContext = ((ExecutionContext) scopeContext.fold(emptyContext, new ContextFunction(2, 2))).plus(emptyContext);
        }
        DefaultScheduler dispatcher = SchedulerHolder.defaultDispatcher;
        // The default scheduler is added only when the combined context is not that scheduler
        // itself and has no element under Interceptor.KEY.
        ExecutionContext launchContext = combinedContext != dispatcher && combinedContext.get(Interceptor.KEY) == null ? combinedContext.plus(dispatcher) : combinedContext;
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(launchContext, true);
        try {
            // Starts ActivityRunnable through an intercepted continuation with a null value; if
            // starting throws, the scope coroutine is resumed with that Failure and the throwable
            // is rethrown, so onCreate fails.
            DispatchHelpers.resumeCancellable(CoroutineSupport.intercepted(new ActivityRunnable(this, scopeCoroutine)), null);
        } catch (Throwable th) {
            scopeCoroutine.resume(new Failure(th));
            throw th;
        }
        // One adapter backs both spinners, so they offer the same unit labels in the same order.
        ArrayAdapter<CharSequence> unitAdapter = ArrayAdapter.createFromResource(this, R.array.time_units, android.R.layout.simple_spinner_item);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner fromSpinner = this.fromUnitSpinner;
        if (fromSpinner == null) {
            Checks.uninitialized("spFromUnit");
            throw null;
        }
        fromSpinner.setAdapter(unitAdapter);
        Spinner toSpinner = this.toUnitSpinner;
        if (toSpinner == null) {
            Checks.uninitialized("spToUnit");
            throw null;
        }
        toSpinner.setAdapter(unitAdapter);
        AdapterView<?> fromAdapterView = this.fromUnitSpinner;
        if (fromAdapterView == null) {
            Checks.uninitialized("spFromUnit");
            throw null;
        }
        fromAdapterView.setOnItemSelectedListener(this.itemSelectedListener);
        AdapterView<?> toAdapterView = this.toUnitSpinner;
        if (toAdapterView == null) {
            Checks.uninitialized("spToUnit");
            throw null;
        }
        toAdapterView.setOnItemSelectedListener(this.itemSelectedListener);
        EditText timeFromEdit = this.timeFromEdit;
        if (timeFromEdit == null) {
            Checks.uninitialized("edtTimeFrom");
            throw null;
        }
        timeFromEdit.addTextChangedListener(new TimeTextWatcher(this));
        MaterialButton clearButton = this.clearButton;
        if (clearButton == null) {
            Checks.uninitialized("btnClear");
            throw null;
        }
        // The ClickListener instances differ only by index: 0 for clear, 1 for send, 2 for swap,
        // each bound to this activity.
        clearButton.setOnClickListener(new ClickListener(this, 0));
        MaterialButton sendButton = this.sendButton;
        if (sendButton == null) {
            Checks.uninitialized("btnSend");
            throw null;
        }
        sendButton.setOnClickListener(new ClickListener(this, 1));
        MaterialButton swapButton = this.swapButton;
        if (swapButton == null) {
            Checks.uninitialized("btnSwap");
            throw null;
        }
        swapButton.setOnClickListener(new ClickListener(this, 2));
        SeekBar precisionSeekBar = this.precisionSeekBar;
        if (precisionSeekBar != null) {
            precisionSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        } else {
            Checks.uninitialized("seekBarDecimalPrecision");
            throw null;
        }
    }

    /**
     * Inflates main_menu into the supplied menu and returns true so the menu is shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Handles the menu ids rate, about and share, then returns whatever the superclass returns,
     * whether or not an id matched.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Checks.notNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.rate) {
            // store_link is formatted with this app's package name and opened with ACTION_VIEW.
            String storeLink = getString(R.string.store_link, getPackageName());
            Checks.notNullValue(storeLink, "getString(...)");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
        } else if (itemId == R.id.about) {
            String appName = getString(R.string.app_name);
            Checks.notNullValue(appName, "getString(...)");
            String description = getString(R.string.app_description);
            Checks.notNullValue(description, "getString(...)");
            String version = getString(R.string.app_version);
            Checks.notNullValue(version, "getString(...)");
            String closing = getString(R.string.about_closing);
            Checks.notNullValue(closing, "getString(...)");
            DialogBuilder dialogBuilder = new DialogBuilder(this);
            DialogParams dialogParams = dialogBuilder.params;
            dialogParams.title = "About";
            // The message is HTML built from the four strings, with line breaks and bold values,
            // turned into styled text by Html.fromHtml.
            dialogParams.message = Html.fromHtml("<br>App Name : <br><b>" + appName + "</b><br><br>Description : <br><b>" + description + "</b><br><br>Version:<br><b>" + version + "</b><br><br>" + closing + "<b>");
            dialogParams.positiveText = "OK";
            dialogParams.positiveListener = new OkClickListener();
            dialogBuilder.create();
            dialogBuilder.create().show();
        } else if (itemId == R.id.share) {
            String storeLink = getString(R.string.store_link, getPackageName());
            Checks.notNullValue(storeLink, "getString(...)");
            // share_text is formatted with the app name, the description and the store link, in
            // that order.
            String shareText = getString(R.string.share_text, getString(R.string.app_name), getString(R.string.app_description), storeLink);
            Checks.notNullValue(shareText, "getString(...)");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The subject comes from share_subject and the body from the formatted shareText.
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // Wrapping the intent in a chooser lets the user pick the target app each time, under
            // the share_chooser_title heading.
            startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_title)));
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
