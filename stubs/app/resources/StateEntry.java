// Stand-in for the ConstraintLayout state-set entry: compile-only.
package app.resources;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;

public class StateEntry {
    public int id;
    public int constraintId;
    public ArrayList variants;

    public StateEntry(Context context, XmlResourceParser parser) {}
}
