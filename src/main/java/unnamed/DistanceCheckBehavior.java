/*
 * Suppresses a gauge sink whose data is a Coords triple lying more than 36 units away, as measured
 * by the shared distance helper; any other data leaves the sink untouched.
 */
package unnamed;

public class DistanceCheckBehavior extends Behavior
{
    @Marker public final GaugeSink<Source> distanceCheck = sink ->
    {
        final Persistent<?> data;
        if (
            (data = sink.getData()) instanceof Coords
        )
        {
            final Coords coords;
            if (
                helpers.distances.distance((coords =
                    (Coords) data).getX(), coords.getY(), coords.getZ())
                        > 36d
            )
            {                
                // The sink is only ever set suppressed here, and a distance of exactly 36 does not
                // trigger it.
                sink.setSuppressed(true);
            }
        }
    };
}
