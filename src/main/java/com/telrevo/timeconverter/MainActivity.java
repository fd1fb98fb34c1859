package com.telrevo.timeconverter;

import callbacks.IndexedCallback;

import viewsupport.ViewHelper;
import viewsupport.ViewState;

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
import java.util.WeakHashMap;

import kotlinx.coroutines.internal.DispatchHelpers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Converts a typed time value from one spinner unit to the other: output = input × factor,
 * formatted to decimalPlaces digits.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public EditText timeFromEdit;
    public EditText timeToEdit;
    public MaterialButton clearButton;
    public MaterialButton swapButton;
    public MaterialButton sendButton;
    public SeekBar precisionSeekBar;
    public double factor;
    public int decimalPlaces;
    public String fromUnit;
    public String toUnit;
    public String inputValue;
    public String resultValue;
    public final ItemSelectedListener itemSelectedListener;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Both registrations run in the constructor, so they are in place before onCreate. The
     * StateProvider is registered under the key "androidx:appcompat".
     */
    public MainActivity() {
        savedStateOwner.registry.registerSavedStateProvider("androidx:appcompat", new StateProvider(this));
        addContextReadyListener(new ContextReadyListener(this));
        // With a factor of 1.0, the output matches the input until a unit pair is chosen. The
        // string fields start empty rather than null.
        this.factor = 1.0d;
        this.decimalPlaces = 4;
        this.fromUnit = "";
        this.toUnit = "";
        this.inputValue = "";
        this.resultValue = "";
        this.itemSelectedListener = new ItemSelectedListener(0, this);
    }

    /**
     * Clears inputValue and resultValue first, so they only ever hold the pair from the latest
     * successful conversion. Empty input clears the output field. Unparsable input shows "Invalid
     * Input" and leaves both fields empty. Example: "90" with Minutes to Hours (factor 0.0166…)
     * gives 1.5.
     */
    public final void convertInput() {
        this.resultValue = "";
        this.inputValue = "";
        EditText editText2 = this.timeFromEdit;
        if (editText2 == null) {
            Checks.uninitialized("edtTimeFrom");
            throw null;
        }
        String obj = editText2.getText().toString();
        if (obj.length() > 0) {
            try {
                double parsed;
                try {
                    // parseDouble trims surrounding whitespace and also accepts forms such as
                    // "1e3", "NaN" and "Infinity", which then go on to the multiplication.
                    parsed = Double.parseDouble(obj);
                } catch (NumberFormatException unused) {
                    EditText editText5 = this.timeToEdit;
                    if (editText5 == null) {
                        Checks.uninitialized("edtTimeTo");
                        throw null;
                    }
                    editText5.setText(SpannableStringBuilder.valueOf("Invalid Input"));
                    return;
                }
                double converted = parsed * this.factor;
                // The pattern is "#." plus a fraction part built from decimalPlaces. DecimalFormat
                // rounds HALF_EVEN by default and uses the default locale's separators, so the
                // text may use a comma as the decimal mark.
                String formatted = new DecimalFormat("#." + StringUtil.fractionPattern(this.decimalPlaces)).format(converted);
                EditText editText4 = this.timeToEdit;
                if (editText4 == null) {
                    Checks.uninitialized("edtTimeTo");
                    throw null;
                }
                editText4.setText(SpannableStringBuilder.valueOf(formatted));
                Checks.notNull(formatted);
                // The result and input are recorded only after the output field has been written.
                this.resultValue = formatted;
                this.inputValue = obj;
                return;
            } catch (NumberFormatException unused2) {
                // Falls through to clearing the output field.
            }
        }
        // Reached only for empty input; the output is blanked and the stored values stay empty.
        EditText editText = this.timeToEdit;
        if (editText != null) {
            editText.setText(SpannableStringBuilder.valueOf(""));
        } else {
            Checks.uninitialized("edtTimeTo");
            throw null;
        }
    }

    /**
     * Reads both spinner selections, picks the factor for that pair, then converts again. The
     * factor is the number of to-units in one from-unit. For example, Hours to Minutes is 60, so
     * 2.5 hr becomes 150 min. Both spinners need an adapter with a selection; otherwise
     * getSelectedItem returns null and toString throws.
     */
    public final void updateConversionFactor() {
        AdapterView<?> adapterView = this.fromUnitSpinner;
        if (adapterView == null) {
            Checks.uninitialized("spFromUnit");
            throw null;
        }
        this.fromUnit = adapterView.getSelectedItem().toString();
        AdapterView<?> adapterView2 = this.toUnitSpinner;
        if (adapterView2 == null) {
            Checks.uninitialized("spToUnit");
            throw null;
        }
        this.toUnit = adapterView2.getSelectedItem().toString();
        String str = this.fromUnit;
        // Pairs not listed below (including same-unit pairs) keep the factor 1.0.
        double d = 1.0d;
        // The equals check under each hash case is required because different strings can share a
        // hash code. The labels must match the unit array items exactly, including the "µ"
        // character.
        switch (str.hashCode()) {
            case -1892042232:
                if (str.equals("Microseconds (µs)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            // One minute is 6.0E7 µs, so the factor is 1 / 6.0E7 ≈ 1.6667E-8.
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
                if (str.equals("Years (yr)")) {
                    switch (this.toUnit) {
                        case "Minutes (min)":
                            // A year is taken as 365 days here: 365 × 1440 = 525600 minutes, and
                            // 365 × 86400 = 3.1536E7 seconds.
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
                            // This value equals 365.25 / 7 ≈ 52.1786.
                            d = 52.17857142857143d;
                            break;
                    }
                }
                break;
            case 604500772:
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
                            // This value equals 1 / 365.25 ≈ 0.0027379.
                            d = 0.0027378507871321013d;
                            break;
                    }
                }
                break;
        }
        // The factor is stored before convertInput runs because convertInput reads it. The current
        // input is then converted again for the new pair.
        this.factor = d;
        convertInput();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = DefaultScrims.LIGHT;
        Mapper mapper = DarkMode.DETECT;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, mapper);
        int i2 = DefaultScrims.LIGHT;
        int i3 = DefaultScrims.DARK;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(i2, i3, mapper);
        View decorView = getWindow().getDecorView();
        Checks.notNullValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Checks.notNullValue(resources, "view.resources");
        // Each bar's flag comes from the decor view's resources through the same mapper.
        boolean booleanValue = ((Boolean) mapper.map(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Checks.notNullValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) mapper.map(resources2)).booleanValue();
        int i4 = Build.VERSION.SDK_INT;
        // The highest matching API level wins: 30, 29, 28 or 26, then the fallback for anything
        // older.
        EdgeStyler edgeStyler = i4 >= 30 ? new EdgeToEdgeApi30() : i4 >= 29 ? new EdgeToEdgeApi29() : i4 >= 28 ? new EdgeToEdgeApi28() : i4 >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        Checks.notNullValue(window, "window");
        edgeStyler.setUp(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Checks.notNullValue(window2, "window");
        edgeStyler.adjust(window2);
        // This must come before the findViewById calls; otherwise they return null and
        // notNullValue throws.
        setContentView(R.layout.activity_main);
        View rootView = findViewById(R.id.main);
        IndexedCallback insetsCallback = new IndexedCallback(7);
        WeakHashMap registry = ViewState.registry;
        ViewHelper.applyInsetsListener(rootView, insetsCallback);
        View findViewById = findViewById(R.id.spToUnit);
        Checks.notNullValue(findViewById, "findViewById(...)");
        this.toUnitSpinner = (Spinner) findViewById;
        View findViewById2 = findViewById(R.id.spFromUnit);
        Checks.notNullValue(findViewById2, "findViewById(...)");
        this.fromUnitSpinner = (Spinner) findViewById2;
        View findViewById3 = findViewById(R.id.edtTimeFrom);
        Checks.notNullValue(findViewById3, "findViewById(...)");
        this.timeFromEdit = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.edtTimeTo);
        Checks.notNullValue(findViewById4, "findViewById(...)");
        this.timeToEdit = (EditText) findViewById4;
        View findViewById5 = findViewById(R.id.btnSwap);
        Checks.notNullValue(findViewById5, "findViewById(...)");
        this.swapButton = (MaterialButton) findViewById5;
        View findViewById6 = findViewById(R.id.btnClear);
        Checks.notNullValue(findViewById6, "findViewById(...)");
        this.clearButton = (MaterialButton) findViewById6;
        View findViewById7 = findViewById(R.id.btnSend);
        Checks.notNullValue(findViewById7, "findViewById(...)");
        this.sendButton = (MaterialButton) findViewById7;
        View findViewById8 = findViewById(R.id.seekBarDecimalPrecision);
        Checks.notNullValue(findViewById8, "findViewById(...)");
        this.precisionSeekBar = (SeekBar) findViewById8;
        // Fails early if the unit array is missing; the array itself is loaded again for the
        // adapter below.
        Checks.notNullValue(getResources().getStringArray(R.array.time_units), "getStringArray(...)");
        DefaultScheduler defaultDispatcher = SchedulerHolder.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherLoader.DISPATCHER;
        ExecutionContext scopeContext = mainDispatcher;
        // A fresh WorkNode is added only when the main dispatcher carries no WorkKey element, so
        // the scope always has one.
        if (mainDispatcher.get(WorkKey.KEY) == null) {
            scopeContext = mainDispatcher.plus(new WorkNode(null));
        }
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Boolean bool = Boolean.FALSE;
        boolean foldedFlag = (Boolean) scopeContext.fold(bool, ContextFunction.DEFAULT);
        boolean extraFlag = bool;
        ExecutionContext plus;
        if (!foldedFlag && !extraFlag) {
            plus = scopeContext.plus(emptyContext);
        } else {
            plus = ((ExecutionContext) scopeContext.fold(emptyContext, new ContextFunction(2, 2))).plus(emptyContext);
        }
        DefaultScheduler dispatcher = SchedulerHolder.defaultDispatcher;
        // The default dispatcher is added only when the context has no Interceptor and is not
        // already that dispatcher.
        ExecutionContext launchContext = plus != dispatcher && plus.get(Interceptor.KEY) == null ? plus.plus(dispatcher) : plus;
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(launchContext, true);
        try {
            // If starting the runnable throws, the coroutine is completed with that failure and
            // the error is rethrown, so onCreate fails.
            DispatchHelpers.resumeCancellable(CoroutineSupport.intercepted(new ActivityRunnable(this, scopeCoroutine)), null);
        } catch (Throwable th) {
            scopeCoroutine.resume(new Failure(th));
            throw th;
        }
        // A single adapter backs both spinners, so they list the same units in the same order. The
        // selected labels are what updateConversionFactor compares against.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, R.array.time_units, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = this.fromUnitSpinner;
        if (spinner == null) {
            Checks.uninitialized("spFromUnit");
            throw null;
        }
        spinner.setAdapter(createFromResource);
        Spinner spinner2 = this.toUnitSpinner;
        if (spinner2 == null) {
            Checks.uninitialized("spToUnit");
            throw null;
        }
        spinner2.setAdapter(createFromResource);
        AdapterView<?> adapterView = this.fromUnitSpinner;
        if (adapterView == null) {
            Checks.uninitialized("spFromUnit");
            throw null;
        }
        // A Spinner reports its initial selection once it is laid out, so this shared listener
        // also fires at startup.
        adapterView.setOnItemSelectedListener(this.itemSelectedListener);
        AdapterView<?> adapterView2 = this.toUnitSpinner;
        if (adapterView2 == null) {
            Checks.uninitialized("spToUnit");
            throw null;
        }
        adapterView2.setOnItemSelectedListener(this.itemSelectedListener);
        EditText editText = this.timeFromEdit;
        if (editText == null) {
            Checks.uninitialized("edtTimeFrom");
            throw null;
        }
        editText.addTextChangedListener(new TimeTextWatcher(this));
        MaterialButton materialButton = this.clearButton;
        if (materialButton == null) {
            Checks.uninitialized("btnClear");
            throw null;
        }
        // The int picks the behaviour: 0 for clear, 1 for send, 2 for swap. Keep these in step
        // with ClickListener.
        materialButton.setOnClickListener(new ClickListener(this, 0));
        MaterialButton materialButton2 = this.sendButton;
        if (materialButton2 == null) {
            Checks.uninitialized("btnSend");
            throw null;
        }
        materialButton2.setOnClickListener(new ClickListener(this, 1));
        MaterialButton materialButton3 = this.swapButton;
        if (materialButton3 == null) {
            Checks.uninitialized("btnSwap");
            throw null;
        }
        materialButton3.setOnClickListener(new ClickListener(this, 2));
        SeekBar seekBar = this.precisionSeekBar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        } else {
            Checks.uninitialized("seekBarDecimalPrecision");
            throw null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Checks.notNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.rate) {
            // The link is a format string filled with the package name, so it follows the
            // installed package id.
            String string = getString(R.string.store_link, getPackageName());
            Checks.notNullValue(string, "getString(...)");
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
        } else if (itemId == R.id.about) {
            String string2 = getString(R.string.app_name);
            Checks.notNullValue(string2, "getString(...)");
            String string3 = getString(R.string.app_description);
            Checks.notNullValue(string3, "getString(...)");
            String string4 = getString(R.string.app_version);
            Checks.notNullValue(string4, "getString(...)");
            String string5 = getString(R.string.about_closing);
            Checks.notNullValue(string5, "getString(...)");
            DialogBuilder dialogBuilder = new DialogBuilder(this);
            DialogParams dialogParams = (DialogParams) dialogBuilder.params;
            dialogParams.title = "About";
            // The resource strings are inserted without escaping, so any markup inside them is
            // rendered.
            dialogParams.message = Html.fromHtml("<br>App Name : <br><b>" + string2 + "</b><br><br>Description : <br><b>" + string3 + "</b><br><br>Version:<br><b>" + string4 + "</b><br><br>" + string5 + "<b>");
            OkClickListener okClickListener = new OkClickListener();
            dialogParams.positiveText = "OK";
            dialogParams.positiveListener = okClickListener;
            dialogBuilder.create();
            dialogBuilder.create().show();
        } else if (itemId == R.id.share) {
            String string6 = getString(R.string.store_link, getPackageName());
            Checks.notNullValue(string6, "getString(...)");
            // The format arguments are the app name, the description and the link, in that order.
            String format = getString(R.string.share_text, getString(R.string.app_name), getString(R.string.app_description), string6);
            Checks.notNullValue(format, "getString(...)");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.share_subject));
            intent.putExtra("android.intent.extra.TEXT", format);
            // createChooser shows the picker every time, even when a default app for text/plain is
            // set.
            startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_title)));
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
