/*
 * Runs the home hub around one ArticleViewModel that both the activity binding and the drawer
 * header binding use, with the user loaded once in onCreate. Taps, menu selections and activity
 * results are handed to listener and callback objects that receive this activity. Profile edits go
 * through showEditDialog, and camera or album pictures reach handlePhoto. Both paths change the
 * user object held by the view model and write it through the user DAO with a ReplyOkTask. The
 * repository's message LiveData is observed by HomeMessageObserver for as long as the activity
 * lives.
 */
package com.syvirel.zdf2.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ActivityHomeBinding;
import com.syvirel.zdf2.databinding.DialogEditBinding;
import com.syvirel.zdf2.databinding.NavHeaderBinding;

import app.PickImageContract;
import app.content.ArticleRepository;
import app.content.ReplyOkTask;
import app.content.RxHelper;
import app.data.entity.WeatherInfo;
import app.dialog.CustomDialog;
import app.dialog.LoadingDialog;
import app.ui.listeners.DismissDialogClickListener;
import app.ui.listeners.DrawerToggleClickListener;
import app.ui.listeners.EditSaveClickListener;
import app.ui.listeners.HomeAlbumPermissionCallback;
import app.ui.listeners.HomeAlbumResultCallback;
import app.ui.listeners.HomeBottomNavListener;
import app.ui.listeners.HomeHeaderClickListener;
import app.ui.listeners.HomeMessageObserver;
import app.ui.listeners.HomeNavigationListener;
import app.ui.listeners.HomePermissionResultCallback;
import app.ui.listeners.HomeResultCallback;
import app.viewmodel.ArticleViewModel;

/**
 * The hub: a drawer with the user's profile, and bottom navigation between image recognition,
 * news and video, map and weather.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * The same activity, kept under its AppCompatActivity type for the listeners that read it.
     */
    public AppCompatActivity context;
    public ActivityHomeBinding binding;
    public NavHeaderBinding headerBinding;
    public ArticleViewModel homeViewModel;
    public NavController navController;
    public CustomDialog userInfoDialog;
    public CustomDialog editDialog;
    public LoadingDialog loadingDialog;
    /**
     * The four launchers below are each bound to one callback that receives this activity.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    public ActivityResultLauncher<Intent> intentLauncher;
    public ActivityResultLauncher<String[]> albumLauncher;
    public ActivityResultLauncher<Uri> cameraLauncher;
    /**
     * Set by openCamera just before the camera launch, so it always names the row made for the
     * latest picture.
     */
    public Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Launchers are registered first in onCreate because the Activity Result API only allows
        // registration before the activity is started.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new HomePermissionResultCallback(this));
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeAlbumPermissionCallback(this));
        albumLauncher = registerForActivityResult(new PickImageContract(), new HomeAlbumResultCallback(this));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new HomeResultCallback(this));
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // the stored user (uid 1) for the toolbar avatar and the drawer header
        homeViewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        homeViewModel.loadUser();
        // With a lifecycle owner set, the layout expressions on homeViewModel's LiveData update
        // while the activity is active. Without it they keep their first values.
        binding.setLifecycleOwner(this);
        binding.setHomeViewModel(homeViewModel);
        // The drawer header is a separate layout that the activity binding does not cover, so it
        // gets its own binding. That binding uses the same view model and lifecycle owner as the
        // activity binding.
        headerBinding = NavHeaderBinding.bind(binding.naviView.getHeaderView(0));
        headerBinding.setLifecycleOwner(this);
        headerBinding.setHomeViewModel(homeViewModel);
        ArticleRepository.getInstance().messageLiveData.observe(this, new HomeMessageObserver(this));

        binding.ivAvatar.setOnClickListener(new DrawerToggleClickListener(this));
        headerBinding.getRoot().setOnClickListener(new HomeHeaderClickListener(this));
        binding.naviView.setNavigationItemSelectedListener(new HomeNavigationListener(this));
        // The NavController comes from the host fragment declared in the layout, and the bottom
        // navigation listener switches destinations through it.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new HomeBottomNavListener(this, navController));
    }

    /**
     * Runtime permissions exist from Android 6 (API 23) on.
     */
    public boolean needsPermissionCheck() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    //跳转相机
    public void openCamera() {
        // The camera app writes into an empty MediaStore row; HomeResultCallback reads photoUri.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        else
            photoUri = getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        // TakePicture writes the full image into the row at photoUri rather than returning the
        // bitmap.
        cameraLauncher.launch(photoUri);
    }

    //跳转相册
    public void openAlbum() {
        // The input PickImageContract takes is an array of MIME patterns, here a single one for
        // any image type.
        albumLauncher.launch(new String[]{"image/*"});
    }

    public void showLoading() {
        // Each call makes a new dialog and replaces the reference, so dismissLoading reaches only
        // the most recent one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    public void dismissLoading() {
        // The null check covers a dismiss that comes before any showLoading.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * The edit dialog for the nickname (type 0) or the introduction (type 1).
     */
    public void showEditDialog(int type) {
        DialogEditBinding editBinding = DialogEditBinding.inflate(getLayoutInflater());
        // Type 0 picks the nickname title, and any other value picks the introduction title.
        editBinding.tvTitle.setText(type == 0 ? "修改昵称" : "修改简介");
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // Cancelable, so back or an outside tap closes the dialog without saving.
        builder.params.cancelable = true;
        // The width below is 300 dp turned into pixels and rounded by adding 0.5 before the cast.
        // For example, density 2.75 gives 825.5, which becomes 825 pixels.
        builder.setView(editBinding.getRoot());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        builder.setSize((int) (300.0F * getResources().getDisplayMetrics().density + 0.5F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both buttons are looked up by id inside the dialog's own view. The save listener gets
        // the edit binding and the type.
        builder.setOnClickListener(R.id.tv_sure, new EditSaveClickListener(this, editBinding, type));
        builder.setOnClickListener(R.id.tv_cancel, new DismissDialogClickListener(this));
        (editDialog = builder.create()).show();
    }

    /**
     * Stores the nickname (type 0) or the introduction in the user row; ReplyOkTask posts "200"
     * and the header follows the stored row.
     */
    public void updateUserInfo(int type, String content) {
        // The object held by the LiveData is changed in place and nothing is re-posted here. The
        // DAO write below is what stores the change.
        WeatherInfo user = homeViewModel.user.getValue();
        if (type == 0) {
            // Any type other than 0 edits the introduction.
            user.setNickname(content);
        } else {
            user.setIntroduction(content);
        }
        RxHelper.subscribeCompletable(BaseApplication.database.userDao().update(user), new ReplyOkTask(ArticleRepository.getInstance()));
    }

    /**
     * Stores the picked or taken picture as the user's avatar.
     */
    public void handlePhoto(String uri) {
        WeatherInfo user = homeViewModel.user.getValue();
        // The uri is stored as a string exactly as the caller passes it.
        user.avatar = uri;
        RxHelper.subscribeCompletable(BaseApplication.database.userDao().update(user), new ReplyOkTask(ArticleRepository.getInstance()));
    }
}
