/*
 * Reports a future's outcome by sending a FAILURE or SUCCESS entry, tagged with the owner
 * context's id, through that context's network sender.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

class FutureResultCallback implements FutureCallback<Object> {
    final ResultOwner owner;

    public void onFailure(Throwable e) {
        owner.context.network.sender.send(new BoundedNameEntry(owner.context.id, EntryType.FAILURE));
    }

    public void onSuccess(Object o) {
        owner.context.network.sender.send(new BoundedNameEntry(owner.context.id, EntryType.SUCCESS));
    }

    FutureResultCallback(ResultOwner owner) {
        this.owner = owner;
    }
}
