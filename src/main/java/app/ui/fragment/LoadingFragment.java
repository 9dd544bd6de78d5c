/*
 * Base fragment that keeps its host AppCompatActivity and offers loading-dialog and toast helpers
 * to subclasses. The activity is held from attach to detach, and showLoading, dismissLoading and
 * showToast all use it, so they belong between those two callbacks.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.dialog.LoadingDialog;

public class LoadingFragment extends Fragment {

    public AppCompatActivity activity;
    public LoadingDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host Context of any other type leaves activity null.
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    public LoadingFragment() {}

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-arg constructor gives no layout id, so the default returns null and subclasses
        // supply their own view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {}

    public void dismissLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showLoading() {
        // Each call builds a new dialog and replaces the reference, so dismissLoading closes only
        // the most recent one.
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    public void showToast(String txt) {
        Toast.makeText(activity, txt, Toast.LENGTH_SHORT).show();
    }

}
