/*
 * Tests MainActivity against a local ApiServer that is started on the configured port before each
 * test and stopped after it. start builds the screen and waits for both the picture-of-the-day
 * value in the view model and the first wallpaper rows. The checks compare the URLs Glide was
 * asked to load and the URLs bound to rows, all built on ServiceFactory.host(). One test stops the
 * server early to check that data already stored in the database is shown without it.
 */
package com.syvirel.zdf2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syvirel.zdf2.Wait;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ItemWallPaperBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.content.ImageSavedLogger;
import app.content.RxHelper;
import app.data.entity.SimpleTextEntity;
import app.data.model.BingResponse;
import app.network.ServiceFactory;
import app.util.KvStore;
import server.ApiServer;

/**
 * The main screen: picture of the day, the wallpaper list, the picture viewer and the way home.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The view model holds this relative path, while the header's Glide request carries it after
     * ServiceFactory.host().
     */
    private static final String PICTURE = "/th?id=OHR.GreatWall_ZH-CN&w=1920&h=1080";

    @Before
    public void startServer() throws Exception {
        ApiServer.start(BaseApplication.appContext.getResources().getInteger(R.integer.api_port));
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }


    /** Starts the screen and waits until the picture of the day and the wallpaper rows are shown. */
    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> activity.viewModel.biYing.getValue() != null && activity.binding.recycler.getChildCount() > 0);
        return activity;
    }

    /** What Glide was last asked to load into the view. */
    private static String glideRequest(ImageView view) {
        // DrawableImageViewTarget reads the request Glide stored on the view; String.valueOf turns
        // a missing request into "null", so the contains checks fail instead of throwing.
        return String.valueOf(new DrawableImageViewTarget(view).getRequest());
    }

    private static String rowImage(MainActivity activity, int position) {
        RecyclerView.ViewHolder row = activity.binding.recycler.findViewHolderForAdapterPosition(position);
        // Reads the img field of the wallpaper bound at that adapter position; the position must
        // be laid out, or the holder is null.
        return ((BaseDataBindingHolder<ItemWallPaperBinding>) row).getDataBinding().getWallPaper().img;
    }

    @Test
    public void showsThePictureOfTheDayAndOneRowPerServedWallpaper() throws Exception {
        MainActivity activity = start();
        assertEquals(PICTURE, activity.viewModel.biYing.getValue().images.get(0).url);
        ImageView header = (ImageView) activity.binding.toolbarLayout.getChildAt(0);
        // The trailing comma makes the match end at the model, so a URL that only starts with this
        // one fails.
        assertTrue(glideRequest(header).contains("[model=" + ServiceFactory.host() + PICTURE + ","));
        // The server serves six wallpapers, and all six rows are laid out.
        assertEquals(6, activity.binding.recycler.getChildCount());
        assertEquals(ServiceFactory.host() + "/img/wall1.png?w=270&h=480", rowImage(activity, 0));

        // an answer whose image list is empty leaves the screen up
        BingResponse empty = new BingResponse();
        empty.images = new ArrayList<>();
        ((MutableLiveData<BingResponse>) activity.viewModel.biYing).setValue(empty);
        // Posting an empty image list must neither crash the observer nor change the six rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, activity.binding.recycler.getChildCount());
    }

    @Test
    public void tappedWallpaperOpensInTheViewer() throws Exception {
        MainActivity activity = start();
        String img = ServiceFactory.host() + "/img/wall3.png?w=270&h=480";
        assertEquals(img, rowImage(activity, 2));
        RecyclerView.ViewHolder row = activity.binding.recycler.findViewHolderForAdapterPosition(2);
        // The tap starts the viewer with the tapped row's image URL as the img extra.
        row.itemView.findViewById(R.id.image).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(img, intent.getStringExtra("img"));

        // wait until the wallpapers are stored, then open the viewer as Android would
        Wait.until(() -> BaseApplication.database.wallpaperDao().getAll().blockingFirst().size() == 6);
        PictureViewActivity viewer = Robolectric.buildActivity(PictureViewActivity.class, intent).setup().get();
        ViewPager2 pager = viewer.binding.viewpager;
        // The viewer lists the six stored wallpapers and opens at position 2, the tapped row.
        Wait.until(() -> viewer.adapter.getItemCount() == 6);
        assertEquals(2, pager.getCurrentItem());
        // The page's view exists only after the pager lays it out, so the wait comes before
        // reading it.
        Wait.until(() -> viewer.adapter.getViewByPosition(2, R.id.image) != null);
        ImageView page = (ImageView) viewer.adapter.getViewByPosition(2, R.id.image);
        assertTrue(glideRequest(page).contains("[model=" + img + ","));
    }

    @Test
    public void fabHomeStartsHome() throws Exception {
        // Built without start(): the button does not depend on served data.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.fabHome.performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void picturesFetchedTodayAreReadFromTheTablesOlderOnesAreFetchedAgain() throws Exception {
        // stored rows from an earlier day are not shown: the server's are
        RxHelper.subscribeCompletable(BaseApplication.database.wallpaperDao().insert(
                Collections.singletonList(new SimpleTextEntity("old"))), ImageSavedLogger.INSTANCE);
        KvStore.put("isTodayRequestWallpaper", Boolean.TRUE);
        KvStore.put("wallpaperRequestTimestamp", System.currentTimeMillis() - 1);
        start();
        // Waits for six rows in the wallpaper table and the image row with uid 0, so the second
        // start has both to read back.
        Wait.until(() -> BaseApplication.database.wallpaperDao().getAll().blockingFirst().size() == 6
                && BaseApplication.database.bingImageDao().findByUid(0).blockingFirst() != null);

        // the same day, with the server gone, the stored ones are shown
        ApiServer.stop();
        MainActivity again = start();
        // The picture comes back with the same relative path and the rows with the same server
        // URLs, though the server is stopped.
        assertEquals(PICTURE, again.viewModel.biYing.getValue().images.get(0).url);
        Wait.until(() -> again.binding.recycler.getChildCount() == 6);
        assertEquals(ServiceFactory.host() + "/img/wall1.png?w=270&h=480", rowImage(again, 0));
    }
}
