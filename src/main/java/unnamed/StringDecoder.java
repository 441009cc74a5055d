package unnamed;

/** Hidden strings: each is handed back as it is, nothing is decoded. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
