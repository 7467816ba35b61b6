/*
 * Registers a player-category module whose tick listener, while a world is loaded, dispatches an
 * ACTION packet for the block one above the wrapper's position with direction UP. If its boolean
 * setting is on, the listener then runs one extra tick. The setting's name comes from
 * LookupStrings.lookup over three static byte arrays. Each array slot picks one of two constants
 * depending on a character of LookupStrings.text.
 */
package unnamed;

@AutoRegister
@ModuleInfo(name = "Anti Suffocate", description = "module.player.antifsuffocate.description", category = Category.PLAYER)
public class AntiSuffocate extends Module {

    /**
     * Defaults to true, so the extra tick runs unless the setting is switched off. The three
     * arrays are static, so class initialization fills them before this instance field is built.
     */
    private final Setting enabledSetting = new Setting(LookupStrings.lookup(2, 1005, firstBytes, secondBytes, thirdBytes), this, true);

    @Marker
    public final Ticker<Owner> listener = owner -> {
        // Without a world nothing happens: no packet and no tick.
        if (Wrapper.mc.hasWorld()) {
            // Sent on every call that has a world, whatever the setting says; only the tick below
            // depends on it.
            Dispatcher.dispatch(new Packet(Packet.Kind.ACTION, new BlockPos(Wrapper.mc).up(), Direction.UP));
            if (enabledSetting.getValue()) {
                Wrapper.mc.tick();
            }
        }
    };

    public AntiSuffocate() {
    }

    // Byte tables passed to LookupStrings.lookup to resolve the setting name.
    public static byte[] firstBytes;

    static {
        // Static initializers run in source order, so firstBytes is built before secondBytes and
        // thirdBytes.
        firstBytes = buildFirstBytes();
    }

    /**
     * Each slot tests one character of LookupStrings.text; indices up to 31 are read, so a shorter
     * text makes charAt throw during class initialization.
     */
    private static byte[] buildFirstBytes() {
        return new byte[]{LookupStrings.text.charAt(31) == 'I' ? (byte)63 : (byte)47, LookupStrings.text.charAt(0) == 'l' ? (byte)188 : (byte)120, LookupStrings.text.charAt(5) == 'l' ? (byte)209 : (byte)215, LookupStrings.text.charAt(19) == 'I' ? (byte)34 : (byte)27, LookupStrings.text.charAt(4) == 'E' ? (byte)86 : (byte)206, LookupStrings.text.charAt(28) == 'G' ? (byte)12 : (byte)247, LookupStrings.text.charAt(15) == 'l' ? (byte)103 : (byte)193, LookupStrings.text.charAt(6) == 'I' ? (byte)212 : (byte)127, LookupStrings.text.charAt(17) == 'l' ? (byte)180 : (byte)116, LookupStrings.text.charAt(8) == '5' ? (byte)19 : (byte)227, LookupStrings.text.charAt(27) == 'C' ? (byte)85 : (byte)154, LookupStrings.text.charAt(26) == 'n' ? (byte)29 : (byte)175, LookupStrings.text.charAt(11) == 'I' ? (byte)218 : (byte)181, LookupStrings.text.charAt(10) == 'l' ? (byte)155 : (byte)160, LookupStrings.text.charAt(7) == 'I' ? (byte)147 : (byte)57, LookupStrings.text.charAt(26) == 'W' ? (byte)245 : (byte)102};
    }
    /**
     * Built after firstBytes. It reads text indices up to 32, so text needs at least 33
     * characters.
     */
    public static byte[] secondBytes = buildSecondBytes();

    private static byte[] buildSecondBytes() {
        return new byte[]{LookupStrings.text.charAt(30) == 'I' ? (byte)67 : (byte)78, LookupStrings.text.charAt(4) == 'v' ? (byte)48 : (byte)2, LookupStrings.text.charAt(27) == 's' ? (byte)201 : (byte)48, LookupStrings.text.charAt(22) == 'F' ? (byte)152 : (byte)245, LookupStrings.text.charAt(24) == 'l' ? (byte)254 : (byte)66, LookupStrings.text.charAt(31) == 'A' ? (byte)40 : (byte)23, LookupStrings.text.charAt(15) == 'b' ? (byte)26 : (byte)57, LookupStrings.text.charAt(13) == 'N' ? (byte)152 : (byte)50, LookupStrings.text.charAt(22) == 'p' ? (byte)29 : (byte)238, LookupStrings.text.charAt(10) == 'C' ? (byte)80 : (byte)242, LookupStrings.text.charAt(2) == 'J' ? (byte)199 : (byte)200, LookupStrings.text.charAt(5) == 'I' ? (byte)187 : (byte)214, LookupStrings.text.charAt(32) == 'E' ? (byte)85 : (byte)3, LookupStrings.text.charAt(21) == 'I' ? (byte)144 : (byte)110, LookupStrings.text.charAt(27) == 'l' ? (byte)81 : (byte)57, LookupStrings.text.charAt(18) == 'I' ? (byte)246 : (byte)96};
    }
    /**
     * Built last of the three and also reads index 32; all three arrays are complete before any
     * instance is created.
     */
    public static byte[] thirdBytes = buildThirdBytes();

    private static byte[] buildThirdBytes() {
        return new byte[]{LookupStrings.text.charAt(15) == 'q' ? (byte)67 : (byte)46, LookupStrings.text.charAt(13) == 'v' ? (byte)71 : (byte)170, LookupStrings.text.charAt(9) == 'I' ? (byte)88 : (byte)118, LookupStrings.text.charAt(16) == 'l' ? (byte)135 : (byte)62, LookupStrings.text.charAt(30) == 'c' ? (byte)151 : (byte)43, LookupStrings.text.charAt(19) == 'I' ? (byte)207 : (byte)78, LookupStrings.text.charAt(27) == 'l' ? (byte)102 : (byte)118, LookupStrings.text.charAt(18) == 'I' ? (byte)212 : (byte)239, LookupStrings.text.charAt(28) == 'I' ? (byte)195 : (byte)175, LookupStrings.text.charAt(5) == 'Y' ? (byte)138 : (byte)88, LookupStrings.text.charAt(21) == 'i' ? (byte)195 : (byte)83, LookupStrings.text.charAt(5) == 'U' ? (byte)160 : (byte)23, LookupStrings.text.charAt(2) == 'l' ? (byte)151 : (byte)221, LookupStrings.text.charAt(11) == 'I' ? (byte)28 : (byte)177, LookupStrings.text.charAt(32) == '\u200f' ? (byte)30 : (byte)176, LookupStrings.text.charAt(12) == 't' ? (byte)223 : (byte)181};
    }
}
