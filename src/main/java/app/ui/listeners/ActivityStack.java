package app.ui.listeners;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

// 单例模式的Activity栈管理类
// Singleton pattern to manage Activity stack
public class ActivityStack {
    
    /**
     * This class never assigns instance, so it stays null until some caller sets it.
     */
    public static ActivityStack instance;
    public final List<Activity> activities = new ArrayList<>();
    
}
