// Stand-in for the AndroidX menu-host provider entry (menu library): compile-only.
package menuhost;

public class MenuProviderEntry {
    public Owner owner;

    public static class Owner { public void prepareMenu() {} }
}
