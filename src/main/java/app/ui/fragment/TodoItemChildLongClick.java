package app.ui.fragment;

import com.syvirel.zdf2.ui.fragment.TodoFragment;

public class TodoItemChildLongClick implements j.g.a.b.a.b.c {
    public final TodoFragment fragment;

    public TodoItemChildLongClick(TodoFragment fragment) {
        this.fragment = fragment;
    }
}
