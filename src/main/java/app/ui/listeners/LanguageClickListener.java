package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.ui.activity.LanguageChooseActivity;

/**
 * One row of the language screen; language is the KvStore "language" value of the row.
 */
public final class LanguageClickListener implements View.OnClickListener{
    public final LanguageChooseActivity activity;
    public final int language;
    public LanguageClickListener(LanguageChooseActivity activity, int language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        activity.chooseLanguage(language);
    }
}
