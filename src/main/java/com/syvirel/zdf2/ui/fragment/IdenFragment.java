/*
 * Lets the user pick an image from the album or take one with the camera, shows it, Base64-encodes
 * its bytes and sends them with an access token through the service's identifyImage call. The
 * result and error then come back as LiveData that this fragment observes. The result launchers
 * are registered in onAttach, and the view model and token are set up in onViewCreated. loadImage
 * must therefore run after both. openCamera stores the target Uri in imageUri before launching the
 * camera, so the camera result can refer back to it.
 */
package com.syvirel.zdf2.ui.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.IdenFragmentBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ApiService;
import app.PickImageContract;
import app.content.DataObserver;
import app.content.TokenViewModel;
import app.data.model.ResultStub;
import app.network.RequestTransformer;
import app.network.ServiceFactory;
import app.util.KvStore;
import app.ui.fragment.LoadingFragment;
import app.ui.fragment.IdenStorageResultCallback;
import app.ui.fragment.IdenBoolResultCallback;
import app.ui.fragment.IdenUriResultCallback;
import app.ui.fragment.IdenPermissionResultCallback;
import app.ui.fragment.IdenLoadImageClick;
import app.ui.fragment.IdenStoragePermissionClick;
import app.ui.fragment.IdenCameraPermissionClick;
import app.ui.fragment.IdenResultSheetObserver;
import app.ui.fragment.IdenErrorObserver;
import app.viewmodel.DetailViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IdenFragment extends LoadingFragment {

    /**
     * Holds the access token and the result/title LiveData; created in onViewCreated, so loadImage
     * cannot run before the view exists.
     */
    public DetailViewModel viewModel;
    public IdenFragmentBinding binding;
    /**
     * The Activity Result API requires launchers to be registered before the fragment is started,
     * which is why all four are set in onAttach rather than on click.
     */
    public ActivityResultLauncher<Intent> intentLauncher;
    public ActivityResultLauncher<Uri> cameraLauncher;
    public ActivityResultLauncher<String[]> albumLauncher;
    public ActivityResultLauncher<String[]> permissionLauncher;
    public BottomSheetDialog bottomSheetDialog;
    public ViewDataBinding dialogBinding;
    /**
     * Uri of the new MediaStore row that the camera writes its photo into; it is set by openCamera
     * before the launch.
     */
    public Uri imageUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.iden_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Each result callback is given this fragment, so results come back to this instance's
        // fields and methods.
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IdenStorageResultCallback(this));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new IdenBoolResultCallback(this));
        albumLauncher = registerForActivityResult(new PickImageContract(), new IdenUriResultCallback(this));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new IdenPermissionResultCallback(this));
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        bottomSheetDialog = new BottomSheetDialog(activity, 0);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bottom, null, false);
        //获取accessToken
        TokenViewModel tokenViewModel = new TokenViewModel();
        // An empty default means no token has been stored yet, which goes to the request branch
        // below.
        String accessToken = KvStore.kv.getString("accessToken", "");
        if (!TextUtils.isEmpty(accessToken)) {
            // Both values are compared against the current time in seconds; e.g. tokenTime 1000
            // and validPeriod 3600 reuse the token at 4000 (3000 < 3600) but request a new one at
            // 4700 (3700 is not less).
            long tokenTime = KvStore.getLong("getTokenTime");
            long validPeriod = KvStore.getLong("tokenValidPeriod");
            // reuse the stored token while it is still inside its validity period (seconds)
            if (System.currentTimeMillis() / 1000L - tokenTime < validPeriod) {
                tokenViewModel.accessToken = accessToken;
            } else {
                tokenViewModel.requestAccessToken();
            }
        } else {
            tokenViewModel.requestAccessToken();
        }
        // The token is copied once here; one requested above arrives later and is read from
        // KvStore when an image is sent.
        viewModel.accessToken = tokenViewModel.accessToken;
        binding.networkImage.setOnClickListener(new IdenLoadImageClick(this));
        binding.albumImage.setOnClickListener(new IdenStoragePermissionClick(this));
        binding.cameraImage.setOnClickListener(new IdenCameraPermissionClick(this));
    }

    //跳转相册
    public final void openAlbum() {
        // The MIME array limits the picker to images; the chosen Uri goes to the Uri result
        // callback.
        albumLauncher.launch(new String[]{"image/*"});
    }

    //跳转相机
    public final void openCamera() {
        // The new row goes to the external image store when it is mounted, otherwise to the
        // internal one; the empty ContentValues only creates the row so its Uri can be handed to
        // the camera.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        else
            imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        // TakePicture writes the photo to imageUri and reports success as a Boolean to its
        // callback.
        cameraLauncher.launch(imageUri);
    }

    //加载图片
    public final void loadImage(Uri uri) {
        // Glide shows the picture from the Uri, while the bytes for upload are read separately
        // below.
        Glide.with(this).load(uri.toString()).into(binding.ivPicture);
        String img = null;
        // The image's bytes are read through the content resolver, which serves album and camera
        // Uris alike. A read error is shown and nothing is sent.
        {
            InputStream inputStream = null;
            try {
                inputStream = activity.getContentResolver().openInputStream(uri);
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, which ends the loop.
                for (int n; (n = inputStream.read(buffer)) > 0; ) data.write(buffer, 0, n);
                // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the
                // request value.
                img = Base64.encodeToString(data.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("图片读取失败");
                // Returning here skips showLoading and the request, so a failed read leaves no
                // spinner running.
                return;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        showLoading();
        // A fresh TokenViewModel per image gathers this request's result and error only.
        TokenViewModel tokenViewModel = new TokenViewModel();
        // Falls back to the stored token when the copy taken in onViewCreated was still empty.
        if (TextUtils.isEmpty(viewModel.accessToken)) viewModel.accessToken = KvStore.kv.getString("accessToken", "");
        // The call's outcome is handed to a DataObserver built on tokenViewModel, whose LiveData
        // fields are wired into the view model next.
        ServiceFactory.createService(ApiService.class, 4).identifyImage(viewModel.accessToken, img, null)
                .compose(new RequestTransformer(new DataObserver(tokenViewModel)));
        viewModel.result = tokenViewModel.resultLiveData;
        viewModel.title = tokenViewModel.errorLiveData;
        // Each call observes new LiveData objects, so observers from earlier images stay bound to
        // their own requests.
        viewModel.title.observe(getViewLifecycleOwner(), new IdenErrorObserver(this));
        LiveData<ResultStub> resultData = viewModel.result;
        if (resultData != null) {
            // The view is the lifecycle owner, so the observer goes with this fragment's view.
            resultData.observe(getViewLifecycleOwner(), new IdenResultSheetObserver(this));
        }
    }
}
