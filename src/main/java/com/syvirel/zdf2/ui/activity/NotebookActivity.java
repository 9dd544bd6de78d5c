package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ActivityNotebookBinding;
import com.syvirel.zdf2.ui.fragment.NotebookFragment;
import com.syvirel.zdf2.ui.fragment.TodoFragment;

import app.ui.listeners.NotebookBottomNavListener;

/**
 * 笔记与待办: the bottom navigation switches between the note list and the todo list.
 */
public class NotebookActivity extends AppCompatActivity {

    public ActivityNotebookBinding binding;

    /**
     * 0 the notes, 1 the todos; each is added the first time it is shown, then only hidden.
     */
    public final Fragment[] fragments = new Fragment[2];

    /**
     * -1 means nothing is shown yet, so the first showFragment has nothing to hide.
     */
    public int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotebookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new NotebookBottomNavListener(this));
        showFragment(0);
    }

    public void showFragment(int index) {
        // Selecting the tab that is already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new NotebookFragment() : new TodoFragment();
            transaction.add(R.id.notebook_container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the transaction synchronously, so current changes only after the
        // switch has taken effect.
        transaction.commitNow();
        current = index;
    }
}
