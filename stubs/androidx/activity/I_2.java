package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.Mapper;

/** Stand-in for the activity library's dark-mode detection. */
public final class I_2 {
    /** Answers whether the Resources' configuration is in night mode. */
    public static final Mapper a = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private I_2() {
    }
}
