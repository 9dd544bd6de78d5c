package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syvirel.zdf2.databinding.ActivityRegisterBinding;

import app.content.ArticleRepository;
import app.data.entity.WeatherInfo;
import app.ui.listeners.RegisterClickListener;
import app.ui.listeners.RegisterResultObserver;
import app.viewmodel.MessageViewModel;

/**
 * The register screen: the form writes into the new user through the binding; btnRegister stores
 * it and returns to home.
 */
public class RegisterActivity extends AppCompatActivity {

    public ActivityRegisterBinding binding;
    public MessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // the user the typed fields are written into
        viewModel.getUser().setValue(new WeatherInfo());
        binding.setLifecycleOwner(this);
        binding.setRegister(viewModel);
        binding.btnRegister.setOnClickListener(new RegisterClickListener(this));
        ArticleRepository.getInstance().messageLiveData.observe(this, new RegisterResultObserver(this));
    }
}
