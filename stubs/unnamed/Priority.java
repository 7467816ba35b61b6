// Stand-in for the game host's item priorities.
package unnamed;

public enum Priority {
    LOW, NORMAL, HIGH
}
