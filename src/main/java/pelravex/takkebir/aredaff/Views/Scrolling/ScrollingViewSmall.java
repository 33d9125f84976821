package pelravex.takkebir.aredaff.Views.Scrolling;

import android.content.Context;
import android.util.AttributeSet;

/** The small reel of the nine-reel slot: a ScrollingView drawn smaller by its layout. */
public class ScrollingViewSmall extends ScrollingView {
    public ScrollingViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
