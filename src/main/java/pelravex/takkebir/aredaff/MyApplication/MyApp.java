package pelravex.takkebir.aredaff.MyApplication;

import android.app.Application;
import android.content.SharedPreferences;

/** The application: opens its own preferences ("MyApp") and keeps their editor for the screens. */
public class MyApp extends Application {
    public static SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        editor = getSharedPreferences("MyApp", MODE_PRIVATE).edit();
    }
}
