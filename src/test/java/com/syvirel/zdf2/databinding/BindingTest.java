package com.syvirel.zdf2.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.syvirel.zdf2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.entity.TodoEntity;
import app.data.entity.WeatherInfo;
import app.ui.adapter.NewsAdapter;
import app.ui.adapter.VideoAdapter;
import app.viewmodel.ArticleViewModel;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void headerFollowsTheUserRowAndItsFields() {
        // setup() drives the activity to resumed, so it is an active lifecycle owner.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.nav_header, null, false);
        ArticleViewModel viewModel = new ArticleViewModel();
        MutableLiveData<WeatherInfo> user = new MutableLiveData<>();
        // The field is replaced before the view model is bound, so the binding observes this
        // LiveData.
        viewModel.user = user;
        // Without a lifecycle owner the binding does not observe LiveData expressions, and the
        // texts would never change.
        binding.setLifecycleOwner(activity);
        binding.setHomeViewModel(viewModel);
        // LiveData-driven rebinds run on the main looper, so it must be idled before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // no user row yet: the default heading shows
        assertEquals("初学者-Study", binding.tvName.getText().toString());

        WeatherInfo row = new WeatherInfo();
        row.nickname = "小明";
        user.setValue(row);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小明", binding.tvName.getText().toString());

        // The row is changed through its setter with no new setValue, and the tip still follows
        // it.
        row.setIntroduction("你好");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你好", binding.tvTip.getText().toString());
    }

    @Test
    public void todoListFlipsBetweenRowsAndNoRecordAndRowShowsItsTodo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FragmentTodoBinding list = DataBindingUtil.inflate(inflater, R.layout.fragment_todo, null, false);
        // hasTodo is the switch: true shows the list and hides the no-record view, and false does
        // the reverse.
        list.setHasTodo(true);
        list.executePendingBindings();
        assertEquals(View.VISIBLE, list.rvTodo.getVisibility());
        assertEquals(View.GONE, list.layNoRecord.getVisibility());
        list.setHasTodo(false);
        list.executePendingBindings();
        assertEquals(View.GONE, list.rvTodo.getVisibility());
        assertEquals(View.VISIBLE, list.layNoRecord.getVisibility());

        ItemTodoBinding row = DataBindingUtil.inflate(inflater, R.layout.item_todo, null, false);
        TodoEntity todo = new TodoEntity();
        todo.title = "买牛奶";
        todo.date = "2026-12-16";
        row.setTodo(todo);
        row.executePendingBindings();
        assertEquals("买牛奶", row.tvTitle.getText().toString());
        assertEquals("2026-12-16", row.tvTime.getText().toString());
    }

    @Test
    public void aTappedNewsOrVideoRowWithNoItemYetShowsItsToast() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ItemVideoBinding video = DataBindingUtil.inflate(inflater, R.layout.item_video, null, false);
        // The placeholder handler is bound with no item, and tapping it gives the empty video
        // address toast.
        video.setOnClick(new VideoAdapter.VideoPlaceholder());
        video.executePendingBindings();
        // performClick runs the bound handler at once, so the toast can be read straight after.
        video.detail.performClick();
        assertEquals("视频地址为空", ShadowToast.getTextOfLatestToast());

        ItemNewsBinding news = DataBindingUtil.inflate(inflater, R.layout.item_news, null, false);
        // The news row behaves the same way, with its own no-detail toast.
        news.setOnClick(new NewsAdapter.NewsPlaceholder());
        news.executePendingBindings();
        news.detail.performClick();
        assertEquals("没有详情信息", ShadowToast.getTextOfLatestToast());
    }
}
