package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.Mapper;

/** Stand-in for the activity library's dark-mode detection. */
public final class DarkMode {
    /** Answers whether the Resources' configuration is in night mode. */
    public static final Mapper DETECT = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private DarkMode() {
    }
}
