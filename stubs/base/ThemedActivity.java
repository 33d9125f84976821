// Stand-in for AndroidX AppCompatActivity (the app's activity base): a plain Activity whose Back runs the registered callbacks.
package base;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class ThemedActivity extends Activity {
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::defaultBack);

    public OnBackPressedDispatcher getBackDispatcher() { return backDispatcher; }

    public OnBackPressedDispatcher getCallbackDispatcher() { return backDispatcher; }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void defaultBack() {
        super.onBackPressed();
    }
}
