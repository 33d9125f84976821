// Stand-in for AndroidX OnBackPressedDispatcher: keeps the Back callbacks, the latest enabled one handles Back.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    // The owner is the activity that holds this dispatcher, so the callbacks live as long as it.
    public void addCallback(OnBackPressedCallback callback, Object owner) { callbacks.add(callback); }

    public void register(OnBackPressedCallback callback, Object owner) { addCallback(callback, owner); }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
