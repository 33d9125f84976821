// Stand-in for an unidentified obfuscated library's module-version selection result: compile-only.
package util;

public class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
