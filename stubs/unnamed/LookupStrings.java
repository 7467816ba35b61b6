// Stand-in for the product's string-hiding runtime: text and lookup are key strings of I and l, and each lookup returns an opaque key "kind:id"; no string is decoded.
package unnamed;

public final class LookupStrings {
    public static final String text = "IlIIlllIlIlIIllIlIllIIlIlllIIlIlIlI";
    public static final String lookup = "lIlIIlIllIIIlIlllIlIIllIlIIlIllIlII";

    public static String lookup(int kind, int id, byte[] first, byte[] second, byte[] third) {
        return key(kind, id);
    }

    public static String lookupName(int kind, int id, byte[] first, byte[] second, byte[] third) {
        return key(kind, id);
    }

    public static String getSoundEvent(int kind, int id, byte[] first, byte[] second, byte[] third) {
        return key(kind, id);
    }

    private static String key(int kind, int id) {
        return kind + ":" + id;
    }
}
