// Stand-in for the game host's damage source (the entity involved).
package unnamed;

public class DamageSource {
}
