/*
 * Tests the map tab inside a bare AppCompatActivity, where district and weather searches answer
 * asynchronously on the main thread. The city drawer must drill down from China to a province and
 * a city and go back up, and the weather sheet must show the located city's weather until another
 * city is chosen. openTab() waits for the country level, its four rows and live weather. choose()
 * taps a row by name and waits for the new title and row count. await() repeatedly idles the main
 * looper up to a fixed cap.
 */
package com.syvirel.zdf2.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    private MapFragment map;

    @Before
    public void openTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        map = new MapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        // Start state: title 中国, four laid-out rows, and live weather already received, so every
        // test begins at the country level.
        await(() -> "中国".equals(title()) && rows(map.binding.rvCity) == 4 && map.liveWeather != null);
    }

    /** Idles the main looper (frames included) until the searches' answers have been shown. */
    private static void await(BooleanSupplier condition) {
        // Up to 200 rounds of 20 ms fake looper time plus a 5 ms real sleep, so answers posted
        // from worker threads can arrive; that caps the wait at about 4 s of looper time and 1 s
        // of real sleep.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more, so a condition still false after the last round fails the test.
        assertTrue(condition.getAsBoolean());
    }

    private String title() {
        return map.binding.tvTitle.getText().toString();
    }

    private static int rows(RecyclerView list) {
        // Gives -1 until every adapter item has a child view, so waiting on a count also waits for
        // layout; for example, 4 items with 2 children gives -1.
        return list.getAdapter().getItemCount() == list.getChildCount() ? list.getChildCount() : -1;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void choose(String region, int rowsBelow) {
        RecyclerView list = map.binding.rvCity;
        for (int i = 0; i < list.getChildCount(); i++) {
            // A name with no matching row taps nothing, and the await below then fails.
            if (region.equals(text(list.getChildAt(i), R.id.tv_name))) list.getChildAt(i).performClick();
        }
        await(() -> region.equals(title()) && rows(list) == rowsBelow);
    }

    @Test
    public void drawerDrillsDownAndBackGoesUpToChina() {
        map.binding.fabCity.performClick();
        // The drawer opens with an animation; a second of looper time runs it, and the
        // computeScroll below finishes the slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.binding.drawerLayout.computeScroll(); // no frames are drawn here: settle the slide as a frame would
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.binding.drawerLayout.isDrawerOpen(GravityCompat.END));

        choose("广东省", 3);
        // Across this test, level reads 0 for China, 1 for a province and 2 for a city.
        assertEquals(1, map.level);
        assertEquals(View.VISIBLE, map.binding.ivBack.getVisibility());
        // A city has zero rows below it.
        choose("广州市", 0);
        assertEquals(2, map.level);

        // Back goes up one level per tap and is hidden again only at level 0.
        map.binding.ivBack.performClick();
        await(() -> "广东省".equals(title()) && rows(map.binding.rvCity) == 3);
        assertEquals(1, map.level);
        assertEquals(View.VISIBLE, map.binding.ivBack.getVisibility());
        map.binding.ivBack.performClick();
        await(() -> "中国".equals(title()) && rows(map.binding.rvCity) == 4);
        assertEquals(0, map.level);
        assertEquals(View.GONE, map.binding.ivBack.getVisibility());
    }

    @Test
    public void weatherSheetShowsTheChosenCityAndClosingBringsTheButtonBack() {
        choose("浙江省", 3);
        choose("杭州市", 0);
        // Choosing a city fetches its live weather and a four-day forecast; both must arrive
        // before the sheet opens.
        await(() -> "杭州市".equals(map.city) && map.liveWeather != null && map.forecasts.size() == 4);

        map.binding.fabWeather.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The weather button is hidden while the sheet is up and must return after dismiss.
        assertEquals(View.GONE, map.binding.fabWeather.getVisibility());
        // The sheet's views are reached through the root view of tv_city.
        View root = sheet.findViewById(R.id.tv_city).getRootView();
        assertEquals("杭州市", text(root, R.id.tv_city));
        assertEquals("阴", text(root, R.id.tv_weather));
        assertEquals("25℃", text(root, R.id.tv_temp));
        assertEquals("东北风", text(root, R.id.tv_wind_direction));
        assertEquals("≤3级", text(root, R.id.tv_wind_power));
        assertEquals("70%", text(root, R.id.tv_humidity));
        assertEquals("2024-06-01 10:00:00发布", text(root, R.id.tv_report_time));
        RecyclerView forecast = root.findViewById(R.id.rv_forecast);
        await(() -> rows(forecast) == 4);
        View first = forecast.getChildAt(0);
        assertEquals("2024-06-01", text(first, R.id.tv_date));
        assertEquals("周六", text(first, R.id.tv_week));
        // Two temperatures are joined as "27° /21°", with a space before the slash.
        assertEquals("27° /21°", text(first, R.id.tv_temp));

        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, map.binding.fabWeather.getVisibility());
    }

    @Test
    public void weatherIsTheLocatedCitysUntilAnotherIsChosen() {
        // No city has been chosen, so the sheet shows the located city, 广州市, whose weather
        // openTab() waited for.
        map.binding.fabWeather.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = ShadowDialog.getLatestDialog().findViewById(R.id.tv_city).getRootView();
        assertEquals("广州市", text(root, R.id.tv_city));
        assertEquals("29℃", text(root, R.id.tv_temp));
        assertEquals("雷阵雨", text(root, R.id.tv_weather));
    }
}
