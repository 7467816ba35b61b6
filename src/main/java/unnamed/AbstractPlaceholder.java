/*
 * An empty abstract class that declares no members and cannot be instantiated directly.
 */
package unnamed;

public abstract class AbstractPlaceholder
{
    
}
