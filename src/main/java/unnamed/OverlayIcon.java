package unnamed;

/**
 * 20x20 widget whose label comes from LookupStrings.lookup over the three byte tables below; it
 * draws an icon only while enabled.
 */
public class OverlayIcon
        extends BaseWidget {

    /**
     * Each entry picks one of two constants by testing a fixed character of LookupStrings.text, so
     * the contents are fixed when this class initializes. LookupStrings.text must then be non-null
     * and at least 31 characters long, because index 30 is read, or initialization throws. The
     * byte cast wraps values above 127, so 249 is stored as -7.
     */
    public static byte[] normalBytes =
            new byte[] {
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(3) ? 249 : 75),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(1) ? 73
                                    : 159),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(5) ? 45
                                    : 63),
                    (byte)
                            ('h' == LookupStrings.text
                            .charAt(19) ? 221
                                    : 25),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(20) ? 79
                                    : 183),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(29) ? 189
                                    : 86),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(15) ? 248
                                    : 134),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(21) ? 93
                                    : 93),
                    (byte)
                            ('x' == LookupStrings.text
                            .charAt(0) ? 115
                                    : 12),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(6) ? 248
                                    : 2),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(20) ? 115
                                    : 212),
                    (byte)
                            ('4' == LookupStrings.text
                            .charAt(18) ? 47
                                    : 8),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(5) ? 73 : 153),

                    (byte)
                            ('Z' == LookupStrings.text
                            .charAt(6) ? 177
                                    : 179),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(25) ? 74
                                    : 117),
                    (byte)
                            ('h' == LookupStrings.text
                            .charAt(27) ? 8
                                    : 16)
            };
    /**
     * Built by the same rule as normalBytes; all three tables hold 16 entries.
     */
    public static byte[] highlightBytes =
            new byte[] {
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(13) ? 195
                                    : 227),
                    (byte)
                            ('C' == LookupStrings.text
                            .charAt(22) ? 61
                                    : 4),
                    (byte)
                            ('2' == LookupStrings.text
                            .charAt(24) ? 205
                                    : 76),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(11) ? 122
                                    : 106),
                    (byte)
                            ('N' == LookupStrings.text
                            .charAt(23) ? 22
                                    : 52),
                    (byte)
                            ('Y' == LookupStrings.text
                            .charAt(20) ? 163
                                    : 98),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(10) ? 2 : 200),
                    (byte)
                            ('v' == LookupStrings.text
                            .charAt(3) ? 70
                                    : 127),
                    (byte)
                            ('C' == LookupStrings.text
                            .charAt(26) ? 174
                                    : 86),
                    (byte)
                            ('n' == LookupStrings.text
                            .charAt(5) ? 180
                                    : 195),
                    (byte)
                            ('L' == LookupStrings.text
                            .charAt(14) ? 218
                                    : 23),
                    (byte)
                            ('o' == LookupStrings.text
                            .charAt(30) ? 135
                                    : 37),

                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(6) ? 89
                                    : 185),
                    (byte)
                            ('q' == LookupStrings.text
                            .charAt(21) ? 56
                                    : 15),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(17) ? 160
                                    : 210),
                    (byte)
                            ('7' == LookupStrings.text
                            .charAt(12) ? 170
                                    : 254)
            };
    /**
     * The constructor passes this table second, between normalBytes and highlightBytes, which is
     * not the declaration order; keep that argument order when editing the call.
     */
    public static byte[] shadowBytes =
            new byte[] {
                    (byte)
                            ('j' == LookupStrings.text
                            .charAt(10) ? 87
                                    : 131),
                    (byte)
                            ('E' == LookupStrings.text
                            .charAt(7) ? 62
                                    : 202),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(11) ? 247
                                    : 22),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(18) ? 11
                                    : 38),
                    (byte)
                            ('3' == LookupStrings.text
                            .charAt(8) ? 141
                                    : 84),
                    (byte)
                            ('1' == LookupStrings.text
                            .charAt(27) ? 233
                                    : 59),
                    (byte)
                            ('I' == LookupStrings.text
                            .charAt(1) ? 113
                                    : 21),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(26) ? 76
                                    : 198),
                    (byte)
                            ('d' == LookupStrings.text
                            .charAt(22) ? 96
                                    : 84),
                    (byte)
                            ('V' == LookupStrings.text
                            .charAt(25) ? 142
                                    : 48),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(5) ? 221
                                    : 125),
                    (byte)
                            ('x' == LookupStrings.text
                            .charAt(20) ? 44
                                    : 145),
                    (byte)
                            ('1' == LookupStrings.text
                            .charAt(30) ? 123
                                    : 133),
                    (byte)
                            ('q' == LookupStrings.text
                            .charAt(18) ? 236
                                    : 101),
                    (byte)
                            ('l' == LookupStrings.text
                            .charAt(9) ? 187
                                    : 83),
                    (byte)
                            ('h' == LookupStrings.text
                            .charAt(4) ? 74
                                    : 217)
            };

    /**
     * Size is always 20x20 and x, y, z pass through unchanged. The label is computed on each
     * construction from the public static tables, so any change to their contents alters later
     * labels.
     */
    public OverlayIcon(int x, int y, int z) {
        super(
                x,
                y,
                z,
                20,
                20,
                LookupStrings.lookup(2, 3563,
                        normalBytes,
                        shadowBytes,
                        highlightBytes));
    }

    @Override
    public void renderIcon(final DrawContext context,
                           int mouseX, int mouseY) {
        // A disabled widget draws nothing, not even its hover state.
        if (this.enabled) {
            context
                    .getTextureManager()
                    .bindTexture(
                            BaseWidget.ICON_TEXTURE);
            // Opaque white so a tint left by earlier drawing does not color the icon.
            GlState.setColor(
                    1.0F, 1.0F, 1.0F,
                    1.0F);
            // Left and top edges count, right and bottom do not: with x = 10 and width = 20,
            // columns 10 to 29 are inside.
            boolean mouseOver =
                    mouseX >= this.x
                            && mouseY >= this.y
                            && mouseX
                            < this.x
                            + this.width
                            && mouseY
                            < this.y
                            + this.height;
            // The hovered image is read one icon height further on, 126 for a 20-high icon, so the
            // two states must sit stacked in the texture.
            int u = 106;
            if (mouseOver) {
                u += this.height;
            }
            drawTexture(
                    this.x,
                    this.y,
                    0,
                    u,
                    this.width,
                    this.height);
        }
    }
}
