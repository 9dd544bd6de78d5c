package com.syvirel.zdf2.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.syvirel.zdf2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.entity.WeatherInfo;
import app.viewmodel.ArticleViewModel;

@RunWith(RobolectricTestRunner.class)
public class NavHeaderBindingTest {

    @Test
    public void headerFollowsTheUserRowAndItsFields() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.nav_header, null, false);
        ArticleViewModel viewModel = new ArticleViewModel();
        MutableLiveData<WeatherInfo> user = new MutableLiveData<>();
        viewModel.articles = user;
        binding.setLifecycleOwner(activity);
        binding.setHomeViewModel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        // no user row yet: the default heading shows
        assertEquals("初学者-Study", binding.tvName.getText().toString());

        WeatherInfo row = new WeatherInfo();
        row.tip = "小明";
        user.setValue(row);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小明", binding.tvName.getText().toString());

        row.setSummary("你好");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你好", binding.tvTip.getText().toString());
    }
}
