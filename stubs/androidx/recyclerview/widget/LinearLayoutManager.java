// Stand-in for AndroidX LinearLayoutManager: the vertical list layout (the stand-in RecyclerView lays out its rows itself).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
