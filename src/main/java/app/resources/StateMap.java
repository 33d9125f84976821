/*
 * Holds a single public raw HashMap field, with no logic of its own.
 */
package app.resources;

import java.util.HashMap;

public final class StateMap {
    public HashMap map;
}
