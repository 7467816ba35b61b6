// Stand-in for the game host's vertex buffer that particles draw into (the stand-in game draws nothing).
package unnamed;

public class MoveInput {
}
