/*
 * A check for the MAIN phase that returns false while the main thread is alive and not
 * interrupted, and otherwise calls kill on the main holder and returns true.
 */
package unnamed;

public class ThreadAliveCheck extends Check
{
    @Override
    public boolean
            check() throws Throwable
    {        
        final Thread thread;
        if (       
            (thread = Threads.main.get().getThread()).isAlive()
                && ! thread.isInterrupted()
        )
            return false;
        
        Threads.main.get().kill();
        return true;
    }
    
    public
                ThreadAliveCheck()
    {
        super(Phase.MAIN, false);
    }
}
