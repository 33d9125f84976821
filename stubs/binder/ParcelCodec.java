// Stand-in for the Play services parcel codec: compile-only.
package binder;

public class ParcelCodec {
    public static int marker;
}
