// Stand-in for the game host's queued spawn of a sound-making entity at an attachment.
package unnamed;

public class SoundSpawnTask {
    public final World world;
    public final Attachment attachment;

    public SoundSpawnTask(World world, Attachment attachment) {
        this.world = world;
        this.attachment = attachment;
    }
}
