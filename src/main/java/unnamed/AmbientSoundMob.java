/*
 * Item handler that, on each tick, shrinks the stack while the attached entity is airborne, plays
 * a sound, queues a SoundSpawnTask on a non-client world and assigns an outcome chosen by this
 * item's id. The sound event comes from LookupStrings.getSoundEvent, which receives two fixed
 * numbers and three 16-byte arrays. The static initializer fills those arrays once, when the class
 * loads, from characters of LookupStrings.text, so onTick always sees them populated.
 */
package unnamed;

public class AmbientSoundMob
        extends Item
{
    /**
     * Each of the three arrays is set only in the static block and is passed to getSoundEvent
     * together with the other two.
     */
    public static byte[] soundIdBytes;
    public static byte[] soundNameBytes;
    public static byte[] soundPathBytes;

    @Override
    public ItemStack onTick(final ItemStack itemStack, final World world, final Attachment attachment) {
        // The count drops by one for every tick spent off the ground, so five airborne ticks take
        // a count of 8 down to 3.
        if (!attachment.entity.onGround) {
            --itemStack.count;
        }
        // The volume is fixed at 0.5, and the pitch is 0.4 / (r * 0.4 + 0.8) for r in [0, 1): r =
        // 0 gives 0.5, and r near 1 gives about 0.333.
        world.playSound(attachment,
                LookupStrings.getSoundEvent(2, 11865,
                        AmbientSoundMob.soundIdBytes,
                        AmbientSoundMob.soundNameBytes,
                        AmbientSoundMob.soundPathBytes),
                0.5f, 0.4f / (AmbientSoundMob.random.nextFloat() * 0.4f + 0.8f));
        // The task is queued only when world.isClientSide is false; the remote side just plays the
        // sound.
        if (!world.isClientSide) {
            world.addTask(new SoundSpawnTask(world, attachment));
        }
        // The outcome is picked by this item's id, so getId must return a valid index into
        // Outcome.OUTCOMES.
        attachment.setOutcome(Outcome.OUTCOMES[getId(this)]);
        // The same stack instance is returned, with its count already reduced if the entity was
        // airborne.
        return itemStack;
    }

    public AmbientSoundMob() {
        // maxAge is set before the category, and both happen for every new instance.
        this.maxAge = 16;
        this.setCategory(Category.AMBIENT);
    }

    /**
     * Every entry is picked by comparing one character of LookupStrings.text with a fixed
     * character, so the result is always 16 bytes long.
     */
    private static byte[] createSoundNameBytes() {
        return new byte[] { (byte)((LookupStrings.text.charAt(30) == 'B') ? 252 : 44), (byte)((LookupStrings.text.charAt(16) == 'I') ? 167 : 17), (byte)((LookupStrings.text.charAt(31) == '3') ? 219 : 74), (byte)((LookupStrings.text.charAt(21) == 'f') ? 112 : 77), (byte)((LookupStrings.text.charAt(27) == 'J') ? 171 : 176), (byte)((LookupStrings.text.charAt(13) == 'l') ? 73 : 209), (byte)((LookupStrings.text.charAt(9) == 'T') ? 184 : 191), (byte)((LookupStrings.text.charAt(1) == 'l') ? 2 : 106), (byte)((LookupStrings.text.charAt(15) == 'I') ? 2 : 132), (byte)((LookupStrings.text.charAt(23) == 'l') ? 148 : 116), (byte)((LookupStrings.text.charAt(20) == 'e') ? 96 : 187), (byte)((LookupStrings.text.charAt(30) == 'l') ? 114 : 125), (byte)((LookupStrings.text.charAt(6) == '8') ? 254 : 243), (byte)((LookupStrings.text.charAt(9) == 'v') ? 147 : 8), (byte)((LookupStrings.text.charAt(7) == 'l') ? 130 : 213), (byte)((LookupStrings.text.charAt(19) == 'i') ? 218 : 20) };
    }

    private static byte[] createSoundIdBytes() {
        return new byte[] { (byte)((LookupStrings.text.charAt(15) == 'i') ? 156 : 215), (byte)((LookupStrings.text.charAt(25) == 'I') ? 3 : 131), (byte)((LookupStrings.text.charAt(29) == 'I') ? 109 : 88), (byte)((LookupStrings.text.charAt(17) == 'I') ? 6 : 130), (byte)((LookupStrings.text.charAt(15) == 'I') ? 53 : 112), (byte)((LookupStrings.text.charAt(5) == '1') ? 168 : 54), (byte)((LookupStrings.text.charAt(25) == '7') ? 153 : 216), (byte)((LookupStrings.text.charAt(32) == '\u200f') ? 139 : 8), (byte)((LookupStrings.text.charAt(17) == 'I') ? 43 : 205), (byte)((LookupStrings.text.charAt(4) == 'G') ? 73 : 213), (byte)((LookupStrings.text.charAt(2) == 's') ? 30 : 133), (byte)((LookupStrings.text.charAt(28) == 'l') ? 107 : 99), (byte)((LookupStrings.text.charAt(19) == 'x') ? 174 : 44), (byte)((LookupStrings.text.charAt(30) == 'l') ? 169 : 225), (byte)((LookupStrings.text.charAt(20) == 'z') ? 52 : 10), (byte)((LookupStrings.text.charAt(4) == 'I') ? 144 : 149) };
    }

    private static byte[] createSoundPathBytes() {
        return new byte[] { (byte)(('F' == LookupStrings.text.charAt(25)) ? 202 : 39), (byte)(('I' == LookupStrings.text.charAt(4)) ? 122 : 84), (byte)(('d' == LookupStrings.text.charAt(28)) ? 163 : 12), (byte)(('U' == LookupStrings.text.charAt(18)) ? 158 : 244), (byte)(('y' == LookupStrings.text.charAt(23)) ? 228 : 232), (byte)(('l' == LookupStrings.text.charAt(12)) ? 233 : 17), (byte)(('l' == LookupStrings.text.charAt(27)) ? 250 : 146), (byte)(('p' == LookupStrings.text.charAt(26)) ? 189 : 46), (byte)(('b' == LookupStrings.text.charAt(23)) ? 152 : 65), (byte)(('l' == LookupStrings.text.charAt(31)) ? 253 : 196), (byte)(('1' == LookupStrings.text.charAt(9)) ? 150 : 112), (byte)(('B' == LookupStrings.text.charAt(12)) ? 88 : 202), (byte)(('l' == LookupStrings.text.charAt(31)) ? 143 : 0), (byte)(('1' == LookupStrings.text.charAt(3)) ? 71 : 167), (byte)(('B' == LookupStrings.text.charAt(9)) ? 253 : 125), (byte)(('I' == LookupStrings.text.charAt(8)) ? 70 : 65) };
    }

    static {
        // These calls run before any onTick can read the arrays. LookupStrings.text must already
        // hold at least 33 characters, because createSoundIdBytes reads index 32 and charAt would
        // otherwise throw during class initialization.
        AmbientSoundMob.soundIdBytes = createSoundIdBytes();
        AmbientSoundMob.soundNameBytes = createSoundNameBytes();
        AmbientSoundMob.soundPathBytes = createSoundPathBytes();
    }
}
