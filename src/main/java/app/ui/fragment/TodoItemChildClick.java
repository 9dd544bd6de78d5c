package app.ui.fragment;

import com.syvirel.zdf2.ui.fragment.TodoFragment;

public class TodoItemChildClick implements j.g.a.b.a.b.a {
    public final TodoFragment fragment;

    public TodoItemChildClick(TodoFragment fragment) {
        this.fragment = fragment;
    }
}
