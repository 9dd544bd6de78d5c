/*
 * Tapping the language row starts LanguageChooseActivity on top of the about screen. The about
 * screen is not finished, so back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.AboutActivity;
import com.syvirel.zdf2.ui.activity.LanguageChooseActivity;

/**
 * The language row of the about screen: opens the language screen.
 */
public final class AboutLanguageClickListener implements View.OnClickListener{
    public final AboutActivity activity;
    public AboutLanguageClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // No extras are passed to the language screen.
        activity.startActivity(new Intent(activity, LanguageChooseActivity.class));
    }
}
