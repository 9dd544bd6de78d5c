/*
 * Receives the stored wallpaper list and finds the page of the picture the activity was opened
 * with. It then hands the list and that page to the pager.
 */
package app.ui.listeners;

import app.data.entity.SimpleTextEntity;

import com.syvirel.zdf2.ui.activity.PictureViewActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the stored wallpapers, opened at the tapped one; a picture that is not stored is
 * shown alone.
 */
public final class PictureListConsumer implements Consumer<List<SimpleTextEntity>> {
    public final PictureViewActivity activity;

    public PictureListConsumer(PictureViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<SimpleTextEntity> list) {
        int position = 0;
        // Linear search by img. For example, with four stored pictures and the match third,
        // position ends at 2.
        while (position < list.size() && !list.get(position).img.equals(activity.img)) {
            position++;
        }
        // No match, or an empty list, leaves position equal to size, and a one-picture list
        // replaces the result.
        if (position == list.size()) {
            list = new ArrayList<>();
            list.add(new SimpleTextEntity(activity.img));
            position = 0;
        }
        activity.adapter.setList(list);
        // Set after the list so that the page exists; false jumps to it without smooth scrolling.
        activity.binding.viewpager.setCurrentItem(position, false);
    }
}
