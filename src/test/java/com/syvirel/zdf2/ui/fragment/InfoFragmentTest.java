/*
 * Tests the information tab, a two-page pager of news and hot videos, inside a bare
 * AppCompatActivity against the local API server. Opening a page the first time fetches from the
 * server, records in the key-value store that today's request was made along with a timestamp, and
 * saves the rows to the database. A later opening, with the server stopped and the first activity
 * destroyed, must show the same rows from the database. Other tests cover an error answer shown as
 * a toast, row taps, and rebuilding the view. open() attaches the fragment, openPage() selects a
 * tab and waits for its list, and rowText() reads one cell.
 */
package com.syvirel.zdf2.ui.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.syvirel.zdf2.Wait;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.data.entity.NewsEntity;
import io.reactivex.schedulers.Schedulers;
import app.network.ServiceFactory;
import app.ui.adapter.NewsAdapter;
import app.network.util.TimeUtil;
import app.util.KvStore;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {
    /**
     * Kept so serverErrorIsShownAsToast can bind its own server to the same port after stopping
     * the regular one.
     */
    private int port;
    /**
     * Controller of the latest host activity, used to destroy it before reopening and to see what
     * it started.
     */
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() throws Exception {
        port = BaseApplication.appContext.getResources().getInteger(R.integer.api_port);
        ApiServer.start(port);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    @Test
    public void newsAreFetchedStoredAndShownFromTheDatabaseTheSameDay() {
        // Read before the fetch; the timestamp the fetch stores must equal it.
        Long endOfToday = TimeUtil.now();
        RecyclerView rv = openPage(0, 5);
        assertEquals("全国多地迎来降雨 气象台提醒注意出行安全", rowText(rv, 0, R.id.tv_title));
        assertEquals("新华网", rowText(rv, 0, R.id.tv_author));
        assertTrue(KvStore.getBoolean("isTodayRequestNews"));
        assertEquals(endOfToday, KvStore.getLong("newsRequestTimestamp"));
        // Rows are saved asynchronously, so the test waits until the database holds all five
        // before stopping the server.
        Wait.until(() -> BaseApplication.database.newsDao().getAll().blockingFirst().size() == 5);

        // With no server and a new activity, the second opening can only get its rows from the
        // database, since the flag and timestamp say today's request was made.
        ApiServer.stop();
        controller.destroy();
        rv = openPage(0, 5);
        // Read from the adapter's item, so the fifth position needs no laid-out row.
        assertEquals("国产大飞机完成新一轮试飞 各项数据良好", ((NewsAdapter) rv.getAdapter()).getItem(4).title);
        assertEquals("2024-06-01 08:30:00", rowText(rv, 0, R.id.tv_date));
    }

    @Test
    public void hotVideosAreFetchedStoredShownFromTheDatabaseAndOpened() {
        Long endOfToday = TimeUtil.now();
        openPage(1, 4);
        assertTrue(KvStore.getBoolean("isTodayRequestVideo"));
        assertEquals(endOfToday, KvStore.getLong("videoRequestTimestamp"));
        Wait.until(() -> BaseApplication.database.videoDao().getAll().blockingFirst().size() == 4);

        ApiServer.stop();
        controller.destroy();
        RecyclerView rv = openPage(1, 4);
        assertEquals("一分钟学会番茄炒蛋", rowText(rv, 0, R.id.tv_title));
        assertEquals("番茄炒蛋", rowText(rv, 0, R.id.tv_words));
        // Tapping a video row starts a view intent for that video's page url under the service
        // host.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(ServiceFactory.host() + "/page/video/v1", started.getDataString());
    }

    @Test
    public void serverErrorIsShownAsToast() throws Exception {
        ApiServer.stop();
        // A plain server on the same port answers every request with status 500 and a body in the
        // API's error_code/error_msg shape.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        failing.createContext("/", ex -> {
            byte[] body = "{\"error_code\":10012,\"error_msg\":\"请求超过次数限制\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        failing.start();
        try {
            open();
            // The error_msg of that body must become the toast text.
            Wait.until(() -> "请求超过次数限制".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Stopped in finally so the port is freed even when the wait fails.
            failing.stop(0);
        }
    }

    @Test
    public void newsRowTapOpensItsDetailPageOrSaysThereIsNone() {
        String page = ServiceFactory.host() + "/page/news/n20240601001";
        // Inserted straight into the database: the first row has a page url and the second none,
        // and the taps below must tell them apart.
        NewsEntity detail = new NewsEntity("n0", "降雨", "2024-06-01", "头条", "新华网", page, null, "1");
        NewsEntity none = new NewsEntity("n1", "本地快讯", "2024-06-02", "头条", "本地台", null, null, "0");
        BaseApplication.database.newsDao().insertAll(Arrays.asList(detail, none)).subscribeOn(Schedulers.io()).blockingAwait();
        // Marking today's news request as done makes the page read the database, so only these two
        // rows show even though the server is running.
        KvStore.put("isTodayRequestNews", true);
        KvStore.put("newsRequestTimestamp", TimeUtil.now());
        RecyclerView rv = openPage(0, 2);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(page, started.getDataString());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("没有详情信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aViewMadeAgainKeepsTheTwoPagesAndTheirTitles() {
        InfoFragment info = open();
        // Detaching and re-attaching recreates the fragment's view while the fragment object
        // stays, so the new view must rebuild the pager adapter and tab titles.
        controller.get().getSupportFragmentManager().beginTransaction().detach(info).commitNow();
        controller.get().getSupportFragmentManager().beginTransaction().attach(info).commitNow();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, info.binding.vp.getAdapter().getItemCount());
        assertEquals("视频", info.binding.tab.getTabAt(1).getText());
    }

    private InfoFragment open() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        InfoFragment info = new InfoFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, info).commitNow();
        // Lets work posted during the attach run before the test reads the views.
        shadowOf(getMainLooper()).idle();
        return info;
    }

    /** Opens the tab, selects page `index` as the user does and waits for `rows` rows on it. */
    private RecyclerView openPage(int index, int rows) {
        InfoFragment info = open();
        info.binding.tab.getTabAt(index).select();
        assertEquals(index == 0 ? "新闻" : "视频", info.binding.tab.getTabAt(index).getText());
        // One-slot array, because the lambda below cannot assign a local variable.
        RecyclerView[] rv = new RecyclerView[1];
        Wait.until(() -> {
            // The test expects each page fragment in the child manager under the tag "f" + index.
            Fragment page = info.getChildFragmentManager().findFragmentByTag("f" + index);
            rv[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv);
            // Ready only when the page view exists, its list has exactly `rows` items and position
            // 0 has a view holder, so rowText can read the first row.
            return rv[0] != null && rv[0].getAdapter() != null && rv[0].getAdapter().getItemCount() == rows
                    && rv[0].findViewHolderForAdapterPosition(0) != null;
        });
        return rv[0];
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

}
