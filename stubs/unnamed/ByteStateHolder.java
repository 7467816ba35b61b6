// Stand-in for the game host's trade list: the offers a trader holds.
package unnamed;

import java.util.ArrayList;

public class ByteStateHolder extends ArrayList<Recipe> {
}
